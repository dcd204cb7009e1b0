/*
 * Implements the shared part of a futures order-entry panel. It is a LinearLayoutCompat that adds
 * a data-binding layout when attached, and it answers the cost, quantity, confirm-dialog and
 * TP/SL-check interfaces by forwarding market, account and mode queries to a host-supplied
 * TradeViewListener. Subclasses supply the layout, the order mode, the predicted-price formulas,
 * the input checks and the submission. This class holds the shared state: the cached long and
 * short maxima, the TP/SL prices and types, and the execution strategy. A submit tap runs through
 * checkOrderInput (debounce, vibration, checkInput, then either a confirm view or submitOrder),
 * and results go back to the host through ViewListener callbacks.
 */
package com.selvolio.chainup.newVersion.ui.trade

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.ContractBalanceData
import com.selvolio.chainup.newVersion.data.SymbolData
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.dialog.ContractUnitSetDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.dialog.kline.OrderStrategySettingDialog
import com.selvolio.chainup.newVersion.ext.canRun
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.model.contract.trade.FuturesTradeConfirmDialogInterface
import com.selvolio.chainup.newVersion.model.contract.trade.FuturesTradeCostCalcInterface
import com.selvolio.chainup.newVersion.model.contract.trade.FuturesTradeQuantityCalcInterface
import com.selvolio.chainup.newVersion.model.contract.trade.FuturesTradeTPSLInputCheckInterface
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.VibratorUtils
import com.selvolio.chainup.util.filter.NumInputFilter
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 合约交易view
 */
