/*
 * Base Android layout for a futures order-entry panel: it hosts a subclass's data-bound layout,
 * keeps the order options the user sets (TP/SL modes, coupon, guaranteed flag, time-in-force,
 * reduce-only flag, max buy/sell quantities) and validates and routes order submission. Data comes
 * in through TradeViewListener, which supplies balances, positions, orders, prices, precisions and
 * mode codes and receives the place-order requests, while results go out through ViewEventListener
 * callbacks such as max-quantity and cost/liquidation-price updates. The margin interfaces it
 * implements are mostly answered by forwarding to TradeViewListener. Submission runs a throttle,
 * the subclass parameter check, a liquidation-price check and optional group confirmation before
 * placeOrder; attaching to a window is what installs the layout and runs onInitView, initListeners
 * and refreshView, in that order.
 */
package com.obvito.project.newVersion.ui.trade

import app.futures.margin.balance
import app.futures.margin.adjustOrderQuantity
import app.futures.margin.getMaxQuantityForPosition
import app.futures.margin.calcCrossMaxOpenQuantity
import app.futures.margin.calcIsolatedMaxOpenQuantity
import app.futures.margin.getMaxOpenQuantity
import app.futures.margin.getOpenQuantity

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.calculation.BaseCalculationResult
import com.bit.app.order.R
import com.obvito.project.newVersion.constant.contract.TradeUnit
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.data.SymbolData
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.FuturesUnitSetDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.kline.OrderStrategySettingDialog
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.VibrationHelper
import com.lxj.xpopup.XPopup
import app.format.formatAmount
import app.format.isThrottlePassed
import app.format.removeCommas
import app.format.showToast
import app.format.parseIntOrZero
import app.format.unicodeWrap
import com.bit.app.order.widget.NumInputFilter
import app.trade.calc.PnlTriggerCalculator
import app.trade.calc.PriceChangeCalculator
import app.trade.calc.ProfitRateCalculator
import app.trade.tpsl.TpslProfitType
import app.futures.margin.LiquidationPredictor
import app.futures.margin.OrderCostSource
import app.futures.margin.OrderValidation
import app.futures.margin.PositionQuantity
import app.enums.OrderDisplayHelper
import app.enums.TriggerSide
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Subclasses supply the binding, the per-mode validation and order placement, and the
 * predicted-price formulas. Both listeners are mutable and can be swapped at runtime through
 * setViewListener and setTradeViewListener, so every read goes through the current instance rather
 * than a cached value.
 */
