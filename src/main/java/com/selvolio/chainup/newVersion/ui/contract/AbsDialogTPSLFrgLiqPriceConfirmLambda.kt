/*
 * Adapts a no-argument callback to a Boolean listener, ignoring the Boolean every time.
 */
package com.selvolio.chainup.newVersion.ui.contract

import kotlin.jvm.internal.Lambda

internal class AbsDialogTPSLFrgLiqPriceConfirmLambda(private val confirm: () -> Unit): Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        confirm.invoke()
    }
}
