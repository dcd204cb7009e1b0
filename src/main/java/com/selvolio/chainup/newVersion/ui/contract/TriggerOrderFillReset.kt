/*
 * Trigger-order reset that, unlike TriggerOrderReset, also fills the order price with the market
 * price after clearing the inputs.
 */
package com.selvolio.chainup.newVersion.ui.contract

import com.selvolio.chainup.databinding.FragmentFuturesTradeV2Binding
import com.selvolio.chainup.newVersion.futureFollow.vm.AbsTradeViewModel

/** 条件单提交后的重置回调，填市价到委托价。 */
internal class TriggerOrderFillReset(private val frg: AbsTradeFrg<*>) : () -> Unit {
    /**
     * The price is read at call time, so it reflects the latest market price.
     */
    override fun invoke() {
        (frg.mViewBinding as FragmentFuturesTradeV2Binding).layoutTrade.clearInput()
        (frg.mViewBinding as FragmentFuturesTradeV2Binding).layoutTrade
            .fillOrderPrice((frg.mViewModal as AbsTradeViewModel).marketPrice)
    }
}
