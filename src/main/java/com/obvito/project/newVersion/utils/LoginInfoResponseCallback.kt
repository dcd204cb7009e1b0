/*
 * Takes a login info response wrapper and passes its inner data to onSuccess. Errors are reported
 * through the onError handler given to the base callback.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.NetResultCallback
import com.obvito.project.newVersion.data.NetErrModel
import com.obvito.project.newVersion.data.common.LoginInfoResponseDataModel
import com.obvito.project.newVersion.data.common.LoginInfoResponseModel

class LoginInfoResponseCallback(
    onError: (NetErrModel) -> Unit,
    private val onSuccess: (LoginInfoResponseModel) -> Unit,
    c: Class<LoginInfoResponseDataModel>
) : NetResultCallback<String>(null, c, onError, false) {

    override fun onResult(result: Any?) {
        // A null result or one of another type is ignored, and neither handler is called from
        // here.
        if (result is LoginInfoResponseDataModel) {
            onSuccess(result.data)
        }
    }
}
