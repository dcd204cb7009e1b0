/*
 * Does the same as the nullable variant, but is typed on a non-null String. It has no context or
 * class and discards every event.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.DataResultCallback

class NoOpCallbackTwo : DataResultCallback<String>(null, null) {
    override fun onFailed(p0: String?, p1: String?) {
        // 空实现，不执行任何操作
    }

    override fun onData(p0: Any?) {
        // 空实现，不执行任何操作
    }
}
