/*
 * Copy-trading variant of the order-tracking fragment; it only fixes the trading group to
 * COPY_TRADING and supplies the copy-trading common view model, leaving all other behaviour to its
 * base class.
 */
package com.obvito.project.newVersion.copy_trading.ui

import com.obvito.project.exchange.utils.applicationViewModels
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingOrderTrackVM
import com.obvito.project.newVersion.ui.contract.AbsOrderTrackingFrg

import app.futures.account.TradingGroup2

/**
 * contract order
 */
class CopyTradingOrderTrackingFrg : AbsOrderTrackingFrg<CopyTradingOrderTrackVM>() {

    override val tradingGroup: TradingGroup2
        get() = TradingGroup2.COPY_TRADING

    override val commViewModel: CopyTradingCommonViewModel by applicationViewModels()

}
