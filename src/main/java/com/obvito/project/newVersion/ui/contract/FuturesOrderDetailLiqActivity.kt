/*
 * Shows one liquidation record, taken from the launching intent's "data" parcelable extra, as a
 * read-only detail screen. All of the work happens once, inside initView. No fields hold state and
 * no view model is used. The base currency labels the quantity title. The quote currency, looked
 * up from FuturesConfigManager by symbol, labels the price and amount titles. If the intent or the
 * extra is absent, every view keeps its layout default.
 */
package com.obvito.project.newVersion.ui.contract

import android.annotation.SuppressLint
import android.os.Bundle
import com.bit.app.order.R as OrderR
import com.bit.app.order.constants.OrderSide
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLiqResult
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewBackgroundDrawable
import com.obvito.project.util.setViewTextColor
import com.obvito.vm.viewModel.BaseViewModel
import com.noober.background.drawable.DrawableCreator
import app.databinding.BasePositionItemBinding
import app.format.dpToPx
import app.format.formatAmount
import app.format.formatPlainAmount
import app.format.formatQuantityText
import app.format.unicodeWrap
import app.enums.OrderDisplayHelper
import io.velretro.android.R
import java.math.RoundingMode

class FuturesOrderDetailLiqActivity :
    BaseViewModelActivity<BaseViewModel, BasePositionItemBinding>(R.layout.activity_liquidation_detail) {


    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            // getParcelableExtra gives null when the extra is missing or of another type, and the
            // whole run block below is then skipped.
            val data: HistoryOrderLiqResult.Record? = it.getParcelableExtra("data")
            data?.run {
                // The same symbol.toString() key is used for this quote lookup and for the number
                // formatters below, so their precision and currency come from one symbol entry.
                val quote = FuturesConfigManager.getSharedInstance().getQuote(symbol.toString())
                db.tvSymbol.setText(symbol)
                // LONG and BUY get the rising colour from PriceColorUtils.getChangeColor(true).
                // Every other side value gets the colour for false.
                db.tvSide.setViewBackgroundDrawable(
                    DrawableCreator.Builder()
                        .setCornersRadius(2.dpToPx())
                        .setSolidColor(
                            PriceColorUtils.getChangeColor(
                                side == OrderSide.LONG || side == OrderSide.BUY
                            )
                        ).build()
                )
                db.tvSide.text = OrderDisplayHelper
                    .getSideLabel(positionMode, side, true)

                // Only positionType 2 shows cross. A null or any other value shows isolated.
                db.tvMarginMode.text = getActivityString(
                    if (positionType != null && positionType == 2) OrderR.string.futures_orderHistory_cross
                    else OrderR.string.futures_orderHistory_isolated
                )
                // For example, a leverage of 20 renders as "20X".
                db.tvLeverage.text = "${leverage}X"
                // The status badge does not depend on any record field: every record on this
                // screen shows the liquidation-filled text in green on a green tag.
                db.tvStatus.run {
                    text = getViewString(OrderR.string.futures_orderHistory_liq_filled)
                    setViewTextColor(getViewColor(OrderR.color.primary_color_primary_green))
                    setViewBackgroundDrawable(
                        DrawableCreator.Builder()
                            .setSolidColor(getViewColor(OrderR.color.primary_color_primary_green_tag))
                            .setCornersRadius(2.dpToPx())
                            .build()
                    )
                }

                // For example, "<liq quantity label> (BTC)". The quantity title uses the base
                // currency, while the two titles below use the quote currency.
                db.tvQuantityTitle.text = "${
                    getActivityString(OrderR.string.futures_orderHistory_liq_liqQuantity)
                } (${
                    base
                })"
                db.tvQuantity.text = amount.formatPlainAmount(symbol.toString())
                db.tvLiqPriceTitle.text = "${
                    getActivityString(OrderR.string.futures_orderHistory_liq_liqPrice)
                } ($quote)"
                db.tvLiqPrice.text = liqPrice.formatQuantityText(symbol.toString()).toString()
                db.tvLiqAmountTitle.text =
                    "${getActivityString(OrderR.string.futures_orderHistory_liq_liqAmount)} ($quote)"
                // profitReal is cut to 8 decimals with RoundingMode.DOWN, so the shown amount is
                // never rounded up.
                db.tvLiqAmount.text = MarketTextUtils.formatAmount(
                    profitReal, 8, RoundingMode.DOWN, false, true, true
                )
                MarketTextUtils.setTimeText(db.tvTime, ctime)
                db.tvTips.run {
                    // The tips string resource must take three placeholders in this order: symbol,
                    // "₮" plus the raw liquidation price, and "≥100%". The last two pass through
                    // unicodeWrap first.
                    text = getActivityString(OrderR.string.futures_orderHistory_liq_tips).format(
                        "${symbol}", "₮${liqPrice}".unicodeWrap(), "≥100%".unicodeWrap()
                    )
                }


            }
        }
    }
}
