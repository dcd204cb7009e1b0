/*
 * Hosts one order-entry view chosen by OrderMode and builds the controls around it: the open/close
 * and long/short radios, buy and sell buttons, max quantities, cost and liquidation-price rows.
 * The open and isLong flags change through the radio listeners, the setters or onOpenStateChanged.
 * refreshAll turns them into radio states, labels and visibility, then pushes them to the child
 * view with onPositionChanged. bind must run first, because setOrderMode does nothing while
 * viewListener is null, so no child exists before it. The child reports back through the
 * ViewEventListener callbacks, and this layout tells its host about changes through
 * TradeLayoutListener.onChanged.
 */
package com.obvito.project.newVersion.ui.trade

import app.futures.margin.balance

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import app.currency.LoginGuard
import app.databinding.TradeLayoutBinding
import app.enums.AccountType
import app.format.dpToPx
import app.format.formatAmount
import app.format.showCustomPopup
import app.format.PriceFormatter
import io.velretro.android.R
import com.bit.app.order.R as OrderR
import com.obvito.project.newVersion.dialog.OrderTypeSetDialog
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.utils.isRtlDefault
import com.obvito.project.util.PriceColorUtils
import app.format.compare
import com.obvito.project.util.setViewBackgroundDrawable
import com.obvito.project.util.setViewTextColor
import com.noober.background.drawable.DrawableCreator
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Implements ViewEventListener so that it can pass itself as the callback into each child trade
 * view it builds in setOrderMode.
 */
