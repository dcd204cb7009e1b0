/*
 * Shows the signed-in user's total asset valuation, a per-account breakdown list, a pie chart of
 * each account's share, a withdrawal-status card, an ad banner and quick-action entry points.
 * refreshData only fires view model requests, and the results come back through LiveData
 * observers. The spotOverview observer sets balance and frozenBalance, rebuilds the account rows
 * and then calls updateOverviewUi, which redraws the chart and chooses between the content and the
 * empty state. The banner observer binds the ad and re-registers the history observer that drives
 * the withdrawal card. The shared-preference flag "sp_key_assets_is_hide" masks both the chart
 * percentages and the list amounts.
 */
package com.obvito.project.newVersion.ui.assets

import app.format.dpToPxInt
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.obvito.project.app.AppConfig2
import com.obvito.project.bean.AssetsHistoryData
import com.obvito.project.exchange.ui.fragment.assets.AssetsCacheSp
import com.obvito.project.exchange.ui.fragment.home.data.AdInfo
import com.obvito.project.exchange.utils.checkLogin
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.InquiryMainActivity
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.AssetsOverviewItem
import com.obvito.project.newVersion.data.AssetsSpotOverviewData
import com.obvito.project.newVersion.data.OnAssetsEvent
import com.obvito.project.newVersion.data.OnAssetsHomeRefreshEvent
import com.obvito.project.newVersion.otc.OtcPayInputActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.P2pMainActivity
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositEntranceActivity
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.ui.assets.withdrawal.WithdrawSafeSetActivity
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.ui.common.SearchCoinAty
import com.obvito.project.newVersion.utils.BrandNameHelper
import com.obvito.project.newVersion.utils.getFragmentColor
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.vm.AssetsOverviewVM
import com.obvito.project.new_version.activity.BuMainSharedVM
import app.deeplink.AppRouter
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.jeremyliao.liveeventbus.LiveEventBus

import io.velretro.android.R
import com.bit.app.order.R as OrderR

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Locale

import ad.space.AdSlot
import ad.space.getDetailUrlOrEmpty
import ad.space.isNativeDetailUrl
import app.format.setThrottledClick
import app.databinding.AssetsOverviewBaseBinding
import app.databinding.TripleTextBinding3 as ItemAssetsOverviewBinding
import event.EventBusHelper
import event.EventMessage
import com.obvito.project.newVersion.CommonDataManager
import app.format.dpToPx
import app.base.ext.hideSkeleton
import app.base.ext.showSkeleton
import app.format.toScaleString
import app.format.orZero
import app.format.showToast
import app.format.parseFloatOrDefault
import image.loadImage
import app.format.formatNumber
import kyc.SecurityGate
import app.tracking.KlineSettings as AdTracker
import com.obvito.project.util.NativeRouter
import app.user.UserSession

/**
 * Fragment over frg_assets_overview with AssetsOverviewVM as its view model; setup is split across
 * the BaseViewModelFragment hooks it overrides.
 */
