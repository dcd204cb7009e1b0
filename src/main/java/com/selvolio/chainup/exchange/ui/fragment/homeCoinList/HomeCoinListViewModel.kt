/*
 * Turns each list action from the fragment into a websocket subscription call. Futures goes to the
 * contract market service; popular spot and gainers go to the spot service. The `when` covers
 * every subclass of the sealed action type, so a new action needs a branch here.
 */
package com.selvolio.chainup.exchange.ui.fragment.homeCoinList

import android.app.Application
import com.selvolio.chainup.newVersion.services.contractPb.ContractMarketWebSocketPbServiceImpl
import com.selvolio.chainup.newVersion.services.spotPb.SpotPbWebSocketServiceImpl
import com.selvolio.vm.viewModel.BaseViewModel

class HomeCoinListViewModel(application: Application) : BaseViewModel(application) {
    fun disPatchAction(action: HomeCoinListFragment.HomeCoinListFragmentAction) {
        when (action) {
            HomeCoinListFragment.HomeCoinListFragmentAction.SubPopularFutures -> ContractMarketWebSocketPbServiceImpl.subHomeHotContact()
            HomeCoinListFragment.HomeCoinListFragmentAction.SubPopularSpot -> SpotPbWebSocketServiceImpl.subHotSpotList()
            HomeCoinListFragment.HomeCoinListFragmentAction.SubGainers -> SpotPbWebSocketServiceImpl.subRose24HList()
        }
    }
}
