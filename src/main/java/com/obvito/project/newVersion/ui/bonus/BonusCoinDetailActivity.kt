/*
 * Shows one coin's bonus-trading account: totals, unrealized profit and loss, available, frozen,
 * debt and the estimated withdrawal, plus up to four bonus-enabled market pairs that open trading.
 * The coin comes from the intent into vm.symbolState, which every later lookup reads. Two paths
 * fill the screen. vm.balancesLiveData, refreshed by vm.loadBalance, sets the frozen, debt and
 * limit fields. updateAssetsUi reads the router account directly for the totals. Bus events,
 * resumes and withdraw results call both, and subscription is switched on in loadingData and off
 * in onDestroy.
 */
package com.obvito.project.newVersion.ui.bonus

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import com.bit.app.biz.widget.SpacesItemDecoration
import com.bit.app.market.widget.MarketRoseTextView
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.exchange.utils.ViewModelFactoryHolder
import com.obvito.project.exchange.utils.ActivityStoreOwner
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.data.MarketDeal24HTop
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.assets.flow.AssetsFlowActivity
import com.obvito.project.newVersion.ui.bonus.dialog.BonusWithdrawDialog
import com.obvito.project.newVersion.ui.bonus.dialog.BonusWithdrawResultDialog
import com.obvito.project.newVersion.ui.bonus.vm.BonusCoinDetailVM
import com.obvito.project.newVersion.ui.bonus.vm.BonusTradingCommonViewModel
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getActivityStringWithParams
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.newVersion.vm.FuturesContainerCommonVM
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import app.databinding.ActivityBinding4 as ActivityBonusCoinDetailBinding
import app.format.dpToPxInt
import app.format.calculateFiatValue
import app.format.formatAmount
import app.format.toBigDecimalOrZero
import app.format.unicodeWrap
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingEvent as TradingEventType
import app.navigation.RouteNavigator as TradeNav
import app.event.ListDataEvent
import event.EventMessage as BusEvent
import event.EventBusHelper
import event.EventBusHelper as EventPoster
import com.obvito.project.newVersion.utils.UserPrefs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import io.velretro.android.R
import com.bit.app.order.R as OrderR
import org.json.JSONException
import java.math.BigDecimal
import java.util.Locale

