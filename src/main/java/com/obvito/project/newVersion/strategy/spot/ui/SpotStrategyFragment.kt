/*
 * Drives the spot auto-invest strategy screen. It fills in account statistics, a banner of
 * recommended strategies and a hot-symbol list from SpotStrategyViewModel, and sends taps to the
 * creation, list, help and notice screens. lazyLoadingData starts the list loads with loadAll.
 * onResume and onHiddenChanged call refreshStatsView, which either requests account statistics or
 * resets the figures to "--" when logged out. Every LiveData observer closes the refresh indicator
 * before rendering, and event-bus messages only rebind the rows already shown.
 */
package com.obvito.project.newVersion.strategy.spot.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.databinding.FragmentSpotStrategyBinding
import event.EventBusHelper
import app.format.dpToPx
import app.format.formatAmount
import app.format.ViewStyles
import app.format.unicodeWrap
import app.base.ext.showSkeleton
import app.profitloss.getSignColor
import app.currency.LoginGuard
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.spot.roichart.SpotChartHelper
import app.spot.strategy.HotSymbolAdapter
import app.spot.strategy.StrategyBannerAdapter
import app.user.UserSession
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.spot.CoinPairConfigChanged
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.model.spot.RecommendStrategyItemModel
import com.obvito.project.newVersion.model.spot.SpotStrategySymbolModel
import com.obvito.project.newVersion.strategy.spot.dialog.SpotStrategyHelpTipsDialog
import com.obvito.project.newVersion.strategy.spot.vm.SpotStrategyViewModel
import com.obvito.project.newVersion.utils.LayoutDirectionUtil
import com.obvito.project.newVersion.utils.getFragmentColor
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.util.setViewTextColor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R
import kotlin.math.abs

