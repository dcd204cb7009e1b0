/*
 * A bottom popup for closing all or part of a futures position, either at best market price or at
 * a typed limit price. The quantity field, the percentage seek bar and the price field feed one
 * another, and each change in quantity, price or mode recomputes the estimated profit. The seek
 * bar writes a quantity into the field. Typed quantities move the seek bar only while the field
 * has focus. Live event-bus updates keep the mark price display and the cached last price current.
 * Confirm checks the inputs and passes a CloseOutModel plus the dialog itself to the result
 * callback.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogCloseOutBinding
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.ContractSignPriceSocketModel
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.sToBigDecimalDefaultZero
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar
import com.selvolio.chainup.newVersion.widget.seekbar.OnSeekChangeListener
import com.selvolio.chainup.newVersion.widget.seekbar.SeekParams
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.VibratorUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.chainup.util.filter.NumInputFilter
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The dialog never dismisses itself on confirm; only the close button calls dismiss, so the result
 * callback receives the popup and decides what to do with it.
 */
@SuppressLint("ViewConstructor")
class CloseOutDialog(
    val aty: FragmentActivity,
    val model: PositionInfo,
    private val result: (CloseOutModel, BottomPopupView) -> Unit
) : BaseBottomPopupView(aty) {

    private lateinit var mDataBinding: DialogCloseOutBinding
    /**
     * Base precision limits quantity digits and quote precision limits price digits, both looked
     * up once per symbol at construction.
     */
    private val mBasePrecision: Int = ContractConfigxManager.get().basePrecision(model.symbol)
    private val mQuotePrecision: Int = ContractConfigxManager.get().quotePrecision(model.symbol)
    /**
     * Upper bound for the close quantity, kept as a string; every quantity path compares against
     * or scales from it.
     */
    private val mBaseNum = BigDecimalUtils.getResultByScaleForDown(model.amount, mBasePrecision)
    /**
     * Quantity last accepted by the input listener, with trailing zeros stripped; both the profit
     * estimate and the confirmed CloseOutModel read this, not the raw field.
     */
    private var mOrderNum: String = "0"
    /**
     * False means a market close; only the order-type switch changes it.
     */
    private var mInLimit: Boolean = false
    /**
     * Seeded from the cached last price and refreshed by ContractPairData events; it is only read
     * to prefill the price field when switching to limit mode.
     */
    private var mCurrentPrice = FuturesData.LastPriceMapInstance.getLastPrice(model.symbol)

    /**
     * Builds the binding that onCreate relies on, so it must run before onCreate.
     */
    override fun addInnerContent() {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_close_out, bottomPopupContainer, false)
        val bind = DialogCloseOutBinding.bind(view)
        mDataBinding = bind
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()

        // Starts disabled with the best-market hint, matching the market mode selected by
        // setChecked(true) further down.
        mDataBinding.editPrice.changeEnable(
            false,
            getStringRes(R.string.futures_positions_dialog_close_bestMarket)
        )
        mDataBinding.setData(model)
        mDataBinding.tvType.text =
            OrderSide.getPositionSideString(model.positionMode, model.side)
        // Badge colour uses the main colour flag true for long or buy sides and false otherwise.
        val drawable = DrawableCreator.Builder()
            .setSolidColor(
                ColorUtil.getMainColor(
                    model.side == OrderSide.LONG || model.side == OrderSide.BUY,
                    context
                )
            )
            .setCornersRadius(2.dpF())
            .build()
        mDataBinding.tvType.setBackground(drawable)
        // Applies the bound position data right away instead of waiting for the next frame.
        mDataBinding.executePendingBindings()

        mDataBinding.run {
            // 开仓均价 = 开仓价值 / 数量
            dialogOpenPrice.text = Top.formatZeroAmount(
                BigDecimalUtils.div(model.openVal, model.amount).toPlainString(),
                mQuotePrecision
            )
            // 标记价格
            dialogSignPrice.text = Top.formatZeroAmount(
                FuturesData.MarkPriceMapInstance.getMarkPrice(model.symbol),
                mQuotePrecision
            )

            val numInputVIew = mDataBinding.numInputVIew
            numInputVIew.run {
                rightText = model.base ?: ""
                setInputFilter(arrayOf<InputFilter>(NumInputFilter(mBasePrecision)))
                doAfterTextChanged {
                    // A zero or negative maximum skips clamping and seek bar sync, and the field
                    // is forced back to a zero value.
                    if (BigDecimalUtils.compareTo(mBaseNum, "0") > 0) {
                        mOrderNum = inputNum.stripTrailingZeros().toPlainString()

                        // An over-limit entry is replaced with the maximum. That setText fires
                        // this listener again with a valid value, so returning here skips the
                        // profit update for the rejected number.
                        if (BigDecimalUtils.compareTo(mOrderNum, mBaseNum) > 0) {
                            val format = BigDecimalUtils.getResultByScaleForDown(mBaseNum, mBasePrecision).amountFormat()
                            setText(format)
                            setSelectionToEnd()
                            return@doAfterTextChanged
                        }
                        // Focus separates typing from seek-driven text, which prevents feedback
                        // loops. For example, a maximum of 2 with 0.5 typed gives 0.5 × 100 / 2 =
                        // 25.00, so the bar moves to 25.
                        if (hasFocus()) {
                            val percent = mOrderNum.toBigDecimal().multiply("100".toBigDecimal())
                                .divide(mBaseNum.toBigDecimal(), 2, RoundingMode.DOWN).toFloat()

                            mDataBinding.dialogSeekbar.setProgress(percent)
                        }
                        setProfitView()
                    } else {
                        val defaultNum = "0".basePrecisionStr(model.symbol)
                        // The text is only reset when it differs, so the setText call does not
                        // retrigger the listener forever.
                        if (it != defaultNum) {
                            setText(defaultNum)
                        }
                    }

                }
            }

            dialogClose.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }

            editPrice.setInputFilter(arrayOf<InputFilter>(NumInputFilter(mQuotePrecision)))
            editPrice.doAfterTextChanged {
                setProfitView()
            }
            editPrice.rightText = model.quote ?: ""


            // Opens at 100 percent, and the showNowLevel(100) call below fills the field with the
            // full maximum to match.
            dialogSeekbar.progress = 100f
            dialogSeekbar.indicatorTextFormat = "\${PROGRESS}%"
            dialogSeekbar.onSeekChangeListener = object : OnSeekChangeListener {
                override fun onSeeking(seekParams: SeekParams) {
                    if (seekParams.fromUser) {
                        // 数值刻度
                        if (seekParams.progress % 5 == 0) {
                            VibratorUtils.vibrator(context)
                        }
                        if (mBaseNum.toBigDecimal() == BigDecimal.ZERO) return
                        showNowLevel(seekParams.progress)
                    }

                }

                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                    // Dropping focus makes the quantity listener skip its seek bar sync while the
                    // bar itself is writing the text.
                    mDataBinding.numInputVIew.clearFocus()
                }

                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                }

            }
            showNowLevel(100)

            confirm.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener

                // Price is only validated for limit closes, while quantity is validated for both.
                // editPrice.inputValue is also sent even though it is unused for market orders.
                if (mInLimit) {
                    if (mDataBinding.editPrice.inputValue.isEmpty()) {
                        NToastUtil.showCenterToast(getStringRes(R.string.futures_toast_enterPrice))
                        return@setOnClickListener
                    }
                }
                // A zero quantity is rejected in both modes.
                if (mDataBinding.numInputVIew.inputNum.compareTo(BigDecimal.ZERO) == 0) {
                    NToastUtil.showCenterToast(getStringRes(R.string.futures_toast_enterQuantity))
                    return@setOnClickListener
                }
                // Sends mOrderNum, the listener-clamped quantity, rather than re-reading the
                // field.
                result(
                    CloseOutModel(
                        mOrderNum,
                        mInLimit,
                        editPrice.inputValue,
                        model.symbol,
                        model.positionId
                    ),
                    this@CloseOutDialog
                )
            }

            // Checked means market mode; the listener stores the inverse in mInLimit and enables
            // the price field only in limit mode.
            orderPriceTypeControl.setChecked(true)
            orderPriceTypeControl.setOnCheckedChangeListener { _, isChecked ->
                mInLimit = !isChecked
                editPrice.changeEnable(
                    !isChecked,
                    getStringRes(R.string.futures_positions_dialog_close_bestMarket)
                )
                // Entering limit mode overwrites the price field with mCurrentPrice, formatted to
                // quote precision.
                if (mInLimit) {
                    editPrice.setText(
                        Top.formatZeroAmount(
                            mCurrentPrice,
                            mQuotePrecision
                        )
                    )
                }
                setProfitView()
            }

            // Shows the same truncated maximum the quantity field clamps to, followed by the base
            // asset.
            tvMax.text =
                String.format(BigDecimalUtils.getResultByScaleForDown(mBaseNum, mBasePrecision) + " " + model.base)
            // The observer is bound to the dialog's lifecycle, and only updates matching this
            // exact symbol change the mark price.
            LiveEventBus.get(ContractSignPriceSocketModel::class.java).observe(this@CloseOutDialog) {
                if (model.symbol == it.symbol) {
                    dialogSignPrice.text = Top.formatZeroAmount(
                        it.markPrice,
                        mQuotePrecision
                    )
                }

            }

            LiveEventBus.get(ContractPairData::class.java).observe(this@CloseOutDialog) {
                // This symbol match ignores case, unlike the mark price check above.
                if (model.symbol.equals(it.symbol, true)) {
                    mCurrentPrice = it.close
                }
            }
        }
    }

    /**
     * Non-negative profit uses the main colour flag true, and the amount is formatted to 8
     * decimals.
     */
    private fun setProfitView() {
        val bdProfit = getProfit()
        mDataBinding.profit.setTextColor(ColorUtil.getMainColor(bdProfit >= BigDecimal.ZERO))
        mDataBinding.profit.text = String.format("%s %s", bdProfit.toPlainString().amountFormat(8, false), model.quote)
    }

    /**
     * Writes maximum × progress × 0.01, truncated to base precision. For example, a maximum of 1.5
     * at 33 percent with precision 2 gives 0.495, which becomes 0.49. Writing the text triggers
     * the quantity listener and the profit update.
     */
    private fun showNowLevel(progress: Int) {
        mDataBinding.numInputVIew.setText(
            mBaseNum.toBigDecimal().multiply(progress.toBigDecimal())
                .multiply("0.01".toBigDecimal())
                .setScale(mBasePrecision, RoundingMode.DOWN).toPlainString()
        )
    }

    private fun getProfit(): BigDecimal {
        // In limit mode a blank or unparsable price counts as zero; in market mode the position's
        // lastPrice is used.
        val closingPrice = if (mInLimit) {
            mDataBinding.editPrice.inputValue.toBigDecimalOrNull()
                ?: BigDecimal.ZERO
        } else {
            model.lastPrice.sToBigDecimalDefaultZero()
        }

        if (closingPrice < BigDecimal.ZERO) {
            return BigDecimal.ZERO
        }
        // 收益 = （平仓价格 * 平仓数量 - 开仓价格 * 平仓数量） * 方向
        val openPrice = BigDecimalUtils.div(
            BigDecimalUtils.mul(model.openVal, mOrderNum).toPlainString(),
            model.amount
        ).toPlainString()
        val closingValue =
            BigDecimalUtils.mul(closingPrice.toPlainString(), mOrderNum).toPlainString()
        return BigDecimalUtils.mul(
            model.side_2,
            BigDecimalUtils.sub(closingValue, openPrice).toPlainString()
        )
    }

    /**
     * Carries the values the result callback needs to place the close order; amount is the
     * stripped quantity string and positionId identifies the position.
     */
    data class CloseOutModel(
        val amount: String,
        val isLimit: Boolean,
        val price: String,
        val symbol: String,
        val positionId: String
    )
}
