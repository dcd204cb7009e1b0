/*
 * Shows one spot coin's balances, price, average cost and income, its recent asset flow and up to
 * two related trading pairs, and routes the deposit, withdraw, transfer and trade actions. The
 * coin arrives as a parcelable extra that initView places in vm.coinData. onResume asks the view
 * model to refresh it, and each coinData emission reformats the balance fields held in vm and
 * subscribes to the ticker. Price and income are recomputed whenever coinData, the feature flag or
 * a ticker tick changes, always reading vm.coinData.value and vm.flagState.value. Event bus
 * messages refresh the lists, related coins and balances, and onDestroy drops the coin-deal and
 * ticker subscriptions.
 */
package com.obvito.project.newVersion.ui.assets

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.biz.widget.SpacesItemDecoration
import com.obvito.project.exchange.ui.fragment.assets.AssetsFeatureFlag
import com.obvito.project.exchange.ui.fragment.assets.AssetsPopupHelper
import com.obvito.project.exchange.utils.createEmptyView
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.OnAssetsEvent
import com.obvito.project.newVersion.data.SpotCoinData
import com.obvito.project.newVersion.data.spot.CoinConfigChanged
import com.obvito.project.newVersion.data.spot.CoinDeal24HList
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.obvito.project.newVersion.dialog.assets.AssetsFLowFilterModel
import com.obvito.project.newVersion.dialog.assets.AssetsFlowFilterProvider
import com.obvito.project.newVersion.dialog.WithdrawInfoDialog
import com.obvito.project.newVersion.otc.OtcPayInputActivity
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositActivity
import com.obvito.project.newVersion.ui.assets.flow.AssetsFlowActivity
import com.obvito.project.newVersion.ui.assets.flow.AssetsFlowDetailsAty
import com.obvito.project.newVersion.ui.assets.flow.FlowAdapter
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawAty
import com.obvito.project.newVersion.ui.assets.withdrawal.WithdrawSafeSetActivity
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.newVersion.vm.AssetsSpotCoinVM
import com.obvito.project.util.PriceColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Locale
import io.velretro.android.R
import com.bit.app.order.R as OrderR
import app.databinding.CoinPairBaseBinding as SpotAssetFlowFooterBinding
import image.loadImage
import app.databinding.SpotCoinDetailBinding
import com.obvito.project.newVersion.data.spot.AssetsRefreshEvent
import event.EventMessage
import event.EventBusHelper
import app.format.dpToPxInt
import app.format.formatCoinAmount as fmt
import app.format.format
import app.format.formatAmount
import app.format.showShortToast
import jump.setJumpFromAssets
import kyc.SecurityGate
import app.market.adapter.CoinTradeItemAdapter
import app.trade.KlineSettings
import app.market.lifecycle.subscribeSpotTicker
import app.market.lifecycle.SpotMarketSubscriber

/**
 * 现货币种详情页
 */
