/*
 * Extracts the token string from a RequestLoginByAuthResp and hands it to onSuccess, while
 * NetResultCallback, given a null context, routes failures to onError.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.NetResultCallback
import com.obvito.project.newVersion.data.NetErrModel
import com.obvito.project.newVersion.data.RequestLoginByAuthResp

class LoginByAuthTokenCallback(
    onError: (NetErrModel) -> Unit,
    private val onSuccess: ((String) -> Unit),
    resultBeanClass: Class<RequestLoginByAuthResp>?
) :
    NetResultCallback<String>(null, resultBeanClass, onError) {

    override fun onResult(result: Any) {
        // Results of any other type are ignored.
        if (result is RequestLoginByAuthResp) {
            onSuccess(result.data.token)
        }
    }
}
