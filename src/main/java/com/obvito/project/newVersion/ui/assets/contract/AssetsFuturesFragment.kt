/*
 * Shows the futures section of the assets screen: a header with the account valuation and today's
 * profit and loss, above a two-page pager of positions and assets. Refreshes start from lifecycle
 * callbacks (resume, unhide) and from several event buses. refreshData reloads balances through
 * the shared view model and recomputes the header after a 300 ms delay, while balance events
 * recompute it directly, at most once a second. refreshValuation reads balances from the account
 * chosen by commViewModel's group and passes the computed strings to updatePnlDisplay, which masks
 * them when the hide preference is set. Skeleton placeholders cover the layout until the view
 * model's loadingFlag becomes true.
 */
package com.obvito.project.newVersion.ui.assets.contract

import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.adapter.spot.ViewPager2Util
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.OnAssetsHomeRefreshEvent
import com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.FuturesPnLAnalyzeActivity2
import com.obvito.project.newVersion.ui.assets.AssetsSymbolSelector
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.ui.common.SearchCoinAty
import com.obvito.project.newVersion.ui.contract.FuturesPositionFragment
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.utils.LayoutDirectionUtil
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.vm.FuturesCommViewModel
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R
import com.bit.app.order.R as OrderR
import app.contract.profit.showCommonNotice
import app.contract.profit.ProfitLossCalculator
import app.databinding.AssetsFuturesBinding
import app.bootstrap.AppState
import event.EventBusHelper as AppCommandBus
import app.format.dpToPxInt
import app.format.runIfIntervalElapsed
import app.format.unicodeWrap
import app.base.ext.hideSkeleton
import app.base.ext.showSkeleton
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent
import app.futures.account.TradingGroup2
import app.profitloss.formatSignedAmount
import kyc.SecurityGate
import adapter.TabPagerAdapter
import java.util.Locale

