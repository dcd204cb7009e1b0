/*
 * Unwraps a LoginInfoResponseDataModel and passes its data to onSuccess; errors go to onError
 * through the base class, which gets a null context and false.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.NetResultCallback
import com.obvito.project.newVersion.data.NetErrModel
import com.obvito.project.newVersion.data.common.LoginInfoResponseDataModel
import com.obvito.project.newVersion.data.common.LoginInfoResponseModel

class LoginInfoCallback(
    onError: (NetErrModel) -> Unit,
    private val onSuccess: ((LoginInfoResponseModel) -> Unit),
    resultBeanClass: Class<LoginInfoResponseDataModel>?
) :
    NetResultCallback<String>(null, resultBeanClass, onError, false) {

    override fun onResult(result: Any) {
        // The response is parsed as LoginInfoResponseDataModel, but the listener receives the
        // inner LoginInfoResponseModel; results of other types are dropped.
        if (result is LoginInfoResponseDataModel) {
            onSuccess.invoke(result.data)
        }
    }
}
