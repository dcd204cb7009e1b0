/*
 * Specializes BooleanCallBack through its single-argument constructor with an optional
 * Boolean/String handler.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.newVersion.callback.BooleanCallBack

class LogoutCallback(
    callBack: ((Boolean, String) -> Unit)?
) : BooleanCallBack<String>(callBack)
