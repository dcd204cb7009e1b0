/*
 * A bottom popup that lets the user add margin to, or take margin from, an open futures position
 * while previewing the liquidation price that would result. onCreate binds the layout and fills in
 * the current margin, the maximum and the liquidation price. initListener then wires up the tabs,
 * the amount field, the seek bar and the confirm button. The tab state currentSelected (0 =
 * increase, 1 = reduce) is read by calcMax, setLiqPrice and the confirm checks.
 * onSelectedTabChanged clears the input whenever that state changes. On confirm the amount is
 * passed to block, with a minus sign when reducing.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogAdjustMarginsBinding
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.ContractBalanceData
import com.selvolio.chainup.newVersion.data.ContractSignPriceSocketModel
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.bindInputViewWithFocus
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.formatWithPrecisionStr
import com.selvolio.chainup.newVersion.ext.sToFloat
import com.selvolio.chainup.newVersion.ext.futures.PositionCalculate
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar
import com.selvolio.chainup.newVersion.widget.seekbar.OnSeekChangeListener
import com.selvolio.chainup.newVersion.widget.seekbar.SeekParams
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ExtUtils
import com.selvolio.chainup.util.KeyBoardUtils
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.VibratorUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.chainup.util.filter.NumInputFilter
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 调整保证金弹窗
 */
