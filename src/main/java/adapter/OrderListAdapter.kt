/*
 * Fills each order row of a list, first handing the OrderList to the row's data binding and then
 * setting the status tag, buy/sell tag, creation time, fiat amount and crypto amount by hand. The
 * status and type tags use rounded drawables that are built lazily once per adapter and then
 * shared by every row that needs the same look. The `orders` field is the same ArrayList instance
 * given to the base constructor. addOrders and replaceOrders change that list in place and then
 * ask for a full redraw.
 */
package adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.databinding.DataBindingUtil
import app.databinding.OrderItemBinding
import app.format.dpToPx
import app.format.convertDateFormat
import app.ui.widget.ActivityListAdapter
import app.ui.widget.ViewHolder
import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.OrderList
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.util.DecimalUtils2
import com.noober.background.drawable.DrawableCreator

/**
 * 订单列表适配器
 * 
 * 用于展示法币交易订单列表,支持多种状态和动态样式
 */
class OrderListAdapter(val activity: Activity, orders: ArrayList<OrderList>) : ActivityListAdapter<OrderList>(
    activity,
    orders,
    io.velretro.android.R.layout.item_third_order_list
) {
    /**
     * Outside code can read the list but cannot swap it for another instance, so it stays the
     * object the base adapter was built with.
     */
    var orders: ArrayList<OrderList> = orders
        private set

    /**
     * 添加订单到列表末尾
     * 
     * @param arrayList 新订单列表
     */
    fun addOrders(arrayList: ArrayList<OrderList>) {
        // New orders go after the existing ones with no check for duplicates.
        orders.addAll(arrayList)
        // Redraws every row, not only the appended range.
        notifyDataSetChanged()
    }

    /**
     * 绑定订单数据到 ViewHolder
     * 
     * @param holder ViewHolder 实例
     * @param item 订单数据
     * @param pos 位置索引
     */
    override fun bindItem(holder: ViewHolder, item: OrderList, pos: Int) {
        // If no binding comes back for the row view, the method returns early and the row keeps
        // whatever it showed before.
        val binding = DataBindingUtil.bind<OrderItemBinding>(holder.itemView) ?: return
        binding.setItem(item)
        
        // 根据订单状态设置不同的背景样式
        when (item.status) {
            // Status codes: 0 pending, 10 completed, 20 canceled, 30 on-chain confirming. Unknown
            // codes get the blue background and color with the text cleared.
            0 -> {  // 待处理
                // Every status branch sets all three of background, text and color, because
                // recycled views would otherwise keep the look of an earlier order.
                binding.status.setBackground(blueTagDrawable)
                binding.status.setText(activity.getString(R.string.otc_buy_status_pending))
                binding.status.setTextColor(activity.getColor(R.color.primary_color_primary_blue))
            }
            // Status 30 uses the brand color family, so an on-chain order stands apart from the
            // blue pending tag.
            30 -> {  // 链上确认中
                binding.status.setBackground(brandTagDrawable)
                binding.status.setText(activity.getString(R.string.otc_buy_status_chaining))
                binding.status.setTextColor(activity.getColor(io.velretro.android.R.color.primary_color_primary_brand))
            }
            // A canceled order gets the secondary button background with the second-level text
            // color.
            20 -> {  // 已取消
                binding.status.setBackground(secondaryDrawable)
                binding.status.setText(activity.getString(R.string.otc_buy_status_canceled))
                binding.status.setTextColor(activity.getColor(io.velretro.android.R.color.text_color_text_2))
            }
            // The completed label reuses a string resource from the withdrawal screens.
            10 -> {  // 已完成
                binding.status.setBackground(greenTagDrawable)
                binding.status.setText(activity.getString(R.string.assets_withdraw_stateCompleted))
                binding.status.setTextColor(activity.getColor(R.color.primary_color_primary_green))
            }
            else -> {
                // The text is cleared so a recycled row does not keep the label of an earlier
                // order.
                binding.status.setBackground(blueTagDrawable)
                binding.status.setText("")
                binding.status.setTextColor(activity.getColor(R.color.primary_color_primary_blue))
            }
        }
        
        // 设置订单类型显示和样式
        if (item.type == "BUY") {  // 买入
            // The type must match "BUY" or "SELL" exactly. Any other value, including a different
            // letter case, falls through to the empty label.
            binding.type.setText(activity.getString(R.string.futures_buy))
            binding.type.setBackground(greenDrawable)
        } else if (item.type == "SELL") {  // 卖出
            binding.type.setText(activity.getString(R.string.futures_sell))
            binding.type.setBackground(redDrawable)
        } else {
            binding.type.setText("")
            // Unknown types keep the red background, so the tag color alone does not tell them
            // apart from SELL.
            binding.type.setBackground(redDrawable)
        }
        
        // 设置创建时间
        binding.time.setText(item.ctime.convertDateFormat())
        
        // 设置法币金额
        if (item.currencyAmount!= null ) {
            // A zero amount such as 0.00 shows "--", the same as a missing amount. Any other value
            // is formatted to 2 decimals and followed by a space and fiatCurrency.
            if ((item.currencyAmount!!.toDouble()) == 0.0) {
                binding.fiatAmount.setText("--")
            } else binding.fiatAmount.setText(
                String.format("%s %s",
                    DecimalUtils2.formatDecimal(item.currencyAmount!!, 2), item.fiatCurrency)
            )
        } else {
            binding.fiatAmount.setText("--")
        }
        
        // 设置加密货币数量
        if (item.cryptoCurrencyAmount != null) {
            // Zero is checked the same way as the fiat amount. A non-zero amount takes its decimal
            // places from the per-coin display precision looked up by the cryptoCurrency symbol,
            // and a null symbol is looked up as "".
            if ((item.cryptoCurrencyAmount!!.toDouble()) == 0.0) {
                binding.cryptoAmount.setText("--")
            } else {
                binding.cryptoAmount.setText(String.format("%s %s",
                    DecimalUtils2.formatDecimal(
                        item.cryptoCurrencyAmount!!,
                        CommonDataManager.getInstance().getCoinShowPrecision(
                            item.cryptoCurrency?:""
                        )
                    ), item.cryptoCurrency))
            }
        } else {
            binding.cryptoAmount.setText("--")
        }
        
        // 执行待处理的绑定更新
        binding.executePendingBindings()
    }

    /**
     * 替换整个订单列表
     * 
     * @param arrayList 新的订单列表
     */
    fun replaceOrders(arrayList: ArrayList<OrderList>) {
        // clear runs before addAll, so passing in this adapter's own orders list leaves the list
        // empty.
        orders.clear()
        orders.addAll(arrayList)
        notifyDataSetChanged()
    }

    // 各种状态标签的 Drawable - 使用懒加载
    private val blueTagDrawable: Drawable by lazy {
        // Each tag drawable has a 2dp corner radius and one solid color. It is created on first
        // use and then reused by every row.
        DrawableCreator.Builder()
            .setCornersRadius(2.dpToPx())
            .setSolidColor(getColor2(R.color.primary_color_primary_blue_tag, activity))
            .build()
    }

    private val brandTagDrawable: Drawable by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(2.dpToPx())
            .setSolidColor(getColor2(R.color.primary_color_primary_brand_tag, activity))
            .build()
    }

    private val greenTagDrawable: Drawable by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(2.dpToPx())
            .setSolidColor(getColor2(R.color.primary_color_primary_green_tag, activity))
            .build()
    }

    /**
     * Used for SELL and for any unrecognized order type.
     */
    private val redDrawable: Drawable by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(2.dpToPx())
            .setSolidColor(getColor2(io.velretro.android.R.color.primary_color_primary_red, activity))
            .build()
    }

    private val greenDrawable: Drawable by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(2.dpToPx())
            .setSolidColor(getColor2(R.color.primary_color_primary_green, activity))
            .build()
    }

    /**
     * Used only for canceled orders.
     */
    private val secondaryDrawable: Drawable by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(2.dpToPx())
            .setSolidColor(getColor2(R.color.bg_color_bg_btn_secondary, activity))
            .build()
    }
}
