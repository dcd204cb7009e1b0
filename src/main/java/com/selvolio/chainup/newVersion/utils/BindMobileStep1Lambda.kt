/*
 * Wraps a typed DataBean handler as an untyped one-argument function that casts each argument and
 * forwards it.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.newVersion.data.BindAuthInfoBean
import kotlin.jvm.internal.Lambda

class BindMobileStep1Lambda(
    private val onSuccess: (BindAuthInfoBean.DataBean) -> Unit
) : Lambda<Unit>(1), (Any) -> Unit {

    override fun invoke(p1: Any) {
        // An argument of any other type throws ClassCastException here, so onSuccess is not
        // reached.
        onSuccess.invoke(p1 as BindAuthInfoBean.DataBean)
    }
}
