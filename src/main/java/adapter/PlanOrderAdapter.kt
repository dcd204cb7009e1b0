/*
 * Shows trigger orders in a RecyclerView that mixes three row kinds, chosen by each record's
 * viewType: a header, a placeholder and an order row. Records arrive through ListAdapter diffing
 * with OrderPlanningDiff; the only direct notify is the canCancelAll setter redrawing position 0.
 * The header toggles a show-only-current filter and offers Cancel All, and both are reported
 * through the optional constructor callbacks. Order rows send clicks on their cancel, symbol and
 * change views to onChildClicked. onlyShowCurrent and canCancelAll live on the adapter, and the
 * header reads them each time it binds.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.AppState
import com.bit.app.order.constants.OrderSide
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.data.futures.order.OrderPlanningResult
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.SizeUtils2
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import app.databinding.FuturesEntrustHeaderBinding
import app.databinding.PlaceholderItemBinding
import app.databinding.PlanOrderItemBinding
import app.diff.OrderPlanningDiff
import app.enums.AccountType
import app.enums.ModeConstants
import app.enums.OrderDisplayHelper
import app.format.PriceFormatter
import io.velretro.android.R

class PlanOrderAdapter(
    private val context: Context,
    private val onChangeOnlyShowCurrent: ((Boolean) -> Unit)? = null,
    private val onCancelAllOrder: (() -> Unit)? = null,
    private val onChildClicked: (View, OrderPlanningResult.Record) -> Unit
) : ListAdapter<OrderPlanningResult.Record, RecyclerView.ViewHolder>(OrderPlanningDiff) {

    /**
     * Filter state shared with the header. Setting it from outside does not redraw the header,
     * which only reads it on bind or flips it on click.
     */
    var onlyShowCurrent = false
    var canCancelAll = false
        set(value) {
            field = value
            // Only position 0 is refreshed, so the header must be the first item for the Cancel
            // All button to follow this value.
            notifyItemChanged(0)
        }

    override fun getItemViewType(position: Int): Int {
        // A missing viewType counts as an order row. 0 and 2 pass through, and every other value
        // becomes 1, so a viewType of 5 maps to an order row.
        val itemViewType = getItem(position).viewType ?: 1
        return when (itemViewType) {
            0 -> 0
            2 -> 2
            else -> 1
        }
    }

    /**
     * Each type from getItemViewType inflates its own binding, and unknown types fall to the order
     * row, matching the mapping above.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> SelectHolder(
                FuturesEntrustHeaderBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            2 -> PlaceholderViewHolder(
                PlaceholderItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            else -> PlanOrderHolder(
                PlanOrderItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder holders bind nothing. The header only updates its Cancel All visibility and
        // checkbox icon, and ignores the item at its position.
        if (holder is SelectHolder) {
            holder.refreshVisibility()
        } else if (holder is PlanOrderHolder) {
            holder.bind(getItem(position))
        }
    }

    inner class SelectHolder(private val binding: FuturesEntrustHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are attached once per holder rather than per bind, because they act on adapter
         * state, not on an item.
         */
        init {
            binding.container.setOnClickListener { onSelectClick(binding, it) }
            binding.leftText.setOnClickListener { onCancelAllClick(it) }
        }

        private fun onSelectClick(
            binding: FuturesEntrustHeaderBinding,
            view: View
        ) {
            // Flips the shared flag and restyles the icon at once, using the same colour and icon
            // rule as refreshVisibility, then reports the new value. The list itself is not
            // filtered here.
            onlyShowCurrent = !onlyShowCurrent
            if (onlyShowCurrent) {
                binding.rightText.setTextColor(
                    ContextCompat.getColor(context, R.color.primary_color_primary_brand)
                )
                binding.rightText.setText(com.bit.app.order.R.string.icon_choose)
            } else {
                binding.rightText.setTextColor(
                    ContextCompat.getColor(context, R.color.text_color_text_2)
                )
                binding.rightText.setText(com.bit.app.order.R.string.icon_unchoose)
            }
            onChangeOnlyShowCurrent?.invoke(onlyShowCurrent)
        }

        private fun onCancelAllClick(
            view: View
        ) {
            onCancelAllOrder?.invoke()
        }

        fun refreshVisibility() {
            // INVISIBLE keeps the button's space, so the header layout does not shift when Cancel
            // All appears or disappears.
            binding.leftText.visibility = if (canCancelAll) View.VISIBLE else View.INVISIBLE
            binding.rightText.setTextColor(ContextCompat.getColor(context,
                if (onlyShowCurrent) R.color.primary_color_primary_brand else R.color.text_color_text_2))
            binding.rightText.setText(if (onlyShowCurrent) com.bit.app.order.R.string.icon_choose
                else com.bit.app.order.R.string.icon_unchoose)
        }
    }

    inner class PlanOrderHolder(private val binding: PlanOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun onChildClick(
            record: OrderPlanningResult.Record,
            view: View
        ) {
            onChildClicked(view, record)
        }
        
        /**
         * Ids missing from the row layout are skipped without error, and returning the binding
         * lets the calls chain in bind.
         */
        private fun PlanOrderItemBinding.setViewVisibility(resId: Int, visible: Boolean): PlanOrderItemBinding {
            root.findViewById<View>(resId)?.visibility = if (visible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            return this
        }
        
        fun PlanOrderItemBinding.bindClick(
            resId: Int, item: OrderPlanningResult.Record
        ): PlanOrderItemBinding {
            // Runs on every bind, so the listener captures the current record; the clicked view is
            // passed along with the record, so one callback serves the cancel, symbol and change
            // views.
            root.findViewById<View>(resId)?.setOnClickListener { onChildClick(item, it) }
            return this
        }

        fun bind(item: OrderPlanningResult.Record) = with(binding) {
            MarketTextUtils.setTimeText(tvTime, item.ctime)
            // Every chained call returns the same binding, so the with block below runs on it.
            // tv_class shows the cross string only for positionType 2. Reduce-only views appear
            // only when positionMode is 1, and the four take-profit and stop-loss views hide
            // whenever reductionOnly is true.
            with(bindClick(
                com.bit.app.order.R.id.tv_cancel, item
            ).bindClick(
                R.id.tv_symbol, item
            ).bindClick(
                R.id.tv_change, item
            ).setTextById(
                R.id.tv_amount, PriceFormatter.formatAmount(item.amount, item.symbol)
            ).setTextById(
                R.id.tv_symbol, item.symbol
            ).setTextById(
                R.id.tv_class, getAppString(
                    if (item.positionType == 2)
                        com.bit.app.order.R.string.futures_openOrder_cross
                    else
                        com.bit.app.order.R.string.futures_openOrder_isolated
                )
            ).setTextById(
                R.id.tv_leverage, item.leverage.toString() + "X"
            ).setTextById(
                R.id.tv_trigger_label, getAppString(com.bit.app.order.R.string.futures_openOrder_trigger_triggerPrice) + " ("
                        + item.quote + ")"
            ).setTextById(
                R.id.tv_trigger, ((if (item.state == ModeConstants.NORMAL) "≤" else "≥")
                        + PriceFormatter.formatPrice(item.stopPrice, item.symbol))
            ).setTextById(
                R.id.tv_entrust_label, getAppString(com.bit.app.order.R.string.futures_openOrder_trigger_orderPrice) + " ("
                        + item.quote + ")"
            ).setTextById(
                R.id.tv_entrust, if (item.type == 2)
                    getAppString(com.bit.app.order.R.string.futures_market) else PriceFormatter.formatPrice(item.price, item.symbol)
            ).setTextById(
                R.id.tv_amount_label, getAppString(com.bit.app.order.R.string.futures_openOrder_trigger_orderQuantity) + " (" +
                        item.base + ")"
            ).setTextById(
                R.id.tv_reduce_only, getAppString(
                    (if (item.reductionOnly)
                        com.bit.app.order.R.string.common_yes else com.bit.app.order.R.string.common_no)
                )
            ).setTextById(R.id.tv_tp_trigger_price, PriceFormatter.formatPrice(item.stopProfitPrice, item.symbol)
            ).setTextById(R.id.tv_loss_price, PriceFormatter.formatPrice(item.stopLossPrice, item.symbol)
            ).setViewVisibility(R.id.tv_reduce_only, item.positionMode == 1
            ).setViewVisibility(R.id.tv_reduce_only_label, item.positionMode == 1
            ).setViewVisibility(R.id.tv_profit_or_loss_title, !item.reductionOnly
            ).setViewVisibility(R.id.tv_tp_trigger_price, !item.reductionOnly
            ).setViewVisibility(R.id.tv_useless1, !item.reductionOnly
            ).setViewVisibility(R.id.tv_loss_price, !item.reductionOnly
            )) {
                // The side view is looked up as a BLTextView, and its label combines position
                // mode, side and reduce-only.
                val sideView: BLTextView = findView(R.id.tv_side)
                sideView.text =
                    OrderDisplayHelper.getSideLabel(
                        item.positionMode,
                        item.side,
                        item.reductionOnly
                    )
                // Same colour rule as the history list: LONG or BUY take getChangeColor(true), and
                // every other side takes the false colour.
                sideView.background = DrawableCreator.Builder()
                    .setCornersRadius(SizeUtils2.dp2px(2f))
                    .setSolidColor(PriceColorUtils.getChangeColor(item.side == OrderSide.LONG || item.side == OrderSide.BUY))
                    .build()
            }
            // The demo tag follows the record's group, while the bonus tag follows global AppState
            // flags and is the same on every row.
            demoTag.visibility =
                if (item.getGroup() == AccountType.DEMO.group) View.VISIBLE else View.GONE
            bonusTag.visibility = if (AppState.isBonusTrading && !AppState.isCopyTrading) View.VISIBLE else View.GONE
            // Re-anchor the column to the guidelines depending on the position mode
            columnView.layoutParams = columnView.layoutParams.apply {
                // Smart-casts the params so the constraint fields can be set; assigning them back
                // to layoutParams applies the change.
                this as ConstraintLayout.LayoutParams
                // Both branches set both constraints, so a recycled row never keeps the previous
                // mode's anchors. positionMode 1 spans guideline to guideline2, and every other
                // mode runs from the parent start (0 is ConstraintLayout's PARENT_ID) to
                // guideline.
                if (item.positionMode == 1) {
                    endToStart = R.id.guideline2
                    startToStart = com.lxj.xpopup.R.id.guideline
                } else {
                    endToStart = com.lxj.xpopup.R.id.guideline
                    startToStart = 0
                }
            }
        }

        /**
         * Generic lookup whose view type is decided by the caller's declared type.
         */
        fun <T : View> PlanOrderItemBinding.findView(resId: Int): T {
            return root.findViewById<T>(resId)
        }

        fun PlanOrderItemBinding.setTextById(resId: Int, text: String?): PlanOrderItemBinding {
            // Ids missing from the layout are skipped, and a null text leaves the TextView empty.
            root.findViewById<TextView?>(resId)?.text = text
            return this
        }
    }

    /**
     * Holds no binding reference, since placeholder rows are never bound.
     */
    inner class PlaceholderViewHolder(binding: PlaceholderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object
}
