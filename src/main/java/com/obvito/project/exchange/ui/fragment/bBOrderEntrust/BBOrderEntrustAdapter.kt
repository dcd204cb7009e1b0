/*
 * Binds one spot order row of the order-history list, choosing one of three layouts of the same
 * columns from the order's type and from whether the owning fragment is in condition-order mode.
 * For each row, convert sets the side badge, row visibility and status badge. It then sends the
 * row to the plain, take-profit/stop-loss or trigger binder, and the condition binders finish with
 * bindTpslMark. Precisions are looked up once per row in CommonDataManager, by symbol, and passed
 * down so every amount in the row uses the same scale. Every visibility, gravity and weight change
 * is set again on each bind, because view holders are reused across rows.
 */
package com.obvito.project.exchange.ui.fragment.bBOrderEntrust

import android.text.Html
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ColorUtils
import com.obvito.project.exchange.ui.activity.entrustDetail.EntrustDetailActivity
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.util.PriceColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import io.velretro.android.R
import app.databinding.OrderHistoryEntrustItemBinding as EntrustItemBinding
import app.format.dpToPx
import app.format.unicodeWrap
import app.format.formatAmount
import app.order.text.OrderStatusText as StatusBadges
import java.util.Locale

class BBOrderEntrustAdapter(private val fragment: BBOrderEntrustFragment) :
    BaseQuickAdapter<SpotEntrustSocketModel, BaseViewHolder>(R.layout.item_order_history_entrust) {

    /**
     * Builds every column title as a label followed by its unit in parentheses, so a label
     * "Amount" with base "BTC" becomes "Amount (BTC)".
     */
    private val format = "%s (%s)"

    /**
     * Registers tvDetail and tvTrade as child-click targets so that the fragment's
     * setOnItemChildClickListener receives them. Side "2" is treated as buy: it gets the up colour
     * and the buy label, and every other value gets the down colour and the sell label.
     */
    override fun convert(helper: BaseViewHolder, item: SpotEntrustSocketModel) {
        helper.addOnClickListener(R.id.tvDetail)
        helper.addOnClickListener(R.id.tvTrade)
        helper.getView<BLTextView>(R.id.tv_side).background = DrawableCreator.Builder()
            .setSolidColor(PriceColorUtils.getChangeColorForApp(item.side == "2"))
            .setCornersRadius(2.dpToPx()).build()
        helper.getView<TextView>(R.id.tv_side).text =
            if (item.side == "2") fragment.getFragmentString(R.string.spot_common_buyIn) else fragment.getFragmentString(R.string.spot_common_sellOut)
        val commonDataManager = CommonDataManager.getInstance()
        val basePrecision = commonDataManager.getSymbolBasePrecision(item.symbol)
        val quotePrecision = commonDataManager.getSymbolQuotePrecision(item.symbol)
        // In condition mode, take-profit/stop-loss and trigger orders hide the first row when
        // tpPrice is null or empty and the second when slPrice is; setGone with false removes the
        // row from layout. The else branch shows both rows again, so a row hidden for an earlier
        // item does not stay hidden in a reused holder.
        if (arrayOf("3", "4").contains(item.orderType) && fragment.mViewModal.isConditionOrder) {
            if (item.tpPrice.isNullOrEmpty()) {
                helper.setGone(R.id.llLayoutRow1, false)
            } else {
                helper.setGone(R.id.llLayoutRow1, true)
            }
            if (item.slPrice.isNullOrEmpty()) {
                helper.setGone(R.id.llLayoutRow2, false)
            } else {
                helper.setGone(R.id.llLayoutRow2, true)
            }
        } else {
            helper.setVisible(R.id.llLayoutRow1, true)
            helper.setVisible(R.id.llLayoutRow2, true)
        }
        // A null status is passed as "1". The last argument is the same condition-order test used
        // for the row visibility above.
        StatusBadges.applyStatus(fragment.requireContext(), helper.getView<BLTextView>(R.id.tv_status), item.status ?: "1",
            arrayOf("3", "4").contains(item.orderType) && fragment.mViewModal.isConditionOrder)
        // In order-history mode, types "3" and "4" use the plain layout too. An orderType outside
        // "1", "3" and "4" reaches none of the bind methods.
        when (item.orderType) {
            "1" -> {
                bindNormalDetail(helper, item, basePrecision, quotePrecision)
            }
            "3" -> {
                if (fragment.mViewModal.isConditionOrder) {
                    bindTpslDetail(helper, item, basePrecision, quotePrecision)
                } else {
                    bindNormalDetail(helper, item, basePrecision, quotePrecision)
                }
            }
            "4" -> {
                if (fragment.mViewModal.isConditionOrder) {
                    bindTriggerDetail(helper, item, basePrecision, quotePrecision)
                } else {
                    bindNormalDetail(helper, item, basePrecision, quotePrecision)
                }
            }
        }
        // bind returns null when the item view has no data-binding layout, and let then skips it.
        // executePendingBindings applies the new item now, not on the next frame, so a reused row
        // does not briefly show the previous order's values.
        val binding = DataBindingUtil.bind<EntrustItemBinding>(helper.itemView)
        binding?.let {
            it.setItem(item)
            it.executePendingBindings()
        }
    }

    /**
     * Lays the row out as a plain order. It hides the TP/SL mark block and the extra TP/SL row,
     * and it shows a combined take-profit/stop-loss price in the average-price column.
     */
    private fun bindNormalDetail(
        helper: BaseViewHolder,
        item: SpotEntrustSocketModel,
        basePrecision: Int,
        quotePrecision: Int
    ) {
        helper.setGone(R.id.llTpls, false)
        helper.setGone(R.id.llTplsItem, false)
        val llverageTransPrice = helper.getView<LinearLayout>(R.id.llverageTransPrice)
        // The condition binders set this column to centred with weight 1, so the plain layout
        // restores start alignment and weight 2 on every bind.
        llverageTransPrice.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        setWeight(llverageTransPrice, 2.0f)
        // setVisible with false makes the column invisible but keeps its space. It is hidden for a
        // type "3" sell order and whenever both tpPrice and slPrice are null or empty, and it is
        // shown otherwise.
        if (item.orderType == "3" && item.side == "1") {
            helper.setVisible(R.id.llverageTransPrice, false)
        } else if (item.tpPrice.isNullOrEmpty() && item.slPrice.isNullOrEmpty()) {
            helper.setVisible(R.id.llverageTransPrice, false)
        } else {
            helper.setVisible(R.id.llverageTransPrice, true)
        }
        helper.getView<TextView>(R.id.tv_type).text =
            if (item.type == "1") fragment.getFragmentString(com.bit.app.order.R.string.spot_common_limitPrice) else fragment.getFragmentString(
                com.bit.app.order.R.string.spot_common_marketPrice
            )
        helper.getView<TextView>(R.id.tv_trade_volume_title).text =
            format.format(fragment.getFragmentString(com.bit.app.order.R.string.spot_trade_orderEntrust_detail_filledQuantity), item.base)
        // Cancelled orders show "--" for filled volume and filled amount instead of formatted
        // numbers.
        helper.getView<TextView>(R.id.tv_trade_volume).text =
            if (item.isCanceled) "--" else formatAmount(item.dealVolume, basePrecision)
        helper.getView<TextView>(R.id.tv_trade_amount_title).text =
            format.format(fragment.getFragmentString(com.bit.app.order.R.string.markets_label_sort_volume), item.quote)
        helper.getView<TextView>(R.id.tv_trade_amount).text =
            if (item.isCanceled) "--" else formatAmount(item.dealAmount, quotePrecision)
        helper.getView<TextView>(R.id.tv_order_price_title).text =
            format.format(fragment.getFragmentString(com.bit.app.order.R.string.spot_tpsl_entrustPrice), item.quote)
        helper.getView<TextView>(R.id.tv_order_price).text =
            if (item.type == "1") formatAmount(item.price, quotePrecision) else fragment.getFragmentString(
                com.bit.app.order.R.string.spot_common_marketPrice
            )
        // A limit order shows its base volume. A market order shows its quote amount unless amount
        // equals "0", for example a market order sized in base; it then falls back to base volume
        // with the base-unit title.
        if (item.type == "1") {
            helper.getView<TextView>(R.id.tv_order_volume_title).text =
                format.format(fragment.getFragmentString(com.bit.app.order.R.string.spot_openOrders_amount), item.base)
            helper.getView<TextView>(R.id.tv_order_volume).text = formatAmount(item.volume, basePrecision)
        } else {
            if (!item.amount.equals("0")) {
                helper.getView<TextView>(R.id.tv_order_volume_title).text =
                    String.format(format, fragment.getFragmentString(com.bit.app.order.R.string.spot_tpsl_entrustAmount), item.quote)
                helper.getView<TextView>(R.id.tv_order_volume).text = formatAmount(item.amount, quotePrecision)
            } else {
                helper.getView<TextView>(R.id.tv_order_volume_title).text =
                    format.format(fragment.getFragmentString(com.bit.app.order.R.string.spot_openOrders_amount), item.base)
                helper.getView<TextView>(R.id.tv_order_volume).text = formatAmount(item.volume, basePrecision)
            }
        }
        // The up and down colours are turned into RGB strings so they can be written into HTML
        // font tags. The text reads take-profit, a slash in textColor3Rgb, then stop-loss, and
        // each price is replaced by "--" when formatAmount returns null.
        val greenColor = ColorUtils.int2RgbString(PriceColorUtils.getChangeColorForApp(true))
        val redColor = ColorUtils.int2RgbString(PriceColorUtils.getChangeColorForApp(false))
        val priceStr = StringBuilder()
        priceStr.append(
            String.format(
                "<font color = \"%s\">%s</font>",
                greenColor,
                formatAmount(item.tpPrice, quotePrecision) ?: "--"
            )
        ).append(" ")
            .append(String.format("<font color = \"%s\">%s</font>", EntrustDetailActivity.textColor3Rgb, "/"))
            .append(" ")
            .append(
                String.format(
                    "<font color = \"%s\">%s</font>",
                    redColor,
                    formatAmount(item.slPrice, quotePrecision) ?: "--"
                )
            )
        helper.getView<TextView>(R.id.tv_trade_avg_price_title).text =
            fragment.getFragmentString(com.bit.app.order.R.string.spot_tpsl_defaultPlsPrice)
        // Html.fromHtml turns the font tags into coloured spans. Setting the raw string would
        // display the tags as literal text.
        helper.getView<TextView>(R.id.tv_trade_avg_price).text = Html.fromHtml(priceStr.toString())
    }

    /**
     * Reuses the plain row's columns for a take-profit/stop-loss order: TP trigger, TP order price
     * and TP quantity, then SL trigger, SL order price and SL quantity. llTpls is hidden here, and
     * bindTpslMark may show it again depending on status.
     */
    private fun bindTpslDetail(
        helper: BaseViewHolder,
        item: SpotEntrustSocketModel,
        basePrecision: Int,
        quotePrecision: Int
    ) {
        helper.setGone(R.id.llTpls, false)
        helper.setVisible(R.id.llTplsItem, true)
        helper.setVisible(R.id.llverageTransPrice, true)
        val llverageTransPrice = helper.getView<LinearLayout>(R.id.llverageTransPrice)
        llverageTransPrice.gravity = Gravity.CENTER
        setWeight(llverageTransPrice, 1.0f)
        helper.getView<TextView>(R.id.tv_type).text =
            fragment.getFragmentString(com.bit.app.order.R.string.order_type_dialog_type_tpsl)
        helper.getView<TextView>(R.id.tv_trade_volume_title).text =
            format.format(fragment.getFragmentString(com.bit.app.order.R.string.spot_tpsl_tp_triggerPrice), item.quote)
        // A null trigger price shows "--". Otherwise the TP trigger is prefixed "≥", and the SL
        // trigger further down is prefixed "≤".
        helper.getView<TextView>(R.id.tv_trade_volume).text =
            item.tpPrice?.let { tpPrice -> ("≥" + formatAmount(tpPrice, quotePrecision)).unicodeWrap() }
                ?: "--"
        helper.getView<TextView>(R.id.tv_trade_amount_title).text =
            format.format(fragment.getFragmentString(com.bit.app.order.R.string.spot_tpsl_entrustPrice), item.quote)
        // tpOrderType "2" means the take-profit leg is a market order, so the label replaces a
        // price. Any other value formats tpOrderPrice at quote precision.
        helper.getView<TextView>(R.id.tv_trade_amount).text =
            if (item.tpOrderType == "2") fragment.getFragmentString(
                com.bit.app.order.R.string.spot_common_marketPrice
            ) else formatAmount(
                item.tpOrderPrice,
                quotePrecision
            )
        helper.getView<TextView>(R.id.tv_order_price_title).text =
            format.format(fragment.getFragmentString(com.bit.app.order.R.string.spot_openOrders_amount), item.base)
        helper.getView<TextView>(R.id.tv_order_price).text = formatAmount(item.tpQty, basePrecision)

        helper.getView<TextView>(R.id.tv_order_volume_title).text =
            format.format(fragment.getFragmentString(com.bit.app.order.R.string.spot_tpsl_sl_triggerPrice), item.quote)
        helper.getView<TextView>(R.id.tv_order_volume).text =
            item.slPrice?.let { slPrice -> ("≤" + formatAmount(slPrice, quotePrecision)).unicodeWrap() }
                ?: "--"

        helper.getView<TextView>(R.id.tv_trade_avg_price_title).text =
            format.format(fragment.getFragmentString(com.bit.app.order.R.string.spot_tpsl_entrustPrice), item.quote)
        // The SL order price is chosen by slOrderType, so the SL column shows "market" whenever
        // the SL side is a market order.
        helper.getView<TextView>(R.id.tv_trade_avg_price).text =
            if (item.slOrderType == "2") fragment.getFragmentString(
                com.bit.app.order.R.string.spot_common_marketPrice
            ) else formatAmount(
                item.slOrderPrice,
                quotePrecision
            )
        helper.getView<TextView>(R.id.tv_trade_psl_title).text =
            format.format(fragment.getFragmentString(com.bit.app.order.R.string.spot_openOrders_amount), item.base)
        helper.getView<TextView>(R.id.tv_trade_psl_volume).text = formatAmount(item.slQty, basePrecision)
        bindTpslMark(helper, item)
    }

    /**
     * Same column layout as bindTpslDetail but for trigger orders with their own type label. When
     * tpQty or slQty is null, the quantity column shows the all-amount label instead of a number.
     */
    private fun bindTriggerDetail(
        helper: BaseViewHolder,
        item: SpotEntrustSocketModel,
        basePrecision: Int,
        quotePrecision: Int
    ) {
        helper.setGone(R.id.llTpls, false)
        helper.setVisible(R.id.llTplsItem, true)
        helper.setVisible(R.id.llverageTransPrice, true)
        val llverageTransPrice = helper.getView<LinearLayout>(R.id.llverageTransPrice)
        llverageTransPrice.gravity = Gravity.CENTER
        setWeight(llverageTransPrice, 1.0f)
        helper.getView<TextView>(R.id.tv_type).text =
            fragment.getFragmentString(com.bit.app.order.R.string.spot_tpsl_coinTpls)
        helper.getView<TextView>(R.id.tv_trade_volume_title).text =
            format.format(fragment.getFragmentString(com.bit.app.order.R.string.spot_tpsl_tp_triggerPrice), item.quote)
        helper.getView<TextView>(R.id.tv_trade_volume).text =
            item.tpPrice?.let { tpPrice -> ("≥" + formatAmount(tpPrice, quotePrecision)).unicodeWrap() }
                ?: "--"
        helper.getView<TextView>(R.id.tv_trade_amount_title).text =
            format.format(fragment.getFragmentString(com.bit.app.order.R.string.spot_tpsl_entrustPrice), item.quote)
        helper.getView<TextView>(R.id.tv_trade_amount).text =
            if (item.tpOrderType == "2") fragment.getFragmentString(
                com.bit.app.order.R.string.spot_common_marketPrice
            ) else formatAmount(
                item.tpOrderPrice,
                quotePrecision
            )
        helper.getView<TextView>(R.id.tv_order_price_title).text =
            format.format(fragment.getFragmentString(com.bit.app.order.R.string.spot_openOrders_amount), item.base)
        helper.getView<TextView>(R.id.tv_order_price).text =
            item.tpQty?.let { formatAmount(it, basePrecision) } ?: fragment.getFragmentString(
                com.bit.app.order.R.string.spot_entrust_tpsl_coinAllAmount
            )

        helper.getView<TextView>(R.id.tv_order_volume_title).text =
            format.format(fragment.getFragmentString(com.bit.app.order.R.string.spot_tpsl_sl_triggerPrice), item.quote)
        helper.getView<TextView>(R.id.tv_order_volume).text =
            item.slPrice?.let { slPrice -> ("≤" + formatAmount(slPrice, quotePrecision)).unicodeWrap() }
                ?: "--"

        helper.getView<TextView>(R.id.tv_trade_avg_price_title).text =
            format.format(fragment.getFragmentString(com.bit.app.order.R.string.spot_tpsl_entrustPrice), item.quote)
        helper.getView<TextView>(R.id.tv_trade_avg_price).text =
            if (item.slOrderType == "2") fragment.getFragmentString(
                com.bit.app.order.R.string.spot_common_marketPrice
            ) else formatAmount(
                item.slOrderPrice,
                quotePrecision
            )
        helper.getView<TextView>(R.id.tv_trade_psl_title).text =
            format.format(fragment.getFragmentString(com.bit.app.order.R.string.spot_openOrders_amount), item.base)
        helper.getView<TextView>(R.id.tv_trade_psl_volume).text =
            item.slQty?.let { formatAmount(it, basePrecision) } ?: fragment.getFragmentString(
                com.bit.app.order.R.string.spot_entrust_tpsl_coinAllAmount
            )
        bindTpslMark(helper, item)
    }


    /**
     * Fills the mark line under a condition order from its status. It names which leg fired, from
     * isTpTrigger, and then adds either how the order was placed or a reason.
     */
    private fun bindTpslMark(helper: BaseViewHolder, item: SpotEntrustSocketModel) {
        val type = if (item.isTpTrigger()) fragment.getFragmentString(com.bit.app.order.R.string.spot_tpsl_triggerTakeProfit) else fragment.getFragmentString(
            com.bit.app.order.R.string.spot_tpsl_TriggerStopLoss
        );
        // Status "2" shows the leg, then the trade side, then limit or market taken from that
        // leg's order type; for example, a fired take-profit on a sell side with tpOrderType "2"
        // gives take-profit label, comma, sell label and market label. Statuses "4" and "8" show
        // the leg and StatusBadges.reasonText of content. Any other status clears the text and
        // removes the block.
        when (item.status) {
            "2" -> {
                helper.setVisible(R.id.llTpls, true)
                val amountType = fragment.getFragmentString(
                    if ((if (item.isTpTrigger()) item.tpOrderType else item.slOrderType) == "2") com.bit.app.order.R.string.assets_flow_typeMarket else com.bit.app.order.R.string.assets_flow_typeLimit
                )
                // Side "1" is the sell label here, and every other side is the buy label, which
                // matches the side badge in convert.
                val dealType = fragment.getFragmentString(
                    if (item.side == "1") R.string.spot_common_sellOut else com.bit.app.order.R.string.p2p_main_buy
                )
                helper.setText(
                    R.id.tvTpslMark,
                    String.format(Locale.US, "%s,%s%s", type, dealType, amountType).unicodeWrap()
                )
            }
            "4" -> {
                helper.setVisible(R.id.llTpls, true)
                helper.setText(
                    R.id.tvTpslMark,
                    String.format(Locale.US, "%s,%s", type, StatusBadges.reasonText(item.content)).unicodeWrap()
                )
            }
            "8" -> {
                helper.setVisible(R.id.llTpls, true)
                helper.setText(
                    R.id.tvTpslMark,
                    String.format(Locale.US,"%s,%s",type, StatusBadges.reasonText(item.content)).unicodeWrap()
                )
            }

            else -> {
                helper.setText(R.id.tvTpslMark, "")
                helper.setGone(R.id.llTpls, false)
            }
        }
    }

    /**
     * The cast works only while the column's parent is a LinearLayout and would throw otherwise.
     * The params are assigned back so the view lays itself out again with the new weight.
     */
    private fun setWeight(view: LinearLayout, weight: Float) {
        val layoutParams = view.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = weight
        view.layoutParams = layoutParams
    }
}