class AssetsOverviewFragment : BaseViewModelFragment<AssetsOverviewVM, AssetsOverviewBaseBinding>(R.layout.frg_assets_overview){
    /**
     * One lazily created adapter lives for the whole fragment; updateAccountList swaps its rows
     * with setNewData instead of creating a new adapter.
     */
    private val adapter by lazy { AssetsOverviewAdapter() }
    /**
     * Scoped to the activity, so it is shared with the host activity; lateinit means any use
     * before initWidget assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var sharedViewModel: BuMainSharedVM

    /**
     * Whether clExpandContent is shown; it starts expanded and is flipped only by
     * btnExpandOnClick.
     */
    private var isExpanded = true
    override fun initWidget(savedInstanceState: Bundle?) {
        // Exposes the view model and a QuickActions instance to the layout's binding expressions,
        // so the quick-action buttons call its methods.
        mViewBinding.vm = mViewModal
        mViewBinding.ac = QuickActions()
        BrandNameHelper.applyBrandRenameToView(mViewBinding.tvLogo)
        // With no animator, the notifyItemRangeChanged calls made on every overview update and
        // hide-flag event rebind rows in place without running change animations.
        mViewBinding.rvOverview.itemAnimator = null
        mViewBinding.assetsValuationView.setShowTitle(getFragmentString(OrderR.string.assets_all_valuation))
        // Placeholder layouts stay up until data arrives; onHomeRefresh hides the top one when a
        // refresh finishes.
        mViewBinding.assetsValuationView.showSkeleton(R.layout.skeleton_assets_overview_top)
        mViewBinding.rvOverview.bindAdapterAndSkeletonView(adapter,R.layout.skeleton_assets_overview_bottom,1)
        mViewBinding.pieChart.apply {
            setTouchEnabled(false)
            // Negative extra offsets let the pie use slightly more of its view than the chart's
            // default padding allows.
            setExtraOffsets(-4f, -4f, -4f, -4f)
            setDrawHoleEnabled(true)
            description.isEnabled = false
            legend.isEnabled = false
            // 20dp hole: holeRadius is a percent of the pie's radius, known once it is laid out.
            post { if (radius > 0f) holeRadius = 20.dpToPx() / radius * 100f }
            setNoDataText("")
            setHoleColor(Color.TRANSPARENT)
        }
        // With null data, this draws the single grey placeholder slice, so the chart is never
        // blank before the first response.
        updatePieChart(null)
        sharedViewModel = ViewModelProvider(requireActivity()).get(BuMainSharedVM::class.java)
        sharedViewModel.mineRedPoint.observe(viewLifecycleOwner) { needRedPoint ->
            mViewBinding.ivHomeMineRedPoint.visibility = if (needRedPoint) View.VISIBLE else View.GONE
        }
        // Builds the security tip as its title text, a 6dp gap and a trailing arrow image.
        SpanUtils.with(mViewBinding.tvSecurity).append(ResourceUtils.getString(OrderR.string.home_user_punish_tips_title))
            .appendSpace(6.dpToPxInt())
            .appendImage(R.drawable.ic_risk_go, 2).create()
    }
    /**
     * Left empty; loading happens in loadingData and again on resume or unhide.
     */
    override fun lazyLoadingData() {
    }

    override fun loadingData() {
        // This first load calls refreshData directly, so unlike onResume and onHiddenChanged it is
        // not gated on the user being logged in.
        refreshData(true)
    }


    override fun addEventListener() {
        mViewBinding.ivExpand.setOnClickListener { view: View -> btnExpandOnClick(view) }
        // Row taps go through onAdapterItemClick, which uses the item's index rather than its
        // position.
        adapter.setOnItemClickListener{ adapter:BaseQuickAdapter<*,*>, view:View, position:Int ->
            onAdapterItemClick(adapter, position)
        }
        // Throttled so that rapid repeated taps do not switch tabs several times.
        setThrottledClick(mViewBinding.quickEarn) {
            sharedViewModel.switchToEarn()
        }
        setThrottledClick(mViewBinding.tvSecurity) {
            openH5ByFragment()
        }
        mViewBinding.ivClose.setOnClickListener { view: View -> bindCloseIvOnClick(view) }
    }

