/*
 * A futures order-entry panel that inflates layout_trade, tracks whether the order opens or closes
 * and whether it is long or short in isOpen and isLong, and hosts one AbsTradeView per order mode
 * (limit, market, trigger or tracking) inside flContainer. init must run first, since setOrderMode
 * does nothing while the TradeLayoutListener is null and most labels read it. Radio groups, the
 * order-type popup and callbacks from the hosted view update the two flags. handleOrderView then
 * restyles buttons, texts and visibility before passing the state down to the hosted view. The
 * host pushes symbol, balance, price and unit changes in through the public setters, and the
 * hosted view reports costs, liquidation prices and maximum quantities back through the
 * ViewListener overrides.
 */
package com.selvolio.chainup.newVersion.ui.trade

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLRadioGroup
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.LayoutTradeBinding
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.format
import com.selvolio.chainup.newVersion.ext.precisionStrFormat
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.zyyoona7.popup.EasyPopup
import java.math.BigDecimal
import java.math.RoundingMode
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.textColor

class TradeLayout @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs), AbsTradeView.ViewListener {

    /**
     * Adds navigation to asset transfer and a change notice to the trade-view callbacks.
     * onTradeLayoutViewChanged fires after the open/close group changes, after onOrderTypeChange
     * and after each setOrderMode, but not after the separate long/short group changes.
     */
    interface TradeLayoutListener : AbsTradeView.TradeViewListener {

        fun toAssetsTransfer()

        fun onTradeLayoutViewChanged()
    }

    /**
     * The view for the current order mode. It stays null until setOrderMode runs with a listener
     * set, so every use goes through a safe call.
     */
    private var orderModeLayout: AbsTradeView<*>? = null

    private var tradeLayoutListener: TradeLayoutListener? = null

    /**
     * With positionMode() 1, the type group drives isLong instead of this flag, and setOrderMode
     * forces it back to true.
     */
    var isOpen = true
    /**
     * Drives the buy/sell button pair when positionMode() is 1, and the long/short group
     * otherwise.
     */
    var isLong = true

    /**
     * Created lazily on the first showOrderTypeChooseView call and reused afterwards.
     */
    private var orderTypePop: EasyPopup? = null

    private lateinit var mViewBinding: LayoutTradeBinding

    init {
        // Inflated with attachToRoot false, so the bound views exist from construction but the
        // root joins this layout only in onAttachedToWindow.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_trade, this, false)
        mViewBinding = LayoutTradeBinding.bind(view)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The root is added on the first attach only; a later reattach finds it already in this
        // layout.
        if (mViewBinding.root.parent == null) addView(mViewBinding.root)
    }

    /**
     * Order matters here. The listener must be set before initView, because setOrderMode returns
     * early without it. The radio-group listeners are attached last, so the initial isChecked
     * writes in initView cannot trigger them.
     */
    fun init(viewListener: TradeLayoutListener) {
        this.tradeLayoutListener = viewListener
        mViewBinding.click = ClickProxy()
        initView()
        setListener()
    }

    /**
     * Set as the layout's click variable in init, so the layout's click bindings call into these
     * methods.
     */
    inner class ClickProxy {
        /**
         * A failed login check stops the order. Otherwise the hosted view validates input for the
         * current open/close side, with true marking the buy button.
         */
        fun buy() {
            if (!LoginManager.checkLogin(context, true)) {
                return
            }
            orderModeLayout?.checkOrderInput(isOpen, true)
        }

        fun sell() {
            if (!LoginManager.checkLogin(context, true)) {
                return
            }
            orderModeLayout?.checkOrderInput(isOpen, false)
        }

        fun jumpToTransfer() {
            if (!LoginManager.checkLogin(context, true)) {
                return
            }
            tradeLayoutListener?.toAssetsTransfer()
        }

        fun chooseEffectTime() {
            // The hosted view reports the chosen execution strategy as text, which is written
            // straight into the label.
            orderModeLayout?.chooseEffectTime {
                mViewBinding.orderExecStrategy.text = it
            }
        }

        fun chooseOrderType() {
            showOrderTypeChooseView()
        }

        fun orderTypeTips() {
            orderModeLayout?.showOrderTypeTips()
        }
    }

