/*
 * Delivers the default area code model to onSuccess and falls back to onNoData when the response
 * has no data or when the request fails.
 */
package com.obvito.project.newVersion.utils

import app.net.callback.NetResultCallback
import com.obvito.project.newVersion.data.common.AreaCodeModel
import com.obvito.project.newVersion.data.common.DefaultAreaCodeModel
import com.zhouyou.http.exception.ApiException

class DefaultAreaCodeCallback(private val onSuccess: ((AreaCodeModel) -> Unit), private val onNoData: (() -> Unit)?, resultBeanClass: Class<DefaultAreaCodeModel>?) : NetResultCallback<String>(resultBeanClass,false) {
    override fun onResult(result: Any) {
        // A result of any other type calls neither listener.
        if (result is DefaultAreaCodeModel) {
            val data = result.data
            if (data!=null){
                onSuccess(data)
            }else{
                onNoData?.invoke()
            }
        }
    }

    override fun onError(e: ApiException?) {
        // The base error handling runs first, and only then the fallback, so callers still hear
        // about a failure through onNoData.
        super.onError(e)
        onNoData?.invoke()
    }
}
