/*
 * Wraps a typed GoogleAuthBeanBean handler as an untyped one-argument function that casts and
 * forwards.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.newVersion.data.GoogleAuthBeanBean
import kotlin.jvm.internal.Lambda

class GetGoogleAuthLambda(
    private val back: (GoogleAuthBeanBean) -> Unit
) : Lambda<Unit>(1), (Any) -> Unit {

    override fun invoke(p1: Any) {
        // Any other argument type throws ClassCastException before back runs.
        back.invoke(p1 as GoogleAuthBeanBean)
    }
}
