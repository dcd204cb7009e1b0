/*
 * Clears the trade inputs after a market order and does not fill any price.
 */
package com.selvolio.chainup.newVersion.ui.contract

import com.selvolio.chainup.databinding.FragmentFuturesTradeV2Binding

/** 市价单提交后的重置回调：只清空输入。 */
internal class MarketOrderReset(private val frg: AbsTradeFrg<*>) : () -> Unit {
    /**
     * The cast throws if the binding is not FragmentFuturesTradeV2Binding.
     */
    override fun invoke() {
        (frg.mViewBinding as FragmentFuturesTradeV2Binding).layoutTrade.clearInput()
    }
}