abstract class AbsTradeView<DB: ViewDataBinding>(
    context: Context, attrs: AttributeSet?,
    /**
     * 链接view 相关数据
     */
    @get:JvmName("viewListenerValue") @set:JvmName("viewListenerValue")
    protected var viewListener: ViewEventListener,
    /**
     * 持有交易 viewmodel实例
     */
    @get:JvmName("tradeViewListenerValue") @set:JvmName("tradeViewListenerValue")
    protected var tradeViewListener: TradeViewListener,
) : LinearLayoutCompat(context, attrs), OrderValidation,
    PositionQuantity, OrderCostSource, LiquidationPredictor {

    // ==================== State Fields ====================

    /**
     * 下单时提交的 guaranteed 标记
     */
    @get:JvmName("mGuaranteedValue") @set:JvmName("mGuaranteedValue")
    protected var mGuaranteed:Boolean = false

    /**
     * Written only by the Boolean overload of setOrderExecStrategy and read only by
     * isReduceOnlyOrder; it does not feed the isReductionOnly check, which looks at the listener's
     * open state instead.
     */
    private var reduceOnlyOrder: Boolean = false

    /**
     * 是否启用止盈止损
     */
    private var tpslEnabled: Boolean = false

    /**
     * 是否为百分比模式
     */
    private var numPercent: Boolean = false

    /**
     * The JvmName renames exist because the explicit getMCouponId/setMCouponId (and the similar
     * getters and setters below) would otherwise clash on the JVM with the accessors Kotlin
     * generates for the property.
     */
    @get:JvmName("mCouponIdValue") @set:JvmName("mCouponIdValue")
    protected var mCouponId = ""
    /**
     * Default 1 is GTC in TimeInForce; showOrderStrategyDialog also falls back to GTC's index when
     * the stored id matches no entry.
     */
    @get:JvmName("orderExecStrategyValue") @set:JvmName("orderExecStrategyValue")
    protected var orderExecStrategy = 1 // 订单执行策略（对应 TimeInForce 的 id）

    /** 止盈模式 */
    @get:JvmName("tpModeValue") @set:JvmName("tpModeValue")
    protected var tpMode: TPSLMode = TPSLMode(TriggerSide.TP)

    /**
     * 止损模式
     */
    @get:JvmName("slModeValue") @set:JvmName("slModeValue")
    protected var slMode: TPSLMode = TPSLMode(TriggerSide.SL)

    /**
     * Kept as numeric strings that start at "0"; they are only read and written through the
     * protected getCanOpenMore/setCanOpenMore and getCanOpenEmpty/setCanOpenEmpty pair.
     */
    private var canOpenMore = "0"  // 当前方向最大可开数
    private var canOpenEmpty = "0" // 当前方向最大可开数
    /**
     * May hold formatted text with thousands separators or be empty; callers should read through
     * getSellMaxQuantity/getBuyMaxQuantity, which turn empty into "0" and strip commas.
     */
    @get:JvmName("sellMaxQuantityValue") @set:JvmName("sellMaxQuantityValue")
    protected var sellMaxQuantity = BigDecimal.ZERO.toPlainString() // 当前卖订单可买数额
    @get:JvmName("buyMaxQuantityValue") @set:JvmName("buyMaxQuantityValue")
    protected var buyMaxQuantity = BigDecimal.ZERO.toPlainString() // 当前买订单可买数额

    /**
     * Its root is detached from any previous parent and added into this layout each time the view
     * is attached to a window.
     */
    abstract val mViewBinding: DB

    /**
     *  初始化
     */
    abstract fun onInitView()

    abstract fun refreshView()

    abstract fun onMarketPriceChanged(marketPrice: String)

    abstract fun onMarkPriceChanged(markPrice: String)

    abstract fun onUnitChanged(unit:Int, base:String, quote:String)

    abstract fun onPositionChanged(isOpen:Boolean, isLong:Boolean)

    abstract fun onSymbolChanged(symbol:String, base:String, quote:String)

    abstract fun getOrderMode():TradeLayout.OrderMode

    /**
     * 确认下单弹出窗
     */
    abstract fun confirmBeforeOrder(
        isOpen: Boolean,
        isLong: Boolean,
        group: String,
        block: () -> Unit,
    )

    abstract fun refreshTpslView()

    /**
     * 下单操作
     */
    abstract fun placeOrder(isOpen: Boolean, isLong: Boolean, couponId: String, guaranteed: Boolean)

    /**
     * 当前方向的建仓价格
     */
    open fun onPriceChanged(price: String) {

    }

    abstract fun setOnlyReduceIcon(isOpen: Boolean)

    /**
     * The default argument is evaluated on each call, so with no argument the reduce-only control
     * is visible only while the listener reports position mode 1, the single-position mode.
     */
    abstract fun setOnlyReductionVisible(visible: Boolean = tradeViewListener.getPositionMode() == 1)

    abstract fun setTPSLVisible(isOpen:Boolean = true)

    abstract fun isGroupSupported():Boolean

    abstract fun hasOrderInput(): Boolean

    /**
     * 下单前的参数校验
     */
    abstract fun checkOrderParams(isOpen: Boolean, isLong: Boolean): Boolean

    /**
     * Runs on every attach, so a view that is detached and reattached goes through initialisation
     * again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Android's addView rejects a child that already has a parent, so the root is first
        // removed from whatever group held it, including this layout on a re-attach.
        mViewBinding.root.parent?.let {
            if (it is ViewGroup) {
                it.removeView(mViewBinding.root)
            }
        }

        // 添加 View
        addView(mViewBinding.root)
        // Order matters: listeners are wired after the subclass has set up its views, and the
        // first refresh runs only once both are in place.
        onInitView()
        initListeners()
        refreshView()
    }

    /**
     * 初始化输入框、滑动条等的监听；在 onInitView 之后调用
     */
    open fun initListeners() {
    }

    /**
     * 页面显示或输入变化后刷新（如止盈止损预估）
     */
    open fun onPageShown() {
    }

    open fun onSideChanged(isLong: Boolean) {
    }

    // ==================== Core Trade Actions ====================


    open inner class TradeActionHandler {

        /**
         * 点击开/平仓切换时
         */
        fun onPositionSwitched() {
            // The negated open flag is what gets passed to onOpenStateChanged, to the reduce-only
            // icon and to the TP/SL visibility.
            val isClose = !tradeViewListener.isOpen()

            viewListener.onOpenStateChanged(isClose)

            setOnlyReduceIcon(isClose)
            setOnlyReductionVisible()

            setTPSLVisible(isClose)

            // Only when the listener reports an open order does the code go on to switch TP/SL off
            // (which also resets both modes) and rebuild the TP/SL views.
            if (isClose) return
            setTPSL(false)
            //刷新TPSL 销毁逻辑
            refreshTpslView()
        }

        /**
         * 点击止盈/止损icon
         */
        fun onTpslToggled() {
            // Flips the stored flag; turning it off through setTPSL also replaces tpMode and
            // slMode with fresh instances, so entered trigger values are lost.
            val enabled = !isTPSLEnabled()
            setTPSL(enabled)

            //刷新TPSL 销毁逻辑
            refreshTpslView()

            // Called with no argument, so the default true is passed regardless of the current
            // open/close state.
            setTPSLVisible()
            //刷新只能减仓
            viewListener.onTpslChanged(enabled)
            // Only enabling TP/SL updates the reduce-only icon; disabling leaves it as it was.
            if (!enabled) return
            setOnlyReduceIcon(true)
        }

        /**
         * 仅减仓说明弹窗
         */
        fun showReduceOnlyNotice() {
            CommonNoticeDialog.showNotice(
                context = context,
                noticeTitle = getViewString(R.string.futures_dialog_reduceOnly_title),
                noticeContent = getViewString(R.string.futures_dialog_reduceOnly_content)
            )
        }

        /**
         * 止盈止损说明弹窗
         */
        fun showTpslTips() {

            // Reuses the order-type explanation dialog with the TP/SL page (index 2) preselected.
            showOrderTypeTips(
                isTPSL = true
            )
        }

        fun onGuaranteedChanged() {
            // Treated as long unless the listener fixes the side and that side is short.
            val isLong = !tradeViewListener.isSideFixed() || tradeViewListener.isLongSide()
            onSideChanged(isLong)
        }
    }


    /**
     * Seeds the dialog with the current unit and coins; the chosen unit is handed straight to the
     * listener, and the popup is destroyed on dismiss so a fresh one is built each time.
     */
    protected fun showUnitSetDialog() {
        val unit: Int = tradeViewListener.getTradeUnit()
        val baseCoin: String = tradeViewListener.getBaseCoin()
        val quoteCoin: String = tradeViewListener.getQuoteCoin()

        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(
                FuturesUnitSetDialog(
                    context,
                    unit,
                    baseCoin,
                    quoteCoin
                ) { selectedUnit: Int ->
                    tradeViewListener.setTradeUnit(selectedUnit)
                }
            )
            .show()

    }

    protected fun showLoginPrompt() {
        // Only gives haptic feedback; no prompt is shown from here.
        VibrationHelper.vibrate(context)
    }

    // ==================== Max Open Quantity Calculation ====================

    /**
     * 按余额计算买/卖最大可下单数量，并通知 view
     */
    open fun calcMaxQuantity(balance: String = tradeViewListener.getAvailableBalance()) {
        // Raw maxima are stored first because the two getters read these fields; the getters then
        // turn empty into "0" and drop commas before adjustOrderQuantity applies the open/close
        // state.
        buyMaxQuantity = getMaxQuantityForPosition(true,balance)
        sellMaxQuantity = getMaxQuantityForPosition(false,balance)
        val isOpen = tradeViewListener.isOpen()
        val buyQty = adjustOrderQuantity(true, isOpen, getBuyMaxQuantity())

        val sellQty = adjustOrderQuantity(false, isOpen, getSellMaxQuantity())

        // The view receives the adjusted values, not the raw ones stored in the fields.
        viewListener.onMaxQuantityChanged(buyQty, sellQty)
    }

    /**
     * 下单点击
     */
    fun submitOrder(isOpen: Boolean, isLong: Boolean) {
        // Repeated taps within 500 ms are ignored before any feedback or validation.
        if (!isThrottlePassed(500L)) return
        VibrationHelper.vibrate(context)
        if (!checkOrderParams(isOpen, isLong)) return

        // When this returns false a risk dialog may already be showing, and its confirm button
        // will place the order itself, so the direct path must stop here to avoid placing it
        // twice.
        if (!checkLiquidationRisk(isOpen, isLong)) return

        // Group confirmation wraps placeOrder in a callback, so the order is placed only after the
        // subclass's confirmation calls the block; the coupon and guaranteed flag are read when
        // the block runs.
        if (isGroupSupported()){
            confirmBeforeOrder(isOpen, isLong, tradeViewListener.getGroup()) { placeOrder(isOpen, isLong, mCouponId, mGuaranteed) }
        }else{
            placeOrder(isOpen, isLong, mCouponId, mGuaranteed)
        }
    }

    /** 校验下单参数（数量、最大/最小数量） */
    fun validateOrder(isLong: Boolean): Boolean {
        // Checks run blank, then maximum, then minimum; each failing check shows its own feedback
        // and stops the rest.
        val quantity = getQuantity(isLong)
        if (quantity.isBlank()){
            showToast(getViewString(io.velretro.android.R.string.futures_toast_enterQuantity))
            return false
        }
        if (!checkMaxQuantity(isLong)) {
            return false
        }
        // 不符合最小下单数量
        if (!checkMinQuantity(quantity)) {
            return false
        }
        return true
    }

    private fun checkMaxQuantity(isLong: Boolean): Boolean {
        val maxQuantityStr = if (isLong) getBuyMaxQuantity() else getSellMaxQuantity()
        // A zero or negative available balance fails every order, opening or closing, and is
        // reported through onInsufficientBalance rather than a toast.
        if (DecimalUtils2.compare(tradeViewListener.getAvailableBalance(), "0") <= 0) {
            tradeViewListener.onInsufficientBalance()
            return false
        }
        // 最大可下单数量为0
        if (DecimalUtils2.compare(maxQuantityStr, BigDecimal.ZERO.toPlainString()) < 1) {
            // Opening orders pass even with a zero maximum; only closing orders get a toast, whose
            // wording depends on single versus dual position mode.
            if (tradeViewListener.isOpen()) return true
            // 单向持仓模式
            if (isSinglePosition()) {
                showToast(getViewString(io.velretro.android.R.string.futures_openOrder_toast_reductionOnly_numUnavailable2))
            } else {
                showToast(getViewString(io.velretro.android.R.string.futures_openOrder_toast_reductionOnly_numUnavailable))
            }
            return false
        }
        return true
    }

    protected fun checkMinQuantity(orderQuantity: String): Boolean {
        // Closing orders skip the minimum; a missing symbol config makes the minimum "0", so any
        // non-negative quantity passes.
        if (isReductionOnly()) return true
        val minOrderQuantity = getSymbolConfig()?.minBaseAmount ?: "0"
        if (DecimalUtils2.compare(orderQuantity, minOrderQuantity) < 0) {
            showToast(buildMinQuantityMessage(minOrderQuantity))
            return false
        }
        return true
    }

    private fun buildMinQuantityMessage(minOrderQuantity: String): String {
        // In coin units the minimum and base coin are filled into the message, e.g. "0.01" and
        // base "XYZ" give "0.01 XYZ"; other units use a fixed message without the number.
        return if (tradeViewListener.getTradeUnit() == TradeUnit.COIN) {
            getViewString(io.velretro.android.R.string.futures_toast_enterQuantity_less_minQuantity_coin)
                .format(
                    String.format(
                        Locale.US, "%s %s", minOrderQuantity, tradeViewListener.getBaseCoin()
                    )
                )
        } else {
            getViewString(io.velretro.android.R.string.futures_toast_enterQuantity_less_minQuantity_other)
        }
    }

    protected fun isNumPercent():Boolean = numPercent

    /**
     * 非全仓开仓时，下单价格未越过持仓强平价则弹窗确认；返回 true 表示可直接下单
     */
    private fun checkLiquidationRisk(isOpen: Boolean, isLong: Boolean): Boolean {
        // Market and track subclasses, margin mode 2 and closing orders all skip this check and
        // may order at once.
        if (this@AbsTradeView is MarketTradeView) return true
        if (this@AbsTradeView is TrackTradeView) return true
        if (tradeViewListener.getMarginMode() == 2) return true
        if (!isOpen) return true
        val isLongSide = isLong
        // Looks up the first current position whose side code equals the order direction's code;
        // with no such position there is no liquidation price to test.
        val oppositePosition = tradeViewListener.getCurrentPositionInfoList()
            .firstOrNull { it.side == OrderDisplayHelper.toSideCode(isLongSide) }
            ?: return true
        val liqPrice = oppositePosition.positionLiqPrice
        val orderPrice = getOrderPrice()
        // A long order priced above that position's liquidation price, or a short one priced below
        // it, passes; equal prices or the other side fall through to the confirmation dialog.
        if (isLongSide && DecimalUtils2.compare(orderPrice, liqPrice) > 0) return true
        if (!isLongSide && DecimalUtils2.compare(orderPrice, liqPrice) < 0) return true

        // The confirm action repeats submitOrder's final step (optional group confirmation, then
        // placeOrder); cancelling places nothing.
        CommonNoticeDialog.showNotice(
            context = context,
            noticeContent = getViewString(R.string.futures_createOrder_isolated_liqprice_title),
            confirmBtnText = getViewString(R.string.common_confirm),
            cancelBtnText = getViewString(R.string.common_cancel)
        ) {
            if (isGroupSupported()) {
                confirmBeforeOrder(isOpen, isLong, tradeViewListener.getGroup()){
                    placeOrder(isOpen, isLong, mCouponId, mGuaranteed)
                }
            }else{
                placeOrder(isOpen, isLong, mCouponId, mGuaranteed)
            }
        }
        return false
    }

    /** 计算点击百分比到达的数量，公共方法 */
    protected fun calcPercentQuantity(isBuy: Boolean, percentageStr: String): String {
        // A percent label such as "25%" becomes 25 / 100 = 0.25, rounded half-down to four places;
        // for a buy maximum of 8 the result is 0.25 × 8 = 2.
        val percent = DecimalUtils2.divide(percentageStr.replace("%", ""), "100")
            .setScale(4, RoundingMode.HALF_DOWN)
            .toPlainString()
        // The maximum is the stored raw value, not the value adjusted for open/close that was sent
        // to the view.
        val maxQuantity = if (isBuy) getBuyMaxQuantity() else getSellMaxQuantity()
        return DecimalUtils2.multiply(percent, maxQuantity).toPlainString()
    }

    open fun onTpslSwitched(isOpen:Boolean, isSign: Boolean) {
        // For a close order TP/SL is switched off and all four cost and liquidation-price fields
        // are cleared with nulls; otherwise they are recomputed.
        if (!isOpen) {
            setTPSL(false)
            viewListener.onOrderCostChanged(null, null, null, null)
        } else {
            refreshOrderCost()
        }
    }

    abstract fun calcPredictPrice1(
        isBuy: Boolean,
        buyMaxPrice: String,
        sellMinPrice: String,
        markPrice: String
    ): String


    abstract fun calcPredictPrice2(
        isBuy: Boolean,
        buyMaxPrice: String,
        sellMinPrice: String,
        markPrice: String
    ): String

    open fun resetTpSl() {
        // Fresh instances drop any trigger prices held by the old modes; setTPSL(false) relies on
        // this.
        tpMode = TPSLMode(TriggerSide.TP)
        slMode = TPSLMode(TriggerSide.SL)
    }

    protected fun getTpMode(): TPSLMode {
        return tpMode
    }

    protected fun getSlMode(): TPSLMode {
        return slMode
    }


    /**
     * Null by default; subclasses with a price field override it, and checkLiquidationRisk
     * compares this value against the liquidation price.
     */
    open fun getOrderPrice(): String? = null

    /**
     * When this stays null, updateTpslEstimate uses "0" as the opening average price.
     */
    open fun getTpslOpenAvgPrice(): String? = null

    /**
     * 刷新当前方向的花销，清算价格
     */
    fun refreshOrderCost() {
        // A cost is computed only for a side whose quantity is non-empty and above zero; any other
        // side reports null.
        val buyQty = getQuantity(true)

        var buyCost:String?=null
        if (buyQty.isNotEmpty()&&DecimalUtils2.compare(buyQty,BigDecimal.ZERO.toPlainString())>0){
            buyCost = getOrderCost(true,buyQty)
        }
        val sellQty = getQuantity(false)
        var sellCost:String?=null
        if (sellQty.isNotEmpty()&&DecimalUtils2.compare(sellQty,BigDecimal.ZERO.toPlainString())>0){
            sellCost = getOrderCost(false,sellQty)
        }
        var longPrice:String? = null
        var shortPrice:String? = null
        // Predicted liquidation prices are produced only in limit and market modes; trigger and
        // tracking modes send nulls for both.
        if (getOrderMode()==TradeLayout.OrderMode.LIMIT || getOrderMode()==TradeLayout.OrderMode.MARKET){
            longPrice = getPredictLiqPrice(true)
            shortPrice = getPredictLiqPrice(false)
        }
        viewListener.onOrderCostChanged(buyCost,sellCost,longPrice,shortPrice)
    }

    fun showOrderTypeTips(isTPSL: Boolean = false) {
        // Indices map limit 0, market 1, TP/SL 2, trigger 3, tracking 4; the when covers every
        // mode, so the TP/SL default survives only when isTPSL is true.
        var selectedIndex = 2 //止盈止损
        if (!isTPSL) {
            selectedIndex = when (getOrderMode()) {
                TradeLayout.OrderMode.LIMIT -> 0
                TradeLayout.OrderMode.MARKET -> 1
                TradeLayout.OrderMode.TRIGGER -> 3
                TradeLayout.OrderMode.TRACKING -> 4
            }
        }

        XPopup.Builder(context).isDestroyOnDismiss(true).navigationBarColor(
            ContextCompat.getColor(context, R.color.bg_color_bg_popup)
        )
            .asCustom(
                OrderTypesExplanationDialog(context, true, selectedIndex)
            )
            .show()
    }

    override fun getSymbolString(): String = tradeViewListener.getSymbolString()

    override fun getTradeUnitInt(): Int {
        return tradeViewListener.getTradeUnit()
    }

    /**
     * 按杠杆对应的最大持仓价值，扣除同向持仓价值和挂单价值后，按预估成交价折算为最大可开数量
     */
    override fun getMaxOpenQuantity(isLong: Boolean): String {
        // Side code depends on the position mode as well as the direction.
        val side = OrderDisplayHelper.toSideCode(isLong, isSinglePosition())
        // The leverage string for that side is converted to an int to look up the symbol's maximum
        // position value at that leverage; a missing entry becomes 0.
        val leverage = getLeverString(isLong, tradeViewListener.getPositionMode()).parseIntOrZero()
        val maxPositionValue = FuturesConfigManager.getSharedInstance().getMaxAmountForLeverage(getSymbolString(), leverage)
            ?: BigDecimal.ZERO.toPlainString()
        val predictPrice = getPredictTransactionPrice1(isLong)
        var positionValue = BigDecimal.ZERO.toPlainString()
        // Existing position value counts only positions of this symbol on this side, using each
        // position's absolute value.
        getCurrentPositionInfoList()
            .filter { it.symbol == getSymbolString() && it.side == side }
            .forEach { positionValue = DecimalUtils2.add(positionValue, it.positionValueABS).toPlainString() }
        var orderValue = BigDecimal.ZERO.toPlainString()
        // Pending order value is amount × price in absolute terms, filtered by side only, since
        // the list is already the current one.
        getCurrentOrderList()
            .filter { it.side == side }
            .forEach {
                val value = DecimalUtils2.multiply(it.amount, it.price).abs().toPlainString()
                orderValue = DecimalUtils2.add(orderValue, value).toPlainString()
            }
        // Result is (cap − position value − order value) / predicted price, rounded down to base
        // precision; e.g. 10000 − 3000 − 2000 = 5000 at price 50 gives 100. Nothing here keeps the
        // result from going negative once existing value exceeds the cap.
        return DecimalUtils2.divideWithScale(
            DecimalUtils2.subtract(
                DecimalUtils2.subtract(maxPositionValue, positionValue).toPlainString(),
                orderValue
            ).toPlainString(),
            predictPrice,
            getBasePrecision(),
            RoundingMode.DOWN
        ).toPlainString()
    }

    /**
     * 预估成交价
     */
    override fun getPredictTransactionPrice1(isLong: Boolean): String {
        // Both predicted-price variants pass the order book's best buy and sell prices plus the
        // symbol's mark price to the subclass formula.
        return calcPredictPrice1(
            isLong,
            tradeViewListener.getBuyMaxPrice(),
            tradeViewListener.getSellMinPrice(),
            markPrice())
    }
    /**
     * 预估成交价
     */
    override fun getPredictTransactionPrice2(isLong: Boolean): String {
        return calcPredictPrice2(
            isLong,
            tradeViewListener.getBuyMaxPrice(),
            tradeViewListener.getSellMinPrice(),
            markPrice())
    }

    /**
     * 获取持仓仓位
     */
    override fun getPositionInfoList(): List<PositionInfo> {
        return tradeViewListener.getPositionInfoList()
    }

    /**
     * 获取全部挂单数据
     */
    override fun getOrderList(): List<OrderLimitMarketResult.RecordsBean> {
        return tradeViewListener.getOrderList()
    }

    open fun onMarketDataRemoteChanged() {
    }

    override fun getBalance(): FuturesBalanceData? = tradeViewListener.getBalance()

    override fun getCrossCalcResult(): BaseCalculationResult = tradeViewListener.getCrossCalcResult()

    override fun getLeverString(isLong: Boolean, positionMode: Int): String =
        tradeViewListener.getLeverString(isLong, positionMode)

    /**
     * Reports only the flag set by setOrderExecStrategy(Boolean); open so subclasses can answer
     * differently.
     */
    open fun isReduceOnlyOrder(): Boolean {
        return reduceOnlyOrder
    }

    /**
     * Overloads by argument type: the Boolean version sets the reduce-only flag, while the Int
     * version further down sets the time-in-force id.
     */
    open fun setOrderExecStrategy(reduceOnlyOrder: Boolean) {
        this.reduceOnlyOrder = reduceOnlyOrder
    }

    fun isTPSLEnabled(): Boolean = tpslEnabled

    /**
     * Returns the listener's margin coin, not the listener's own getQuoteCoin.
     */
    open fun getQuoteCoin(): String = tradeViewListener.getMarginCoin()

    protected fun getBuyMaxQuantity(): String =
        if (buyMaxQuantity.isEmpty()) BigDecimal.ZERO.toPlainString() else buyMaxQuantity.removeCommas()

    protected fun getSellMaxQuantity(): String =
        if (sellMaxQuantity.isEmpty()) BigDecimal.ZERO.toPlainString() else sellMaxQuantity.removeCommas()

    /**
     * 按交易单位取数量输入精度
     */
    protected fun getOrderQuantityPrecision(): Int {
        // Coin units use base precision, notional and unknown units use quote precision, and cost
        // units are fixed at four decimals.
        return when (tradeViewListener.getTradeUnit()) {
            TradeUnit.COIN -> tradeViewListener.getBasePrecision()
            TradeUnit.NOTIONAL -> tradeViewListener.getQuotePrecision()
            TradeUnit.COST -> 4
            else -> tradeViewListener.getQuotePrecision()
        }
    }

    protected fun getOrderQuantityInputFilter(): Array<InputFilter> {
        // The filter gets the unit's precision and "%" as an extra accepted input, alongside the
        // percent mode tracked by numPercent.
        return arrayOf<InputFilter>(NumInputFilter(getOrderQuantityPrecision(), anotherInput = "%"))
    }

    override fun getSymbolConfig(): SymbolData? {
        return tradeViewListener.getSymbolConfig()
    }

    /**
     * 多空托管持仓
     */
    override fun getCurrentPositionInfoList(): List<PositionInfo> {
        return tradeViewListener.getCurrentPositionInfoList()
    }

    /**
     * 获取逐仓所有委托挂单
     */
    override fun getCurrentOrderList(): List<OrderLimitMarketResult.RecordsBean> {
        return tradeViewListener.getCurrentOrderList()
    }

    fun getMGuaranteed(): Boolean {
        return mGuaranteed
    }

    fun getMCouponId(): String {
        return mCouponId
    }

    fun getOrderExecStrategy(): Int {
        return orderExecStrategy
    }

    override fun isIsolatedMode(): Boolean {
        // Margin mode 1 is isolated; checkLiquidationRisk separately skips mode 2.
        return tradeViewListener.getMarginMode() == 1

    }

    fun getTradeViewListener(): TradeViewListener {
        return tradeViewListener
    }

    fun setTradeViewListener(tradeViewModelListener: TradeViewListener){
        this.tradeViewListener = tradeViewModelListener
    }

    /**
     * 交易视图与 viewmodel 之间的调用：取数据与发起下单请求
     */
    interface TradeViewListener{
        /** 卖单最低价 */
        fun getSellMinPrice():String

        fun isLongSide():Boolean

        /**
         * 市价下单请求
         */
        fun placeMarketOrder(
            symbol: String,
            isBuy: Boolean,
            orderQuantity: String,
            tp: TPSLMode?,
            sl: TPSLMode?,
            reductionOnly: Boolean,
            couponId: String,
            guaranteed: Boolean
        )

        fun isTradeEnabled():Boolean

        fun getQuoteCoin():String

        fun getMarginMode():Int

        fun getBalance(): FuturesBalanceData?

        fun getBasePrecision(): Int

        fun getCrossCalcResult():BaseCalculationResult

        fun getCurrentOrderList(): List<OrderLimitMarketResult.RecordsBean>

        fun getCurrentPositionInfoList(): List<PositionInfo>

        fun getGroup():String

        /**
         * The default is read from getPositionMode at call time, which updateTpslEstimate relies
         * on when it passes only the side.
         */
        fun getLeverString(isLong: Boolean, positionMode: Int = getPositionMode()): String

        fun getOrderList(): List<OrderLimitMarketResult.RecordsBean>

        fun getPositionInfoList(): List<PositionInfo>

        fun getQuotePrecision(): Int

        fun getSymbolConfig(): SymbolData?

        fun getSymbolString():String

        fun isSimulatedTrading():Boolean

        /** 可用余额 */
        fun getAvailableBalance():String

        /**
         * Drives isReductionOnly, which exempts any non-open order from the minimum-quantity
         * check.
         */
        fun isOpen():Boolean

        fun isLogin():Boolean

        /**
         * 计划委托下单请求
         */
        fun placeTriggerOrder(
            isBaseMarketPrice: Boolean,
            symbol: String,
            orderPrice: String,
            orderQuantity: String,
            triggerPrice: String,
            tp: TPSLMode?,
            sl: TPSLMode?,
            isLong: Boolean,
            reductionOnly: Boolean,
            couponId: String,
            guaranteed: Boolean
        )

        /**
         * 可用余额不足时调用
         */
        fun onInsufficientBalance()

        fun longOrderQuantity(): String

        fun longPositionQuantity(): String

        /**
         * 限价下单请求
         */
        fun placeLimitOrder(
            symbol: String,
            isBuy: Boolean,
            orderQuantity: String,
            orderPrice: String,
            tp: TPSLMode?,
            sl: TPSLMode?,
            orderExecStrategy: Int,
            reductionOnly: Boolean,
            couponId: String,
            guaranteed: Boolean
        )

        fun markPrice(symbol: String): String

        /**
         * updateTpslEstimate treats a false value as single-position and derives the side from the
         * trigger price.
         */
        fun isSideFixed():Boolean

        fun setTradeUnit(unit:Int)

        fun getTradeUnit():Int

        /**
         * 追踪委托下单请求
         */
        fun placeTrackOrder(
            symbol: String,
            orderQuantity: String,
            activePrice: String,
            activePriceType: Int,
            side: Int,
            percent: String,
            isBaseMarkActive: Boolean,
            reductionOnly: Boolean,
        )

        /** 买单最高价 */
        fun getBuyMaxPrice():String

        fun shortOrderQuantity(): String

        fun shortPositionQuantity(): String

        fun getPageType():Int

        fun isPageVisible():Boolean

        fun getBaseCoin():String

        fun getMarginCoin():String

        /**
         * 1 means single-position mode throughout this class; any other value is treated as dual.
         */
        fun getPositionMode():Int

        /** 限价单下单前是否弹确认框 */
        fun isLimitConfirm(): Boolean

        /** 市价单下单前是否弹确认框 */
        fun isMarketConfirm(): Boolean

        /** 计划委托下单前是否弹确认框 */
        fun isStopConfirm(): Boolean

        /** 跟踪委托开仓前是否弹确认框 */
        fun isTrailingStopOpenConfirm(): Boolean
    }


    /**
     * 是否是平仓单
     */
    override fun isClosePositionOrder(isBuy: Boolean): Boolean {
        // Only a single-position order against the opposite held side qualifies; it closes when
        // the order size equals the position size in absolute value, e.g. position 5, order 5.
        if (!isSinglePosition()) return false
        if (!isReverse(isBuy)) return false
        val sideQuantity = getSidePositionQuantity(isBuy)
        val orderQuantity = getSideQuantity(isBuy)
        return BigDecimal(sideQuantity).abs().compareTo(
            BigDecimal(orderQuantity).abs()
        ) == 0
    }

    /**
     * 是否是开仓单
     */
    override fun isOpenPositionOrder(isLong: Boolean): Boolean {
        // Single-position mode never reports an open order here; in dual mode any long order
        // counts as opening.
        if(isSinglePosition()) return false
        return isLong
    }

    /**
     * 是否是减仓单
     */
    override fun isDecreasePositionOrder(isBuy: Boolean): Boolean {
        // In dual mode every sell counts as reducing; in single mode a reverse order smaller than
        // the position reduces, e.g. position 5, order 3.
        if (!isSinglePosition()) return !isBuy
        if (!isReverse(isBuy)) return false
        val sideQuantity = getSidePositionQuantity(isBuy)
        val orderQuantity = getSideQuantity(isBuy)
        return BigDecimal(orderQuantity).abs().compareTo(
            BigDecimal(sideQuantity).abs()
        ) < 0
    }

    /**
     * 是否是反向加仓
     */
    override fun isReverseIncreasePosition(isBuy: Boolean): Boolean {
        // A reverse order larger than the position flips it, e.g. position 5, order 8; dual mode
        // never reports this.
        if (!isSinglePosition()) return false
        if (!isReverse(isBuy)) return false
        val sideQuantity = getSidePositionQuantity(isBuy)
        val orderQuantity = getSideQuantity(isBuy)
        return BigDecimal(orderQuantity).abs().compareTo(
            BigDecimal(sideQuantity).abs()
        ) > 0
    }

    /**
     * Reverse means single-position mode, at least one current position and an order side code
     * that differs from the first position's side.
     */
    override fun isReverse(isBuy: Boolean): Boolean {
        // 双向持仓
        if (!isSinglePosition()) return false
        // 没有持仓无需反向
        if (getCurrentPositionInfoList().isEmpty()) return false
        // 当前下单方向
        val type = OrderDisplayHelper.toSideCode(isBuy, isSinglePosition())
        return getFirstPositionSide() != type
    }

    /**
     * Also sets the default visibility for setOnlyReductionVisible.
     */
    override fun isSinglePosition(): Boolean = tradeViewListener.getPositionMode() == 1

    // ==================== PositionQuantity ====================

    override fun getSinglePositionCrossMaxOpenQuantity(isBuy: Boolean, balance: String): String =
        calcCrossMaxOpenQuantity(isBuy, balance)

    /**
     * These overrides answer PositionQuantity by calling the shared margin helpers for each
     * position-mode and margin-mode case.
     */
    override fun getSinglePositionIsolatedMaxQuantity(isBuy: Boolean, balance: String): String =
        calcIsolatedMaxOpenQuantity(isBuy, balance)

    override fun getSinglePositionMaxQuantity(isBuy: Boolean, balance: String): String =
        getMaxOpenQuantity(isBuy, balance)

    override fun getDualPositionMaxQuantity(islong: Boolean, balance: String): String =
        getOpenQuantity(islong, balance)

    /** 该方向持仓价值（按方向带符号） */
    override fun getSideValue(isLong: Boolean): String = getPositionValue(isLong)

    /**
     * Any order placed while the listener reports close mode counts as reduction-only.
     */
    override fun isReductionOnly(): Boolean = !tradeViewListener.isOpen()

    /**
     * 未实现盈亏：预计止盈止损 金额
     */
    fun updateTpslEstimate(isTp: Boolean, tvTip: TextView) {
        // Side-free when the listener does not fix the side; the long/short label is then added to
        // the text.
        val singlePosition = !tradeViewListener.isSideFixed()
        val profitType = TpslProfitType.PROFIT.type

        // Reads the trigger price from the TP or SL mode currently stored, so the text reflects
        // the latest setTpMode/setSlMode.
        val triggerPrice = if (isTp) tpMode else slMode
        val triggerValue = triggerPrice.triggerPrice
        val tpslOpenAvgPrice = getTpslOpenAvgPrice() ?: "0"

        // With a free side the direction is inferred: a TP above the average, or an SL below it,
        // implies long; e.g. average 100, TP 110 or SL 90 both give long (side 2).
        val isLongSide = if (tradeViewListener.isSideFixed()) tradeViewListener.isLongSide() else {
            if (isTp){  DecimalUtils2.compare(triggerValue, tpslOpenAvgPrice) ==1} else {
                DecimalUtils2.compare(triggerValue, tpslOpenAvgPrice) ==-1
            }
        }

        val side = if (isLongSide) 2 else 1

        val leverString = tradeViewListener.getLeverString(isLongSide)

        val positionQuantity = getQuantity(isLongSide)

        // The estimate text appears only when trigger price, average price and quantity are all
        // non-empty; otherwise "--" is shown but the value is still computed.
        val show = triggerValue.isNotEmpty() && tpslOpenAvgPrice.isNotEmpty() && positionQuantity.isNotEmpty()

        // profitType is fixed to the PROFIT type, so the branch taken is whichever one that value
        // matches; the else branch uses trigger, average price, quantity and side.
        val estimatedPnlValue = when (profitType) {
            TpslProfitType.CHANGE.type -> {
                PriceChangeCalculator().calculatePriceChangeRate(triggerValue, tpslOpenAvgPrice)
            }
            TpslProfitType.PROFIT_RATE.type -> {
                ProfitRateCalculator().calculateProfitRate(
                    triggerValue,
                    tpslOpenAvgPrice,
                    side,
                    leverString
                )
            }
            else -> {
                PnlTriggerCalculator().calculatePnlAmount(triggerValue, tpslOpenAvgPrice, positionQuantity, side)
            }
        }

        val pnlCompare = DecimalUtils2.compare(estimatedPnlValue, "0")
        // Negative values get the falling colour, positive the rising colour, and zero the neutral
        // text colour.
        val estimatedPnlColor = when (pnlCompare) {
            -1 -> PriceColorUtils.getChangeColor(
                false,
                context
            )
            1 -> PriceColorUtils.getChangeColor(
                true,
                context
            )
            else -> ContextCompat.getColor(context, io.velretro.android.R.color.text_color_text_2)
        }

        var estimatedPnlText = "--"
        if (show) {
            val formattedEstimatedPnlValue = estimatedPnlValue.formatAmount(4)
            // Formatted to four decimals and wrapped with unicodeWrap so the number displays
            // intact inside the sentence.
            estimatedPnlText = formattedEstimatedPnlValue.unicodeWrap()
        }

        var sideText = ""
        if (singlePosition && show) {
            sideText = String.format(
                Locale.US, "(%s)", getViewString(if (isLongSide) R.string.futures_openOrder_long else R.string.futures_openOrder_short)
            )
        }

        val tipText = String.format(
            "%s %s %s", getViewString(R.string.futures_positions_dialog_close_estimatedPnL), estimatedPnlText, sideText
        )

        // The colour is applied to the span matching estimatedPnlText, so "--" is coloured the
        // same way as a real figure.
        RichTextUtils.applyRichText(
            tvTip,
            tipText,
            listOf(RichTextUtils.RichValueModel(estimatedPnlText, estimatedPnlColor))
        )
    }

    /**
     * 订单执行策略选择弹窗，选中后回传展示文案
     */
    fun showOrderStrategyDialog(onSelected: ((String) -> Unit)?) {
        // The list order fixes the dialog positions: GTC 0, FOK 1, IOC 2, Post Only 3.
        val strategies = ArrayList<TimeInForce>()
        strategies.add(TimeInForce.GTC)
        strategies.add(TimeInForce.FOK)
        strategies.add(TimeInForce.IOC)
        strategies.add(TimeInForce.POST_ONLY)
        // Defaults to GTC when the stored strategy id matches no entry.
        var selectedIndex = 0
        for (index in 0 until strategies.size) {
            if (strategies[index].getId() == orderExecStrategy) {
                selectedIndex = index
                break
            }
        }
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .asCustom(
                OrderStrategySettingDialog(context, selectedIndex) { position: Int ->
                    setOrderExecStrategy(strategies[position].getId())
                    // The Int overload stores the chosen id, then the caller receives the short
                    // display label rather than the localized name.
                    onSelected?.invoke(strategies[position].getShowStr())
                }
            )
            .show()
    }

    override fun longOrderQuantity(): String = tradeViewListener.longOrderQuantity()

    override fun longPositionQuantity(): String = tradeViewListener.longPositionQuantity()

    override fun markPrice(symbol: String): String = tradeViewListener.markPrice(symbol)

    override fun shortOrderQuantity(): String = tradeViewListener.shortOrderQuantity()

    override fun shortPositionQuantity(): String = tradeViewListener.shortPositionQuantity()

    protected fun setNumPercent(numPercent: Boolean) {
        this.numPercent = numPercent
    }

    fun setTPSL(value: Boolean) {
        // Enabling keeps existing TP/SL modes; disabling also resets them through resetTpSl.
        tpslEnabled = value
        if (!value) {
            resetTpSl()
        }
    }

    abstract fun hidePopWindow()

    protected fun setTpMode(mTPModel: TPSLMode){
        tpMode = mTPModel
    }

    protected fun setSlMode(mTPModel: TPSLMode){
        this.slMode = mTPModel
    }

    fun setMCouponId(currentCouponId: String){
        mCouponId = currentCouponId
    }

    fun setMGuaranteed(isGuaranteed: Boolean){
        mGuaranteed = isGuaranteed
    }

    /**
     * Stores the text as given; the getters handle empty values and commas on read.
     */
    protected fun setBuyMaxQuantity(buyMaxAmount: String){
        buyMaxQuantity = buyMaxAmount
    }

    protected fun setSellMaxQuantity(sellMaxAmount: String){
        sellMaxQuantity = sellMaxAmount
    }

    protected fun setCanOpenMore(canOpenMore: String){
        this.canOpenMore = canOpenMore
    }

    protected fun setCanOpenEmpty(canOpenEmpty: String){
        this.canOpenEmpty = canOpenEmpty
    }

    fun getViewListener(): ViewEventListener {
        return viewListener
    }

    fun setViewListener(viewListener: ViewEventListener){
        this.viewListener = viewListener
    }

    /**
     * Sets the time-in-force id; the Boolean overload above writes the reduce-only flag instead.
     */
    fun setOrderExecStrategy(orderExecStrategy: Int) {
        this.orderExecStrategy = orderExecStrategy
    }

    protected fun getCanOpenEmpty(): String {
        return canOpenEmpty
    }

    protected fun getCanOpenMore(): String {
        return canOpenMore
    }

    // 订单执行策略
    enum class TimeInForce constructor(private val id:Int, private val strategyName:String, private val showStr:String) {
        /**
         * The localized names are looked up when the enum is first initialised and kept for its
         * lifetime; ids 1 to 4 are the values stored in orderExecStrategy.
         */
        GTC(1, getAppString(R.string.futures_gtc), "GTC"),
        FOK(2, getAppString(R.string.futures_fok), "FOK"),
        IOC(3, getAppString(R.string.futures_ioc), "IOC"),
        POST_ONLY(4, getAppString(R.string.futures_postOnly), "Post Only")
        ;


        /**
         * Matched against orderExecStrategy to preselect an entry in the strategy dialog.
         */
        fun getId(): Int = id

        /**
         * The short label handed to the caller after a selection.
         */
        fun getShowStr(): String = showStr
    }

    // ==================== View 通信回调 ====================
    interface ViewEventListener {
        fun onTpslChanged(isTPSL: Boolean)

        /**
         * Receives quantities already adjusted by adjustOrderQuantity for the current open/close
         * state.
         */
        fun onMaxQuantityChanged(buyMaxQuantity: String, sellMaxQuantity: String)

        fun onOrderModeChanged(orderMode: TradeLayout.OrderMode)

        /**
         * 买/卖花销及多/空预估强平价
         */
        fun onOrderCostChanged(buyCost: String?, sellCost: String?, longLiqPrice: String?, shortLiqPrice: String?)

        /**
         * onPositionSwitched passes the negation of the listener's isOpen() here.
         */
        fun onOpenStateChanged(isOpen: Boolean)

    }

}
