/*
 * Lists trigger (planned) orders for the normal trading group on top of the shared trigger-order
 * base. It returns the normal trading group, lazily resolves the shared futures view model and
 * reloads pending stop orders each time that view model's group LiveData emits.
 */
package com.obvito.project.newVersion.ui.contract

import androidx.lifecycle.ViewModelLazy
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.vm.FuturesCommViewModel
import com.obvito.project.newVersion.vm.FuturesPlanningCommissionVM
import com.obvito.project.newVersion.data.futures.TradingGroup
import app.futures.account.TradingGroup2

class FuturesOrderTriggerFragment: AbsOrderTriggerFragment<FuturesPlanningCommissionVM>() {
    /**
     * The view model is only built when commViewModel is first read.
     */
    private val commViewModelLazy: Lazy<FuturesCommViewModel> = ViewModelLazy(
        FuturesCommViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    override val tradingGroup: TradingGroup2
        get() = TradingGroup2.NORMAL_TRADING

    override val commViewModel: FuturesCommViewModel get() {
        return commViewModelLazy.value
    }

    override fun addDataObserver() {
        super.addDataObserver()

        // Each group change reloads the pending stop orders while this fragment's lifecycle is
        // active.
        commViewModel.groupLiveData.observe(this) {
            commViewModel.loadStopPending()
        }
    }
}
