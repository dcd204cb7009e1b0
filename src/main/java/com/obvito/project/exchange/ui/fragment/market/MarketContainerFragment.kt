/*
 * Hosts the market screen: a four-page ViewPager2 with a tab strip, search and price-alert entry
 * points, and pull-to-refresh. The pages are built once, on the first ON_RESUME of the view, and
 * the selected index lives in currentTab, which is restored from the saved bundle, saved again on
 * save, and updated on every page selection. A pull-to-refresh posts start events over
 * LiveEventBus and stops spinning when a matching end or non-refreshing event comes back.
 * loadingData shows a skeleton and asks the view model for symbols only when the spot coin list is
 * empty, and the symbol observer hides that skeleton.
 */
package com.obvito.project.exchange.ui.fragment.market

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.currency.LoginGuard
import app.databinding.OrderTabsBinding
import app.manager.subscribeTickerOnLifecycle
import app.market.MarketType
import com.bit.app.biz.adapter.BitFragmentStateAdapter
import com.bit.app.common.biz.route.IFavoriteListApi
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.project.exchange.ui.activity.marketSearch.MarketSearchActivity
import com.obvito.project.exchange.ui.fragment.custom.CustomFragment
import com.obvito.project.newVersion.adapter.spot.ViewPager2Util
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.spot.MarketPullDownRefreshEnd
import com.obvito.project.newVersion.data.spot.MarketPullDownRefreshStart
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.obvito.project.newVersion.ui.activitys.quaviVex.priceRemindAll.PriceRemindAllActivity
import com.obvito.project.newVersion.utils.getFragmentString
import com.jeremyliao.liveeventbus.LiveEventBus
import event.RefreshEvent
import app.request.setOnDebouncedClickListener
import io.velretro.android.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.route.registry.ServiceLocator
import app.base.ext.hideSkeleton
import app.base.ext.showSkeleton

/**
 * @Description：行情市场容器
 */
class MarketContainerFragment : BaseViewModelFragment<MarketViewModel, OrderTabsBinding>(R.layout.fragment_market_container) {

    /**
     * False while symbols are being fetched; true once the spot coin list is already filled or the
     * symbols arrive.
     */
    private var dataLoaded = false

    /**
     * Set to true when setupViewPager runs.
     */
    private var adapterSet = false

    /**
     * Lazy delegates create each page once per fragment instance, so a rebuilt pager reuses the
     * same page objects.
     */
    private val customFragment by lazy {
        CustomFragment()
    }

    /**
     * Sits at index 1, the page that the default tab and selectMarketplaceTab point to.
     */
    private val marketplaceFragment by lazy {
        ServiceLocator.getService(IFavoriteListApi::class.java).getSpotApi()
    }

    private val chanceFragment by lazy {
        ServiceLocator.getService(IFavoriteListApi::class.java).getInstance()
    }

    private val dataFragment by lazy {
        ServiceLocator.getService(IFavoriteListApi::class.java).getFuturesApi()
    }

    /**
     * Order must match the titles list in setupViewPager, because getCurrentFragment indexes this
     * list with currentTab.
     */
    private val pages = arrayListOf<Fragment>()

    /**
     * Default 1 selects the second page when no state was saved.
     */
    private var currentTab: Int = 1

    override fun getPageName(): String = "markets"

