/*
 * A BaseCallBack with null context and class whose overrides ignore both results and errors.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.newVersion.callback.BaseCallBack

class FeedbackPositionPosterCallback : BaseCallBack<String>(null, null) {

    override fun onResultCallback(data: Any) {
    }

    override fun onErrorCallback(code: String, s: String?) {
    }
}
