/*
 * Shows a list of planned futures order records in a RecyclerView, where each record's viewType
 * picks a header, a footer or an order row. The header draws a "current pair only" toggle and a
 * cancel-all button from two adapter fields, and reports taps through the optional constructor
 * callbacks. Order rows fill their views through small chainable extensions on the row binding
 * that look views up by id, and they send taps on the cancel, symbol and change views to
 * childClickedListener. updateCanCancelAll refreshes only position 0, so the header shows the new
 * button state only when it sits first.
 */
package com.selvolio.chainup.newVersion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemContractPlanningCommissionBinding
import com.selvolio.chainup.databinding.ItemFuturesEntrustHeaderBinding
import com.selvolio.chainup.databinding.ItemListFooterWithMiniKlineBinding
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.adapter.itemcallback.FuturesPlanEntrustItemCallback
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.constant.contract.TriggerSide
import com.selvolio.chainup.newVersion.data.futures.order.OrderPlanningResult
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.SizeUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

class ContractOrderPlanningAdapter(
    private val context: Context,
    private val onChangeOnlyShowCurrent: ((Boolean) -> Unit)? = null,
    private val onCancelAllOrder: (() -> Unit)? = null,
    private val childClickedListener: (view: View, entity: OrderPlanningResult.Record) -> Unit
) : ListAdapter<OrderPlanningResult.Record, RecyclerView.ViewHolder>(FuturesPlanEntrustItemCallback) {

    /**
     * Chooses the bind by holder type. A header binds from the adapter flags rather than from its
     * record, and a footer holder gets no bind at all.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bindData()
            is PlaningViewHolder -> {
                val data = getItem(position)
                holder.bindData(data)
            }
        }
    }

    /**
     * These values are compared against each record's viewType in getItemViewType and are also
     * passed to onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_FOOTER = 2
    }

    /**
     * isOnlyCurrent is flipped only by the header's own click listener. canCancelAll is set only
     * through updateCanCancelAll. Both survive header recycling because bindData reads them again.
     */
    private var isOnlyCurrent = false
    private var canCancelAll =  false

    /**
     * Any viewType other than header or footer inflates an order row, which matches the fallback
     * in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                HeaderViewHolder(ItemFuturesEntrustHeaderBinding.inflate(LayoutInflater.from(context), parent, false))
            }
            VIEW_TYPE_FOOTER -> {
                FooterViewHolder(ItemListFooterWithMiniKlineBinding.inflate(LayoutInflater.from(context), parent, false))
            }
            else -> PlaningViewHolder(ItemContractPlanningCommissionBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    /**
     * Only position 0 is rebound, so a header at any other position keeps its old button
     * visibility until it is rebound for some other reason.
     */
    fun updateCanCancelAll(canCancelAll: Boolean) {
        this.canCancelAll = canCancelAll
        notifyItemChanged(0)
    }

    /**
     * A null viewType counts as 1, an item. Unknown values, for example 5, also fall to
     * VIEW_TYPE_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).viewType ?: 1) {
            VIEW_TYPE_HEADER -> VIEW_TYPE_HEADER
            VIEW_TYPE_FOOTER -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_ITEM
        }
    }

    inner class HeaderViewHolder(private val binding: ItemFuturesEntrustHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The cancel-all button uses INVISIBLE rather than GONE, so the header keeps the button's
         * space and its height does not jump when the flag changes.
         */
        fun bindData() {
            if (isOnlyCurrent) {
                binding.ivCurrentPair.setTextColor(ContextCompat.getColor(context, R.color.color_icon_brand))
                binding.ivCurrentPair.setText(R.string.icon_choose)
            } else {
                binding.ivCurrentPair.setTextColor(ContextCompat.getColor(context, R.color.color_icon_2))
                binding.ivCurrentPair.setText(R.string.icon_unchoose)
            }
            binding.btnCancelAll.visibility = if (canCancelAll) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }

        init {
            // ViewDoubleClickCheck returning false drops the tap, so quick repeated taps do not
            // flip the flag twice.
            binding.vOnlyCurrentCoinPair.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                // The flag flips before the icon is redrawn and the callback receives the new
                // value. bindData also redraws this icon from the same flag, so a recreated
                // header shows the current state.
                isOnlyCurrent = !isOnlyCurrent
                if (isOnlyCurrent) {
                    binding.ivCurrentPair.setTextColor(ContextCompat.getColor(context, R.color.color_icon_brand))
                    binding.ivCurrentPair.setText(R.string.icon_choose)
                } else {
                    binding.ivCurrentPair.setTextColor(ContextCompat.getColor(context, R.color.color_icon_2))
                    binding.ivCurrentPair.setText(R.string.icon_unchoose)
                }
                onChangeOnlyShowCurrent?.invoke(isOnlyCurrent)
            }
            // Only the callback runs here. The button stays visible until
            // updateCanCancelAll(false) is called.
            binding.btnCancelAll.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                onCancelAllOrder?.invoke()
            }
        }
    }

    inner class FooterViewHolder(binding: ItemListFooterWithMiniKlineBinding) : RecyclerView.ViewHolder(binding.root)

    inner class PlaningViewHolder(private val binding: ItemContractPlanningCommissionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The result is cast to T without a check, and this call ends the builder chain by
         * returning the view instead of the binding.
         */
        fun <T : View> ItemContractPlanningCommissionBinding.getView(@IdRes viewId: Int): T {
            return root.findViewById(viewId)
        }

        /**
         * GONE removes the view from layout. An id that is not in this row's layout is skipped by
         * the safe call rather than throwing.
         */
        private fun ItemContractPlanningCommissionBinding.setVisible(@IdRes viewId: Int, isVisible: Boolean): ItemContractPlanningCommissionBinding {
            root.findViewById<View>(viewId)?.visibility = if (isVisible) View.VISIBLE else View.GONE
            return this
        }

        private fun ItemContractPlanningCommissionBinding.setInvisible(@IdRes viewId: Int, isVisible: Boolean): ItemContractPlanningCommissionBinding {
            root.findViewById<View>(viewId)?.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
            return this
        }

        /**
         * Each helper returns the binding so bindData can chain calls. A missing id is skipped
         * silently.
         */
        fun ItemContractPlanningCommissionBinding.setText(id: Int, text: String): ItemContractPlanningCommissionBinding {
            root.findViewById<TextView>(id)?.text = text
            return this
        }

        fun ItemContractPlanningCommissionBinding.setTextColor(id: Int, color: Int): ItemContractPlanningCommissionBinding {
            root.findViewById<TextView>(id)?.setTextColor(color)
            return this
        }

        /**
         * The listener captures this bind's record, and every rebind replaces it, so a recycled
         * row always reports the record it currently shows.
         */
        fun ItemContractPlanningCommissionBinding.addOnClickListener(
            @IdRes id: Int,
            item: OrderPlanningResult.Record
        ): ItemContractPlanningCommissionBinding {
            root.findViewById<View?>(id)?.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                childClickedListener.invoke(it, item)
            }
            return this
        }

        fun bindData(item: OrderPlanningResult.Record) {
            // The creation time is formatted from item.ctime, which is taken as milliseconds.
            Top.setFormatDateMsec2String(binding.tvTime, item.ctime)

            // Labels depend on codes in the record. positionType 2 shows cross and any other value
            // shows isolated. state LOW prefixes the trigger price with ≤ and anything else with
            // ≥. type 2 shows the market label instead of a price. The reduce-only row shows only
            // when positionMode is 1. A reduce-only order hides all four take-profit and stop-loss
            // views. Amounts use base precision and prices use quote precision for the record's
            // symbol.
            binding.addOnClickListener(io.velretro.android.R.id.tv_cancel, item)
                .addOnClickListener(R.id.tv_symbol, item)
                .addOnClickListener(R.id.tv_change, item)
                .setText(io.velretro.android.R.id.tv_amount, item.amount.basePrecisionStr(item.symbol))
                .setText(R.id.tv_symbol, item.symbol)
                .setText(R.id.tv_class, if (item.positionType == 2) R.string.futures_openOrder_cross.getStringRes() else R.string.futures_openOrder_isolated.getStringRes())
                .setText(R.id.tv_leverage, "${item.leverage}X")
                .setText(R.id.tv_trigger_label, "${R.string.futures_openOrder_trigger_triggerPrice.getStringRes()} (${item.quote})")
                .setText(R.id.tv_trigger, "${if (item.state == TriggerSide.LOW) "≤" else "≥"}${item.stopPrice.quotePrecisionStr(item.symbol)}")
                .setText(R.id.tv_entrust_label, "${R.string.futures_openOrder_trigger_orderPrice.getStringRes()} (${item.quote})")
                .setText(R.id.tv_entrust, if (item.type == 2) R.string.futures_market.getStringRes() else item.price.quotePrecisionStr(item.symbol))
                .setText(R.id.tv_amount_label, "${R.string.futures_openOrder_trigger_orderQuantity.getStringRes()} (${item.base})")
                .setText(R.id.tv_reduce_only, if (item.reductionOnly) R.string.common_yes.getStringRes() else R.string.common_no.getStringRes())
                .setText(R.id.tv_profit_price, item.stopProfitPrice.quotePrecisionStr(item.symbol))
                .setText(R.id.tv_loss_price, item.stopLossPrice.quotePrecisionStr(item.symbol))
                .setVisible(R.id.tv_reduce_only, item.positionMode == 1)
                .setVisible(R.id.tv_reduce_only_label, item.positionMode == 1)

                // set Profit Or Loss state gone
                .setVisible(R.id.tv_profit_or_loss_title, !item.reductionOnly)
                .setVisible(R.id.tv_profit_price, !item.reductionOnly)
                .setVisible(R.id.tv_useless1, !item.reductionOnly)
                .setVisible(R.id.tv_loss_price, !item.reductionOnly)
                .getView<BLTextView>(R.id.tv_side)
                .apply {
                    // The side label comes from positionMode, side and reductionOnly together, so
                    // the same side value can read differently in different modes.
                    text = OrderSide.getOrderSideString(item.positionMode, item.side, item.reductionOnly)
                    // A new 2dp rounded background is built on every bind. ColorUtil.getMainColor
                    // gets true for LONG or BUY and false for every other side.
                    background = DrawableCreator.Builder()
                        .setCornersRadius(SizeUtils.dp2px(2F))
                        .setSolidColor(ColorUtil.getMainColor(item.side == OrderSide.LONG || item.side == OrderSide.BUY))
                        .build()
                }

            (binding.tvProfitOrLossTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Relinks the profit/loss title on every bind because holders are recycled. When
                // positionMode is 1 it spans guideline2 to guideline; otherwise its start is on
                // guideline and its end constraint is cleared (UNSET), since the reduce-only column is
                // hidden then.
                startToEnd = if (item.positionMode == 1) R.id.guideline2 else R.id.guideline
                endToStart = if (item.positionMode == 1) R.id.guideline else ConstraintLayout.LayoutParams.UNSET
            }.also {
                // Assigning the params back makes the view request a new layout, so the changed
                // constraints take effect on the rebound row.
                binding.tvProfitOrLossTitle.layoutParams = it
            }
        }
    }
}