    /**
     * Resets to open and long, then restyles explicitly. RadioGroup.check does not call the
     * listener when that id is already checked, so the refresh cannot rely on it.
     */
    fun initTradeView() {
        initOrderMode()
        handleOrderView()
    }

    private fun setListener() {
        // The same group means two things. With positionMode() 1 it picks buy or sell and sets
        // isLong; otherwise it picks open or close and sets isOpen.
        mViewBinding.type.setOnCheckedChangeListener { _, checkedId ->

            if (tradeLayoutListener?.positionMode() == 1) {
                isLong = checkedId == R.id.open
            } else {
                isOpen = checkedId == R.id.open
            }
            handleOrderView()
            orderModeLayout?.onOrderSideChange(isOpen, isLong)
            tradeLayoutListener?.onTradeLayoutViewChanged()
        }
        // This group is shown only when positionMode() is not 1, and it always sets isLong.
        mViewBinding.moreEmptyContainer.setOnCheckedChangeListener { _, checkedId ->
            isLong = checkedId == R.id.split_more
            handleOrderView()
            orderModeLayout?.onOrderSideChange(isOpen, isLong)
        }
    }

    private fun initView() {
        // setOrderMode already refreshes the whole view, so this second handleOrderView only
        // repeats that refresh.
        setOrderMode(OrderMode.LIMIT)
        handleOrderView()
    }


    @SuppressLint("SetTextI18n")
    fun handleOrderView() {
        handleOpenCloseButtonStyle()
        handleLongShortButtonStyle()
        setTextView()
        setButtonVisible()
        orderModeLayout?.handleOrderView(isOpen, isLong)
    }

    private fun setDefType(pop: EasyPopup) {
        // Maps the current mode to its radio button. A null mode (no hosted view) and LIMIT both
        // select pop_rb1.
        pop.contentView?.findViewById<BLRadioGroup>(R.id.pop_rg)?.check(
            when (orderModeLayout?.getOrderMode()) {
                OrderMode.MARKET -> R.id.pop_rb2
                OrderMode.TRIGGER -> R.id.pop_rb3
                OrderMode.TRACKING -> R.id.pop_rb4
                else -> R.id.pop_rb1
            }
        )
    }

    private fun createChooseOrderTypePopup() {

        // The popup is given the anchor's measured width, so it matches the order-type selector as
        // laid out at first creation.
        val width = mViewBinding.chooseOrderType.measuredWidth

        orderTypePop = EasyPopup.create()
            .setContentView(context, R.layout.pop_contract_order_type)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setDimValue(0.35f)
            .setWidth(width)
            .apply()

        orderTypePop?.let { pop ->
            setDefType(pop)
            setOrderTypeChooseListener(pop)
        }
    }

