/*
 * Passes the nullable SwitchAccountInfo from a SwitchAccountInfoResult to onSuccess, using the
 * given context and sending failures to onError through NetResultCallback.
 */
package com.obvito.project.newVersion.utils

import android.content.Context
import app.net.callback.NetResultCallback
import com.obvito.project.newVersion.data.NetErrModel
import com.obvito.project.newVersion.data.common.SwitchAccountInfo
import com.obvito.project.newVersion.data.common.SwitchAccountInfoResult

class SwitchAccountCallback (
    context:Context,
    onError: (NetErrModel) -> Unit,
    private val onSuccess: ((SwitchAccountInfo?) -> Unit),
    resultBeanClass: Class<SwitchAccountInfoResult>?
) :
    NetResultCallback<String>(context, resultBeanClass, onError) {

    override fun onResult(result: Any) {
        // Only a SwitchAccountInfoResult reaches the listener, and its inner data may be null and
        // is passed on as is.
        if (result is SwitchAccountInfoResult) {
            onSuccess.invoke(result.data)
        }
    }
}
