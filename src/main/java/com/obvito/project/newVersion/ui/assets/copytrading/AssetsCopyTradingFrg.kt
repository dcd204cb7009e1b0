/*
 * Shows copy-trading assets as two pages, the lead account and the follow account, in a ViewPager2
 * with tab labels. The page fragments live in the view model's list and are created only when that
 * list is empty. A merchandiser sub-account decides whether tabs, header and swiping are
 * available; without one the pager is pinned to the follow page. The check runs first from the
 * session's cached sub-accounts, then from a fresh fetch on each resume or re-show. Bus events 114
 * and 113 switch to page 0 and page 1.
 */
package com.obvito.project.newVersion.ui.assets.copytrading

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import adapter.TabPagerAdapter
import app.databinding.TabbedPagerBinding
import app.format.dpToPxInt
import app.user.UserSession
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.OnAssetsEvent
import com.obvito.project.newVersion.utils.getFragmentString
import com.jeremyliao.liveeventbus.LiveEventBus
import kyc.DepositNavigator

/**
 * assets copy trading
 */
class AssetsCopyTradingFrg :
    BaseViewModelFragment<AssetsCopyTradingViewModel, TabbedPagerBinding>(io.velretro.android.R.layout.frg_assets_copytrading) {

    /**
     * Order matters: index 0 is the lead account page and index 1 the follow page, matching the
     * labels and the event handling below.
     */
    private fun setupTabFragments() {
        mViewModal.fragments2.clear()
        mViewModal.fragments2.add(AssetsCopyTradingTraderAccountFrg())
        mViewModal.fragments2.add(AssetsCopyTradingFollowAccountFrg())
    }

    private fun observeMerchandiserAccount() {
        DepositNavigator.fetchSubAccounts {
            updateMerchandiserViews(it.existMerchandiserSubAccount())
        }
    }

    /**
     * Example: false hides the tabs and header, blocks swiping and jumps to index 1, so only the
     * follow account page is reachable. True restores them but leaves the current page as it is.
     */
    private fun updateMerchandiserViews(hasMerchandiserAccount: Boolean) {
        mViewBinding.tabLayout.visibility = if (hasMerchandiserAccount) View.VISIBLE else View.GONE
        mViewBinding.headerView.root.visibility = if (hasMerchandiserAccount) View.VISIBLE else View.GONE
        mViewBinding.viewPager.isUserInputEnabled = hasMerchandiserAccount
        mViewBinding.viewPagerContainer.setEffect(hasMerchandiserAccount)
        if (!hasMerchandiserAccount) {
            mViewBinding.viewPager.currentItem = 1
        }
    }

    private fun setupViewPager() {
        val labels = arrayListOf(
            "${getFragmentString(R.string.assets_copytrading_lead_account)}",
            "${getFragmentString(R.string.assets_copytrading_follow_account)}",
        )
        val adapter = TabPagerAdapter(this)
        adapter.setFragments(mViewModal.fragments2)
        mViewBinding.viewPager.adapter = adapter
        mViewBinding.tabLayout.setViewPager2(mViewBinding.viewPager, labels)
        // A limit of 2 covers both pages, so neither is dropped while the other is shown.
        mViewBinding.viewPager.offscreenPageLimit = 2
        val compositePageTransformer = CompositePageTransformer().apply {
            addTransformer(MarginPageTransformer(15.dpToPxInt()))
        }
        mViewBinding.viewPager.setPageTransformer(compositePageTransformer)
        // Uses the session's stored list so the layout is right before the fresh fetch in
        // observeMerchandiserAccount returns.
        val subAccountList = UserSession.getInstance().subAccountList
        updateMerchandiserViews(subAccountList.existMerchandiserSubAccount())
    }

    override fun addDataObserver() {
        /**
         * 监听事件
         */
        val onTabEventObserver = Observer<OnAssetsEvent> { event ->
            when (event.eventType) {
                // lead account page
                114 -> {
                    mViewBinding.viewPager.setCurrentItem(0, true)
                }

                // follow account page
                113 -> {
                    mViewBinding.viewPager.setCurrentItem(1, true)
                }
            }
        }
        // Bound to this fragment's lifecycle, so events arrive only while it is active.
        LiveEventBus.get(OnAssetsEvent::class.java).observe(this, onTabEventObserver)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // This guard keeps a re-created view from adding duplicate pages to the retained list.
        if (mViewModal.fragments2.isEmpty()) {
            setupTabFragments()
        }
        setupViewPager()
    }

    override fun loadingData() {
        mViewModal.runScheduledTask(lifecycleScope)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            observeMerchandiserAccount()
        }
    }

    override fun onResume() {
        super.onResume()
        observeMerchandiserAccount()
    }
}
