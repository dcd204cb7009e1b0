/*
 * Turns a BooleanResultCallback outcome into one nullable string: null on failure and the data on
 * success.
 */
package com.obvito.project.newVersion.utils

import com.obvito.project.newVersion.utils.BooleanResultCallback

class StringOutcomeCallback(private val callback: ((String?)->Unit)?) : BooleanResultCallback<String>(null,null){
    override fun onFailure(code: String, msg: String?) {
        callback?.invoke(null)
    }

    override fun onSuccess(data: Any) {
        // Data that is not a String throws ClassCastException here.
        callback?.invoke(data as String)
    }
}
