/*
 * Specializes BooleanCallBack for String responses, handing the base class the caller's context,
 * which may be null, and the optional result handler.
 */
package com.selvolio.chainup.newVersion.utils

import android.content.Context
import com.selvolio.chainup.newVersion.callback.BooleanCallBack
import com.selvolio.chainup.newVersion.data.VerifyFailedBean

class ChangeDoubleAuthCallback(
    context: Context?,
    callBack: ((Boolean, VerifyFailedBean?) -> Unit)?
) : BooleanCallBack<String>(context, callBack)
