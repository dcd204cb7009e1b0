/*
 * String-response callback with null context and callback whose result and error hooks both do
 * nothing.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.newVersion.callback.BaseCallBack

class SetPushTokenCallBack : BaseCallBack<String>(null, null) {
    override fun onResultCallback(data: Any) {
    }
    override fun onErrorCallback(code: String, s: String?) {
    }
}