    override fun addDataObserver() {
        // Each observer is bound to the fragment's lifecycle and stops delivering once it is
        // destroyed.
        LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java).observe(this) { event: OnAssetsHomeRefreshEvent -> onHomeRefresh(event) }
        LiveEventBus.get(AppStateChange::class.java).observe(this) { event: AppStateChange -> onAppStateChanged(event) }
        EventBusHelper.observe(this)  { event: EventMessage ->
            if (event.type == 103) {
                // Rebinding every row makes convert re-read the hide flag and formatter, so
                // visible rows pick up the change without new data.
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
        }
        // Main data path: balance must be set before updateOverviewUi, because that method reads
        // balance.value both for the valuation view and for the has-balance test.
        mViewModal.spotOverview.observe(this) { data ->
            data?.let {
                // Total rounded to two places; for example, "1234.5678" becomes "1234.57".
                mViewModal.balance.value = it.formattedTotal.toScaleString(2)
                // frozenBalance receives the fiat valuation of the same total, at two places, as
                // computed by CommonDataManager.
                mViewModal.frozenBalance.value = CommonDataManager.getInstance().calculateFiatValueWithUSDTValue(it.formattedTotal, 2, false, true)
                updateAccountList()
                updateOverviewUi()
            }
        }
        // Every banner emission, a null ad included, reaches bindAdBanner, which also rewires the
        // withdrawal-history observer.
        mViewModal.banner.observe(this){
            bindAdBanner(it)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Coming back from hidden (for example on a tab switch) reloads all data, but only for a
        // logged-in user.
        if(!hidden){
            refreshIfLoggedIn(false)
        }
    }

    override fun onResume() {
        super.onResume()
        refreshIfLoggedIn(false)
    }

    /**
     * Only triggers the five requests; nothing here waits for them, and each result lands in its
     * own LiveData observed in addDataObserver.
     */
    private fun refreshData(showLoading:Boolean){
        mViewModal.loadBankCardSwitch()
        mViewModal.requestRecordDetail()
        mViewModal.loadP2pSwitch()
        mViewModal.refreshBanner(false)
        mViewModal.requestAllAssets()

    }
    
    /**
     * Shared gate for onResume, onHiddenChanged and onHomeRefresh; a logged-out user gets no
     * requests at all.
     */
    private fun refreshIfLoggedIn(showLoading: Boolean) {
        if (UserSession.getInstance().isUserLoggedIn()) {
            refreshData(showLoading)
        }
    }

    /** 展开/收起 */
    private fun btnExpandOnClick(view: View) {
        // The identity check keeps the toggle tied to ivExpand even if this handler is attached to
        // another view.
        if (view === mViewBinding.ivExpand) {
            isExpanded = !isExpanded
            mViewBinding.clExpandContent.visibility = if (isExpanded) View.VISIBLE else View.GONE
            // The arrow is rotated 180 degrees while collapsed and reset when expanded.
            mViewBinding.ivExpand.rotation = if (isExpanded) 0f else 180f
        }
    }

    /** 查看账户详情 */
    private fun onAdapterItemClick(adapter:BaseQuickAdapter<*,*>, position:Int) {
        // A null item or one of another type just returns.
        val item = adapter.getItem(position) as? AssetsOverviewItem ?: return
        // The switch uses item.index rather than position because rows can be skipped; without a
        // merchandiser sub-account, the follow row sits at position 3 but still carries index 4
        // and posts 113.
        when (item.index) {
            0 -> LiveEventBus.get(OnAssetsEvent::class.java).post(OnAssetsEvent(111))//现货账户
            1 -> LiveEventBus.get(OnAssetsEvent::class.java).post(OnAssetsEvent(112))//合约账户
            2 -> LiveEventBus.get(OnAssetsEvent::class.java).post(OnAssetsEvent(116))//理财账户
            3 -> LiveEventBus.get(OnAssetsEvent::class.java).post(OnAssetsEvent(114))//带单账户
            4 -> LiveEventBus.get(OnAssetsEvent::class.java).post(OnAssetsEvent(113))//跟单账户
        }
    }

    /** 点击提币状态提示关闭icon */
    private fun bindCloseIvOnClick(view: View) {
        // Stores the latest withdrawal id as closed and hides the card immediately, without
        // waiting for the next history emission.
        AssetsCacheSp.setClosedLongId(AssetsCacheSp.latestId)
        mViewBinding.clWithdraw.visibility = View.GONE
    }

    /**
     * Returns without touching the list while spotOverview is still null.
     */
    private fun updateAccountList(){
        val data = mViewModal.spotOverview.value ?: return
        // Rows 0 to 2 are always present; rows 3 and 4 follow the same copy-trading conditions and
        // order as the pie entries and colors in updatePieChart, so those three places must change
        // together.
        val list = ArrayList<AssetsOverviewItem>().apply {
            add(AssetsOverviewItem(0, getFragmentString(OrderR.string.assets_spotAccount), data.formattedTotal, data.getFormattedSpotTotal(), Color.parseColor("#8C50F0")))
            add(AssetsOverviewItem(1, getFragmentString(OrderR.string.assets_futuresAccount), data.formattedTotal, data.formattedFuturesTotal, Color.parseColor("#75DE44")))
            add(AssetsOverviewItem(2, getFragmentString(OrderR.string.assets_FinancialAccount), data.formattedTotal, data.formattedEarnTotal, Color.parseColor("#FFBB00")))

            if (UserSession.getInstance().isIpLimitCopyTrading()){
                if(UserSession.getInstance().getSubAccountList().existMerchandiserSubAccount()) {
                    add(AssetsOverviewItem(3, getFragmentString(OrderR.string.assets_copytrading_lead_account), data.formattedTotal, data.formattedTraderTotal, Color.parseColor("#FDC63B")))
                }
                add(AssetsOverviewItem(4, getFragmentString(OrderR.string.assets_copytrading_follow_account), data.formattedTotal, data.formattedFollowerTotal, Color.parseColor("#37CDEE")))
            }
        }

        adapter.setNewData(list)
    }

    private fun updateOverviewUi() {
        mViewBinding.assetsValuationView.setAssetsValuationValue(mViewModal.balance.value)
        updatePieChart(mViewModal.spotOverview.value)
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        // A result of 1 means strictly above zero, so a balance of "0.00" shows llNoAssets and
        // hides clContent.
        val hasBalance = DecimalUtils2.compare(mViewModal.balance.value, "0") == 1
        mViewBinding.clContent.visibility = if (hasBalance) View.VISIBLE else View.GONE
        mViewBinding.llNoAssets.visibility = if (hasBalance) View.GONE else View.VISIBLE
    }

    /**
     * Turns each account total into a share of the grand total. For example, spot 60, futures 30,
     * earn 10 and total 100 give ratios 0.6, 0.3 and 0.1, which become three slices and the labels
     * 60.0%, 30.0% and 10.0%.
     */
    private fun updatePieChart(data: AssetsSpotOverviewData?) {
        data?.let { data ->
            val enable = SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)
            val spotTotal = data.getFormattedSpotTotal().orZero()
            val futuresTotal = data.formattedFuturesTotal.orZero()
            val traderTotal = data.formattedTraderTotal.orZero()
            val followerTotal = data.formattedFollowerTotal.orZero()
            val earnTotal = data.formattedEarnTotal.orZero()
            val grandTotal = data.formattedTotal.orZero()

            // Results are ratios at scale 8 (0.6, not 60); formatPercent multiplies them by 100
            // only for display.
            val spotPct = DecimalUtils2.divide(spotTotal, grandTotal, 8, true).toPlainString()
            val futuresPct = DecimalUtils2.divide(futuresTotal, grandTotal, 8, true).toPlainString()
            val tradePct = DecimalUtils2.divide(traderTotal, grandTotal, 8, true).toPlainString()
            val followPct = DecimalUtils2.divide(followerTotal, grandTotal, 8, true).toPlainString()
            val earnPct = DecimalUtils2.divide(earnTotal, grandTotal, 8, true).toPlainString()

            // Only a positive total draws real slices; a zero total falls through to the single
            // grey slice.
            if (DecimalUtils2.compare(data.formattedTotal, "0") > 0) {
                // Entries and colors are built under identical conditions in the same order, so
                // the n-th color paints the n-th slice; adding a slice to one list and not the
                // other shifts every color after it.
                val entries = ArrayList<PieEntry>().apply {
                    add(PieEntry(spotPct.parseFloatOrDefault()))
                    add(PieEntry(futuresPct.parseFloatOrDefault()))
                    add(PieEntry(earnPct.parseFloatOrDefault()))

                    if (UserSession.getInstance().isIpLimitCopyTrading()){
                        if(UserSession.getInstance().getSubAccountList().existMerchandiserSubAccount()){
                            add(PieEntry(tradePct.parseFloatOrDefault()))
                        }
                        add(PieEntry(followPct.parseFloatOrDefault()))
                    }
                }
                val colors = ArrayList<Int>().apply {
                    add(getFragmentColor(OrderR.color.assets_distribution1))
                    add(getFragmentColor(OrderR.color.assets_distribution2))
                    add(getFragmentColor(OrderR.color.assets_distribution5))

                    if (UserSession.getInstance().isIpLimitCopyTrading()){
                        if(UserSession.getInstance().getSubAccountList().existMerchandiserSubAccount()){
                            add(getFragmentColor(OrderR.color.assets_distribution3))
                        }
                        add(getFragmentColor(OrderR.color.assets_distribution4))
                    }
                }
                PieDataSet(entries, "").apply {
                    this.colors = colors
                    this.setDrawValues(false)
                }.let {
                    mViewBinding.pieChart.data = PieData(it)
                }
            } else {
                // One full slice in a neutral color stands for "no assets" while keeping the ring
                // visible.
                val entries = ArrayList<PieEntry>().apply {
                    add(PieEntry(1f))
                }
                PieDataSet(entries, "").apply {
                    this.colors = listOf(this@AssetsOverviewFragment.getFragmentColor(R.color.text_color_text_2))
                    this.sliceSpace = 1f
                    this.setDrawValues(false)
                }.let {
                    mViewBinding.pieChart.data = PieData(it)
                }
            }
            // invalidate makes the chart redraw now with the data just assigned.
            mViewBinding.pieChart.invalidate()

            // When hidden, every percentage label is masked, whichever accounts are visible.
            if(enable){
                mViewBinding.tvSpotPercentage.text = "****"
                mViewBinding.tvFuturesPercentage.text = "****"
                mViewBinding.tvCopyPercentage.text = "****"
                mViewBinding.tvFollowCopyPercentage.text = "****"
                mViewBinding.tvLiChengCubPercentage.text = "****"
            }else{
                mViewBinding.tvSpotPercentage.text = formatPercent(spotPct)
                mViewBinding.tvFuturesPercentage.text = formatPercent(futuresPct)
                mViewBinding.tvCopyPercentage.text = formatPercent(followPct)
                mViewBinding.tvFollowCopyPercentage.text = formatPercent(earnPct)
                mViewBinding.tvLiChengCubPercentage.text = formatPercent(tradePct)
            }

        } ?: run {
            val defaultEntries = ArrayList<PieEntry>().apply { add(PieEntry(1f)) }
            val defaultDataSet = PieDataSet(defaultEntries, "").apply {
                colors = listOf(this@AssetsOverviewFragment.getFragmentColor(R.color.text_color_text_2))
                sliceSpace = 1f
                setDrawValues(false)
            }
            mViewBinding.pieChart.data = PieData(defaultDataSet)
            mViewBinding.pieChart.invalidate()
        }

        // Runs after both branches, so row visibility follows the current session flags even when
        // data is null.
        mViewBinding.rlLeadAccountPercentage.visibility = if (UserSession.getInstance().isIpLimitCopyTrading()) View.VISIBLE else View.GONE
        mViewBinding.rlCopyFollowPercentage.visibility = if (!UserSession.getInstance().isIpLimitCopyTrading()
            || !UserSession.getInstance().getSubAccountList().existMerchandiserSubAccount()
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /** 比例转百分比文本，不大于0显示0.00% */
    private fun formatPercent(progressValue: String): String {
        // Text that does not parse yields an empty label. Examples: "0" gives "0.00%", "0.00004"
        // rounds to 0.0 and gives "<0.01%", and "0.1234" gives "12.34%".
        val decimal = progressValue.toBigDecimalOrNull() ?: return ""
        val percentage = DecimalUtils2.round(decimal.multiply(BigDecimal("100")).toPlainString(), 2).toFloat()
        return when {
            decimal <= BigDecimal("0.0") -> "0.00%"
            percentage < 0.01f -> "<0.01%"
            else -> "$percentage%"
        }
    }

    /**
     * Fills the withdrawal card from the latest history record; it is called only from the history
     * observer wired in bindAdBanner.
     */
    private fun bindWithdrawStatus(withdrawData: AssetsHistoryData) {

        // Returns without binding anything while the fragment is detached from its context.
        val ctx = context ?: return

        // When AssetsCacheSp.isClosedLong is false, the card is hidden and nothing else is bound.
        if(!AssetsCacheSp.isClosedLong){
            mViewBinding.clWithdraw.visibility = View.GONE
            return
        }

        mViewBinding.clWithdraw.visibility = View.VISIBLE

        val statusText: String
        val statusColor: Int

        // Title is the withdraw label, the amount at four decimals, then the coin name.
        mViewBinding.tvTitle.text = "%s %s %s".format(getFragmentString(OrderR.string.assets_common_withdraw), withdrawData.amount.formatNumber().toScaleString(4, false), withdrawData.coinName)

        // Each known status picks a label and color; any other status leaves the label empty with
        // the green color.
        when (withdrawData.status) {
            "fail" -> {
                statusText = getFragmentString(OrderR.string.assets_deposit_stateFailed)
                statusColor = ContextCompat.getColor(ctx, R.color.primary_color_primary_red)
            }

            "cancelled" -> {
                statusText = getFragmentString(OrderR.string.assets_withdraw_stateCancelled)
                statusColor = ContextCompat.getColor(ctx, R.color.text_color_text_2)
            }

            "pending", "wallet_checking" -> {
                // Pending states show one of two texts depending on whether the cached latest
                // record type is "withdraw".
                statusText = if (AssetsCacheSp.latestType == "withdraw") {
                    getFragmentString(OrderR.string.assets_withdraw_status_processing_chain)
                } else {
                    getFragmentString(OrderR.string.assets_withdraw_status_processing_inside)

                }
                statusColor = ContextCompat.getColor(ctx, R.color.text_color_text_2)
            }

            "success" -> {
                statusText = getFragmentString(OrderR.string.assets_transfer_status_outflow)
                statusColor = ContextCompat.getColor(ctx, OrderR.color.primary_color_primary_green)
            }
            "new" -> {
                statusText = getFragmentString(OrderR.string.assets_withdraw_status_system_review)
                statusColor = ContextCompat.getColor(ctx, R.color.text_color_text_2)
            }
            "reject" -> {
                statusText = getFragmentString(OrderR.string.assets_withdraw_stateRejected)
                statusColor = ContextCompat.getColor(ctx, R.color.primary_color_primary_red)
            }
            else -> {
                statusText =""
                statusColor = ContextCompat.getColor(ctx, OrderR.color.primary_color_primary_green)
            }
        }

        mViewBinding.tvStatus.text = statusText
        mViewBinding.tvStatus.setTextColor(statusColor)

    }

    private fun onAppStateChanged(change: AppStateChange) {
        // Redraws from the values already held, with no new request, only for change type 9.
        if (change.type == 9) {
            updateOverviewUi()
        }
    }

    private fun onHomeRefresh(event: OnAssetsHomeRefreshEvent) {
        // Skipped while the view is not resumed, so a hidden instance does not start requests.
        if (event.isStartRefresh && isFragmentViewResumed) {
            refreshIfLoggedIn(true)
        }
        if (event.isFinishRefresh) {
            // Only the top valuation skeleton is hidden here.
            mViewBinding.assetsValuationView.hideSkeleton()
        }
    }

    /**
     * Inner class so its methods reach the fragment's context and view model; initWidget hands an
     * instance to the layout as ac.
     */
    inner class QuickActions {
        /** 提币：安全校验通过后选币，否则进入提币安全设置 */
        fun withdraw() {
            // The callback decides the route: a passed check opens coin selection, and a failed
            // one opens the withdrawal security settings.
            SecurityGate.checkBeforeWithdraw(requireContext()) { pass: Boolean ->
                    if (pass) {
                        SearchCoinAty.start(requireActivity(), 3)
                    } else {
                        WithdrawSafeSetActivity.start(requireContext())
                    }
                }
        }

        fun deposit() {
            // A failed deposit check simply does nothing here, unlike withdraw.
            SecurityGate.checkBeforeDeposit(requireContext()) { pass: Boolean ->
                if (pass) {
                    SearchCoinAty.start(
                        requireActivity(),
                        2
                    )
                }
            }
        }

        fun depositEntrance() {
            context?.let { c ->
                launchActivity(c, AssetsDepositEntranceActivity::class.java)
            }
        }

        fun bankCardInquiry() {
            // Continues only when checkLogin returns true.
            if (requireContext().checkLogin()) {
                doIntent(InquiryMainActivity::class.java)
            }
        }

        fun otcPay() {
            context?.let { c ->
                launchActivity(c, OtcPayInputActivity::class.java)
            }
        }

        fun p2p() {
            // Stays null until loadP2pSwitch has delivered a value, and taps before then are
            // ignored.
            val transSwitchInfo = mViewModal.p2pSwitch.value
            transSwitchInfo?.let {P2pMainActivity.start(requireContext(),it)}
        }
        /** assets划转 */
        fun transfer() {
            // Opens the transfer screen with USDT preselected.
            AssetsTransferAty.start(
                requireActivity(),
                "USDT",
                1
            )
        }
    }

    /**
     * With a null ad or no context, nothing is tracked or shown, but the history observer below is
     * still re-registered.
     */
    private fun bindAdBanner(adInfo: AdInfo?) {
        val ctx = context
        if (ctx != null && adInfo != null) {
            // Impression tracking runs once for each emission of a non-null ad.
            AdTracker.trackViewAd(
                adInfo.adSpaceType.orEmpty(),
                adInfo.adSpaceName.orEmpty(),
                0,
                adInfo.id.orEmpty(),
                adInfo.adName.orEmpty(),
                adInfo.getDetailUrlOrEmpty(),
                AdSlot.ASSETS_AD.adSlotId,
                adInfo.platform.orEmpty()
            )
            // An ad without an image URL loads an empty string.
            mViewBinding.ivAdBanner.loadImage(adInfo.imageUrl.orEmpty())

            // Each new ad replaces the click handler, so a tap always acts on the ad captured at
            // the last emission.
            setThrottledClick(mViewBinding.ivAdBanner) {
                if (adInfo.isNativeDetailUrl()){

                    NativeRouter.navigate(ctx,adInfo.getDetailUrlOrEmpty())
                }else{
                    // A link that does not start with "http" is joined to the H5 home URL without
                    // its leading slash; for example, "/promo" becomes the home URL followed by
                    // "promo".
                    var adLink = adInfo.getDetailUrlOrEmpty()
                    if (adLink.isNotEmpty()) {
                        if(!adLink.startsWith("http")){
                            adLink = String.format(Locale.US, "%s%s", AppConfig2.getEnvironment().h5HomePageUrl, adLink.removePrefix("/"))
                        }
                        CommonH5Activity.start(ctx, adLink, "")
                    }else{
                        // An ad without a detail link only shows a toast.
                        showToast(getFragmentString(OrderR.string.ad_no_jump_content))
                    }
                }


                // Click tracking runs after the navigation attempt, including when only the toast
                // was shown.
                AdTracker.trackClickAd(
                    adInfo.adSpaceType.orEmpty(),
                    adInfo.adSpaceName.orEmpty(),
                    0,
                    adInfo.id.orEmpty(),
                    adInfo.adName.orEmpty(),
                    adInfo.getDetailUrlOrEmpty(),
                    AdSlot.ASSETS_AD.adSlotId,
                    adInfo.platform.orEmpty()
                )
            }
        }
        // This observer is re-registered each time an ad arrives, replacing the previous one. The
        // ad observer calls this method on every emission, including a null ad.
        mViewModal.history.removeObservers(this)
        mViewModal.history.observe(this) { drawDetailsVoD: AssetsHistoryData? ->
            drawDetailsVoD?.let {
                bindWithdrawStatus(it)
            } ?: run {
                mViewBinding.clWithdraw.visibility = View.GONE
            }
        }
    }

    private fun openH5ByFragment() {
        // Opens the user punishment H5 page, and only while a context is attached.
        context?.let { CommonH5Activity.startUserPunish(it) }
    }

    
    /**
     * Rows are masked or shown according to the hide flag each time they bind.
     */
    private class AssetsOverviewAdapter : BaseQuickAdapter<AssetsOverviewItem, BaseViewHolder>(R.layout.item_assets_overview) {
        override fun convert(holder: BaseViewHolder, item: AssetsOverviewItem) {
            // Takes the data binding for the row's view and binds text only when one is returned.
            DataBindingUtil.bind<ItemAssetsOverviewBinding>(holder.itemView)?.let { vh ->
                val enable = SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)
                vh.tvAccountPart.text = item.accountName
                // When not masked, the balance is formatted by AssetsFormatter and followed by its
                // unit.
                vh.tvBtcAmount.text = if (enable) {
                    "*********"
                } else {
                    "%s %s".format(AssetsFormatter.formatBalance(item.balance), AssetsFormatter.getUnit())
                }
                vh.tvUsdtAmount.text = if (enable) {
                    "*********"
                } else {
                    item.balanceFiatValuation
                }
            }
        }
    }
}