abstract class AbsTradeView<DB : ViewDataBinding>(
    context: Context, attrs: AttributeSet? = null,
    // 合约tradeView与其父类组件的交流
    var viewListener: ViewListener,
    var tradeViewListener: TradeViewListener
) : LinearLayoutCompat(context, attrs), FuturesTradeCostCalcInterface,
    FuturesTradeConfirmDialogInterface, FuturesTradeQuantityCalcInterface,
    FuturesTradeTPSLInputCheckInterface {
    // 任务指令开关
    open var isOrderExecStrategy = false

    // 任务指令 1：GTC，2：FOK，3：IOC，4：Post Only
    private var orderExecStrategy = 1

    /**
     * 开多可开
     */
    protected var canOpenMore = "0"

    /**
     * 开空可开
     */
    protected var canOpenEmpty = "0"

    /**
     * 开空最大可开数量
     */
    protected var sellMaxQuantity: String = BigDecimal.ZERO.toPlainString()
        get() = if (field.isEmpty()) {
            // An empty stored value reads as "0". Any other value is passed through deAmountFormat
            // on every read, so callers see the formatted form and not the raw string that was
            // assigned.
            BigDecimal.ZERO.toPlainString()
        } else {
            deAmountFormat(field)
        }

    /**
     * 开多最大可开数量
     */
    protected var buyMaxQuantity: String = BigDecimal.ZERO.toPlainString()
        get() = if (field.isEmpty()) {
            BigDecimal.ZERO.toPlainString()
        } else {
            deAmountFormat(field)
        }

    // 止盈价格
    var tpPrice: String? = null
        get() {
            // Null and empty both read as null, so assigning "" clears the price just as null
            // does. A non-empty value is formatted with deAmountFormat on each read.
            val price = field
            return if (price.isNullOrEmpty()) null else deAmountFormat(price)
        }

    // 止损价格
    var slPrice: String? = null
        get() {
            val price = field
            return if (price.isNullOrEmpty()) null else deAmountFormat(price)
        }

    // 止盈价格类型
    var tpPriceType = 1

    // 止损价格类型
    var slPriceType = 1

    /**
     * Checks only that the cached long maximum is above zero; the code's own comment treats a
     * compareTo result below 1 as <= 0. It does not compare the entered quantity against that
     * maximum. The toast depends on mode: in reduce-only mode, single-position and hedged modes
     * get different messages; otherwise the message reports insufficient balance.
     */
    private fun checkBuyMaxQuantity(): Boolean {
        val compareTo: Int =
            BigDecimalUtils.compareTo(buyMaxQuantity, BigDecimal.ZERO.toPlainString())
        // 开多: buyMaxQuantity<=0
        if (compareTo < 1) {
            if (isReductionOnly()) {
                if (isSinglePosition()) {
                    showCenter(getStringRes(R.string.futures_openOrder_toast_reductionOnly_numUnavailable2))
                } else {
                    showCenter(getStringRes(R.string.futures_openOrder_toast_reductionOnly_numUnavailable))
                }
            } else {
                showCenter(getStringRes(R.string.futures_toast_balanceInsufficient))
            }
            return false
        }
        return true
    }

    /**
     * In reduce-only mode the minimum is skipped entirely. When no symbol config is available, the
     * minimum falls back to "0". Example: with minBaseAmount 0.001 and quantity 0.0005, compareTo
     * returns a negative value, so the hint is toasted and the result is false.
     */
    private fun checkMinOrderQuantity(
        quantity: String?
    ): Boolean {
        if (isReductionOnly()) {
            return true
        }
        val minBaseAmount = getSymbolConfig()?.minBaseAmount ?: "0"
        if (BigDecimalUtils.compareTo(quantity, minBaseAmount) < 0) {
            // 输入数量：必须大于等于最小下单数量
            showCenter(
                getEnterQuantityLessHint(
                    minBaseAmount
                )
            )
            return false
        }
        return true
    }

    /**
     * Mirror of checkBuyMaxQuantity for the short side. It reads sellMaxQuantity and picks its
     * toast by the same reduce-only and position-mode rules.
     */
    private fun checkSellMaxQuantity(): Boolean {
        val compareTo: Int =
            BigDecimalUtils.compareTo(sellMaxQuantity, BigDecimal.ZERO.toPlainString())
        // 开空
        if (compareTo < 1) {
            if (isReductionOnly()) {
                if (isSinglePosition()) {
                    showCenter(getStringRes(R.string.futures_openOrder_toast_reductionOnly_numUnavailable2))
                } else {
                    showCenter(getStringRes(R.string.futures_openOrder_toast_reductionOnly_numUnavailable))
                }
            } else {
                showCenter(getStringRes(R.string.futures_toast_balanceInsufficient))
            }
            return false
        }
        return true
    }

    /**
     * 数量精度
     */
    protected fun getOrderQuantityInputFilter(): Array<InputFilter> {
        // Picks the decimal limit for the quantity field from the trade unit. Unit 3 uses quote
        // precision, unit 4 (percentage) is fixed at 4 decimals, and every other unit uses base
        // precision.
        return when (tradeViewListener.tradeUnitInt()) {
            3 -> {
                // quote
                arrayOf(NumInputFilter(tradeViewListener.getQuotePrecision(), false, "%", 0))
            }
            4 -> {
                // 百分比
                arrayOf(NumInputFilter(4, false, "%", 0))
            }
            else -> {
                arrayOf(NumInputFilter(tradeViewListener.getBasePrecision(), false, "%", 0))
            }
        }
    }

    /**
     * Only trade unit 1 gets a message with the minimum amount filled in. Every other unit gets a
     * generic message, because minBaseAmount is a base-unit figure.
     */
    private fun getEnterQuantityLessHint(minBaseAmount: String): String {
        return if (tradeViewListener.tradeUnitInt() == 1) {
            String.format(
                getStringRes(R.string.futures_toast_enterQuantity_less_minQuantity_coin),
                minBaseAmount
            )
        } else {
            getStringRes(R.string.futures_toast_enterQuantity_less_minQuantity_other)
        }
    }

    /**
     * Strips every "%", divides by 100, rounds the share to 4 decimals HALF_DOWN, and multiplies
     * it by the cached long or short maximum. Example: "25%" gives 0.2500, and with buyMaxQuantity
     * 12 the result is 3 (at the scale BigDecimalUtils.mul returns). "33.33335%" rounds to 0.3333.
     */
    protected fun getQuantityForPercent(isLong: Boolean, percentStr: String): String {
        val numS = percentStr.replace("%", "", false)
        val p = BigDecimalUtils
            .div(numS, "100").setScale(4, RoundingMode.HALF_DOWN)
            .toPlainString()
        val quantity = BigDecimalUtils.mul(
            p, if (isLong) {
                buyMaxQuantity
            } else {
                sellMaxQuantity
            }
        )
        return quantity.toPlainString()
    }

    // 百分比和数量默认百分比
    protected var isNumPercent = false

    /**
     * These interface getters forward straight to tradeViewListener. Each call queries the host at
     * that moment, and this class keeps none of that data itself.
     */
    override fun getBalance(): ContractBalanceData {
        return tradeViewListener.getBalance()
    }

    override fun getCurrentOrderList(): List<OrderLimitMarketResult.RecordsBean> {
        return tradeViewListener.getCurrentOrderList()
    }

    override fun getCurrentPositionInfoList(): List<PositionInfo> {
        return tradeViewListener.getCurrentPositionInfoList()
    }

    override fun getOrderList(): List<OrderLimitMarketResult.RecordsBean> {
        return tradeViewListener.getOrderList()
    }


    override fun getPositionInfoList(): List<PositionInfo> {
        return tradeViewListener.getPositionInfoList()
    }

    /**
     * Keeps the interface's default implementation. isReverse, isIncreasePositionOrder and
     * getRemainingMaxQuantity compare its result against OrderSide.getSide.
     */
    override fun getPositionSide(): Int {
        return super.getPositionSide()
    }

    override fun getSymbolConfig(): SymbolData? {
        return tradeViewListener.getSymbolConfig()
    }

    override fun getTradeUnitInt(): Int {
        return tradeViewListener.tradeUnitInt()
    }

    /**
     * 剩余风险限额最大可开数量
     */
    override fun getRemainingMaxQuantity(isLong: Boolean): String {
        // Computes rounddown((tier limit − |same-side position value| − Σ|same-side order value|)
        // / predicted price) at base precision. Example: limit 100000, position value 20000 and
        // open orders 10000 at predicted price 35000 give 70000 / 35000 = 2. A missing tier limit
        // counts as 0.
        val side = OrderSide.getSide(isLong, isSinglePosition())
        val symbolMaxAmount = ContractConfigxManager.get()
            .getSymbolMaxAmount(getSymbolString(), sToInt(getLeverString()))
            ?: BigDecimal.ZERO.toPlainString()
        val predictTransactionPrice1 = getPredictTransactionPrice1(isLong)
        // 同向仓位价值
        var positionValue = BigDecimal.ZERO.toPlainString()
        // Position value counts only when the current position side equals the side this order
        // would take. Otherwise it stays 0.
        if (side == getPositionSide()) {
            positionValue = BigDecimal(getPositionValue(isLong)).abs().toPlainString()
        }
        // 同向订单价值之和
        var orderValue = BigDecimal.ZERO.toPlainString()
        // Only orders from getCurrentOrderList whose side equals the computed side are summed.
        // Each contributes |amount × price|.
        getCurrentOrderList().forEachIndexed { _, bean ->
            if (side == bean.side) {
                val value = BigDecimalUtils.mul(bean.amount, bean.price).abs().toPlainString()
                orderValue = BigDecimalUtils.add(orderValue, value).toPlainString()
            }
        }
        val maxQuantity = BigDecimalUtils.div(
            BigDecimalUtils.sub(
                BigDecimalUtils.sub(symbolMaxAmount, positionValue).toPlainString(),
                orderValue
            ).toPlainString(),
            predictTransactionPrice1,
            getBasePrecision(),
            RoundingMode.DOWN
        ).toPlainString()
        LogUtils.d(
            "剩余风险限额最大可开数量:$maxQuantity = rounddown((档位额度:$symbolMaxAmount - abs(同向仓位价值):$positionValue - abs(∑同向订单价值):$orderValue) / 预计成交价:$predictTransactionPrice1),数量精度)"
        )
        return maxQuantity
    }

    /**
     * In single-position mode, a reverse order closes the position exactly when its size equals
     * the position size. Example: position 5 with order 5 is a close; order 3 is a decrease; order
     * 8 is a reverse increase. In hedged mode the result is false.
     */
    override fun isClosePositionOrder(isLong: Boolean): Boolean {
        if (isSinglePosition()) {
            if (isReverse(isLong)) {
                return BigDecimal(getPositionQuantity(isLong)).abs()
                    .compareTo(BigDecimal(getSideQuantity(isLong)).abs()) == 0
            }
            return false
        }
        return false
    }

    /**
     * In single-position mode, a reverse order is a decrease when it is strictly smaller than the
     * position (3 against 5 gives true; 5 against 5 gives false). In hedged mode the flag is read
     * as the open side, so a non-long (closing) order counts as a decrease.
     */
    override fun isDecreasePositionOrder(isLong: Boolean): Boolean {
        if (isSinglePosition()) {
            if (isReverse(isLong)) {
                val abs1 = BigDecimal(getPositionQuantity(isLong)).abs()
                val abs2 = BigDecimal(getSideQuantity(isLong)).abs()
                return !(abs2.compareTo(abs1) >= 0)
            }
            return false
        }
        return !isLong
    }

    /**
     * In single-position mode, an order on the same side as the existing position increases it. In
     * hedged mode this is always false.
     */
    override fun isIncreasePositionOrder(isLong: Boolean): Boolean {
        if (isSinglePosition()) {
            return getPositionSide() == OrderSide.getSide(isLong, isSinglePosition())
        }
        return false
    }

    /**
     * The host reports margin mode 1 for isolated margin; every other value counts as cross here.
     */
    override fun isIsolatedMode(): Boolean {
        return tradeViewListener.marginMode() == 1
    }

    /**
     * In hedged mode isLong marks an opening order, the counterpart of isDecreasePositionOrder
     * returning !isLong. In single-position mode the result is false.
     */
    override fun isOpenPositionOrder(isLong: Boolean): Boolean {
        if (isSinglePosition()) {
            return false
        }
        return isLong
    }

    /**
     * Reduce-only is simply the host's isOpen flag inverted. This view never stores it; see
     * Click.changeOnlyReduce.
     */
    override fun isReductionOnly(): Boolean {
        return !tradeViewListener.isOpen()
    }

    /**
     * With no current positions nothing can be reversed, so the result is false. Otherwise it is
     * reverse when the requested side differs from the held side. Hedged mode is never reverse.
     */
    override fun isReverse(isLong: Boolean): Boolean {
        if (isSinglePosition()) {
            if (getCurrentPositionInfoList().isEmpty()) {
                return false
            }
            // 单仓：若选择开单，反向为多，则判断反向；若选择平单，方向为空，则判断反向
            val isLongRule = OrderSide.getSide(isLong, isSinglePosition())
            return getPositionSide() != isLongRule
        }
        return false
    }

    /**
     * In single-position mode, a reverse order strictly larger than the held position flips it (8
     * against 5 gives true). An equal size counts as a close instead.
     */
    override fun isReverseIncreasePosition(isLong: Boolean): Boolean {
        if (isSinglePosition()) {
            if (isReverse(isLong)) {
                val abs1 = BigDecimal(getPositionQuantity(isLong)).abs()
                return BigDecimal(getSideQuantity(isLong)).abs().compareTo(abs1) > 0
            }
            return false
        }
        return false
    }

    // 添加布局并初始化
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The binding root is added only when it has no parent yet, but init and setListener run
        // again each time the view is re-attached. Detach-reattach cycles need to account for this.
        if (getMViewBinding().root.parent == null) {
            addView(getMViewBinding().root)
        }
        init()
        setListener()
    }

    /**
     * Position mode 1 is single-position. This flag selects every single-versus-hedged branch
     * above and the default visibility of the reduce-only switch.
     */
    override fun isSinglePosition(): Boolean {
        return tradeViewListener.positionMode() == 1
    }

    override fun longOrderQuantity(): String {
        return tradeViewListener.longOrderQuantity()
    }

    /**
     * 多仓 持仓量
     */
    override fun longPositionQuantity(): String {
        return tradeViewListener.longPositionQuantity()
    }

    override fun markPrice(): String {
        return tradeViewListener.markPrice()
    }


    override fun marketPrice(): String {
        return tradeViewListener.marketPrice()
    }

    override fun shortOrderQuantity(): String {
        return tradeViewListener.shortOrderQuantity()
    }

    /**
     * 空仓 持仓量
     */
    override fun shortPositionQuantity(): String {
        return tradeViewListener.shortPositionQuantity()
    }

    /**
     * Fills the subclass formula with the host's buyMaxPrice, sellMinPrice and the mark price.
     * getRemainingMaxQuantity divides by this value.
     */
    override fun getPredictTransactionPrice1(isLong: Boolean): String {
        return getPredictTransactionPrice1(
            isLong,
            tradeViewListener.buyMaxPrice(),
            tradeViewListener.sellMinPrice(),
            markPrice()
        )
    }


    /**
     * Same inputs as getPredictTransactionPrice1, but routed to the subclass's second formula.
     */
    override fun getPredictTransactionPrice2(isLong: Boolean): String {
        return getPredictTransactionPrice2(
            isLong,
            tradeViewListener.buyMaxPrice(),
            tradeViewListener.sellMinPrice(),
            markPrice()
        )
    }

    override fun getSymbolString(): String {
        return tradeViewListener.getSymbolString()
    }

    override fun getLeverString(): String {
        return tradeViewListener.getLeverString()
    }

    /**
     * 方向变化
     * @param isLong 方向是否为开单
     * @param isOpen 是否全平
     */
    open fun onOrderSideChange(isLong: Boolean, isOpen: Boolean) {
        // For the long/opening side, the cost and liquidation estimates are recomputed. For the
        // other side, turning isTPSL off also clears the TP/SL prices through its setter, and four
        // nulls tell the host to show no estimates.
        if (isLong) {
            calcOrderCostAndLiq()
        } else {
            isTPSL = false
            viewListener.onCostAndLiqChange(null, null, null, null)
        }
    }

    /**
     * 重置止盈止损
     */
    open fun resetTPSL() {
        // Also runs from the isTPSL setter whenever TP/SL is switched off, so both price types
        // return to 1 along with the prices.
        tpPrice = null
        slPrice = null
        tpPriceType = 1
        slPriceType = 1
    }

    /**
     * 订单类型tips
     */
    fun showOrderTypeTips(isTPSL: Boolean = false) {
        // isTPSL takes precedence over the order mode. Otherwise each TradeLayout.OrderMode maps
        // to a fixed value handed to the explanation dialog. The when is exhaustive over the enum,
        // so adding a mode requires a new branch here.
        val mValue = if (isTPSL) {
            3
        } else {
            val orderMode = getOrderMode()
            when (orderMode) {
                TradeLayout.OrderMode.TRIGGER -> {
                    2
                }
                TradeLayout.OrderMode.TRACKING -> {
                    4
                }
                TradeLayout.OrderMode.MARKET -> {
                    1
                }
                TradeLayout.OrderMode.LIMIT -> {
                    0
                }
            }
        }
        // isDestroyOnDismiss(true) makes XPopup discard the popup after it closes, so each call
        // builds a fresh dialog.
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .asCustom(OrderTypesExplanationDialog(context, true, mValue)).show()
    }

    protected fun vibrator() {
        VibratorUtils.vibrator(context)
    }

    /**
     * 变更合约单位
     */
    protected fun showTradeUnitDialog() {
        // The dialog receives the current unit and the base and quote names. This view changes no
        // state itself; the chosen unit is only passed to tradeViewListener.changeTradeUnit.
        XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
            ContractUnitSetDialog(
                context,
                tradeViewListener.tradeUnitInt(),
                tradeViewListener.base(),
                tradeViewListener.quote()
            ) {
                tradeViewListener.changeTradeUnit(it)
            }
        ).show()
    }

    /**
     * Ids 1–4 are the values stored in orderExecStrategy. strategyName is resolved through
     * getStringRes once, when the enum class is first initialised.
     */
    enum class OrderStrategy(val id: Int, val strategyName: String, val showStr: String) {
        // GTC 成交为止（默认值）
        GTC(1, getStringRes(R.string.futures_gtc), "GTC"),

        // FOK 全部成交或立即取消
        FOK(2, getStringRes(R.string.futures_fok), "FOK"),

        // IOC 立即成交或取消
        IOC(3, getStringRes(R.string.futures_ioc), "IOC"),

        // Post Only 只做 Maker
        POST_ONLY(4, getStringRes(R.string.futures_postOnly), "Post Only")
    }

    inner class Click {
        // 是否只减仓
        fun changeOnlyReduce() {
            // The host's isOpen is not flipped here. The toggled value is passed to
            // onOrderTypeChange, to the icon and to setTPSLVisible, so the host must apply it for
            // isReductionOnly to follow.
            val isOpen = !tradeViewListener.isOpen()
            viewListener.onOrderTypeChange(isOpen)
            setOnlyReduceIcon(isOpen)
            // The default argument shows the reduce-only switch only when positionMode is 1.
            setOnlyReductionVisible()
            setTPSLVisible(isOpen)
            // 止盈关闭
            if (!isOpen) {
                // Switching to reduce-only turns TP/SL off. The isTPSL setter then clears both
                // TP/SL prices and their types.
                isTPSL = false
                setTPSLIcon()
            }
        }

        // 点击止盈止损
        fun changeTPSL() {
            // The isTPSL setter resets the TP/SL values when this toggle turns it off, so a later
            // re-enable starts empty.
            isTPSL = !isTPSL
            setTPSLIcon()
            setTPSLVisible()
            // 终端通知页面切换
            viewListener.onOrderTypeChange(true)
            if (!isTPSL) {
                return
            }
            // 止盈止损和只减仓 互斥
            setOnlyReduceIcon(true)
        }

        /**
         * 只减仓说明
         */
        fun showOnlyReduceTips() {
            CommonNoticeDialog.showNoticeDialog(
                context,
                title = getStringRes(R.string.futures_dialog_reduceOnly_title),
                content = getStringRes(R.string.futures_dialog_reduceOnly_content)
            )
        }

        fun showStopProfitLossTips() {
            showOrderTypeTips(true)
        }

        // 高级设置
        fun tpTlAdvanced() {
            // 可平可开
            val isCloseAndOpen = (!tradeViewListener.isSplit()
                    || tradeViewListener.isLong())
            // TP/SL can both close and open when orders are not split, or when the host reports
            // the long side.
            showTPSLAdvancedView(isCloseAndOpen)
        }
    }

    /**
     * The host-side contract. It supplies market prices, balances, positions and orders, encodes
     * modes as Ints (marginMode 1 isolated, positionMode 1 single, tradeUnitInt 3 quote and 4
     * percent as read above), and exposes the submission endpoints.
     */
    interface TradeViewListener {
        fun getBalance(): ContractBalanceData

        /**
         * 限价买
         */
        fun buyMaxPrice(): String

        /**
         * 修改合约单位
         */
        fun changeTradeUnit(tradeUnit: Int)

        fun base(): String

        /**
         * base 精度
         */
        fun getBasePrecision(): Int

        /**
         * 限价限制
         */
        fun limitConfirm(): Boolean


        fun longOrderQuantity(): String

        /**
         *   多仓持仓量
         */
        fun longPositionQuantity(): String

        /**
         * 杠杆倍数
         */
        fun getLeverString(): String

        fun getOrderList(): List<OrderLimitMarketResult.RecordsBean>

        fun getCurrentOrderList(): List<OrderLimitMarketResult.RecordsBean>

        fun getCurrentPositionInfoList(): List<PositionInfo>

        fun getPositionInfoList(): List<PositionInfo>

        fun getSymbolConfig(): SymbolData?

        fun getSymbolString(): String

        fun isLong(): Boolean

        /**
         * false 为只减仓
         */
        fun isOpen(): Boolean

        fun isSplit(): Boolean

        /**
         * 保证金模式：(1:逐仓)
         */
        fun marginMode(): Int

        fun markPrice(): String

        /**
         * 市价限制
         */
        fun marketConfirm(): Boolean

        fun marketPrice(): String

        /**
         * 持仓模式: 1单仓
         */
        fun positionMode(): Int

        /**
         * quote 精度
         */
        fun getQuotePrecision(): Int

        fun quote(): String

        /**
         * 市价卖（parent 只传入价格）
         */
        fun sellMinPrice(): String

        fun shortOrderQuantity(): String

        /**
         *  空仓持仓量
         */
        fun shortPositionQuantity(): String

        fun submitLimitOrder(
            isSplit: String,
            direction: Boolean,
            orderType: String,
            orderPrice: String,
            quantity: String,
            leverage: Int?,
            balance: String,
            reduceOnly: Int?,
            orderExecStrategy: Int,
            isTPSL: Boolean,
        )

        fun submitMarketOrder(
            isSplit: String,
            direction: Boolean,
            orderType: String,
            orderPrice: String,
            leverage: Int,
            balance: String,
            availability: Int,
            isTPSL: Boolean,
        )

        fun submitTrackingOrder(
            isSplit: String,
            direction: String,
            orderType: String,
            orderPrice: Int,
            quantity: Int,
            access_price: String,
            buy: Boolean,
            isTPSL: Boolean
        )

        fun submitTriggerOrder(
            isClose: Boolean,
            direction: String,
            orderType: String,
            orderPrice: String,
            quantity: String,
            leverage: Int,
            balance: String,
            availability: Int,
            triggerPrice: String,
            back: Boolean, isTPSL: Boolean,
        )

        /**
         * 合约单位
         */
        fun tradeUnitInt(): Int

        /**
         * 追踪限制
         */
        fun trackConfirm(): Boolean

        /**
         * Passed as the available amount when calcMaxQuantity computes both the long and short
         * maxima.
         */
        fun tradeAvailable(): String

        /**
         * 触发限制
         */
        fun triggerConfirm(): Boolean
    }

    /**
     * Callbacks from this view to its host. orderMaxQuantityChanged comes from calcMaxQuantity,
     * onCostAndLiqChange from calcOrderCostAndLiq and onOrderSideChange, and onOrderTypeChange
     * from the Click handlers.
     */
    interface ViewListener {
        /**
         * 开多or开空量改变
         */
        fun orderMaxQuantityChanged(buyMaxQuantity: String, sellMaxQuantity: String)

        /**
         * 市价、限价成本
         */
        fun onCostAndLiqChange(
            buyCost: String?,
            sellCost: String?,
            buyLiq: String?,
            sellLiq: String?
        )

        fun onOrderModeChange(orderMode: TradeLayout.OrderMode)

        fun onOrderTypeChange(isTPSL: Boolean)
    }

    /**
     * Starts at 1, the GTC id in OrderStrategy.
     */
    fun getOrderExecStrategy(): Int {
        return orderExecStrategy
    }

    /**
     * 切换任务指令
     */
    fun chooseEffectTime(result: ((msg: String) -> Unit)? = null) {
        // Finds the list position of the current id so the dialog can preselect it, and falls back
        // to position 0 (GTC) when no id matches. Example: current id 3 preselects position 2
        // (IOC); picking position 3 stores id 4 and reports "Post Only".
        val strategys = ArrayList<OrderStrategy>()
        strategys.add(OrderStrategy.GTC)
        strategys.add(OrderStrategy.FOK)
        strategys.add(OrderStrategy.IOC)
        strategys.add(OrderStrategy.POST_ONLY)
        var index = 0
        for (i in strategys.indices) {
            if (strategys[i].id == getOrderExecStrategy()) {
                index = i
                break
            }
        }
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .asCustom(OrderStrategySettingDialog(context, index) {
                setOrderExecStrategy(strategys[it].id)
                result?.invoke(strategys[it].showStr)
            }).show()
    }

    // 切换任务指令
    fun setOrderExecStrategy(strategy: Int) {
        // Stores the value without a range check. An id outside 1–4 makes chooseEffectTime
        // preselect GTC.
        orderExecStrategy = strategy
    }

    /**
     * Turning it off always runs resetTPSL; turning it on leaves any existing prices in place.
     */
    var isTPSL = false
        set(value) {
            field = value
            if (!value) {
                resetTPSL()
            }
        }

    /**
     * The abstract and open members below are the subclass contract. init and setListener run on
     * every attach, and the rest are driven by the host or by the flows in this class.
     */
    abstract fun setOnlyReduceIcon(onlyReduction: Boolean)

    // 只减仓开关
    abstract fun setOnlyReductionVisible(visible: Boolean = tradeViewListener.positionMode() == 1)

    // 止盈止损开关
    abstract fun setTPSLIcon()

    // 是否展示止盈止损弹窗(止盈止损开关)
    open fun showTPSLAdvancedView(isCloseAndOpen: Boolean) {

    }

    // 止盈止损开关
    abstract fun setTPSLVisible(visible: Boolean = true)

    // --------------------------------------抽象部分----------------------------------------
    abstract fun getMViewBinding(): DB

    /**
     * Read by showOrderTypeTips and calcOrderCostAndLiq. Only LIMIT and MARKET get liquidation
     * estimates.
     */
    abstract fun getOrderMode(): TradeLayout.OrderMode

    abstract fun init()

    abstract fun setListener()

    /**
     * checkOrderInput passes its two arguments in the same positions. Returning false stops the
     * order before any confirm view or submission.
     */
    abstract fun checkInput(isLong: Boolean, isClose: Boolean): Boolean

    /**
     * When true, checkOrderInput routes through showConfirmView; when false, it calls submitOrder
     * directly.
     */
    abstract fun checkShowConfirmDialog(): Boolean

    abstract fun clearInput()

    /**
     * The default accepts any price. Subclasses whose mode has a price field can override it.
     */
    open fun checkOrderPrice(): Boolean {
        return true
    }

    open fun fillOrderPrice(price: String) {}

    open fun getOrderPrice(): String? {
        return null
    }

    /**
     * Subclass formula for the expected fill price. Its result is the divisor in
     * getRemainingMaxQuantity, so it must not be zero when that runs.
     */
    abstract fun getPredictTransactionPrice1(
        isLong: Boolean,
        buyMaxPrice: String,
        sellMinPrice: String,
        markPrice: String
    ): String

    abstract fun getPredictTransactionPrice2(
        isLong: Boolean,
        buyMaxPrice: String,
        sellMinPrice: String,
        markPrice: String
    ): String

    abstract fun onMarketPriceChange(marketPrice: String)

    abstract fun onMarkPriceChange(markPrice: String)

    // 持仓模式切换
    open fun onPositionModeChange(positionMode: Int) {}

    abstract fun onSymbolChange(
        symbol: String,
        leverage: String,
        priceFiledValue: String
    )

    abstract fun onTradeUnitChange(
        tradeUnit: Int,
        basePrecision: String,
        quotePrecision: String
    )

    /**
     * The confirm lambda runs submitOrder with the same flags. The implementation must invoke it
     * for the order to be placed.
     */
    abstract fun showConfirmView(isOpen: Boolean, isLong: Boolean, confirm: () -> Unit)

    abstract fun submitOrder(isLong: Boolean, isClose: Boolean)

    abstract fun handleOrderView(isLong: Boolean, isClose: Boolean)

    /**
     * 委托成本和预估强平价格
     */
    fun calcOrderCostAndLiq() {
        // 买成本
        var buyCost: String? = null
        // A cost is produced only for a non-empty quantity above zero; otherwise that side reports
        // null. Example: a buy quantity of "0" gives buyCost null, while a sell quantity of 2
        // gives getOrderCost(false, "2").
        val buyQuantity = getQuantity(true)
        if (buyQuantity.isNotEmpty() &&
            BigDecimalUtils.compareTo(buyQuantity, BigDecimal.ZERO.toPlainString()) > 0
        ) {
            buyCost = getOrderCost(true, buyQuantity)
        }

        // 卖成本
        var sellCost: String? = null
        val sellQuantity = getQuantity(false)
        if (sellQuantity.isNotEmpty() &&
            BigDecimalUtils.compareTo(sellQuantity, BigDecimal.ZERO.toPlainString()) > 0
        ) {
            sellCost = getOrderCost(false, sellQuantity)
        }
        // 预估强平价格
        var buyLiq: String? = null
        var sellLiq: String? = null
        // Trigger and tracking modes send null liquidation prices for both sides.
        if (getOrderMode() == TradeLayout.OrderMode.LIMIT ||
            getOrderMode() == TradeLayout.OrderMode.MARKET
        ) {
            buyLiq = getPredictLiqPrice(true)
            sellLiq = getPredictLiqPrice(false)
        }
        viewListener.onCostAndLiqChange(
            buyCost,
            sellCost,
            buyLiq,
            sellLiq
        )
    }

    /**
     * 计算买卖开放最大量
     */
    fun calcMaxQuantity() {
        // Both maxima come from the same tradeAvailable amount. The stored values are then read
        // back through their formatting getters.
        buyMaxQuantity = getOrderMaxQuantity(true, tradeViewListener.tradeAvailable())
        sellMaxQuantity = getOrderMaxQuantity(false, tradeViewListener.tradeAvailable())
        // The host receives the values converted by convertQuantity, while buyMaxQuantity and
        // sellMaxQuantity keep the unconverted ones. The percent and max checks use those
        // unconverted values.
        val isOpen = tradeViewListener.isOpen()
        // 保留张数
        val keepBuyMaxQuantity = convertQuantity(
            true, isOpen,
            buyMaxQuantity
        )
        val keepSellMaxQuantity = convertQuantity(
            false, isOpen,
            sellMaxQuantity
        )
        viewListener.orderMaxQuantityChanged(keepBuyMaxQuantity, keepSellMaxQuantity)
    }

    /**
     * 检查下单
     */
    fun checkOrderInput(isOpen: Boolean, isLong: Boolean) {
        // 检查下单确认时间
        if (!canRun(500L)) {
            // When canRun(500L) refuses, the tap ends here with no vibration, check or toast.
            return
        }
        // Vibration happens before validation, so a tap that fails checkInput still gives
        // feedback.
        vibrator()
        // 是否 input 条件不足
        if (!checkInput(isOpen, isLong)) {
            return
        }
        // 是否需要二次下单确认
        if (checkShowConfirmDialog()) {
            // The confirm path defers submitOrder to the dialog's callback. The direct path
            // submits immediately.
            showConfirmView(isOpen, isLong) { submitOrder(isOpen, isLong) }
        } else {
            submitOrder(isOpen, isLong)
        }
    }

    /**
     * 检查下单数量是否合规
     */
    fun checkOrderQuantity(isOpen: Boolean): Boolean {
        // The flag is passed to getQuantity as the long side, so true reads the long quantity and
        // the long maximum below.
        val quantity = getQuantity(isOpen)
        // A null, empty or whitespace-only quantity stops here with the enter-quantity toast,
        // before either maximum is checked.
        if (quantity.isNullOrBlank()) {
            showCenter(getStringRes(R.string.futures_toast_enterQuantity))
            return false
        }
        // 输入数量：必须小于等于「最大可开」张
        if (isOpen && !checkBuyMaxQuantity() || !isOpen && !checkSellMaxQuantity()) {
            // Fails when the selected side has no openable quantity at all. The minimum-quantity
            // check then runs only for a side that passed.
            return false // 数量太大
        }
        // 输入数量：必须大于等于最小下单数量
        return checkMinOrderQuantity(quantity) //数量太小
    }
}
