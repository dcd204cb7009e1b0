/*
 * Hosts the market screen: a ViewPager2 with favorites, futures and spot tabs under a tab strip,
 * plus a skeleton placeholder, search and pull-to-refresh. loadData either uses the cached spot
 * symbol list or asks the view model for it. When it asks, the allSymbolList observer subscribes
 * those symbols on the socket service before building the pager. Both paths end in initViewPager,
 * which runs once, and then hide the skeleton. The selected tab lives in outSaveStateTab, which
 * must be restored from the bundle before initViewPager reads it and is written back in
 * onSaveInstanceState. Pull-to-refresh posts a start event and stops when an end event arrives.
 */
package com.selvolio.chainup.exchange.ui.fragment.market

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentMarketBinding
import com.selvolio.chainup.exchange.ui.activity.marketSearch.MarketSearchActivity
import com.selvolio.chainup.exchange.ui.fragment.contract.MarketContractFrg
import com.selvolio.chainup.exchange.ui.fragment.custom.CustomFragment
import com.selvolio.chainup.exchange.ui.fragment.spotGoods.SpotGoodsFragment
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.adapter.spot.ViewPager2Util
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.spot.MarketPullDownRefreshEnd
import com.selvolio.chainup.newVersion.data.spot.MarketPullDownRefreshStart
import com.selvolio.chainup.newVersion.ext.createSkeletonScreen
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.model.common.SymbolModel
import com.selvolio.chainup.newVersion.services.spotPb.SpotPbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.utils.getStringRes
import viewext.click

class MarketFragment : BaseVmFragment<MarketViewModel, FragmentMarketBinding>(
    R.layout.fragment_market
) {
    /**
     * Lazily declared, but the fragments list initializer reads all three during construction, so
     * each exists as soon as MarketFragment is built.
     */
    private val customFragment by lazy { CustomFragment() }
    private val contractFragment by lazy { MarketContractFrg() }
    private val spotGoodsFragment by lazy { SpotGoodsFragment() }
    /**
     * Guards initViewPager, so a repeated symbol-list emission or loadData call neither recreates
     * the adapter nor stacks another page callback.
     */
    private var isViewPagerCreated = false

    /**
     * 所有 tab viewpager
     */
    private val fragments = arrayListOf<Fragment>(
        customFragment, contractFragment, spotGoodsFragment
    )

    /**
     * 按照2方式去保存当前tab
     * 1 onSaveInstanceState
     * 2 变量
     */
    private var outSaveStateTab = 1

    /**
     * Bundle key for the selected tab. The default 1 opens futures, the second entry in the
     * fragments order.
     */
    companion object {
        private const val outStateTab = "market_out_state_tab"
    }

    /**
     * Skips null or empty lists, so the socket service is asked to subscribe only when there are
     * symbols.
     */
    private fun bindSpotMarketSocket(allSymbolList: List<SymbolModel>?) {
        if (!allSymbolList.isNullOrEmpty()) {
            SpotPbWebSocketServiceImpl.subMarketSymbol(allSymbolList)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes favorites each time this fragment is shown again, but only while that child is
        // added and attached, so a call before the pager creates it is skipped.
        if (!hidden && customFragment.isAdded && customFragment.isDetached.not()) {
            customFragment.onRefreshData()
        }
    }

    private fun initViewPager() {
        if (isViewPagerCreated) return
        isViewPagerCreated = true
        ViewPager2Util.desensitization(mViewBinding.vpMarket)
        val adapter = ViewPagerFragmentStateAdapter(this).apply {
            this.setFragments(fragments)
        }
        mViewBinding.vpMarket.adapter = adapter
        // Titles must follow the fragments order: favorites, futures, spot.
        mViewBinding.stlMarket.setViewPager2(
            mViewBinding.vpMarket, arrayListOf(
                getStringRes(R.string.markets_tab_favorites),
                getStringRes(R.string.markets_tab_futures),
                getStringRes(R.string.markets_tab_spot)
            )
        )
        mViewBinding.vpMarket.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Index 2 is spotGoodsFragment, whose favourite marks are refreshed each time that
                // page is selected.
                if (position == 2) {
                    spotGoodsFragment.refreshSymbolCollected()
                }
            }
        })
        // The saved tab is applied at once only if the pager is already laid out with no layout
        // pending. Otherwise it waits for the next layout pass.
        if (ViewCompat.isLaidOut(mViewBinding.vpMarket) && !mViewBinding.vpMarket.isLayoutRequested) {
            mViewBinding.vpMarket.setCurrentItem(outSaveStateTab, false)
        } else {
            mViewBinding.vpMarket.addOnLayoutChangeListener(object :
                View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first, so the jump to the saved tab happens on a single layout
                    // change only.
                    mViewBinding.vpMarket.removeOnLayoutChangeListener(this);
                    mViewBinding.vpMarket.setCurrentItem(outSaveStateTab, false)
                }
            })
        }
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
        // Delivers the result of getAllSymbol and mirrors the cached branch of loadData, adding
        // the socket subscription.
        mViewModal.allSymbolList.observe(this, { allSymbolList ->
            // 订阅所有普通币对
            bindSpotMarketSocket(allSymbolList)
            initViewPager()
            mViewBinding.vSkeleton.hideSkeletonScreen()
        })

        // Ends the refresh animation on any MarketPullDownRefreshEnd, whatever its source.
        LiveEventBus.get(MarketPullDownRefreshEnd::class.java).observe(this, {
            mViewBinding.smLayout.finishRefresh(true)
        })
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // With no bundle, outSaveStateTab keeps its initial 1.
        savedInstanceState?.let {
            outSaveStateTab = it.getInt(outStateTab, 1)
        }
        // The placeholder stays until the symbol list is ready and the pager is built.
        mViewBinding.vSkeleton.createSkeletonScreen(R.layout.skeleton_market_top)
        mViewBinding.ivSearch.click {
            doIntent(MarketSearchActivity::class.java)
        }
        mViewBinding.smLayout.setOnRefreshListener {
            // Only announces the refresh, tagged "market". The spinner stops when the end-event
            // observer in createObserver fires.
            LiveEventBus.get(MarketPullDownRefreshStart::class.java).post(
                MarketPullDownRefreshStart("market")
            )
        }
    }

    override fun loadData() {
        // 缓存的币对列表为空时重新拉取，否则直接初始化页面
        if (SpotPbWebSocketServiceImpl.cacheMarketSymbolList.isEmpty()) {
            // The fetched list arrives through the allSymbolList observer.
            mViewModal.getAllSymbol()
        } else {
            // The cached path does not resubscribe symbols here.
            initViewPager()
            mViewBinding.vSkeleton.hideSkeletonScreen()
        }
    }

    /**
     * 按照2方式去保存当前tab
     * 重载此方法保存当前tab，在Activity销毁重建后，可以恢复之前的状态
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the pager's live position rather than outSaveStateTab, so the tab chosen by
        // swiping survives recreation.
        outState.putInt(outStateTab, mViewBinding.vpMarket.currentItem)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
