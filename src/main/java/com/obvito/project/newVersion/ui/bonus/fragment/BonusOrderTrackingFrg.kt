/*
 * Bonus-trading version of the order tracking screen. It supplies the BONUS_TRADING group and a
 * lazily built common view model, and it reloads trailing stop orders on every group emission on
 * top of the base observers.
 */
package com.obvito.project.newVersion.ui.bonus.fragment

import androidx.lifecycle.ViewModelLazy
import app.futures.account.TradingGroup2
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.ui.bonus.vm.BonusOrderTrackVM
import com.obvito.project.newVersion.ui.bonus.vm.BonusTradingCommonViewModel
import com.obvito.project.newVersion.ui.contract.AbsOrderTrackingFrg

class BonusOrderTrackingFrg : AbsOrderTrackingFrg<BonusOrderTrackVM>() {

    private val tradingViewModelLazy: Lazy<BonusTradingCommonViewModel> = ViewModelLazy(
        BonusTradingCommonViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    override val tradingGroup: TradingGroup2 get() {
        return TradingGroup2.BONUS_TRADING
    }

    override val commViewModel: BonusTradingCommonViewModel get() {
       return tradingViewModelLazy.value
    }

    override fun addDataObserver() {
        super.addDataObserver()
        // Runs after the base observers are registered. Each emission reloads trailing stop
        // orders, whatever value it carries.
        commViewModel.groupLiveData.observe(this) {
            commViewModel.loadTrailingStopOrders()
        }
    }

}