class BonusCoinDetailActivity : BaseViewModelActivity<BonusCoinDetailVM, ActivityBonusCoinDetailBinding>(
    R.layout.activity_bonus_coin_detail
) {

    /**
     * Lazily created; initView binds it to rvCoins and the ListDataEvent observer refills it.
     */
    private val coinAdapter by lazy {
        CoinAdapter()
    }
    /**
     * Resolved lazily through ViewModelFactoryHolder with an ActivityStoreOwner wrapping this
     * activity; it supplies the trading group, bonus rules and withdraw calculations used across
     * the screen.
     */
    private val tradingVm: BonusTradingCommonViewModel by ViewModelLazy(
        BonusTradingCommonViewModel::class,
        ViewModelFactoryHolder,
        ActivityStoreOwner(this)
    )

    /**
     * Used only to post false to stateHolder before navigating to the trade screen.
     */
    private val containerVm: FuturesContainerCommonVM by ViewModelLazy(
        FuturesContainerCommonVM::class,
        ViewModelFactoryHolder,
        ActivityStoreOwner(this)
    )

    override fun addDataObserver() {
        EventBusHelper.observe(this) { event ->
            when (event.code) {
                // Code 102 only redraws the existing coin rows; the data is not reloaded.
                102 -> {
                    coinAdapter.notifyDataSetChanged()
                }

                // updateAssetsUi reads the router account, not balancesLiveData, so both calls are
                // made to refresh both groups of fields.
                103 -> {
                    vm.loadBalance(tradingVm.groupLiveData.value)
                    updateAssetsUi()
                }
            }
        }
        LiveEventBus.get(ListDataEvent::class.java).observe(this) { event ->
            try {
                // An empty payload returns early, leaving the current list and its visibility as
                // they were.
                if (event.json.isEmpty()) return@observe
                val type = object : TypeToken<List<MarketDeal24HTop>>() {}.getType()
                val list: List<MarketDeal24HTop> = GsonUtils.fromJson<List<MarketDeal24HTop>>(event.json, type)
                val map = FuturesConfigManager.getSharedInstance().getSymbolMappings()
                var availableSymbols: List<String>? = null
                if (map != null) {
                    // Keeps mapping keys whose symbol.supportBonus is true; a null flag counts as
                    // not supported.
                    availableSymbols = map.filter { it.value.symbol.supportBonus == true }.map { it.key }
                }
                // With no mappings, or none bonus-enabled, the section is hidden whatever the
                // ticker list holds.
                if (availableSymbols != null && availableSymbols.isNotEmpty()) {
                    val filteredList = ArrayList<MarketDeal24HTop>()
                    for (top in list) {
                        // Keeps ticker order: for tickers [A, B, C] with A and C supported, the
                        // result is [A, C].
                        if (availableSymbols.any { it == top.symbol }) {
                            filteredList.add(top)
                        }
                    }
                    if (filteredList.isEmpty()) {
                        db.tvCoinsTitle.visibility = View.GONE
                        db.rvCoins.visibility = View.GONE
                    } else {
                        db.tvCoinsTitle.visibility = View.VISIBLE
                        db.rvCoins.visibility = View.VISIBLE
                        // At most four rows are shown: six matches display the first four in
                        // ticker order.
                        val displayList = if (filteredList.size > 4) filteredList.subList(0, 4) else filteredList
                        coinAdapter.setNewData(displayList)
                    }
                } else {
                    db.tvCoinsTitle.visibility = View.GONE
                    db.rvCoins.visibility = View.GONE
                }
            } catch (e: JSONException) {
            } catch (e: JsonParseException) {
            }
        }
        LiveEventBus.get(FuturesDataEvent::class.java).observe(this) {
            // Only events flagged as bonus trading are handled; all others are ignored.
            if (it.isBonusTradingEvent()) {
                when (it.eventType) {
                    // Size changes reload balances and redraw; a position-list refresh only
                    // redraws from the router account.
                    TradingEventType.POSITION_SIZE.code,
                    TradingEventType.LIMIT_SIZE.code -> {
                        vm.loadBalance(tradingVm.groupLiveData.value)
                        updateAssetsUi()
                    }

                    TradingEventType.POSITION_LIST_REFRESH.code -> {
                        updateAssetsUi()
                    }
                }
            }
        }
        // Balances arrive for several coins, and only the entry matching symbolState writes the
        // fields. If none matches, the fields keep their previous text.
        vm.balancesLiveData.observe(this) { balances ->
            for (balance in balances) {
                if (balance.coin == vm.symbolState.value) {
                    db.tvForbidden.text = "--"
                    // Frozen shows frozen plus margin, e.g. 10 + 5 = 15, formatted to 8 decimals.
                    db.tvFrozen.text = DecimalUtils2.add(balance.frozen, balance.margin).toPlainString()
                        .formatAmount(8, false)
                    db.tvDebt.text = balance.debt.formatAmount(8, false)
                    db.tvDebtLimit.text = balance.debtLimit.formatAmount(8, false)
                    // Withdrawable base is balanceTotal(false) plus unrealized profit, e.g. 100 +
                    // (-20) = 80.
                    val contractAvailable =
                        DecimalUtils2.add(balance.balanceTotal(false), balance.profitUnreal).toPlainString()
                    val withdrawAmount = tradingVm.calculateWithdrawAmount(contractAvailable)

                    db.tvEstimateWithdraw.text = ("${
                        this@BonusCoinDetailActivity.getActivityStringWithParams(OrderR.string.future_bonus_estimate_withdraw,
                            withdrawAmount.formatAmount()
                        )
                    } ${vm.symbolState.value}")
                    // Enabled only once bonus rules are loaded and the base is strictly above
                    // getWithdrawShould; 80 against a threshold of 80 stays disabled.
                    db.btnWithdraw.isEnabled = (tradingVm.bonusRules != null) && (DecimalUtils2.compare(
                        contractAvailable,
                        tradingVm.bonusRules?.getWithdrawShould()
                    ) > 0)
                }
            }
        }
    }

    /**
     * Returns without touching any view when the group's account has no balance for the current
     * coin.
     */
    private fun updateAssetsUi() {
        val assets =
            FuturesTradingRouter.getAccount(tradingVm.getTradingGroup()).getBalanceData(vm.symbolState.value)
                ?: return
        // Total is (available + frozen) + (margin + unrealized profit), e.g. (50 + 10) + (5 + -3)
        // = 62.
        val tempTotalAmount = DecimalUtils2.add(
            DecimalUtils2.add(assets.available, assets.frozen).toPlainString(),
            DecimalUtils2.add(assets.margin, assets.profitUnreal).toPlainString()
        ).toPlainString()

        db.tvTotalAmount.text = tempTotalAmount.formatAmount(8, false)
        // The USDT fiat precision is used whatever the coin is.
        val precision =
            CommonDataManager.getInstance().getCurrentFiatPrecision("USDT")
        val totalConvert = calculateFiatValue(
            assets.coin ?: "",
            tempTotalAmount, precision, false
        )
        db.tvTotalFiat.text =
            "≈ ${UserPrefs.getRateSymbol()}${totalConvert.formatAmount(isHideZero = false)}"

        // A null unrealized profit is treated as "0".
        val profit = assets.profitUnreal ?: "0"
        val color = PriceColorUtils.getFormattedPriceColor(profit)
        var symbolText = ""
        var rateSymbol = vm.rateSymbol
        // compare yields 1, 0 or -1. Only a negative profit changes anything: it prefixes the fiat
        // symbol and the sign text with "-".
        when (DecimalUtils2.compare(profit, "0.0")) {
            1 -> {
                rateSymbol = vm.rateSymbol
            }

            0 -> {
            }

            -1 -> {
                rateSymbol = "-${vm.rateSymbol}"
                symbolText = "-"
            }
        }

        // Minus signs are stripped from the digits and the sign is added back once, so -12.5
        // becomes "-" + "12.5".
        db.tvUnrealizedPnl.text = String.format(
            "%s%s",
            symbolText,
            profit.formatAmount(8, false).replace("-", "")
        ).unicodeWrap()
        db.tvUnrealizedPnl.setTextColor(color)

        // Converted with the USDT rate and the precision above, so the fiat figure does not follow
        // the coin's own rate.
        val convertProfit = DecimalUtils2.convertByRate(
            profit, CommonDataManager.getInstance()
                .getRateWithSymbol("USDT"), precision
        )
        // Locale.US keeps digit formatting fixed. In right-to-left layouts "≈" moves to the end:
        // rateSymbol "-$" and 3.2 give "≈ -$3.2" or "-$3.2 ≈".
        val mDifAmount = String.format(
            Locale.US,
            if (LayoutDirectionUtils.isCurrentRtl()) "%s%s ≈" else "≈ %s%s", rateSymbol, convertProfit.formatAmount(isHideZero = false).replace("-", "")
        )
        db.tvUnrealizedPnlFiat.text = mDifAmount

        // A negative real available is clamped to zero, so -4 shows as "0".
        val mAvailable =
            assets.realAvailable(false).toBigDecimalOrZero().max(BigDecimal.ZERO)
                .toPlainString()
        db.tvAvailable.text = mAvailable.formatAmount(8, false)

        db.tvBalanceTotal.text = assets.balanceTotal(false).formatAmount(
            8,
            false
        )


        // Repeats the balances-observer calculation from router data; whichever path runs last
        // sets the estimate text and the button state.
        val contractAvailable = DecimalUtils2.add(assets.balanceTotal(false), assets.profitUnreal).toPlainString()
        val withdrawAmount = tradingVm.calculateWithdrawAmount(contractAvailable)
        db.tvEstimateWithdraw.text = "${
            this.getActivityStringWithParams(OrderR.string.future_bonus_estimate_withdraw,
                withdrawAmount.formatAmount()
            )
        } ${vm.symbolState.value}"
        db.btnWithdraw.isEnabled = (tradingVm.bonusRules != null) && (DecimalUtils2.compare(contractAvailable, tradingVm.bonusRules?.getWithdrawShould()) > 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must be set before db.vm is bound and before anything reads symbolState, since every
        // balance lookup is keyed by it.
        vm.symbolState.value = intent?.getStringExtra("data").toString()
        db.vm = vm
        db.tvCoin.text = vm.symbolState.value
        db.ivBack.setOnClickListener {
            finish()
        }
        db.btnAssetsFlow.setOnClickListener { AssetsFlowActivity.startWithSymbol(this, 2, tradingVm.quoteCoinLiveData.value, true) }
        db.rvCoins.adapter = coinAdapter
        // The spacing is given as 10 dp converted to pixels.
        db.rvCoins.addItemDecoration(
            SpacesItemDecoration(2, 10.dpToPxInt(), includeEdge = false)
        )
        // Tapping a row hands that pair to openCoinTrade; a null item is skipped.
        coinAdapter.setOnItemClickListener { adapter, view, position ->
            coinAdapter.getItem(position)?.let {
                openCoinTrade(it)
            }
        }
        db.ivAvailableTips.setOnClickListener {
            CommonNoticeDialog.showNotice(
                this,
                noticeTitle = this.getActivityString(OrderR.string.assets_available_tips_title),
                noticeContent = this.getActivityString(OrderR.string.assets_available_tips)
            )
        }
        db.ivForbiddenTips.setOnClickListener {
            CommonNoticeDialog.showNotice(
                this,
                noticeTitle = this.getActivityString(OrderR.string.assets_forbidden_tips_title),
                noticeContent = this.getActivityString(OrderR.string.assets_forbidden_tips)
            )
        }
        db.ivExperienceTips.setOnClickListener {
            // The "learn more" text is removed from the message because it becomes the confirm
            // label; confirming opens an H5 page with a URL from resources and an empty title.
            val msg = this.getActivityString(OrderR.string.futures_experience_fee_hit).replace(this.getActivityString(OrderR.string.futures_learn_more), "")
            val confirm = this.getActivityString(OrderR.string.futures_learn_more)
            CommonNoticeDialog.showSimpleNotice(this, this.getActivityString(OrderR.string.assets_contract_exp_money_tip_title), msg, confirm) {
                startActivityWithExtras(this, CommonH5Activity::class.java,
                    "url" to this.getActivityString(OrderR.string.str_trial_bonus_description),
                    "title" to "",
                    )
            }
        }

        db.ivDebtLimitTips.setOnClickListener {
            val msg = this.getActivityString(OrderR.string.futures_assets_debt_limit_title_tips)
            val confirm = this.getActivityString(OrderR.string.futures_learn_more)
            CommonNoticeDialog.showSimpleNotice(this, this.getActivityString(OrderR.string.futures_assets_debt_limit_title), msg, confirm) {
                startActivityWithExtras(this, CommonH5Activity::class.java, "url" to this.getActivityString(OrderR.string.str_futures_debt_limit_url), "title" to "")
            }
        }
        db.ivDebtTips.setOnClickListener {
            CommonNoticeDialog.showNotice(
                this,
                noticeTitle = this.getActivityString(OrderR.string.futures_assets_debt_title),
                noticeContent = this.getActivityString(OrderR.string.futures_assets_debt_title_tips_v2)
            )
        }

        db.ivBalanceTips.setOnClickListener {
            CommonNoticeDialog.showNotice(
                this,
                noticeTitle = this.getActivityString(OrderR.string.futures_assets_balance),
                noticeContent = this.getActivityString(OrderR.string.futures_assets_balance_tips),
            )
        }

        // Posts false to stateHolder, then after 200 ms opens the main activity and posts bus
        // event 37.
        db.btnTrade.setOnClickListener {
            containerVm.stateHolder.postValue(false)
            doDelayTask(200L) {
                TradeNav.openMainActivity(true)
                EventPoster.post(BusEvent(37))
            }
        }
        // Uses the group's USDT balances and continues only when exactly one entry matches.
        db.btnWithdraw.setOnClickListener {
            val assets = FuturesTradingRouter.getAccountForGroup(tradingVm.groupLiveData.value).getBalances()
                .filter { it.coin == "USDT" }
            if (assets.isEmpty() || assets.size != 1) {
                return@setOnClickListener
            }
            val contractAvailable = DecimalUtils2.add(assets[0].balanceTotal(false), assets[0].profitUnreal).toPlainString()
            // With rules cached, the check runs at once. Otherwise rules are fetched and checked
            // in the callback. Either way the dialog opens only when the base is strictly above
            // the threshold. The let block returns Unit, not null, so the fetch runs only when
            // bonusRules is null.
            tradingVm.bonusRules?.let { rules ->
                val withdrawAmount = tradingVm.calculateWithdrawAmount(contractAvailable)
                val finalAmount = withdrawAmount
                if (DecimalUtils2.compare(contractAvailable, rules.getWithdrawShould()) > 0) showWithdrawDialog(finalAmount)
            } ?: tradingVm.getBonusRuleSetting { rules ->
                val withdrawAmount = tradingVm.calculateWithdrawAmount(contractAvailable)
                val finalAmount = withdrawAmount
                if (rules != null && DecimalUtils2.compare(contractAvailable, rules.getWithdrawShould()) > 0) showWithdrawDialog(finalAmount)
            }
        }

        // Load state 1 shows the mode-one layouts and 2 the mode-two ones; any other value hides
        // all four, and null leaves the layout defaults.
        val tradTotalModel = FuturesTradingRouter.getAccount(tradingVm.getTradingGroup()).getLoadState().value
        if (tradTotalModel != null) {
            db.layoutAssetModeOne.visibility = if (tradTotalModel == 1) View.VISIBLE else View.GONE
            db.layoutAssetModeOneExtra.visibility = if (tradTotalModel == 1) View.VISIBLE else View.GONE
            db.layoutAssetModeTwo.visibility = if (tradTotalModel == 2) View.VISIBLE else View.GONE
            db.layoutAssetModeTwoExtra.visibility = if (tradTotalModel == 2) View.VISIBLE else View.GONE
        }
    }

    /**
     * The popup is destroyed on dismiss. Confirming triggers bonusWithdraw, and any result,
     * success or not, shows the result dialog, reloads balances and redraws the totals.
     */
    private fun showWithdrawDialog(amount: String) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(BonusWithdrawDialog(this, amount) {
                tradingVm.bonusWithdraw { success, msg ->
                    BonusWithdrawResultDialog.show(this, success, msg)
                    vm.loadBalance(tradingVm.groupLiveData.value)
                    updateAssetsUi()
                }
            }).show()
    }

    /**
     * Paired with onDestroy, which turns subscription off before calling super.
     */
    override fun loadingData() {
        vm.setSubscription(true)
    }

    override fun onDestroy() {
        vm.setSubscription(false)
        super.onDestroy()
    }

    /**
     * Each resume reloads balances and redraws. It also requests the bonus rules again, with an
     * empty callback.
     */
    override fun onResume() {
        super.onResume()
        vm.loadBalance(tradingVm.groupLiveData.value)
        updateAssetsUi()
        tradingVm.getBonusRuleSetting {

        }
    }

    /**
     * Each row shows the symbol, its close price formatted with that symbol's quote precision, and
     * its change through MarketRoseTextView.bindRose.
     */
    class CoinAdapter() : BaseQuickAdapter<MarketDeal24HTop, BaseViewHolder>(R.layout.item_contract_coin_detail) {
        override fun convert(helper: BaseViewHolder, item: MarketDeal24HTop) {
            val quotePrecision = FuturesConfigManager.getSharedInstance().getQuotePrecision(item.symbol)
            helper.setText(R.id.tv_symbol, item.symbol)
                .setText(R.id.tv_market, MarketTextUtils.formatPrice(item.close, quotePrecision))
            helper.getView<MarketRoseTextView>(R.id.tv_rose).bindRose(item.rose)
        }
    }

    /**
     * Follows the trade button's steps, then describes the tapped pair as FuturesPairData and
     * posts it in FuturesStateChange with 3. It finishes this screen last, after the main activity
     * is opened.
     */
    private fun openCoinTrade(it: MarketDeal24HTop) {
        containerVm.stateHolder.postValue(false)
        doDelayTask(200L) {
            TradeNav.openMainActivity(true)
            val data = FuturesPairData(
                rose = it.rose,
                vol = it.vol,
                symbol = it.symbol,
                close = it.close,
                isSelected = false
            )
            // base and quote are not constructor parameters, so they are copied after
            // construction.
            data.base = it.base
            data.quote = it.quote
            EventPoster.post(BusEvent(37))
            LiveEventBus.get(FuturesStateChange::class.java).post(
                FuturesStateChange(3, data)
            )
            finish()
        }
    }
}
