/*
 * Specializes BooleanCallBack with a null context, an optional no-argument handler and an optional
 * Boolean/String handler.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.newVersion.callback.BooleanCallBack

class EditNickCallback(
    callBack0: (() -> Unit)?,
    callBack: ((Boolean, String) -> Unit)?
) : BooleanCallBack<String>(null, callBack0, callBack)
