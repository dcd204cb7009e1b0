/*
 * Receives a computed stop-loss quantity and keeps two copies in step. It stores the unformatted
 * value in the shared Ref, so the caller's captured variable sees it.
 */
package com.selvolio.chainup.newVersion.ui.contract

import com.selvolio.chainup.databinding.DialogFragmentFuturesTpslBinding
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class AbsDialogTPSLFrgCalcLossQuantityLambda(
    private val lossQuantity: Ref.ObjectRef<String>, private val frg: AbsDialogTPSLFrg) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(quantity: String) {
        // The formatted form is written to the loss quantity input.
        lossQuantity.element = quantity.deAmountFormat()
        (frg.mViewBinding as DialogFragmentFuturesTpslBinding).dialogLossVol.setText(quantity.amountFormat())
    }
}
