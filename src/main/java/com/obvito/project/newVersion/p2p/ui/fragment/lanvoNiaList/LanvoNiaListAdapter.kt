/*
 * Binds each order row of the order list: buy or sell label and colour, crypto code, time,
 * quantity, price, amount, nickname, and a status label chosen from the order's show status. Rows
 * still waiting for payment that carry a pay deadline call back into the owning fragment to start
 * a countdown for that row's position. The fragment reference also supplies colours. The tvChat
 * child click is registered here so that the fragment's child-click listener receives it.
 */
package com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList

import androidx.databinding.DataBindingUtil
import app.databinding.ItemP2pOrderItemBinding
import app.format.convertDateFormat
import app.format.formatAmount
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.getFragmentColor
import com.obvito.project.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R
import com.bit.app.order.R as OrderR

/**
 * P2P订单列表适配器
 */
class LanvoNiaListAdapter(private val fragment: LanvoNiaListFragment) :
    BaseQuickAdapter<LanvoNiaInfo, BaseViewHolder>(R.layout.item_p2p_order_item) {

    /**
     * Runs for every bind, including recycled holders, so every branch below sets the status text
     * and colour again; otherwise a reused row would keep the previous order's status.
     */
    override fun convert(helper: BaseViewHolder, item: LanvoNiaInfo) {
        // 设置子项点击事件
        helper.addOnClickListener(R.id.tvChat)

        // 获取数据绑定对象
        val binding = DataBindingUtil.bind<ItemP2pOrderItemBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())

        // If the item view has no binding, the row is left unchanged.
        binding?.let { dataBinding ->
            // 设置买卖类型
            val isBuy = item.orderSide == "BUY"
            dataBinding.sideText.text = ResourceUtils.getString(if (isBuy) OrderR.string.p2p_main_buy else OrderR.string.p2p_main_sell)
            dataBinding.sideText.setTextColor(fragment.getFragmentColor(if (isBuy) R.color.primary_color_primary_brand else OrderR.color.primary_color_primary_yellow))

            // 设置加密货币代码
            dataBinding.cryptoText.text = item.cryptoCode

            // 设置时间
            dataBinding.timeText.text = item.ctime.convertDateFormat(desFormat = "yyyy/MM/dd HH:mm:ss")

            // 设置数量
            val quantity = formatAmount(item.quantity)
            // Quantity is labelled with the crypto code, while price and amount below use the fiat
            // code.
            dataBinding.quantityText.text = "$quantity ${item.cryptoCode}"

            // 设置价格
            val price = formatAmount(item.price)
            dataBinding.priceText.text = "$price ${item.fiatCode}"

            // 设置金额
            val amount = formatAmount(item.amount)
            dataBinding.amountText.text = "$amount ${item.fiatCode}"

            // 设置昵称
            dataBinding.nicknameText.text = item.adNickname

            // 设置订单状态
            var statusColor = getColor2(R.color.text_color_text_2, mContext)
            // The status is compared as text, so a numeric 1 and the string "1" both select the
            // same branch; an unknown value gives an empty label in the default colour.
            val statusText = when (item.orderShowStatus.toString()) {
                "0" -> {
                    // 待支付 - 检查结束时间，如果大于当前时间，启动倒计时
                    if (item.payTimeoutEndTime != null) {
                        // The countdown is started with the holder's current layout position,
                        // which the fragment later uses to find this row's view.
                        fragment.startCountdownIfNeeded(item, helper.layoutPosition)
                    } else {
                        // With no deadline, the time field is overwritten with the pending-pay
                        // label, and the status label stays empty.
                        dataBinding.timeText.text = ResourceUtils.getString(OrderR.string.p2p_order_status_pending_pay)
                    }
                    ""
                }

                "1" -> {
                    statusColor = getColor2(OrderR.color.primary_color_primary_blue, mContext)
                    ResourceUtils.getString(OrderR.string.p2p_order_status_pending_receive)
                }

                "2" -> {
                    statusColor = getColor2(R.color.primary_color_primary_red, mContext)
                    ResourceUtils.getString(OrderR.string.p2p_order_list_staus_cancel)
                }

                "3" -> {
                    // Finished orders keep the default text colour set above.
                    ResourceUtils.getString(OrderR.string.p2p_order_list_staus_finished)
                }

                "4" -> {
                    statusColor = getColor2(R.color.primary_color_primary_red, mContext)
                    ResourceUtils.getString(OrderR.string.p2p_order_status_appeal)
                }

                else -> ""
            }

            dataBinding.statusText.text = statusText
            dataBinding.statusText.setTextColor(statusColor)
        }
    }
}
