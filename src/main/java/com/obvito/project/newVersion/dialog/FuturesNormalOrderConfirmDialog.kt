/*
 * Shows a bottom-sheet confirmation for a futures order before it is submitted, and is created
 * through the companion show(), which wraps it in an XPopup. In onCreate the layout is bound,
 * bindData fills the order rows, and bindActions wires the buttons. For reduce-only orders the
 * rows include an estimated fee. The caller's block runs only from the confirm path. When the
 * "never show" toggle is on, a settings request must succeed first and the account's local confirm
 * flag is cleared before block runs, and coupon balances loaded asynchronously are fed back into
 * setFee to show a discounted fee.
 */
package com.obvito.project.newVersion.dialog

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bit.app.order.R
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SpanUtils
import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.model.futures.UsingExpMoney
import com.obvito.project.newVersion.services.contractPb.FuturesMarketPbSubscriber
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getBottomPopupColor
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.getBottomPopupStringWithParams
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.ResourceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.OrderDialogBaseBinding
import app.api.ServiceRegistry
import app.bootstrap.AppState
import app.crypto.FuturesRequestBuilder
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import event.BarStateBus
import event.EventMessage
import app.format.dpToPx
import app.format.dpToPxInt
import app.format.formatAmount
import app.format.removeCommas
import app.format.setSimpleClick
import app.format.unicodeWrap
import app.format.PriceFormatter
import app.format.ViewStyles
import app.futures.account.FuturesTradingRouter
import app.user.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.RoundingMode

/**
 * A null openPrice marks a market order and a non-null one a limit order; that choice drives the
 * order-type label, the fee rate and which confirm flag is cleared. nowPrice and signPrice may
 * carry thousands separators, which are stripped before formatting or arithmetic.
 */
