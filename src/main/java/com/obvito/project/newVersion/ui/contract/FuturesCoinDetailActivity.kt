/*
 * Shows the futures balance details for one coin, a grid of 24h market deals, and several tip
 * dialogs. initView reads the coin name from the intent, chooses between demo and normal action
 * rows, and wires every click handler. loadingData subscribes the view model's contract feed and
 * onDestroy unsubscribes it. Balance figures are refreshed on onResume, on bus codes 103/102 and
 * on futures trading events: the view model reloads balances and refreshBalance reads the group
 * account's cached entry. Tapping a deal opens the main screen on that pair and closes this one.
 */
package com.obvito.project.newVersion.ui.contract

import app.format.dpToPxInt
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.bit.app.biz.widget.SpacesItemDecoration
import com.bit.app.market.widget.MarketRoseTextView
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.exchange.utils.applicationViewModels
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.data.MarketDeal24HTop
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.otc.OtcPayInputActivity
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositActivity
import com.obvito.project.newVersion.ui.assets.flow.AssetsFlowActivity
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.ui.contract.manager.FuturesDataEvent
import com.obvito.project.newVersion.utils.LayoutDirectionUtil
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.obvito.project.newVersion.vm.FuturesCoinDetailVM
import com.obvito.project.newVersion.vm.FuturesCommViewModel
import com.obvito.project.newVersion.vm.FuturesContainerCommonVM
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import app.format.dpToPx
import app.format.formatAmount
import app.format.formatDecimal
import app.format.formatValue
import app.format.showShortToast
import app.format.toBigDecimalOrZero
import app.format.unicodeWrap
import app.format.calculateFiatValue
import app.currency.LoginChecker
import app.currency.LoginGuard
import app.databinding.AssetsDialog
import event.EventBusHelper as NavEvents
import event.EventMessage as NoticeEvent
import event.EventBusHelper as NoticeEventHelper
import app.event.ListDataEvent as TradeListEvent
import app.futures.account.FuturesTradingRouter as FuturesAccountManager
import app.futures.account.TradingEvent
import app.navigation.RouteNavigator as TradeNav
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R
import com.bit.app.order.R as OrderR
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import org.json.JSONException

class FuturesCoinDetailActivity : BaseViewModelActivity<FuturesCoinDetailVM, AssetsDialog>(R.layout.activity_contract_coin_detail) {
    /**
     * Created lazily and bound to db.eventHandler, so the layout and the demo button both route
     * clicks through the same instance.
     */
    private val actions: ButtonActions by lazy { ButtonActions() }

    inner class ButtonActions {
        /**
         * Returns without feedback while coinData has not arrived yet. The same isOpen == 1 &&
         * depositOpen == 1 test drives the deposit and no-deposit groups in addDataObserver, so
         * the button and the layout stay consistent.
         */
        fun openDeposit() {
            val value = vm.coinData.value
            if (value == null) return
            if (value.isOpen == 1 && value.depositOpen == 1) {
                // The deposit screen starts only when the login guard reports true; a null coin is
                // passed as "".
                LoginGuard.ensureLoggedIn(this@FuturesCoinDetailActivity) { status: Boolean ->
                    if (status) {
                        AssetsDepositActivity.start(
                            aty,
                            value.coin ?: "",
                            value.logo
                        )
                    }
                }
            } else {
                showShortToast(getString(OrderR.string.assets_spot_deposit_notSupport))
            }
        }

        /**
         * Only reached from the demo button. It builds the ClaimDialogs helper with the shared
         * commViewModel and checks canAfford against the fixed amount "10000". It shows the
         * unclaimable-amount dialog when that check passes and the claim dialog otherwise.
         */
        fun toggleFavorite() {
            val viewModel =
                ClaimDialogs.create(this@FuturesCoinDetailActivity, commViewModel)
            if (viewModel.canAfford("10000")) {
                viewModel.showUnclaimableAmountDialog("10000")
            } else {
                viewModel.showClaimDialog("10000")
            }
        }

        fun openOtcPay() {
            startActivity(this@FuturesCoinDetailActivity, OtcPayInputActivity::class.java)
        }

        fun openTransfer() {
            AssetsTransferAty.start(this@FuturesCoinDetailActivity, vm.coinName.value, 1)
        }
    }

