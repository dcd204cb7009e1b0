/*
 * Builds a bottom-sheet dialog for closing all or part of a futures position at market or at a
 * limit price, and shows the estimated PnL and fee before passing the choice back. The amount
 * input, the slider and the market/limit checkbox all write the shared fields closeAmount and
 * isLimit or the price field. Each change then runs refreshPnl and refreshFee. refreshPnl
 * subtracts the estimatedFee left by the previous refreshFee, and refreshFee builds the total PnL
 * line from the estimatedPnl left by refreshPnl, so each pass reads the other's last result.
 * Quotes arrive on event-bus streams for best bid/ask, pair close and mark price. On confirm, a
 * CloseOutModel and the dialog itself go to the result callback.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.bit.app.order.R as OrderR
import com.bit.app.order.constants.OrderSide
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SpanUtils
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.data.BestPrice
import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.common.CommonSpanNoticeDialog
import com.obvito.project.newVersion.dialog.profit.EstimatedProfitDialog
import com.obvito.project.newVersion.model.futures.UsingExpMoney
import com.obvito.project.newVersion.services.contractPb.FuturesMarketPbSubscriber
import com.obvito.project.newVersion.utils.UserApi
import com.obvito.project.newVersion.utils.getBottomPopupColor
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.getBottomPopupStringWithParams
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.newVersion.widget.common.VelretroNumberInputView
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
import com.obvito.project.newVersion.widget.seekbar.OnSeekChangeListener2
import com.obvito.project.newVersion.widget.seekbar.SeekParams2
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.VibrationHelper
import app.format.add
import com.obvito.project.util.DecimalUtils2
import app.format.compare
import app.format.divide
import app.format.multiply
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.setViewBackgroundDrawable
import com.obvito.project.util.setViewTextColor
import app.format.subtract
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import app.bootstrap.AppState
import app.databinding.CloseOutBinding
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import com.bit.app.order.widget.NumInputFilter
import app.format.dpToPx
import app.format.formatAmount
import app.format.formatPlainAmount
import app.format.runIfIntervalElapsed
import app.format.showCustomPopup
import app.format.toBigDecimalOrZero
import app.format.unicodeWrap
import app.futures.account.FuturesTradingRouter
import io.velretro.android.R
import app.user.UserSession
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.abs

/** Shows the full-close tip: the amount to close is the whole position. */
private fun View.ensureAllFullSlot() {
    visibility = View.VISIBLE
}

/** Hides the full-close tip: only part of the position is being closed. */
private fun View.ensureAllPartialSlot() {
    visibility = View.GONE
}

/**
 * Dialog for one position. binding is assigned only in addInnerContent, so that must have run
 * before onCreate or any refresh method, all of which dereference binding with !!.
 */
