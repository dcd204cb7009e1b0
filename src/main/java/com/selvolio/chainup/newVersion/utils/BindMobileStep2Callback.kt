/*
 * Specializes BooleanCallBack for String responses, passing the base class a null context and the
 * optional Boolean/VerifyFailedBean handler.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.newVersion.callback.BooleanCallBack
import com.selvolio.chainup.newVersion.data.VerifyFailedBean

class BindMobileStep2Callback(
    callBack: ((Boolean, VerifyFailedBean?) -> Unit)?
) : BooleanCallBack<String>(null, callBack)
