/*
 * Specializes BooleanCallBack with a null context and an optional handler receiving a Boolean, a
 * String and a nullable VerifyFailedBean.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.newVersion.callback.BooleanCallBack
import com.selvolio.chainup.newVersion.data.VerifyFailedBean

class ResetLoginPwdCallback(
    callBack: ((Boolean, String, VerifyFailedBean?) -> Unit)?
) : BooleanCallBack<String>(null, callBack)
