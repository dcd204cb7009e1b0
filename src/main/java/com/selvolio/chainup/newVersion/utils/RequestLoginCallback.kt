/*
 * Specializes VerifyCallBack for String responses with the given context, a false flag and an
 * optional handler taking three Strings and a nullable VerifyFailedBean.
 */
package com.selvolio.chainup.newVersion.utils

import android.content.Context
import com.selvolio.chainup.newVersion.callback.VerifyCallBack
import com.selvolio.chainup.newVersion.data.VerifyFailedBean

class RequestLoginCallback(
    context: Context?,
    callBack: ((String, String, String, VerifyFailedBean?) -> Unit)?
) : VerifyCallBack<String>(context, false, callBack)
