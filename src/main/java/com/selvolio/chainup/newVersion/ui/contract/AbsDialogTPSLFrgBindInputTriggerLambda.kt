/*
 * Handles text changes in a trigger input of the take-profit/stop-loss dialog, only while that
 * input has focus. Empty text clears the paired trigger input and hides the tips; otherwise the
 * fragment recalculates profit or loss.
 */
package com.selvolio.chainup.newVersion.ui.contract

import com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView
import com.selvolio.chainup.util.BigDecimalUtils
import kotlin.jvm.internal.Lambda

internal class AbsDialogTPSLFrgBindInputTriggerLambda(
    private val thisApply: VelretroNumberInputView,
    private val triggerEt: VelretroNumberInputView,
    private val isProfit: Boolean,
    private val frg: AbsDialogTPSLFrg) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(it: String) {
        if (thisApply.hasFocus()) {
            if (it.isEmpty()) {
                triggerEt.setText("")
                if (isProfit) {
                    frg.hideProfitTips()
                } else {
                    frg.hideLossTips()
                }
                return
            }
            // A positive loss value is rewritten as negative: typing 5 becomes -5, the caret moves
            // to the end, and the method returns before calcLoss runs.
            if (!isProfit && BigDecimalUtils.compareTo(it, "0") > 0) {
                thisApply.setText(String.format("-$it"))
                thisApply.setSelectionToEnd()
                return
            }
            if (isProfit) {
                frg.calcProfit()
            } else frg.calcLoss()
        }
    }
}