@SuppressLint("ViewConstructor")
class ClosePositionDialog(
    val aty: FragmentActivity,
    val positionInfo: PositionInfo,
    private val result: ((CloseOutModel, BottomPopupView) -> Unit)
) : BaseBottomPopupView(aty) {
    private var binding: CloseOutBinding? = null
    private val amountScale =
        FuturesConfigManager.getSharedInstance().getBasePrecision(positionInfo.symbol)
    private val pricePrecision =
        FuturesConfigManager.getSharedInstance().getQuotePrecision(positionInfo.symbol)
    /**
     * Upper bound for the amount input, rounded to the base precision. When it is zero or less,
     * the amount handler forces the input back to zero, and the slider stops before filling an
     * amount.
     */
    private val maxAmount = DecimalUtils2.formatDecimal(positionInfo.amount, amountScale)
    /**
     * Written only by the amount input's text handler, with trailing zeros stripped. The confirm
     * click sends this value, not the raw input text.
     */
    private var closeAmount = "0"
    private var isLimit = false
    /**
     * Price PnL from calcClosePnl, kept so the detail popup can open. While it is empty, the
     * detail click does nothing.
     */
    private var pnl = ""
    /**
     * Best bid and ask from the BestPrice stream. They stay "0" until the first tick, and
     * refreshPnl treats zero as missing.
     */
    private var bidPrice = "0"
    private var askPrice = "0"
    /**
     * Last close for the symbol. It is replaced by each matching FuturesPairData, prefills the
     * price field when limit mode is switched on, and anchors the limit PnL.
     */
    private var lastClose: String? = FuturesTradingRouter.getClosePrice(positionInfo.symbol)
    private var historyRecords: List<HistoryPositionsResult.RecordsBean> = listOf()
    /**
     * Bounds the limit price by the last price. When side is 2 it takes the larger of the two,
     * otherwise the smaller. For example, input 100 and last 105 give 105 on side 2 and 100 on any
     * other side.
     */
    private fun pickLimitPrice(inputValue: String?, lastPrice: String?): String {
        val input = inputValue.toBigDecimalOrZero()
        val last = lastPrice.toBigDecimalOrZero()
        return if (positionInfo.side == 2) {
            input.max(last).toPlainString()
        } else {
            input.min(last).toPlainString()
        }
    }

    /**
     * Market PnL uses the bid when side is 2 and the ask otherwise.
     */
    private fun pickQuote(bid: String, ask: String): String {
        return if (positionInfo.side == 2) bid else ask
    }

    // 1 = maker, 2 = taker
    private var feeRole = 2
    /**
     * Null until the slider or a focused edit first sets it, so the first slider move always
     * updates the full-close tip.
     */
    private var isFullClose: Boolean? = null
    private var estimatedFee = ""
    private val usingCoupons = ArrayList<UsingExpMoney>()
    /**
     * Adds up restAmount over every active coupon and returns "0" when there are none. It is the
     * cap on a single fee deduction.
     */
    private fun getRestAmount(): String {
        var rest = "0"
        usingCoupons.forEach {
            rest = rest.add(it.restAmount).toPlainString()
        }
        return rest
    }

    /**
     * Clears the list before fetching. The fee is refreshed on both success and failure, so the
     * fee line appears even when the coupon call fails.
     */
    private fun getUserUsingCoupon() {
        usingCoupons.clear()
        context ?: return
        UserApi.getUsingExpMoneys({
            usingCoupons.addAll(it)
            // update user take fee
            refreshFee(binding!!, positionInfo.lastPrice ?: "0")
        }, {
            // update user take fee
            refreshFee(binding!!, positionInfo.lastPrice ?: "0")
        })
    }

    /**
     * Computes the fee as price × amount × rate, rounded up to 8 decimals. A limit close uses the
     * maker rate and the bounded limit price, and a market close uses the taker rate and nowPrice.
     * For example, limit price 20000, amount 0.5 and maker rate 0.0002 give 2.00000000. The method
     * also redraws the total PnL line, then applies the first coupon unless the account is in
     * bonus or copy trading.
     */
    private fun refreshFee(target: CloseOutBinding, nowPrice: String) {
        val amount = binding!!.amountInput.getInputValue()
        feeRole = if (isLimit) 1 else 2
        val rate = if (feeRole == 2) {
            UserSession.getInstance().getUserString("key_future_taker_rate")
        } else {
            UserSession.getInstance().getUserString("key_future_maker_rate")
        }
        val limitPrice = pickLimitPrice(binding!!.editPrice.inputValue, nowPrice)
        val pv = (if (feeRole == 1) limitPrice else nowPrice).multiply(amount)
            .toPlainString()
        val fee = pv.multiply(rate).setScale(8, RoundingMode.UP).toPlainString()
        val quoteCurrency =
            FuturesConfigManager.getSharedInstance().getQuoteOrUsdt(positionInfo.symbol)
        val feeText =
            (fee.formatAmount(8, roundingMode = RoundingMode.UP) + " $quoteCurrency").unicodeWrap()
        // estimated pnl plus the profit already realized on the position
        val openProfit = estimatedPnl.add(positionInfo.profitReal)
        // Zero counts as the positive colour.
        val pnlColor = if (openProfit.compareTo(BigDecimal.ZERO) >= 0) true else false
        with(binding!!.tvTotalPnl) {
            setViewTextColor(PriceColorUtils.getChangeColorForApp(pnlColor))
            text = String.format(
                Locale.US,
                "%s %s (%s%%)",
                formatAmount(openProfit.setScale(4, RoundingMode.DOWN).toPlainString()),
                positionInfo.quote,
                PositionUtils.calculateProfitRate(
                    positionInfo,
                    openProfit.toPlainString(),
                    historyRecords
                )
            )
        }
        // The undiscounted fee by default. The coupon branch below replaces it with the discounted
        // amount.
        estimatedFee = fee
        target.tvFee.text = feeText
        val user = AppState
        // Bonus and copy trading skip coupon deduction, so the plain fee text and fee stay as set
        // above.
        if (user.isBonusTrading || user.isCopyTrading) {
            return
        }
        // Only the first coupon is applied, and it is skipped when expired. For example, fee 2 and
        // deduction rate 0.5 give 1. If the summed rest is 0.3, the deduction is capped to 0.3 and
        // the real fee is 1.7.
        usingCoupons.getOrNull(0)?.let {
            if (it.isExpire) return@let
            val deduct = it.deductionRate ?: "0"
            var deductFee = fee.multiply(deduct).setScale(8, RoundingMode.UP).toPlainString()
            val rest = getRestAmount()
            if (deductFee.compare(rest) > 0) {
                deductFee = rest
            }
            val realFee = fee.subtract(deductFee).setScale(8, RoundingMode.UP).toPlainString()
            val deductText =
                (deductFee.formatAmount(8, roundingMode = RoundingMode.UP) + " $quoteCurrency").unicodeWrap()
            val realFeeAmount = realFee.formatAmount(8, roundingMode = RoundingMode.UP)
            val realFeeText = ("$realFeeAmount $quoteCurrency").unicodeWrap()
            // Stores the formatted, discounted fee, so the next refreshPnl subtracts what the user
            // will actually pay.
            estimatedFee = realFeeAmount
            target.tvDeduct.visibility =
                if (deductFee.compare("0") > 0) View.VISIBLE else View.GONE
            target.tvDeduct.text = getBottomPopupStringWithParams(
                OrderR.string.futures_experience_orderConfirm_deduct,
                deductText
            )
            // With no deduction the plain fee is shown. Otherwise the real fee is shown, with the
            // original fee struck through under it.
            if (deductFee.compare("0") <= 0
            ) target.tvFee.text = feeText
            else
                SpanUtils.with(target.tvFee)
                    .append(realFeeText)
                    .setForegroundColor(getBottomPopupColor(R.color.text_color_text_1))
                    .append("\n")
                    .append(feeText)
                    .setForegroundColor(getBottomPopupColor(R.color.text_color_text_2))
                    .setStrikethrough()
                    .create()
        }

    }

    override fun onCreate() {
        super.onCreate()
        // Local non-null copy, so the listeners below capture the same binding.
        val binding = binding!!
        binding.positionInfo = positionInfo
        val states = AppState
        // Coupons are fetched only for accounts that can use them, which matches the early return
        // in refreshFee.
        if (!states.isBonusTrading && !states.isCopyTrading)
            getUserUsingCoupon()
        binding.includeDemoFlag.root.visibility =
            if (positionInfo.group == AccountType.DEMO.group) View.VISIBLE else View.GONE
        // The price field starts locked with the best-market hint, which matches the market
        // checkbox being checked further down.
        binding.editPrice.run {
            setEditableWithHint(
                false,
                this@ClosePositionDialog.getBottomPopupString(OrderR.string.futures_positions_dialog_close_bestMarket)
            )
        }
        binding.tvPositionSide.text =
            OrderDisplayHelper.getPositionLabel(positionInfo.positionMode, positionInfo.side)
        val drawable = DrawableCreator.Builder().setSolidColor(
            PriceColorUtils.getChangeColor(
                positionInfo.side == OrderSide.LONG || positionInfo.side == OrderSide.BUY,
                context
            )
        )
            .setCornersRadius(2.dpToPx())
            .build()
        binding.tvPositionSide.setViewBackgroundDrawable(drawable)
        binding.executePendingBindings()
        binding.tvFeeLabel.text =
            "${getAppString(OrderR.string.futures_experience_orderConfirm_estimateFee)}(${getAppString(OrderR.string.spot_order_detail_role_taker)})"
        // Average open price is the open value divided by the position amount.
        binding.tvOpenPrice.text = MarketTextUtils.formatPrice(
            positionInfo.openVal.divide(positionInfo.amount).toPlainString(),
            pricePrecision
        )
        binding.tvMarkPrice.text =
            MarketTextUtils.formatPrice(
                FuturesTradingRouter.getMarkPrice(positionInfo.symbol),
                pricePrecision
            )
        with(binding.amountInput) {
            setUnitText(positionInfo.base ?: "")
            setInputFilter(arrayOf<InputFilter>(NumInputFilter(pointLength = amountScale)))
            // Runs on every amount change, whether it comes from typing or from
            // fillAmountByPercent.
            onTextChanged {
                if (maxAmount.compare("0") <= 0) {
                    setText("0".formatPlainAmount(positionInfo.symbol))
                    return@onTextChanged
                }
                closeAmount = getInputNum().stripTrailingZeros().toPlainString()
                // Clamps typed amounts above the position size back to the maximum and returns. No
                // refresh happens on this pass.
                if (closeAmount.compare(maxAmount) > 0) {
                    val maxAmountStr = DecimalUtils2.formatDecimal(maxAmount, amountScale)
                    setText(maxAmountStr)
                    moveCursorToEnd()
                    return@onTextChanged
                }
                // Sync slider when input
                if (hasFocus()) {
                    binding.seekBar.setProgress(
                        with(MarketTextUtils) {
                            closeAmount.toBigDecimal().multiply(BigDecimal("100")).divideSafe(
                                maxAmount.toBigDecimal(),
                                2,
                                RoundingMode.DOWN
                            )
                        }.toFloat()
                    )

                    if (closeAmount.compare(maxAmount) >= 0) {
                        isFullClose = true
                        binding.tvFullCloseTip.ensureAllFullSlot()
                    } else {
                        isFullClose = false
                        binding.tvFullCloseTip.ensureAllPartialSlot()
                    }
                }
                refreshPnl()
                refreshFee(binding, positionInfo.lastPrice ?: "0")
            }
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.editPrice.setInputFilter(arrayOf<InputFilter>(NumInputFilter(pointLength = pricePrecision)))
        // Price edits refresh the figures only in limit mode and only for non-blank, non-negative
        // values.
        binding.editPrice.onTextChanged {
            if (it.isBlank()) return@onTextChanged
            if (!isLimit) return@onTextChanged
            if (it.compare("0") < 0) return@onTextChanged
            refreshPnl()
            refreshFee(binding, positionInfo.lastPrice ?: "0")
        }
        binding.editPrice.unitText = positionInfo.quote ?: ""
        // The slider starts full, matching the 100% amount filled below.
        binding.seekBar.setProgress(100f)
        binding.seekBar.setIndicatorTextFormat("\${PROGRESS}%")
        binding.seekBar.setOnSeekChangeListener(object : OnSeekChangeListener2 {
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                binding.amountInput.clearFocus()
            }

            override fun onSeeking(seekParams: SeekParams2) {
                if (seekParams.fromUser) {
                    // Gives haptic feedback at each multiple of 5 percent while the user drags.
                    if (seekParams.progress % 5 == 0) {
                        VibrationHelper.vibrate(context)
                    }
                    if (maxAmount.toBigDecimal() == BigDecimal.ZERO) return
                    fillAmountByPercent(seekParams.progress)
                    // Records the chosen percent. The full-close tip is toggled only when the
                    // state actually changes.
                    closePercent = seekParams.progress
                    if (seekParams.progress == 100) {
                        if (isFullClose != true) {
                            isFullClose = true
                            binding.tvFullCloseTip.ensureAllFullSlot()
                        }
                    } else {
                        if (isFullClose != false) {
                            isFullClose = false
                            binding.tvFullCloseTip.ensureAllPartialSlot()
                        }
                    }
                }
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
            }

        })
        // without user input, default to set 100%
        fillAmountByPercent(100)
        val confirmViewClick = View.OnClickListener {
            // A limit close needs a price. A missing price is logged as an error and the callback
            // is not called.
            if (isLimit) {
                if (binding.editPrice.inputValue.isEmpty()) {
                    LogUtils2.logError(getBottomPopupString(R.string.futures_toast_enterPrice))
                    return@OnClickListener
                }
            }
            // Zero quantity is rejected for both market and limit orders.
            if (binding.amountInput.getInputNum()
                    .stripTrailingZeros() == BigDecimal.ZERO
            ) {
                LogUtils2.logError(getBottomPopupString(R.string.futures_toast_enterQuantity))
                return@OnClickListener
            }
            // The price text is sent even for market closes, and the receiver decides by isLimit.
            this.result.invoke(
                CloseOutModel(
                    closeAmount, isLimit, binding.editPrice.inputValue,
                    positionInfo.symbol, positionInfo.positionId
                ), this@ClosePositionDialog
            )
        }
        binding.btnConfirm.setOnClickListener(confirmViewClick)
        binding.tvDeduct.setOnClickListener {
            WeakReference(this@ClosePositionDialog.context).get()?.let { weakContext ->
                CommonNoticeDialog.showNotice(
                    weakContext,
                    noticeTitle = getBottomPopupString(OrderR.string.futures_experience_deduct_title),
                    noticeContent = getBottomPopupString(OrderR.string.futures_experience_deduct_content)
                )
            }
        }
        // Checked before the listener is attached, so this initial state does not trigger a
        // refresh.
        binding.cbMarketPrice.setChecked(true)
        binding.cbMarketPrice.setOnCheckedChangeListener { _, isChecked ->
            isLimit = !isChecked
            binding.editPrice.run {
                setEditableWithHint(
                    !isChecked,
                    this@ClosePositionDialog.getBottomPopupString(OrderR.string.futures_positions_dialog_close_bestMarket)
                )
            }
            if (isLimit) {
                // Entering limit mode prefills the last close at quote precision.
                binding.editPrice.text = MarketTextUtils.formatPrice(lastClose, pricePrecision)
            }
            binding.tvFeeLabel.text =
                "${getAppString(OrderR.string.futures_experience_orderConfirm_estimateFee)}(${if (isLimit) getAppString(OrderR.string.spot_order_detail_role_maker) else getAppString(OrderR.string.spot_order_detail_role_taker)})"
            // Keeps the fee role in step with the mode before the refresh runs.
            feeRole = if (isLimit) 1 else 2
            refreshPnl()
            refreshFee(binding, positionInfo.lastPrice ?: "0")
        }
        binding.tvMaxAmount.setText(String.format("${DecimalUtils2.formatDecimal(maxAmount, amountScale)} ${positionInfo.base}"))

        LiveEventBus.get(FuturesMarkPriceSocketModel::class.java).observe(this) {
            if (positionInfo.symbol == it.symbol) {
                binding.tvMarkPrice.text =
                    MarketTextUtils.formatPrice(it.markPrice, pricePrecision)
            }
        }
        // Symbols match case-insensitively here. The new close updates the limit anchor and is
        // used as the fee's market price.
        LiveEventBus.get(FuturesPairData::class.java).observe(this) {
            if (positionInfo.symbol.equals(it.symbol, ignoreCase = true)) {
                lastClose = it.close
                refreshPnl()
                refreshFee(binding, it.close ?: "0")
            }
        }
        binding.layoutPnlDetail.setOnClickListener { v ->
            // ignore repeated clicks within 300 ms
            val currentTimeMillis = System.currentTimeMillis()
            // The time of the last accepted click is stored in the view's tag and used to drop
            // taps within 300 ms.
            val tag = v.getTag(-1) as Long?
            if (tag != null && abs(currentTimeMillis - tag) <= 300L) return@setOnClickListener
            v.setTag(-1, currentTimeMillis)
            if (ObjectUtils.isEmpty(pnl)) return@setOnClickListener
            WeakReference(activity).get()?.let { act ->
                if (profitDialog == null) {
                    profitDialog = EstimatedProfitDialog(act, pnl, positionInfo)
                }
                showCustomPopup(act, profitDialog!!, false, false)
            }
        }
        // Shows the estimate explanation, with the second and third texts stacked under the first,
        // separated by blank lines.
        binding.ivEstimatePnlTip.setOnClickListener {
            WeakReference(activity).get()?.let { act ->
                val builder = SpannableStringBuilder().apply {
                    append("\n")
                    append(getAppString(OrderR.string.futures_close_estimate_pnl_hover_content2))
                    append("\n")
                    append("\n")
                    append(getAppString(OrderR.string.futures_close_estimate_pnl_hover_content3))
                }
                CommonSpanNoticeDialog.SpanNoticeDialogLauncher
                    .showSimpleNotice(
                        context = act,
                        noticeTitle = getAppString(OrderR.string.futures_close_estimate_pnl_hover_title),
                        noticeContent = getAppString(OrderR.string.futures_close_estimate_pnl_hover_content1),
                        noticeSubContent = builder,
                        confirmBtnText = getAppString(OrderR.string.common_i_got)
                    )
            }
        }
        // Bid and ask are stored on every tick, but refreshPnl runs at most once per 500 ms
        // window, measured from lastUpdateMillis.
        LiveEventBus.get(BestPrice::class.java).observe(this) {
            if (it.symbol != positionInfo.symbol) return@observe
            bidPrice = it.bid
            askPrice = it.ask
            runIfIntervalElapsed(500L, lastUpdateMillis) { now ->
                refreshPnl()
                lastUpdateMillis = now
            }
        }
        // Starts best-price updates for the symbol. onDismiss turns them off.
        FuturesMarketPbSubscriber.subscribeBestPrice(positionInfo.symbol, true)
    }

    private var lastUpdateMillis = 0L
    private var estimatedPnl = ""
    private var closePercent = 100
    /**
     * Sets the amount to a percent of maxAmount, truncated to the base precision. For example, max
     * 1.234 at 33% with scale 3 gives 0.40722, shown as 0.407. It also reloads position history on
     * each call and refreshes the fee again once the history arrives.
     */
    private fun fillAmountByPercent(value: Int) {
        val inputValue = maxAmount.toBigDecimal()
            .multiply(BigDecimal(value))
            .multiply(BigDecimal("0.01"))
            .setScale(amountScale, RoundingMode.DOWN)
        with(binding!!.amountInput) {
            setText(inputValue.toPlainString())
        }
        refreshPnl()
        refreshFee(binding!!, positionInfo.lastPrice ?: "0")
        PositionUtils.fetchPositionHistory {
            this.historyRecords = it
            refreshFee(binding!!, positionInfo.lastPrice ?: "0")
        }
    }

    private var profitDialog: EstimatedProfitDialog? = null
    /**
     * Picks the close price for the estimate. Limit mode uses the bounded input price, with
     * lastClose and then lastPrice as the reference. Market mode uses the side's quote and falls
     * back to lastPrice while that quote is empty or zero. calcClosePnl returns the PnL and its
     * rate as a pair.
     */
    private fun refreshPnl() {
        val anchorPrice = if (isLimit) {
            pickLimitPrice(
                binding!!.editPrice.inputValue,
                lastClose ?: positionInfo.lastPrice ?: "0"
            )
        } else {
            val quotePrice = pickQuote(bidPrice, askPrice)
            if (TextUtils.isEmpty(quotePrice) || quotePrice.compare("0") == 0) {
                positionInfo.lastPrice ?: "0"
            } else {
                quotePrice
            }
        }
        val count = closeAmount
        val closePnl = positionInfo.calcClosePnl(anchorPrice, count, positionInfo.leverage.toString())
        pnl = closePnl.first
        val pnlColor = if (pnl.compare(BigDecimal.ZERO.toPlainString()) >= 0) true else false
        binding!!.tvPnl.setViewTextColor(PriceColorUtils.getChangeColorForApp(pnlColor))
        binding!!.tvPnl.text = String.format(
            "%s %s (%s%%)",
            formatAmount(pnl),
            positionInfo.quote,
            formatAmount(closePnl.second, 2, isHideZero = false)
        )
        // Net PnL subtracts the fee from the most recent refreshFee, which may lag the amount just
        // changed until refreshFee runs next.
        estimatedPnl = pnl.subtract(estimatedFee).toPlainString()
        binding!!.tvEstimatedPnl.setViewTextColor(
            PriceColorUtils.getChangeColorForApp(estimatedPnl.compare(BigDecimal.ZERO.toPlainString()) >= 0)
        )
        binding!!.tvEstimatedPnl.text = String.format(
            "%s %s",
            formatAmount(estimatedPnl),
            FuturesConfigManager.getSharedInstance().getQuoteOrUsdt(positionInfo.symbol)
        )
        profitDialog?.setProfit(estimatedPnl)
    }

    /**
     * Inflates the layout into the popup container and is the only place binding is assigned.
     */
    override fun addInnerContent() {
        binding = CloseOutBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_close_out, bottomPopupContainer, false)
        )
        bottomPopupContainer.addView(binding!!.root)
    }

    override fun shouldResizeOnInsets(): Boolean {
        return true
    }

    /**
     * Stops the best-price subscription started in onCreate before the base dismiss runs.
     */
    override fun onDismiss() {
        LiveEventBus.get(BestPrice::class.java).removeObserver(Observer {
        })
        LiveEventBus.get(FuturesPairData::class.java).removeObserver(Observer {
        })
        LiveEventBus.get(FuturesMarkPriceSocketModel::class.java).removeObserver(Observer {
        })
        FuturesMarketPbSubscriber.subscribeBestPrice(positionInfo.symbol, false)
        super.onDismiss()
    }

    /**
     * Result handed to the callback. The amount is closeAmount and the price is the price field's
     * text in both modes.
     */
    data class CloseOutModel(
        val amount: String,
        val isLimit: Boolean,
        val price: String,
        val symbol: String,
        val positionId: String
    )
}
