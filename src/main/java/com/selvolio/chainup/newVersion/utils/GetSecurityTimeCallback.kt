/*
 * Specializes StringCallBack with the given context, a true flag, the key "date", a required
 * String handler and a trailing true flag.
 */
package com.selvolio.chainup.newVersion.utils

import android.content.Context
import com.selvolio.chainup.newVersion.callback.StringCallBack

class GetSecurityTimeCallback(
    context: Context?,
    callBack: ((String) -> Unit)
) : StringCallBack<String>(context, true, "date", callBack, true)
