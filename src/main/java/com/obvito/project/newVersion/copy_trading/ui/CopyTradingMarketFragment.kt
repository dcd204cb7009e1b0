/*
 * Shows a copy-trading market screen made of a banner carousel, a scrolling notice strip,
 * rank-metric tabs and a paged list of traders to follow. The view model supplies banners,
 * notices, the sort metric and trader pages as observable data, and addDataObserver pushes each
 * one into the views. loadTraders asks the view model for a page and then ends the refresh or
 * load-more animation. Pull-to-refresh, a sort change, some bus events and one app-state change
 * all reload from the first page, while load-more appends. ActionHandler is bound into the layout
 * and handles filter, search and sort taps.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import app.adapter.FFTraderAdapter
import app.adapter.MarketBannerAdapter
import app.bootstrap.AppState
import app.databinding.DataBindingBase
import app.format.dpToPx
import app.format.dpToPxInt
import app.format.ViewStyles
import app.text.CopyTradeFormatter
import app.trade.model2.RankMetric
import com.bit.app.biz.widget.VerticalSpaceItemDecoration
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.dialog.CopyTradingInputPrivateCodeDialog
import com.obvito.project.newVersion.copy_trading.model.ActionType
import com.obvito.project.newVersion.copy_trading.model.BannerMode
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMarketViewModel
import com.obvito.project.newVersion.copy_trading.widget.CopyTradingCommonValueSelectorDialog
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.utils.BrandNameHelper
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.utils.getFragmentColor
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.startContextActivity
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.obvito.project.newVersion.widget.common.VelretroBannerIndicator
import com.obvito.project.util.NativeRouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.transformer.ScaleInTransformer
import io.velretro.android.R
import com.bit.app.order.R as OrderR
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CopyTradingMarketFragment : BaseViewModelFragment<CopyTradingMarketViewModel, DataBindingBase>(R.layout.fragment_f_f_market),
    OnRefreshLoadMoreListener {

    private val traderAdapter by lazy {
        // Each tap first asks commonViewModel whether the user may copy this trader. Without
        // access, a partner-only dialog is shown. A trader needing a private code gets a
        // code-entry dialog. Any other trader opens the follow-settings screen with the id under
        // "follow_id".
        FFTraderAdapter { traderId, needsPrivateCode ->
            commonViewModel.copyTradingClcCheck(traderId.toString()) { hasAccess ->
                val ctx = context ?: return@copyTradingClcCheck
                when {
                    !hasAccess ->
                        CopyTradeFormatter.showPartnerOnlyDialog(ctx)
                    needsPrivateCode ->
                        CopyTradingInputPrivateCodeDialog.show(ctx) { code, callback ->
                            mViewModal.fetchTraderByInviteCode(code) { invite ->
                                if (invite != null && invite.uid == traderId) {
                                    // Success is reported to the dialog before the trader page is
                                    // opened.
                                    callback(true, "")
                                    CopyTradeFormatter.openTraderPage(context ?: return@fetchTraderByInviteCode, invite)
                                } else {
                                    // On failure the dialog gets false and the localized
                                    // input-error text to show.
                                    callback(false, getString(OrderR.string.copytrade_copyDetail_private_code_input_error))
                                }
                            }
                        }
                    else ->
                        startContextActivityWithExtras(ctx, CopyTradingMFollowSetActivity::class.java, Pair("follow_id", traderId))
                }
            }
        }.apply { setNewData(data.toMutableList()) }
    }

    /**
     * Colors are turned into RGB strings here and parsed back with Color.parseColor for the banner
     * indicator; lazy delays requireContext until first use, after attachment.
     */
    private val primaryColor by lazy { ColorUtils.int2RgbString(ContextCompat.getColor(requireContext(), R.color.primary_color_primary_brand)) }
    private val mutedColor by lazy { ColorUtils.int2RgbString(ContextCompat.getColor(requireContext(), OrderR.color.text_color_text_3)) }

    /**
     * A second view model, separate from mViewModal, that provides the access check, the
     * sub-account list and the summary data used on refresh.
     */
    private val commonViewModel by ViewModelLazy(CopyTradingCommonViewModel::class, ViewModelStoreProducer, FragmentOwnerProvider(this))
    private var bannerAdapter: MarketBannerAdapter? = null

    private fun loadTraders(isRefresh: Boolean) {
        // The flag goes to the view model, and the traderList observer later reads
        // pagingHelper.isRefresh() to choose between replacing and appending rows. One completion
        // serves both gestures, so both finish calls run, and the tab-area skeleton is released on
        // every completion, success or not.
        mViewModal.refreshTraders(isRefresh) { success ->
            ViewStyles.releaseTag(mViewBinding.bottomCard)
            mViewBinding.refreshLayout.finishRefresh(success)
            mViewBinding.refreshLayout.finishLoadMore(success)
        }
    }

    private fun requestFallbackInfo() {
        mViewModal.fetchFallbackInfo(ActionType.SquareRefresh.action) {
            // The fallback result is acted on when the fragment is not hidden and still has a
            // context.
            if (!isHidden) CopyTradeFormatter.handleFallback(context ?: return@fetchFallbackInfo, it)
        }
    }


    private fun renderBanners(data: List<BannerMode>) {
        // Every banners emission builds a new adapter and reconfigures and restarts the banner.
        bannerAdapter = MarketBannerAdapter(requireContext(), data)
        mViewBinding.bannerView.addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter).setBannerRound2(8.dpToPx())
            .setIndicator(VelretroBannerIndicator(requireContext()).apply {
                indicatorConfig.gravity = IndicatorConfig.Direction.LEFT
                // In right-to-left layouts the 16dp inset goes on the right margin, otherwise on
                // the left, so the indicator keeps its offset from the leading edge.
                if (LayoutDirectionUtils.isCurrentRtl()) {
                    indicatorConfig.margins.rightMargin = 16.dpToPxInt()
                } else {
                    indicatorConfig.margins.leftMargin = 16.dpToPxInt()
                }
                indicatorConfig.margins.bottomMargin = 8.dpToPxInt()
            })
            .setOnBannerListener { item, position -> onBannerClick(item, position) }
            .addPageTransformer(ScaleInTransformer()).setIndicatorHeight(2.dpToPxInt())
            .setIndicatorNormalColor(Color.parseColor(mutedColor))
            .setIndicatorSelectedColor(Color.parseColor(primaryColor))
            .setIndicatorNormalWidth(8.dpToPxInt())
            .setIndicatorSelectedWidth(8.dpToPxInt())
            .setIndicatorSpace(3.dpToPxInt())
            .setIndicatorRadius(3.dpToPxInt())
            .setIntercept(false).start()
    }

    private fun onBannerClick(item: Any, position: Int) {
        val ctx = context ?: return
        val bannerMode = item as BannerMode
        // A null link becomes empty and the click does nothing. A string matching the URL pattern
        // opens in the H5 screen with an empty title, and anything else is handed to NativeRouter
        // as a route.
        val protocol = bannerMode.linkProtocol ?: ""
        if (protocol.isEmpty()) return
        if (RegexUtils.isURL(protocol)) {
            startContextActivityWithExtras(ctx, CommonH5Activity::class.java, Pair("url", protocol), Pair("title", ""))
        } else {
            NativeRouter.navigate(ctx, protocol)
        }
    }

    private fun onCopyTradingEvent(event: CopyTradingLiveEvent) {
        // these copy-trading events reload the trader list
        when (event.eventType) {
            // Event types not listed here are ignored.
            102,
            104,
            106,
            107 -> loadTraders(true)
        }
    }

    private fun onAppStateChanged(change: AppStateChange) {
        // The change must be of type 222 with state true; a false state of the same type does not
        // reload.
        if (change.type == 222 && change.state) loadTraders(true)
    }

    override fun addDataObserver() {
        mViewModal.banners.observe(this) {
            renderBanners(it)
            // The banner skeleton is released after the banners are drawn.
            ViewStyles.releaseTag(mViewBinding.bannerView)
        }

        mViewModal.traderList.observe(this) {
            // In refresh mode the page replaces the adapter content, and a null page passes null
            // to setNewData. Otherwise the records are appended, and null records add nothing.
            if (mViewModal.pagingHelper.isRefresh()) {
                traderAdapter.setNewData(it?.records)
            } else {
                it?.records?.let { records -> traderAdapter.addData(records) }
            }
        }

        mViewModal.sortType.observe(this) {
            // Each metric value selects exactly one tab, and PL maps to tabThree, the tab
            // initWidget preselects. LiveData redelivers a value that is already set when
            // observation starts, so that also triggers a reload.
            mViewBinding.tabThree.isSelected  = it == RankMetric.PL
            mViewBinding.tabFour.isSelected = it == RankMetric.ROI
            mViewBinding.tabTwo.isSelected = it == RankMetric.MDD
            mViewBinding.tabFive.isSelected  = it == RankMetric.WR
            mViewBinding.tabOne.isSelected = it == RankMetric.AUM
            loadTraders(true)
        }

        // Both bus observers follow this fragment's lifecycle.
        LiveEventBus.get(CopyTradingLiveEvent::class.java).observe(this) { onCopyTradingEvent(it) }
        LiveEventBus.get(AppStateChange::class.java).observe(this) { onAppStateChanged(it) }

        mViewModal.notices.observe(this) { data ->
            val showNotice = !AppState.isPendingOrder && !data.isNullOrEmpty()
            mViewBinding.topCard.visibility = if (showNotice) android.view.View.VISIBLE else android.view.View.GONE
            if (!data.isNullOrEmpty()) {
                // Titles pass through the brand rename first, and a null title becomes an empty
                // string.
                mViewBinding.scrollingText.setTextList(data.map { BrandNameHelper.applyBrandRename(it.title ?: "") })
                mViewBinding.scrollingText.startAutoScroll()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh reloads the common summary and sub-account data, the first trader page, the view
        // model's initial data and the fallback check.
        commonViewModel.getTraderSubAccountList()
        commonViewModel.getCopyTradingSummaryData()
        loadTraders(true)
        mViewModal.loadInitialData()
        requestFallbackInfo()
    }

    /**
     * Load-more requests the next trader page and reloads nothing else.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) = loadTraders(false)


    override fun loadingData() {}

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            handler = ActionHandler()
            viewModel = mViewModal
            // Skeletons cover the banner and tab areas until the banners observer and loadTraders
            // release them.
            ViewStyles.showSkeleton(bannerView, R.layout.skeleton_home_top_banner)
            ViewStyles.showSkeleton(bottomCard, R.layout.skeleton_ff_market_tablay)
            tabThree.isSelected = true
            marketRecyclerView.setEmptyView(includedBinding.root)
            // The list shows five skeleton rows until the adapter has data.
            marketRecyclerView.bindAdapterAndSkeletonView(traderAdapter, R.layout.skeleton_viewholder_ff_trader, 5)
            marketRecyclerView.addItemDecoration(VerticalSpaceItemDecoration(20.dpToPxInt()))
            refreshLayout.setOnRefreshLoadMoreListener(this@CopyTradingMarketFragment)
            // The paging helper keeps the refresh layout and later reports whether the current
            // load is a refresh.
            mViewModal.pagingHelper.setRefreshLayout(refreshLayout)

            titleView.setRight1Click {
                CommonWebViewAty.start(
                    requireContext(),
                    getFragmentString(OrderR.string.copytrade_trade_guide_center),
                    getFragmentString(OrderR.string.copy_trade_guide_center),
                )
            }

            scrollingText.setText(12f, 3.dpToPxInt(), getFragmentColor(R.color.text_color_text_2))
            scrollingText.setAnimDuration(350L)
            scrollingText.setScrollInterval(5000L)
            // The current notices are read at tap time. Position -1 or a position past the end is
            // ignored, and missing URL or title fields become empty strings.
            scrollingText.setOnItemClickListener { position ->
                if (!mViewModal.notices.value.isNullOrEmpty()) {
                    val list = mViewModal.notices.value
                    val ctx = context ?: return@setOnItemClickListener
                    if (position != -1 && position < list!!.size) {
                        startContextActivityWithExtras(ctx, CommonH5Activity::class.java,
                            Pair("url",   list[position].detailUrl ?: ""),
                            Pair("title", list[position].title ?: ""))
                    }
                }
            }
        }
    }

    /**
     * The first visible load requests initial data only and asks for no trader page itself.
     */
    override fun lazyLoadingData() = mViewModal.loadInitialData()

    override fun onResume() {
        super.onResume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onDestroyView() {
        // Auto-scroll is stopped while the binding still exists, before the view is torn down.
        mViewBinding.scrollingText.stopAutoScroll()
        super.onDestroyView()
    }

    inner class ActionHandler {
        fun showValueSelector() {
            val ctx = context ?: return
            // The dialog is seeded with the view model's filter options and the formatter's
            // current filter. The chosen showName updates the card title, the adapter's filter
            // text and the view model.
            CopyTradingCommonValueSelectorDialog.show(
                ctx,
                mViewModal.filterOptions,
                CopyTradeFormatter.currentFilter
            ) { item ->
                mViewBinding.topCardTitle.text = item.showName
                traderAdapter.setFilterText(item.showName)
                mViewModal.applyShowName(item.showName) { }
            }
        }

        fun openSearch() = startContextActivity(requireContext(), CopyTradingSearchTraderAty::class.java)

        fun onSortSelected(type: RankMetric) {
            // Tapping the metric that is already selected returns early, with no skeleton and no
            // reload.
            if (mViewModal.sortType.value == type) return
            mViewBinding.marketRecyclerView.showRecycleViewSkeletonScreen()
            mViewModal.setSortType(type)
            // ROI scrolls the header to its leading end and WR to its trailing end, with x values
            // 0 and width swapped in right-to-left layouts; other metrics keep the scroll
            // position.
            when (type) {
                RankMetric.ROI  -> if (!LayoutDirectionUtils.isCurrentRtl()) mViewBinding.headerScroll.smoothScrollTo(0, 0) else mViewBinding.headerScroll.smoothScrollTo(mViewBinding.headerScroll.width, 0)
                RankMetric.WR   -> if (!LayoutDirectionUtils.isCurrentRtl()) mViewBinding.headerScroll.smoothScrollTo(mViewBinding.headerScroll.width, 0) else mViewBinding.headerScroll.smoothScrollTo(0, 0)
                else            -> {}
            }
        }
    }
}
