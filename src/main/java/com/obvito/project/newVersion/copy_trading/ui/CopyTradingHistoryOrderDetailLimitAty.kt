/*
 * Limit order detail screen for copy-trading history, using the shared screen with the
 * copy-trading detail view model.
 */
package com.obvito.project.newVersion.copy_trading.ui

import com.obvito.project.newVersion.copy_trading.vm.CopyTradingLimitOrderDetailVM
import com.obvito.project.newVersion.ui.contract.AbsHistoryOrderDetailLimitAty

class CopyTradingHistoryOrderDetailLimitAty : AbsHistoryOrderDetailLimitAty<CopyTradingLimitOrderDetailVM>()
