/*
 * Clears the trade inputs after a trigger order without filling any price.
 */
package com.selvolio.chainup.newVersion.ui.contract

import com.selvolio.chainup.databinding.FragmentFuturesTradeV2Binding

/** 条件单提交后的重置回调：只清空输入。 */
internal class TriggerOrderReset(private val frg: AbsTradeFrg<*>) : () -> Unit {
    /**
     * The cast throws if the binding is of another type.
     */
    override fun invoke() {
        (frg.mViewBinding as FragmentFuturesTradeV2Binding).layoutTrade.clearInput()
    }
}
