/*
 * Gives ModelCallBack a null context, the LoginInfoResponseDataModel class, the optional errBack
 * and a false flag, and on a passed result forwards its data to successBack, matching
 * GetLoginInfoCallback.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.newVersion.callback.ModelCallBack
import com.selvolio.chainup.newVersion.data.NetErrModel
import com.selvolio.chainup.newVersion.data.common.LoginInfoResponseDataModel
import com.selvolio.chainup.newVersion.data.common.LoginInfoResponseModel

class GetResetPasswordInfoCallback(
    errBack: ((NetErrModel) -> Unit)?,
    private val successBack: (LoginInfoResponseModel) -> Unit,
    c: Class<LoginInfoResponseDataModel>
) : ModelCallBack<String>(null, c, errBack, false) {

    override fun onPass(result: Any) {
        (result as? LoginInfoResponseDataModel)?.let {
            // A result of another type is skipped by the safe cast, so successBack then receives
            // nothing.
            successBack.invoke(it.data)
        }
    }
}
