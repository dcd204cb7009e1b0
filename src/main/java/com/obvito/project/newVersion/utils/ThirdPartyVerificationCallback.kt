/*
 * Casts a verification result to its bean and passes it to onSuccess. The context and flag go
 * unchanged to the base callback.
 */
package com.obvito.project.newVersion.utils

import android.content.Context
import app.net.callback.NetResultCallback
import com.obvito.project.newVersion.data.ThirdPartyVerificationBean

class ThirdPartyVerificationCallback(
    context: Context,
    private val onSuccess: (ThirdPartyVerificationBean) -> Unit,
    c: Class<ThirdPartyVerificationBean>
) : NetResultCallback<String>(context, c, false) {
    override fun onResult(result: Any?) {
        // A null or differently typed result makes this cast throw, so onSuccess is not reached.
        val data = result as ThirdPartyVerificationBean
        onSuccess(data)
    }
}
