/*
 * Deal history list for copy trading, using the shared fragment with the copy-trading view model.
 */
package com.obvito.project.newVersion.copy_trading.ui

import com.obvito.project.newVersion.copy_trading.vm.CopyTradingHistoryDealVM
import com.obvito.project.newVersion.ui.contract.AbsHistoryDealFrg

class CopyTradingHistoryDealFrg : AbsHistoryDealFrg<CopyTradingHistoryDealVM>()
