/*
 * Copy-trading variant of the limit-order fragment; it only gives its base the COPY_TRADING group
 * and the copy-trading common view model.
 */
package com.obvito.project.newVersion.copy_trading.ui

import com.obvito.project.exchange.utils.applicationViewModels
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingOrderLimitVM
import com.obvito.project.newVersion.ui.contract.AbsOrderLimitFragment

import app.futures.account.TradingGroup2

/**
 * contract order
 */
class CopyTradingOrderLimitFrg : AbsOrderLimitFragment<CopyTradingOrderLimitVM>() {

    override fun getTradingGroup(): TradingGroup2 =
        TradingGroup2.COPY_TRADING

    /**
     * The JvmName stops this property's getter from clashing on the JVM with the
     * getCommViewModel() override below.
     */
    @get:JvmName("commViewModelValue")
    private val commViewModel: CopyTradingCommonViewModel by applicationViewModels()

    override fun getCommViewModel() = commViewModel

}
