/*
 * Bonus-trading version of the trigger order screen. It returns BONUS_TRADING as its group and
 * resolves the common view model lazily on first read. It also adds one observer that reloads
 * pending stop orders whenever the group LiveData emits.
 */
package com.obvito.project.newVersion.ui.bonus.fragment

import androidx.lifecycle.ViewModelLazy
import app.futures.account.TradingGroup2
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.ui.bonus.vm.BonusPlanningCommissionVM
import com.obvito.project.newVersion.ui.bonus.vm.BonusTradingCommonViewModel
import com.obvito.project.newVersion.ui.contract.AbsOrderTriggerFragment

class BonusOrderTriggerFragment : AbsOrderTriggerFragment<BonusPlanningCommissionVM>() {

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

        // Registered after the base class observers. Each group emission reloads pending stop
        // orders regardless of its value.
        commViewModel.groupLiveData.observe(this) {
            commViewModel.loadStopPending()
        }
    }

}
