/*
 * Lists trailing-stop tracking orders for the normal trading group on top of the shared
 * order-tracking base. It returns the normal trading group, lazily resolves the shared futures
 * view model and reloads trailing stop orders each time that view model's group LiveData emits.
 */
package com.obvito.project.newVersion.ui.contract

import app.futures.account.TradingGroup2

import androidx.lifecycle.ViewModelLazy
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.vm.FuturesCommViewModel
import com.obvito.project.newVersion.vm.FuturesOrderTrackingVM
import com.obvito.project.newVersion.data.futures.TradingGroup

class FuturesOrderTrackingFrg : AbsOrderTrackingFrg<FuturesOrderTrackingVM>() {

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

        // Each group change reloads the trailing stop orders while this fragment's lifecycle is
        // active.
        commViewModel.groupLiveData.observe(this) {
            commViewModel.loadTrailingStopOrders()
        }
    }

}
