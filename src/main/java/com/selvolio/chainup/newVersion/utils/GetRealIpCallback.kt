/*
 * Adapts the http library's CallBack to an optional String handler, forwarding the body on success
 * and null on error.
 */
package com.selvolio.chainup.newVersion.utils

import com.zhouyou.http.callback.CallBack
import com.zhouyou.http.exception.ApiException

class GetRealIpCallback(
    private val callBack: ((String?) -> Unit)?
) : CallBack<String>() {

    override fun onStart() {
    }

    override fun onSuccess(s: String?) {
        // A successful response with a null body also yields null, so null alone does not mean
        // failure.
        callBack?.invoke(s)
    }

    override fun onCompleted() {
    }

    override fun onError(e: ApiException?) {
        // The exception is dropped; the handler only learns that no value came back.
        callBack?.invoke(null)
    }
}
