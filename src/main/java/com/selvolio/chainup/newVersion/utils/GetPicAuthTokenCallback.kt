/*
 * A BaseCallBack with null context and class that forwards each result as a String and ignores
 * errors.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.newVersion.callback.BaseCallBack

class GetPicAuthTokenCallback(
    private val callBack: ((String) -> Unit)?
) : BaseCallBack<String>(null, null) {

    override fun onResultCallback(data: Any) {
        // Non-String data throws ClassCastException; a null callBack skips the call entirely.
        callBack?.invoke(data as String)
    }

    override fun onErrorCallback(code: String, s: String?) {
    }
}
