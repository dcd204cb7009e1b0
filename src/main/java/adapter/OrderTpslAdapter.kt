/*
 * Shows take-profit/stop-loss order records in a RecyclerView as a header row, placeholder rows,
 * detail rows for plain and position TP/SL, and rows for trailing TP/SL. getItemViewType maps each
 * record's viewType and type fields to a holder type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder fills that holder from the record. The header's checkbox state and
 * cancel-all visibility live in the adapter fields selected and canCancelAll, so they are read
 * again whenever the header is rebound. Taps on rows and their buttons go to childClickedListener
 * along with the tapped view and the record, and the caller tells the buttons apart by that view.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.AppState
import app.databinding.FuturesEntrustHeaderBinding
import app.databinding.MoveTpslItemBinding2
import app.databinding.PlaceholderItemBinding
import app.databinding.TpslDetailItemBinding
import app.diff.OrderTPSLDiff
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.format.PriceFormatter
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.ResourceUtils
import com.obvito.project.util.SizeUtils2
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import io.velretro.android.R
import java.math.RoundingMode

/**
 * onChangeOnlyShowCurrent receives the checkbox state after each header tap, and onCancelAllOrder
 * runs when the header's cancel-all text is tapped. OrderTPSLDiff lets ListAdapter work out row
 * changes when a new list is submitted.
 */
