/*
 * Gives BaseCallBack a null context and the PositionSharePosterResult class, forwards results of
 * that type to callback, and ignores errors.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.newVersion.callback.BaseCallBack
import com.selvolio.chainup.newVersion.data.futures.PositionSharePosterResult

class RequestPositionPostersCallback(
    private val callback: (PositionSharePosterResult) -> Unit,
    c: Class<PositionSharePosterResult>
) : BaseCallBack<String>(null, c) {

    override fun onResultCallback(data: Any) {
        (data as? PositionSharePosterResult)?.let {
            // The safe cast only guards the call; data itself is forwarded, which is the same
            // object the cast checked.
            callback.invoke(data)
        }
    }

    override fun onErrorCallback(code: String, s: String?) {
    }
}
