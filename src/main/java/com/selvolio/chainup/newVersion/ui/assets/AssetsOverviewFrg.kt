/*
 * Shows the user's total asset valuation, one row per account and a pie chart of each account's
 * share of the total. onResume, onHiddenChanged and the home refresh event call refreshData, which
 * asks the view model for all assets when the user is logged in. The overviewData observer copies
 * the total into totalCoinValue and totalRate, rebuilds the rows, then calls setAssets to draw the
 * header, the chart and the percentage labels. The "sp_key_assets_is_hide" preference is shared
 * with the adapter and flipped by ClickProxy.switchAssetsState. A SymbolChangeEvent updates
 * coinUiName and re-renders.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FrgAssetsOverviewBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.AssetsOverviewItem
import com.selvolio.chainup.newVersion.data.AssetsSpotOverviewData
import com.selvolio.chainup.newVersion.data.OnAssetsEvent
import com.selvolio.chainup.newVersion.data.OnAssetsHomeRefreshEvent
import com.selvolio.chainup.newVersion.ext.formatValueWithCoinNum
import com.selvolio.chainup.newVersion.ext.bindCustomTypeface
import com.selvolio.chainup.newVersion.ext.createSkeletonScreen
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.ext.clearNum
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.sToFloat
import com.selvolio.chainup.newVersion.ui.kyc.KYCAuthData
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.utils.RichTextUtils
import com.selvolio.chainup.newVersion.vm.AssetsOverviewVM
import com.selvolio.chainup.newVersion.ui.common.CommonWebViewAty
import com.selvolio.chainup.newVersion.ui.common.SearchCoinAty
import com.selvolio.chainup.newVersion.ui.assets.withdraw.WithdrawSafeSetAty
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import java.math.BigDecimal
import prefs.SharedPrefs

/**
 * 我的资产-资产Frg
 */