class OrderTpslAdapter(
    val context: Context,
    private val onChangeOnlyShowCurrent: ((isSelect: Boolean) -> Unit)? = null,
    private val onCancelAllOrder: (() -> Unit)? = null,
    private val childClickedListener: (View, OrderTPSLResult.Record) -> Unit
) : ListAdapter<OrderTPSLResult.Record, RecyclerView.ViewHolder>(OrderTPSLDiff) {

    private val logTag = "FuturesOrderTPSLAdapter"

    /**
     * Header checkbox state, kept at adapter level so a recycled header reads it back in
     * updateCheckbox; onCheckboxClicked flips it.
     */
    var selected = false

    var canCancelAll = false
        set(value) {
            field = value
            // Position 0 is refreshed because the header is expected to be the first row; its
            // holder then applies the new visibility in updateCheckbox.
            notifyItemChanged(0)
        }

    // Adapter view types: 0 header, 1 TP/SL, 2 trailing TP/SL, 3 position TP/SL, 4 placeholder
    override fun getItemViewType(position: Int): Int {
        // A null viewType counts as 1. Records with viewType 0 become the header, 2 becomes
        // placeholder type 4, and every other value falls through to the type string. For example,
        // viewType null with type "TRAILING_TPSL" gives 2, and an unknown type gives 1. Type 3 for
        // "POSITION_TPSL" has no branch of its own in onCreateViewHolder, so it gets a
        // TpslDetailHolder like type 1, and bind then checks item.type for the quantity text.
        return when (getItem(position).viewType ?: 1) {
            0 -> {
                0
            }

            2 -> {
                4
            }

            else -> {
                when (getItem(position).type) {
                    "TPSL" -> {
                        1
                    }

                    "TRAILING_TPSL" -> {
                        2
                    }

                    "POSITION_TPSL" -> {
                        3
                    }

                    else -> {
                        1
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // PlaceholderHolder has no bind step. The header takes no record and rebuilds its state
        // from the adapter fields.
        when (holder) {
            is SelectAllHolder -> {
                holder.updateCheckbox()
            }

            is TpslDetailHolder -> {
                holder.bind(getItem(position))
            }

            is TrailingTpslHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every binding is inflated with attachToRoot false because RecyclerView attaches the row
        // itself. Types 1 and 3, and any other value, reach the else branch.
        return when (viewType) {
            0 -> {
                SelectAllHolder(FuturesEntrustHeaderBinding.inflate(LayoutInflater.from(context), parent, false))
            }

            4 -> {
                PlaceholderHolder(PlaceholderItemBinding.inflate(LayoutInflater.from(context), parent, false))
            }

            2 -> {
                TrailingTpslHolder(MoveTpslItemBinding2.inflate(LayoutInflater.from(context), parent, false))
            }

            else -> {
                TpslDetailHolder(TpslDetailItemBinding.inflate(LayoutInflater.from(context), parent, false))
            }
        }
    }

    inner class SelectAllHolder(private val binding: FuturesEntrustHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set once here rather than in bind, because the header's actions depend
         * only on adapter state and callbacks, not on a record.
         */
        init {
            binding.container.setOnClickListener {
                onCheckboxClicked(binding, it)
            }
            binding.leftText.setOnClickListener {
                onCancelAllClicked(it)
            }
        }

        /**
         * Updates the icon and colour at once instead of waiting for a rebind, then reports the
         * new state to the caller.
         */
        private fun onCheckboxClicked(binding: FuturesEntrustHeaderBinding, view: View) {
            // The icon and colour change on click, and binding the header sets them again from
            // selected.
            selected = !selected
            if (selected) {
                binding.rightText.setTextColor(ContextCompat.getColor(context, R.color.primary_color_primary_brand))
                binding.rightText.setText(com.bit.app.order.R.string.icon_choose)
            } else {
                binding.rightText.setTextColor(ContextCompat.getColor(context, R.color.text_color_text_2))
                binding.rightText.setText(com.bit.app.order.R.string.icon_unchoose)
            }
            onChangeOnlyShowCurrent?.invoke(selected)
        }

        private fun onCancelAllClicked(it: View?) {
            onCancelAllOrder?.invoke()
        }

        /**
         * This updates cancel-all visibility and the checkbox icon and colour. INVISIBLE keeps the
         * button's space, so the header layout does not shift when it toggles.
         */
        fun updateCheckbox() {
            if (selected) {
                binding.rightText.setTextColor(ContextCompat.getColor(context, R.color.primary_color_primary_brand))
                binding.rightText.setText(com.bit.app.order.R.string.icon_choose)
            } else {
                binding.rightText.setTextColor(ContextCompat.getColor(context, R.color.text_color_text_2))
                binding.rightText.setText(com.bit.app.order.R.string.icon_unchoose)
            }
            when (canCancelAll) {
                true -> binding.leftText.visibility = View.VISIBLE
                false -> binding.leftText.visibility = View.INVISIBLE
            }
        }
    }

    inner class TrailingTpslHolder(private val binding: MoveTpslItemBinding2) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view is set again on each bind, and click listeners are replaced so a recycled row
         * forwards its current record rather than the record it showed before.
         */
        fun bind(item: OrderTPSLResult.Record) {
            val symbol = item.symbol
            binding.rootLayout.setOnClickListener {
                childClickedListener.invoke(binding.rootLayout, item)
            }
            binding.actionSeventh.apply {
                text = OrderDisplayHelper.getSideLabel(item.positionMode, item.side, true)
                // LONG and BUY count as the buy direction for the colour. Any other side gets the
                // opposite colour.
                val isBuyDir = item.side == OrderSide.LONG || item.side == OrderSide.BUY
                background = DrawableCreator.Builder()
                    .setCornersRadius(SizeUtils2.dp2px(2f))
                    .setSolidColor(PriceColorUtils.getChangeColor(isBuyDir)).build()
            }

            // If activePrice is set, the text is the condition label, the comparison sign and the
            // formatted price. activeType 1 picks the "TPSL_latest" string and any other value
            // picks "TPSL_mark". compareType "GTE" picks ≥ and anything else ≤. For example,
            // activeType 1, "GTE" and 100 give the latest label followed by "≥100". With no
            // activePrice the market string is shown.
            binding.labelFirst.text = if (!item.activePrice.isNullOrEmpty()) {
                val cond = when (item.activeType) {
                    1 -> getAppString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_latest)
                    else -> getAppString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_mark)
                }
                val token = if (item.compareType == "GTE") {
                    "\u2265"
                } else {
                    "\u2264"
                }
                cond + token + PriceFormatter.formatPrice(item.activePrice, item.symbol)
            } else {
                getAppString(com.bit.app.order.R.string.futures_market)
            }

            binding.apply {
                val value: String
                val unit: String
                // Only the exact string "0" shows callbackPrice with no unit. Any other rate is
                // multiplied by 100, truncated with RoundingMode.DOWN to two places and gets a
                // "%". For example, "0.01259" becomes 1.259, then "1.25%". "0.0" takes the else
                // branch and shows "0.00%".
                when (item.callbackRate) {
                    "0" -> {
                        value = item.callbackPrice.toString()
                        unit = ""
                    }

                    else -> {
                        value = DecimalUtils2.multiply(item.callbackRate, "100")
                            .setScale(2, RoundingMode.DOWN)
                            .toPlainString()
                        unit = "%"
                    }
                }
                labelSecond.text = "$value$unit"
            }

            binding.apply {
                // The third action is shown only while the order has status "NEW".
                actionThird.isVisible = (item.status == "NEW")
                tipSecond.text = "%s(%s)".format(getAppString(com.bit.app.order.R.string.futures_trackdown_order_order_quantity), item.getBase())
                tipFirst.text = PriceFormatter.formatAmount(item.amount, symbol)

                val moveSign = when (item.activeType) {
                    1 -> {
                        getAppString(com.bit.app.order.R.string.futures_trackdown_move_new)
                    }

                    else -> {
                        getAppString(com.bit.app.order.R.string.futures_trackdown_move_sign)
                    }
                }
                // "NEW" shows "--" for the trigger price and the unactivated label.
                // "ACTIVE_SUCCEED" shows the price from calcTriggerPrice, formatted for the
                // symbol, with the untriggered label. Other statuses leave both views as they are.
                when (item.status) {
                    "NEW" -> {
                        infoThird.text = "--"
                        infoFirst.text = getAppString(com.bit.app.order.R.string.futures_trackdown_status_unactivated)
                    }

                    "ACTIVE_SUCCEED" -> {
                        infoThird.text = PriceFormatter.formatPrice(item.calcTriggerPrice(), symbol)
                        infoFirst.text = getAppString(com.bit.app.order.R.string.futures_trackdown_status_untriggered)
                    }

                    else -> {
                        // do nothing
                    }
                }
                infoFourth.text = moveSign

                actionSecond.setOnClickListener {
                    childClickedListener.invoke(actionSecond, item)
                }
                actionFourth.setOnClickListener {
                    childClickedListener.invoke(actionFourth, item)
                }
                actionThird.setOnClickListener {
                    childClickedListener.invoke(actionThird, item)
                }
            }

            binding.actionSeventh.background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils2.dp2px(2f))
                .setSolidColor(PriceColorUtils.getChangeColor(item.side == OrderSide.LONG || item.side == OrderSide.BUY)).build()

            binding.apply {
                actionSecond.setOnClickListener {
                    childClickedListener.invoke(actionSecond, item)
                }
                actionFourth.setOnClickListener {
                    childClickedListener.invoke(actionFourth, item)
                }
                // The fifth action appears only when the record's group equals the DEMO account
                // group.
                actionFifth.isVisible = item.getGroup() == AccountType.DEMO.group
                // The actionFirst is shown only in bonus trading that is not also copy trading.
                actionFirst.isVisible = AppState.isBonusTrading && !AppState.isCopyTrading
            }

            // Passes the record to the layout's data-binding variable for any expressions in the
            // layout that read it.
            binding.record = item
        }
    }

    /**
     * Binds rows for "TPSL", "POSITION_TPSL" and any type that getItemViewType sends to type 1.
     */
    inner class TpslDetailHolder(private val binding: TpslDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderTPSLResult.Record) {
            // In bonus or copy trading the guaranteed row is always hidden. Otherwise it is shown
            // only when item.guaranteed is true, and its value text is set to yes or no.
            if (AppState.isBonusTrading || AppState.isCopyTrading) {
                ResourceUtils.hideView(binding.guaranteedValue)
                ResourceUtils.hideView(binding.guaranteedLabel)
            } else {
                if (item.guaranteed) {
                    ResourceUtils.showView(binding.guaranteedValue)
                    ResourceUtils.showView(binding.guaranteedLabel)
                } else {
                    ResourceUtils.hideView(binding.guaranteedValue)
                    ResourceUtils.hideView(binding.guaranteedLabel)
                }
                binding.guaranteedValue.text = if (item.guaranteed) ResourceUtils.getString(com.bit.app.order.R.string.common_yes) else ResourceUtils.getString(com.bit.app.order.R.string.common_no)
            }
            binding.sideTag.apply {
                text = OrderDisplayHelper.getSideLabel(item.positionMode, item.side, true)
                val isBuyDir = item.side == OrderSide.LONG || item.side == OrderSide.BUY
                // Side tag with 2dp corners, coloured by getChangeColor for the buy direction
                // (LONG or BUY) or for any other side.
                background = DrawableCreator.Builder()
                    .setCornersRadius(SizeUtils2.dp2px(2f))
                    .setSolidColor(PriceColorUtils.getChangeColor(isBuyDir)).build()
            }

            // Each of these hides its section when the matching trigger price is null or blank, so
            // a record with only a take-profit shows just the take-profit block.
            bindTakeProfit(binding, item)
            bindStopLoss(binding, item)

            binding.stopLossPriceView.setOnClickListener {
                onSecondClick(binding.stopLossPriceView, item, it)
            }

            binding.stopLossQtyView.setOnClickListener {
                onThirdClick(binding.stopLossQtyView, item, it)
            }
            binding.takeProfitPriceView.setOnClickListener {
                onFourthClick(binding.takeProfitPriceView, item, it)
            }

            binding.stopLossPriceView.setOnClickListener {
                onFifthClick(binding.stopLossPriceView, item, it)
            }
            binding.takeProfitPriceView.setOnClickListener {
                onFirstClick(binding.takeProfitPriceView, item, it)
            }

            // The demo badge follows the same DEMO group check as actionFifth in trailing rows.
            binding.demoBadge.isVisible = item.getGroup() == AccountType.DEMO.group

            // The position section follows the same bonus-but-not-copy-trading rule as actionFirst
            // in trailing rows.
            binding.positionSection.isVisible = AppState.isBonusTrading && !AppState.isCopyTrading

            binding.record = item
        }

        /**
         * Each of these click helpers forwards the view passed in together with the record, and
         * the listener tells the taps apart by that view.
         */
        private fun onFirstClick(view: BLTextView, item: OrderTPSLResult.Record, v: View) {
            childClickedListener.invoke(view, item)
        }

        private fun onSecondClick(view: BLTextView, item: OrderTPSLResult.Record, v: View) {
            childClickedListener.invoke(view, item)
        }

        private fun onThirdClick(view: BLTextView, item: OrderTPSLResult.Record, v: View) {
            childClickedListener.invoke(view, item)
        }

        private fun onFourthClick(view: BLTextView, item: OrderTPSLResult.Record, v: View) {
            childClickedListener.invoke(view, item)
        }

        private fun onFifthClick(view: BLTextView, item: OrderTPSLResult.Record, v: View) {
            childClickedListener.invoke(view, item)
        }

        /**
         * Returns "--" when there is no take-profit price. Otherwise it formats condition, sign
         * and price with spaces in between: stopProfitType 2 picks the "TPSL_mark" string and any
         * other value picks "TPSL_latest". The buy direction gets ≤ and any other side gets ≥. For
         * example, a SELL record with type 2 and price 25000 gives the mark label, then "≥ 25000".
         */
        private fun takeProfitText(item: OrderTPSLResult.Record): String {
            return if (item.stopProfitPrice.isNullOrEmpty()) {
                "--"
            } else {
                val token = if (item.side == OrderSide.LONG || item.side == OrderSide.BUY) {
                    "\u2264"
                } else {
                    "\u2265"
                }
                val cond = when (item.stopProfitType) {
                    2 -> {
                        getAppString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_mark)
                    }

                    else -> {
                        getAppString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_latest)
                    }
                }
                "%s %s %s".format(cond, token, PriceFormatter.formatPrice(item.stopProfitPrice, item.symbol))
            }
        }

        /**
         * tpOrderType 2 shows the market string. Any other value shows tpOrderPrice formatted for
         * the symbol.
         */
        private fun takeProfitOrderText(item: OrderTPSLResult.Record): String {
            return if (item.stopProfitPrice.isNullOrBlank()) {
                "--"
            } else {
                when (item.tpOrderType) {
                    2 -> {
                        getAppString(com.bit.app.order.R.string.futures_market)
                    }

                    else -> {
                        PriceFormatter.formatPrice(item.tpOrderPrice, item.symbol).toString()
                    }
                }
            }
        }

        /**
         * Same shape as takeProfitText, but the signs are swapped: the buy direction gets ≥ and
         * any other side gets ≤. stopLossType 2 selects the "TPSL_mark" string.
         */
        private fun stopLossText(item: OrderTPSLResult.Record): String {
            return if (item.stopLossPrice.isNullOrEmpty()) {
                "--"
            } else {
                val cond = when (item.stopLossType) {
                    2 -> {
                        getAppString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_mark)
                    }

                    else -> {
                        getAppString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_latest)
                    }
                }
                val token = if (item.side == OrderSide.LONG || item.side == OrderSide.BUY) {
                    "\u2265"
                } else {
                    "\u2264"
                }
                "%s %s %s".format(cond, token, PriceFormatter.formatPrice(item.stopLossPrice, item.symbol))
            }
        }

        /**
         * slOrderType 2 shows the market string. Any other value shows slOrderPrice formatted for
         * the symbol.
         */
        private fun stopLossOrderText(item: OrderTPSLResult.Record): String {
            return if (item.stopLossPrice.isNullOrBlank()) {
                "--"
            } else {
                when (item.slOrderType) {
                    2 -> {
                        getAppString(com.bit.app.order.R.string.futures_market)
                    }

                    else -> {
                        PriceFormatter.formatPrice(item.slOrderPrice, item.symbol).toString()
                    }
                }
            }
        }

        private fun bindTakeProfit(binding: TpslDetailItemBinding, item: OrderTPSLResult.Record) {
            // The container's visibility decides whether the fields get filled, so a hidden
            // section skips all formatting.
            binding.tpContainer.visibility = if (item.stopProfitPrice.isNullOrBlank()) View.GONE else View.VISIBLE
            if (binding.tpContainer.visibility == View.VISIBLE) {
                binding.tpAmountTitle.text = "%s(%s)".format(
                    getAppString(com.bit.app.order.R.string.futures_positions_create_tpsl_tp_amount),
                    item.getBase()
                )
                // Position TP/SL shows the all-position string instead of a quantity, and other
                // types show tpQty formatted for the symbol.
                if (item.type == "POSITION_TPSL") {
                    binding.tpQuantityText.text = getAppString(com.bit.app.order.R.string.futures_order_TPSL_type_all_position)
                } else {
                    binding.tpQuantityText.text = PriceFormatter.formatAmount(item.tpQty, item.symbol)
                }

                binding.tpOrderPriceLabel.text = getAppString(com.bit.app.order.R.string.futures_tpsl_tp_order_price)
                binding.tpOrderPriceText.text = takeProfitOrderText(item)
                binding.tpPriceLabel.text = getAppString(com.bit.app.order.R.string.futures_positions_create_tpsl_tp_price)
                binding.tpPriceText.text = takeProfitText(item)
            }
        }

        private fun bindStopLoss(binding: TpslDetailItemBinding, item: OrderTPSLResult.Record) {
            // Mirrors bindTakeProfit, using stopLossPrice for visibility and slQty for the
            // quantity.
            binding.slContainer.visibility = if (item.stopLossPrice.isNullOrBlank()) View.GONE else View.VISIBLE
            if (binding.slContainer.visibility == View.VISIBLE) {
                binding.slAmountTitle.text = "%s(%s)".format(getAppString(com.bit.app.order.R.string.futures_positions_create_tpsl_sl_amount), item.getBase())
                // "POSITION_TPSL" shows the all-position string. Other types format slQty for the
                // symbol.
                if (item.type == "POSITION_TPSL") {
                    binding.slQuantityText.text = getAppString(com.bit.app.order.R.string.futures_order_TPSL_type_all_position)
                } else {
                    binding.slQuantityText.text = PriceFormatter.formatAmount(item.slQty, item.symbol)
                }

                binding.slOrderPriceLabel.text = getAppString(com.bit.app.order.R.string.futures_tpsl_sl_order_price)
                binding.slOrderPriceText.text = stopLossOrderText(item)
                binding.slPriceLabel.text = getAppString(com.bit.app.order.R.string.futures_positions_create_tpsl_sl_price)
                binding.slPriceText.text = stopLossText(item)
            }
        }
    }

    /**
     * Row for records whose viewType is 2. It shows only its inflated layout and has no bind step.
     */
    inner class PlaceholderHolder(binding: PlaceholderItemBinding) : RecyclerView.ViewHolder(binding.root)
}
