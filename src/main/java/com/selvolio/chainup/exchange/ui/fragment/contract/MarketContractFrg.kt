/*
 * Shows a single-page ViewPager2 whose only page is a StandardContactFrg. initWidget binds the
 * view model to the layout and applies ViewPager2Util.desensitization to the pager. It then
 * installs a state adapter holding that one fragment and links the tab strip to the pager under
 * one title. The data and observer hooks are left empty.
 */
package com.selvolio.chainup.exchange.ui.fragment.contract

import android.os.Bundle

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FrgExchangeContractBinding
import com.selvolio.chainup.exchange.ui.fragment.standerdContact.StandardContactFrg
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.adapter.spot.ViewPager2Util
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.utils.getStringRes

/**
 * 合约Fragment
 */
class MarketContractFrg :
    BaseVmFragment<ContractViewModel, FrgExchangeContractBinding>(R.layout.frg_exchange_contract) {

    /**
     * Lazy, so it is created once per fragment instance. A view rebuilt after onDestroyView hands
     * the same child object to its new adapter.
     */
    private val uTypeFragment by lazy {
        StandardContactFrg()
    }

    override fun initWidget(bundle: Bundle?) {
        mViewBinding.viewModel = mViewModal
        with(mViewBinding) {
            ViewPager2Util.desensitization(coinContactViewPager)
            coinContactViewPager.adapter = ViewPagerFragmentStateAdapter(this@MarketContractFrg).apply {
                setFragments(listOf(uTypeFragment))
            }
            // The single title lines up with the single fragment in the adapter's list; adding
            // pages means adding titles in the same order.
            stlTabLayout.setViewPager2(
                coinContactViewPager, arrayListOf(
                    getStringRes(this@MarketContractFrg, R.string.markets_futures_usdtPerpetual)
                )
            )
        }

    }

    override fun loadData() {
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
