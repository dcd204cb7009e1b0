/*
 * Configures the limit-order fragment for normal trading and gives it a FuturesCommViewModel built
 * from ViewModelStoreProducer and FragmentOwnerProvider. It also reloads pending orders whenever
 * the view model's group value changes.
 */
package com.obvito.project.newVersion.ui.contract

import androidx.lifecycle.ViewModelLazy
import app.futures.account.TradingGroup2
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.vm.FuturesCommViewModel
import com.obvito.project.newVersion.vm.FuturesOrderLimitVM

open class FuturesOrderLimitFrg : AbsOrderLimitFragment<FuturesOrderLimitVM>(){
    /**
     * The JvmName stops this property's generated getter from clashing on the JVM with the
     * overridden getCommViewModel method.
     */
    @get:JvmName("commViewModelValue")
    private val commViewModel: FuturesCommViewModel by ViewModelLazy(
        FuturesCommViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    override fun getTradingGroup(): TradingGroup2 = TradingGroup2.NORMAL_TRADING

    override fun getCommViewModel() = commViewModel

    override fun addDataObserver() {
        super.addDataObserver()
        // Once the observer is active, each group value, including one already held, triggers a
        // reload of pending orders.
        getCommViewModel().groupLiveData.observe(this) {
            getCommViewModel().loadOrderPending()
        }
    }

}
