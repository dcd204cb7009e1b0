/*
 * Hands ModelCallBack the class to build results from and two false flags, then forwards each
 * passed result to back as a ThirdPartyVerificationBean.
 */
package com.selvolio.chainup.newVersion.utils

import android.content.Context
import com.selvolio.chainup.newVersion.callback.ModelCallBack
import com.selvolio.chainup.newVersion.data.ThirdPartyVerificationBean

class ChkThirdAccountValidateCallback(
    context: Context?,
    private val back: (ThirdPartyVerificationBean) -> Unit,
    c: Class<ThirdPartyVerificationBean>
) : ModelCallBack<String>(context, c, false, false) {

    override fun onPass(result: Any) {
        // The cast is unchecked, so a result of another type throws ClassCastException instead of
        // reaching back.
        back.invoke(result as ThirdPartyVerificationBean)
    }
}
