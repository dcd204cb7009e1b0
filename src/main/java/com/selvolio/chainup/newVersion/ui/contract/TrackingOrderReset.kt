/*
 * After a tracking order is submitted, clears the trade inputs and fills the order price with the
 * current market price.
 */
package com.selvolio.chainup.newVersion.ui.contract

import com.selvolio.chainup.databinding.FragmentFuturesTradeV2Binding
import com.selvolio.chainup.newVersion.futureFollow.vm.AbsTradeViewModel

/** 追踪单提交后的重置回调：清空输入并填入市价。 */
internal class TrackingOrderReset(private val frg: AbsTradeFrg<*>) : () -> Unit {
    /**
     * Both casts throw if the binding or the view model is of another type.
     */
    override fun invoke() {
        (frg.mViewBinding as FragmentFuturesTradeV2Binding).layoutTrade.clearInput()
        (frg.mViewBinding as FragmentFuturesTradeV2Binding).layoutTrade
            .fillOrderPrice((frg.mViewModal as AbsTradeViewModel).marketPrice)
    }
}
