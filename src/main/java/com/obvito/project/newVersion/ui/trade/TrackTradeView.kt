/*
 * Trade panel for trailing (track) futures orders. Symbol, unit and position changes reconfigure
 * the inputs of the embedded track view. Checks, the confirm dialog and the order request all read
 * activation price, callback percent and quantity from that same view. TP/SL and price-change
 * hooks are no-ops for this order mode.
 */
package com.obvito.project.newVersion.ui.trade

import app.futures.margin.symbolConfig

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.newVersion.dialog.FuturesTrackingOrderConfirmDialog
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.DecimalUtils2 as CompareUtils
import app.databinding.TrackOrderBinding
import app.enums.OrderDisplayHelper
import app.format.removeCommas
import app.format.showShortToast
import app.futures.margin.TradeContext
import java.math.BigDecimal

class TrackTradeView constructor(
    context: Context,
    attrs: AttributeSet?,
    viewListener: AbsTradeView.ViewEventListener,
    tradeViewListener: AbsTradeView.TradeViewListener
) : AbsTradeView<TrackOrderBinding>(context, attrs, viewListener, tradeViewListener) {

    /**
     * Inflated without attaching to this view (attachToRoot is false).
     */
    private val binding = TrackOrderBinding.bind(LayoutInflater.from(context).inflate(io.velretro.android.R.layout.layout_track_order,this,false))

    override val mViewBinding get() = binding

    override fun onInitView() {
    }

    override fun setOnlyReductionVisible(visible: Boolean) {
    }

    /**
     * Reconfigures the inputs for the quote coin, whereas symbol changes pass the symbol and unit
     * changes pass the base coin.
     */
    override fun onPositionChanged(isOpen: Boolean, isLong: Boolean) {
        setInputConfig(tradeViewListener.getQuoteCoin())
    }

    override fun onMarketPriceChanged(marketPrice: String) {
    }

    override fun onMarkPriceChanged(markPrice: String) {
    }



    override fun onSymbolChanged(symbol: String, base: String, quote: String) {
        setInputConfig(symbol)
    }

    override fun onUnitChanged(unit: Int, base: String, quote: String) {
        setInputConfig(base)
    }

    private fun isActivePriceValid(): Boolean {
        // A compare result below 1 means the price is zero or negative. Both fail, with a toast
        // and a log entry.
        if (DecimalUtils2.compare(getActivePrice(), "0") < 1) {
            val msg = getAppString(com.bit.app.order.R.string.futures_trackdown_config_activation_price_greaterthan)
            showShortToast(msg)
            LogUtils.e(msg)
            return false
        }
        return true
    }

    private fun isPercentValid(): Boolean {
        if (DecimalUtils2.compare(getPercent(), "0") < 1) {
            val msg = getViewString(com.bit.app.order.R.string.futures_trackdown_move_activation_correction_amplitude_input)
            showShortToast(msg)
            LogUtils.e(msg)
            return false
        }
        return true
    }

    /**
     * An empty activation price skips the activation-price check in checkOrderParams.
     */
    private fun isActiveEmpty(): Boolean {
        return mViewBinding.trackView.activeIsEmpty
    }

    private fun getActivePrice(): String {
        return mViewBinding.trackView.activePrice.toPlainString()
    }

    private fun getActiveType(): Int {
        return mViewBinding.trackView.activeType
    }

    private fun getPercent(): String {
        return mViewBinding.trackView.backPercent.toPlainString()
    }


    /**
     * Precisions come from the base class: the base coin's precision and the quote precision.
     */
    private fun setInputConfig(token: String) {
        mViewBinding.trackView.configureInputs(token, getBasePrecision(), quotePrecision)
    }

    override fun refreshTpslView() {
    }

    override fun hasOrderInput(): Boolean {
        return false
    }

    override fun setTPSLVisible(isVisible: Boolean) {
    }

    override fun resetTpSl() {
    }

    /**
     * For a buy, the higher of mark and lowest sell price is raised by the symbol's max offset
     * rate and then by 1%. For example, mark 100, sell 98 and rate 0.05 give 100 × 1.05 × 1.01 =
     * 106.05. With no symbol config the rate is 0, giving 101.
     */
    override fun calcPredictPrice1(
        isBuy: Boolean,
        buyMaxPrice: String,
        sellMinPrice: String,
        markPrice: String
    ): String {
        if (isBuy) {
            val maxPriceOffsetRate =
                symbolConfig?.maxPriceOffsetRate ?: BigDecimal.ZERO.toPlainString()

            val rate = DecimalUtils2.add(BigDecimal.ONE.toPlainString(),maxPriceOffsetRate).toPlainString()

            val result1 = DecimalUtils2.multiply(CompareUtils.max(markPrice,sellMinPrice),rate).toPlainString()

            val result = DecimalUtils2.multiply(result1,1.01.toString()).toPlainString()

            return result;
        }
        // A sell only adds 1% to the highest buy price, so 200 becomes 202.
        return DecimalUtils2.multiply(buyMaxPrice,1.01.toString()).toPlainString()
    }

    override fun calcPredictPrice2(
        isBuy: Boolean,
        buyMaxPrice: String,
        sellMinPrice: String,
        markPrice: String
    ): String {
        // Buys use the best sell price and sells use the best buy price.
        return if (isBuy) sellMinPrice else buyMaxPrice
    }

    override fun confirmBeforeOrder(isOpen: Boolean, isBuy: Boolean, showArrow: String, listener: () -> Unit) {
        // When closing, the side is flipped so the leverage label shows the side of the position
        // being closed.
        val showBuy = getLeverString(if (isOpen) isBuy else !isBuy, tradeViewListener.getPositionMode())
        FuturesTrackingOrderConfirmDialog.show(
            context,
            getSymbolString(),
            isBuy,
            showBuy,
            getActivePrice(),
            mViewBinding.trackView.activeIsEmpty,
            getPercent(),
            getQuantity(isBuy),
            isSinglePosition(),
            isReductionOnly(),
            showArrow,
            listener
        )
    }

    override fun placeOrder(isOpen: Boolean, isLong: Boolean, mCouponId: String, mGuaranteed: Boolean) {
        val side = OrderDisplayHelper.toSideCode(isLong, isSinglePosition())
        tradeViewListener.placeTrackOrder(
            getSymbolString(),
            getQuantity(isLong), getActivePrice(), getActiveType(),
            side, getPercent(), isActiveEmpty(), !isOpen
        )
    }

    override fun getOrderMode(): TradeLayout.OrderMode {
        return TradeLayout.OrderMode.TRACKING
    }

    /**
     * Ignores isBuy; the quantity is the typed amount with thousands separators removed.
     */
    override fun getQuantity(isBuy: Boolean): String {
        return mViewBinding.trackView.orderNum.removeCommas()
    }

    /**
     * The percent is always checked but the activation price only when one is entered; the shared
     * validateOrder runs last.
     */
    override fun checkOrderParams(isOpen: Boolean, isBuy: Boolean): Boolean {
        if (!isActiveEmpty()) {
            if (!isActivePriceValid()) {
                return false
            }
        }
        if (!isPercentValid()) {
            return false
        }
        return validateOrder(isBuy)
    }

    override fun setOnlyReduceIcon(isOpen: Boolean) {

    }

    override fun isGroupSupported(): Boolean {
        // Grouping follows the listener's trailing-stop confirmation flag.
        return tradeViewListener.isTrailingStopOpenConfirm();
    }

    override fun refreshView() {
        // Clears the track inputs; resetTpSl is a no-op here.
        mViewBinding.trackView.resetInputs()
        resetTpSl()
    }

    /**
     * The type popup of the track input closes itself on a pick, so there is nothing left open
     * here.
     */
    override fun hidePopWindow() {
    }
}
