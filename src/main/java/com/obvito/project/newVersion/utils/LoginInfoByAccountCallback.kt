/*
 * Unwraps a login-by-account response and hands its data to onSuccess. Request errors go to the
 * onError handler passed to the base callback.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.NetResultCallback
import com.obvito.project.newVersion.data.LoginInfoByAccountData
import com.obvito.project.newVersion.data.LoginInfoByAccountResp
import com.obvito.project.newVersion.data.NetErrModel

class LoginInfoByAccountCallback(
    onError: (NetErrModel) -> Unit,
    private val onSuccess: (LoginInfoByAccountData) -> Unit,
    c: Class<LoginInfoByAccountResp>?
) : NetResultCallback<String>(null, c, onError, false) {

    override fun onResult(result: Any?) {
        // A null result or one of another type is dropped, so onSuccess is not called.
        if (result is LoginInfoByAccountResp) {
            onSuccess(result.data)
        }
    }
}
