/*
 * Shows contract orders in a RecyclerView as a header row, order rows and a footer row, picking
 * each row's layout from the viewType carried by each RecordsBean. The header holders share two
 * adapter-wide flags, isOnlyCurrent and canCancelAll. Header clicks change the flags and report
 * them through the constructor callbacks, and HeaderViewHolder.bindData redraws from them. Order
 * rows fill their views through chained binding extensions that look views up by id, and they
 * forward taps on some ids to childClickedListener with the row's item. updateCanCancelAll
 * refreshes only position 0, so it expects the header to be the first item.
 */
package com.selvolio.chainup.newVersion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemContractEntrustBinding
import com.selvolio.chainup.databinding.ItemFuturesEntrustHeaderBinding
import com.selvolio.chainup.databinding.ItemListFooterWithMiniKlineBinding
import com.selvolio.chainup.newVersion.adapter.itemcallback.FuturesLimitMarketEntrustItemCallback
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult.RecordsBean
import com.selvolio.chainup.newVersion.ext.ContractExt
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.SizeUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * @Description: 限价委托adapter
 */
class ContractOrderLimitAdapter(
    private val context: Context,
    private val onChangeOnlyShowCurrent: ((Boolean) -> Unit)? = null,
    private val onCancelAllOrder: (() -> Unit)? = null,
    private val childClickedListener: (View, RecordsBean) -> Unit,
) : ListAdapter<RecordsBean, RecyclerView.ViewHolder>(FuturesLimitMarketEntrustItemCallback) {
    /**
     * Whether only the current pair is shown. It starts false, a header click toggles it, and
     * HeaderViewHolder.bindData reads it back.
     */
    private var isOnlyCurrent = false
    /**
     * Controls whether the cancel-all button is visible. It is set only by updateCanCancelAll and
     * starts false, so the button begins hidden.
     */
    private var canCancelAll = false

    /**
     * These constants equal the raw viewType values 0, 1 and 2, which getItemViewType maps one to
     * one.
     */
    companion object {
        // 视图类型：头部
        private const val VIEW_TYPE_HEADER = 0
        // 视图类型：列表项
        private const val VIEW_TYPE_ITEM = 1
        // 视图类型：脚部
        private const val VIEW_TYPE_FOOTER = 2
    }

    // 内部类，用于头部视图持有者
    inner class HeaderViewHolder(private val binding: ItemFuturesEntrustHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.vOnlyCurrentCoinPair.setOnClickListener {
                // A click that ViewDoubleClickCheck rejects leaves the flag and icon unchanged and
                // fires no callback.
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                // The icon is toggled here and restored from isOnlyCurrent in bindData, so a header
                // holder created afresh shows the current choice.
                isOnlyCurrent = !isOnlyCurrent
                if (isOnlyCurrent) {
                    binding.ivCurrentPair.setTextColor(ContextCompat.getColor(context, R.color.color_icon_brand))
                    binding.ivCurrentPair.setText(R.string.icon_choose)
                } else {
                    binding.ivCurrentPair.setTextColor(ContextCompat.getColor(context, R.color.color_icon_2))
                    binding.ivCurrentPair.setText(R.string.icon_unchoose)
                }
                // The callback gets the new value, for example true after the first accepted click
                // from the initial false.
                onChangeOnlyShowCurrent?.invoke(isOnlyCurrent)
            }

            binding.btnCancelAll.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                // The adapter does not hide the button or remove any rows here; the caller must
                // act and then call updateCanCancelAll if needed.
                onCancelAllOrder?.invoke()
            }
        }

        // 绑定数据到视图
        fun bindData() {
            // 设置按钮的可见性
            binding.btnCancelAll.visibility = if (canCancelAll) View.VISIBLE else View.INVISIBLE
            // Both colour and icon come from isOnlyCurrent, matching what the click handler sets,
            // so a rebound header agrees with the last toggle.
            binding.ivCurrentPair.setTextColor(ContextCompat.getColor(context, if (isOnlyCurrent) R.color.color_icon_brand else R.color.color_icon_2))
            binding.ivCurrentPair.setText(if (isOnlyCurrent) R.string.icon_choose else R.string.icon_unchoose)
        }
    }

    // 内部类，用于列表项视图持有者
    inner class LimitOrderViewHolder(private val binding: ItemContractEntrustBinding) : RecyclerView.ViewHolder(binding.root) {

        // 绑定数据到视图
        fun bindData(item: RecordsBean) {
            // 获取报价精度
            var quotePrecision = ContractConfigxManager.get().quotePrecision(item.symbol)

            // Each call sets a new listener that captures this item, so a recycled holder reports
            // the item it is bound to now rather than an earlier one.
            binding.addOnClickListener(io.velretro.android.R.id.tv_cancel, item)
                .addOnClickListener(R.id.tv_coin_name, item) // 点击币种名称
                .addOnClickListener(R.id.tv_change, item) // 点击改变
                // 设置类型文本
                .setText(R.id.tv_type, OrderSide.getOrderSideString(item.positionMode, item.side, item.reductionOnly))
                .setText(R.id.tv_order_volume_title, getStringRes(R.string.futures_openOrder_limitMarket_orderQuantity) + " (" + item.base + ")")
                .setText(R.id.tv_order_volume, ContractExt.basePrecision(item.amount, item.symbol)) // 设置订单数量
                .setText(R.id.tv_deal_volume_title, getStringRes(R.string.futures_openOrder_limitMarket_dealQuantity) + " (" + item.base + ")")
                .setText(R.id.tv_deal_volume, ContractExt.basePrecision(item.dealAmount, item.symbol)) // 设置成交数量
                .setText(R.id.tv_price_title, getStringRes(R.string.futures_openOrder_price) + " (" + item.quote + ")")
                .setText(io.velretro.android.R.id.tv_price, "${if (item.type == 1) item.price.quotePrecisionStr(item.symbol) else getStringRes(R.string.futures_market)}") // 设置价格
                .setText(R.id.tv_reduction_only, getStringRes(if (item.reductionOnly) R.string.common_yes else R.string.common_no)) // 设置仅减仓文本
                .setText(R.id.tv_profit_price, item.stopProfitPrice.quotePrecisionStr(item.symbol)) // 设置止盈价格
                .setText(R.id.tv_loss_price, item.stopLossPrice.quotePrecisionStr(item.symbol)) // 设置止损价格

                .setVisible(R.id.tv_reduction_only, item.positionMode == 1)
                .setVisible(R.id.tv_reduction_only_title, item.positionMode == 1)

                .setVisible(R.id.tv_profit_or_loss_title, !item.reductionOnly)
                .setVisible(R.id.tv_profit_price, !item.reductionOnly)
                .setVisible(R.id.tv_useless1, !item.reductionOnly)
                .setVisible(R.id.tv_loss_price, !item.reductionOnly)
                .setVisible(R.id.tv_change, item.orderStatus != "PART_FILLED")


            // With positionMode 1 the title starts after guideline2 and has no end constraint.
            // Otherwise both its start and end are tied to guideline.
            binding.tvProfitOrLossTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToEnd = if(item.positionMode == 1) R.id.guideline2 else R.id.guideline
                endToStart = if(item.positionMode == 1) ConstraintLayout.LayoutParams.UNSET else R.id.guideline
            }
            // 设置数据到绑定对象
            binding.item = item
            // The precision is passed to the binding next to the item so that the layout's own
            // expressions can format values.
            binding.precision = quotePrecision
            // This applies pending data-binding expressions at once, so the row shows the new item
            // before it is measured instead of on a later frame.
            binding.executePendingBindings()
            // 设置背景
            binding.tvType.background = DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(2f)).setSolidColor(
                ColorUtil.getMainColor((item.side == OrderSide.LONG || item.side == OrderSide.BUY))
            ).build()
        }

        fun ItemContractEntrustBinding.addOnClickListener(id: Int, item: RecordsBean): ItemContractEntrustBinding {
            // The safe call means an id missing from this layout is skipped with no error.
            // Returning the binding lets the calls in bindData be chained.
            root.findViewById<View>(id)?.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                childClickedListener.invoke(it, item)
            }
            return this
        }

        /**
         * INVISIBLE keeps the view's space in the layout, unlike setVisible, which uses GONE.
         */
        private fun ItemContractEntrustBinding.setInvisible(id: Int, invisible: Boolean): ItemContractEntrustBinding {
            root.findViewById<View>(id)?.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
            return this
        }

        /**
         * Hidden views become GONE and give up their space, so the remaining views in the
         * ConstraintLayout can move.
         */
        private fun ItemContractEntrustBinding.setVisible(id: Int, visible: Boolean): ItemContractEntrustBinding {
            root.findViewById<View>(id)?.visibility = if (visible) View.VISIBLE else View.GONE
            return this
        }

        fun <T : View> ItemContractEntrustBinding.getView(resId: Int): T {
            return this.root.findViewById(resId)
        }

        /**
         * A null string leaves the TextView showing no text.
         */
        fun ItemContractEntrustBinding.setText(id: Int, s: String?): ItemContractEntrustBinding {
            root.findViewById<TextView>(id)?.text = s
            return this
        }

        fun ItemContractEntrustBinding.setTextColor(id: Int, color: Int): ItemContractEntrustBinding {
            root.findViewById<TextView>(id)?.setTextColor(color)
            return this
        }
    }


    // 内部类，用于脚部视图持有者
    inner class FooterViewHolder(binding: ItemListFooterWithMiniKlineBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        /**
         * A null viewType counts as an order row, and so does any value outside 0 to 2; for
         * example, 5 gives VIEW_TYPE_ITEM.
         */
        return when (getItem(position).viewType ?: VIEW_TYPE_ITEM) {
            0 -> VIEW_TYPE_HEADER
            1 -> VIEW_TYPE_ITEM
            2 -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_ITEM
        }
    }

    /**
     * Footer holders have nothing to bind. Header rows ignore the item at their position, since
     * they use only canCancelAll and isOnlyCurrent.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bindData()
            is LimitOrderViewHolder -> holder.bindData(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = ItemFuturesEntrustHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
                HeaderViewHolder(binding)
            }

            VIEW_TYPE_FOOTER -> {
                val binding = ItemListFooterWithMiniKlineBinding.inflate(LayoutInflater.from(context), parent, false)
                FooterViewHolder(binding)
            }

            else -> {
                // This branch covers VIEW_TYPE_ITEM and also any unexpected type, so every
                // non-header, non-footer row gets an order layout.
                val binding = ItemContractEntrustBinding.inflate(LayoutInflater.from(context), parent, false)
                LimitOrderViewHolder(binding)
            }
        }
    }

    /**
     * Only position 0 is redrawn, through HeaderViewHolder.bindData. If the list has no header
     * first, the flag is stored but the item at position 0 is simply rebound.
     */
    fun updateCanCancelAll(canCancelAll: Boolean) {
        this.canCancelAll = canCancelAll
        notifyItemChanged(0)
    }
}
