/*
 * Specializes BooleanCallBack for String responses with a null context and the optional
 * Boolean/VerifyFailedBean handler.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.newVersion.callback.BooleanCallBack
import com.selvolio.chainup.newVersion.data.VerifyFailedBean

class ChangeEmailCallback(
    callBack: ((Boolean, VerifyFailedBean?) -> Unit)?
) : BooleanCallBack<String>(null, callBack)
