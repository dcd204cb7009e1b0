/*
 * Provides a panel for setting the take-profit and stop-loss trigger prices of a futures position,
 * where each trigger price is paired with an expected profit-or-loss amount field. Editing either
 * field of a pair recomputes the other from the open price, order quantity and side. A coloured
 * hint then shows the trigger type, the price, the amount and the return on margin. The order
 * parameters come from XML attributes or from the caller's setters. init() must be called after
 * they are set: it validates them, configures the inputs, attaches the listeners and runs a first
 * calculation.
 */
package com.selvolio.chainup.newVersion.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.noober.background.view.BLRadioButton
import com.noober.background.view.BLRadioGroup
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewFuturesTpslSetPriceBinding
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.sToBigDecimalDefaultZero
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.RichTextUtils
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.zyyoona7.popup.EasyPopup
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Reads its starting order parameters from the TPSLSetPriceView styleable. All later calculations
 * read the public order fields live, so changing a field changes the next result.
 */
@SuppressLint("CustomViewStyleable")
class FuturesDialogTPSLSetPriceView constructor(
    context: Context, val attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    /**
     * 合约精度
     */
    var precision = 2

    // 默认不选中最新价
    private var mTPWithSignPrice = true
    /**
     * True means the trigger uses the mark price, reported as type 2. False means the latest
     * price, type 1. Both start true because property initializers do not run the type setters.
     */
    private var mSLWithSignPrice = true

    // 取标记价触发
    var signPrice: String? = ""

    // 最新价触发
    var latestPrice: String? = ""

    /**
     * The position quantity, used as both divisor and multiplier. Both calculations bail out to
     * hidden hints unless it is greater than zero.
     */
    var orderNum: String? = "0"

    /**
     * The divisor that turns the notional into margin for the hint's rate. init() only requires it
     * to be non-empty.
     */
    var leverage: String? = ""

    /**
     * Passed to quotePrecisionStr for formatting and to ContractConfigxManager for the price-size
     * lookup. A null value would be sent as the text "null" through toString().
     */
    var symbol: String? = ""

    /**
     * The entry price. It must be greater than zero for any calculation to run.
     */
    var openPrice: String? = "0"

    /**
     * A value of 2 selects the long formulas, and any other value selects the short ones. init()
     * rejects zero or negative values.
     */
    var side = 0

    /**
     * Shown as the unit suffix on both trigger price inputs.
     */
    var quote: String? = ""

    /**
     * In the code shown, it is only checked for being non-empty in init().
     */
    var base: String? = ""


    // 1最新价，2标记价
    var stopProfitType: Int? = 0
        set(value) {
            field = value
            // Only 2 selects the mark price. A value of 1, 0 or null selects the latest price.
            mTPWithSignPrice = value == 2
            // Only the label and the flag change here; the hint is not recalculated until
            // calcProfit runs.
            mDataBinding.dialogStopProfitPriceType.text =
                if (mTPWithSignPrice) getStringRes( R.string.futures_positions_dialog_TPSL_mark) else getStringRes( R.string.futures_positions_dialog_TPSL_latest)
        }


    var stopProfitPrice: String? = ""
        set(value) {
            field = value
            // A null or blank value leaves the input showing whatever it already had.
            if (value.isNullOrBlank()) {
                return
            }
            // Writes the value formatted to the symbol's quote precision into the take-profit
            // price input.
            mDataBinding.dialogStopProfitTriggerPrice.setNum(
                value.quotePrecisionStr(symbol.toString(), false)
            )
        }


    var stopLossPrice: String? = ""
        set(value) {
            field = value
            // A null or blank value leaves the stop-loss input untouched.
            if (value.isNullOrBlank()) {
                return
            }
            mDataBinding.dialogStopLossTriggerPrice.setNum(
                value.quotePrecisionStr(symbol.toString(), false)
            )
        }

    // 1最新价，2标记价
    var stopLossType: Int? = 0
        set(value) {
            field = value
            // Only 2 selects the mark price. The popup changes mSLWithSignPrice without updating
            // this field, so getSLTriggerType is the reliable reader.
            mSLWithSignPrice = value == 2
            mDataBinding.dialogStopLossPriceType.text =
                if (mSLWithSignPrice) getStringRes( R.string.futures_positions_dialog_TPSL_mark) else getStringRes( R.string.futures_positions_dialog_TPSL_latest)
        }


    /**
     * Inflated once without attaching, then added as the only child in the init block.
     */
    internal val mDataBinding: ViewFuturesTpslSetPriceBinding by lazy {
        ViewFuturesTpslSetPriceBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_futures_tpsl_set_price, this, false)
        )
    }

    init {
        addView(mDataBinding.root)
        // Indices 0 to 6 map to base, leverage, openPrice, precision, quote, side and symbol as
        // read below. A missing attribute gives precision 2, side 0, or a null string that init()
        // later rejects.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TPSLSetPriceView)
        precision = ta.getInteger(3, 2)
        side = ta.getInteger(5, 0)
        leverage = ta.getString(1)
        symbol = ta.getString(6)
        openPrice = ta.getString(2)
        base = ta.getString(0)
        quote = ta.getString(4)

        // The TypedArray must not be read after recycle, so every value is copied out first.
        ta.recycle()
    }

    /**
     * Couples a price input (editOne) with its amount input (editTwo). isST chooses take-profit
     * (true) or stop-loss (false).
     */
    private fun bindInput(
        editOne: VelretroFuturesNumInputView, editTwo: VelretroFuturesNumInputView, isST: Boolean
    ) {
        // Only a focused field reacts. This keeps the values that calcProfit or calcLoss write
        // into the unfocused partner from starting a calculation of their own.
        editOne.doOnTextChanged { _, _, _, _ ->
            if (editOne.hasFocused()) {
                if (!editOne.hasInput()) {
                    // Emptying one field of a pair empties its partner and hides that side's hint.
                    editTwo.clear()
                    if (isST) hideProfitTips() else hideLossTips()
                    return@doOnTextChanged
                }
                if (isST) calcProfit() else calcLoss()
            }
        }


        editTwo.doOnTextChanged { _, _, _, _ ->
            if (editTwo.hasFocused()) {
                if (!editTwo.hasInput()) {
                    editOne.clear()
                    if (isST) hideProfitTips() else hideLossTips()
                    return@doOnTextChanged
                }
                // The amount input can hold a lone "-", which the calc methods treat as zero.
                var volStr = editTwo.getNumS()
                // 止损盈亏始终为负数
                if (!isST && BigDecimalUtils.compareTo(volStr, "0") > 0) {
                    // A positive stop-loss amount such as 50 is rewritten as -50, and the method
                    // returns without calculating. The calculation runs only once a change event
                    // sees a non-positive value.
                    volStr = String.format("-$volStr")
                    editTwo.setNum(volStr)
                    return@doOnTextChanged
                }
                if (isST) calcProfit() else calcLoss()
            }
        }


    }

    /**
     * 止损数量
     */
    private val slVol: String get() = mDataBinding.dialogLossVol.getInput()

    /**
     * 止盈数量
     */
    private val tpVol: String get() = mDataBinding.dialogProfitVol.getInput()

    /***简化版本文案
     *  止损:
    当标记价达到15000时，将以市价平仓你的200BTCUSDT多仓位进行止损。
    预期亏损：亏损100 USDT（-100%）
    *
    * **/
    private fun buildSLHintText(
        triggerPrice: String,
        vol: String,
    ) {
        /** 预期盈亏显示颜色：按大于0、等于0、小于0 区分**/

        val profitColor = when (BigDecimalUtils.compareTo(vol, "0")) {
            -1 -> ColorUtil.getMainColor(false, context)

            // A negative amount takes the main colour for false, a positive one the main colour
            // for true, and zero takes the neutral text colour.
            1 -> ColorUtil.getMainColor(true, context)

            else -> getColorRes( R.color.color_text_1)
        }


        // The rate is amount / (openPrice × orderNum / leverage) × 100, truncated toward zero to 2
        // places. For example, open 20000, qty 0.5 and leverage 10 give a margin of 1000, so an
        // amount of -123.456 shows -12.34%.
        val roaRate = BigDecimalUtils.div(
            vol,
            BigDecimalUtils.div(
                BigDecimalUtils.mul(openPrice, orderNum).toPlainString(), leverage
            ).toPlainString()
        ).multiply(BigDecimal("100")).setScale(2, RoundingMode.DOWN).stripTrailingZeros()
            .toPlainString()

        // Four values fill the calcTips2 template in order: trigger type label, price, amount,
        // rate.
        val text = listOf(
            RichTextUtils.RichValueModel(
                getStringRes(
                    if (mSLWithSignPrice) R.string.futures_positions_dialog_TPSL_markPrice
                    else R.string.futures_positions_dialog_TPSL_latestPrice
                ), getColorRes( R.color.color_bg_btn_brand_base)
            ),
            RichTextUtils.RichValueModel(
                " ${triggerPrice.amountFormat()} ",
                getColorRes( R.color.color_bg_btn_brand_base)
            ),
            RichTextUtils.RichValueModel(
                " ${vol.amountFormat(isRound = false)} ",
                profitColor
            ),
            RichTextUtils.RichValueModel(
                "$roaRate%",
                profitColor
            )
        )

        RichTextUtils.setSpanText(
            mDataBinding.dialogLossTips,
            getStringRes( R.string.futures_positions_dialog_TPSL_calcTips2),
            text,
            true
        )
        // The hint stays visible until the other field of the pair is emptied, a calculation finds
        // orderNum or openPrice not positive, or hideLossTips is called.
        mDataBinding.dialogLossTips.isVisible = true
    }

    /**文案
     *  止盈：当标记价格达到 <font color="${R.color.color_bg_btn_brand_base}>: 15000<font/> 时止盈。
    预期盈利（ROA）： <br/ ><font color="${R.color.color_bg_btn_brand_base}">盈利100 USDT （+100%）<font/>
     *
     * **/
    private fun buildTPHintText(
        triggerPrice: String,
        vol: String,
    ) {
        // Uses the same sign-to-colour mapping as the stop-loss hint.
        val profitColor = when (BigDecimalUtils.compareTo(vol, "0")) {
            -1 -> ColorUtil.getMainColor(false, context)

            1 -> ColorUtil.getMainColor(true, context)

            else -> getColorRes( R.color.color_text_1)
        }

        // Uses the same rate formula as buildSLHintText, so the same preconditions on openPrice,
        // orderNum and leverage apply.
        val roaRate = BigDecimalUtils.div(
            vol,
            BigDecimalUtils.div(
                BigDecimalUtils.mul(openPrice, orderNum).toPlainString(), leverage
            ).toPlainString()
        ).multiply(BigDecimal("100")).setScale(2, RoundingMode.DOWN).stripTrailingZeros()
            .toPlainString()

        // The only difference from the stop-loss hint is that the label follows mTPWithSignPrice.
        val text = listOf(
            RichTextUtils.RichValueModel(
                getStringRes(
                    if (mTPWithSignPrice) R.string.futures_positions_dialog_TPSL_markPrice
                    else R.string.futures_positions_dialog_TPSL_latestPrice,
                ), getColorRes( R.color.color_bg_btn_brand_base)
            ),
            RichTextUtils.RichValueModel(
                " ${triggerPrice.amountFormat()} ",
                getColorRes( R.color.color_bg_btn_brand_base)
            ),
            RichTextUtils.RichValueModel(
                " ${vol.amountFormat(isRound = false)} ",
                profitColor
            ),
            RichTextUtils.RichValueModel(
                "$roaRate%",
                profitColor
            )
        )

        RichTextUtils.setSpanText(
            mDataBinding.dialogProfitTips,
            getStringRes( R.string.futures_positions_dialog_TPSL_calcTips2),
            text,
            true
        )
        // The hint is hidden again by hideProfitTips or by an empty field in the pair.
        mDataBinding.dialogProfitTips.isVisible = true
    }

    /**
     * 通过止损盈亏计算止损价
     */
    private fun calcSLPriceForVol(vol: String, onResult: (String) -> Unit) {
        var v = vol

        // 只输入了负号时按0计算
        if (v == "-") {
            v = "0"
        }

        // The per-unit price offset is amount / orderNum. With long, open 20000, qty 0.5 and
        // amount -100, the offset is -200, so the trigger is 19800. A short position gives 20200
        // instead.
        val sub = BigDecimalUtils.div(v, orderNum)
            .toPlainString()
        val triggerPrice = if (side == 2) {
            //做多
            BigDecimalUtils.add(sub, openPrice).toPlainString()
        } else {
            //做空
            BigDecimalUtils.sub(openPrice, sub).toPlainString()
        }

        // compareTo < 1 means the trigger is zero or negative. In that case no price is reported
        // and the amount is clamped instead.
        if (BigDecimalUtils.compareTo(triggerPrice, "0") < 1) {
            // 价格小于等于0 纠正价格
            val priceSize = ContractConfigxManager.get().priceSize(symbol)
            // The clamp puts the trigger at the symbol's configured price size. For long, the
            // amount becomes (priceSize − open) × qty; for short, (open − priceSize) × qty.
            val ts = sToBigDecimalDefaultZero(priceSize).toPlainString()
            val fixPrice = if (side == 2) {
                //做多
                BigDecimalUtils.sub(ts, openPrice).toPlainString()
            } else {
                //做空
                BigDecimalUtils.sub(openPrice, ts).toPlainString()
            }
            val fixVol = BigDecimalUtils.mul(
                fixPrice,
                orderNum,
                precision
            ).toPlainString()
            // The corrected amount replaces what the user typed. onResult is skipped, so the
            // caller's hint uses the typed values.
            mDataBinding.dialogLossVol.setNum(fixVol)

        } else {
            onResult(triggerPrice)
        }

    }

    private fun calcSlQuantityForPrice(triggerPrice: String, onResult: (String) -> Unit) {
        // The profit or loss is (trigger − open) × qty for long and (open − trigger) × qty for
        // short. For example, long, open 20000, trigger 19800 and qty 0.5 give -100.
        var sub = if (side == 2) {
            //做多
            BigDecimalUtils.sub(triggerPrice, openPrice).toPlainString()
        } else {
            //做空
            BigDecimalUtils.sub(openPrice, triggerPrice).toPlainString()
        }

        // There is no lower bound here, so a stop-loss price above a long entry gives a positive
        // amount.
        val vol = BigDecimalUtils.mulStr(sub, orderNum, precision)
        onResult(vol)
    }

    /**
     * 通过止盈盈亏计算止盈价
     */
    private fun calcTPPriceForVol(vol: String, onResult: (String) -> Unit) {

        // 只输入了负号时按0计算
        var v = vol
        if (v == "-") {
            v = "0"
        }

        // Same offset as the stop-loss path, amount / orderNum. The amount is first parsed through
        // sToBigDecimalDefaultZero.
        val sub = BigDecimalUtils.div(
            sToBigDecimalDefaultZero(v).toPlainString(),
            orderNum
        ).toPlainString()

        // Unlike the stop-loss path, the price is rounded to precision here via addStr/subStr.
        val triggerPrice = if (side == 2) {
            //做多
            BigDecimalUtils.addStr(sub, openPrice, precision)
        } else {
            //做空
            BigDecimalUtils.subStr(openPrice, sub, precision)
        }
        // Same clamp as calcSLPriceForVol. It writes the amount for a trigger at the price size
        // and skips onResult.
        if (BigDecimal(triggerPrice) <= BigDecimal.ZERO) {
            // 价格小于等于0 纠正价格
            val priceSize = ContractConfigxManager.get().priceSize(symbol)
            val ts = sToBigDecimalDefaultZero(priceSize).toPlainString()
            val fixPrice = if (side == 2) {
                //做多
                BigDecimalUtils.sub(ts, openPrice).toPlainString()
            } else {
                //做空
                BigDecimalUtils.sub(openPrice, ts).toPlainString()
            }

            val fixVol = BigDecimalUtils.mul(fixPrice, orderNum, precision)

            mDataBinding.dialogProfitVol.setNum(
                fixVol.toPlainString()
            )

        } else {
            onResult(triggerPrice)
        }

    }

    /**
     * 根据下单数量止盈价计算止盈所需盈亏
     */
    private fun calcTPVolForPrice(triggerPrice: String, onResult: (String) -> Unit) {
        // Same per-unit formula as calcSlQuantityForPrice. Long, open 20000, trigger 21000 and qty
        // 0.5 give 500.
        val sub = if (side == 2) {
            //做多
            BigDecimalUtils.sub(triggerPrice, openPrice).toPlainString()
        } else {
            //做空
            BigDecimalUtils.sub(openPrice, triggerPrice).toPlainString()
        }
        val vol = BigDecimalUtils.mul(sub, orderNum, precision)

        // Trailing zeros are stripped, so 500.00 is shown as 500.
        onResult(vol.stripTrailingZeros().toPlainString())
    }


    /**
     * Recomputes the stop-loss pair and its hint. The direction depends on which field has focus.
     */
    internal fun calcLoss() {
        // 止损价和止损数量都未输入时不计算
        if (!mDataBinding.dialogStopLossTriggerPrice.hasInput()
            && !mDataBinding.dialogLossVol.hasInput()
        ) {
            return
        }
        // Each value is kept both as displayed text and in deAmountFormat form. The text versions
        // feed the hint.
        var triggerPriceStr = getSLPriceString()
        var triggerPrice = triggerPriceStr.deAmountFormat()
        var lossQuantityStr = slVol
        var lossQuantity = lossQuantityStr.deAmountFormat()
        if (triggerPriceStr.isBlank() && lossQuantityStr.isBlank()) {
            return
        }
        // Both orderNum and openPrice must be positive. Otherwise the hint is hidden and neither
        // field is touched.
        if (BigDecimalUtils.compareTo(orderNum, "0") > 0 && BigDecimalUtils.compareTo(
                openPrice, "0"
            ) > 0
        ) {
            // A focused amount field derives the price. In every other case, including the
            // executeCalc call from init(), the amount is derived from the price.
            if (mDataBinding.dialogLossVol.hasFocused()) {
                calcSLPriceForVol(lossQuantity) {
                    // The callback overwrites the locals, so the hint below shows the freshly
                    // computed value rather than the stale one.
                    triggerPriceStr = it.quotePrecisionStr(symbol.toString()).toString()
                    triggerPrice = it.quotePrecisionStr(symbol.toString(), false).toString()
                    mDataBinding.dialogStopLossTriggerPrice.setNum(triggerPrice)
                }
            } else {
                calcSlQuantityForPrice(triggerPrice) {
                    lossQuantityStr = it.quotePrecisionStr(symbol.toString()).toString()
                    lossQuantity = it.quotePrecisionStr(symbol.toString(), false).toString()
                    mDataBinding.dialogLossVol.setNum(lossQuantity)
                }
            }
            // If the clamp path ran, the callback did not fire, and this hint shows the values
            // read at the start.
            buildSLHintText(triggerPriceStr.deAmountFormat(), lossQuantityStr.deAmountFormat())
        } else {
            // 不满足提示条件 ，取消提示
            mDataBinding.dialogLossTips.isVisible = false
        }
    }

    /**
     * Mirrors calcLoss for take-profit. It has no up-front hasInput check, so only the blank-text
     * test below stops an empty pair.
     */
    internal fun calcProfit() {
        var triggerPriceStr = getTPPriceString()
        var triggerPrice = triggerPriceStr.deAmountFormat()
        var profitQuantityStr = tpVol
        var profitQuantity = profitQuantityStr.deAmountFormat()
        if (triggerPriceStr.isBlank() && profitQuantityStr.isBlank()) {
            return
        }
        if (BigDecimalUtils.compareTo(orderNum, "0") > 0 && BigDecimalUtils.compareTo(
                openPrice, "0"
            ) > 0
        ) {
            // Focus decides the direction, as in calcLoss.
            if (mDataBinding.dialogProfitVol.hasFocused()) {
                calcTPPriceForVol(profitQuantity) {
                    triggerPriceStr = it.quotePrecisionStr(symbol.toString()).toString()
                    triggerPrice = it.quotePrecisionStr(symbol.toString(), false).toString()
                    mDataBinding.dialogStopProfitTriggerPrice.setNum(triggerPrice)
                }
            } else {
                calcTPVolForPrice(triggerPrice) {
                    profitQuantityStr = it.quotePrecisionStr(symbol.toString()).toString()
                    profitQuantity = it.quotePrecisionStr(symbol.toString(), false).toString()
                    mDataBinding.dialogProfitVol.setNum(profitQuantity)
                }
            }
            // Uses the values from the callback, or the originally read ones when the clamp path
            // ran.
            buildTPHintText(triggerPriceStr.deAmountFormat(), profitQuantityStr.deAmountFormat())
        } else {
            // 不满足提示条件 ，取消提示
            hideProfitTips()
        }
    }

    /**
     * 这个shit初始化
     */
    private fun initView() {
        // A null quote shows an empty suffix.
        mDataBinding.dialogStopProfitTriggerPrice.setRightText(quote ?: "")
        mDataBinding.dialogStopLossTriggerPrice.setRightText(quote ?: "")
        // The filters take the current precision. A precision change after init() is not applied
        // to the inputs.
        setFilters()
    }

    private fun setFilters() {
        // 止盈价格输入
        mDataBinding.dialogStopProfitTriggerPrice.resetProfile(precision = precision)
        mDataBinding.dialogProfitVol.resetProfile(precision = precision, showPoint = true)

        // 止损价格输入
        mDataBinding.dialogStopLossTriggerPrice.resetProfile(precision = precision)
        mDataBinding.dialogLossVol.resetProfile(precision = precision, showPoint = true)
    }

    private fun setListener() {
        // Take-profit pairs with dialogProfitVol and stop-loss with dialogLossVol. Attaching
        // listeners more than once would add duplicate watchers, so this belongs only in init().
        bindInput(
            mDataBinding.dialogStopProfitTriggerPrice,
            mDataBinding.dialogProfitVol,
            true
        )
        bindInput(
            mDataBinding.dialogStopLossTriggerPrice,
            mDataBinding.dialogLossVol,
            false,
        )

        mDataBinding.dialogStopProfitPriceType.setOnClickListener {
            // Clicks rejected by ViewDoubleClickCheck do nothing, so rapid taps do not open
            // stacked popups.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            showTriggerPriceChoose(true)
        }

        mDataBinding.dialogStopLossPriceType.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            showTriggerPriceChoose(false)
        }
    }

    private fun showTriggerPriceChoose(isST: Boolean) {
        // The label that was tapped is both the popup's anchor and the text updated after a
        // choice.
        val clickView = if (isST) mDataBinding.dialogStopProfitPriceType else mDataBinding.dialogStopLossPriceType
        val popRoot = EasyPopup
            .create()
            .setContentView(context, R.layout.pop_contract_stop_profit_loss_trigger_price)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setDimValue(0.35f)
            .setWidth(dpI(100))
            .apply()
        // rb1 stands for the mark price and rb2 for the latest price. The checked button is set
        // before the listener is attached, so preselecting it does not fire a recalculation.
        val radioGroup = popRoot.contentView.findViewById<BLRadioGroup>(R.id.pop_rg)
        val rb1 = radioGroup.findViewById<BLRadioButton>(R.id.rb1)
        val rb2 = radioGroup.findViewById<BLRadioButton>(R.id.rb2)
        if (isST) {
            if (mTPWithSignPrice) {
                rb1.isChecked = true
            } else {
                rb2.isChecked = true
            }
        } else {
            if (mSLWithSignPrice) {
                rb1.isChecked = true
            } else {
                rb2.isChecked = true
            }
        }
        // Updating the flag first lets the recalculation build its hint with the new trigger
        // label.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val withSingPrice = checkedId == R.id.rb1
            if (isST) {
                mTPWithSignPrice = withSingPrice
                calcProfit()
            } else {
                mSLWithSignPrice = withSingPrice
                calcLoss()
            }
            clickView.text =
                radioGroup.getStringRes(if (withSingPrice) R.string.futures_positions_dialog_TPSL_mark else R.string.futures_positions_dialog_TPSL_latest)
            // The popup closes after each choice, so a new popup is built on every tap.
            popRoot.dismiss()
        }
        popRoot.showAtAnchorView(clickView, 2, 4, 0, dpI(3))

    }

    // 刷新数据
    fun executeCalc() {
        // Take-profit is recalculated first, then stop-loss. Each one only hides or shows its own
        // hint.
        calcProfit()
        calcLoss()
    }

    // 必须执行
    fun init(): FuturesDialogTPSLSetPriceView {
        // orderNum is not checked here. With its default of "0", calculations just hide the hints.
        if (symbol.isNullOrEmpty() || base.isNullOrEmpty() || quote.isNullOrEmpty() || side <= 0 || leverage.isNullOrEmpty() || openPrice.isNullOrEmpty()) {
            throw IllegalArgumentException("缺少必要参数")
        }
        // Views are configured before listeners, and the first calculation runs last so that
        // preset prices get hints.
        initView()
        setListener()
        executeCalc()
        return this
    }


    // 手动隐藏止损
    internal fun hideLossTips() {
        mDataBinding.dialogLossTips.isVisible = false
    }

    //手动隐藏止盈
    internal fun hideProfitTips() {
        mDataBinding.dialogProfitTips.isVisible = false
    }

    /**
     * Only the trigger price inputs count. An amount entered without a price does not make this
     * true.
     */
    fun getIsTPSL(): Boolean =
        mDataBinding.dialogStopLossTriggerPrice.hasInput() || mDataBinding.dialogStopProfitTriggerPrice.hasInput()

    /**
     * Returns the raw input text, which calcLoss passes through deAmountFormat before using it.
     */
    fun getSLPriceString(): String = mDataBinding.dialogStopLossTriggerPrice.getInput()

    fun getTPPriceString(): String = mDataBinding.dialogStopProfitTriggerPrice.getInput()

    /**
     * Returns 2 for the mark price and 1 for the latest price, the same codes the type setters
     * accept.
     */
    fun getSLTriggerType(): Int = if (mSLWithSignPrice) 2 else 1

    fun getTPTriggerType(): Int = if (mTPWithSignPrice) 2 else 1


}