class SpotCoinDetailActivity :
    BaseViewModelActivity<AssetsSpotCoinVM, SpotCoinDetailBinding>(R.layout.aty_assets_spot_coin) {

    /**
     * Backs the related-coins grid; updateRelatedCoins feeds it at most two entries.
     */
    private val coinAdapter: CoinTradeItemAdapter by lazy {
        CoinTradeItemAdapter()
    }

    /**
     * A single decoration instance whose span count is switched together with the grid layout, so
     * spacing always matches the current column count.
     */
    private val itemDecoration by lazy {
        SpacesItemDecoration(2, 10.dpToPxInt(), includeEdge = false)
    }

    /**
     * Resolved once, on first access, from the coin in vm.coinData (BTC if absent) paired with
     * USDT; coin "ETH" queries "ETH/USDT". Because it is lazy, later coin changes are not picked
     * up, so it must first be read after initView has set coinData.
     */
    val quotePrecision: Int by lazy {
        CommonDataManager.getInstance().getSymbolQuotePrecision(
            (vm.coinData.value?.coin ?: "BTC") + "/USDT"
        )
    }

    /**
     * A row tap opens the flow detail page with the item id (empty when null). A child tap opens
     * the cost price popup, but only for items whose supportManualAdjustCost is exactly true.
     */
    private val flowAdapter by lazy {
        FlowAdapter().apply {
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let {
                    AssetsFlowDetailsAty.start(
                        this@SpotCoinDetailActivity,
                        it.id ?: "",
                        it.getFlowType()
                    )
                }
            }
            setOnItemChildClickListener { _, _, position ->
                getItem(position)?.let {
                    if (it.supportManualAdjustCost == true) {
                        AssetsPopupHelper.showCostPricePopup(
                            this@SpotCoinDetailActivity,
                            it.usdtRate,
                            it.cost
                        ) { todo, popupView ->
                            vm.changeCostPrice(todo, it.id ?: "")
                            popupView.dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Passed unchanged to both the transfer filter provider and vm.loadListData; nothing in this
     * class reassigns it.
     */
    private var filterKey = ""
    /**
     * Fallback for vm.coin when coinData carries no coin; never reassigned here.
     */
    private var defaultCoin = ""

    override fun addDataObserver() {
        // Re-runs loadingData, which resubscribes the coin-deal stream and reloads the flow list.
        LiveEventBus.get(AssetsRefreshEvent::class.java).observe(this) {
            loadingData()
        }

        // Both the tips text and the average-cost choice branch on flagState, so a flag change
        // rebuilds both.
        vm.flagState.observe(this) {
            showActionSheet()
            updatePriceInfo()
        }
        vm.historyList.observe(this) {
            flowAdapter.setNewData(it)
        }

        // A null list becomes empty, which hides the related-coins section.
        LiveEventBus.get(CoinDeal24HList::class.java).observe(this) {
            updateRelatedCoins(it.list ?: emptyList())
        }

        // Each emission reformats the balances and opens another ticker subscription for the
        // current coin object.
        vm.coinData.observe(this) {
            updateBalances(it)
            openMarketPage()
        }

        // Fires after requestWithdrawInfo completes, and on every later emission as well.
        vm.withdrawInfo.observe(this) {
            showWithdrawDialog()
        }

        // Each field is applied only when non-null, so a missing field leaves the view as it was.
        vm.earnConfigCard.observe(this) {
            it.display?.let { db.earnCardLayout.visibility = if (it) View.VISIBLE else View.GONE }
            it.title?.let { db.tvEarnTitle.text = it }
            it.content?.let { db.tvEarnContent.text = it }
        }

        LiveEventBus.get(CoinConfigChanged::class.java).observe(this) {
            // Re-renders only when the current coin is in the changed list; for example, a changed
            // list of ["ETH","BTC"] with coin "BTC" triggers it.
            val isContains =
                it.changedCoinList.firstOrNull { coin -> coin == vm.coinData.value?.coin } != null
            if (isContains) {
                updateBalances(vm.coinData.value)
            }
        }
    }

    /**
     * Order matters: coinData must be read from the intent before the withdraw and deposit checks,
     * the logo load and setupFlowList, which copies the coin into vm.coin.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            statusBarColor(OrderR.color.bg_color_bg_popup)
            statusBarDarkFont(true)
        }.init()
        db.vm = vm
        // Set before anything reads flagState, because updatePriceInfo dereferences it with !!.
        vm.flagState.value = AssetsFeatureFlag.isEnabled()
        vm.coinData.value = intent.getParcelableExtra("data")
        db.listener =
            CoinActions()
        val darkColor = ContextCompat.getColor(this, R.color.text_color_text_1)
        val lightColor = ContextCompat.getColor(this, OrderR.color.text_color_text_3)
        vm.coinData.value?.let {
            it.logo?.let { db.ivLogo.loadImage(it) }
        }

        // Withdraw shows as enabled only when both isOpen and withdrawOpen equal 1. Null data or
        // any other value selects the disabled views and the lighter text colour.
        if (vm.coinData.value?.isOpen == 1 && vm.coinData.value?.withdrawOpen == 1) {
            db.withdrawEnabledView.visibility = View.VISIBLE
            db.withdrawDisabledView.visibility = View.GONE
            db.tvWithdraw.setTextColor(darkColor)
        } else {
            db.withdrawEnabledView.visibility = View.GONE
            db.withdrawDisabledView.visibility = View.VISIBLE
            db.tvWithdraw.setTextColor(lightColor)
        }
        // The same rule applies to deposit, using depositOpen.
        if (vm.coinData.value?.isOpen == 1 && vm.coinData.value?.depositOpen == 1) {
            db.depositEnabledView.visibility = View.VISIBLE
            db.depositDisabledView.visibility = View.GONE
            db.tvDeposit.setTextColor(darkColor)
        } else {
            db.depositEnabledView.visibility = View.GONE
            db.depositDisabledView.visibility = View.VISIBLE
            db.tvDeposit.setTextColor(lightColor)
        }
        setupFlowList()
        setupRelatedList()
    }

    override fun addEventListener() {
        // Reuses the cached withdrawInfo if one exists. Otherwise it requests it, and the
        // withdrawInfo observer opens the dialog once the data arrives.
        db.withdrawingLayout.setOnClickListener {
            if (vm.withdrawInfo.value != null) {
                showWithdrawDialog()
            } else {
                vm.requestWithdrawInfo()
            }
        }
        db.earnCardLayout.setOnClickListener {
            // Sets the jump-from-assets flag, posts both events and then closes this page.
            setJumpFromAssets(true)
            EventBusHelper.post(EventMessage(32))
            val event = OnAssetsEvent(116)
            LiveEventBus.get(OnAssetsEvent::class.java).post(event)
            finish()
        }

    }

    /**
     * Relies on vm.types, vm.coin and the date range already set by setupViewPagerFlow during
     * initView. The 24h deal stream is subscribed only for a non-empty coin.
     */
    override fun loadingData() {
        vm.coinData.value?.coin?.let { coin ->
            if (coin.isNotEmpty()) {
                SpotPbService2.subscribeCoinDeal24h(coin)
            }
        }
        vm.loadListData(filterKey)
    }

    /**
     * Releases both subscriptions, but only when the coin is non-empty, matching the guard used in
     * loadingData.
     */
    override fun onDestroy() {
        super.onDestroy()
        val coin = vm.coinData.value?.coin ?: ""
        if (coin.isNotEmpty()) {
            SpotPbService2.unsubscribeCoinDeal24h(coin)
            SpotMarketSubscriber.unsubscribeSpotTicker(this, "$coin/usdt")
        }
    }

    /**
     * Runs each time the page returns to the foreground, so the coin data and earn card are
     * fetched again every time.
     */
    override fun onResume() {
        super.onResume()
        vm.requestCoinData()
        vm.loadEarnConfigCard()
    }

    /**
     * The filter parameters are prepared before the adapter gets its empty view and footer and is
     * attached.
     */
    private fun setupFlowList() {
        setupViewPagerFlow()
        flowAdapter.setEmptyView(createEmptyView())
        addFlowFooter(flowAdapter)
        db.rvFlow.adapter = flowAdapter
    }

    /**
     * The whole "view more" text is one rich segment in brand colour with an underline. Its tap
     * goes through db.listener to openFlowHistory.
     */
    private fun addFlowFooter(recorderAdapter: FlowAdapter) {
        val footerView =
            LayoutInflater.from(this).inflate(R.layout.spot_asset_flow_footer, null).also {
                val footBinding: SpotAssetFlowFooterBinding? = DataBindingUtil.bind(it)
                val allActions = getAppString(OrderR.string.common_view_more)
                val primaryColor = getColor2(R.color.primary_color_primary_brand, this)
                footBinding?.tvViewMore?.let {
                    RichTextUtils.applyRichText(
                        it,
                        allActions,
                        listOf(
                            RichTextUtils.RichValueModel(
                                allActions,
                                primaryColor,
                                true,
                                isUnderLine = true
                            )
                        )
                    ) {
                        db.listener?.openFlowHistory()
                    }
                }
            }
        recorderAdapter.addFooterView(footerView)
    }

    /**
     * Builds the analysis tips. When the flag is true, the format string takes history, other
     * funds and detail; otherwise it takes history and detail. The rich list stays in the order
     * history, detail, other, so list index 1 is always the detail link.
     */
    private fun showActionSheet() {
        val historyText = getAppString(OrderR.string.spot_asset_spotTradingHistory)
        val detailText = getAppString(OrderR.string.spot_asset_queryDetail)

        val item1 = RichTextUtils.RichValueModel(
            historyText, color = getColor2(R.color.text_color_text_1, this),
            isBold = true,
        )
        val item2 = RichTextUtils.RichValueModel(
            detailText, color = getColor2(R.color.primary_color_primary_brand, this),
            isBold = true,
            isUnderLine = true,
        )
        val analysisContent: String
        val list: MutableList<RichTextUtils.RichValueModel> = mutableListOf(item1, item2)
        // The rich list and the format arguments differ only in this branch; the extra otherFund
        // segment is appended after detail.
        if (vm.flagState.value == true) {
            val otherFund = getAppString(OrderR.string.spot_asset_otherFundsOperation)
            analysisContent = String.format(
                Locale.US,
                getAppString(OrderR.string.spot_asset_spotAccountAssetAnalysisTips),
                historyText,
                otherFund,
                detailText
            )
            val item3 = RichTextUtils.RichValueModel(
                otherFund, color = getColor2(R.color.text_color_text_1, this),
                isBold = true,
            )
            list.add(item3)
        } else {
            analysisContent = String.format(
                Locale.US,
                getAppString(OrderR.string.spot_asset_spotTradingIncomeAnalysisTips),
                historyText,
                detailText,
            )
        }
        // The click callback receives the index into the rich list. Only index 1, the detail link,
        // opens the income popup, and only when the flag is non-null.
        RichTextUtils.applyRichText(
            textView = db.tvAnalysisTips,
            sourceStr = analysisContent,
            richList = list,
        ) { index ->
            if (index == 1 && vm.flagState.value != null) {
                vm.coinData.value?.let {
                    // Shows spotAmount formatted without rounding up, or "--" when it is null.
                    AssetsPopupHelper.showIncomePopup(
                        this@SpotCoinDetailActivity,
                        vm.flagState.value!!,
                        it.spotAmount?.format(false) ?: "--"
                    ) {
                        AssetsFlowActivity.startWithCoinName(this@SpotCoinDetailActivity, coinName = "")
                    }
                }
            }
        }
    }

    /**
     * The grid starts with two columns. A tap reformats the pair symbol with coinSymbolFormat
     * before jumping to trade.
     */
    private fun setupRelatedList() {
        db.rvRelatedCoins.adapter = coinAdapter
        db.rvRelatedCoins.setGridLayout(2)
        db.rvRelatedCoins.addItemDecoration(itemDecoration)

        coinAdapter.setOnItemClickListener { _, _, position ->
            coinAdapter.getItem(position)?.symbol?.let {
                jumpToTrade(it.coinSymbolFormat())
            }

        }
    }

    /**
     * Formats the total, normal, withdrawing and lock balances with the coin's rules, not rounding
     * up, into the view model's state fields; a null balance counts as "0". The USDT balance is
     * converted to fiat with a "≈" prefix, or shown as "--" when empty. updatePriceInfo runs even
     * when the data is null.
     */
    private fun updateBalances(it: SpotCoinData?) {
        it?.let {
            vm.flowTypeState.value = fmt(it.coin ?: "", it.getTotalBalance()).format(roundUp = false)
            if (!it.usdtBalance.isNullOrEmpty()) {
                // A missing coin falls back to an empty name for the fiat precision lookup.
                val usdFiat = CommonDataManager.getInstance().run {
                    calculateFiatValueWithUSDTValue(
                        it.usdtBalance ?: "0",
                        getCurrentFiatPrecision(it.coin ?: ""),
                        true,
                        true
                    )
                }
                vm.filterState.value = "≈%s".format(usdFiat)
            } else {
                vm.filterState.value = "--"
            }
            vm.listState.value = fmt(it.coin ?: "", it.normalBalance ?: "0")
                .format(roundUp = false)
            vm.withdrawState.value =
                fmt(it.coin ?: "", it.withdrawingBalance ?: "0")
                    .format(roundUp = false)
            vm.pageState5.value =
                fmt(it.coin ?: "", it.lockBalance ?: "0").format(roundUp = false)
        }
        updatePriceInfo()
    }

    /**
     * The fee, total and amount are all formatted to the coin's display precision; formatAmount is
     * called on the nullable values.
     */
    private fun showWithdrawDialog() {
        val coin = vm.coinData.value?.coin ?: ""
        val precision = CommonDataManager.getInstance().getCoinShowPrecision(coin)
        WithdrawInfoDialog(
            this, coin,
            vm.withdrawInfo.value?.fee.formatAmount(precision, false),
            vm.withdrawInfo.value?.total.formatAmount(precision, false),
            vm.withdrawInfo.value?.amount.formatAmount(precision, false),
        ).show()
    }

    /**
     * Subscribes to the lowercase coin plus "usdt", so "BTC" becomes "btcusdt". Each tick writes
     * the last price into the SpotCoinData captured at subscription time, then recomputes the
     * price info.
     */
    private fun openMarketPage() {
        vm.coinData.value?.let {
            subscribeSpotTicker((it.coin ?: "").lowercase() + "usdt") { _, _, ticker ->
                it.closePrice = ticker.last
                updatePriceInfo()
            }
        }
    }

    /**
     * Selects the symbol in KlineSettings, posts the event and closes this page.
     */
    private fun jumpToTrade(it: String) {
        KlineSettings.selectSymbol(it)
        EventBusHelper.post(EventMessage(29))
        finish()
    }

    /**
     * Keeps at most the first two coins. Five coins give two entries in two columns, one coin
     * gives a single column, and none hides the section.
     */
    private fun updateRelatedCoins(coinList: List<SpotCoinSocketData>?) {
        val subList = (coinList ?: emptyList()).run {
            if (size > 2) {
                subList(0, 2)
            } else {
                this
            }
        }

        coinAdapter.setNewData(subList)
        // The column count follows the adapter's data size after the new list is set, and the
        // decoration's span count changes with it.
        if (coinAdapter.data.size > 1) {
            db.rvRelatedCoins.setGridLayout(2)
            itemDecoration.changeSpanCount(2)
        } else {
            db.rvRelatedCoins.setGridLayout(1)
            itemDecoration.changeSpanCount(1)
        }
        db.relatedCoinsLayout.visibility =
            if (coinAdapter.itemCount <= 0) View.GONE else View.VISIBLE
    }

    /**
     * Hides the price area for stable coins. Both the price and the average cost below use
     * quotePrecision.
     */
    private fun updatePriceInfo() {
        vm.coinData.value?.let { coinInfo ->

            // 稳定币不显示价格区域
            db.priceLayout.visibility = if (coinInfo.isStableCoin != true) View.VISIBLE else View.GONE

            // When no close price is known, it looks the coin up and stores that data's close into
            // coinInfo. It formats with that data's own quotePrecision, and an empty close shows
            // "--". If the lookup returns null, the price text is left untouched.
            if (coinInfo.closePrice.isNullOrEmpty()) {
                val coin = coinInfo.coin ?: ""
                SpotPbService2.findCoinByBaseQuote(coin)
                    ?.let { data ->
                        coinInfo.closePrice = data.close
                        val closePrice = when {
                            coinInfo.closePrice.isNullOrEmpty() -> {
                                "--"
                            }

                            else -> {
                                coinInfo.closePrice?.formatAmount(data.quotePrecision, false)
                            }
                        }
                        closePrice?.let {
                            db.tcvPrice.setContentText(it)
                        }
                    }

            } else {
                db.tcvPrice.setContentText(
                    coinInfo.closePrice?.formatAmount(quotePrecision, false) ?: "--"
                )
            }

            // A true flag selects the account average cost, and false selects the spot average
            // cost. flagState must already be non-null here.
            val position =
                if (vm.flagState.value!!) coinInfo.accountAverageCost else coinInfo.spotAverageCost

            db.tcvAverageCost.setContentText(position?.formatAmount(quotePrecision, false) ?: "--")
            // The callback supplies the formatted income and rate. Their colours come from
            // amountIncome and amountIncomeRate on coinInfo, with null treated as "0".
            coinInfo.getAmountIncome(position, "position---2", callback = { _, p1, p2 ->
                db.tcvIncome.setContentText(p1)
                db.tcvIncomeRate.setContentText(p2)

                val color = PriceColorUtils.getPriceColor(coinInfo.amountIncome ?: "0", this@SpotCoinDetailActivity)
                // 去掉双向文本控制符后再判断涨跌颜色
                val rateColor =
                    PriceColorUtils.getPriceColor(coinInfo.amountIncomeRate?.replace("[\\u200E\\u200F\\u202A\\u202B\\u202C\\u202D\\u202E]".toRegex(), "") ?: "0", this@SpotCoinDetailActivity)
                db.tcvIncome.setContentTextColor(color)
                db.tcvIncomeRate.setContentTextColor(rateColor)
            })
        }
    }

    /**
     * Configures the view model's flow query: the transfer filter types for filterKey, the coin,
     * and the start and end of a one-week range. It must run before loadListData.
     */
    private fun setupViewPagerFlow() {
        vm.types = AssetsFlowFilterProvider.getTransferFilters(filterKey).map { it.value }
        vm.coin = vm.coinData.value?.coin ?: defaultCoin
        val selectedDateRange = AssetsFLowFilterModel(
            getAppString(OrderR.string.common_1week),
            "one_week",
            true
        )
        vm.startDate = selectedDateRange.getStartDate()
        vm.endDate = selectedDateRange.getEndDate()
    }


    /**
     * Stores the coin under the "data" key, which initView reads back with getParcelableExtra.
     */
    companion object {
        fun start(
            aty: Activity,
            coinData: SpotCoinData,
        ) {
            val intent = Intent(aty, SpotCoinDetailActivity::class.java)
            intent.putExtra("data", coinData)
            aty.startActivity(intent)
        }
    }

    /**
     * Bound to db.listener, so layout bindings and the flow footer reach these actions through it.
     */
    inner class CoinActions {
        /**
         * Allowed only when isOpen and depositOpen equal 1, and then SecurityGate must also pass.
         * A failed gate does nothing, and a closed deposit shows a toast instead.
         */
        fun deposit() {
            vm.coinData.value?.let {
                val jumpToDeposit: () -> Unit = {
                    AssetsDepositActivity.start(
                        aty,
                        it.coin ?: "",
                        it.logo
                    )
                }
                if (it.isOpen == 1 && it.depositOpen == 1) {
                    SecurityGate.checkDeposit(this@SpotCoinDetailActivity) { passed ->
                        if (passed) jumpToDeposit()
                    }
                } else {
                    showShortToast(getString(OrderR.string.assets_spot_deposit_notSupport))
                }
            }
        }

        fun openOtcPay() {
            startActivity(this@SpotCoinDetailActivity, OtcPayInputActivity::class.java)
        }

        fun noAction() {
        }

        fun openFlowHistory() {
            AssetsFlowActivity.startWithCoinName(
                this@SpotCoinDetailActivity,
                coinName = vm.coinData.value?.coin ?: ""
            )
        }

        /**
         * Always passes "USDT" and 2, whatever coin this page shows.
         */
        fun transfer() {
            AssetsTransferAty.start(this@SpotCoinDetailActivity, "USDT", 2)
        }

        /**
         * When isOpen and withdrawOpen equal 1, a passed gate opens the withdraw page and a failed
         * gate opens the withdraw safety setup page. Otherwise a toast is shown.
         */
        fun withdraw() {
            vm.coinData.value?.let {
                val jumpToWithdraw: (Boolean) -> Unit = { bool ->
                    if (bool) {
                        AssetsWithdrawAty.start(
                            aty,
                            it.coin ?: "",
                            it.logo
                        )
                    } else {
                        WithdrawSafeSetActivity.start(
                            this@SpotCoinDetailActivity,
                            it.coin ?: "",
                            it.logo,
                        )
                    }
                }

                if (it.isOpen == 1 && it.withdrawOpen == 1) {
                    SecurityGate.checkWithdraw(this@SpotCoinDetailActivity) { passed ->
                        if (passed) jumpToWithdraw(true) else jumpToWithdraw(false)
                    }
                } else {
                    showShortToast(getString(OrderR.string.assets_spot_withdraw_notSupport))
                }
            }
        }

    }
}
