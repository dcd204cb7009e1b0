/*
 * Reacts to text changes in one number input of the take-profit/stop-loss dialog, and only while
 * that input has focus. Empty text clears the paired input and hides the matching tips; any other
 * text makes the fragment recalculate profit or loss.
 */
package com.selvolio.chainup.newVersion.ui.contract

import com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView
import kotlin.jvm.internal.Lambda

internal class AbsDialogTPSLFrgBindInputResultLambda(
    private val thisApply: VelretroNumberInputView,
    private val resultEt: VelretroNumberInputView,
    private val isProfit: Boolean,
    private val frg: AbsDialogTPSLFrg) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(it: String) {
        // Changes made by code while another field has focus are ignored.
        if (thisApply.hasFocus()) {
            if (it.isEmpty()) {
                resultEt.setText("")
                if (isProfit) {
                    frg.hideProfitTips()
                } else {
                    frg.hideLossTips()
                }
                return
            }
            if (isProfit) {
                frg.calcProfit()
            } else frg.calcLoss()
        }
    }
}
