/*
 * Fills one row of a list of spot strategy deal records. The library adapter inflates
 * R.layout.item_strategy_deal_record and calls convert for each item with its view holder. convert
 * binds the row's data-binding class to the holder's view and writes the symbol, a side badge, the
 * order time, the amount, the average price and a coloured status into it. The number of decimals
 * for the average price comes from the symbol info held by CommonDataManager.
 */
package app.spot.strategy

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.obvito.project.util.DateUtils
import app.databinding.DealRecordBindingBase
import app.format.dpToPx
import app.format.formatAmount
import app.format.parseIntOrZero
import com.blankj.utilcode.util.TimeUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.model.spot.SpotStrategyDealRecordItemModel
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewTextColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * context is used only to resolve string resources and colours for the rows.
 */
class DealRecordAdapter(private val context: Context) :
    BaseQuickAdapter<SpotStrategyDealRecordItemModel, BaseViewHolder>(R.layout.item_strategy_deal_record) {
    override fun convert(helper: BaseViewHolder, item: SpotStrategyDealRecordItemModel) {
        // If bind returns null, none of the row's views are updated for this item.
        val binding: DealRecordBindingBase? = DataBindingUtil.bind(helper.itemView)
        if (binding != null) {
            binding.symbolText.setText(item.symbol)
            val b = DrawableCreator.Builder()
                .setCornersRadius(2.dpToPx())
            // Only side 2 is shown as a buy with getChangeColor(true). A null side or any other
            // value gets the sell text and getChangeColor(false). The text below uses the same
            // test, so the badge colour and label always agree.
            if (item.side != null && item.side == 2)
                b.setSolidColor(PriceColorUtils.getChangeColor(true))
            else
                b.setSolidColor(PriceColorUtils.getChangeColor(false))
            binding.sideText.setBackground(b.build())
            binding.sideText.setText(
                context.getString(
                    if (item.side != null && item.side == 2)
                        R.string.spot_common_buyIn
                    else
                        R.string.spot_common_sellOut
                )
            )
            // The time is reset to "--" first because rows are recycled. Without the reset, an
            // item with a null orderTime would keep the previous item's time.
            binding.timeText.setText("--")
            item.orderTime?.let {
                // Locale.US fixes the digits and separators of the pattern, whatever the device
                // locale.
                binding.timeText.setText(
                    TimeUtils.millis2String(
                        DateUtils.parseToMillis(it),
                        SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US)
                    )
                )
            }
            binding.avgPriceLabel.setText(getAppString(com.bit.app.order.R.string.spot_trade_orderEntrust_detail_avgPrice) + " (USDT)")
            binding.filledAmountLabel.setText(getAppString(com.bit.app.order.R.string.spot_trade_orderEntrust_detail_filledAmount) + " (USDT)")
            // The amount is always shown with 2 decimals, whatever the symbol's precision.
            binding.amountText.setText(formatAmount(item.amount, 2, false))
            // This is the same reset as the time. If no symbol info is found for item.symbol, the
            // row shows "--" instead of a stale price. The symbol is used as given, and an empty
            // string is used when it is null.
            binding.avgPriceText.setText("--")
            CommonDataManager.getInstance().getSymbolInfo(item.symbol ?: "")?.apply {
                // quotePrecision is converted with parseIntOrZero and then used as the decimal
                // count for the average price.
                binding.avgPriceText.setText(
                    formatAmount(
                        item.avgPrice,
                        this.quotePrecision.parseIntOrZero(), false
                    )
                )
            }
            // Any status outside the listed values is shown as "--" in the default text colour.
            when (item.dealStatus) {
                2 -> {
                    // 成功
                    binding.statusText.setText(context.getString(com.bit.app.order.R.string.spot_trade_orderEntrust_filled))
                    binding.statusText.setViewTextColor(
                        getColor2(
                            com.bit.app.order.R.color.color_text_success,
                            context
                        )
                    )

                }

                // Statuses 3 and 7 both show the partially-filled text in the warning colour.
                3, 7 -> {
                    binding.statusText.setText(context.getString(com.bit.app.order.R.string.spot_trade_orderEntrust_partiallyFilled))
                    binding.statusText.setViewTextColor(
                        getColor2(
                            com.bit.app.order.R.color.color_text_warning,
                            context
                        )
                    )
                }

                // These five statuses share the failed text and the error colour.
                4, 5, 6, 8, 9 -> {
                    binding.statusText.setText(context.getString(com.bit.app.order.R.string.spot_autoInvest_orderRecord_failed))
                    binding.statusText.setViewTextColor(
                        getColor2(
                            com.bit.app.order.R.color.color_text_error,
                            context
                        )
                    )
                }

                else -> {
                    binding.statusText.setText("--")
                    binding.statusText.setViewTextColor(getColor2(com.bit.app.order.R.color.color_text_1, context))
                }


            }
        }


    }
}