class AdjustMarginsDialog(
    context: Context,
    private val model: PositionInfo,
    private val balanceData: ContractBalanceData,
    private val block: (String) -> Unit
) : BottomPopupView(context) {

    /**
     * The lookup by symbol runs on first use, in setLiqPrice, and the result is kept as the
     * display scale for the liquidation price.
     */
    private val quotePrecision by lazy {
        ContractConfigxManager.get().quotePrecision(model.symbol)
    }

    /**
     * Stays null until onCreate binds popupImplView, so every view access goes through ?. and does
     * nothing before binding.
     */
    private var mDataBinding: DialogAdjustMarginsBinding? = null
    /**
     * 0 selects the increase tab and 1 the reduce tab; other values fall into the reduce branch of
     * calcMax.
     */
    var currentSelected = 0

    /**
     * Only the reduce branch of calcMax writes this. The confirm check for reducing therefore uses
     * whatever value calcMax last computed on that tab.
     */
    private var maxSubMargin = "0"

    /**
     * Increase: available balance plus cross unrealized profit, floored at zero and cut down to 4
     * decimals. For example, 10.123456 + (-2) gives "8.1234". Reduce: the smaller of two caps,
     * floored at zero.
     */
    fun calcMax(): String {
        return if (currentSelected == 0) {
            val availableMax = BigDecimalUtils.add(balanceData.available, balanceData.crossProfitUnreal).max(BigDecimal.ZERO)
            BigDecimalUtils.getResultByScaleForDown(availableMax.toPlainString(), 4)
        } else {
            val markPrice = FuturesData.MarkPriceMapInstance.getMarkPrice(model.symbol)//标记价格
            //减仓保证金最大调整金额＝当前仓位保证金-仓位维持保证金，即只允许将超出维持保证金的部分返还给仓位内的保证金
            val marginAdjustMax = BigDecimalUtils.sub(model.positionRealMarginAmount, PositionCalculate.getPositionMM(model))
            //减仓保证金最大调整金额2＝可用保证金-保证金率  可用保证金＝当前仓位保证金+平仓盈亏
            //平仓盈亏＝方向性因子※持仓量※（标记价格-开仓均价）
            val closeProfitLoss = BigDecimalUtils.mul(OrderSide.getSideQuantity(model.side, model.amount),
                BigDecimalUtils.sub(markPrice, model.openAveragePrice).toPlainString()
            ).toPlainString()
            //保证金率
            val marginRate = BigDecimalUtils.mul(BigDecimalUtils.mul(markPrice,
                BigDecimal(OrderSide.getSideQuantity(model.side, model.amount)).abs().toPlainString()
            ).toPlainString(), BigDecimalUtils.div("1", model.leverage.toString()).toPlainString()).toPlainString()

            // Worked example: margin 100 and MM 20 give a first cap of 80. With a signed quantity
            // of 2, mark 60, open 50 and leverage 10, the close PnL is 20 and the margin rate is
            // 60*2*0.1 = 12. available2 is then 100+20-12 = 108, so the result is min(80, 108) =
            // 80.
            val available2 = BigDecimalUtils.sub(BigDecimalUtils.add(model.positionRealMarginAmount, closeProfitLoss).toPlainString(),
                marginRate
            )
            val marginAdjustMax2 = marginAdjustMax.min(available2)
            //最大可减金额
            val max = BigDecimal("0").max(marginAdjustMax2)
            // A side effect of calcMax: each call on the reduce tab updates the cap that the
            // confirm button checks against.
            maxSubMargin = max.toPlainString()
            max.toPlainString()
        }
    }


    @SuppressLint("SetTextI18n")
    private fun initListener() {
        mDataBinding?.apply {
            //初始默认是增加保证金，底部最大值按照最大可增加的值计算
            onSelectedTabChanged(0, true)
            btnClose.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener

                dismiss()
            }
            // The 4 matches the four-decimal formatting used for the maximum, the all button and
            // the seek bar values.
            editPrice.filters = arrayOf(
                NumInputFilter(4)
            )
            tvLiqPriceTitle.text = "%s (%s)".format(
                getStringRes(R.string.futures_dialog_adjustMargin_adjustedLiqPrice),
                model.quote
            )

            // Only the look of the input frame follows focus; the value itself is untouched.
            editPrice.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus -> vInput.bindInputViewWithFocus(hasFocus) }
            editPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Runs after every text change, including setText calls made by this dialog. It
                // enables confirm only when the field is not empty and refreshes the liquidation
                // preview, using "0" for an empty field.
                override fun afterTextChanged(editable: Editable?) {
                    val input = editPrice.inputValue
                    confirm.isEnabled = input.isNotEmpty()

                    val max = calcMax() ?: "0"
                    setLiqPrice(input.ifEmpty {
                        "0"
                    })

                    // Input above the maximum is replaced by the maximum. On the reduce tab the
                    // maximum first goes through deAmountFormat before BigDecimal parses it.
                    if (input.isNotEmpty()) {
                        //超过最大时，最高按最大
                        if ((currentSelected == 0 && BigDecimal(input).compareTo(BigDecimal(max)) > 0)
                            || (1 == currentSelected && BigDecimal(input).compareTo(BigDecimal(max.deAmountFormat())) > 0)
                        ) {
                            // This setText fires this watcher again with the clamped value.
                            editPrice.setText(max.amountFormat(4, false))
                            ExtUtils.setSelectionToEnd(editPrice)
                        }

                        // Progress is only written back while the field has focus, so typing moves
                        // the seek bar.
                        if (editPrice.hasFocus()) {
                            //设置Progress
                            val maxFloat = max.sToFloat()
                            // A zero maximum would divide by zero, so the bar is simply held at 0.
                            if (maxFloat == 0f) {
                                dialogSeekbar.setProgress(0f)
                            } else {
                                // Example: input 25 with a maximum of 100 gives progress 25.
                                dialogSeekbar.setProgress(input.sToFloat() / maxFloat * 100)
                            }
                        }
                    }

                }

            })
            tvIncrease.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                onSelectedTabChanged(0)
            }
            tvReduce.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                onSelectedTabChanged(1)
            }
            btnAll.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                val max = calcMax()
                // Any minus sign is stripped, the value is formatted to 4 decimals and the bar
                // jumps to 100.
                editPrice.setText(max.replace("-", "").formatWithPrecisionStr(4))
                ExtUtils.setSelectionToEnd(editPrice)
                dialogSeekbar.setProgress(100f)
            }
            // Builds the labels 0%, 25%, 50%, 75% and 100% for the five tick marks.
            val ticks = mutableListOf<String>()
            for (i in 0..4) {
                ticks.add("${i * 25}%")
            }
            dialogSeekbar.customTickTexts(ticks.toTypedArray());
            dialogSeekbar.setProgress(0f)
            // The $ is escaped so that the literal ${PROGRESS} placeholder reaches the seek bar.
            dialogSeekbar.setIndicatorTextFormat("\${PROGRESS}%")
            dialogSeekbar.setOnSeekChangeListener(object : OnSeekChangeListener {
                // Only drags by the user rewrite the field. Progress 0 clears it; otherwise the
                // field gets that share of the maximum, so max 80 at 25% gives 20.
                override fun onSeeking(seekParams: SeekParams?) {
                    seekParams?.let {
                        if (seekParams.fromUser) {
                            KeyBoardUtils.closeKeyBoard(context, editPrice)
                            if (seekParams.progress == 0) {
                                editPrice.setText("")
                            } else {
                                val regradeMax = calcMax()
                                val maxFloat = regradeMax.sToFloat()
                                val calc = (maxFloat * (seekParams.progress / 100f)).toString()
                                editPrice.setText(calc.formatWithPrecisionStr(4))
                            }
                        }
                        // A vibration fires each time the progress lands on a multiple of 5.
                        if (seekParams.progress % 5 == 0) {
                            VibratorUtils.vibrator(context)
                        }
                    }
                }

                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                }

            })

            // Checks run in order: the amount must be above zero; when adding it must not exceed
            // realAvailable(); when reducing it must not exceed maxSubMargin. The first failure
            // shows a toast and stops.
            confirm.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                if (BigDecimalUtils.compareTo(editPrice.inputValue, "0") < 1) {
                    NToastUtil.showCenterToast(getStringRes(R.string.futures_toast_adjustMargin_checkInput))
                    return@setOnClickListener
                }
                if (currentSelected == 0 && BigDecimalUtils.compareTo(editPrice.inputValue, balanceData.realAvailable()) > 0) {
                    NToastUtil.showCenterToast(getStringRes(R.string.futures_toast_adjustMargin_insufficientMargin))
                    return@setOnClickListener
                }

                if (currentSelected == 1 && BigDecimalUtils.compareTo(editPrice.inputValue, maxSubMargin.deAmountFormat()) > 0) {
                    NToastUtil.showCenterToast(getStringRes(R.string.futures_toast_adjustMargin_insufficientMargin))
                    return@setOnClickListener
                }

                // The sign tells the receiver the direction, for example "-20" when reducing by
                // 20.
                block(if (currentSelected == 0) editPrice.inputValue else "-${editPrice.inputValue}")
                dismiss()
            }
        }

        // The popup is the lifecycle owner. For each price event on this position's symbol, the
        // shown maximum is recomputed, and on the reduce tab so is maxSubMargin.
        LiveEventBus.get(ContractSignPriceSocketModel::class.java).observe(this) {
            if (it.symbol == model.symbol) {
                mDataBinding?.tvMax?.text = "${calcMax().amountFormat(4, false)} ${model.quote}"
            }
        }
    }

    /**
     * Does nothing when the tab is unchanged, unless force is set.
     */
    private fun onSelectedTabChanged(newSelected: Int, force: Boolean = false) {

        if (currentSelected == newSelected && !force) return

        currentSelected = newSelected
        mDataBinding?.apply {
            // Clearing the text also runs the watcher, which disables confirm.
            editPrice.setText("")
            dialogSeekbar.setProgress(0f)
            KeyBoardUtils.closeKeyBoard(context, editPrice)
            if (currentSelected == 0) {
                tvMaxLabel.text = getStringRes(R.string.futures_dialog_adjustMargin_maxIncrease)
            } else {
                tvMaxLabel.text = getStringRes(R.string.futures_dialog_adjustMargin_maxReduce)
            }
            tvMax.text = "%s %s".format(calcMax().amountFormat(4, false), model.quote)
            // The field was just cleared, so this previews the liquidation price with a zero
            // adjustment.
            setLiqPrice(editPrice.inputValue.ifEmpty {
                "0"
            })
            val txt1Color = ContextCompat.getColor(context, R.color.color_text_1)
            val txt2Color = ContextCompat.getColor(context, R.color.color_text_2)
            tvIncrease.setTextColor(if (currentSelected == 0) txt1Color else txt2Color)
            tvIncrease.paint.isFakeBoldText = currentSelected == 0
            vIncreaseLine.isVisible = currentSelected == 0
            tvReduce.setTextColor(if (currentSelected == 1) txt1Color else txt2Color)
            tvReduce.paint.isFakeBoldText = currentSelected == 1
            vReduceLine.isVisible = currentSelected == 1
        }
    }

    /**
     * Margin after adjustment = position margin - bankruptcyFee - maintenance margin + adjustment,
     * with the adjustment negated on the reduce tab. For example, 100 - 5 - 20 + 10 = 85. The
     * signed position value minus that margin, together with the signed amount, goes to
     * getPositionLiqPrice. LONG or BUY rounds UP; any other side rounds DOWN.
     */
    fun setLiqPrice(input: String = "0") {
        val bkUpRoundingMode = if (model.side == OrderSide.LONG || model.side == OrderSide.BUY) {
            RoundingMode.UP
        } else RoundingMode.DOWN

        //调整保证金的金额
        val inputValue = input.deAmountFormat()
        // After deAmountFormat the input must parse as a number, because BigDecimal throws
        // otherwise; callers pass "0" for an empty field.
        var adjustVal = BigDecimal(inputValue).toPlainString()
        if (currentSelected == 1) {
            adjustVal = BigDecimal(inputValue).negate().toPlainString()
        }
        val realMargin = BigDecimalUtils.sub(model.positionRealMarginAmount, model.bankruptcyFee).toPlainString()
        //计算后保证金
        val realMarginAfterValue =
            BigDecimalUtils.add(
                BigDecimalUtils.sub(realMargin, PositionCalculate.getPositionMM(model)).toPlainString(),
                adjustVal
            ).toPlainString()

        val sideValue = OrderSide.getSideQuantity(model.side, model.positionValueABS)
        val sideAmount = OrderSide.getSideQuantity(model.side, model.amount)
        val liqPrice = PositionCalculate.getPositionLiqPrice(
            BigDecimalUtils.sub(sideValue, realMarginAfterValue).toPlainString(),
            sideAmount,
            model.precision,
            bkUpRoundingMode
        );//强平价格
        // When side equals 2 and the computed price is zero or negative, a text saying the
        // position never liquidates replaces the number.
        if (model.side == 2 && BigDecimal(liqPrice.deAmountFormat()).compareTo(BigDecimal.ZERO) != 1) {
            mDataBinding?.tvLiqPrice?.text = getStringRes(R.string.futures_neverLiquidate)
        } else {
            mDataBinding?.tvLiqPrice?.text = liqPrice.amountFormat(quotePrecision, false)
        }

    }

    override fun onCreate() {
        super.onCreate()
        // Binding has to come first, because the fills below and initListener use mDataBinding.
        mDataBinding = DataBindingUtil.bind(popupImplView)
        mDataBinding?.apply {
            tvQuote.text = model.quote
            tvMargins.text = "%s %s".format(model.marginAmount.amountFormat(4, false), model.quote)
            tvMax.text = "%s %s".format(calcMax().amountFormat(4, false), model.quote)
            setLiqPrice()
        }

        // Runs after the initial fill and then forces the increase tab, which clears the input and
        // refreshes the maximum and the liquidation preview once more.
        initListener()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_adjust_margins
    }

}