    /**
     * True when this coin equals the quote coin of the current group account; together with load
     * state 2 it gates the experience-amount and experience-fee rows.
     */
    private var isDemoAccount = false
    companion object {
        /**
         * Intent boolean extra; when true only demoButton is shown and normalActions is hidden,
         * and a missing extra counts as false.
         */
        val demoTypeKey: String = "isDemoType"
    }

    // 两个 ViewModel 使用全局共享的 ViewModelStore
    private val containerViewModel: FuturesContainerCommonVM by applicationViewModels()

    /**
     * Shared app-wide like containerViewModel; it supplies the trading group, the symbol for the
     * history screen, and groupLiveData for every balance reload.
     */
    private val commViewModel: FuturesCommViewModel by applicationViewModels()

    /**
     * Lazy so the adapter exists before setOnItemClickListener and the 102 refresh use it; rows
     * are filled only by handleTradeListJson.
     */
    private val marketAdapter by lazy {
        MarketListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Status bar takes the popup background color with dark icons; init applies both settings.
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColor(OrderR.color.bg_color_bg_popup)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

        // toString on the nullable result always stores a non-null string, so coinName is set even
        // without the extra.
        vm.coinName.value = intent?.getStringExtra("data").toString()
        val coinName = vm.coinName.value
        isDemoAccount = (coinName == FuturesAccountManager.getAccountForGroup().getQuoteCoin())

        // The elvis default covers a null intent as well as a missing extra.
        val booleanExtra = intent?.getBooleanExtra(demoTypeKey, false) ?: false
        db.demoButton.visibility = if (booleanExtra) VISIBLE else GONE
        db.normalActions.visibility = if (booleanExtra) GONE else VISIBLE

        db.viewModel = vm
        db.eventHandler = actions
        db.myTitleBar.run {
            setTitleText(vm.coinName.value)
            setRightImg(getString(OrderR.string.icon_history))
            // Opens the asset flow for commViewModel.symbol, not for the coin shown in the title.
            setRightImageClick {
                AssetsFlowActivity.startWithSymbol(this@FuturesCoinDetailActivity,2, commViewModel.symbol,  false)

            }
        }

        db.recyclerView.adapter = marketAdapter
        db.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                2,
                10.dpToPxInt(),
                includeEdge = false
            )
        )

        // getItem can return null for a stale position, so selectMarketDeal runs only for a real
        // row.
        marketAdapter.setOnItemClickListener { adapter, view, position ->
            marketAdapter.getItem(position)?.let {
                selectMarketDeal(it)
            }
        }

        db.demoButton.apply {
            setOnClickListener {
                db.eventHandler?.toggleFavorite()
            }
        }

        db.availableTips.apply {
            setOnClickListener {
                onAvailableTipsClick(it)

            }
        }

        db.forbiddenTips.apply {
            setOnClickListener {
                onForbiddenTipsClick(it)
            }
        }

        db.experienceFeeTips.apply {
            setOnClickListener {
                onExperienceFeeClick(it)

            }
        }

        db.debtDetail.apply {
            setOnClickListener {
                onDebtLimitClick(it)
            }
        }

        db.debtTips.apply {
            setOnClickListener {

               onDebtTipsClick(it)
            }
        }

        db.spot.apply {
            setOnClickListener {
                onBalanceTipsClick(it)

            }
        }

        db.trans.apply {
            setOnClickListener {
                onTransferClick(it)
                }
            }

        // Runs once, using the load state current at creation time. If it is null, none of the
        // four rows is touched and the layout defaults stay. State 1 shows locked and debt; state
        // 2 shows the experience rows only for the demo account. Any other value hides all four,
        // e.g. state 2 with a non-quote coin.
        FuturesAccountManager.getAccount(commViewModel.getTradingGroup()).getLoadState().value?.let { accountType ->
            db.llLocked.visibility = if (accountType == 1) VISIBLE else GONE
            db.llDebt.visibility = if (accountType == 1) VISIBLE else GONE
            db.llExperienceAmount.visibility =
                if (accountType == 2 && isDemoAccount) VISIBLE else GONE
            db.llExperienceFeeLimit.visibility =
                if (accountType == 2 && isDemoAccount) VISIBLE else GONE
        }
    }

    override fun loadingData() {
        // Paired with subscribeContract(false) in onDestroy, so the feed lives exactly as long as
        // this screen.
        vm.subscribeContract(true)
    }

    override fun onDestroy() {
        // Unsubscribes before super.onDestroy so the view model is told while the activity is
        // still intact.
        vm.subscribeContract(false)
        super.onDestroy()
    }

    override fun addDataObserver() {
        // Recolors tvAvailable to the hint color whenever deposits are closed, alongside swapping
        // the deposit groups.
        vm.coinData.observe(this) {
            val textColor = ContextCompat.getColor(this, R.color.text_color_text_2)
            val hintColor = ContextCompat.getColor(this, OrderR.color.text_color_text_3)
            if (it.isOpen == 1 && it.depositOpen == 1) {
                db.groupDeposit.visibility = VISIBLE
                db.groupNoDeposit.visibility = GONE
                db.tvAvailable.setTextColor(textColor)
            } else {
                db.groupDeposit.visibility = GONE
                db.groupNoDeposit.visibility = VISIBLE
                db.tvAvailable.setTextColor(hintColor)
            }
        }
        // 公共数据广播
        NoticeEventHelper.observe(this) {
            // Code 103 reloads balances and redraws the header. Code 102 rebinds every market row
            // so convert runs again with the current precision config. Other codes are ignored.
            when (it.code) {
                103 -> {
                    vm.loadBalance(commViewModel.groupLiveData.value)
                    refreshBalance()
                }

                102 -> {
                    marketAdapter.notifyDataSetChanged()
                }
            }
        }


        LiveEventBus.get(TradeListEvent::class.java).observe(this) {
            handleTradeListJson(it)
        }

        LiveEventBus.get(FuturesDataEvent::class.java).observe(this) {
            handleFuturesDataEvent(it)
        }

        // Only the entry whose coin equals coinName is shown. Locked is frozen plus margin, and
        // debt is the only figure formatted with RoundingMode.UP; all use 8 decimals.
        vm.balances.observe(this) {
            it.forEach {
                if (it.coin == vm.coinName.value) {
                    //体验金
                    db.tvExperienceAmount.text =
                        formatAmount(it.expMoney ?: "0", 8, false)
                    //锁定
                    db.tvLocked.text =
                        formatAmount(
                            DecimalUtils2.add(it.frozen, it.margin).toPlainString(), 8, false
                        )
                    //负债值
                    db.tvDebt.text =
                        formatAmount(it.debt, 8, false, RoundingMode.UP)
                    //负债额度
                    db.tvDebtLimit.text =
                        formatAmount(it.debtLimit, 8, false)
                }
            }
        }
    }

    private fun handleTradeListJson(ev: TradeListEvent) {
        try {
            // An empty payload returns before parsing, leaving the current list; otherwise
            // setNewData replaces the whole list rather than merging.
            if (ev.json.isEmpty()) return
            val type = object : TypeToken<List<MarketDeal24HTop>>() {}.type
            val list: List<MarketDeal24HTop> = GsonUtils.fromJson(ev.json, type)
            marketAdapter.setNewData(list)
        } catch (_: JSONException) {

        }
    }

    private fun handleFuturesDataEvent(ev: FuturesDataEvent) {
        // Events that are not normal trading events are ignored entirely.
        if (ev.isNormalTradingEvent()) {
            when (ev.eventType) {
                TradingEvent.POSITION_SIZE.code, TradingEvent.LIMIT_SIZE.code -> {
                    vm.loadBalance(commViewModel.groupLiveData.value)
                    refreshBalance()
                }

                // Redraws from the account's cached balance without asking the view model to
                // reload first.
                TradingEvent.POSITION_LIST_REFRESH.code -> {
                    refreshBalance()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Inside vm.run, members of vm are resolved before the activity's own, so this block
        // reloads balances and requests coin data every time the screen returns.
        vm.run {
            loadBalance(commViewModel.groupLiveData.value)
            refreshBalance()
            requestCoinData()
        }
    }

    private fun refreshBalance() {
        // If the account has no balance entry for this coin, nothing in the header is updated.
        FuturesAccountManager.getAccountForGroup().getBalanceData(vm.coinName.value)?.let {
            // Total equity is available + frozen + margin + unrealized profit, e.g. 100 + 5 + 20 +
            // (-3) = 122, formatted to 8 decimals.
            db.tvAssets.text =
                formatValue(
                    DecimalUtils2.add(
                        DecimalUtils2.add(
                            it.available,
                            it.frozen
                        ).toPlainString(),
                        DecimalUtils2.add(it.margin, it.profitUnreal).toPlainString()
                    )
                        .toPlainString(), 8, true
                )


            // The fiat conversion always uses the USDT fiat precision, whatever coin is displayed.
            val fiatPrecision =
                CommonDataManager.getInstance().getCurrentFiatPrecision("USDT")
            // A null unrealized profit becomes "0" for the sign, color and fiat line below.
            val profitUnreal = it.profitUnreal ?: "0"
            // The same four-part total is converted to fiat without a symbol, then prefixed with
            // "≈ " and the login rate symbol, hiding trailing zeros.
            db.tvAssetsCoinFiat.text =
                calculateFiatValue(
                    it.coin.orEmpty(),
                    DecimalUtils2.add(
                        DecimalUtils2.add(
                            it.available,
                            it.frozen
                        ).toPlainString(),
                        DecimalUtils2.add(it.margin, it.profitUnreal).toPlainString()
                    )
                        .toPlainString(), fiatPrecision, returnFiatSymbol = false
                ).let {
                    String.format(
                        "≈ %s%s",
                        LoginChecker.getRateSymbol(),
                        formatAmount(it, isHideZero = true)
                    )
                }

            val formattedPriceColor =
                PriceColorUtils.getFormattedPriceColor(profitUnreal)
            // The pair holds the sign prefix for the coin line and the rate-symbol prefix for the
            // fiat line. Only a negative value (-1) adds "-"; zero, positive and any other result
            // leave both unsigned.
            val inc = when (DecimalUtils2.compare(profitUnreal, "0.0")) {
                -1 ->{ "-" to "-" + vm.getRateSymbol() }
                0 -> {
                    "" to vm.getRateSymbol()
                }

                1 -> {
                    "" to vm.getRateSymbol()
                }

                else -> {
                    "" to vm.getRateSymbol()
                }
            }

            // 去掉负号
            val profitText = formatAmount(profitUnreal, 8, false).replace("-", "")
            // The formatted value has every "-" stripped first, so the sign comes only from
            // inc.first: "-12.5" becomes "12.5" and is shown as "-12.5".
            db.tvAssetsCoinFiat3.text =
                String.format("%s%s", inc.first, profitText).unicodeWrap()
            db.tvAssetsCoinFiat3.setTextColor(
                formattedPriceColor
            )
            // In right-to-left layouts the ≈ mark goes after the value. Locale.US keeps the format
            // independent of the device locale, and the "-" strip again leaves the sign to
            // inc.second.
            val fiatPostfix = if (LayoutDirectionUtil.isCurrentRtl()) "%s%s ≈" else "≈ %s%s"
            db.tvAssetsFiat.text = String.format(
                Locale.US, fiatPostfix, inc.second, formatAmount(
                    DecimalUtils2.convertByRate(
                        profitUnreal, CommonDataManager.getInstance()
                            .getRateWithSymbol("USDT"),
                        fiatPrecision
                    ), isHideZero = true
                ).replace("-", "")
            )
            // realAvailable is clamped at zero, so a negative result such as "-3" is shown as 0.
            val available = it.realAvailable(false).toBigDecimalOrZero().max(BigDecimal.ZERO)
            db.keyongValue.text = formatAmount(available.toPlainString(), 8, false)
            // lockedValue shows balanceTotal, not the frozen amount.
            db.lockedValue.text =
                formatValue(it.balanceTotal(false), 8, true)
        }
    }

    private fun selectMarketDeal(marketDeal24HTop: MarketDeal24HTop) {
        // The state flag is posted first; the 200 ms delay runs the navigation only afterwards.
        containerViewModel.stateHolder.postValue(true)
        doDelayTask(200) {
            TradeNav.openMainActivity(true)
            // base and quote are assigned after construction in apply, not passed to the
            // constructor; isSelected is always false.
            val marketDeal = FuturesPairData(
                close = marketDeal24HTop.close,
                rose = marketDeal24HTop.rose,
                symbol = marketDeal24HTop.symbol,
                vol = marketDeal24HTop.vol,
                isSelected = false
            ).apply {
                base = marketDeal24HTop.base
                quote = marketDeal24HTop.quote
            }

            // Both bus events are posted after the main activity is opened and before this screen
            // finishes.
            NavEvents.post(NoticeEvent(37))
            LiveEventBus.get(FuturesStateChange::class.java)
                .post(FuturesStateChange(3, marketDeal))
            finish()
        }
    }

    private fun onBalanceTipsClick(view: View) {
        CommonNoticeDialog.showNotice(
            this,
            noticeTitle = this.getActivityString(OrderR.string.futures_assets_balance),
            noticeContent = this.getActivityString(OrderR.string.futures_assets_balance_tips)
        )
    }

    private fun onTransferClick(view: View) {
        AssetsTransferAty.start(this@FuturesCoinDetailActivity,vm.coinName.value,1)
    }

    private fun onDebtTipsClick(view: View) {
        CommonNoticeDialog.showNotice(
            this,
            noticeTitle = this@FuturesCoinDetailActivity.getActivityString(OrderR.string.futures_assets_debt_title
            ),
            noticeContent = this@FuturesCoinDetailActivity.getActivityString(OrderR.string.futures_assets_debt_title_tips_v2
            )
        )
    }

    /**
     * The learn-more button opens a web view with an empty title and the URL held in a string
     * resource.
     */
    private fun onDebtLimitClick(view: View) {
        CommonNoticeDialog.showSimpleNotice(
            this@FuturesCoinDetailActivity,
            this@FuturesCoinDetailActivity.getActivityString(OrderR.string.futures_assets_debt_limit_title
            ),
            this@FuturesCoinDetailActivity.getActivityString(OrderR.string.futures_assets_debt_limit_title_tips
            ),
            this@FuturesCoinDetailActivity.getActivityString(OrderR.string.futures_learn_more
            )
        ) {
            CommonWebViewAty.start(
                this@FuturesCoinDetailActivity,
                "",
                this@FuturesCoinDetailActivity.getActivityString(OrderR.string.str_futures_debt_limit_url
                )
            )
        }
    }

    private fun onExperienceFeeClick(view: View) {
        // The learn-more phrase is removed from the message, so it appears only as the dialog's
        // button.
        val spannableString = this@FuturesCoinDetailActivity.getActivityString(OrderR.string.futures_experience_fee_hit
        ).replace(
            this@FuturesCoinDetailActivity.getActivityString(OrderR.string.futures_learn_more
            ), ""
        )
        CommonNoticeDialog.showSimpleNotice(
            this@FuturesCoinDetailActivity,
            this@FuturesCoinDetailActivity.getActivityString(OrderR.string.assets_contract_exp_money_tip_title
            ),
            spannableString,
            this@FuturesCoinDetailActivity.getActivityString(OrderR.string.futures_learn_more
            )
        ) {
            // The H5 page gets its URL from a string resource and an empty title through the "url"
            // and "title" extras.
            startActivityWithExtras(
                this@FuturesCoinDetailActivity, CommonH5Activity::class.java,
                "url" to this@FuturesCoinDetailActivity.getActivityString(OrderR.string.str_trial_bonus_description
                ),
                "title" to ""
            )
        }
    }

    private fun onForbiddenTipsClick(view: View) {
        CommonNoticeDialog.showNotice(
            this@FuturesCoinDetailActivity,
            noticeTitle = this@FuturesCoinDetailActivity.getActivityString(OrderR.string.assets_forbidden_tips_title
            ),
            noticeContent = this@FuturesCoinDetailActivity.getActivityString(OrderR.string.assets_forbidden_tips
            )
        )
    }

    private fun onAvailableTipsClick(view: View) {
        CommonNoticeDialog.showNotice(
            this@FuturesCoinDetailActivity,
            noticeTitle = this@FuturesCoinDetailActivity.getActivityString(OrderR.string.assets_available_tips_title
            ),
            noticeContent = this@FuturesCoinDetailActivity.getActivityString(OrderR.string.assets_available_tips
            )
        )
    }

    private class MarketListAdapter :
        BaseQuickAdapter<MarketDeal24HTop, BaseViewHolder>(R.layout.item_contract_coin_detail) {
        /**
         * Precision is looked up per symbol on every bind, so a 102 notify picks up config
         * changes. The close price hides trailing zeros, and the rose view handles the change
         * value.
         */
        override fun convert(helper: BaseViewHolder, item: MarketDeal24HTop) {
            val config = FuturesConfigManager.getSharedInstance()
            val pricePrecision = config.getQuotePrecision(item.symbol)
            helper.setText(R.id.tv_symbol, item.symbol)
                .setText(
                    R.id.tv_market,
                    MarketTextUtils.formatAmount(
                        item.close,
                        pricePrecision,
                        isHideZero = true
                    )
                )

            helper.getView<MarketRoseTextView>(R.id.tv_rose).bindRoseWithOpenState(item.rose)
        }
    }
}
