/*
 * Shows one contract coin's account figures (equity, fiat value, unrealized profit and loss,
 * transferable amount, experience money) and a list of 24h top market rows that can switch the
 * main screen to a contract pair. Figures are computed locally in calculateRealizeProfitAndLoss
 * from the balance cached in the shared ContractCommViewModel. That method runs from loadData and
 * again whenever a ContractPositionDataChangeEvent arrives. The list is filled from
 * MarketDeal24HTopJson events parsed with Gson. vm.dealtop(true) in loadData is paired with
 * vm.dealtop(false) in onDestroy, and onResume re-requests balance and coin data on every return
 * to the page.
 */
package com.selvolio.chainup.newVersion.ui.contract

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.utils.LogUtils
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityContractCoinDetailBinding
import com.selvolio.chainup.exchange.ui.widget.SpacesItemDecoration
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.extra_service.arouter.ArouterUtil
import com.selvolio.chainup.extra_service.eventbus.EventBusUtil
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.manager.RateManager
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.ContractBalanceData
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.data.MarketDeal24HTop
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.formatValueWithCoinNum
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.model.event.ContractPositionDataChangeEvent
import com.selvolio.chainup.newVersion.model.event.FuturesOrderStatusChangeEvent
import com.selvolio.chainup.newVersion.ui.assets.AssetsChargeAty
import com.selvolio.chainup.newVersion.ui.assets.AssetsTransferAty
import com.selvolio.chainup.newVersion.ui.assets.ThirdPayActivity
import com.selvolio.chainup.newVersion.ui.assets.flow.AssetsFlowAty
import com.selvolio.chainup.newVersion.ui.common.CommonH5Activity
import com.selvolio.chainup.newVersion.ui.kyc.KYCAuthData
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.newVersion.vm.ContractCoinDetailVM
import com.selvolio.chainup.newVersion.vm.ContractCommViewModel
import com.selvolio.chainup.newVersion.vm.MarketDeal24HTopJson
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil.getRoseTextColor
import com.selvolio.chainup.util.ViewDoubleClickCheck
import org.json.JSONException

/**
 * Contract coin details page.
 */