class AssetsFuturesFragment : BaseViewModelFragment<AssetsFuturesViewModel, AssetsFuturesBinding>(
    R.layout.frg_assets_contract
) {
    /**
     * Built with ViewModelLazy from ViewModelStoreProducer and FragmentOwnerProvider(this). It
     * loads balances and its groupLiveData picks which trading account the valuation reads.
     */
    private val commViewModel: FuturesCommViewModel by ViewModelLazy(
        FuturesCommViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    /**
     * Holds the pager's pages in tab order: index 0 is positions and index 1 is assets.
     * refreshData's first-load tab choice depends on this order.
     */
    private val pages = ArrayList<Fragment>()

    /**
     * Both the delayed task in refreshData and the throttled balance event go through this single
     * entry point to the valuation refresh.
     */
    private fun scheduleRefresh() {
        refreshValuation()
    }
    /**
     * Makes the automatic tab selection in refreshData happen only once per fragment instance, so
     * later refreshes keep the tab the user picked.
     */
    private var firstLoad = true

    override fun initWidget(savedInstanceState: Bundle?) {
        val binding = mViewBinding
        ViewPager2Util.desensitization(binding.pager)
        binding.viewModel = mViewModal
        binding.listener = ClickHandler()
        setupViewPager()
        mViewBinding.valuationView.setShowTitle(getFragmentString(OrderR.string.assets_futures_futuresValue))
        // Skeletons are shown only on a fresh creation. They are removed when loadingFlag emits
        // true.
        if (savedInstanceState == null) {
            mViewBinding.listHeader.showSkeleton(R.layout.skeleton_assets_contact2)
            mViewBinding.headerLayout.showSkeleton(R.layout.skeleton_assets_contact_tab)
            mViewBinding.pager.showSkeleton(R.layout.skeleton_assets_list)
        }
        // Writes the app bar's vertical offset into tabIndex on every scroll change, and
        // getCurrentTab returns that value.
        mViewBinding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            mViewModal.tabIndex = verticalOffset
        }
    }

    private fun setupViewPager() {
        val list =
            arrayListOf(getString(OrderR.string.assets_futures_positions), getString(OrderR.string.assets_futures_assets))
        val pf = FuturesPositionFragment.newInstance(true)
        val pa = AssetsFuturesAssetsFragment()
        // Clearing first keeps the list at exactly two pages if setup runs again.
        pages.clear()
        pages.add(pf)
        pages.add(pa)
        val adapter = TabPagerAdapter(this)
        adapter.setFragments(pages)
        mViewBinding.pager.adapter = adapter
        // The titles in list must match the order of pages, because the tab layout pairs them by
        // index.
        mViewBinding.tabLayout.setViewPager2(mViewBinding.pager, list)
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
        // fragment.
        mViewBinding.pager.offscreenPageLimit = 2
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(15.dpToPxInt()))
        mViewBinding.pager.setPageTransformer(compositePageTransformer)
    }

    /**
     * Every subscription uses this fragment as its lifecycle owner, so callbacks arrive only while
     * the fragment's lifecycle allows.
     */
    override fun addDataObserver() {
        LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java).observe(this) {
            if (it.isStartRefresh) refreshData()
        }
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            if (it.type == 9) { refreshValuation() }
        }
        AppCommandBus.observe(this) {
            if (it.type == 103) {
                mViewModal.refreshIfLoggedIn()
                refreshValuation()
            }
        }

        LiveEventBus.get(FuturesDataEvent::class.java).observe(this) {
            // Only balance-refresh events for the normal trading group are handled. refreshTime is
            // stored on the view model, so the one-second window is measured from the last
            // accepted event.
            if (it.tradingGroup == TradingGroup2.NORMAL_TRADING.groupName && it.eventType == TradingEvent.BALANCE_REFRESH.code) {
                // Throttled: refreshes at most once per second
                runIfIntervalElapsed(1000L, mViewModal.refreshTime) { _ ->
                    mViewModal.refreshTime = System.currentTimeMillis()
                    scheduleRefresh()
                }
            }
        }
        // Any value other than true leaves the skeletons in place.
        mViewModal.loadingFlag.observe(this) {
            if (it == true) {
                mViewBinding.listHeader.hideSkeleton()
                mViewBinding.headerLayout.hideSkeleton()
                mViewBinding.pager.hideSkeleton()
            }
        }
    }

    override fun loadingData() {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Coming back into view triggers the same refresh as onResume. The guards in refreshData
        // turn early calls into no-ops.
        if (!hidden) refreshData()
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    private fun refreshData() {
        // Bonus trading mode skips every refresh, including the first-load tab selection.
        if (AppState.isBonusTrading) {
            return
        }
        if (!isViewInitialized) return
        commViewModel.loadBalance()
        mViewModal.refreshIfLoggedIn()
        // The valuation is recomputed 300 ms after the balance load is requested, not right away.
        doDelayTask(300) {
            scheduleRefresh()
        }
        if (firstLoad) {
            // With no open positions the pager starts on the assets tab (index 1); otherwise it
            // starts on positions (index 0). Because the switch is not animated, the initial page
            // change is not visible to the user.
            val index = if (FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).getPositions().isEmpty()) 1 else 0
            mViewBinding.pager.setCurrentItem(index, false)
            firstLoad = false
        }
    }

    /**
     * 仅刷新估值与PNL展示
     */
    private fun refreshValuation() {
        // Skipped unless the fragment's view is resumed, so events that arrive while the view is
        // in the background do not update it.
        if (!isFragmentViewResumed) return
        val assetsList =
            FuturesTradingRouter.getAccountForGroup(commViewModel.groupLiveData.value).getBalances()
        // With no balances the method returns early, and the views keep whatever they last showed.
        if (assetsList.isEmpty()) return
        var total = ""
        var fund = ""
        var profitLoss = ""
        val assetInfo =
            FuturesTradingRouter.getAccountForGroup(commViewModel.groupLiveData.value).getQuoteCoin()
        // The callback's first, fourth and fifth arguments become the total valuation, the day's
        // profit and the value shown in equityView. The other two are ignored.
        ProfitLossCalculator.updateTodayProfit(
            assetInfo,
            assetsList,
            mViewModal.amountText.value,
            mViewModal.todayProfitLoss
        ) { t, _, _, dayProfit, rose ->
            total = t
            fund = dayProfit
            profitLoss = rose
        }
        mViewBinding.valuationView.setAssetsValuationValue(total)
        updatePnlDisplay(fund, profitLoss)
    }

    /**
     * A null colorInt changes only the text and leaves each view's current color as it is.
     */
    private fun setHiddenText(hideStr: String, colorInt: Int?, vararg views: TextView) {
        for (view in views) {
            view.text = hideStr
            if (colorInt != null) {
                view.setTextColor(colorInt)
            }
        }
    }

    private fun updatePnlDisplay(fund: String, profitLoss: String) {
        // When the hide preference is set, both profit views show asterisks in the color for zero,
        // whatever fund holds.
        val isHide = SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)
        if (isHide) {
            mViewBinding.run {
                setHiddenText("*********", PriceColorUtils.getFormattedPriceColor("0.0"), balanceView, equityView)
            }
        } else {
            val rtl = LayoutDirectionUtil.isCurrentRtl()
            // In right-to-left layouts the approximate sign goes after the value instead of before
            // it.
            val est = if (rtl) "%s ≈" else "≈ %s"
            mViewBinding.run {
                val dayProfitColor = PriceColorUtils.getFormattedPriceColor(fund)
                // compare returning -1 means fund is below zero. For fund "-3", dayUps is "-" and
                // any minus in the formatted amount is removed below, so the text has exactly one
                // leading minus followed by the base symbol.
                val dayUps = if (DecimalUtils2.compare(fund, "0.0") == -1)
                    "-" else ""

                // When the view model says not to show today's value, both views show "--" in the
                // secondary text color. return@run leaves only the run block.
                if (!mViewModal.todayProfitLoss.isShowTodayProfitLossValue) {
                    val grayColor = PriceColorUtils.getFormattedPriceColor(
                        defaultColorRes = R.color.text_color_text_2
                    )
                    balanceView.text = "--"
                    balanceView.setTextColor(grayColor)
                    equityView.text = String.format(Locale.US, est, "--")
                    return@run
                }
                // This format call uses the default locale, while the equity text is formatted
                // with Locale.US.
                balanceView.text = String.format(
                        "%s%s %s",
                        dayUps,
                        AssetsSymbolSelector.formatAmount(fund, 8).replace("-", ""),
                        AssetsSymbolSelector.displayBaseSymbol
                    ).unicodeWrap()
                balanceView.setTextColor(dayProfitColor)
                equityView.text = String.format(Locale.US, est, profitLoss.formatSignedAmount(false, false))
            }
        }
    }

    /**
     * Bound to the layout as listener in initWidget, so its methods are the layout's click
     * targets.
     */
    inner class ClickHandler {

        fun showSearchCoin() {
            // The coin search opens only after the KYC check passes. A failed check does nothing.
            SecurityGate.checkKyc(requireContext()) { passed ->
                if (passed) {
                    SearchCoinAty.start(requireActivity(), 2)
                }
            }
        }

        fun openTransfer() {
            AssetsTransferAty.start(requireActivity(), mViewModal.currencyCode, 1)
        }

        fun openAssetsDetail() {
            showCommonNotice(requireActivity(), mViewModal.hintInfo)
        }

        fun openPnlAnalysis() {
            doIntent(FuturesPnLAnalyzeActivity2::class.java)
        }

        fun openPnlAnalysisTab1() {
            // Passes tab index 1 under key_tab_index, so the analysis screen opens on its second
            // tab instead of the default one.
            val bundle = bundleOf()
            bundle.putInt("key_tab_index", 1)
            doIntent(FuturesPnLAnalyzeActivity2::class.java, bundle)
        }
    }

    /**
     * Returns -1 before the view exists, because tabIndex is only updated once the app bar
     * listener is attached in initWidget.
     */
    fun getCurrentTab(): Int {
        return if (isViewInitialized) {
            mViewModal.tabIndex
        } else {
            -1
        }
    }
}
