/*
 * Builds a futures market screen with a single tab. When the widget is set up, the binding gets
 * the view model, and the pager gets an adapter holding one StandardContactFrg. The tab strip is
 * then linked to the pager with one title. The loading and observer hooks do nothing, and each
 * resume logs a futures market-list view.
 */
package com.obvito.project.exchange.ui.fragment.contract

import android.os.Bundle
import app.tracking.KlineSettings
import app.databinding.ContractFragmentBinding
import adapter.TabPagerAdapter
import com.obvito.project.exchange.ui.fragment.standerdContact.StandardContactFrg
import com.obvito.project.newVersion.adapter.spot.ViewPager2Util
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.utils.getFragmentString

class MarketContractFrg : BaseViewModelFragment<FuturesViewModel, ContractFragmentBinding>(io.velretro.android.R.layout.frg_exchange_contract) {
    /**
     * Created on first access; after that, getStandardContact returns the same child instance
     * every time.
     */
    private val standardContactLazy = lazy { StandardContactFrg() }
    private fun getStandardContact(): StandardContactFrg = standardContactLazy.value

    override fun lazyLoadingData() = Unit

    override fun loadingData() = Unit

    override fun addDataObserver() = Unit

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.viewModel = mViewModal
        with(mViewBinding) {
            ViewPager2Util.desensitization(viewPager)
            val adapter = TabPagerAdapter(this@MarketContractFrg)
            adapter.setFragments(listOf(getStandardContact()))
            viewPager.adapter = adapter
            tabLayout.setViewPager2(
                viewPager,
                listOf(getFragmentString(
                    com.bit.app.order.R.string.markets_futures_usdtPerpetual
                ))
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen logs the view again.
        KlineSettings.trackViewMarketList("futures")
    }
}
