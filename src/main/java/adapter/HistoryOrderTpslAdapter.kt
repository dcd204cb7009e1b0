package adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.bootstrap.AppState
import app.databinding.MoveTpslItemBinding
import app.databinding.TpslItemBinding
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.format.formatAmount
import app.format.formatPlainAmount
import app.format.formatQuantityText
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.SizeUtils2
import com.obvito.project.util.showView
import com.obvito.project.util.hideView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R
import java.math.RoundingMode

/**
 * Binds futures TP/SL order history rows, choosing each row's layout from its numeric item type.
 * convert sends every row to one of two binders, and each binder writes view text straight from
 * the record's fields. The demo and bonus flags also read the global AppState at bind time, so a
 * change there shows only after the rows are rebound.
 */
class HistoryOrderTpslAdapter(
    data: MutableList<HistoryOrderTPSLResult.RecordData>
) : BaseMultiItemQuickAdapter<HistoryOrderTPSLResult.RecordData, BaseViewHolder>(data) {

    init {
        // Types 1 and 3 share the regular TP/SL layout, type 2 uses the trailing (move) TP/SL layout
        addItemType(1, R.layout.item_futures_order_history_tpsl)
        addItemType(3, R.layout.item_futures_order_history_tpsl)
        addItemType(2, R.layout.item_futures_order_history_move_tpsl)
    }

    override fun convert(helper: BaseViewHolder, item: HistoryOrderTPSLResult.RecordData) {
        // itemViewType is the record's own item type. Any value other than 1, 2 or 3 falls through
        // this when and binds nothing.
        when (helper.itemViewType) {
            2 -> {
                bindMoveTpslItem(helper, item)
            }

            1, 3 -> {
                bindTpslItem(helper, item)
            }
        }
    }

    private fun bindMoveTpslItem(helper: BaseViewHolder, item: HistoryOrderTPSLResult.RecordData) {
        // If bind yields null, the let block is skipped and no view in the row is updated.
        val binding = DataBindingUtil.bind<MoveTpslItemBinding>(helper.itemView)
        binding?.let {
            // A new rounded drawable is built on every bind. LONG and BUY pass true to
            // getChangeColor and every other side passes false, so the chip's colour follows the
            // direction of the order.
            it.tvSide.background = DrawableCreator.Builder()
                .setSolidColor(
                    PriceColorUtils.getChangeColor(
                        item.side == OrderSide.LONG || item.side == OrderSide.BUY
                    )
                )
                .setCornersRadius(SizeUtils2.dp2px(2.0f))
                .build()
            it.tvSide.text = OrderDisplayHelper.getSideLabel(
                item.positionMode,
                item.side,
                true
            )

            // A null or empty activePrice shows the market label. Otherwise, for example,
            // activeType "1", compareType "GTE" and price "100" give the latest-price label + "≥"
            // + "100" as formatted for the symbol. Any other activeType picks the mark label, and
            // any compareType other than "GTE" gives "≤".
            it.tvActivePriceValue.text = if (item.activePrice.isNullOrEmpty()) {
                getAppString(R.string.futures_market)
            } else {
                val method = if (item.activeType == "1") {
                    getAppString(R.string.futures_positions_dialog_TPSL_latest)
                } else {
                    getAppString(R.string.futures_positions_dialog_TPSL_mark)
                }
                val methodSymbol = if (item.compareType == "GTE") "≥" else "≤"
                method + methodSymbol + item.activePrice.formatQuantityText(item.symbol)
            }
            // A callbackRate of exactly "0" means a fixed callback price, shown as is with no
            // unit. Any other value is a fraction shown as a percentage truncated to two decimals,
            // so "0.015" shows as "1.50%".
            val isCallBackRatio = item.callbackRate == "0"
            val callBackRatio = if (isCallBackRatio) {
                item.callbackPrice.toString()
            } else {
                // Because the value is truncated with RoundingMode.DOWN rather than rounded, a
                // rate of "0.01239" becomes 1.239 and shows as "1.23", not "1.24".
                DecimalUtils2.multiply(item.callbackRate, "100")
                    .setScale(2, RoundingMode.DOWN).toPlainString()
            }
            val callBackRatioUnit = if (isCallBackRatio) "" else "%"
            it.tvAmplitudeValue.text = String.format(
                "%s%s",
                callBackRatio,
                callBackRatioUnit
            )

            // A POSITION_TPSL order covers the whole position, so it shows that label instead of a
            // formatted amount.
            it.tvOrderVolume.text = if (item.type == "POSITION_TPSL") {
                getAppString(R.string.futures_order_TPSL_type_all_position)
            } else {
                item.amount.formatPlainAmount(item.symbol).toString()
            }
            // A null transactionAmount, meaning nothing was filled, shows "--".
            it.tvRealOrderQuantityValue.text = item.transactionAmount?.let { price ->
                price.formatPlainAmount(item.symbol)
            } ?: "--"

            // The inner "--" covers a null result from formatQuantityText, and the outer one
            // covers a null triggerPrice.
            it.tvTriggerPriceValue.text = item.triggerPrice?.let { price ->
                price.formatQuantityText(item.symbol) ?: "--"
            } ?: "--"
            // FILLED and TRIGGER_SUCCEED share the triggered text, and TRIGGERED_FAILED and FAILED
            // share the error text. CANCELED here uses the revoked string, while the regular TP/SL
            // row uses the user-cancelled one. Any unknown status gives an empty string.
            it.tvStatus.text = when (item.status) {
                "NEW" -> getAppString(R.string.futures_orderHistory_TPSL_status_ineffective)
                "FILLED" -> getAppString(R.string.futures_orderHistory_TPSL_status_triggered)
                "CANCELED" -> getAppString(R.string.futures_trackdown_status_revoked)
                "TRIGGERED_FAILED" -> getAppString(R.string.futures_trackdown_trigger_error)
                "TRIGGER_SUCCEED" -> getAppString(R.string.futures_orderHistory_TPSL_status_triggered)
                "SYSTEM_CANCELED" -> getAppString(R.string.futures_orderHistory_TPSL_status_systemCanceled)
                "FAILED" -> getAppString(R.string.futures_trackdown_trigger_error)
                else -> ""
            }

            // recordData is assigned after the manual text writes. executePendingBindings then
            // applies the layout's binding expressions at once, so a recycled row does not keep
            // the previous record's values for a frame.
            it.recordData = item
            // The demo flag shows only when the record's group equals the DEMO account group.
            it.tvDemoFlag.visibility =
                if (item.group == AccountType.DEMO.group) View.VISIBLE else View.GONE
            // The bonus flag shows only in copy trading that is not also bonus trading. It depends
            // on global state, not on the record.
            it.tvBonusFlag.visibility = if (AppState.isCopyTrading && !AppState.isBonusTrading) {
                View.VISIBLE
            } else {
                View.GONE
            }
            it.executePendingBindings()
        }
    }


    private fun bindTpslItem(helper: BaseViewHolder, item: HistoryOrderTPSLResult.RecordData) {
        DataBindingUtil.bind<TpslItemBinding>(helper.itemView)?.let { binding ->
            // Handle 'guaranteed' field
            if (AppState.isCopyTrading || AppState.isBonusTrading) {
                // In copy or bonus trading, tvGuaranteedType's text is never set. The view is
                // hidden, so any text left over from a recycled row is never seen.
                binding.tvGuaranteedType.hideView()
                binding.tvMode.hideView()
            } else {
                if (item.guaranteed) {
                    binding.tvGuaranteedType.showView()
                    binding.tvMode.showView()
                } else {
                    binding.tvGuaranteedType.hideView()
                    binding.tvMode.hideView()
                }
                // The yes/no text is written even when the views are hidden, so it stays current
                // if the rows are later shown.
                binding.tvGuaranteedType.text = if (item.guaranteed) {
                    getAppString(R.string.common_yes)
                } else {
                    getAppString(R.string.common_no)
                }
            }
            binding.recordData = item

            // Hide the stop-loss / take-profit sections when no price is set
            bindStopLossDetails(binding, item)
            bindTakeProfitDetails(binding, item)

            // Apply background and text based on side
            binding.tvSide.background = DrawableCreator.Builder()
                .setSolidColor(PriceColorUtils.getChangeColor(item.side == OrderSide.LONG || item.side == OrderSide.BUY))
                .setCornersRadius(SizeUtils2.dp2px(2f)).build()
            binding.tvSide.text = OrderDisplayHelper.getSideLabel(
                item.positionMode,
                item.side,
                true
            )
            // This uses the same colour rule as tvSide.
            binding.stopSide.background = DrawableCreator.Builder()
                .setSolidColor(PriceColorUtils.getChangeColor(item.side == OrderSide.LONG || item.side == OrderSide.BUY))
                .setCornersRadius(SizeUtils2.dp2px(2f)).build()
            // The chip names the prices the order holds: take-profit, stop-loss or both (side is
            // the closing order's, as the trigger comparisons read it).
            binding.stopSide.text = getAppString(
                when {
                    // The checks are ordered. A blank stop-loss gives the TP label first, so a
                    // record with both prices blank is also labelled TP. Only when both prices are
                    // present is the combined label used.
                    item.stopLossPrice.isNullOrBlank() -> R.string.futures_orderHistory_TPSL_TP
                    item.stopProfitPrice.isNullOrBlank() -> R.string.futures_orderHistory_TPSL_SL
                    else -> R.string.futures_orderHistory_TPSL
                }
            )
            // This mapping matches the trailing row's, except that CANCELED shows the
            // user-cancelled text here.
            binding.state.text = when (item.status) {
                "NEW" -> getAppString(R.string.futures_orderHistory_TPSL_status_ineffective)
                "FILLED" -> getAppString(R.string.futures_orderHistory_TPSL_status_triggered)
                "CANCELED" -> getAppString(R.string.futures_orderHistory_TPSL_status_userCanceled)
                "TRIGGERED_FAILED" -> getAppString(R.string.futures_trackdown_trigger_error)
                "TRIGGER_SUCCEED" -> getAppString(R.string.futures_orderHistory_TPSL_status_triggered)
                "SYSTEM_CANCELED" -> getAppString(R.string.futures_orderHistory_TPSL_status_systemCanceled)
                "FAILED" -> getAppString(R.string.futures_trackdown_trigger_error)
                else -> ""
            }
            binding.tvDemoFlag.visibility =
                if (item.group == AccountType.DEMO.group) View.VISIBLE else View.GONE
            binding.tvBonusFlag.visibility = if (AppState.isCopyTrading && !AppState.isBonusTrading) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.executePendingBindings()
        }
    }

    private fun bindStopLossDetails(binding: TpslItemBinding, item: HistoryOrderTPSLResult.RecordData) {
        // The section's visibility is then reused as the condition, so its fields are filled only
        // while it is shown. A hidden section keeps whatever text a recycled row left in it.
        binding.layerSl.visibility = if (item.stopLossPrice?.isNotBlank() == true) View.VISIBLE else View.GONE
        if (binding.layerSl.visibility == View.VISIBLE) {
            // The quantity label carries the base asset in parentheses, and the price labels below
            // carry the quote asset.
            binding.tvSlOrderQuantityLabel.text = getAppString(R.string.futures_positions_create_tpsl_sl_amount) + " (" + item.base + ")"
            // For POSITION_TPSL the stop-loss quantity shows the whole-position label, the same as
            // the take-profit quantity.
            binding.tvSlOrderQuantity.text = if (item.type == "POSITION_TPSL") {
                getAppString(R.string.futures_order_TPSL_type_all_position)
            } else {
                item.slQty.formatPlainAmount(item.symbol)
            }
            binding.tvSlOrderPriceLabel.text = getAppString(R.string.futures_tpsl_sl_order_price) + " (" + item.quote + ")"
            binding.tvSlOrderPrice.text = stopLossOrderPriceText(item)
            binding.tvSlTriggerPriceLabel.text = getAppString(R.string.futures_positions_create_tpsl_sl_price) + " (" + item.quote + ")"
            binding.tvSlTriggerPrice.text = stopLossTriggerText(item)
        }
    }

    private fun bindTakeProfitDetails(binding: TpslItemBinding, item: HistoryOrderTPSLResult.RecordData) {
        // This mirrors bindStopLossDetails but keys on stopProfitPrice and the tp* fields.
        binding.layerTp.visibility = if (item.stopProfitPrice?.isNotBlank() == true) View.VISIBLE else View.GONE
        if (binding.layerTp.visibility == View.VISIBLE) {
            binding.tvTpOrderNumLabel.text = getAppString(R.string.futures_positions_create_tpsl_tp_amount) + " (" + item.base + ")"
            binding.tvTpOrderNum.text = if (item.type == "POSITION_TPSL") {
                getAppString(R.string.futures_order_TPSL_type_all_position)
            } else {
                item.tpQty.formatPlainAmount(item.symbol)
            }
            binding.tvTpOrderPriceLabel.text = getAppString(R.string.futures_tpsl_tp_order_price) + " (" + item.quote + ")"
            binding.tvTpOrderPrice.text = takeProfitOrderPriceText(item)
            binding.tvTpTriggerPriceLabel.text = getAppString(R.string.futures_positions_create_tpsl_tp_price) + " (" + item.quote + ")"
            binding.tvTpTriggerPrice.text = takeProfitTriggerText(item)
        }
    }

    /**
     * The result is the price source label + the comparison sign + the formatted price.
     * stopLossType 2 selects the mark-price label, and any other value the latest-price label. For
     * a BUY with type 1 and price "100", the result is the latest label + "≥" + "100".
     */
    private fun stopLossTriggerText(item: HistoryOrderTPSLResult.RecordData): String {
        return if (item.stopLossPrice.isNullOrEmpty()) {
            "--"
        } else {
            getAppString(
                if (item.stopLossType == 2) {
                    R.string.futures_positions_dialog_TPSL_mark
                } else {
                    R.string.futures_positions_dialog_TPSL_latest
                }
            ) + (if (item.side == OrderSide.LONG || item.side == OrderSide.BUY) "≥" else "≤") +
                    item.stopLossPrice.formatQuantityText(item.symbol)
        }
    }

    /**
     * slOrderType 2 shows the market label. Any other value shows slOrderPrice formatted for the
     * symbol. The "--" result is returned when the stop-loss price is null or blank.
     */
    private fun stopLossOrderPriceText(item: HistoryOrderTPSLResult.RecordData): String {
        return if (item.stopLossPrice.isNullOrBlank()) {
            "--"
        } else {
            if (item.slOrderType == 2) {
                getAppString(R.string.futures_market)
            } else {
                item.slOrderPrice.formatQuantityText(item.symbol).toString()
            }
        }
    }

    /**
     * The comparison sign is the reverse of stopLossTriggerText. LONG and BUY get "≤" here and "≥"
     * for stop-loss, so one BUY record reads the TP trigger as "≤" and the SL trigger as "≥".
     */
    private fun takeProfitTriggerText(item: HistoryOrderTPSLResult.RecordData): String {
        return if (item.stopProfitPrice.isNullOrEmpty()) {
            "--"
        } else {
            getAppString(
                if (item.stopProfitType == 2) {
                    R.string.futures_positions_dialog_TPSL_mark
                } else {
                    R.string.futures_positions_dialog_TPSL_latest
                }
            ) + (if (item.side == OrderSide.LONG || item.side == OrderSide.BUY) "≤" else "≥") +
                    item.stopProfitPrice.formatQuantityText(item.symbol)
        }
    }

    /**
     * tpOrderType 2 shows the market label. Any other value shows tpOrderPrice formatted for the
     * symbol, and a null or blank take-profit price gives "--".
     */
    private fun takeProfitOrderPriceText(item: HistoryOrderTPSLResult.RecordData): String {
        return if (item.stopProfitPrice.isNullOrBlank()) {
            "--"
        } else {
            if (item.tpOrderType == 2) {
                getAppString(R.string.futures_market)
            } else {
                item.tpOrderPrice.formatQuantityText(item.symbol).toString()
            }
        }
    }
}
