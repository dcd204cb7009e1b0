/*
 * Binds each spot order record into one row of the history list. Each row gets a side badge
 * colored by ColorUtil, column titles carrying the quote or base coin as units, and type and side
 * labels. Prices and amounts are formatted with the symbol's quote or base precision, and the row
 * ends with a colored status tag. The adapter keeps the fragment to resolve strings and colors
 * through requireContext, so rows can only be bound while that fragment is attached. Finally the
 * item is pushed into the row's data binding.
 */
package com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemOrderHistoryEntrustBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil

class EntrustAdapter(private val fragment: BBOrderEntrustFragment) :
    BaseQuickAdapter<SpotEntrustSocketModel, BaseViewHolder>(R.layout.item_order_history_entrust) {

    /**
     * Maps a status code to a label and a color pair. It starts from the filled look, so code "2"
     * and any unlisted code, such as "5", show as filled.
     */
    private fun setStatus(view: BLTextView, s: String) {
        var str = getStringRes(fragment, R.string.spot_trade_orderEntrust_filled)
        var textColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_text_success)
        var bgColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_bg_success_weak)

        when (s) {
            "1" -> {
                str = getStringRes(fragment, R.string.spot_trade_orderEntrust_unFilled)
                textColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_text_highlight)
                bgColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_bg_highlight_weak)
            }
            "2" -> {
                str = getStringRes(fragment, R.string.spot_trade_orderEntrust_filled)

                textColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_text_success)
                bgColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_bg_success_weak)
            }
            "3" -> {
                str = getStringRes(fragment, R.string.spot_trade_orderEntrust_partiallyFilled)

                textColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_text_warning)
                bgColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_bg_warning_weak)
            }
            "4" -> {
                str = getStringRes(fragment, R.string.spot_trade_orderEntrust_cancelled)

                textColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_text_2)
                bgColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_bg_tag_weak)
            }
            "7" -> {
                str = getStringRes(fragment, R.string.spot_trade_orderEntrust_canceledFilled)
                textColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_text_warning)
                bgColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_bg_warning_weak)
            }
        }
        view.text = str
        view.setTextColor(textColor)
        // A new rounded 2dp background is built with the chosen color on every bind, replacing the
        // view's earlier background.
        view.background = DrawableCreator.Builder().setCornersRadius(2.dpF())
            .setSolidColor(bgColor).build()
    }

    override fun convert(
        helper: BaseViewHolder,
        item: SpotEntrustSocketModel
    ) {
        // Side "2" gets one main color and any other value gets the other; the same "2" test picks
        // the buy-in label further down.
        helper.getView<BLTextView>(R.id.tv_side).background =
            DrawableCreator.Builder().setSolidColor(ColorUtil.getMainColor(item.side == "2"))
                .setCornersRadius(2.dpF()).build()
        helper.getView<TextView>(R.id.tv_order_price_title).text = String.format(
            "%s (%s)",
            getStringRes(fragment, R.string.spot_openOrders_price),
            item.quote
        )
        helper.getView<TextView>(R.id.tv_order_volume_title).text = String.format(
            "%s (%s)",
            getStringRes(fragment, R.string.spot_openOrders_amount),
            item.base
        )
        helper.getView<TextView>(R.id.tv_trade_volume_title).text = String.format(
            "%s (%s)",
            getStringRes(fragment, R.string.spot_openOrders_amount_trade),
            item.base
        )
        helper.getView<TextView>(R.id.tv_trade_avg_price_title).text = String.format(
            "%s (%s)",
            getStringRes(fragment, R.string.spot_openOrders_trade_avgPrice),
            item.quote
        )
        helper.getView<TextView>(R.id.tv_type).text = getStringRes(
            fragment,
            if (item.type == "1") R.string.spot_common_limitPrice else R.string.spot_common_marketPrice
        )
        helper.getView<TextView>(R.id.tv_side).text = getStringRes(
            fragment,
            if (item.side == "2") R.string.spot_common_buyIn else R.string.spot_common_sellOut
        )
        // Precisions are looked up per symbol: the base precision is used for volumes and the
        // quote precision for prices.
        val basePrecision = CommonDataManager.get().getSymbolBasePrecision(item.symbol)
        val quotePrecision = CommonDataManager.get().getSymbolQuotePrecision(item.symbol)

        helper.getView<TextView>(R.id.tv_order_price).text =
            if (item.type == "1") item.price.amountFormat(quotePrecision) else getStringRes(
                fragment,
                R.string.spot_common_marketPrice
            )
        helper.getView<TextView>(R.id.tv_order_volume).text =
            if (BigDecimalUtils.compareTo(item.volume?:"", "0.0") == 1) {
                item.volume.amountFormat(basePrecision)
            } else {
                "--"
            }
        // 成交量
        helper.getView<TextView>(R.id.tv_trade_volume).text =
            item.dealVolume.amountFormat(basePrecision)
        // 成交均价
        helper.getView<TextView>(R.id.tv_trade_avg_price).text = item.avgPrice.amountFormat(quotePrecision)
        // 状态
        setStatus(helper.getView(R.id.tv_status), item.status ?: "1")


        // Binds the item into the row's data binding and runs the pending bindings at once, so
        // layout expressions reflect this item before the row is drawn. If the view has no
        // binding, this step is skipped.
        DataBindingUtil.bind<ItemOrderHistoryEntrustBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())?.let {
            it.item = item
            it.executePendingBindings()
        }
    }
}