    private fun setOrderTypeChooseListener(pop: EasyPopup) {
        pop.contentView?.findViewById<BLRadioGroup>(R.id.pop_rg)
            ?.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.pop_rb1 -> setOrderMode(OrderMode.LIMIT)

                    R.id.pop_rb2 -> setOrderMode(OrderMode.MARKET)

                    R.id.pop_rb3 -> setOrderMode(OrderMode.TRIGGER)

                    R.id.pop_rb4 -> setOrderMode(OrderMode.TRACKING)
                }
                // Any checked change the user makes dismisses the popup; setDefType always runs
                // while this listener is detached, so it does not rebuild the order view.
                orderTypePop?.dismiss()
            }
    }

    private fun showOrderTypeChooseView() {
        // A popup that already exists gets its listener detached before its selection is synced,
        // then reattached. Only the first call creates the popup.
        orderTypePop?.let { pop ->
            pop.contentView?.findViewById<BLRadioGroup>(R.id.pop_rg)?.setOnCheckedChangeListener(null)
            setDefType(pop)
            setOrderTypeChooseListener(pop)
        } ?: let {
            createChooseOrderTypePopup()
        }
        // Anchored to the order-type selector with no horizontal offset and a 3dp vertical offset.
        orderTypePop?.showAtAnchorView(mViewBinding.chooseOrderType, 2, 3, 0, dpI(3))
    }

    private fun handleLongShortButtonStyle() {
        // With positionMode() 1 the long/short group is hidden. Otherwise it shows only when
        // isSplit() returns true, and its labels switch between opening and closing text with
        // isOpen.
        val mode = tradeLayoutListener?.positionMode()
        if (mode != null && mode == 1) {
            mViewBinding.moreEmptyContainer.isVisible = false
        } else {
            mViewBinding.moreEmptyContainer.isVisible = tradeLayoutListener?.isSplit() == true
            mViewBinding.splitMore.apply {
                isChecked = isLong
                text = getStringRes(if (isOpen) R.string.futures_long else R.string.futures_closeLong)
            }
            mViewBinding.splitEmpty.apply {
                isChecked = !isLong
                text = getStringRes(
                    if (isOpen)
                        R.string.futures_short
                    else
                        R.string.futures_closeShort
                )
            }
        }
    }

    private fun handleOpenCloseButtonStyle() {
        // The two drawables round mirrored corners, so the open/close pair reads as one segmented
        // control. Only the selected side gets a fill and white text.
        val openDraw = DrawableCreator.Builder()
            .setCornersRadius(dpF(5), 0F, dpF(5), 0F)
            .setSolidColor(ColorUtil.getMainColor(true, context)).build()

        val closeDraw = DrawableCreator.Builder()
            .setCornersRadius(0F, dpF(5), 0F, dpF(5))
            .setSolidColor(ColorUtil.getMainColor(false, context)).build()

        // With positionMode() 1 the pair acts as buy/sell, is keyed on isLong and shows only when
        // isSplit() is true. Otherwise it is always shown as open/close and is keyed on isOpen.
        if (tradeLayoutListener?.positionMode() == 1) {
            mViewBinding.type.isVisible = tradeLayoutListener?.isSplit() == true
            mViewBinding.open.apply {
                isChecked = isLong
                backgroundDrawable = if (isLong) openDraw else null
                textColor =
                    if (isLong) getColorRes(R.color.color_text_static_white, context) else getColorRes(
                        R.color.color_text_2, context
                    )
                text = getStringRes(R.string.futures_buy)

            }

            mViewBinding.close.apply {
                isChecked = !isLong
                backgroundDrawable = if (isLong) null else closeDraw
                textColor =
                    if (isLong) getColorRes(R.color.color_text_2, context) else getColorRes(
                        R.color.color_text_static_white, context
                    )
                text = getStringRes(R.string.futures_sell)
            }
        } else {
            mViewBinding.type.isVisible = true
            mViewBinding.open.apply {
                isChecked = isOpen
                backgroundDrawable = if (isOpen) openDraw else null
                textColor =
                    if (isOpen) getColorRes(R.color.color_text_static_white, context) else getColorRes(
                        R.color.color_text_2, context
                    )
                text = getStringRes(R.string.futures_open)
            }

            mViewBinding.close.apply {
                isChecked = !isOpen
                backgroundDrawable = if (isOpen) null else closeDraw
                textColor =
                    if (isOpen) getColorRes(R.color.color_text_2, context) else getColorRes(
                        R.color.color_text_static_white, context
                    )
                text = getStringRes(R.string.futures_close)
            }
        }
    }

    private fun setTextView() {
        mViewBinding.tvMax1Unit.text = getMaxOrderQuantityUnit()
        mViewBinding.tvMax2Unit.text = getMaxOrderQuantityUnit()
        mViewBinding.tvMax1Str.text = if (isOpen) getStringRes(R.string.futures_maxOpen) else getStringRes(R.string.futures_closeQuantity)
        mViewBinding.tvMax2Str.text = if (isOpen) getStringRes(R.string.futures_maxOpen) else getStringRes(R.string.futures_closeQuantity)
        val mode = tradeLayoutListener?.positionMode()
        // With positionMode() 1 the labels stay buy-long and sell-short. Otherwise closing swaps
        // them, so buy reads as closing a short and sell as closing a long, which matches
        // setButtonVisibleOfDualSplit.
        mViewBinding.tvBuy.text =
            if (mode != null && mode == 1) getStringRes(R.string.futures_buyLong_btn) else getStringRes(
                if (isOpen) R.string.futures_buy_long else R.string.futures_closeShort_btn
            )

        mViewBinding.tvSell.text =
            if (mode != null && mode == 1) getStringRes(R.string.futures_sellShort_btn) else getStringRes(
                if (isOpen) R.string.futures_openShort_btn else R.string.futures_closeLong_btn
            )

        val mainBuyColor = ColorUtil.getMainColor(true, context)
        val mainSellColor = ColorUtil.getMainColor(false, context)
        // 按钮样式 买入 卖出
        val buyButtonStyle = DrawableCreator.Builder()
            .setCornersRadius(dpF(5))
            .setPressedSolidColor(ColorUtil.getMainRippleColor(true, context), mainBuyColor)
            .build()

        mViewBinding.buy.backgroundDrawable = buyButtonStyle

        val sellButtonStyle = DrawableCreator.Builder()
            .setCornersRadius(dpF(5))
            .setPressedSolidColor(ColorUtil.getMainRippleColor(false, context), mainSellColor)
            .build()
        mViewBinding.sell.backgroundDrawable = sellButtonStyle
    }

    private fun setButtonVisible() {
        // A null listener gives null rather than false here, so it falls through. positionMode()
        // is then null as well, which selects the dual-split branch.
        if (tradeLayoutListener?.isSplit() == false) {
            setButtonVisibleOfSame()
            return
        }
        if (tradeLayoutListener?.positionMode() == 1) {
            setButtonVisibleOfSingleSplit()
        } else {
            setButtonVisibleOfDualSplit()
        }
    }

    private fun setButtonVisibleOfSame() {
        mViewBinding.llBuy.isVisible = true
        mViewBinding.buy.isVisible = true
        mViewBinding.llSell.isVisible = true
        mViewBinding.sell.isVisible = true
    }

    private fun setButtonVisibleOfSingleSplit() {
        mViewBinding.llBuy.isVisible = isLong
        mViewBinding.buy.isVisible = isLong
        mViewBinding.llSell.isVisible = !isLong
        mViewBinding.sell.isVisible = !isLong
    }

    private fun setButtonVisibleOfDualSplit() {
        // Buying opens a long or closes a short. For example, isOpen false with isLong true shows
        // only the sell button, which closes the long.
        if (isOpen) {
            mViewBinding.llBuy.isVisible = isLong
            mViewBinding.buy.isVisible = isLong
            mViewBinding.llSell.isVisible = !isLong
            mViewBinding.sell.isVisible = !isLong
        } else {
            mViewBinding.llBuy.isVisible = !isLong
            mViewBinding.buy.isVisible = !isLong
            mViewBinding.llSell.isVisible = isLong
            mViewBinding.sell.isVisible = isLong
        }
    }

    private fun getMaxOrderQuantityUnit(): String? {
        // A tradeUnitInt() of 1 selects the base asset. Any other value, or a null listener,
        // selects the quote asset.
        return if (tradeLayoutListener?.tradeUnitInt() == 1) tradeLayoutListener?.base() else tradeLayoutListener?.quote()
    }

    private fun setOrderMode(mode: OrderMode) {
        // Each call builds a fresh view for the mode, with this layout as its ViewListener. The
        // old view is dropped when flContainer is cleared.
        tradeLayoutListener?.let { listener ->
            orderModeLayout = when (mode) {
                OrderMode.MARKET -> {
                    mViewBinding.orderType.text = getStringRes(R.string.futures_marketOrder)
                    MarketTradeView(context, null, this, listener)
                }
                OrderMode.LIMIT -> {
                    mViewBinding.orderType.text = getStringRes(R.string.futures_limitOrder)
                    LimitTradeView(context, null, this, listener)

                }
                OrderMode.TRACKING -> {
                    mViewBinding.orderType.text = getStringRes(R.string.futures_trackOrder)
                    TrackTradeView(context, null, this, listener)
                }
                OrderMode.TRIGGER -> {
                    mViewBinding.orderType.text = getStringRes(R.string.futures_triggerOrder)
                    TriggerTradeView(context, null, this, listener)
                }
            }
            // 单向持仓 默认打开
            if (tradeLayoutListener?.positionMode() == 1) {
                isOpen = true
            }

            // The execution-strategy row follows the new view. The default of true applies only if
            // the view reference is null.
            mViewBinding.chooseTriggerEffectTime.isVisible =
                orderModeLayout?.isOrderExecStrategy() ?: true

            mViewBinding.flContainer.removeAllViews()
            mViewBinding.flContainer.addView(orderModeLayout)

            // Take-profit/stop-loss is switched off on every mode change, so the new view never
            // starts with it enabled.
            orderModeLayout?.setTPSL(false)
            orderModeLayout?.handleOrderView(isOpen, isLong)
            handleOrderView()
            listener.onTradeLayoutViewChanged()
        }
    }

    private fun initOrderMode() {
        // These checks set isOpen and isLong through the group listeners only when the checked id
        // actually changes.
        mViewBinding.type.check(R.id.open)
        mViewBinding.moreEmptyContainer.check(R.id.split_more)
        orderModeLayout?.setTPSL(false)
    }

    ////////////////////////  AbsTradeView  方法 ////////////////////////////
    override fun onOrderModeChange(orderMode: OrderMode) {
        setOrderMode(orderMode)
    }

    /**
     * Called by the hosted view when it switches the side itself. It is handled like a change in
     * the open/close group.
     */
    override fun onOrderTypeChange(isOpen: Boolean) {
        this.isOpen = isOpen
        handleOrderView()
        orderModeLayout?.onOrderSideChange(isOpen, isLong)
        tradeLayoutListener?.onTradeLayoutViewChanged()
    }

    override fun onCostAndLiqChange(
        buyCost: String?,
        sellCost: String?,
        buyLiqPrice: String?,
        sellLiqPrice: String?
    ) {
        // All four outputs are hidden before any early return. Closing orders and trigger or
        // tracking modes therefore leave them hidden instead of showing stale values.
        mViewBinding.tvBuyCost.isVisible = false
        mViewBinding.tvSellCost.isVisible = false
        mViewBinding.llLiqBuy.isVisible = false
        mViewBinding.llLiqSell.isVisible = false

        if (!isOpen) return

        if (orderModeLayout?.getOrderMode() == OrderMode.TRACKING) return

        if (orderModeLayout?.getOrderMode() == OrderMode.TRIGGER) {
            return
        }
        handleLongOrderCost(buyCost)
        handelShortOrderCost(sellCost)

        handelLongLiqPrice(buyLiqPrice)
        handelShortLiqPrice((sellLiqPrice))
    }

    override fun orderMaxQuantityChanged(buyMaxQuantity: String, sellMaxQuantity: String) {
        tradeLayoutListener?.let {
            // Both maximums are rounded toward zero with RoundingMode.DOWN, so the shown quantity
            // never exceeds the computed one.
            val str1 = buyMaxQuantity.precisionStrFormat(
                it.getSymbolString(), it.tradeUnitInt(), roundingMode = RoundingMode.DOWN
            )

            val str2 = sellMaxQuantity.precisionStrFormat(
                it.getSymbolString(), it.tradeUnitInt(), roundingMode = RoundingMode.DOWN
            )

            mViewBinding.tvMax1.text = str1
            mViewBinding.tvMax2.text = str2
        }
    }

    fun changeSymbol(symbol: String, base: String, quote: String) {
        // Units use the listener's current tradeUnitInt(). Nothing happens before init has set the
        // listener.
        tradeLayoutListener?.let {
            setTradeUnitType(it.tradeUnitInt(), base, quote)
            orderModeLayout?.onSymbolChange(symbol, base, quote)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setBalanceData(tradeAvailable: String, quote: String) {
        // The BigDecimal constructor throws NumberFormatException for text that is not a decimal
        // number. Negative balances are clamped, so "-3.2" displays as zero followed by the quote.
        val bg = BigDecimal(tradeAvailable)
        mViewBinding.tvAvailable.text =
            bg.max(BigDecimal.ZERO).toPlainString().amountFormat(4, false) + " $quote"
    }

    fun setMarkPrice(markPrice: String) {
        orderModeLayout?.onMarkPriceChange(markPrice)
    }

    fun setMarketPrice(marketPrice: String) {
        orderModeLayout?.onMarketPriceChange(marketPrice)
    }

    @SuppressLint("SetTextI18n")
    fun setTradeUnitType(i: Int, base: String, quote: String) {
        // An i of 1 selects base. These unit labels are also rewritten by setTextView on every
        // handleOrderView.
        val str = if (i == 1) base else quote
        mViewBinding.tvMax1Unit.text = str
        mViewBinding.tvMax2Unit.text = str
        orderModeLayout?.onTradeUnitChange(i, base, quote)
    }

    private fun handleLongOrderCost(buyCost: String?) {
        // A null or empty cost leaves the label hidden, as onCostAndLiqChange already set it.
        if (buyCost.isNullOrEmpty()) {
            return
        }

        val quote = tradeLayoutListener?.quote()

        // Costs are rounded with RoundingMode.UP, away from zero, so the estimate never shows less
        // than the computed cost. The number and the quote are joined with no separator.
        val str = buyCost.format(4, roundingMode = RoundingMode.UP)
        mViewBinding.tvBuyCost.text = String.format("≈$str$quote")
        mViewBinding.tvBuyCost.isVisible = true
    }

    private fun handelShortOrderCost(sellCost: String?) {
        if (sellCost.isNullOrEmpty()) {
            return
        }

        val quote = tradeLayoutListener?.quote()
        val str = sellCost.format(4, roundingMode = RoundingMode.UP)
        mViewBinding.tvSellCost.text = String.format("≈$str$quote")
        mViewBinding.tvSellCost.isVisible = true
    }

    private fun handelLongLiqPrice(buyLiqPrice: String?) {
        if (buyLiqPrice.isNullOrEmpty()) {
            return
        }
        // In split mode the long liquidation price shows only while isLong is true. Outside split
        // mode it shows whenever a value is given.
        if (tradeLayoutListener?.isSplit() == true) {
            if (!isLong) {
                return
            }
        }
        val newPrice = tradeLayoutListener?.quote()

        // Uses the listener's quote precision, or 4 decimals when that is unavailable. The long
        // price rounds DOWN here, while the short price rounds UP.
        val str1 = buyLiqPrice.format(
            tradeLayoutListener?.getQuotePrecision() ?: 4,
            roundingMode = RoundingMode.DOWN
        )
        // A price of zero or less, such as "0" or "-5", shows the never-liquidate text in neutral
        // colour instead of a number.
        if (BigDecimalUtils.compareTo(buyLiqPrice, "0") < 1) {
            mViewBinding.tvLiqBuy.text = getStringRes(R.string.futures_neverLiquidate)
            mViewBinding.tvLiqBuy.textColor = getColorRes(R.color.color_text_2, context)
        } else {
            mViewBinding.tvLiqBuy.text = String.format("$str1\t$newPrice")
            mViewBinding.tvLiqBuy.textColor = ColorUtil.getMainColor(true, context)
        }
        mViewBinding.llLiqBuy.isVisible = true
    }

    private fun handelShortLiqPrice(sellLiqPrice: String?) {
        if (sellLiqPrice.isNullOrEmpty()) {
            return
        }
        // Mirrors the long case: in split mode this shows only while isLong is false.
        if (tradeLayoutListener?.isSplit() == true) {
            if (isLong) {
                return
            }
        }
        val quoteUnit = tradeLayoutListener?.quote()
        val str1 = sellLiqPrice.format(
            tradeLayoutListener?.getQuotePrecision() ?: 4,
            roundingMode = RoundingMode.UP
        )

        if (BigDecimalUtils.compareTo(sellLiqPrice, "0") < 1) {
            mViewBinding.tvLiqSell.text = getStringRes(R.string.futures_neverLiquidate)
            mViewBinding.tvLiqSell.textColor = getColorRes(R.color.color_text_2, context)
        } else {
            mViewBinding.tvLiqSell.text = String.format("$str1\t$quoteUnit")
            mViewBinding.tvLiqSell.textColor = ColorUtil.getMainColor(false, context)
        }
        mViewBinding.llLiqSell.isVisible = true
    }

    /**
     * Each of these delegates does nothing before a hosted view exists.
     */
    fun clearInput() {
        orderModeLayout?.clearInput()
    }

    fun fillOrderPrice(orderPrice: String) {
        orderModeLayout?.fillOrderPrice(orderPrice)
    }

    //计算 预估强平价 费用等
    fun calcCost() {
        orderModeLayout?.calcOrderCostAndLiq()
    }

    fun calcMaxQuantity() {
        orderModeLayout?.calcMaxQuantity()
    }

    /**
     * Returns null when there is no hosted view, so callers must treat null separately from false.
     */
    fun isTPSL() = orderModeLayout?.isTPSL()

    fun getOrderMode() = orderModeLayout?.getOrderMode()
}
