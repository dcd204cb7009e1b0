/*
 * Shows copy-trading assets as two ViewPager2 pages, a trader-account page and a follow-account
 * page, under a tab strip. initWidget fills the view model's page list once, then wires the
 * adapter, the tabs and a margin transformer. The lead tab is shown only when the sub-account list
 * has a merchandiser sub-account, and this is rechecked on resume and when the fragment is
 * unhidden. Asset events 113 and 114 switch pages.
 */
package com.selvolio.chainup.newVersion.ui.assets.copytrading

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FrgAssetsCopytradingBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.OnAssetsEvent
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ui.kyc.KYCAuthData
import com.selvolio.chainup.newVersion.utils.getStringRes

/**
 * 资产内跟单
 * */
class AssetsCopyTradingFrg : BaseVmFragment<AssetsCopyTradingViewModel, FrgAssetsCopytradingBinding>(R.layout.frg_assets_copytrading) {



    private fun initTab() {
        mViewModal.copyTradingFragments.clear()
        mViewModal.copyTradingFragments.add(AssetsCopyTradingTraderAccountFrg())
        mViewModal.copyTradingFragments.add(AssetsCopyTradingFollowAccountFrg())
    }

    /**
     * When hidden, swiping is turned off and the pager is forced to index 1, so the follow-account
     * page is the only one reachable.
     */
    private fun showSubAccountView(isShow: Boolean) {
        mViewBinding.tabCopytrading.isVisible = isShow
        mViewBinding.vDividerLine.root.isVisible = isShow

        mViewBinding.vpCopytrading.isUserInputEnabled = isShow
        mViewBinding.vPager2Container.setEffect(isShow)
        if(!isShow){
            mViewBinding.vpCopytrading.currentItem = 1
        }
    }

    private fun showTabs() {
        // The list starts with two blanks so that index 0 and index 1 match the fragment order set
        // in initTab.
        val tabList = arrayListOf("", "")
        tabList[0] = getStringRes(R.string.assets_copytrading_lead_account)
        tabList[1] = getStringRes(R.string.assets_copytrading_follow_account)
        val pagerAdapter = ViewPagerFragmentStateAdapter(this)
        pagerAdapter.setFragments(mViewModal.copyTradingFragments)
        mViewBinding.vpCopytrading.adapter = pagerAdapter
        mViewBinding.tabCopytrading.setViewPager2(mViewBinding.vpCopytrading, tabList)
        // There are only two pages, so a limit of 2 keeps both pages alive while the user switches
        // between them.
        mViewBinding.vpCopytrading.offscreenPageLimit = 2

        val transformer = CompositePageTransformer()
        transformer.addTransformer(MarginPageTransformer(dpI(15)))
        mViewBinding.vpCopytrading.setPageTransformer(transformer)

        // The first visibility check uses the user data held by UserDataService.
        // refreshSubAccountTypes later updates it.
        val isShow = UserDataService.getInstance().subAccountList.existMerchandiserSubAccount()
        showSubAccountView(isShow)
    }

    override fun createObserver() {
        LiveEventBus.get(OnAssetsEvent::class.java).observe(this, {
            when (it.eventType) {
                // Event 113 scrolls to index 1 (follow account) and event 114 scrolls to index 0
                // (lead account).
                113 -> {
                    mViewBinding.vpCopytrading.setCurrentItem(1, true)
                }
                114 -> {
                    mViewBinding.vpCopytrading.setCurrentItem(0, true)
                }
            }

        })
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // This check stops the page list from being added a second time when the view is rebuilt
        // but the view model keeps its list.
        if (mViewModal.copyTradingFragments.isEmpty()) {
            initTab()
        }
        showTabs()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshSubAccountTypes()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshSubAccountTypes()
    }

    private fun refreshSubAccountTypes() {
        KYCAuthData.refreshUserSubAccountList {
            val isShow = it.existMerchandiserSubAccount()
            showSubAccountView(isShow)
        }
    }

    override fun loadData() {
        // The task runs in lifecycleScope, so it is cancelled when the fragment's lifecycle is
        // destroyed.
        mViewModal.runScheduledTask(lifecycleScope)

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
