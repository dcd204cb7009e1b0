/*
 * Holds the chosen list type and its adapter for HomeCoinListFragment so they outlive the
 * fragment's view. It also turns the fragment's resume and pause into subscribe and unsubscribe
 * calls on the spot and futures push services.
 */
package com.obvito.project.exchange.ui.fragment.homeCoinList

import android.app.Application
import androidx.recyclerview.widget.ListAdapter
import com.obvito.project.newVersion.services.contractPb.FuturesMarketPbSubscriber
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.obvito.vm.viewModel.BaseViewModel

class HomeCoinListViewModel(application: Application) : BaseViewModel(application) {

        var coinType: String = "PopularFutures"
        /**
         * Set by the fragment in initWidget and null until then; the fragment's observers check
         * for null before notifying.
         */
        var adapter: ListAdapter<*, *>? = null

        fun setSubscription(action: HomeCoinListFragment.ListAction, isResume: Boolean) {
            // Each action maps to one subscribe and unsubscribe pair. Futures calls go to
            // FuturesMarketPbSubscriber and both spot actions go to SpotPbService2.
            when (action) {
                HomeCoinListFragment.ListAction.SubPopularFutures -> {
                    if (isResume) {
                        FuturesMarketPbSubscriber.subscribeTop10Deal()
                    } else {
                        FuturesMarketPbSubscriber.unsubscribeTopDeal()
                    }
                }

                HomeCoinListFragment.ListAction.SubPopularSpot -> {
                    if (isResume) {
                        SpotPbService2.subscribeDeal24hTop10()
                    } else {
                        SpotPbService2.unsubscribeDeal24hTop10()
                    }
                }

                HomeCoinListFragment.ListAction.SubGainers -> {
                    if (isResume) {
                        SpotPbService2.subscribeRose24hTop10()
                    } else {
                        SpotPbService2.unsubscribeRose24hTop10()
                    }
                }
            }
        }
    }
