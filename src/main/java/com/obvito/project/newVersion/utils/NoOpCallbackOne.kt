/*
 * Accepts a data callback's failure and data events and ignores both; it is built with no context
 * and no target class.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.DataResultCallback

class NoOpCallbackOne : DataResultCallback<String?>(null, null) {
    override fun onFailed(code: String?, msg: String?) {
        // 空实现，不执行任何操作
    }

    override fun onData(result: Any?) {
        // 空实现，不执行任何操作
    }
}
