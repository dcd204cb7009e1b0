/*
 * Receives a computed take-profit quantity and keeps two copies in step. It stores the unformatted
 * value in the shared Ref, so the caller's captured variable sees it.
 */
package com.selvolio.chainup.newVersion.ui.contract

import com.selvolio.chainup.databinding.DialogFragmentFuturesTpslBinding
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class AbsDialogTPSLFrgCalcProfitVolLambda(
    private val profitQuantity: Ref.ObjectRef<String>, private val frg: AbsDialogTPSLFrg) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(vol: String) {
        // The formatted form is shown in the profit quantity input.
        profitQuantity.element = vol.deAmountFormat()
        (frg.mViewBinding as DialogFragmentFuturesTpslBinding).dialogProfitVol.
            setText(vol.amountFormat())
    }
}
