/*
 * Shows a bottom sheet that asks the user to confirm closing a position at market price, listing
 * symbol, side, leverage, mark price, last price and quantity. addInnerContent inflates the layout
 * into the popup container and keeps its binding, and onCreate then fills the views from the
 * position through bindContent. Confirm runs the caller's callback and then dismisses, while
 * Cancel only dismisses. The companion show builds the popup with a height cap and
 * destroy-on-dismiss, so each call creates a fresh instance.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.content.Context
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import app.databinding.MarketPriceCloseBinding
import app.enums.OrderDisplayHelper
import app.format.formatAmount
import app.format.ViewStyles
import app.text.CopyTradeFormatter

import com.bit.app.order.R
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.SizeUtils2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator

import java.util.Locale

class CopyTradingMFMarketPriceClosePosDialog(
    context: Context,
    private val position: PositionInfo,
    private val onConfirm: () -> Unit
) : BottomPopupView(context) {

    /**
     * Set in addInnerContent. bindContent does nothing while this is still null, so the layout
     * must be inflated before onCreate runs.
     */
    private var binding: MarketPriceCloseBinding? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(
            io.velretro.android.R.layout.dialog_ff_market_price_close,
            bottomPopupContainer,
            false
        )
        binding = MarketPriceCloseBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        bindContent()
    }

    private fun bindContent() {
        val b = binding ?: return

        b.btnCancel.setOnClickListener { dismiss() }

        b.btnConfirm.setOnClickListener {
            // The callback is invoked first and the popup is dismissed after it. Cancel skips the
            // callback entirely.
            onConfirm()
            dismiss()
        }

        val symbol = position.symbol
        // The symbol's quote precision sets the number of decimals for both the mark price and the
        // last price below.
        val precision = FuturesConfigManager.getSharedInstance().getQuotePrecision(symbol)

        val sideCode = OrderDisplayHelper.getSideCode(
            position.positionMode,
            position.side
        )

        b.tvSymbol.text = CopyTradeFormatter.formatValueOrDash(position.symbol)

        val sideText = OrderDisplayHelper.getSideLabel(
            position.positionMode,
            sideCode,
            true
        )
        b.tvSide.text = sideText

        // The badge background is a fill with 2dp rounded corners. Its colour depends only on
        // whether the side code equals 2.
        val sideBg = DrawableCreator.Builder()
            .setCornersRadius(SizeUtils2.dp2px(2f))
            .setSolidColor(PriceColorUtils.getChangeColor(sideCode == 2))
            .build()
        b.tvSide.background = sideBg

        // Leverage is turned into a string before the dash fallback is applied, and then "X" is
        // appended, so a leverage of 10 shows as "10X".
        b.tvLeverage.text = CopyTradeFormatter
            .formatValueOrDash(position.leverage.toString()) + "X"

        b.tvOrderTypeLabel.text = getBottomPopupString(R.string.futures_dialog_orderConfirmation_orderType)
        b.tvOrderType.text = getBottomPopupString(R.string.futures_marketOrder)
        b.tvOrderPriceLabel.text = getBottomPopupString(R.string.futures_dialog_orderConfirmation_orderPrice)
        b.tvOrderPrice.text = getBottomPopupString(R.string.futures_baseMarketPrice)
        b.tvMarkPriceLabel.text = getBottomPopupString(R.string.futures_markPrice)
        b.tvMarkPrice.text = formatAmount(position.markPrice, precision, roundingMode = null)
        b.tvLastPriceLabel.text = getBottomPopupString(R.string.futures_position_pnl_dialog_lastPrice)
        b.tvLastPrice.text = formatAmount(position.lastPrice, precision, roundingMode = null)
        b.tvQuantityLabel.text = getBottomPopupString(io.velretro.android.R.string.common_quantity)
        // Amount and base are joined with a single space, so 0.5 and ETH give "0.5 ETH". Unlike
        // the prices, no precision is applied here.
        b.tvQuantity.text = String.format(
            Locale.US,
            "%s %s",
            position.amount,
            position.base
        )
    }

    companion object {
        fun show(context: Context, item: PositionInfo, callback: () -> Unit) {
            // The sheet height is capped at the display height minus 100dp. isDestroyOnDismiss
            // releases the popup once it closes, so a new dialog is built on each call.
            XPopup.Builder(context)
                .maxHeight(DisplayUtils.getDisplayHeight() - DisplayUtils.dpToPx(context, 100f))
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
                .asCustom(
                    CopyTradingMFMarketPriceClosePosDialog(
                        context,
                        item,
                        callback
                    )
                )
                .show()
        }
    }
}
