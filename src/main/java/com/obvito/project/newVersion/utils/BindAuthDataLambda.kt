/*
 * Wraps a DataBean lambda in a Function1 instance that passes each argument to it unchanged.
 */
package com.obvito.project.newVersion.utils

import com.obvito.project.newVersion.data.BindAuthInfoBean

internal class BindAuthDataLambda(private val callback: (BindAuthInfoBean.DataBean) -> Unit) : Function1<BindAuthInfoBean.DataBean, Unit> {
    override fun invoke(p1: BindAuthInfoBean.DataBean) {
        callback(p1)
    }

}
