/*
 * Hands the given context and a Boolean-only callback to BooleanCallBack for String responses.
 */
package com.selvolio.chainup.newVersion.utils

import android.content.Context

import com.selvolio.chainup.newVersion.callback.BooleanCallBack

class SetOnlineAvatarCallBack(context: Context?, callback: (Boolean) -> Unit) :
    BooleanCallBack<String>(context, callback) {
}