class TradeLayout : LinearLayoutCompat, AbsTradeView.ViewEventListener {
    /**
     * Inflated without attaching to this view; the root is added only in onAttachedToWindow, so
     * the bound views exist before they are on screen.
     */
    private var binding: TradeLayoutBinding
    val attrs: AttributeSet?
    private var isLong = true
    /**
     * Whether the order opens a position. setOrderMode forces it to true in position mode 1, where
     * the open/close radios change isLong instead.
     */
    private var open = true
    private var tradeView: AbsTradeView<*>? = null
    /**
     * Last value seen from the child's hasOrderInput(); refreshTpslState compares against it so
     * that onChanged fires only when the value flips.
     */
    private var lipPriceShow = false
    /**
     * Suffix for the max-quantity texts. Both updateButtonTexts (quote or margin coin) and
     * updateQuantityUnit (base or quote) write it, so the later call wins.
     */
    private var quantityUnit: String
    private var viewListener: TradeLayoutListener? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : super(context, attrs) {
        this.attrs = attrs
        quantityUnit = ""
        // Inflating with this as parent supplies layout params, and passing false leaves the
        // adding to onAttachedToWindow.
        binding =
            TradeLayoutBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.layout_trade, this, false)
            )
    }

    fun bind(viewListener: TradeLayoutListener) {
        // Stored before resetOrderMode, because setOrderMode reads viewListener and would build no
        // child view without it.
        this.viewListener = viewListener
        binding.actions = TradeLayoutActions()
        resetOrderMode()
        // In position mode 1 this group picks buy or sell: checking open makes isLong true and
        // checking close makes it false, with open untouched. In other modes it sets open instead.
        binding.openCloseGroup.setOnCheckedChangeListener { group, checkedId ->
            if (viewListener.getPositionMode() == 1) {
                isLong = checkedId == R.id.open
            } else {
                open = checkedId == R.id.open
            }
            refreshAll()
            // Runs after refreshAll, so the child has already received the new state through
            // onPositionChanged before it is told about the TP/SL switch.
            tradeView?.onTpslSwitched(open, isLong)
            if (viewListener != null) {
                viewListener!!.onChanged()
            }
        }
        binding.directionGroup.setOnCheckedChangeListener { group, checkedId ->
            isLong = checkedId == R.id.split_more
            refreshAll()
            tradeView?.onTpslSwitched(open, isLong)
            viewListener.onChanged()
        }
    }

    /**
     * Assigned to binding.actions as the click handlers for the layout. The buy, sell and submit
     * actions return early when LoginGuard.ensureLoggedIn returns false.
     */
    inner class TradeLayoutActions {
        fun onBuyClick() {
            if (!LoginGuard.ensureLoggedIn(getContext(), true)) {
                return
            }
            // The second argument marks the buy side, and the open flag is read when the click
            // happens.
            tradeView?.submitOrder(isOpen(), true)
        }

        fun onTextClick() {
            // Whatever text the child's strategy dialog hands back replaces the strategy label.
            tradeView?.showOrderStrategyDialog { info -> binding.strategyText.setText(info) }
        }

        fun onRefreshClick() {
            buildOrderTypeDialog()
        }

        fun onSubmitClick() {
            if (!LoginGuard.ensureLoggedIn(getContext(), true)) {
                return
            }
            if (viewListener != null) {
                // The submit button only asks the host for a refresh; the order itself goes out
                // through onBuyClick or onSellClick.
                viewListener!!.onRequestRefresh()
            }
        }

        fun onContainerClick() {
            tradeView?.hidePopWindow()
        }

        fun onSellClick() {
            if (!LoginGuard.ensureLoggedIn(getContext(), true)) {
                return
            }
            tradeView?.submitOrder(isOpen(), false)
        }

        fun onMaxClick() {
            // Unlike buy and sell, this path runs without a login check.
            if (viewListener != null) {
                viewListener!!.onRequestUpdate()
            }
        }
    }

    /**
     * The check calls fire the group listeners only when the checked id really changes. The
     * refreshAll that follows rebuilds the UI even when the defaults were already selected.
     */
    fun resetAndRefresh() {
        resetTradeSelection()
        refreshAll()
    }

    private fun resetTradeSelection() {
        binding.openCloseGroup.check(R.id.open)
        binding.directionGroup.check(R.id.split_more)
        // Turns TP/SL off on the current child, if there is one.
        tradeView?.setTPSL(false)
    }

    /**
     * Starts every bind with a fresh limit-order child view.
     */
    private fun resetOrderMode() {
        setOrderMode(OrderMode.LIMIT)
        refreshAll()
    }

    /**
     * Case choice, for example: a host whose side is not fixed shows both sides with the divider.
     * In position mode 1 only the side chosen by isLong is shown. Otherwise visibility depends on
     * open as well as isLong.
     */
    private fun updateSubviews() {
        if (viewListener != null && !viewListener!!.isSideFixed()) {
            showAllSections()
        } else if (viewListener != null && viewListener!!.getPositionMode() == 1) {
            hideSplitSections()
        } else {
            updateSplitVisibility()
        }
    }

    private fun updateSplitVisibility() {
        binding.sectionDivider.visibility = GONE
        // Closing a long is done with the sell side and closing a short with the buy side. So
        // open=false with isLong=true shows only the sell info and sell button.
        if (open) {
            binding.buyInfoLayout.visibility = if (isLong) VISIBLE else GONE
            binding.buyButton.visibility = if (isLong) VISIBLE else GONE
            binding.sellInfoLayout.visibility = if (isLong) GONE else VISIBLE
            binding.sellButton.visibility = if (isLong) GONE else VISIBLE
        } else {
            binding.buyInfoLayout.visibility = if (isLong) GONE else VISIBLE
            binding.buyButton.visibility = if (isLong) GONE else VISIBLE
            binding.sellInfoLayout.visibility = if (isLong) VISIBLE else GONE
            binding.sellButton.visibility = if (isLong) VISIBLE else GONE
        }
    }

    private fun showAllSections() {
        binding.buyInfoLayout.visibility = VISIBLE
        binding.buyButton.visibility = VISIBLE
        binding.sellInfoLayout.visibility = VISIBLE
        binding.sellButton.visibility = VISIBLE
        binding.sectionDivider.visibility = VISIBLE
    }

    /**
     * Same result as updateSplitVisibility with open set to true, because position mode 1 forces
     * open.
     */
    private fun hideSplitSections() {
        binding.sectionDivider.visibility = GONE
        binding.buyInfoLayout.visibility = if (isLong) VISIBLE else GONE
        binding.buyButton.visibility = if (isLong) VISIBLE else GONE
        binding.sellInfoLayout.visibility = if (isLong) GONE else VISIBLE
        binding.sellButton.visibility = if (isLong) GONE else VISIBLE
    }

    /**
     * Builds a new child on every call, even for the mode already shown. The old child is removed
     * from flContainer, so any input it held is dropped. Does nothing when viewListener is null.
     */
    private fun setOrderMode(tradeMode: OrderMode) {
        if (viewListener != null) {
            when (tradeMode) {
                OrderMode.LIMIT -> {
                    tradeView = LimitTradeView(getContext(), null, this, viewListener!!)
                    binding.orderTypeText.setText(this.getViewString(OrderR.string.futures_limitOrder))
                }
                OrderMode.MARKET -> {
                    tradeView = MarketTradeView(getContext(), null, this, viewListener!!)
                    binding.orderTypeText.setText(this.getViewString(OrderR.string.futures_marketOrder))
                }
                OrderMode.TRIGGER -> {
                    tradeView = TriggerTradeView(getContext(), null, this, viewListener!!)
                    binding.orderTypeText.setText(this.getViewString(OrderR.string.futures_triggerOrder))
                }
                OrderMode.TRACKING -> {
                    tradeView = TrackTradeView(getContext(), null, this, viewListener!!)
                    binding.orderTypeText.setText(this.getViewString(OrderR.string.futures_trackOrder))
                }
            }
            if (viewListener!!.getPositionMode() == 1) {
                open = true
            }
            // Reduce-only controls follow the new child's isReduceOnlyOrder().
            binding.reduceOnlyLayout.visibility = if (tradeView!!.isReduceOnlyOrder()) VISIBLE else GONE
            binding.flContainer.removeAllViews()
            binding.flContainer.addView(tradeView)
            // The new child starts with TP/SL off. refreshAll then pushes the current side to it,
            // and onChanged tells the host.
            tradeView!!.setTPSL(false)
            refreshAll()
            viewListener!!.onChanged()
        }
    }

    private fun buildOrderTypeDialog() {
        val context = context
        if (context != null) {
            // The keys match the OrderMode names, so the name of the current mode can preselect
            // the matching entry.
            val datas = listOf<CommonValueModel>(
                CommonValueModel(this.getViewString(OrderR.string.futures_limitOrder), "LIMIT"),
                CommonValueModel(this.getViewString(OrderR.string.futures_marketOrder), "MARKET"),
                CommonValueModel(this.getViewString(OrderR.string.futures_triggerOrder), "TRIGGER"),
                CommonValueModel(this.getViewString(OrderR.string.futures_trackOrder), "TRACKING")
            )
            // Falls back to LIMIT when there is no child yet.
            val value = tradeView?.getOrderMode()?.name ?: "LIMIT"
            showCustomPopup(
                context, OrderTypeSetDialog(
                    context, datas, value
                ) { info: CommonValueModel ->
                    when (info.key) {
                        "LIMIT" -> {
                            setOrderMode(OrderMode.LIMIT)
                        }
                        "MARKET" -> {
                            setOrderMode(OrderMode.MARKET)
                        }
                        "TRIGGER" -> {
                            setOrderMode(OrderMode.TRIGGER)
                        }
                        "TRACKING" -> {
                            setOrderMode(OrderMode.TRACKING)
                        }
                    }
                }, false, false
            ).show()
        }
    }

    /**
     * The checked radio gets a rounded solid background in the long or short change color and
     * static white text. The other radio gets no background and the secondary text color.
     */
    private fun updateRadioColors() {
        val cornerBgLong: Drawable? = DrawableCreator.Builder()
            .setCornersRadius(2.dpToPx())
            .setSolidColor(PriceColorUtils.getChangeColor(true, getContext()))
            .build()
        val cornerBgShort: Drawable? = DrawableCreator.Builder()
            .setCornersRadius(2.dpToPx())
            .setSolidColor(PriceColorUtils.getChangeColor(false, getContext()))
            .build()
        // Position mode 1 labels the radios buy and sell, checks them by isLong, and shows the
        // group only when isSideFixed() is true. Other modes label them open and close, check them
        // by open, and always show the group.
        if (viewListener != null && viewListener!!.getPositionMode() == 1) {
            binding.openCloseGroup.visibility = if (viewListener!!.isSideFixed()) VISIBLE else GONE
            binding.openRadio.isChecked = isLong
            binding.openRadio.setViewBackgroundDrawable(if (!isLong) null else cornerBgLong)
            binding.openRadio.setViewTextColor(if (isLong) getColor2(
                    OrderR.color.color_text_static_white,
                    binding.openRadio.getContext()
                ) else getColor2(R.color.text_color_text_2, binding.openRadio.getContext())
            )
            binding.openRadio.text = binding.openRadio.getViewString(OrderR.string.futures_buy)
            binding.closeRadio.isChecked = !isLong
            binding.closeRadio.setViewBackgroundDrawable(if (isLong) null else cornerBgShort)
            binding.closeRadio.setViewTextColor(if (isLong) getColor2(
                    R.color.text_color_text_2,
                    binding.closeRadio.getContext()
                ) else getColor2(OrderR.color.color_text_static_white, binding.closeRadio.getContext())
            )
            binding.closeRadio.text = binding.closeRadio.getViewString(OrderR.string.futures_sell)
        } else {
            binding.openCloseGroup.visibility = VISIBLE
            binding.openRadio.isChecked = open
            binding.openRadio.setViewBackgroundDrawable(if (!open) null else cornerBgLong)
            binding.openRadio.setViewTextColor(if (open) getColor2(
                    OrderR.color.color_text_static_white,
                    binding.openRadio.getContext()
                ) else getColor2(R.color.text_color_text_2, binding.openRadio.getContext())
            )
            binding.openRadio.text = binding.openRadio.getViewString(R.string.futures_open)
            binding.closeRadio.isChecked = !open
            binding.closeRadio.setViewBackgroundDrawable(if (open) null else cornerBgShort)
            binding.closeRadio.setViewTextColor(if (open) getColor2(
                    R.color.text_color_text_2,
                    binding.closeRadio.getContext()
                ) else getColor2(OrderR.color.color_text_static_white, binding.closeRadio.getContext())
            )
            binding.closeRadio.text = binding.closeRadio.getViewString(R.string.futures_close)
        }
    }

    private fun updateDirectionRadios() {
        // Hidden in position mode 1, where the open/close group already picks the side. Otherwise
        // shown only when isSideFixed() is true.
        if (viewListener != null && viewListener!!.getPositionMode() == 1) {
            binding.directionGroup.visibility = GONE
        } else {
            binding.directionGroup.visibility =
                if (viewListener != null && viewListener!!.isSideFixed()) VISIBLE else GONE
            binding.longRadio.isChecked = isLong
            // When closing, the labels switch to close-long and close-short, so the same isLong
            // choice names the position being closed.
            binding.longRadio.text = binding.longRadio.getViewString(if (open) OrderR.string.futures_long else OrderR.string.futures_closeLong
            )
            binding.shortRadio.isChecked = !isLong
            binding.shortRadio.text = binding.shortRadio.getViewString(if (open) OrderR.string.futures_short else OrderR.string.futures_closeShort
            )
        }
    }

    private fun updateButtonTexts() {
        // Null from maxOrderQuantityUnit, meaning no listener, becomes an empty unit.
        quantityUnit = maxOrderQuantityUnit ?: ""
        binding.buyMaxLabel.setText(if (open) this.getViewString(R.string.futures_maxOpen) else this.getViewString(R.string.futures_closeQuantity))
        binding.sellMaxLabel.setText(if (open) this.getViewString(R.string.futures_maxOpen) else this.getViewString(R.string.futures_closeQuantity))
        val value = if (viewListener != null) viewListener!!.getPositionMode() else null
        // Position mode 1 always shows the fixed buy-long and sell-short labels. Otherwise, when
        // closing, the buy button closes a short and the sell button closes a long, matching
        // updateSplitVisibility.
        binding.buyButtonText.setText(if (value != null && value == 1) this.getViewString(R.string.futures_buyLong_btn
        ) else this.getViewString(if (open) R.string.futures_buy_long else R.string.futures_closeShort_btn
        ))
        binding.sellButtonText.setText(if (value != null && value == 1) this.getViewString(R.string.futures_sellShort_btn
        ) else this.getViewString(if (open) R.string.futures_openShort_btn else R.string.futures_closeLong_btn
        ))
        val buyColor: Int = PriceColorUtils.getChangeColor(true, getContext())
        val sellColor: Int = PriceColorUtils.getChangeColor(false, getContext())
        // The background uses the plain change color at rest and the strong signed color when
        // pressed, with 5dp corners.
        val buyDrawable: Drawable? = DrawableCreator.Builder().setCornersRadius(
            5.dpToPx()
        ).setPressedSolidColor(PriceColorUtils.getSignedStrongColor(true, getContext()), buyColor)
            .build()
        binding.buyButton.setViewBackgroundDrawable(buyDrawable)
        val sellDrawable: Drawable? = DrawableCreator.Builder().setCornersRadius(
            5.dpToPx()
        )
            .setPressedSolidColor(PriceColorUtils.getSignedStrongColor(false, getContext()), sellColor)
            .build()
        binding.sellButton.setViewBackgroundDrawable(sellDrawable)
    }

    /**
     * Trade unit 1 gives the quote coin and any other unit gives the margin coin; null without a
     * listener.
     */
    private val maxOrderQuantityUnit: String?
        get() = if (viewListener != null && viewListener!!.getTradeUnit() == 1) viewListener!!.getQuoteCoin() else if (viewListener != null) viewListener!!.getMarginCoin() else null

    /**
     * Both quantities are formatted for the listener's symbol and trade unit with
     * RoundingMode.DOWN, then the current quantityUnit is appended after a space. Nothing changes
     * without a listener.
     */
    override fun onMaxQuantityChanged(buyMaxQuantity: String, sellMaxQuantity: String) {
        if (viewListener != null) {
            val buyQuantity = PriceFormatter.formatQuantity(
                buyMaxQuantity,
                viewListener!!.getSymbolString(),
                viewListener!!.getTradeUnit(),
                false,
                false,
                RoundingMode.DOWN
            )
            val sellQuantity = PriceFormatter.formatQuantity(
                sellMaxQuantity,
                viewListener!!.getSymbolString(),
                viewListener!!.getTradeUnit(),
                false,
                false,
                RoundingMode.DOWN
            )
            binding.buyMaxValue.setText(String.format("%s %s", buyQuantity, quantityUnit))
            binding.sellMaxValue.setText(String.format("%s %s", sellQuantity, quantityUnit))
        }
    }

    override fun onOrderModeChanged(orderMode: OrderMode) {
        setOrderMode(orderMode)
    }

    override fun onOrderCostChanged(
        buyOrderCost: String?,
        sellOrderCost: String?,
        longLiqPrice: String?,
        shortLiqPrice: String?
    ) {
        // All four rows are hidden first, so a row shows again only if this call supplies a value
        // for it.
        binding.buyCostText.visibility = GONE
        binding.sellCostText.visibility = GONE
        binding.longLiqPriceLayout.visibility = GONE
        binding.shortLiqPriceLayout.visibility = GONE
        // Runs before the early returns, so the child's input state is checked on every cost
        // update.
        refreshTpslState()
        // Closing orders and tracking orders show no cost and no liquidation price. Trigger orders
        // show costs only. Limit and market orders can show all four rows.
        if (!open) {
            return
        }
        if (tradeView?.getOrderMode() == OrderMode.TRACKING) {
            return
        }
        updateBuyCost(buyOrderCost)
        updateSellCost(sellOrderCost)
        if (tradeView?.getOrderMode() == OrderMode.TRIGGER) {
            return
        }
        updateLongLiqPrice(longLiqPrice)
        updateShortLiqPrice(shortLiqPrice)
    }

    private fun updateBuyCost(buyOrderCost: String?) {
        // A null or empty cost leaves the row hidden, as onOrderCostChanged left it.
        if (buyOrderCost.isNullOrEmpty()) {
            return
        } else {
            // Page type 3 adds the bonus title; other pages add an empty string in its place.
            val bonusTitle = if (viewListener != null && viewListener!!.getPageType() == 3) this.getViewString(OrderR.string.future_bonus_display_title
            ) else ""
            val symbolCurrency =
                if (viewListener != null) viewListener!!.getMarginCoin() else null
            // The cost goes to formatPrice with 4 and RoundingMode.UP, prefixed with "≈".
            // Right-to-left layouts reverse the order of the title, coin and amount.
            val cost = PriceFormatter.formatPrice(buyOrderCost, 4, false, false, RoundingMode.UP)
            val str = if (isRtlDefault())     "$bonusTitle $symbolCurrency $cost" else "$cost $symbolCurrency $bonusTitle"
            binding.buyCostText.text = String.format("≈$str")
            binding.buyCostText.visibility = VISIBLE
        }
    }

    private fun updateSellCost(sellOrderCost: String?) {
        if (sellOrderCost.isNullOrEmpty()) {
            return
        } else {
            val bonusTitle = if (viewListener != null && viewListener!!.getPageType() == 3) this.getViewString(OrderR.string.future_bonus_display_title
            ) else ""
            val symbolCurrency =
                if (viewListener != null) viewListener!!.getMarginCoin() else null
            val cost = PriceFormatter.formatPrice(sellOrderCost, 4, false, false, RoundingMode.UP)
            val str =  if (isRtlDefault()) "$bonusTitle $symbolCurrency $cost" else "$cost $symbolCurrency $bonusTitle"
            binding.sellCostText.text = String.format("≈$str")
            binding.sellCostText.visibility = VISIBLE
        }
    }

    /**
     * When the side is fixed and short is selected, the long row stays hidden. Without a fixed
     * side both rows can show.
     */
    private fun updateLongLiqPrice(liqPrice: String?) {
        if (liqPrice.isNullOrEmpty()) {
            return
        }
        if (viewListener != null && viewListener!!.isSideFixed() && !isLong) {
            return
        }
        val strong = getColor2(R.color.text_color_text_2, getContext())
        val unit = if (viewListener != null) viewListener!!.getMarginCoin() else null
        // Precision comes from the listener's quote precision, or 4 without a listener. The long
        // price rounds UP, while updateShortLiqPrice rounds DOWN.
        val price = PriceFormatter.formatPrice(
            liqPrice,
            if (viewListener != null) viewListener!!.getQuotePrecision() else 4,
            false,
            false,
            RoundingMode.UP
        )
        // A price whose compare with "0" is below 1 shows the never-liquidate text in the neutral
        // color. Any other price shows the formatted value and margin coin in the long color.
        if (liqPrice.compare("0") < 1) {
            binding.longLiqPriceText.text = this.getViewString(R.string.futures_neverLiquidate)
            binding.longLiqPriceLabel.setViewTextColor(strong)
            binding.longLiqPriceText.setViewTextColor(strong)
        } else {
            binding.longLiqPriceText.text = String.format("%s %s", price, unit)
            val color: Int = PriceColorUtils.getChangeColor(true, getContext())
            binding.longLiqPriceLabel.setViewTextColor(color)
            binding.longLiqPriceText.setViewTextColor(color)
        }
        binding.longLiqPriceLayout.visibility = VISIBLE
    }

    private fun updateShortLiqPrice(liqPrice: String?) {
        if (liqPrice.isNullOrEmpty()) {
            return
        }
        // Mirror of the long case: when the side is fixed and long is selected, the short row
        // stays hidden.
        if (viewListener != null && viewListener!!.isSideFixed() && isLong) {
            return
        }
        val strong = getColor2(R.color.text_color_text_2, getContext())
        val unit = if (viewListener != null) viewListener!!.getMarginCoin() else null
        val price = PriceFormatter.formatPrice(
            liqPrice,
            if (viewListener != null) viewListener!!.getQuotePrecision() else 4,
            false,
            false,
            RoundingMode.DOWN
        )
        // Same rule as the long row, with the short change color for a real price.
        if (liqPrice.compare("0") < 1) {
            binding.shortLiqPriceText.text = this.getViewString(R.string.futures_neverLiquidate)
            binding.shortLiqPriceLabel.setViewTextColor(strong)
            binding.shortLiqPriceText.setViewTextColor(strong)
        } else {
            binding.shortLiqPriceText.text = String.format("%s %s", price, unit)
            val color: Int = PriceColorUtils.getChangeColor(false, getContext())
            binding.shortLiqPriceLabel.setViewTextColor(color)
            binding.shortLiqPriceText.setViewTextColor(color)
        }
        binding.shortLiqPriceLayout.visibility = VISIBLE
    }

    /**
     * Does nothing when there is no child. Otherwise it tells the host only when the child's input
     * state differs from the last value seen.
     */
    private fun refreshTpslState() {
        if (tradeView != null) {
            val newValue = tradeView!!.hasOrderInput()
            if (newValue == lipPriceShow) {
                return
            }
            lipPriceShow = newValue
            if (viewListener != null) {
                viewListener!!.onChanged()
            }
        }
    }

    override fun onTpslChanged(isTPSL: Boolean) {
        if (viewListener != null) viewListener!!.onChanged()
    }

    /**
     * The child can switch open itself. The layout redraws and tells the host before the child
     * gets onTpslSwitched.
     */
    override fun onOpenStateChanged(isOpen: Boolean) {
        open = isOpen
        refreshAll()
        if (viewListener != null) viewListener!!.onChanged()
        tradeView?.onTpslSwitched(isOpen, isLong)
    }

    /**
     * Null until bind has built the first child.
     */
    val orderMode: OrderMode?
        get() = tradeView?.getOrderMode()

    val tradeEnabled: Boolean?
        get() = tradeView?.isTPSLEnabled()

    /**
     * A negative balance shows as zero, for example "-3.5" becomes "0" before formatAmount. A
     * string BigDecimal cannot parse throws NumberFormatException here.
     */
    fun updateAvailable(tradeAvailable: String, quote: String) {
        val amount = formatAmount(
            BigDecimal(tradeAvailable).max(BigDecimal.ZERO).toPlainString(), 4, false, null
        )
        // trimIndent drops the blank first and last lines and the shared indent, which leaves one
        // line: amount, quote, then the bonus title.
        val value = if (viewListener != null && viewListener!!.getPageType() == 3) """
     $amount ${quote} ${this.getViewString(OrderR.string.future_bonus_display_title)}
     """.trimIndent() else "$amount $quote"
        // Page type 3 also hides the submit button.
        binding.submitButton.visibility =
            if (viewListener != null && viewListener!!.getPageType() == 3) GONE else VISIBLE
        binding.availableText.text = value
        // After a balance update the child resets TP/SL, recalculates the max quantity, and then
        // gets onPageShown, in that order.
        resetTradeView()
        refreshTradeInputs()
        refreshTradeLayout()
    }

    fun updateQuantityUnit(unit: Int, base: String, quote: String) {
        // Unit 1 selects the base coin here, and any other value selects the quote. The child
        // receives the same three values.
        quantityUnit = if (unit == 1) base else quote
        if (tradeView != null) {
            tradeView!!.onUnitChanged(unit, base, quote)
        }
    }

    fun setArrowEnabled(enabled: Boolean) {
        binding.submitButton.isEnabled = enabled
    }

    fun setCanUseTextVisible(show: Boolean) {
        // Enabled state and visibility are toggled together with the indicator.
        binding.canUseText.isEnabled = show
        binding.canUseText.visibility = if (show) VISIBLE else GONE
        binding.canUseIndicator.visibility = if (show) VISIBLE else GONE
    }

    val canUseTextView: View?
        get() = if (isAttachedToWindow) binding.canUseText else null

    fun refreshTradeInputs() {
        if (tradeView != null) {
            tradeView!!.calcMaxQuantity()
        }
    }

    fun resetTradeView() {
        if (tradeView != null) {
            tradeView!!.resetTpSl()
        }
    }

    fun refreshTradeLayout() {
        if (tradeView != null) {
            tradeView!!.onPageShown()
        }
    }

    /**
     * The quantity unit uses the listener's current trade unit. Does nothing without a listener.
     */
    fun updateSymbol(symbol: String, base: String, quote: String) {
        if (viewListener != null) {
            updateQuantityUnit(viewListener!!.getTradeUnit(), base, quote)
            tradeView?.onSymbolChanged(symbol, base, quote)
            resetTradeView()
            refreshTradeInputs()
        }
    }

    fun clearTradeView() {
        if (tradeView != null) {
            tradeView!!.refreshView()
        }
    }

    fun updateOrderPrice(orderPrice: String) {
        // After a new order price the child drops its TP/SL values and recalculates the max
        // quantity.
        tradeView?.onPriceChanged(orderPrice)
        resetTradeView()
        refreshTradeInputs()
    }

    // The inflated root is added lazily and detached from any previous parent first.
    protected override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val root = binding.root
        val parent = root.parent
        // ViewGroup.addView throws IllegalStateException when the child still has a parent, so a
        // view attached again after a detach must release its root first.
        if (parent != null && parent is ViewGroup) {
            parent.removeView(root)
        }
        addView(root)
    }

    fun setMarkPrice(markPrice: String) {
        tradeView?.onMarkPriceChanged(markPrice)
    }

    fun setMarketPrice(marketPrice: String) {
        tradeView?.onMarketPriceChanged(marketPrice)
    }

    /**
     * Plain accessors: the setters only store values, and nothing on screen changes until
     * refreshAll runs.
     */
    fun isLipPriceShow(): Boolean {
        return lipPriceShow
    }

    fun setLipPriceShow(lipPriceShow: Boolean) {
        this.lipPriceShow = lipPriceShow
    }

    fun isLong(): Boolean {
        return isLong
    }

    fun setLong(long1: Boolean) {
        isLong = long1
    }

    fun isOpen(): Boolean {
        return open
    }

    fun setOpen(open: Boolean) {
        this.open = open
    }

    fun setSymbolGroup(it: String) {
        binding.submitButton.setText(
            if (it == AccountType.DEMO.group) this.getViewString(OrderR.string.icon_increase
            ) else this.getViewString(OrderR.string.icon_increase
            )
        )
    }

    /**
     * Each step reads open and isLong directly. The child is told about the position last, after
     * the surrounding controls are updated.
     */
    fun refreshAll() {
        updateRadioColors()
        updateDirectionRadios()
        updateButtonTexts()
        updateSubviews()
        tradeView?.onPositionChanged(open, isLong)
    }

    /**
     * Extends TradeViewListener so the same host object can be passed into each child trade view.
     */
    interface TradeLayoutListener : AbsTradeView.TradeViewListener {
        fun onChanged()
        fun onRequestRefresh()
        fun onRequestUpdate()
    }

    /**
     * The constant names double as the keys in the order-type dialog.
     */
    enum class OrderMode {
        LIMIT,
        MARKET,
        TRIGGER,
        TRACKING
    }
}
