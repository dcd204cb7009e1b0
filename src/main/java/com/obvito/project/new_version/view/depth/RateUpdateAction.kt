/*
 * Copies the annual interest rate and its update time from the rate message into the target price
 * info, then calls the trade view's refreshRate after both fields are set.
 */
package com.obvito.project.new_version.view.depth

import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinRateWsInfo
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice.TargetPriceInfo

internal class RateUpdateAction(
    private val info: TargetPriceInfo,
    private val rateInfo: DorvoLinRateWsInfo,
    private val view: TradeView,
) : () -> Unit {
    override fun invoke() {
        info.apply {
            annualInterestRate = rateInfo.annualInterestRate
            rateUpdateTime = rateInfo.rateUpdateTime
        }
        view.refreshRate()
    }
}
