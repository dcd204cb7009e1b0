/*
 * Lets a typed DataBean lambda act as a function of Any? by casting each argument; any other type
 * makes the cast throw.
 */
package com.obvito.project.newVersion.utils

import com.obvito.project.newVersion.data.BindAuthInfoBean

internal class BindAuthDataFunction(private val callback: (BindAuthInfoBean.DataBean) -> Unit) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        callback(p1 as BindAuthInfoBean.DataBean)
    }

}
