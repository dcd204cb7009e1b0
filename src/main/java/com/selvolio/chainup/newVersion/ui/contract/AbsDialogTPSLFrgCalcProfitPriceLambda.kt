/*
 * Receives a computed take-profit trigger price and keeps two copies in step. It stores the
 * unformatted value in the shared Ref for the caller.
 */
package com.selvolio.chainup.newVersion.ui.contract

import com.selvolio.chainup.databinding.DialogFragmentFuturesTpslBinding
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class AbsDialogTPSLFrgCalcProfitPriceLambda(
    private val triggerPrice: Ref.ObjectRef<String>, private val frg: AbsDialogTPSLFrg) :
    Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(price: String) {
        // The formatted form is shown in the take-profit trigger price input.
        triggerPrice.element = price.deAmountFormat()
        (frg.mViewBinding as DialogFragmentFuturesTpslBinding).dialogStopProfitTriggerPrice.
            setText(price.amountFormat())
    }
}