class FuturesNormalOrderConfirmDialog(
    context: Context,
    val symbol: String,
    private val isBuy: Boolean,
    val leverage: String,
    val openPrice: String?,
    var nowPrice: String,
    val signPrice: String,
    val num: String,
    val cost: String?,
    val keepMarginRatio: String?,
    val liqPrice: String?,
    private val isSinglePosition: Boolean,
    private val isReductionOnly: Boolean,
    val group: String,
    val maxQuality: String,
    val positionInfo: PositionInfo?,
    val block: () -> Unit
) : BottomPopupView(context) {

    /**
     * Stays null until onCreate binds popupImplView, so every helper reaches the views through
     * binding?.let or a non-null binding parameter.
     */
    private var binding: OrderDialogBaseBinding? = null

    /**
     * State of the "never show again" toggle, flipped by each tap on dialogNeverShowControl and
     * read when confirm is pressed.
     */
    private var agreed = false
    /**
     * The pending settings request. It is cancelled before a new one starts and in dismiss, so
     * repeated confirm taps leave at most one running.
     */
    private var noticeJob: Job? = null

    private var text = ""

    // 当前用户可用优惠券列表
    private val usingCoupons = ArrayList<UsingExpMoney>()
    private var estimateFeeText = ""
    /**
     * Ends up holding the fee after any coupon deduction, because setFee overwrites it with
     * realAmount when a usable coupon exists.
     */
    private var feeAmount = "" //手续费金额


    private var records: List<HistoryPositionsResult.RecordsBean> = emptyList()

    /**
     * 获取当前可使用优惠券总额
     */
    private fun getRestAmount(): String {
        // Starts from "0", so an empty coupon list yields "0". Each restAmount is added as a
        // decimal; for example, 0.02 and 0.01 give "0.03".
        var rest = "0"
        for (expMoney in usingCoupons) {
            rest = DecimalUtils2.add(rest, expMoney.restAmount).toPlainString()
        }
        return rest
    }

    /**
     * The list is cleared before the request so a repeated call cannot double-count coupons. Both
     * the success and failure callbacks re-run setFee, so the fee row is refreshed either way,
     * with deductions applied only if coupons arrived.
     */
    private fun getUserUsingCoupon() {
        usingCoupons.clear()
        if (context != null) {
            UserApi.getUsingExpMoneys({
                usingCoupons.addAll(it)
                binding?.let {
                    setFee(it)
                }
            }, {
                binding?.let {
                    setFee(it)
                }
            })
        }
    }

    private fun onPairUpdate(data: FuturesPairData) {
    }

    private fun onMarkPriceUpdate(model: FuturesMarkPriceSocketModel) {
    }

    private fun saveNeverShowDialogConfig() {
        noticeJob?.cancel()
        // Runs on the main dispatcher so the success branch can touch settings, call block and
        // dismiss without switching threads.
        noticeJob = CoroutineScope(Dispatchers.Main).launch {
            // Any exception from the request is caught here, so a failure skips onSuccess
            // entirely: block is not called and the dialog stays open.
            runCatching {
                val api = ServiceRegistry.accessor.getApiService()
                if (openPrice == null) {
                    // 市价单
                    val body = FuturesRequestBuilder.instance.run {
                        buildConfirmBody(marketConfirm = false)
                    }
                    api.editFuturesSetting(body)
                } else {
                    // 限价单
                    val body = FuturesRequestBuilder.instance.run {
                        buildConfirmBody(false)
                    }
                    api.editFuturesSetting(body)

                }
            }.onSuccess {
                // Only after the server accepted the change is the in-memory settings object for
                // this account group updated, so the next order skips the matching confirmation
                // locally.
                val data = FuturesTradingRouter.getAccountForGroup(group).futuresSettings
                if (openPrice == null) {
                    // 市价单
                    data.marketConfirm = false
                } else {
                    // 限价单
                    data.limitConfirm = false

                }
                // block runs before dismiss, so the caller's order action starts while the dialog
                // is still attached.
                block()
                dismiss()
            }
        }


    }

    private fun bindActions() {
        binding?.let {
            setSimpleClick(it.dialogClose) {
                dismiss()
            }

            // Each tap toggles the flag and swaps both the icon glyph and its colour, so the
            // visual state always mirrors agreed.
            setSimpleClick(it.dialogNeverShowControl) {
                agreed = !agreed
                if (agreed) {
                    it.dialogNeverShowControl.text = it.dialogNeverShowControl.getViewString(R.string.icon_choose)
                    it.dialogNeverShowControl.setTextColor(it.dialogNeverShowControl.getViewColor(io.velretro.android.R.color.primary_color_primary_brand))
                } else {
                    it.dialogNeverShowControl.text = it.dialogNeverShowControl.getViewString(R.string.icon_unchoose)
                    it.dialogNeverShowControl.setTextColor(it.dialogNeverShowControl.getViewColor(io.velretro.android.R.color.text_color_text_2))
                }
            }

            // With the toggle off, confirming just runs block and closes. With it on, the close is
            // deferred to saveNeverShowDialogConfig's success path.
            it.dialogConfirm.setOnClickListener {
                if (agreed) {
                    saveNeverShowDialogConfig()
                } else {
                    block()
                    dismiss()
                }
            }

            // For reduce-only orders the fee title gets a role suffix: maker when openPrice is
            // non-empty (limit) and taker otherwise. This matches the rate setFee picks.
            if (isReductionOnly) {
                val text = buildString {
                    append(ResourceUtils.getString(R.string.futures_experience_orderConfirm_estimateFee))
                    append('(')
                    append(
                        ResourceUtils.getString(
                            if (ObjectUtils.isNotEmpty(openPrice)) {
                                R.string.spot_order_detail_role_maker
                            } else R.string.spot_order_detail_role_taker
                        )
                    )
                    append(')')
                }
                it.tvFeeTitle.text = text

            }

            // Both the fee title and the deduction text open an explanatory notice, guarded by
            // context so nothing is shown once the view has lost it.
            it.tvFeeTitle.setOnClickListener {

                context?.let {
                    CommonNoticeDialog.showNotice(
                        it,
                        noticeContent = getBottomPopupString(R.string.futures_experience_orderConfirm_estimateFee_tips),
                        noticeTitle = getBottomPopupString(R.string.futures_experience_orderConfirm_estimateFee)
                    )
                }

            }
            it.tvDeductFee.setOnClickListener {
                context?.let {
                    CommonNoticeDialog.showNotice(
                        it,
                        noticeContent = getBottomPopupString(R.string.futures_experience_deduct_content),
                        noticeTitle = getBottomPopupString(R.string.futures_experience_deduct_title)
                    )
                }

            }
        }


    }

    private fun bindData() {

        // The base and quote asset names label the quantity, margin and fee rows; the method names
        // suggest fallbacks when the symbol has no configured asset.
        val base = FuturesConfigManager.getSharedInstance().getBaseAssetOrBtc(symbol)
        val quote = FuturesConfigManager.getSharedInstance().getQuoteOrUsdt(symbol)

        binding?.let { binding ->
            binding.setBoundText(quote)
            // The demo badge appears only when the order's group equals the DEMO account group.
            binding.includeDemoFlag.root.visibility =
                if (group ==AccountType.DEMO.group) VISIBLE else GONE

            ViewStyles.setBuySellBackground(
                binding.dialogOrderSide,
                isBuy,
                2.dpToPx()
            )
            binding.dialogOrderSide.text = OrderDisplayHelper.getDirectionLabel(isBuy, isSinglePosition, isReductionOnly)
            // Leverage is shown with an "X" suffix; "20" becomes "20X".
            binding.dialogOrderLevel.text = String.format("%sX", leverage)
            binding.dialogSymbol.text = symbol


            // A non-null openPrice shows the limit label and the formatted price. Otherwise the
            // market label and a market-price placeholder are shown in the price row.
            if (openPrice != null) {
                binding.dialogType.text = getBottomPopupString(R.string.futures_limitOrder)
                binding.dialogOpenPrice.text =
                    PriceFormatter.formatPrice(openPrice, symbol)
            } else {
                binding.dialogType.text = getBottomPopupString(R.string.futures_marketOrder)
                binding.dialogOpenPrice.text = getBottomPopupString(R.string.futures_baseMarketPrice)
            }

            val formattedNowPrice = formatAmount(nowPrice.removeCommas(), isHideZero = false)
            binding.dialogNowPrice.text = formattedNowPrice

            val formattedSignPrice = formatAmount(signPrice.removeCommas(), isHideZero = false)
            binding.dialogSignPrice.text = formattedSignPrice

            // The quantity is formatted for the symbol without separators and followed by the base
            // asset; for example, "0.5 BTC".
            binding.dialogNum.text = String.format(
                PriceFormatter.formatQuantity(quantity = num, symbol = symbol, addSeparator = false) + " " + base
            )

            binding.tvOrderPriceTitle.text = if (isReductionOnly) {
                getBottomPopupString(R.string.futures_dialog_orderConfirmation_closePrice)
            } else {
                getBottomPopupString(R.string.futures_dialog_orderConfirmation_entryPrice)
            }

            // With no cost, both the margin value and its label are hidden rather than showing an
            // empty row.
            if (cost.isNullOrEmpty()) {
                binding.dialogMargin.visibility = View.GONE
                binding.tvMarginLabel.visibility = View.GONE
            } else {
                // The margin is shown with 4 decimals rounded up and trailing zeros kept; for
                // example, 12.34561 becomes "12.3457".
                val formattedCost = PriceFormatter.formatDecimal(cost, 4, removeTrailingZeros = false, roundingMode = java.math.RoundingMode.UP)
                binding.dialogMargin.text = String.format(
                    formattedCost + " " + quote
                )
            }

            setKeepMarginRatio(binding)

            setLiqPrice(binding)

            // The fee rows appear only for reduce-only orders. setFee also runs from the coupon
            // callbacks, but in the other case its views stay hidden.
            if (isReductionOnly) {
                setFee(binding)
                ResourceUtils.show(binding.feeRow)
                ResourceUtils.show(binding.feeDivider)
            }else {
                ResourceUtils.hide(binding.feeRow)
                ResourceUtils.hide(binding.feeDivider)
                ResourceUtils.hide(binding.tvEstimateFee)
                ResourceUtils.hide(binding.tvFeeTitle)
            }
        }

    }

    private fun setFee(binding: OrderDialogBaseBinding) {
        // The price basis is the limit price if given, otherwise the current price without commas.
        // The rate is the stored maker rate for limit orders and the taker rate for market orders.
        val basePrice = openPrice ?: nowPrice.removeCommas()
        val feeRate = if (!openPrice.isNullOrEmpty()) {
            UserSession.getInstance().getUserString("key_future_maker_rate")
        } else {
            UserSession.getInstance().getUserString("key_future_taker_rate")
        }
        // Notional times rate, rounded up to 8 decimals. For example, price 100 and num 2 give
        // 200; at a rate of 0.0005 that is 0.10000000.
        val amount = DecimalUtils2.multiply(basePrice, num).toPlainString()
        val fee = DecimalUtils2.multiply(amount, feeRate)
            .setScale(8, RoundingMode.UP)
            .toPlainString()
        val quote = FuturesConfigManager.getSharedInstance().getQuoteOrUsdt(symbol)

        val feeText = "${formatAmount(fee, 8, roundingMode = RoundingMode.UP)} $quote".unicodeWrap()

        // The undiscounted fee is written first, so it stays visible when no coupon applies or the
        // coupon list is still empty during the first call from bindData.
        binding.tvEstimateFee.text = feeText

        feeAmount = fee
        // 体验金抵扣仅在非赠金、非跟单交易下计算
        if (!AppState.isBonusTrading && !AppState.isCopyTrading) {
            // Only the first coupon's expiry and deduction rate are checked, while the cap uses
            // the summed rest amount of all coupons. A missing deductionRate counts as 0, which
            // yields no deduction.
            val coupon = usingCoupons.getOrNull(0)
            if (coupon != null && !coupon.isExpire) {
                val deductionRate = coupon.deductionRate ?: "0"
                val balanceText = DecimalUtils2.multiply(fee, deductionRate)
                    .setScale(8, RoundingMode.UP)
                    .toPlainString()
                val restAmount = getRestAmount()
                // The deduction is the smaller of fee × rate and the coupon balance. For example,
                // a fee of 0.1 at rate 0.5 gives 0.05; with a balance of 0.03 the deduction is
                // 0.03 and realAmount is 0.07.
                val deduct = if (DecimalUtils2.compare(balanceText, restAmount) > 0) {
                    restAmount
                } else {
                    balanceText
                }
                val realAmount = DecimalUtils2.subtract(fee,deduct)
                    .setScale(8, RoundingMode.UP)
                    .toPlainString()


                val deductAmount = "${formatAmount(deduct, 8, roundingMode = RoundingMode.UP)} $quote".unicodeWrap()
                val realAmountText = "${formatAmount(realAmount, 8, roundingMode = RoundingMode.UP)} $quote".unicodeWrap()
                feeAmount = realAmount
                // The deduction line is shown only when something is actually deducted.
                binding.linDeductFee.visibility =
                    if (DecimalUtils2.compare(deduct, "0") > 0) {
                        VISIBLE
                    } else {
                        GONE
                    }

                binding.tvDeductFee.text = getBottomPopupStringWithParams(R.string.futures_experience_orderConfirm_deduct, deductAmount)

                if (DecimalUtils2.compare(deduct, "0") <= 0) {
                    binding.tvEstimateFee.text = feeText
                } else {
                    // When a deduction applies, the discounted fee is shown first in the primary
                    // colour, followed by the original fee struck through in the secondary colour.
                    SpanUtils.with(binding.tvEstimateFee)
                        .append(realAmountText)
                        .setForegroundColor(getBottomPopupColor(io.velretro.android.R.color.text_color_text_1))
                        .appendSpace(4.dpToPxInt())
                        .append(feeText)
                        .setForegroundColor(getBottomPopupColor(io.velretro.android.R.color.text_color_text_2))
                        .setStrikethrough()
                        .create()
                }

            }
        }
    }

    private fun setKeepMarginRatio(binding: OrderDialogBaseBinding) {


        // An absent ratio hides both its label and its value.
        if (keepMarginRatio.isNullOrEmpty()) {
            binding.tvMarginRatioLabel.visibility = View.GONE
            binding.dialogMarginRatio.visibility = View.GONE
        } else {
            // The ratio is formatted to 2 decimals rounded up. The doubled percent sign becomes a
            // single "%" once passed through String.format, so 12.345 is shown as "12.35%".
            val formattedRatio = PriceFormatter.formatDecimal(keepMarginRatio, 2, removeTrailingZeros = false, roundingMode = java.math.RoundingMode.UP)
            binding.dialogMarginRatio.text = String.format(
                formattedRatio + "%%"
            )
        }
    }

    private fun setLiqPrice(binding: OrderDialogBaseBinding) {
        if (liqPrice.isNullOrEmpty()) {
            binding.tvLiqPriceLabel.visibility = View.GONE
            binding.dialogLiqPrice.visibility = View.GONE
        } else {

            // A comparison result below 1 shows the never-liquidate text instead of a price, which
            // covers a liquidation price of zero.
            if (DecimalUtils2.compare(liqPrice, "0") < 1) {
                binding.dialogLiqPrice.text = getBottomPopupString(io.velretro.android.R.string.futures_neverLiquidate)
            } else {
                // Long positions round the liquidation price up and short positions round it down
                // before symbol-specific formatting.
                val rm = if (isBuy) {
                    RoundingMode.UP
                } else {
                    RoundingMode.DOWN
                }

                binding.dialogLiqPrice.text = PriceFormatter.formatPrice(liqPrice, symbol, settlementMode = rm)
            }

        }
    }

    /**
     * The steps run in a fixed order: the binding must exist before bindData and bindActions use
     * it, and the coupon fetch comes last so its callback can refresh views that are already
     * filled.
     */
    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        binding = DataBindingUtil.bind<OrderDialogBaseBinding>(popupImplView)
        bindData()
        bindActions()
        // Coupons are fetched under the same bonus and copy-trading condition that setFee checks
        // before applying any deduction.
        if (!AppState.isBonusTrading && !AppState.isCopyTrading) {
            getUserUsingCoupon()
        }


        // The dialog registers on BarStateBus here and unregisters in onDestroy, which runs
        // because show() sets destroy-on-dismiss.
        BarStateBus.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainThreadEvent(event: EventMessage) {

    }

    override fun onDestroy() {
        super.onDestroy()
        BarStateBus.unregister(this)

    }


    override fun dismiss() {
        // Cancelling here stops a settings request whose success branch would otherwise call block
        // and dismiss after the user has closed the dialog.
        noticeJob?.cancel()
        super.dismiss()
    }

    override fun onDismiss() {

        LiveEventBus.get(FuturesPairData::class.java).removeObserver { onPairUpdate(it) }

        LiveEventBus.get(FuturesMarkPriceSocketModel::class.java).removeObserver { onMarkPriceUpdate(it) }


        // On close, the symbol's best-price subscription is called with false.
        FuturesMarketPbSubscriber.subscribeBestPrice(symbol, false)
        super.onDismiss()
    }


    override fun getImplLayoutId(): Int {
        return io.velretro.android.R.layout.dialog_contract_normal_order_confirm
    }



    companion object {
        fun show(
            context: Context,
            symbol: String,
            isBuy: Boolean,

            leverage: String,
            openPrice: String?,
            nowPrice: String,
            signPrice: String,
            num: String,
            cost: String?,
            keepMarginRatio: String?,
            liqPrice: String?,
            isSinglePosition: Boolean,
            isReductionOnly: Boolean,
            group: String,
            maxQuality: String,
            positionInfo: PositionInfo?,
            block: () -> Unit
        ) {
            // Dragging is disabled and the popup is destroyed on dismiss, so each order gets a
            // fresh dialog with reset toggle and coupon state.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
                .asCustom(
                    FuturesNormalOrderConfirmDialog(
                        context,
                        symbol,
                        isBuy,
                        leverage,
                        openPrice,
                        nowPrice,
                        signPrice,
                        num,
                        cost,
                        keepMarginRatio,
                        liqPrice,
                        isSinglePosition,
                        isReductionOnly,
                        group,
                        maxQuality,
                        positionInfo,
                        block
                    )
                )
                .show()
        }
    }
}
