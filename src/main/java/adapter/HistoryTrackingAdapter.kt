/*
 * Binds each history tracking-order record into a row of item_tracking_history through data
 * binding. convert writes the side badge, the activation condition, the callback rate, the
 * amounts, the trigger price and a status label straight into the views. It then hands the record
 * and the symbol's base and quote assets to the layout's variables. The title row is registered as
 * a child click, so taps on it go to the child-click listener set on the adapter.
 */
package adapter

import app.format.dpToPxInt
import android.view.View
import androidx.databinding.DataBindingUtil
import app.bootstrap.AppState
import app.databinding.HistoryItemBinding3
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.format.formatAmount
import app.format.formatPlainAmount
import app.format.formatQuantityText
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTrackingResult
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R
import java.math.RoundingMode

class HistoryTrackingAdapter :
    BaseQuickAdapter<HistoryOrderTrackingResult.Record, BaseViewHolder>(
        R.layout.item_tracking_history
    ) {
    override fun convert(helper: BaseViewHolder, item: HistoryOrderTrackingResult.Record) {
        helper.addOnClickListener(R.id.rl_trigger_price_title)
        DataBindingUtil.bind<HistoryItemBinding3>(helper.itemView)?.apply {
            positionText.text =
                OrderDisplayHelper.getSideLabel(
                    item.positionMode,
                    item.side,
                    item.reductionOnly
                )
            // The badge drawable is rebuilt on every bind; LONG and BUY sides get one change
            // color, and every other side value gets the other.
            positionText.background = DrawableCreator.Builder()
                .setCornersRadius(2.dpToPxInt().toFloat())
                .setSolidColor(PriceColorUtils.getChangeColor(item.side == OrderSide.LONG || item.side == OrderSide.BUY)).build()
            // A null or empty activation price shows the market label; otherwise the price is
            // prefixed with ≥ when compareType is exactly "GTE", and with ≤ for any other value,
            // null included.
            activePriceText.text = if (item.activePrice.isNullOrEmpty()) {
                getAppString(com.bit.app.order.R.string.futures_market)
            } else {
                val compareType = (if (item.compareType == "GTE") "≥" else "≤")
                compareType + item.activePrice.formatQuantityText(item.symbol)
            }
            // The rate is scaled to a percentage and truncated, not rounded, to two places:
            // 0.01999 becomes 1.999 and shows as 1.99%.
            callbackRateText.text =
                "${DecimalUtils2.multiply(item.callbackRate, "100").setScale(2, RoundingMode.DOWN).toPlainString()}%"
            // A null amount leaves the text null, while the actual amount and trigger price below
            // fall back to "--".
            amountText.text = item.amount?.formatPlainAmount(item.symbol)
            actualAmountText.text = item.actualAmount?.formatPlainAmount(item.symbol) ?: "--"
            triggerPriceText.text = item.triggerPrice?.formatQuantityText(item.symbol) ?: "--"
            // Any status not listed here, null included, shows an empty label.
            statusText.text =
                when (item.status) {
                    "ACTIVE_SUCCEED" -> getAppString(com.bit.app.order.R.string.futures_trackdown_status_untriggered)
                    "TRIGGER_SUCCEED" -> getAppString(com.bit.app.order.R.string.futures_trackdown_trigger_success)
                    "NEW" -> getAppString(com.bit.app.order.R.string.futures_trackdown_status_unactivated)
                    "TRIGGERED_FAILED" -> getAppString(com.bit.app.order.R.string.futures_trackdown_trigger_error)
                    "CANCELED" -> getAppString(com.bit.app.order.R.string.futures_trackdown_status_revoked)
                    "SYSTEM_CANCELED" -> getAppString(com.bit.app.order.R.string.futures_trackdown_status_system_revoked)
                    else -> ""
                }
            // These fill the layout's own variables; executePendingBindings then applies them
            // during this bind rather than on a later frame.
            setRecord(item)
            quoteCoin = "${FuturesConfigManager.getSharedInstance().getQuote(item.symbol)}"
            baseCoin = "${FuturesConfigManager.getSharedInstance().getBaseAsset(item.symbol)}"
            demoTag.visibility =
                if (item.group == AccountType.DEMO.group) View.VISIBLE else View.GONE
            // The divider follows global trading flags rather than the record, so every row gets
            // the same visibility.
            bottomDivider.visibility =
                if (AppState.isBonusTrading && !AppState.isCopyTrading) View.VISIBLE else View.GONE
            executePendingBindings()
        }
    }
}
