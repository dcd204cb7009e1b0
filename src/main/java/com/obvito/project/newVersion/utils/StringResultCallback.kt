/*
 * Implements CallBack directly so the listener gets the response string on success and null on
 * error; start and completion need no handling.
 */
package com.obvito.project.newVersion.utils

import com.zhouyou.http.callback.CallBack
import com.zhouyou.http.exception.ApiException

class StringResultCallback(private val callback: ((String?) -> Unit)?) : CallBack<String>() {
    override fun onStart() {}
    override fun onSuccess(t: String?) {
        callback?.invoke(t)
    }

    override fun onError(e: ApiException?) {
        // The ApiException is dropped, so a null success body and an error look the same to the
        // listener.
        callback?.invoke(null)
    }

    override fun onCompleted() {}
}
