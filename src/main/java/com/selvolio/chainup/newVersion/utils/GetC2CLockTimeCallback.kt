/*
 * Specializes StringCallBack with the given context, a true flag, the key "date" and an optional
 * String handler.
 */
package com.selvolio.chainup.newVersion.utils

import android.content.Context
import com.selvolio.chainup.newVersion.callback.StringCallBack

class GetC2CLockTimeCallback(
    context: Context?,
    callBack: ((String) -> Unit)?
) : StringCallBack<String>(context, true, "date", callBack)
