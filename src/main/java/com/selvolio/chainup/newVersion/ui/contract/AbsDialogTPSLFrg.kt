/*
 * Drives a futures take-profit/stop-loss form. Each side pairs a trigger-price field with a
 * profit-or-loss amount field; editing either one recomputes the other from the open price, the
 * quantity and the position side. It then shows a hint giving that amount as a percentage of open
 * price × quantity ÷ leverage. The quantity comes either from the position's orderNum or from the
 * quantity field, which is kept in step with a percentage seekbar measured against the closable
 * amount in the view model's leftAmount LiveData. LiveEventBus socket events refresh the latest
 * and mark prices stored on mViewModal.data, and the protected check methods test inputs against
 * those prices and the liquidation price. Subclasses supply the dialog kind through tpslType, may
 * veto quantity edits and handle the confirm button.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLRadioButton
import com.noober.background.view.BLRadioGroup
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogFragmentFuturesTpslBinding
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.ContractSignPriceSocketModel
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.isNum
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.RichTextUtils
import com.selvolio.chainup.newVersion.vm.AbsTPSLDialogVM
import com.selvolio.chainup.newVersion.vm.BaseTPSLDialogVM
import com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar
import com.selvolio.chainup.newVersion.widget.seekbar.OnSeekChangeListener
import com.selvolio.chainup.newVersion.widget.seekbar.SeekParams
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.VibratorUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.chainup.util.filter.NumInputFilter
import com.zyyoona7.popup.EasyPopup
import java.lang.reflect.ParameterizedType
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Description:抽象包裹逻辑
 */
