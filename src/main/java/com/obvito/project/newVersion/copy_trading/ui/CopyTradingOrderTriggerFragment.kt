/*
 * Copy-trading variant of the trigger-order fragment. It fixes the trading group to COPY_TRADING
 * and provides the copy-trading common view model, while the base fragment, typed with
 * CopyTradingPlanningCommissionVM, does the rest.
 */
package com.obvito.project.newVersion.copy_trading.ui

import com.obvito.project.exchange.utils.applicationViewModels
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingPlanningCommissionVM
import com.obvito.project.newVersion.ui.contract.AbsOrderTriggerFragment

import app.futures.account.TradingGroup2

/**
 * contract order
 */
class CopyTradingOrderTriggerFragment : AbsOrderTriggerFragment<CopyTradingPlanningCommissionVM>() {


    override val tradingGroup: TradingGroup2
        get() = TradingGroup2.COPY_TRADING

    override val commViewModel: CopyTradingCommonViewModel by applicationViewModels()

}
