/*
 * Hands a (Boolean, String, VerifyFailedBean) callback to BooleanCallBack for String responses,
 * passing no context.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.newVersion.callback.BooleanCallBack
import com.selvolio.chainup.newVersion.data.VerifyFailedBean

class SendVerificationCodeCallBack10(callback: (Boolean, String, VerifyFailedBean) -> Unit) :
    BooleanCallBack<String>(null, callback) {
}
