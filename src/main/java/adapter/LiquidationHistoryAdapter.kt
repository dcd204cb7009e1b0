/*
 * Fills one row of liquidation history for each record, using data binding. It binds the row's
 * generated binding, assigns the record for layout expressions, and then sets labels that carry
 * base or quote units, amounts formatted for the record's symbol, and realized profit. It also
 * colors a side tag by direction and sets the visibility of the demo tag and the divider. The
 * visibility depends on the account group and on global trading state.
 */
package adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.LiquidationHistoryItemBinding
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.format.formatQuantityText
import app.bootstrap.AppState
import com.bit.app.order.constants.OrderSide
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLiqResult
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.SizeUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R
import java.math.RoundingMode

class LiquidationHistoryAdapter : BaseQuickAdapter<HistoryOrderLiqResult.Record, BaseViewHolder>(R.layout.item_liquidation_history) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: HistoryOrderLiqResult.Record) {
        val symbol = item.symbol.toString()
        (DataBindingUtil.bind(helper.itemView, DataBindingUtil.getDefaultComponent()) as LiquidationHistoryItemBinding?)?.run {
            this.item = item
            // The record's symbol is passed in so that its amount is formatted for that market.
            amountText.text = item.amount.formatQuantityText(symbol)
            liqQuantityLabel.text = "${getAppString(com.bit.app.order.R.string.futures_orderHistory_liq_liqQuantity)} (${item.base})"
            liqPriceLabel.text = "${getAppString(com.bit.app.order.R.string.futures_orderHistory_liq_liqPrice)} (${item.quote})"
            liqPriceText.text = item.liqPrice.formatQuantityText(symbol).toString()
            liqAmountLabel.text = "${getAppString(com.bit.app.order.R.string.futures_orderHistory_liq_liqAmount)} (${item.quote})"
            // Realized profit goes through formatAmount with the value 8 and RoundingMode.DOWN,
            // which drops excess digits toward zero instead of rounding them up.
            profitText.text = MarketTextUtils.formatAmount(item.profitReal, 8, RoundingMode.DOWN, false, true, true)
            positionTag.background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils2.dp2px(2f).toFloat())
                .setSolidColor(PriceColorUtils.getChangeColor(item.side == OrderSide.LONG || item.side == OrderSide.BUY))
                .build()
            positionTag.text = OrderDisplayHelper.getSideLabel(item.positionMode, item.side, true)
            symbolText.text = "${item.symbol} "
            // The demo tag appears only when the record's group equals the DEMO account group's
            // value.
            demoTag.visibility = if (item.group == AccountType.DEMO.group) View.VISIBLE else View.GONE
            // Shown only in bonus trading outside of copy trading
            divider.visibility = if (AppState.isBonusTrading && !AppState.isCopyTrading) View.VISIBLE else View.GONE
            // This applies pending binding changes right away rather than on the next frame, so
            // the newly assigned record shows before the row is drawn.
            executePendingBindings()
        }
    }
}
