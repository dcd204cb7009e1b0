/*
 * Specializes BooleanCallBack through its single-argument constructor with a
 * Boolean/nullable-String handler.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.newVersion.callback.BooleanCallBack

class ChkMobileCallback(
    callBack: ((Boolean, String?) -> Unit)?
) : BooleanCallBack<String>(callBack)
