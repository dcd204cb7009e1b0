/*
 * Shows a copy-trading market screen: an image banner on top and a paged, sortable list of traders
 * below it, with pull-to-refresh and load-more. initWidget wires the binding, the skeleton
 * placeholders and the refresh layout, and lazyLoadData asks the view model for the first data.
 * createObserver turns the view model's LiveData into banner pages and adapter updates. A sort
 * change, a pull-to-refresh, a load-more or certain copy-trading bus events all go through
 * refreshTraderListData, whose callback stops the spinners and hides the tab skeleton.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.graphics.Color
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentFFMarketBinding
import com.selvolio.chainup.exchange.ui.widget.VerticalSpaceItemDecoration
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.CopyTradingLiveEvent
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.ext.createSkeletonScreen
import com.selvolio.chainup.newVersion.futureFollow.adapter.FFTraderItemAdapter
import com.selvolio.chainup.newVersion.futureFollow.model.BannerMode
import com.selvolio.chainup.newVersion.futureFollow.type.TraderSortType
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMarketViewModel
import com.selvolio.chainup.newVersion.futureFollow.widget.FFCommonValueSelectorDialog
import com.selvolio.chainup.newVersion.ui.common.CommonWebViewAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.widget.common.VelretroBannerIndicator
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.transformer.ScaleInTransformer

import com.bumptech.glide.Glide

import colorutils.ColorHexUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FFMarketFragment : BaseVmFragment<FFMarketViewModel, FragmentFFMarketBinding>(R.layout.fragment_f_f_market), OnRefreshLoadMoreListener {

    /**
     * Application-scoped view model shared beyond this screen; onRefresh asks it to reload the
     * sub-account list and summary data along with the trader list.
     */
    private val mFFCommonViewModel: FFCommonViewModel by applicationViewModels()

    private val traderAdapter: FFTraderItemAdapter by lazy {
        FFTraderItemAdapter().apply {
            // Hands the adapter a new mutable list built from its current data, so later addData
            // calls append to a list the adapter can change.
            setNewData(data.toMutableList())
        }
    }

    override fun createObserver() {
        mViewModal.bannerInfoData.observe(this) {
            showBanner(it)
            mViewBinding.bannerLooper.hideSkeletonScreen()
        }

        mViewModal.traderListModel.observe(this) {
            // The pager helper records whether the last completed request was a refresh. A refresh
            // replaces the whole list with the new records. A load-more appends them, and null
            // records on a load-more add nothing.
            if (mViewModal.mPagerHelper.latestCompleteIsRefresh()) {
                traderAdapter.setNewData(it.records)
            } else {
                it.records?.let { list ->
                    traderAdapter.addData(list)
                }
            }
        }

        // Besides updating which sort tab looks selected, every emitted sort type reloads the list
        // from its first page.
        mViewModal.traderSortType.observe(this) {
            mViewBinding.typePl.isSelected = (it == TraderSortType.PL)
            mViewBinding.typeRoi.isSelected = (it == TraderSortType.ROI)
            mViewBinding.typeMdd.isSelected = (it == TraderSortType.MDD)
            mViewBinding.typeWr.isSelected = (it == TraderSortType.WR)
            mViewBinding.typeAum.isSelected = (it == TraderSortType.AUM)
            refreshTraderListData(true)
        }

        LiveEventBus
            .get(CopyTradingLiveEvent::class.java)
            .observe(this) {
                when (it.eventType) {
                    // Only these event types cause a reload from the first page; all other
                    // copy-trading events are ignored here.
                    102, 104, 106, 107 -> {
                        refreshTraderListData(true)
                    }
                }
            }
    }

    /**
     * Lazy because requireContext only works once the fragment is attached. The colour int becomes
     * a hex string here and is parsed back with Color.parseColor in showBanner.
     */
    private val bannerSelectColorHex by lazy {
        ColorHexUtils.toColorHex(ContextCompat.getColor(requireContext(), R.color.color_text_brand_base))
    }

    private val bannerUnSelectColorHex by lazy {
        ColorHexUtils.toColorHex(ContextCompat.getColor(requireContext(), R.color.color_text_3))
    }

    /**
     * Rebuilds the banner's adapter, indicator and styling each time bannerInfoData emits a list.
     */
    private fun showBanner(list: List<BannerMode>) {
        val bannerMode = mViewBinding.bannerLooper.addBannerLifecycleObserver(this)
            .setAdapter(object : BannerImageAdapter<BannerMode>(list) {
                override fun onBindView(holder: BannerImageHolder?, mode: BannerMode?, position: Int, size: Int) {
                    // Glide is tied to this fragment's lifecycle, so image loads follow the
                    // fragment's start and stop.
                    Glide.with(this@FFMarketFragment).load(mode?.url).into(holder!!.imageView)
                }

            })
            .setBannerRound2(12.dpF())

        // Indicator sits 16dp from the left and 14dp from the bottom; its bars are 13dp wide, 3dp
        // high, 3dp apart.
        val indicator = VelretroBannerIndicator(requireContext())
        indicator.getIndicatorConfig().gravity = 0
        indicator.getIndicatorConfig().margins.leftMargin = 16.dpI()
        indicator.getIndicatorConfig().margins.bottomMargin = 14.dpI()
        bannerMode.setIndicator(indicator)
            .setOnBannerListener { data, position ->
                if (LoginManager.checkLogin(context, true)) {
                    // Every banner page leads to the same trader-application screen, whatever its
                    // position or data, and only after the login check passes.
                    FFApplyTraderActivity.start(requireContext())
                }
            }
            .addPageTransformer(ScaleInTransformer())
            .setIndicatorHeight(3.dpI())
            .setIndicatorNormalColor(Color.parseColor(bannerUnSelectColorHex))
            .setIndicatorSelectedColor(Color.parseColor(bannerSelectColorHex))
            .setIndicatorNormalWidth(13.dpI())
            .setIndicatorSelectedWidth(13.dpI())
            .setIndicatorSpace(3.dpI())
            .setIndicatorRadius(3.dpI())
            .start()
            .setIntercept(false)
    }

    override fun initWidget(bundle: Bundle?) {
        mViewBinding.run {
            // Sets the data-binding variables that the layout uses for click handlers and
            // view-model values.
            click = ClickProxy()
            vm = mViewModal

            bannerLooper.createSkeletonScreen(R.layout.skeleton_home_top_banner)
            ffMarketTablay.createSkeletonScreen(R.layout.skeleton_ff_market_tablay)

            // Marks PL as selected before any sort type arrives from the view model.
            typePl.isSelected = true

            ffTraderList.setEmptyView(vEmpty.root)
            // Shows five skeleton rows in place of trader items until real data is bound.
            ffTraderList.bindAdapterAndSkeletonView(traderAdapter, R.layout.skeleton_viewholder_ff_trader, 5)
            ffTraderList.addItemDecoration(VerticalSpaceItemDecoration(20.dpI()))

            smLayout.setOnRefreshLoadMoreListener(this@FFMarketFragment)
            // Lets the pager helper track refresh and load-more state on the same layout that
            // calls back into this fragment.
            mViewModal.mPagerHelper.bindingSrl(smLayout)
            baseTitle.setRightClick {
                CommonWebViewAty.start(requireContext(), getStringRes(R.string.copytrade_trade_guide_center), getStringRes(R.string.copy_trade_guide_center))
            }
        }
    }

    inner class ClickProxy {
        fun goDataDialog() {
            context?.run {
                FFCommonValueSelectorDialog.showWithData(
                    this,
                    mViewModal.typeList,
                    FFUtils.selectSortData,
                    {
                        // One pick updates the label, the adapter's displayed sort field and the
                        // view model. The view model's completion callback is left empty.
                        mViewBinding.ffData.text = it.showName
                        traderAdapter.setSortData(it.showName)
                        mViewModal.setTraderSortData(it.showName) {}
                    })
            }
        }

        fun selectTraderList(type: TraderSortType) {
            // Only forwards the tapped type to the view model; the tab highlight changes when
            // traderSortType emits.
            mViewModal.refreshTraderListByType(type)
        }

        fun goSearchAty() {
            intentTo(requireContext(), SearchTraderAty::class.java)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshTraderListData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mFFCommonViewModel.getTraderSubAccountList()
        mFFCommonViewModel.getCopyTradingSummaryData_2()
        refreshTraderListData(true)
    }

    /**
     * The callback's boolean goes to both finishRefresh and finishLoadMore, so whichever action is
     * running is closed with the same result.
     */
    private fun refreshTraderListData(isRefresh: Boolean) {
        mViewModal.upaDataTraderListData(isRefresh) {
            mViewBinding.ffMarketTablay.hideSkeletonScreen()
            mViewBinding.smLayout.finishRefresh(it)
            mViewBinding.smLayout.finishLoadMore(it)
        }
    }

    override fun loadData() {
    }

    /**
     * First data loading happens here rather than in loadData, which does nothing.
     */
    override fun lazyLoadData() {
        mViewModal.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