class AssetsOverviewFrg :
    BaseVmFragment<AssetsOverviewVM, FrgAssetsOverviewBinding>(R.layout.frg_assets_overview) {

    /**
     * Created lazily and given this fragment so each row can read mViewModal.coinUiName.
     */
    private val adapter by lazy { AssetsOverviewAdapter(this) }

    /**
     * Starts expanded, is only flipped by the arrow button and is not persisted.
     */
    private var isChartShow = true

    override fun createObserver() {
        // A start flag reloads only while the fragment view is resumed; a finish flag hides the
        // top skeleton either way.
        LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java).observe(this) {
            if (it.isStartRefresh && isFragmentViewResumed) {
                refreshData()
            }
            if (it.isFinishRefresh) {
                mViewBinding.vAssets.hideSkeletonScreen()
            }
        }

        // Type 110 must carry a Boolean hide flag (see switchAssetsState) and re-renders without
        // animation. Type 103 only rebinds the rows so they read the flag again.
        NLiveDataUtil.observeData(this) {
            when (it.msg_type) {
                110 -> {
                    setAssets(it.msg_content as Boolean, false)
                }
                103 -> {
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }
            }
        }

        // 资产概览
        mViewModal.overviewData.observe(this) {
            // Null values are ignored, so the previous figures stay on screen.
            if (it != null) {
                // Set before setAssets runs, because setAssets uses totalCoinValue to choose the
                // has-assets view and the valuation text.
                mViewModal.totalCoinValue.value = it.formattedTotal
                // Shown after "≈" in the header when figures are not hidden.
                mViewModal.totalRate.value =
                    formatValueWithCoinNum(mViewModal.coinType, it.formattedTotal, 2, true)
                // Rows are rebuilt first, so the notifyItemRangeChanged at the end of setAssets
                // covers the new list.
                setAccountAssets()
                setAssets(
                    SharedPrefs.getInstance().getBoolean("sp_key_assets_is_hide", false),
                    true
                )
            }
        }

        // Rows and header both read coinUiName, so updating it before setAssets makes both show
        // the new symbol.
        LiveEventBus.get(SymbolChangeEvent::class.java).observe(this) {
            mViewModal.coinUiName.value = it.symbol
            setAssets(
                SharedPrefs.getInstance().getBoolean("sp_key_assets_is_hide", false),
                true
            )
        }
    }

    private fun refreshData() {
        // For a logged-out user nothing is requested and the current view stays.
        if (UserDataService.getInstance().isLogined()) {
            loadData()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.vm = mViewModal
        mViewBinding.click = ClickProxy()

        mViewBinding.valuationNum.bindCustomTypeface()
        // Registers the digits as the character order the animated number view uses when its text
        // changes; each change animates for 400 ms.
        mViewBinding.valuationNum.addCharOrder("9876543210")
        mViewBinding.valuationNum.animationDuration = 400L

        setTipText()

        // With no item animator, the frequent full-range rebinds do not play change animations.
        mViewBinding.rvSubAccount.itemAnimator = null
        mViewBinding.vAssets.createSkeletonScreen(R.layout.skeleton_assets_overview_top)
        mViewBinding.rvSubAccount.bindAdapterAndSkeletonView(adapter, R.layout.skeleton_assets_overview_bottom, 1)

        // 饼图
        mViewBinding.pieChart.apply {
            setTouchEnabled(false)
            // Negative extra offsets shrink the chart's default padding so the pie fills more of
            // its view.
            setExtraOffsets(-4f, -4f, -4f, -4f)
            isDrawHoleEnabled = true
            description.isEnabled = false
            legend.isEnabled = false
            // holeRadius is a percentage of the pie radius, so it can only be computed after
            // layout. For example, at radius 150 px and dpF(20) of 60 px, the hole is 40%. The
            // guard avoids dividing by zero.
            post { if (radius > 0f) holeRadius = dpF(20) / radius * 100f }
            setNoDataText("")
            setHoleColor(Color.TRANSPARENT)
        }

        // Starts with the single grey placeholder slice until data arrives.
        showAssetsChartData(null)
    }

    @SuppressLint("SetTextI18n")
    private fun setTipText() {
        val ctx = context ?: return
        val linkColor = ContextCompat.getColor(ctx, R.color.color_text_1)
        // Trailing arrows are stripped so the link text ends cleanly; one full-width "＞" is
        // appended after it below.
        val htmlTip = getStringRes(R.string.assets_choose_deposit_method_2_tip_2).removeSuffix("＞").removeSuffix(">")
        val textModel =
            RichTextUtils.RichValueModel(htmlTip, linkColor, true, false, true)
        // This local String named context is the display text, not an Android Context.
        val context = "%s%s＞".format(getStringRes(R.string.assets_choose_deposit_method_2_tip_1), htmlTip)
        val contentModels = listOf(textModel)
        RichTextUtils.setSpanText(mViewBinding.tvBuyCryptoTip, context, contentModels, false) {
            // Index 0 is the only rich-text model, the link part, which opens the web view.
            if (it == 0) {
                CommonWebViewAty.start(ctx, "", getStringRes(R.string.str_assets_web_about_usdt), true)
            }
        }
    }

    /**
     * Loading is driven by onResume, onHiddenChanged and the refresh event instead.
     */
    override fun lazyLoadData() {}

    override fun loadData() {
        // Results come back through the overviewData observer in createObserver.
        mViewModal.requestAllAssets()
    }

    override fun setListener() {
        val listener = View.OnClickListener {
            // Repeated taps rejected by the double-click check are ignored.
            if (!ViewDoubleClickCheck.onClick(it)) return@OnClickListener
            when (it) {
                mViewBinding.clickView -> mViewBinding.click?.change(it)
                mViewBinding.btnAssetsChartArrow -> {
                    isChartShow = !isChartShow
                    mViewBinding.vAssetsChart.isVisible = isChartShow
                    // The arrow is rotated 180 degrees while the chart is collapsed.
                    mViewBinding.btnAssetsChartArrow.rotation = if (isChartShow) 0f else 180f
                }
            }
        }
        arrayOf<View>(
            mViewBinding.clickView,
            mViewBinding.btnAssetsChartArrow
        ).forEach { it.setOnClickListener(listener) }

        adapter.setOnItemClickListener { _, view, position ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
            // Positions follow the row order from setAccountAssets, so the account at position 2
            // depends on whether the lead row was added. Positions past 3 post nothing.
            when (position) {
                0 -> OnAssetsEvent(111)
                1 -> OnAssetsEvent(112)
                2 -> OnAssetsEvent(114)
                3 -> OnAssetsEvent(113)
                else -> null
            }?.let { event ->
                LiveEventBus.get(OnAssetsEvent::class.java).post(event)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setAccountAssets() {
        // Without overview data the current rows are kept.
        val data = mViewModal.overviewData.value ?: return
        val list = mutableListOf<AssetsOverviewItem>()
        // Spot and futures rows are always present, in this order, each with a fixed color.
        list.add(
            AssetsOverviewItem(
                getStringRes(R.string.assets_spotAccount),
                data.formattedTotal,
                data.getFormattedSpotTotal(),
                Color.parseColor("#8C50F0")
            )
        )
        list.add(
            AssetsOverviewItem(
                getStringRes(R.string.assets_futuresAccount),
                data.formattedTotal,
                data.formattedFuturesTotal,
                Color.parseColor("#75DE44")
            )
        )
        // Copy-trading rows appear only for these users, and the lead row also needs a
        // merchandiser sub-account. showAssetsChartData applies the same checks, so slices and
        // labels line up with the rows.
        if (UserDataService.getInstance().isCopyTradingExperienceUser()) {
            if (UserDataService.getInstance().subAccountList.existMerchandiserSubAccount()) {
                list.add(
                    AssetsOverviewItem(
                        getStringRes(R.string.assets_copytrading_lead_account),
                        data.formattedTotal,
                        data.formattedTraderTotal,
                        Color.parseColor("#FDC63B")
                    )
                )
            }
            list.add(
                AssetsOverviewItem(
                    getStringRes(R.string.assets_copytrading_follow_account),
                    data.formattedTotal,
                    data.formattedFollowerTotal,
                    Color.parseColor("#37CDEE")
                )
            )
        }
        // Replaces the whole list.
        adapter.setNewData(list)
    }

    @SuppressLint("SetTextI18n")
    private fun setAssets(isHide: Boolean, withAnimation: Boolean) {
        mViewBinding.showControl.text =
            if (isHide) getStringRes(R.string.icon_unsee) else getStringRes(R.string.icon_see)

        // A result of 1 means the total is strictly above zero; a zero total shows the no-assets
        // view.
        if (BigDecimalUtils.compareTo(mViewModal.totalCoinValue.value, "0") == 1) {
            mViewBinding.vHasAssets.visibility = View.VISIBLE
            mViewBinding.vNoAssets.visibility = View.GONE
        } else {
            mViewBinding.vHasAssets.visibility = View.GONE
            mViewBinding.vNoAssets.visibility = View.VISIBLE
        }

        if (isHide) {
            mViewBinding.tvSymbol.visibility = View.GONE
            mViewBinding.ivMore.visibility = View.GONE
            // The masked text goes through the same animated setter, so toggling can animate.
            mViewBinding.valuationNum.setText("*********", withAnimation)
            mViewBinding.valuationEquals.text = "*********"
        } else {
            mViewBinding.tvSymbol.visibility = View.VISIBLE
            mViewBinding.ivMore.visibility = View.VISIBLE
            val balance = mViewModal.totalCoinValue.value
            mViewBinding.valuationNum.setText(AssetPopObj.getExchangeAmount(balance), withAnimation)
            mViewBinding.valuationEquals.text = "≈ %s".format(mViewModal.totalRate.value)
        }
        // The chart labels also honour the flag, and the rows are rebound so the adapter reads it
        // again.
        showAssetsChartData(mViewModal.overviewData.value)
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads each time the fragment is shown again after being hidden.
        if (!hidden) {
            refreshData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also reloads on every resume, so resuming and then showing can request twice.
        refreshData()
    }

    /**
     * 点击事件
     */
    inner class ClickProxy {
        fun change(view: View) {
            val currentSymbol = mViewModal.coinUiName.value
            // The chosen symbol is posted as a SymbolChangeEvent rather than set here, so the
            // observer in createObserver applies it and re-renders.
            AssetPopObj.change(view, currentSymbol) {
                LiveEventBus.get(SymbolChangeEvent::class.java).post(SymbolChangeEvent(it))
            }
        }

        fun jumpToTransfer() {
            AssetsTransferAty.start(requireActivity(), "USDT", 1)
        }

        fun jumpToCharge() {
            // Coin search opens only when the deposit check passes; otherwise nothing happens.
            KYCAuthData.verifyCanDeposit(requireContext()) {
                if (it) {
                    SearchCoinAty.start(requireActivity(), 2)
                }
            }
        }

        fun jumpToWithdraw() {
            // If the withdraw check fails, the user is sent to the withdraw safety setup screen
            // instead.
            KYCAuthData.verifyCanWithdraw(requireContext()) {
                if (it) {
                    SearchCoinAty.start(requireActivity(), 3)
                } else {
                    WithdrawSafeSetAty.start(requireContext())
                }
            }
        }

        fun switchAssetsState() {
            // The new value is the negation of the stored flag. It is broadcast as message 110 for
            // the header and also saved so later renders and the adapter read it.
            val isHide =
                !SharedPrefs.getInstance().getBoolean("sp_key_assets_is_hide", false)
            NLiveDataUtil.postValue(MessageEvent(110, isHide))
            SharedPrefs.getInstance().putBoolean("sp_key_assets_is_hide", isHide)
        }

        fun jumpToThirdPay() {
            requireContext().intentTo(ThirdPayActivity::class.java)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun getProgressText(rateStr: String): String {
        // Input that cannot be parsed yields an empty label.
        val rateDec = rateStr.toBigDecimalOrNull() ?: return ""
        // The share is multiplied by 100 and passed through divForDown with 2 before converting to
        // Float. The else branch prints that Float, so 0.125 shows as "12.5%".
        val rate = BigDecimalUtils.divForDown(rateDec.multiply(BigDecimal("100")).toPlainString(), 2).toFloat()
        return when {
            // Shares of zero or below show "0.00%", and positive shares under 0.01% show "<0.01%",
            // for example 0.00005.
            rateDec <= BigDecimal("0.0") -> "0.00%"
            rate < 0.01f -> "<0.01%"
            else -> "$rate%"
        }
    }

    private fun showAssetsChartData(data: AssetsSpotOverviewData?) {
        if (data != null) {
            val isHide =
                SharedPrefs.getInstance().getBoolean("sp_key_assets_is_hide", false)

            val spotTotal = data.getFormattedSpotTotal().clearNum()
            val total = data.formattedTotal.clearNum()
            // Each share is the account total divided by the overall total at scale 8, as a plain
            // string. For example, spot 250 of total 1000 gives "0.25".
            val spotRate = BigDecimalUtils.divWithDownOrUp(
                spotTotal,
                total,
                8,
                true
            ).toPlainString()

            val contractRate =
                BigDecimalUtils.divWithDownOrUp(
                    data.formattedFuturesTotal.clearNum(),
                    data.formattedTotal.clearNum(),
                    8,
                    true
                ).toPlainString()

            val traderRate =
                BigDecimalUtils.divWithDownOrUp(
                    data.formattedTraderTotal.clearNum(),
                    data.formattedTotal.clearNum(),
                    8,
                    true
                ).toPlainString()

            val followerRate =
                BigDecimalUtils.divWithDownOrUp(
                    data.formattedFollowerTotal.clearNum(),
                    data.formattedTotal.clearNum(),
                    8,
                    true
                ).toPlainString()

            // Slices are built only when the total is above zero; otherwise a single grey slice
            // stands in.
            if (BigDecimalUtils.compareTo(data.formattedTotal, "0") > 0) {
                val entries = mutableListOf<PieEntry>()
                entries.add(PieEntry(spotRate.sToFloat()))
                entries.add(PieEntry(contractRate.sToFloat()))
                // Slices use the same checks and order as setAccountAssets, so each one matches
                // its row.
                if (UserDataService.getInstance().isCopyTradingExperienceUser()) {
                    if (UserDataService.getInstance().subAccountList.existMerchandiserSubAccount()) {
                        entries.add(PieEntry(traderRate.sToFloat()))
                    }
                    entries.add(PieEntry(followerRate.sToFloat()))
                }

                val dataSet = PieDataSet(entries, "")
                // Colors are applied to slices by index; four colors cover the most slices that
                // can be added.
                val colors = mutableListOf(
                    getColorRes(R.color.assets_distribution1),
                    getColorRes(R.color.assets_distribution2),
                    getColorRes(R.color.assets_distribution3),
                    getColorRes(R.color.assets_distribution4)
                )
                dataSet.colors = colors
                dataSet.setDrawValues(false)
                dataSet.sliceSpace = 1f
                val pieData = PieData(dataSet)
                mViewBinding.pieChart.data = pieData
            } else {
                val entries = mutableListOf<PieEntry>()
                entries.add(PieEntry(1f))
                val dataSet = PieDataSet(entries, "")
                dataSet.colors = mutableListOf(getColorRes(R.color.color_icon_2))
                dataSet.sliceSpace = 1f
                dataSet.setDrawValues(false)
                val pieData = PieData(dataSet)
                mViewBinding.pieChart.data = pieData
            }
            // Redraws the chart with the new data.
            mViewBinding.pieChart.invalidate()

            // When hidden, all four labels are masked; which label rows are visible is set at the
            // end.
            if (isHide) {
                mViewBinding.tvSpotProgress.text = "****"
                mViewBinding.tvFuturesProgress.text = "****"
                mViewBinding.tvCopytradingProgress.text = "****"
                mViewBinding.tvLeadTradingProgress.text = "****"
            } else {
                // Each label receives its own share even when its row is hidden below.
                mViewBinding.tvSpotProgress.text = getProgressText(spotRate)
                mViewBinding.tvFuturesProgress.text = getProgressText(contractRate)
                mViewBinding.tvCopytradingProgress.text = getProgressText(followerRate)
                mViewBinding.tvLeadTradingProgress.text = getProgressText(traderRate)
            }
        } else {
            // Without data only the grey placeholder is drawn, and the labels keep their text.
            val entries = mutableListOf<PieEntry>()
            entries.add(PieEntry(1f))
            val dataSet = PieDataSet(entries, "")
            dataSet.colors = mutableListOf(getColorRes(R.color.color_icon_2))
            dataSet.sliceSpace = 1f
            dataSet.setDrawValues(false)
            val pieData = PieData(dataSet)
            mViewBinding.pieChart.data = pieData
            mViewBinding.pieChart.invalidate()
        }

        // Label rows are shown under the same user and sub-account checks used for the rows and
        // slices.
        mViewBinding.vProgressCopytrading.isVisible = UserDataService.getInstance().isCopyTradingExperienceUser()
        mViewBinding.vProgressLeadTrading.isVisible = UserDataService.getInstance().isCopyTradingExperienceUser() && UserDataService.getInstance().subAccountList.existMerchandiserSubAccount()
    }
}
