/*
 * Shows a list of futures limit and market open orders in a RecyclerView, where each record's
 * viewType picks one of three rows: a header, an order card or an empty placeholder. Records
 * arrive through ListAdapter's submitList and are diffed with OrderLimitMarketDiff. The header
 * holds no data of its own; it reads the adapter's isOnlyShowCurrent and canCancelAll fields, and
 * a tap writes isOnlyShowCurrent back before reporting through the constructor callbacks. Order
 * cards format each record's amounts and prices per symbol and pass taps on the coin name, change
 * and cancel views to onChildClicked.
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
import app.databinding.FuturesEntrustHeaderBinding
import app.databinding.LimitMarketOrderItemBindingBase
import app.databinding.PlaceholderItemBinding
import app.diff.OrderLimitMarketDiff
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.format.AmountFormatter
import app.format.PriceFormatter
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.ResourceUtils
import com.obvito.project.util.SizeUtils2
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R

/**
 * onChildClicked is required while the two header callbacks are optional; without one, the
 * matching header tap only changes local state or does nothing.
 */
class FuturesOrderLimitMarketAdapter(
    private val appContext: Context,
    private val onChangeOnlyShowCurrent: ((Boolean) -> Unit)? = null,
    private val onCancelAllOrder: (() -> Unit)? = null,
    private val onChildClicked: (View, OrderLimitMarketResult.RecordsBean) -> Unit,
) : ListAdapter<OrderLimitMarketResult.RecordsBean, RecyclerView.ViewHolder>(OrderLimitMarketDiff) {
    companion object {
        private const val LOG_TAG = "FuturesOrderLimitAdapte"

        // 定义 viewType 常量
        private const val VIEW_TYPE_SELECTABLE = 0
        /**
         * These constants equal the raw viewType values carried on each record, so getItemViewType
         * maps 0, 1 and 2 straight across.
         */
        private const val VIEW_TYPE_ORDER = 1
        private const val VIEW_TYPE_PLACEHOLDER = 2
    }

    // 内部类 viewholders 实现
    inner class SelectableViewHolder(private val binding: FuturesEntrustHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set once when the header holder is created, and they read and write
         * adapter fields at tap time, so they keep working after the holder is rebound.
         */
        init {
            // 绑定内部的点击事件
            binding.container.setOnClickListener { view ->
                toggleSelect(this@FuturesOrderLimitMarketAdapter, binding, view)
            }

            // 绑定取消全部的点击事件
            binding.leftText.setOnClickListener { view ->
                onCancelAllClick(this@FuturesOrderLimitMarketAdapter, view)
            }

        }

        /**
         * The flag is flipped and the icon and color are repainted on this view with no notify
         * call, then the callback receives the new value. updateCancelVisibility applies the same
         * color and icon rule, so a later rebind shows the same state.
         */
        private fun toggleSelect(adapter: FuturesOrderLimitMarketAdapter, binding: FuturesEntrustHeaderBinding, view: View) {
            // 切换 isOnlyShowCurrent 状态
            adapter.isOnlyShowCurrent = !adapter.isOnlyShowCurrent

            // 根据选中的状态更新 UI
            if (adapter.isOnlyShowCurrent) {
                binding.rightText.setTextColor(
                    ContextCompat.getColor(adapter.appContext, R.color.primary_color_primary_brand)
                )
                binding.rightText.setText(com.bit.app.order.R.string.icon_choose)
            } else {
                binding.rightText.setTextColor(
                    ContextCompat.getColor(adapter.appContext, R.color.text_color_text_2)
                )
                binding.rightText.setText(com.bit.app.order.R.string.icon_unchoose)
            }

            // 调用传入的回调
            adapter.onChangeOnlyShowCurrent?.invoke(adapter.isOnlyShowCurrent)
        }

        private fun onCancelAllClick(adapter: FuturesOrderLimitMarketAdapter, view: View) {
            // 调用传入的回调函数
            adapter.onCancelAllOrder?.invoke()
        }

        /**
         * Runs on every header bind. leftText turns INVISIBLE rather than GONE, so the header
         * keeps its layout when cancel-all is unavailable. The toggle icon is redrawn from
         * isOnlyShowCurrent, so a recycled header shows the current state.
         */
        fun updateCancelVisibility() {
            // 实现取消可见性的逻辑
            binding.leftText.visibility = if (canCancelAll) View.VISIBLE else View.INVISIBLE
            binding.rightText.setTextColor(ContextCompat.getColor(appContext,
                if (isOnlyShowCurrent) R.color.primary_color_primary_brand else R.color.text_color_text_2))
            binding.rightText.setText(if (isOnlyShowCurrent) com.bit.app.order.R.string.icon_choose
                else com.bit.app.order.R.string.icon_unchoose)
        }
    }


    /**
     * Placeholder rows carry no data and are never bound in onBindViewHolder.
     */
    inner class PlaceholderViewHolder(binding: PlaceholderItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class OrderViewHolder(private val binding: LimitMarketOrderItemBindingBase) : RecyclerView.ViewHolder(binding.root) {

        private fun onChildClick(
            adapter: FuturesOrderLimitMarketAdapter,
            bean: OrderLimitMarketResult.RecordsBean,
            view: View,
        ) {
            // 调用传入的回调函数
            adapter.onChildClicked(view, bean)
        }

        // 设置可见性的扩展函数
        private fun LimitMarketOrderItemBindingBase.setChildVisible(resId: Int, visible: Boolean): LimitMarketOrderItemBindingBase {
            // If no child with resId is found, the call is skipped silently, so layouts lacking
            // that child still bind; returning the binding lets the calls chain.
            root.findViewById<View>(resId)?.visibility = if (visible) View.VISIBLE else View.GONE
            return this
        }

        // 设置点击监听器的扩展函数
        fun LimitMarketOrderItemBindingBase.setChildClickListener(
            resId: Int, item: OrderLimitMarketResult.RecordsBean,
        ): LimitMarketOrderItemBindingBase {
            // A fresh listener is installed on each bind and replaces the one from the row's
            // previous item, so a recycled row reports the record it currently shows.
            root.findViewById<View>(resId)?.setOnClickListener { view ->
                onChildClick(this@FuturesOrderLimitMarketAdapter, item, view)
            }
            return this
        }

        // 设置文本的扩展函数
        fun LimitMarketOrderItemBindingBase.setChildText(resId: Int, text: String?): LimitMarketOrderItemBindingBase {
            root.findViewById<TextView>(resId)?.text = text
            return this
        }


        fun bind(item: OrderLimitMarketResult.RecordsBean) {

            // In bonus or copy trading the guaranteed views are hidden and their text is left
            // untouched; otherwise both appear only for guaranteed orders.
            val isTradeMode = AppState.isBonusTrading || AppState.isCopyTrading
            if (isTradeMode) {
                ResourceUtils.hide(binding.guaranteedText)
                ResourceUtils.hide(binding.guaranteedTag)
            } else {
                if (item.guaranteed) {
                    ResourceUtils.show(binding.guaranteedText)
                    ResourceUtils.show(binding.guaranteedTag)
                } else {
                    ResourceUtils.hide(binding.guaranteedText)
                    ResourceUtils.hide(binding.guaranteedTag)
                }
                binding.guaranteedText.text = if (item.guaranteed) ResourceUtils.getString(com.bit.app.order.R.string.common_yes) else ResourceUtils.getString(com.bit.app.order.R.string.common_no)
            }

            // The symbol's quote precision reaches the layout's own expressions through
            // setPrecision below.
            val precision = FuturesConfigManager.getSharedInstance().getQuotePrecision(item.symbol)

            // Price shows a formatted value only when type is 1 and the market label otherwise, so
            // a type 2 order reads as market. The reduce-only row appears only when positionMode
            // is 1, take-profit and stop-loss fields hide for reduce-only orders, and tv_change
            // hides while orderStatus is PART_FILLED.
            binding
                .setChildText(R.id.tv_type, OrderDisplayHelper.getSideLabel(item.positionMode, item.side, item.reductionOnly))
                .setChildText(R.id.tv_order_volume_title, getAppString(com.bit.app.order.R.string.futures_openOrder_limitMarket_orderQuantity) + " (${item.base})")
                .setChildText(R.id.tv_order_volume, AmountFormatter.formatAmountForSymbol(item.amount, item.symbol))
                .setChildText(R.id.tv_deal_volume_title, getAppString(com.bit.app.order.R.string.futures_openOrder_limitMarket_dealQuantity) + " (${item.base})")
                .setChildText(R.id.tv_deal_volume, AmountFormatter.formatAmountForSymbol(item.dealAmount, item.symbol))
                .setChildText(
                    R.id.tv_price_title, (getAppString(com.bit.app.order.R.string.futures_openOrder_price)) + " (${(item.quote)})"
                )
                .setChildText(
                    R.id.tv_price,
                    (if (item.type == 1) PriceFormatter.format(item.price, item.symbol) else getAppString(com.bit.app.order.R.string.futures_market))
                        .toString()
                )
                .setChildText(R.id.tv_reduction_only, (if (item.reductionOnly) getAppString(com.bit.app.order.R.string.common_yes) else getAppString(com.bit.app.order.R.string.common_no)))
                .setChildText(R.id.tv_tp_trigger_price, PriceFormatter.format(item.stopProfitPrice, item.symbol))
                .setChildText(R.id.tv_loss_price, PriceFormatter.format(item.stopLossPrice, item.symbol)).setChildVisible(R.id.tv_reduction_only, item.positionMode == 1)
                .setChildVisible(R.id.tv_reduction_only_title, item.positionMode == 1)
                .setChildVisible(R.id.tv_profit_or_loss_title, !item.reductionOnly)
                .setChildVisible(R.id.tv_tp_trigger_price, !item.reductionOnly)
                .setChildVisible(R.id.tv_useless1, !item.reductionOnly)
                .setChildVisible(R.id.tv_loss_price, !item.reductionOnly)
                .setChildVisible(R.id.tv_change, item.orderStatus != "PART_FILLED")
                .setChildClickListener(R.id.tv_coin_name, item)
                .setChildClickListener(R.id.tv_change, item)
                .setChildClickListener(com.bit.app.order.R.id.tv_cancel, item)

            // The content block is re-anchored on each bind because a recycled row may have shown
            // a record with another positionMode.
            val constraintLayout = binding.contentLayout
            val layoutParams = (constraintLayout.layoutParams as ConstraintLayout.LayoutParams)
            layoutParams.endToStart =
                (if (item.positionMode == 1) R.id.guideline2 else com.lxj.xpopup.R.id.guideline)
            // 0 is ConstraintLayout's PARENT_ID. With positionMode 1 the block runs from guideline
            // to guideline2; otherwise it runs from the parent's start edge to guideline.
            // Assigning the params back makes the view lay out again.
            layoutParams.startToStart =
                (if (item.positionMode != 1) 0 else com.lxj.xpopup.R.id.guideline)
            constraintLayout.layoutParams = layoutParams

            // 根据数据判断 demoTag 的可见性
            val isDemo = item.group == AccountType.DEMO.group
            binding.demoTag.visibility = if (isDemo) View.VISIBLE else View.GONE

            //活动相关
            val status = AppState
            // The trading tag depends only on the app-wide trading flags, not on the record: it
            // shows in bonus trading without copy trading.
            binding.tradingTag.visibility = if (status.isBonusTrading && !status.isCopyTrading) View.VISIBLE else View.GONE

            binding.setItem(item)
            binding.setPrecision(precision)
            // Pending binding expressions run now instead of on the next frame, so the row is
            // measured with this record's values.
            binding.executePendingBindings()

            // A new 2dp rounded background is built on each bind. PriceColorUtils is passed true
            // for LONG or BUY sides and false for every other side.
            val backgroundDrawable = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils2.dp2px(2f).toFloat()) // 设置圆角
                .setSolidColor(
                    PriceColorUtils.getChangeColor(item.side == OrderSide.LONG || item.side == OrderSide.BUY)
                ).build()
            binding.backgroundView.background = backgroundDrawable
        }


    }

    /**
     * These two fields are the header's only state. Setting isOnlyShowCurrent from outside does
     * not repaint the header until it is rebound.
     */
    private var canCancelAll = false
    var isOnlyShowCurrent = false

    // 重写 getItemViewType 方法来决定 View 的类型
    override fun getItemViewType(position: Int): Int {
        // A null viewType counts as an order row, and any value outside 0 to 2 also falls back to
        // one; for example, 7 gives VIEW_TYPE_ORDER.
        return when (getItem(position).viewType ?: 1) {
            0 -> VIEW_TYPE_SELECTABLE
            1 -> VIEW_TYPE_ORDER
            2 -> VIEW_TYPE_PLACEHOLDER
            else -> VIEW_TYPE_ORDER
        }
    }

    // 重写 onBindViewHolder 方法绑定不同 ViewHolder 的数据
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Headers rebuild from adapter fields rather than from their record, and placeholder
        // holders match neither branch and stay unbound.
        when (holder) {
            is SelectableViewHolder -> holder.updateCancelVisibility()
            is OrderViewHolder -> holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The else branch covers VIEW_TYPE_ORDER and any other value, so every type gets a holder.
        return when (viewType) {
            VIEW_TYPE_SELECTABLE -> SelectableViewHolder(
                FuturesEntrustHeaderBinding.inflate(
                    LayoutInflater.from(appContext), parent, false
                )
            )
            VIEW_TYPE_PLACEHOLDER -> PlaceholderViewHolder(PlaceholderItemBinding.inflate(LayoutInflater.from(appContext), parent, false))
            else -> OrderViewHolder(
                LimitMarketOrderItemBindingBase.inflate(
                    LayoutInflater.from(appContext), parent, false
                )
            )
        }
    }

    // 控制取消全部的可用性
    fun setCanCancelAll(canCancelAll: Boolean) {
        // Only position 0 is refreshed, so this call updates the cancel-all button only when the
        // header row is first in the list.
        this.canCancelAll = canCancelAll
        notifyItemChanged(0) // 更新第一个位置的 ViewHolder
    }
}
