/*
 * Runs after a limit order is submitted: it clears the trade inputs, then fills the order price
 * with the view model's market price.
 */
package com.selvolio.chainup.newVersion.ui.contract

import com.selvolio.chainup.databinding.FragmentFuturesTradeV2Binding
import com.selvolio.chainup.newVersion.futureFollow.vm.AbsTradeViewModel

/** 限价单提交后的重置回调：清空输入并填入市价。 */
internal class LimitOrderReset(private val frg: AbsTradeFrg<*>) : () -> Unit {
    /**
     * Filling after clearing keeps the market price from being wiped out.
     */
    override fun invoke() {
        (frg.mViewBinding as FragmentFuturesTradeV2Binding).layoutTrade.clearInput()
        (frg.mViewBinding as FragmentFuturesTradeV2Binding).layoutTrade
            .fillOrderPrice((frg.mViewModal as AbsTradeViewModel).marketPrice)
    }
}