class SpotStrategyFragment : BaseViewModelFragment<SpotStrategyViewModel, FragmentSpotStrategyBinding>(
    R.layout.fragment_spot_strategy) {

    //创建按钮可用时的背景
    private val enableBg by lazy {
        DrawableCreator.Builder()
            .setSolidColor(getFragmentColor(R.color.bg_color_bg_input))
            .setCornersRadius(50.dpToPx())
            .build()
    }

    //创建按钮不可用时的背景
    private val disableEnableBg by lazy {
        DrawableCreator.Builder()
            .setSolidColor(getFragmentColor(R.color.bg_color_bg_disable))
            .setCornersRadius(50.dpToPx())
            .build()
    }

    /**
     * Stays null until a non-empty recommend list arrives, and is replaced by a new adapter on
     * each such list, so the event observers use null-safe calls.
     */
    private var bannerAdapter: StrategyBannerAdapter? = null

    /**
     * 热门币
     */
    private val hotSymbolAdapter by lazy {
        // A tap on a hot symbol opens creation in "SINGLE" mode for that item's id with one symbol
        // at ratio "100". The slash is stripped, so "BTC/USDT" becomes "BTCUSDT", and a null
        // symbol becomes an empty string.
        HotSymbolAdapter(requireContext()) { data ->
            context?.let {
                val arrayList = ArrayList<SpotStrategySymbolModel>()
                val symbol = SpotStrategySymbolModel(
                    symbol = data.symbol.orEmpty().replace("/", ""),
                    ratio = "100"
                )
                arrayList.add(symbol)
                CreateSpotStrategyActivity.start(it, data.id, "SINGLE", arrayList)
            }
        }
    }

    override fun loadingData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        with(mViewBinding){
            // Placeholder layout shown while the first recommend data loads; showRecommendBanners
            // later swaps in the real banner or the no-data view.
            vBanner.showSkeleton(R.layout.skeleton_strategy_recommend_banner)

            // Without an item animator, the full-range change notifications sent by the event
            // observers redraw rows without a change animation.
            rvHotCoin.itemAnimator = null
            rvHotCoin.setEmptyView(emptyBinding.root)
            // Shows three skeleton rows until the first submitList.
            rvHotCoin.bindAdapterAndSkeletonView(
                hotSymbolAdapter, R.layout.skeleton_strategy_hot_symbol_item, 3
            )
            // The listener reloads both statistics and all lists; each LiveData observer calls
            // finishRefresh, so the first response to arrive closes the indicator.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModal.loadAccountStatistic()
                    mViewModal.loadAll()
                }
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                }
            })
        }
    }
    override fun addEventListener() {
        super.addEventListener()
        with(mViewBinding){
            // LoginGuard.ensureLoggedIn must return true before the personal strategy list opens.
            tvMyStrategy.setOnSingleClickListener {
                context?.let { it1 ->
                    if (LoginGuard.ensureLoggedIn(it1, true)){
                        MySpotStrategyListActivity.startActivity(it1)
                    }
                }
            }
            tvCreate.setOnSingleClickListener {
                // When creation is disabled the tap is ignored; onResume greys the button out so
                // the look matches this check.
                if (UserSession.getInstance().isSpotInvestCreateEnabled()) {
                    context?.let { it1 -> CreateSpotStrategyActivity.start(it1) }
                }
            }

            // The literal "(USDT)" is removed from the label text to form the dialog title;
            // strings without it pass through unchanged.
            tvSpotCurrentMarketValueTitle.setOnSingleClickListener {
                context?.let { activity ->
                    CommonNoticeDialog.showNotice(activity,
                        noticeTitle = getFragmentString(com.bit.app.order.R.string.spot_autoInvest_currentMarketValue)
                            .replace("(USDT)", ""),
                        noticeContent = getFragmentString(com.bit.app.order.R.string.spot_autoInvest_currentMarketValue_tips))
                }
            }

            tvYesterdayPnlTitle.setOnSingleClickListener {
                context?.let { activity ->
                    CommonNoticeDialog.showNotice(activity,
                        noticeTitle = getFragmentString(com.bit.app.order.R.string.spot_autoInvest_yesterdayPnl)
                            .replace("(USDT)", ""),
                        noticeContent = getFragmentString(com.bit.app.order.R.string.spot_autoInvest_yesterdayPnl_tips))
                }
            }

            tvTotalPnlTitle.setOnSingleClickListener {
                context?.let { activity ->
                    CommonNoticeDialog.showNotice(activity,
                        noticeTitle = getFragmentString(com.bit.app.order.R.string.spot_autoInvest_totalPnl)
                            .replace("(USDT)", ""),
                        noticeContent = getFragmentString(com.bit.app.order.R.string.spot_autoInvest_totalPnl_tips))
                }
            }
            // isDestroyOnDismiss(true) means a fresh help dialog is built on every tap.
            tvSpotHelpCenter.setOnSingleClickListener {
                context?.let { activity ->
                    XPopup.Builder(activity)
                        .isDestroyOnDismiss(true)
                        .asCustom(SpotStrategyHelpTipsDialog(activity))
                        .show()
                }
            }
            // Uses the plain click listener, so this tap is neither debounced nor login-checked.
            tvViewMore.setOnClickListener {
                context?.let { SpotStrategyHotCoinListActivity.start(it) }
            }
        }
    }

    override fun addDataObserver() {
        // Only result codes 102 and 103 cause every row in both adapters to be rebound; other
        // codes are ignored.
        EventBusHelper.observe(this) { res ->
            if (res.code == 102 || res.code == 103) {
                // Falls back to a count of 0 before any banner adapter exists.
                bannerAdapter?.notifyItemRangeChanged(0, bannerAdapter?.itemCount ?: 0)
                hotSymbolAdapter.notifyItemRangeChanged(0, hotSymbolAdapter.itemCount)
            }
        }

        // Any CoinPairConfigChanged event rebinds all current banner and hot-symbol rows without
        // replacing their data.
        LiveEventBus.get(CoinPairConfigChanged::class.java).observe(this) {res ->
            bannerAdapter?.notifyItemRangeChanged(0, bannerAdapter?.itemCount ?: 0)
            hotSymbolAdapter.notifyItemRangeChanged(0, hotSymbolAdapter.itemCount)
        }

        mViewModal.accountData.observe(this) { res ->
            mViewBinding.refreshLayout.finishRefresh()

            with (mViewBinding) {

                // Each amount is formatted to 2 decimal places and then wrapped with unicodeWrap
                // before display.
                tvSpotCurrentMarketValue.text = res.marketValue.formatAmount(2, false).unicodeWrap()
                tvYesterdayPnl.text = res.lastDayPnl.formatAmount(2, false).unicodeWrap()
                tvTotalPnl.text = res.totalPnl.formatAmount(2, false).unicodeWrap()

                SpotChartHelper.setRoiText(res.roi, tvTotalRoi, 2)

                // The profit and loss colours follow the sign of each value, falling back to
                // text_color_text_1; they are skipped when no context is available.
                context?.let {
                    tvYesterdayPnl.setViewTextColor(res.lastDayPnl.getSignColor(it, R.color.text_color_text_1))
                    tvTotalPnl.setViewTextColor(res.totalPnl.getSignColor(it, R.color.text_color_text_1))
                }
            }
        }

        mViewModal.recommendData.observe(this) {
            mViewBinding.refreshLayout.finishRefresh()
            // Passing an empty list shows the no-data layout instead of the banner.
            showRecommendBanners(it)
        }

        mViewModal.hotSymbolData.observe(this) {
            mViewBinding.refreshLayout.finishRefresh()
            hotSymbolAdapter.submitList(it)
        }
    }


    /**
     * Only the lists load here; the statistics come from refreshStatsView, which runs in onResume.
     */
    override fun lazyLoadingData() {
        super.lazyLoadingData()
        mViewModal.loadAll()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment again while it is resumed does not trigger onResume, so the
        // statistics are refreshed here instead.
        if (!hidden && isResumed) {
            refreshStatsView()
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag is read on every resume, so the button style follows the current session.
        if (UserSession.getInstance().isSpotInvestCreateEnabled()) {
            mViewBinding.tvCreate.background = enableBg
            mViewBinding.tvCreate.setViewTextColor(getFragmentColor(R.color.text_color_text_1))
        } else {
            mViewBinding.tvCreate.background = disableEnableBg
            mViewBinding.tvCreate.setViewTextColor(getFragmentColor(com.bit.app.order.R.color.text_color_text_disable))

        }
        refreshStatsView()
    }

    private fun showRecommendBanners(banners: List<RecommendStrategyItemModel>) {
        with(mViewBinding){
            ViewStyles.releaseTag(vBanner)
            // An empty list hides the banner and returns early, leaving any earlier bannerAdapter
            // in place.
            linBannerNoData.isVisible = banners.isEmpty()
            vBanner.isVisible = banners.isNotEmpty()
            if (banners.isEmpty()) return

            // Copies the list into a new mutable list for a fresh adapter; if the fragment is
            // detached it returns with the visibility already updated but no adapter set.
            bannerAdapter = StrategyBannerAdapter(context ?: return, banners.toMutableList())
            // The 72 goes to the first gallery argument under RTL layout and to the second
            // otherwise, mirroring the effect; the other arguments are 0 and 1F.
            vBanner.addBannerLifecycleObserver(this@SpotStrategyFragment)
                .setAdapter(bannerAdapter)
                .setBannerGalleryEffect(if (LayoutDirectionUtil.isCurrentRtl()) 72 else 0,
                    if (LayoutDirectionUtil.isCurrentRtl()) 0 else 72, 0, 1F)
                .start()
        }

    }

    private fun refreshStatsView() {
        // When logged in, the statistics update later through the accountData observer.
        if (isLoggedIn()) {
            mViewModal.loadAccountStatistic()
        } else {
            with(mViewBinding){
                // Logged-out users see "--" in place of every figure.
                tvSpotCurrentMarketValue.text = "--"
                tvYesterdayPnl.text = "--"
                tvTotalPnl.text = "--"
                tvTotalRoi.text = "--"

                // Resets the colours too, since sign colours from earlier logged-in data would
                // otherwise remain.
                tvTotalRoi.setViewTextColor(getFragmentColor(R.color.text_color_text_1))
                tvYesterdayPnl.setViewTextColor(getFragmentColor(R.color.text_color_text_1))
                tvTotalPnl.setViewTextColor(getFragmentColor(R.color.text_color_text_1))
            }
        }
    }



}

// 300 毫秒内的重复点击被忽略
private inline fun View.setOnSingleClickListener(crossinline block: (View) -> Unit) {
    // The last accepted click time is stored in the view's tag under key -1, so each view keeps
    // its own timer.
    setOnClickListener { view ->
        val currentTimeMillis = System.currentTimeMillis()
        val lastClickTime = view.getTag(-1) as Long?
        if (lastClickTime != null && abs(currentTimeMillis - lastClickTime) <= 300L) {
            return@setOnClickListener
        }
        // The time is updated only for accepted clicks, so the 300 ms window is measured from the
        // last click that ran.
        view.setTag(-1, currentTimeMillis)
        block(view)
    }
}
