/*
 * Specializes BooleanCallBack for String responses, passing a null context and the optional
 * Boolean/VerifyFailedBean handler to the base class.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.newVersion.callback.BooleanCallBack
import com.selvolio.chainup.newVersion.data.VerifyFailedBean

class ChangeMobileCallback(
    callBack: ((Boolean, VerifyFailedBean?) -> Unit)?
) : BooleanCallBack<String>(null, callBack)