    override fun initWidget(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // Uses the same key that onSaveInstanceState writes, falling back to 1.
            currentTab = it.getInt("market_out_state_tab", 1)
        }
        // Set up the pages once, on the first resume of the view
        viewLifecycleOwner.lifecycle.addObserver(object : androidx.lifecycle.LifecycleEventObserver {
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
                when (event) {
                    androidx.lifecycle.Lifecycle.Event.ON_RESUME -> {
                        // Removing the observer before the setup means later resumes do not
                        // rebuild the pager.
                        viewLifecycleOwner.lifecycle.removeObserver(this)
                        setupViewPager()
                    }
                    else -> {}
                }
            }

        })

        // The tab container and the search input both open the same search screen.
        mViewBinding.tabContainer.setOnDebouncedClickListener {
            doIntent(MarketSearchActivity::class.java)
        }
        mViewBinding.searchInput.setOnDebouncedClickListener {
            doIntent(MarketSearchActivity::class.java)
        }
        mViewBinding.emptyHint.setOnDebouncedClickListener {
            // When the fragment has no context, the click does nothing.
            context?.let { ctx ->
                if (LoginGuard.ensureLoggedIn(ctx, true)) {
                    ActivityUtils.startActivity(bundleOf("isEnterFromCreate" to false), PriceRemindAllActivity::class.java)
                }
            }
        }

        // The spinner is stopped elsewhere, by the observers in addDataObserver.
        mViewBinding.refreshLayout.setOnRefreshListener {
            postPullDownRefresh(it)
        }
    }

    private fun postPullDownRefresh(refreshLayout: RefreshLayout) {
        // Tags the start event with "market" and also broadcasts RefreshEvent(true) for other
        // listeners.
        LiveEventBus.get(MarketPullDownRefreshStart::class.java).post(MarketPullDownRefreshStart("market"))
        LiveEventBus.get(RefreshEvent::class.java).post(RefreshEvent(true))
    }

    override fun loadingData() {
        val contract = SpotPbService2.spotCoinList
        // An empty list shows the skeleton and triggers a fetch, while a filled list skips the
        // fetch entirely.
        if (contract.isEmpty()) {
            mViewBinding.divider.showSkeleton(R.layout.skeleton_market_top)
            dataLoaded = false
            mViewModal.getAllSymbol()
        } else {
            dataLoaded = true
        }
    }

    override fun addDataObserver() {
        mViewModal.getSymbols().observe(this) {
            dataLoaded = true
            mViewBinding.divider.hideSkeleton()
        }
        LiveEventBus.get(RefreshEvent::class.java).observe(this) {
            // Only events whose isRefreshing() is false stop the spinner.
            if (!it.isRefreshing()) {
                mViewBinding.refreshLayout.finishRefresh(true)
            }
        }
        LiveEventBus.get(MarketPullDownRefreshEnd::class.java).observe(this) {
            mViewBinding.refreshLayout.finishRefresh(true)
        }

        LiveEventBus.get(AppStateChange::class.java).observe(
            this
        ) { data ->
            if (data.type == 7) {
                // Setting currentTab first keeps saved state and getCurrentFragment consistent
                // with the page that gets selected.
                currentTab = 1
                // Posting defers the selection until the main thread finishes its current work.
                mViewBinding.viewPager.post {
                    selectMarketplaceTab()
                }
            }
        }
        // kline
        viewLifecycleOwner.subscribeTickerOnLifecycle(
            MarketType.SPOT
        )
        // Ticker subscriptions for spot and futures are tied to the view lifecycle.
        viewLifecycleOwner.subscribeTickerOnLifecycle(
            MarketType.FUTURES
        )
    }

    override fun lazyLoadingData() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before calling super so that the key is in the bundle that gets saved.
        outState.putInt("market_out_state_tab", currentTab)
        super.onSaveInstanceState(outState)
    }

    private fun setupViewPager() {
        adapterSet = true
        // The adapter is detached and the list cleared so that a rebuild never adds the pages
        // twice.
        mViewBinding.viewPager.adapter = null
        pages.clear()
        pages.apply {
            addAll(listOf(customFragment, marketplaceFragment, chanceFragment, dataFragment))
        }

        ViewPager2Util.run { mViewBinding.viewPager.desensitization() }
        val adapter = BitFragmentStateAdapter(this, pages)
        mViewBinding.viewPager.adapter = adapter
        val titles = listOf(
            getFragmentString(com.bit.app.order.R.string.markets_tab_favorites),
            getFragmentString(com.bit.app.order.R.string.markets_tab_marketplace),
            getFragmentString(com.bit.app.order.R.string.markets_tab_chance),
            getFragmentString(com.bit.app.order.R.string.markets_tab_data),
        )
        mViewBinding.tabLayout.setViewPager2(mViewBinding.viewPager, titles)
        // Keeps one neighbouring page on each side alive.
        mViewBinding.viewPager.offscreenPageLimit = 1
        // Jumps at once if the pager is laid out with no pending layout; otherwise it waits for
        // the next layout pass. For example, a restored currentTab of 3 opens the fourth page
        // without animation.
        if (mViewBinding.viewPager.isLaidOut && !mViewBinding.viewPager.isLayoutRequested) {
            mViewBinding.viewPager.setCurrentItem(currentTab, false)
            // Registered after the initial jump, so later swipes and tab taps update currentTab.
            mViewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentTab = position
                }
            })
        } else {
            mViewBinding.viewPager.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removed on the first call, so the jump happens only once.
                    v.removeOnLayoutChangeListener(this)
                    mViewBinding.viewPager.setCurrentItem(currentTab, false)
                    mViewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            currentTab = position
                        }
                    })
                }
            })
        }
    }

    /**
     * 跳转显示子页面
     */
    private fun selectMarketplaceTab() {
        // Always index 1, whatever the value of currentTab.
        mViewBinding.viewPager.setCurrentItem(1, false)
    }

    fun getCurrentFragment(): Fragment? {
        // Returns null before the pages are set up or when the index is out of range.
        return pages.getOrNull(currentTab)
    }

    companion object
}
