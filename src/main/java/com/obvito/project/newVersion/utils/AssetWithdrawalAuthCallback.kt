/*
 * Unwraps an AssetWithdrawalAuthResp into its data for onSuccess, while error models reach onError
 * through NetResultCallback, which gets a null context.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.NetResultCallback
import com.obvito.project.newVersion.data.AssetWithdrawalAuthData
import com.obvito.project.newVersion.data.AssetWithdrawalAuthResp
import com.obvito.project.newVersion.data.NetErrModel

class AssetWithdrawalAuthCallback(
    onError: (NetErrModel) -> Unit,
    private val onSuccess: ((AssetWithdrawalAuthData) -> Unit),
    resultBeanClass: Class<AssetWithdrawalAuthResp>?
) :
    NetResultCallback<String>(null, resultBeanClass, onError) {

    override fun onResult(result: Any) {
        // A result of any other type is dropped silently, so neither listener runs for it.
        if (result is AssetWithdrawalAuthResp) {
            onSuccess.invoke(result.data)
        }
    }
}
