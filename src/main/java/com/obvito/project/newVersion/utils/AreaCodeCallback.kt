/*
 * Adapts NetResultCallback so a listener receives the parsed AreaCodeBean, passing the context,
 * the result class and false to the base.
 */
package com.obvito.project.newVersion.utils

import android.content.Context
import app.net.callback.NetResultCallback
import com.obvito.project.newVersion.data.AreaCodeBean

class AreaCodeCallback(
    context: Context,
    private val onSuccess: ((AreaCodeBean) -> Unit),
    resultBeanClass: Class<AreaCodeBean>?
) :
    NetResultCallback<String>(context, resultBeanClass,false) {

    override fun onResult(result: Any) {
        // This cast throws ClassCastException if the base ever delivers something other than an
        // AreaCodeBean.
        onSuccess.invoke(result as AreaCodeBean)
    }
}
