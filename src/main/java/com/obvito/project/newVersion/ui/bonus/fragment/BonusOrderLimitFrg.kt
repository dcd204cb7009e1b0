/*
 * Shows pending limit orders for the bonus trading group, using the application-scoped
 * BonusTradingCommonViewModel for shared state. It extends the base class's observers so that
 * every change to the common group data reloads the pending orders.
 */
package com.obvito.project.newVersion.ui.bonus.fragment

import com.obvito.project.exchange.utils.applicationViewModels
import com.obvito.project.newVersion.ui.bonus.vm.BonusOrderLimitVM
import com.obvito.project.newVersion.ui.bonus.vm.BonusTradingCommonViewModel
import com.obvito.project.newVersion.ui.contract.AbsOrderLimitFragment
import app.futures.account.TradingGroup2

open class BonusOrderLimitFrg : AbsOrderLimitFragment<BonusOrderLimitVM>() {

    override fun getTradingGroup() = TradingGroup2.BONUS_TRADING

    private val commonViewModel by applicationViewModels<BonusTradingCommonViewModel>()
    override fun getCommViewModel() = commonViewModel

    override fun addDataObserver() {
        super.addDataObserver()
        // The emitted value is ignored; any group update simply triggers loadOrderPending again
        // for as long as this fragment observes.
        getCommViewModel().groupLiveData.observe(this){
            getCommViewModel().loadOrderPending()
        }
    }
}