class ContractCoinDetailActivity :
    BaseVMAty<ContractCoinDetailVM, ActivityContractCoinDetailBinding>(R.layout.activity_contract_coin_detail) {

    /**
     * Obtained through applicationViewModels(). calculateRealizeProfitAndLoss reads the balance
     * and the transferable amount from this instance, not from vm.
     */
    private val mContractViewModel: ContractCommViewModel by applicationViewModels()

    /**
     * Built lazily on first access, which happens in initView when it is attached to the recycler.
     * Rows are refreshed in place on msg_type 102 and replaced wholesale by setNewData when a new
     * JSON list arrives.
     */
    private val mAdapter: BaseQuickAdapter<MarketDeal24HTop, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<MarketDeal24HTop, BaseViewHolder>(R.layout.item_contract_coin_detail) {
            override fun convert(helper: BaseViewHolder, item: MarketDeal24HTop) {
                // Precision is looked up per symbol on every bind, so rows for different pairs can
                // show different decimal counts.
                val pricePrecision =
                    ContractConfigxManager.get().quotePrecision(item.symbol)
                helper.setText(R.id.tv_symbol, item.symbol)
                    .setText(
                        R.id.tv_market, Top.formatZeroAmount(
                            item.close,
                            pricePrecision,
                            quoteIncrease = false,
                            isDimension = true
                        )
                    )

                val tvRose = helper.getView<MarketRoseTextView>(R.id.tv_rose)
                tvRose.setRoseValue(item.rose)
            }
        }
    }

    /**
     * Calculates equity, available balance, experience money and unrealized profit and loss
     * locally from the balance data and updates the UI.
     */
    private fun calculateRealizeProfitAndLoss() {

        // The safe cast makes the whole method a no-op when the value is null or of another type,
        // leaving the views with their previous text.
        val balanceData =
            mContractViewModel.getBalanceData().value as? ContractBalanceData

        if (null != balanceData) {
            val available = balanceData.available
            val margin = balanceData.margin
            val frozen = balanceData.frozen
            val bailNum = margin
            val profitUnreal = balanceData.profitUnreal
            // Equity is available + frozen + margin + profitUnreal. Example: available 100, frozen
            // 20, margin 30, profitUnreal -5 gives nowAvailable 120, margin plus profit 25, equity
            // 145.
            val nowAvailable = BigDecimalUtils.add(
                available,
                frozen
            )
                .toPlainString()
            val equity =
                BigDecimalUtils.add(nowAvailable.toString(), BigDecimalUtils.add(bailNum, profitUnreal).toPlainString())
                    .toPlainString()


            //equity
            db.tvEqity.text = equity.amountFormat(8, false)
            // The fixed 8 is the display precision for coin amounts. contractCoinNum4 is the USDT
            // fiat precision, used only for the fiat-converted lines.
            val contractCoinNum = 8
            val contractCoinNum4 = CommonDataManager.get().getCurrentFiatPrecision("USDT")


            // Equity converted to fiat at the USDT fiat precision, shown after the currency sign.
            val mRate = formatValueWithCoinNum(
                "USDT",
                equity.toString(),
                contractCoinNum4,
                isShowNum = false
            )

            //权益折合法币
            db.tvRate.text =
                String.format(
                    "≈ %s%s",
                    RateManager.getCurrencySign(),
                    mRate.amountFormat(isRound = false),
                )


            // A null profitUnreal is treated as zero, so the colour, the sign and both PnL texts
            // follow the zero case.
            val pStr = profitUnreal ?: "0"
            val roseColor =
                pStr.getRoseTextColor()
            // The sign is handled by hand. The minus is stripped from each formatted number and
            // re-added from these prefixes, so only negative values get a sign. Example: "-12.5"
            // gives plus "-", and the text becomes "-" followed by the formatted 12.5.
            val compareTo = BigDecimalUtils.compareTo(pStr, "0.0")
            val plus: String = when (compareTo) {
                -1 -> "-"
                1 -> ""
                else -> ""
            }
            // For the fiat line, the minus goes before the rate symbol, so a loss reads as minus,
            // then symbol, then amount.
            val plus2 = when (compareTo) {
                -1 -> "-" + vm.getRateSymbol()
                1 -> vm.getRateSymbol()
                else -> vm.getRateSymbol()
            }


            //合约盈亏
            db.tvNoProfitOrLoss.text =
                String.format(
                    "%s%s",
                    plus,
                    pStr.amountFormat(contractCoinNum, false).replace(
                        "-", ""
                    )
                )
            db.tvNoProfitOrLoss.setTextColor(roseColor)
            //合约盈亏 折合
            db.tvNoProfitOrLossRate.text =
                String.format(
                    "≈ %s%s",
                    plus2,
                    BigDecimalUtils.mulStr(
                        pStr,
                        CommonDataManager.get().getRateWithSymbol("USDT"),
                        contractCoinNum4
                    ).amountFormat(isRound = false).replace("-", "")
                )


            // The transferable figure comes from getTradeAvailable(), not from the
            // available-plus-frozen sum computed above.
            val _available =
                mContractViewModel.getTradeAvailable()

            //合约可划转
            db.tvAvailable.setText(_available.amountFormat(contractCoinNum, false))


            //体验金
            val expMoney = balanceData.expMoney ?: "0"
            // A null experience money shows as zero at 8 decimals.
            db.tvExpMoney.text = expMoney.amountFormat(contractCoinNum, false)
        }
    }


    /**
     * Assigned to the binding as db.click, so these handlers are invoked from the layout.
     */
    inner class ClickProxy {
        fun jumpToThirdPay() {
            intentTo(ThirdPayActivity::class.java)
        }

        /**
         * Makes the same call as btnTransfer: it opens the transfer page for the current coin
         * symbol with type 1.
         */
        fun transfer() {
            AssetsTransferAty.start(
                this@ContractCoinDetailActivity,
                vm.getCoinSymbol().value,
                1
            )
        }

        /**
         * Does nothing until coin data has loaded. The deposit page opens only when isOpen and
         * depositOpen are both 1 and the KYC callback reports true. Otherwise a "not supported"
         * message is shown.
         */
        fun charge() {
            val bean = vm.getCoinData().value
            bean?.let { spotCoinData ->
                if (spotCoinData.isOpen == 1 && spotCoinData.depositOpen == 1) {
                    KYCAuthData.verifyCanDeposit(this@ContractCoinDetailActivity) {

                        if (it) {
                            AssetsChargeAty.start(
                                aty,
                                spotCoinData.coin ?: "",
                                spotCoinData.logo
                            )
                        }
                    }
                } else {
                    getString(R.string.assets_spot_deposit_notSupport).showCenter()
                }
            }

        }
    }


    override fun createObserver() {
        // Uses the same isOpen/depositOpen check as charge() to show the deposit entry in an
        // active or muted colour.
        vm.getCoinData().observe(this, Observer {
            val colorText1 = ContextCompat.getColor(this, R.color.color_icon_1)
            val colorText4 = ContextCompat.getColor(this, R.color.color_text_3)
            if (it.isOpen == 1 && it.depositOpen == 1) {
                db.chargeIcon.setTextColor(colorText1)
                db.charge.setTextColor(colorText1)
            } else {
                db.chargeIcon.setTextColor(colorText4)
                db.charge.setTextColor(colorText4)
            }
        })

        // Only msg_type 102, which rebinds the existing rows, and 103, which reloads the balance,
        // are handled. Every other type is ignored.
        NLiveDataUtil.observeData(this) { event ->
            when (event.msg_type) {
                //行情刷新
                102 -> {
                    mAdapter.notifyDataSetChanged()
                }

                //合约资产刷新
                103 -> {
                    vm.loadBalance()
                }
            }
        }


        // An empty JSON string returns early and keeps the current list. A parse failure that
        // raises JSONException is logged and also leaves the list unchanged.
        fun dealList2Adapter(result: MarketDeal24HTopJson) {
            if (result.json.isEmpty()) return
            try {
                val lasList: List<MarketDeal24HTop> = GsonUtils.fromJson(result.json,
                    object :
                        TypeToken<List<MarketDeal24HTop>>() {}.type)
                mAdapter.setNewData(lasList)
            } catch (e: JSONException) {
                LogUtils.e(e.message)
            }
        }

        LiveEventBus.get(MarketDeal24HTopJson::class.java).observe(this, Observer {
            dealList2Adapter(it)
        })

        //Recalculate profit and loss when position data changes.
        LiveEventBus.get(ContractPositionDataChangeEvent::class.java).observe(this) {
            // Recomputes from the already cached balance without issuing a new request.
            calculateRealizeProfitAndLoss()
        }

        LiveEventBus.get(FuturesOrderStatusChangeEvent::class.java).observe(this) {
            // An order status change triggers a fresh balance load.
            vm.loadBalance()
        }

    }


    override fun initView() {
        // The symbol comes from the "data" extra. When the extra or intent is absent, toString()
        // on the null yields the text "null".
        vm.getCoinSymbol().value = intent?.getStringExtra("data").toString()
        // vm and click are set on the binding before any bound view can call into them.
        db.vm = vm
        db.click = ClickProxy()
        db.title.setTitleText(vm.getCoinSymbol().value)
        db.title.setRightImg(getString(R.string.icon_history))
        // The history icon opens the asset flow page with type 2 for the current symbol.
        db.title.setRightClick {
            AssetsFlowAty.start(
                this@ContractCoinDetailActivity,
                2,
                vm.getCoinSymbol().value
            )
        }
        db.recycler.adapter = mAdapter
        db.recycler.addItemDecoration(
            SpacesItemDecoration(
                spacesDp = 2,
                skipDp = 10.dpI(),
                canHorizontal = false
            )
        )
        // The double-click guard drops rapid repeat taps. getItem can return null for a stale
        // position, in which case nothing happens.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!ViewDoubleClickCheck.onClick(view)) {
                return@setOnItemClickListener
            }
            val item: MarketDeal24HTop? = mAdapter.getItem(position)
            item?.let {
                homeTabSwitch(it)
            }
        }

        // Shows an explanatory dialog about the available amount, guarded against double taps like
        // the other tip icons.
        db.ivAvailableTip.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) {
                return@setOnClickListener
            } else {
                CommonNoticeDialog.showNoticeDialog(
                    this,
                    title = this.getStringRes(R.string.assets_available_tips_title),
                    content = this.getStringRes(R.string.assets_available_tips)
                )
            }
        }


        // Shows an explanatory dialog about the forbidden amount, with the same double-tap guard.
        db.ivForbiddenTip.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) {
                return@setOnClickListener
            } else {
                CommonNoticeDialog.showNoticeDialog(
                    this,
                    title = this.getStringRes(R.string.assets_forbidden_tips_title),
                    content = this.getStringRes(R.string.assets_forbidden_tips)
                )
            }
        }

        db.ivExpMoneyTip.setOnClickListener { v ->
            if (!ViewDoubleClickCheck.onClick(v)) return@setOnClickListener
            // The "learn more" text is cut out of the hint because the dialog shows it separately
            // as a link. Tapping the link opens an H5 page whose URL comes from a string resource,
            // with an empty title.
            val strDetail = this@ContractCoinDetailActivity.getStringRes(R.string.futures_experience_fee_hit)
                .replace(this@ContractCoinDetailActivity.getStringRes(R.string.futures_learn_more), "")
            CommonNoticeDialog.showExpMoneyNoticeDialog(
                this@ContractCoinDetailActivity,
                this@ContractCoinDetailActivity.getStringRes(R.string.assets_contract_exp_money_tip_title),
                strDetail,
                this@ContractCoinDetailActivity.getStringRes(R.string.futures_learn_more)
            ) {
                //intent h5
                this@ContractCoinDetailActivity.intentTo(
                    CommonH5Activity::class.java,
                    "url" to this@ContractCoinDetailActivity.getStringRes(R.string.str_trial_bonus_description),
                    "title" to ""
                )
            }
        }

        // Opens the same transfer page as ClickProxy.transfer, with type 1.
        db.btnTransfer.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            AssetsTransferAty.start(
                this@ContractCoinDetailActivity,
                vm.getCoinSymbol().value,
                1
            )
        }
    }

    override fun loadData() {
        // Starts the top-deal feed, which onDestroy stops. The profit calculation here uses
        // whatever balance is cached at that moment.
        vm.dealtop(true)
        calculateRealizeProfitAndLoss()
    }


    override fun onDestroy() {
        // The feed is stopped before super.onDestroy(), while vm is still available.
        vm.dealtop(false)
        super.onDestroy()
    }


    override fun onResume() {
        // Runs on every resume, so returning from the transfer or deposit pages re-requests the
        // balance and coin data.
        super.onResume()
        vm.run {
            loadBalance()
            requestCoinData()
        }
    }

    /**
     * Jumps to the main activity and builds a ContractPairData from the tapped row. It then posts
     * MessageEvent(37) on EventBus and FuturesStateChange(3, pair) on LiveEventBus, and finishes
     * this page.
     */
    private fun homeTabSwitch(top: MarketDeal24HTop) {
        ArouterUtil.jumpToMainActivity(true)

        val mContractPairData = ContractPairData(
            symbol = top.symbol,
            close = top.close,
            vol = top.vol,
            rose = top.rose
        ).apply {
            // base and quote are not constructor parameters, so they are copied from the row
            // inside apply.
            base = top.base
            quote = top.quote
        }

        EventBusUtil.post(MessageEvent(37))
        LiveEventBus.get(FuturesStateChange::class.java)
            .post(FuturesStateChange(3, mContractPairData))
        finish()
    }


}
