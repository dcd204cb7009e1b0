/*
 * Wraps a typed SecurityAuthBean handler as an untyped one-argument function that casts and
 * forwards.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.newVersion.data.SecurityAuthBean
import kotlin.jvm.internal.Lambda

class GetSecurityAuthInfoLambda(
    private val onSuccess: (SecurityAuthBean) -> Unit
) : Lambda<Unit>(1), (Any) -> Unit {

    override fun invoke(p1: Any) {
        // Any other argument type throws ClassCastException before onSuccess runs.
        onSuccess.invoke(p1 as SecurityAuthBean)
    }
}