abstract class AbsDialogTPSLFrg<VM : BaseTPSLDialogVM> :
    BaseVmFragment<VM, DialogFragmentFuturesTpslBinding>(R.layout.dialog_fragment_futures_tpsl) {

    /**
     * Values a subclass returns from tpslType(). TPSL_POSITION takes the quantity from
     * data.orderNum. TPSL_NORMAL and TPSL_MOVE take it from the quantity input field.
     */
    companion object {
        const val TPSL_POSITION = "tpsl_position"  //仓位止盈止损
        const val TPSL_NORMAL = "tpsl_normal"  //普通订单止盈止损
        const val TPSL_MOVE = "tpsl_move"  //移动止盈止损
    }

    /**
     * When true, setSeekbar places the seekbar at orderAmount as a percentage of the closable
     * amount. When false, it jumps to the bar's max or min depending on whether anything is
     * closable.
     */
    var isTpslType = false
    /**
     * Notified by closeFragment; the fragment itself does not dismiss anything.
     */
    var closeListener: CloseListener? = null
    /**
     * Called only from the confirm button's listener, and only after ViewDoubleClickCheck lets the
     * click through. The protected check methods below return false and show a toast or dialog
     * when a value is rejected.
     */
    abstract fun confirmOnClick()

    /** 输入数量变化回调，需要做一些限制
     *  @return 是否响应变化 */
    abstract fun quantityInputChange(num: String): Boolean


    /**
     * Must return one of the companion constants. Any other string makes calcProfit and calcLoss
     * fall back to the position's orderNum, as TPSL_POSITION does.
     */
    abstract fun tpslType(): String

    /**
     * Does nothing when no closeListener has been set.
     */
    fun closeFragment() {
        closeListener?.onClose()
    }

    /** 绑定输入框
     * @param isProfit 是否是止盈 */
    private fun bindInput(
        triggerPriceInput: VelretroNumberInputView,
        volumeInput: VelretroNumberInputView,
        isProfit: Boolean
    ) {
        // The trigger price and the amount field each recompute the other, so a change caused by
        // the other field's setText is ignored while that field has focus, and the amount field
        // reacts only while it has focus itself; without this guard the
        // two fields would keep rewriting each other.
        triggerPriceInput.doAfterTextChanged {
            if (volumeInput.hasFocus()) {
                return@doAfterTextChanged
            }
            if (isProfit) {
                calcProfit()
            } else {
                calcLoss()
            }
        }
        volumeInput.doAfterTextChanged {
            if (!volumeInput.hasFocus()) {
                return@doAfterTextChanged
            }
            if (isProfit) {
                calcProfit()
            } else {
                calcLoss()
            }
        }
    }

    /** 计算止盈 */
    internal fun calcProfit() {
        // Nothing is computed or shown until mViewModal.data is set. The quantity chosen here is
        // passed to the helpers under the parameter name lever.
        val data = mViewModal.data ?: return
        val num = when (tpslType()) {
            TPSL_POSITION -> {
                deAmountFormat(data.orderNum)
            }

            TPSL_NORMAL -> {
                mViewBinding.dialogInputNum.inputNumS
            }

            TPSL_MOVE -> {
                mViewBinding.dialogInputNum.inputNumS
            }

            else -> {
                deAmountFormat(data.orderNum)
            }
        }
        val leverage = data.leverage
        val openPrice = deAmountFormat(data.openPrice)
        var price = mViewBinding.dialogStopProfitTriggerPrice.inputNumS
        var loss = mViewBinding.dialogProfitVol.inputNumS
        // Focus decides the direction. While the profit amount field is focused, the user is
        // typing an amount, so the trigger price is derived from it. Otherwise the amount is
        // derived from the trigger price, which is also the case when executeCalc runs after a
        // seekbar move.
        if (mViewBinding.dialogProfitVol.hasFocus()) {
            //止盈金额
            calcTPPriceForVol(num, openPrice, loss) { triggerPrice ->
                price = triggerPrice
                // This setText fires the trigger-price listener from bindInput, which returns at
                // once because the amount field still has focus, so no second calculation starts.
                mViewBinding.dialogStopProfitTriggerPrice.setText(triggerPrice)
            }
        } else {
            //止盈价格
            calcTPVolForPrice(num, openPrice, price) { profit ->
                loss = profit
                // This setText fires the amount field's listener, which returns because that field
                // is not focused.
                mViewBinding.dialogProfitVol.setText(profit)
            }
        }
        // Reads the fields back rather than the locals, so a helper that returned early (leaving a
        // field unchanged) still gets checked before the hint is built.
        val triggerPrice = mViewBinding.dialogStopProfitTriggerPrice.inputNumS
        val plStr = mViewBinding.dialogProfitVol.inputNumS
        //价格或盈亏不是数字时不显示计算结果
        if (!isNum(triggerPrice) || !isNum(plStr)) {
            return
        }
        // price and loss are the locals, which the callback above overwrote when a value was
        // derived.
        buildTPHintText(openPrice, leverage, num, price, loss)
    }

    /** 计算止损 */
    internal fun calcLoss() {
        // Mirrors calcProfit for the stop-loss pair: the same quantity choice and focus rule, but
        // with the loss fields and helpers.
        val data = mViewModal.data ?: return
        val num = when (tpslType()) {
            TPSL_POSITION -> {
                deAmountFormat(data.orderNum)
            }

            TPSL_NORMAL -> {
                mViewBinding.dialogInputNum.inputNumS
            }

            TPSL_MOVE -> {
                mViewBinding.dialogInputNum.inputNumS
            }

            else -> {
                deAmountFormat(data.orderNum)
            }

        }
        val leverage = data.leverage
        //开仓价格
        val openPrice = deAmountFormat(data.openPrice)
        var price = mViewBinding.dialogStopLossTriggerPrice.inputNumS
        var loss = mViewBinding.dialogLossVol.inputNumS
        // A focused loss amount field means the user typed the amount, so the stop price is
        // derived; otherwise the amount is derived from the stop price.
        if (mViewBinding.dialogLossVol.hasFocus()) {
            //止损价格
            calcSLPriceForVol(num, openPrice, loss) { triggerPrice ->
                price = triggerPrice
                mViewBinding.dialogStopLossTriggerPrice.setText(triggerPrice)
            }
        } else {
            //止损数量
            calcSlQuantityForPrice(num, openPrice, price) { lossVol ->
                loss = lossVol
                mViewBinding.dialogLossVol.setText(lossVol)
            }
        }
        val triggerPrice = mViewBinding.dialogStopLossTriggerPrice.inputNumS
        val plStr = mViewBinding.dialogLossVol.inputNumS
        if (!isNum(triggerPrice) || !isNum(plStr)) {
            return
        }
        // Argument order differs from buildTPHintText: here num comes first and openPrice second.
        buildSLHintText(num, openPrice, leverage, price, loss)
    }

    /** 最新价格/标记价格*/
    private fun buildSLHintText(
        num: String,
        openPrice: String,
        leverage: Int?,
        price: String,
        loss: String
    ) {
        // Worked example: openPrice 100, num 2, leverage 10 gives maxPlMoney 100×2÷10 = 20. An
        // amount of -5 then gives -5÷20×100 = -25.00, cut to two decimals with RoundingMode.DOWN.
        val plStr = loss
        // Colour is chosen by ColorUtil from the amount string, so gains and losses render
        // differently.
        val color = ColorUtil.getProfitTextColor1(plStr, requireActivity())
        //最大金额=（（仓位数量*开仓均价）/杠杆）
        val maxPlMoney = BigDecimalUtils.div(BigDecimalUtils.mul(openPrice, num).toPlainString(), leverage.toString())
        //最大金额百分比
        val maxPlPecent = BigDecimalUtils.div(plStr, maxPlMoney.toPlainString()).multiply(BigDecimal("100")).setScale(2, RoundingMode.DOWN).toPlainString()
        // The label reflects whichever reference price the stop-loss trigger currently uses. The
        // popup in showTriggerPriceChoose changes it.
        var sign = getStringRes(R.string.futures_positions_dialog_TPSL_latestPrice)
        if (mViewModal.isDealStopLossWithSignPrice) sign = getStringRes(R.string.futures_positions_dialog_TPSL_markPrice)
        // Unlike buildTPHintText, this shows the hint without re-checking isNum; calcLoss has
        // already checked the field contents before calling.
        showSLRichText(sign, price, plStr, color, maxPlPecent)
    }

    /** 最新价格/标记价格 */
    private fun buildTPHintText(
        openPrice: String,
        leverage: Int?,
        num: String,
        price: String,
        loss: String
    ) {
        // Same margin-percentage arithmetic as buildSLHintText, applied to the take-profit amount.
        val plStr =loss
        //盈亏颜色
        val color = ColorUtil.getProfitTextColor1(plStr, requireActivity())

        //最大金额=（（仓位数量*开仓均价）/杠杆）
        val maxPlMoney = BigDecimalUtils.div(BigDecimalUtils.mul(openPrice, num).toPlainString(), leverage.toString())
        //最大金额百分比
        val maxPlPecent = BigDecimalUtils.div(plStr, maxPlMoney.toPlainString()).multiply(BigDecimal("100")).setScale(2, RoundingMode.DOWN).toPlainString()
        // Label follows isDealStopProfitWithSignPrice, which showTriggerPriceChoose sets.
        var sign = getStringRes(R.string.futures_positions_dialog_TPSL_latestPrice)
        if (mViewModal.isDealStopProfitWithSignPrice){
            sign = getStringRes(R.string.futures_positions_dialog_TPSL_markPrice)
        }
        // Extra guard on the locals: the hint is left untouched, neither shown nor hidden, if
        // either value is not numeric.
        if (isNum(price) && isNum(loss)) {
            showTPRichText(sign, price, loss, color, maxPlPecent)
        }
    }

    /** 根据止盈金额计算止盈价格 */
    private fun calcTPPriceForVol(
        lever: String,
        openPrice: String,
        triggerLoss: String,
        callback: (String) -> Unit
    ) {
        // Each early return hides the hint and skips the callback, so the trigger-price field
        // keeps whatever it held.
        if (triggerLoss.isBlank() || lever.isBlank()) {
            hideProfitTips()
            return
        }
        if (openPrice.isBlank()) {
            hideProfitTips()
            return
        }
        // Rejects a zero amount, and an open price or quantity that is zero or negative. Negative
        // amounts pass.
        if (BigDecimalUtils.compareTo(triggerLoss, "0")==0 || BigDecimalUtils.compareTo(openPrice, "0")<1 || BigDecimalUtils.compareTo(lever, "0")<1) {
            hideProfitTips()
            return
        }
        val data = mViewModal.data
        if (data == null)
            return
        //盈利金额 / 仓位数量
        val triggerPlItem = if (triggerLoss == "-") "0" else triggerLoss
        // Price distance per unit = amount ÷ quantity.
        val points = BigDecimalUtils.div(triggerPlItem, lever).toPlainString()
        // Side 2 adds the distance to the open price; other sides subtract it. For example, amount
        // 50, quantity 2, open 100 gives 125 on side 2 and 75 otherwise. The result is rounded to
        // the pair's quote precision.
        val result = if (data.positionSide == 2 || data.positionSide==2) {
            BigDecimalUtils.addStr(points, openPrice, data.quotePrecision())
        } else {
            BigDecimalUtils.subStr(openPrice, points, data.quotePrecision())
        }
        // The callback only fires when every guard passed and data is present.
        callback(result)

    }

    //根据止损金额计算 止损价格
    private fun calcSLPriceForVol(
        lever: String,
        openPrice: String,
        triggerLoss: String,
        callback: (String) -> Unit
    ) {
        // Besides the blank checks, a quantity written literally as "0" is rejected here before
        // any numeric comparison.
        if (triggerLoss.isBlank() || lever.isBlank() || lever == "0") {
            hideLossTips()
            return
        }
        if (openPrice.isBlank()) {
            hideLossTips()
            return
        }

        if (BigDecimalUtils.compareTo(triggerLoss, "0")==0 || BigDecimalUtils.compareTo(openPrice, "0")<1 || BigDecimalUtils.compareTo(lever, "0")<1) {
            hideLossTips()
            return
        }
        val data = mViewModal.data
        if (data == null)
            return
        //止损金额 / 仓位数量
        val triggerPlItem = if (triggerLoss == "-") "0" else triggerLoss
        val points = BigDecimalUtils.div(triggerPlItem, lever).toPlainString()
        // Same formula as the take-profit case; the sign of the typed amount sets the direction.
        // For example, side 2 with loss -20, quantity 2 and open 100 gives points -10 and a stop
        // price of 90.
        val result = if (data.positionSide == 2 || data.positionSide==2) {
            BigDecimalUtils.addStr(points, openPrice, data.quotePrecision())
        } else {
            BigDecimalUtils.subStr(openPrice, points, data.quotePrecision())
        }
        callback(result)
    }

    /**根据止损价格 转换 计算止损数量
     * @param lever 委托量
     **/
    private fun calcSlQuantityForPrice(
        lever: String,
        openPrice: String,
        triggerPrice: String,
        callback: (String) -> Unit
    ) {
        // Turns a stop-loss price into an amount. A blank or zero price, or a non-positive open
        // price or quantity, hides the loss hint and leaves the amount field untouched.
        if (triggerPrice.isBlank() || lever.isBlank()) {
            hideLossTips()
            return
        }
        if (openPrice.isBlank()) {
            hideLossTips()
            return
        }
        if (BigDecimalUtils.compareTo(triggerPrice, "0")==0 || BigDecimalUtils.compareTo(openPrice, "0")<1 || BigDecimalUtils.compareTo(lever, "0")<1) {
            hideLossTips()
            return
        }
        val data = mViewModal.data
        if (data == null)
            return
        // The price difference is signed so that side 2 gains when the price rises. For example,
        // stop 90, open 100 on side 2 gives -10; on other sides it gives 10.
        val pl = if (data.positionSide == 2 || data.positionSide==2) {
            BigDecimalUtils.sub(triggerPrice, openPrice).toPlainString()
        } else {
            BigDecimalUtils.sub(openPrice, triggerPrice).toPlainString()
        }
        //价格差*仓位数量
        val result = BigDecimalUtils.mul(pl, lever, data.quotePrecision ?: 2).toPlainString()
        callback(result)


    }

    /**
     * 执行计算
     */
    protected fun executeCalc() {
        // Recomputes both pairs, each following its own focus rule. Called after quantity changes
        // so both amounts track the new quantity.
        calcProfit()
        calcLoss()
    }

    //根据止盈价格 计算 盈利金额
    private fun calcTPVolForPrice(
        lever: String,
        openPrice: String,
        tpPrice: String,
        callback: (String) -> Unit
    ) {
        // Turns a take-profit price into an amount, with the same guards as calcSlQuantityForPrice
        // but hiding the profit hint.
        if (tpPrice.isBlank() || lever.isBlank()) {
            hideProfitTips()
            return
        }
        if (openPrice.isBlank()) {
            hideProfitTips()
            return
        }
        if (BigDecimalUtils.compareTo(tpPrice, "0")==0 || BigDecimalUtils.compareTo(openPrice, "0")<1 || BigDecimalUtils.compareTo(lever, "0")<1) {
            hideProfitTips()
            return
        }
        val data = mViewModal.data
        if (data == null)
            return
        //价格差*仓位数量
        val result = if (data.positionSide == 2 || data.positionSide==2) {
            BigDecimalUtils.subStr(tpPrice, openPrice, data.quotePrecision())
        } else {
            BigDecimalUtils.subStr(openPrice, tpPrice, data.quotePrecision())
        }
        callback(BigDecimalUtils.mulStr(result, lever, data.quotePrecision()))
    }

    /** 隐藏止损提示 */
    internal fun hideLossTips() {
        // The hint becomes visible again only through showSLRichText.
        mViewBinding.dialogLossTips.visibility = View.GONE
    }

    /** 隐藏止盈提示 */
    internal fun hideProfitTips() {
        // The hint becomes visible again only through showTPRichText.
        mViewBinding.dialogProfitTips.visibility = View.GONE
    }

    override fun lazyLoadData() {

    }

    override fun loadData() {
    }

    /**
     * Both steps read mViewModal.data and skip their work when it is null.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        setData()
        setFilters()
    }

    /**
     * Wires the two price/amount pairs, the trigger-type popups, the quantity field, the seekbar,
     * confirm and the two help labels.
     */
    override fun setListener() {
        //止盈输入监听
        bindInput(
            mViewBinding.dialogStopProfitTriggerPrice, mViewBinding.dialogProfitVol, true
        )
        //止损输入监听
        bindInput(
            mViewBinding.dialogStopLossTriggerPrice, mViewBinding.dialogLossVol, false
        )
        //止盈触发价格类型
        mViewBinding.dialogStopProfitPriceType.setOnClickListener {
            // ViewDoubleClickCheck returning false drops the click, so rapid taps do not open
            // several popups.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            showTriggerPriceChoose(true)
        }
        //止损触发价格类型
        mViewBinding.dialogStopLossPriceType.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            showTriggerPriceChoose(false)
        }
        // Reacts only to typing. Programmatic setText calls from the seekbar or setOrderQuantity
        // happen while the field is unfocused, so they are ignored here.
        mViewBinding.dialogInputNum.doAfterTextChanged {
            if (!mViewBinding.dialogInputNum.hasFocus())
                return@doAfterTextChanged
            // Clearing the field resets the seekbar to zero without recalculating the amounts.
            if (mViewBinding.dialogInputNum.inputNumS.isEmpty()) {
                setProgress("0")
                return@doAfterTextChanged
            }
            val num = mViewBinding.dialogInputNum.inputNumS
            // A subclass can return false to stop the seekbar sync and the recalculation for this
            // value.
            val value = quantityInputChange(num)
            if (!value)
                return@doAfterTextChanged
            if (mViewBinding.dialogInputNum.hasFocus()) {
                // May clear the field when the value is negative or nothing is closable;
                // setProgress still uses the num read earlier.
                checkOrderQuantityInput(num)
                setProgress(num)
            }
            // Runs only when the subclass accepted the quantity.
            executeCalc()
        }
        mViewBinding.dialogSeekbar.setOnSeekChangeListener(object : OnSeekChangeListener {
            // Moves by the user set the quantity field. Progress changes made through setProgress
            // arrive with fromUser false and return here, which keeps the field and the bar from
            // rewriting each other.
            override fun onSeeking(seekParams: SeekParams?) {
                seekParams?.let {
                    if (!it.fromUser) {
                        return
                    }
                    // Dragging to zero empties the quantity and both amount fields and hides both
                    // hints.
                    if (BigDecimalUtils.compareTo(it.progress.toString(), "0") < 1) {
                        mViewBinding.dialogInputNum.setText(null)
                        mViewBinding.dialogProfitVol.setText(null)
                        mViewBinding.dialogLossVol.setText(null)
                        executeCalc()
                        hideLossTips()
                        hideProfitTips()
                        return
                    }
                    // With nothing closable, the drag changes nothing in the form.
                    val leftAmount = getLeftAmount()
                    if (BigDecimalUtils.compareTo(leftAmount, "0") < 1) {
                        return
                    }
                    // Quantity = closable × progress × 0.01. For example, closable 3 at 50 gives
                    // 1.5.
                    val amount =
                        BigDecimalUtils.mul(
                            BigDecimalUtils.mul(leftAmount, it.progress.toString())
                                .toPlainString(), "0.01"
                        )
                    // Rounded down to the pair's base precision, or 8 places when data is null, so
                    // the quantity never exceeds the chosen share.
                    val quantity = amount.setScale(
                        mViewModal.data?.basePrecision ?: 8,
                        RoundingMode.DOWN
                    ).toPlainString()
                    // A share that rounds down to zero clears the quantity instead of entering 0.
                    if (BigDecimalUtils.compareTo(
                            quantity, "0"
                        ) < 1
                    ) {
                        mViewBinding.dialogInputNum.setText(null)
                        executeCalc()
                        return
                    }
                    mViewBinding.dialogInputNum.setText(quantity)
                    executeCalc()
                    //每5%震动一次
                    if (it.progress % 5 == 0) {
                        // Vibrates on progress values that are multiples of 5 while dragging.
                        VibratorUtils.vibrator(requireContext())
                    }
                }
            }

            // Dropping focus before the drag makes the text listeners treat the coming setText
            // calls as external. executeCalc then derives amounts from the trigger prices instead
            // of the reverse.
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                mViewBinding.dialogInputNum.clearFocus()
                mViewBinding.dialogProfitVol.clearFocus()
                mViewBinding.dialogLossVol.clearFocus()
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
            }
        })

        //确定
        mViewBinding.dialogConfirm.setOnClickListener {
            // The subclass decides what confirming does; this listener only filters repeated taps.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            confirmOnClick()
        }

        //查看剩余可平仓
        mViewBinding.dialogLeftAmountLabel.setOnClickListener {
            // The label and the icon open the same explanation dialog.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            showLeftAmountTipsDialog()
        }

        //查看剩余可平仓
        mViewBinding.tvIconTips.setOnClickListener {
            // Same dialog as the label above, for taps on the icon.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            showLeftAmountTipsDialog()
        }
    }

    /**
     * Fills the static header and suffixes once. Live mark-price updates later go through
     * handleMarkPrice.
     */
    private fun setData() {
        // The runtime view model must also be an AbsTPSLDialogVM, or this cast throws
        // ClassCastException.
        mViewBinding.vm = mViewModal as AbsTPSLDialogVM
        val data = mViewModal.data ?: return
        mViewBinding.quote = data.quote
        mViewBinding.base = data.base
        mViewBinding.dialogSymbol.text = data.symbol
        // Shows the leverage followed by X, for example 20X.
        mViewBinding.dialogMultiple.text = String.format("${data.leverage}X")
        mViewBinding.tvClass.text =
            if (data.isFull) getStringRes(R.string.futures_cross) else getStringRes(R.string.futures_isolated)
        mViewBinding.dialogOpenPrice.text =
            data.openPrice.quotePrecisionStr(data.symbol).toString()
        mViewBinding.dialogSignPrice.text =
            data.signPrice.quotePrecisionStr(data.symbol).toString()
        // A liquidation price of zero or below is shown as the never-liquidate text instead of a
        // number.
        mViewBinding.dialogLiqPrice.text =
            if (BigDecimalUtils.compareTo(
                    data.liqPrice,"0"
                ) < 1
            ) getStringRes(R.string.futures_neverLiquidate) else data.liqPrice.quotePrecisionStr(data.symbol)
                .toString()
        mViewBinding.dialogInputNum.setHitText(getStringRes(R.string.futures_toast_enterQuantity))
        //触发价
        mViewBinding.dialogStopProfitTriggerPrice.setRightText(data.quote ?: "")
        mViewBinding.dialogStopLossTriggerPrice.setRightText(data.quote ?: "")
        mViewBinding.dialogInputNum.setRightText(data.base ?: "")
    }

    /** 设置左边可平数量 */
    protected open fun setLeftAmount() {
        // Precision is looked up by the pair symbol, which is held in the local named base, while
        // the suffix shows the base asset.
        val leftAmount = getLeftAmount()
        val base = mViewModal.data?.symbol.toString()
        mViewBinding.dialogLeftAmount.text =
            String.format("${leftAmount.basePrecisionStr(base)} ${mViewModal.data?.base}")
    }

    protected open fun getLeftAmount(): String {
        // Yields "0" when the LiveData has no value yet or tpslAmount is null, so callers can
        // always compare numerically.
        return if (mViewModal.leftAmount.value != null) {
            mViewModal.leftAmount.value?.tpslAmount ?: "0"
        } else {
            "0"
        }
    }

    override fun createObserver() {
        // Observers are bound to the fragment as LifecycleOwner, so events stop when it is
        // destroyed.
        LiveEventBus.get(ContractSignPriceSocketModel::class.java).observe(this) {
            handleMarkPrice(it)
        }
        LiveEventBus.get(ContractPairData::class.java).observe(this) {
            handleLastPrice(it)
        }
        // Order matters: setOrderQuantity fills the quantity with the full closable amount, then
        // setSeekbar may clear it again when nothing is closable. Swapping them would leave the
        // filled value in place.
        mViewModal.leftAmount.observe(this) {
            setLeftAmount()
            setOrderQuantity()
            setSeekbar()
        }
    }

    private fun handleLastPrice(it: ContractPairData) {
        // Only the dialog's own pair updates latestPrice, which checkSLTriggerPrice and
        // checkTPTriggerPrice compare against. No recalculation is triggered.
        if (it.symbol == mViewModal.data?.symbol) {
            if (mViewModal.data != null) mViewModal.data?.latestPrice = it.close.toString()
        }
    }

    private fun handleMarkPrice(signPriceItem: ContractSignPriceSocketModel) {
        // Events for other symbols are ignored.
        if (signPriceItem.symbol == mViewModal.data?.symbol) {
            mViewModal.data?.apply {
                // Stored formatted to the pair's quote precision, falling back to the raw mark
                // price when formatting yields null. The same value feeds the validators.
                signPrice =
                    signPriceItem.markPrice.quotePrecisionStr(
                        symbol
                    ) ?: signPriceItem.markPrice
                mViewBinding.dialogSignPrice.text = signPrice
            }
        }
    }


    /** 显示止损提示结果
     */
    private fun showSLRichText(
        sign: String,
        price: String,
        loss: String,
        lossColor: Int,
        maxPlPecent: String
    ) {
        // Four segments fill the calcTips2 template: the price label and trigger price in the
        // brand colour, then the amount and the percentage in the profit/loss colour.
        val textList = listOf(
            RichTextUtils.RichValueModel(
                sign,
                getColorRes(R.color.color_bg_btn_brand_base)
            ),
            RichTextUtils.RichValueModel(
                " ${price.amountFormat()} ",
                getColorRes(R.color.color_bg_btn_brand_base)
            ),
            RichTextUtils.RichValueModel(
                " ${loss.amountFormat()} ", lossColor
            ),
            RichTextUtils.RichValueModel(
                "${maxPlPecent.amountFormat()}%", lossColor
            )
        )

        // Passing needContentColor = true asks RichTextUtils to colour the template's own text as
        // well as the segments.
        RichTextUtils.setSpanText(
            mViewBinding.dialogLossTips,
            mViewBinding.dialogLossTips.getStringRes(R.string.futures_positions_dialog_TPSL_calcTips2),
            textList, needContentColor = true
        )
        mViewBinding.dialogLossTips.visibility = View.VISIBLE
    }

    /** 显示止盈提示结果
     */
    private fun showTPRichText(
        sign: String,
        price: String,
        loss: String,
        lossColor: Int,
        maxPlPecent: String
    ) {
        // Same layout as showSLRichText, written into the profit hint view.
        val textList = listOf(
            RichTextUtils.RichValueModel(
                sign,
                getColorRes(R.color.color_bg_btn_brand_base)
            ),
            RichTextUtils.RichValueModel(
                " ${price.amountFormat()} ",
                getColorRes(R.color.color_bg_btn_brand_base)
            ),
            RichTextUtils.RichValueModel(
                " ${loss.amountFormat()} ", lossColor
            ),
            RichTextUtils.RichValueModel("${maxPlPecent.amountFormat()}%", lossColor)
        )

        RichTextUtils.setSpanText(
            mViewBinding.dialogProfitTips,
            mViewBinding.dialogProfitTips.getStringRes(R.string.futures_positions_dialog_TPSL_calcTips2),
            textList, needContentColor = true
        )
        mViewBinding.dialogProfitTips.visibility = View.VISIBLE
    }


    /** 显示止盈止损触发类型选择
     * @param isProfit 是否是止盈
     **/
    private fun showTriggerPriceChoose(isProfit: Boolean) {
        // The popup anchors to the tapped type label, whose text is updated below once a choice is
        // made.
        val view =
            if (isProfit) mViewBinding.dialogStopProfitPriceType else mViewBinding.dialogStopLossPriceType
        val popup = EasyPopup.create().setContentView(
            context, R.layout.pop_contract_stop_profit_loss_trigger_price
        ).setFocusAndOutsideEnable(true).setBackgroundDimEnable(true).setDimValue(0.35f)
            .setWidth(dpI(100)).apply()
        popup.contentView.findViewById<BLRadioGroup>(R.id.pop_rg).apply {
            val rb1 = findViewById<BLRadioButton>(R.id.rb1)
            val rb2 = findViewById<BLRadioButton>(R.id.rb2)
            // rb1 stands for the mark price and rb2 for the latest price. The current choice is
            // checked before the listener is attached, so opening the popup does not fire it.
            if (isProfit) {
                if (mViewModal.isDealStopProfitWithSignPrice) rb1.isChecked = true else rb2.isChecked = true
            } else {
                if (mViewModal.isDealStopLossWithSignPrice) rb1.isChecked =  true else rb2.isChecked = true
            }
            // A change stores the choice on the view model, recalculates that side so its hint
            // label updates, and closes the popup.
            setOnCheckedChangeListener { _, checkedId ->
                val price = checkedId == R.id.rb1
                if (isProfit) {
                    mViewModal.isDealStopProfitWithSignPrice = price
                    calcProfit()
                } else {
                    mViewModal.isDealStopLossWithSignPrice = price
                    calcLoss()
                }
                // The label shows the short mark or latest text matching the new choice.
                view.text =
                    getStringRes(if (price) R.string.futures_positions_dialog_TPSL_mark else R.string.futures_positions_dialog_TPSL_latest)
                popup.dismiss()
            }
        }
        // 2: 锚点下方, 4: 与锚点右侧对齐
        popup.showAtAnchorView(view, 2, 4, 0, dpI(3))
    }

    /** 校验强平价格
     * @return 校验通过
     **/
    protected fun checkLiqPrice(price: String?, callback: () -> Unit): Boolean {
        // A blank price passes. The check applies only to cross margin (isFull); isolated
        // positions always pass.
        if (price.isNullOrBlank()) {
            return true
        }
        if (mViewModal.data?.isFull == true) {

            val triggerPrice = deAmountFormat(price)

            // Long positions warn when the trigger is at or below the liquidation price; short
            // positions warn when it is at or above it.
            if (mViewModal.positionIsBuy) {
                if (BigDecimalUtils.compareTo(triggerPrice, deAmountFormat(mViewModal.data?.liqPrice)) < 1) {
                    // Returning false halts the caller; callback is handed to the warning dialog's
                    // click callback so the caller can continue from there.
                    checkLiqPriceConfirmDialog(
                        getStringRes(R.string.futures_dialog_TPSL_cross_LE_Equal_content),
                        callback
                    )
                    return false
                }
            } else {
                // Short side: compareTo greater than -1 means the trigger is equal to or above the
                // liquidation price.
                if (BigDecimalUtils.compareTo(
                        triggerPrice, deAmountFormat(mViewModal.data?.liqPrice)
                    ) > -1
                ) {
                    checkLiqPriceConfirmDialog(
                        getStringRes(R.string.futures_dialog_TPSL_cross_GT_Equal_content),
                        callback
                    )
                    return false
                }
            }
        }
        return true

    }

    /** 校验强平价格确认框 */
    private fun checkLiqPriceConfirmDialog(title: String, callback: () -> Unit) {
        // The confirm and cancel texts come from string resources; only clickCallback is wired to
        // the caller's continuation.
        CommonNoticeDialog.showWaringDialog(
            requireContext(), title, null,
            getStringRes(R.string.futures_trackdown_order_config),
            getStringRes(R.string.futures_TPSL_editor_cancel),
            clickCallback = {
                callback.invoke()
            }
        )
    }


    /**
     * 校验委托量
     */
    protected fun checkOrderQuantity(num: String?): Boolean {
        // Rejects blank, zero or negative, and anything above 99999999, each with its own toast.
        if (num.isNullOrBlank()) {
            showCenter(getStringRes(R.string.futures_toast_enterQuantity))
            return false
        }
        val quantity = deAmountFormat(num)
        if (BigDecimalUtils.compareTo(quantity, "0") < 1) {
            showCenter(getStringRes(R.string.futures_trackdown_number_greaterthan))
            return false
        }
        if (BigDecimalUtils.compareTo(
                quantity, "99999999"
            ) > 0
        ) {
            showCenter(getStringRes(R.string.futures_positions_dialog_TPSL_amount_tips))
            return false
        }
        return true
    }

    /**
     * 输入框重新输入
     * 校验委托量
     */
    protected fun checkOrderQuantityInput(quantity: String) {
        // Runs while typing. It clears the field for a negative quantity or when nothing is
        // closable, but shows no toast.
        if (BigDecimalUtils.compareTo(deAmountFormat(quantity), "0") < 0) {
            mViewBinding.dialogInputNum.setText(null)
            return
        }
        if (BigDecimalUtils.compareTo(
                getLeftAmount(),"0"
            ) < 1
        ) {
            mViewBinding.dialogInputNum.setText(null)
            return
        }
    }

    /**
     * 校验止损触发价格
     */
    protected fun checkSLTriggerPrice(price: String?): Boolean {
        // A blank price means no stop-loss is set and passes. Otherwise it must be positive and
        // lie strictly on the loss side of the chosen reference price.
        if (price.isNullOrBlank()) {
            return true
        }
        val triggerPrice = deAmountFormat(price)
        if (BigDecimalUtils.compareTo(triggerPrice, "0") < 1) {
            showCenter(getStringRes(R.string.futures_toast_TriggerValueMustBeGreaterThanZero))
            return false
        }
        // The reference is the mark price or the latest price, per isDealStopLossWithSignPrice;
        // both are kept current by the socket observers.
        if (mViewModal.isDealStopLossWithSignPrice) {
            //标记价格
            if (mViewModal.positionIsBuy) {
                // Long: the stop must be strictly below the mark price; equal values are rejected.
                if (BigDecimalUtils.compareTo(triggerPrice, deAmountFormat(mViewModal.data?.signPrice)) > -1) {
                    showCenter(
                        String.format(
                            getStringRes(R.string.futures_toast_SL_less_sign),
                            mViewModal.data?.signPrice
                        )
                    )
                    return false
                }
            }
            if (!mViewModal.positionIsBuy) {
                // Short: the stop must be strictly above the mark price.
                if (BigDecimalUtils.compareTo(triggerPrice, deAmountFormat(mViewModal.data?.signPrice)) < 1) {
                    showCenter(
                        String.format(
                            getStringRes(R.string.futures_toast_SL_more_sign),
                            mViewModal.data?.signPrice
                        )
                    )
                    return false
                }
            }
        } else {
            //最新价格
            if (mViewModal.positionIsBuy) {
                // Long: the stop must be strictly below the latest price.
                if (BigDecimalUtils.compareTo(triggerPrice, deAmountFormat(mViewModal.data?.latestPrice)) > -1) {
                    showCenter(
                        String.format(
                            getStringRes(R.string.futures_toast_SL_Lower_now),
                            mViewModal.data?.latestPrice
                        )
                    )
                    return false
                }
            }
            if (!mViewModal.positionIsBuy) {
                // Short: the stop must be strictly above the latest price.
                if (BigDecimalUtils.compareTo(triggerPrice, deAmountFormat(mViewModal.data?.latestPrice)) < 1) {
                    showCenter(
                        String.format(
                            getStringRes(R.string.futures_toast_SL_higher_now),
                            mViewModal.data?.latestPrice
                        )
                    )
                    return false
                }
            }
        }
        return true
    }

    /**
     * 校验止盈触发价格
     */
    protected fun checkTPTriggerPrice(price: String?): Boolean {
        // A blank price passes. Otherwise it must be positive and lie on the profit side of the
        // chosen reference price.
        if (price.isNullOrBlank()) {
            return true
        }
        val triggerPrice = deAmountFormat(price)
        if (BigDecimalUtils.compareTo(triggerPrice, "0") < 1) {
            showCenter(getStringRes(R.string.futures_toast_TriggerValueMustBeGreaterThanZero))
            return false
        }
        if (mViewModal.isDealStopProfitWithSignPrice) {
            //标记价格
            if (mViewModal.positionIsBuy) {
                // Long: the take-profit must be at or above the mark price; compareTo below 0
                // rejects only lower values, so equality passes here, unlike the stop-loss check.
                if (BigDecimalUtils.compareTo(triggerPrice, deAmountFormat(mViewModal.data?.signPrice)) < 0) {
                    showCenter(
                        String.format(
                            getStringRes(R.string.futures_toast_TP_higher_sign),
                            mViewModal.data?.signPrice
                        )
                    )
                    return false
                }
            }
            if (!mViewModal.positionIsBuy) {
                // Short: the take-profit must be strictly below the mark price.
                if (BigDecimalUtils.compareTo(triggerPrice, deAmountFormat(mViewModal.data?.signPrice)) > -1) {
                    showCenter(
                        String.format(
                            getStringRes(R.string.futures_toast_TP_lower_sign),
                            mViewModal.data?.signPrice
                        )
                    )
                    return false
                }
            }
        } else {
            //最新价格
            if (mViewModal.positionIsBuy) {
                // Long: the take-profit must be at or above the latest price.
                if (BigDecimalUtils.compareTo(triggerPrice, deAmountFormat(mViewModal.data?.latestPrice)) < 0) {
                    showCenter(
                        String.format(
                            getStringRes(R.string.futures_toast_TP_higher_now),
                            mViewModal.data?.latestPrice
                        )
                    )
                    return false
                }
            }
            if (!mViewModal.positionIsBuy) {
                // Short: the take-profit must be strictly below the latest price.
                if (BigDecimalUtils.compareTo(triggerPrice, deAmountFormat(mViewModal.data?.latestPrice)) > -1) {
                    showCenter(
                        String.format(
                            getStringRes(R.string.futures_toast_TP_lower_now),
                            mViewModal.data?.latestPrice
                        )
                    )
                    return false
                }
            }
        }
        return true
    }

    private fun setFilters() {
        // Without data no filters are installed, so input is unrestricted.
        mViewModal.data?.let {
            // Price and amount fields are limited to quote precision, each built with the true
            // flag.
            mViewBinding.dialogStopProfitTriggerPrice.setInputFilter(
                NumInputFilter(
                    it.quotePrecision(), true
                )
            )
            mViewBinding.dialogProfitVol.setInputFilter(
                NumInputFilter(
                    it.quotePrecision(), true
                )
            )
            mViewBinding.dialogStopLossTriggerPrice.setInputFilter(
                NumInputFilter(
                    it.quotePrecision(), true
                )
            )
            mViewBinding.dialogLossVol.setInputFilter(
                NumInputFilter(
                    it.quotePrecision(), true
                )
            )
            // The quantity field is limited to base precision, built without the extra flag.
            mViewBinding.dialogInputNum.setInputFilter(
                NumInputFilter(
                    it.basePrecision()
                )
            )
        }
    }


    /**
     * Implemented by whatever hosts the fragment; onClose is called from closeFragment.
     */
    interface CloseListener {
        fun onClose()
    }

    /**
     * 设置委托量
     */
    protected open fun setOrderQuantity() {
        (mViewModal.leftAmount.value)?.tpslAmount?.let {
            // Fills the quantity with the whole closable amount at base precision; nothing happens
            // while tpslAmount is null.
            mViewBinding.dialogInputNum.setText(
                it.basePrecisionStr(
                    mViewModal.data?.symbol.toString()
                )
            )
        }
    }

    /**
     * 显示剩余可平说明
     */
    protected open fun showLeftAmountTipsDialog() {
        // Skipped when the fragment is detached and context is null.
        context?.let {
            CommonNoticeDialog.showNoticeDialog(context = it,
                title = getStringRes(R.string.futures_dialog_common_remainder_position),
                content = getStringRes(R.string.futures_dialog_tpsl_left_amount_tips))
        }
    }
    /**
     * 设置滑杆进度
     */
    protected fun setProgress(num: String) {
        // A blank or non-positive closable amount pins the bar at 0.
        val leftAmount = getLeftAmount()
        if (leftAmount.isBlank()) {
            mViewBinding.dialogSeekbar.setProgress(0f)
            return
        }
        if (BigDecimalUtils.compareTo(leftAmount, "0") < 1) {
            mViewBinding.dialogSeekbar.setProgress(0f)
            return
        }
        // Progress = num × 100 ÷ closable, two decimals, rounded down. For example, 1.5 of 3 gives
        // 50.00.
        val progress =
            BigDecimalUtils.div(
                BigDecimalUtils.mul(num, "100").toPlainString(),
                leftAmount, 2, RoundingMode.DOWN
            ).toFloat()
        mViewBinding.dialogSeekbar.setProgress(progress)
    }


    protected open fun setSeekbar() {
        // The closable amount depends on the view model's type string. Trailing orders read
        // trailingTpslAmount; any unknown type leaves the seekbar untouched.
        val leftStr = when (mViewModal.type) {
            "TPSL" -> { //普通委托订单止盈止损 使用可平数量
                if (mViewModal.leftAmount.value != null) {
                    mViewModal.leftAmount.value?.tpslAmount ?: "0"
                } else {
                    "0"
                }
            }
            "POSITION_TPSL" -> { //持仓止盈止损 使用可平数量
                if (mViewModal.leftAmount.value != null) {
                    mViewModal.leftAmount.value?.tpslAmount ?: "0"
                } else {
                    "0"
                }
            }
            "TRAILING_TPSL" -> {
                //移动止盈止损 使用移动止盈止损可用数量
                if (mViewModal.leftAmount.value != null) {
                    mViewModal.leftAmount.value?.trailingTpslAmount ?: "0"
                } else {
                    "0"
                }
            }
            else -> return
        }
        // Used only in the isTpslType branch.
        val orderAmount = mViewModal.orderAmount
        val leftAmountCompare = BigDecimal(leftStr).compareTo(BigDecimal("0"))

        // For example, orderAmount 1 against closable 4 gives 25.
        if (isTpslType) {
            val pointStr = BigDecimalUtils.div(orderAmount, leftStr)
                .multiply(BigDecimal("100")).toFloat()
            mViewBinding.dialogSeekbar.setProgress(pointStr)
        } else if (leftAmountCompare > 0) {
            // Anything closable moves the bar to its max, which matches setOrderQuantity filling
            // the full amount.
            mViewBinding.dialogSeekbar.setProgress(mViewBinding.dialogSeekbar.max)
        } else {
            // Nothing closable moves the bar to its min and empties the quantity field.
            mViewBinding.dialogSeekbar.setProgress(mViewBinding.dialogSeekbar.min)
            mViewBinding.dialogInputNum.setText(null)
        }
    }

    /**
     * Side 2 gets the colour from ColorUtil.getMainColor(true); other sides get
     * getMainColor(false). Both use 2dp rounded corners.
     */
    fun setSideTag(sideString: String, positionSide: Int) {
        mViewBinding.dialogSide.text = sideString
        // Side 2 is the side that the calculation helpers treat as gaining when the price rises.
        if (positionSide == 2 || positionSide==2) {
            mViewBinding.dialogSide.setBackground(
                DrawableCreator.Builder()
                    .setSolidColor(
                        ColorUtil.getMainColor(
                            true, requireContext()
                        )
                    )
                    .setCornersRadius(dpF(2))
                    .build()
            )
        } else {
            mViewBinding.dialogSide.setBackground(
                DrawableCreator.Builder()
                    .setSolidColor(
                        ColorUtil.getMainColor(
                            false, requireContext()
                        )
                    )
                    .setCornersRadius(dpF(2))
                    .build()
            )
        }
    }

    /**
     * Reads the view model class from the first type argument of the runtime class's direct
     * generic superclass. That superclass must therefore be parameterized with a concrete view
     * model class, or the casts fail.
     */
    override fun createViewModel(): VM = ViewModelProvider(this).get(
        ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]) as Class<VM>
    )
}
