/*
 * Reduces a BooleanResultCallback outcome to one flag: failure reports false and success reports
 * true, so the code, message and data are all discarded.
 */
package com.obvito.project.newVersion.utils

import com.obvito.project.newVersion.utils.BooleanResultCallback

class BooleanOutcomeCallback(private val callback: ((Boolean)->Unit)?) : BooleanResultCallback<String>(null,null){
    override fun onFailure(code: String, msg: String?) {
        callback?.invoke(false)
    }

    override fun onSuccess(data: Any) {
        callback?.invoke(true)
    }
}
