/*
 * Hands a (Boolean, VerifyFailedBean) callback to BooleanCallBack for String responses, with no
 * context.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.newVersion.callback.BooleanCallBack
import com.selvolio.chainup.newVersion.data.VerifyFailedBean

class ResetPwdCallBack(callback: (Boolean, VerifyFailedBean) -> Unit) :
    BooleanCallBack<String>(null, callback) {
}
