/*
 * Fills one price alert row by mapping the alert's frequency, reminder type and price type to
 * localized strings, showing only the delivery channels the alert lists, and coloring the value by
 * direction. Percentage alerts show the change as a percent, with the target price and quote asset
 * beside it; plain alerts show the formatted price alone. The status switch is registered as a
 * child click, so the adapter's listener handles toggling.
 */
package app.pricealert

import android.content.Context
import android.view.View
import app.databinding.PriceRemindItemBinding
import app.format.formatAmount
import app.format.removeCommas
import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.ui.activitys.quaviVex.adapter.PriceRemindEntity
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.PriceColorUtils
import com.chad.library.adapter.base.BaseViewHolder
import java.math.BigDecimal
import java.util.Locale

/**
 * 价格提醒绑定类
 */
object PriceRemindBinder {
    fun bind(helper: BaseViewHolder, mContext: Context, item: PriceRemindEntity, mBinding: PriceRemindItemBinding) {
        // True only for mark_price in any letter case; any other priceType selects the
        // latest-price wording below.
        val isMarkOrLastPrice = item.priceType.equals("mark_price", ignoreCase = true)
        // Unknown frequencies show an empty label.
        val remindDuration = when (item.frequency) {
            "only_once" -> mContext.getString(R.string.price_alert_onlyOnce)
            "every_day" -> mContext.getString(R.string.price_alert_OnceADay)
            "every_time" -> mContext.getString(R.string.price_alert_ReminderEveryTime)
            else -> ""
        }
        mBinding.tvFrequency.setText(remindDuration)
        // 消息渠道
        mBinding.channelWs.setVisibility(View.GONE)
        mBinding.channelAppPush.setVisibility(View.GONE)
        mBinding.channelInternalMsg.setVisibility(View.GONE)

        var priceUp = false
        var priceCompared = false
        val prompt: String  // 提醒文案
        // priceUp picks the rise color and icon, and priceCompared switches to percent display.
        // Unknown types leave both false and the prompt empty.
        when (item.reminderType) {
            "price_rise_to" -> {
                priceUp = true
                prompt = mContext.getString(if (isMarkOrLastPrice) R.string.price_alert_markPriceRisesTo else R.string.price_alert_latestPriceRisesTo)
            }

            "price_fall_to" -> {
                prompt = mContext.getString(if (isMarkOrLastPrice) R.string.price_alert_markPriceFellTo else R.string.price_alert_latestPriceFellTo)
            }

            "price_increase_to" -> {
                priceUp = true
                priceCompared = true
                prompt = mContext.getString(if (isMarkOrLastPrice) R.string.price_alert_markPriceIncreaseReaches else R.string.price_alert_latestPriceIncreaseReaches)
            }

            "price_decrease_to" -> {
                priceCompared = true
                prompt = mContext.getString(if (isMarkOrLastPrice) R.string.price_alert_markPriceDroppedBy else R.string.price_alert_latestPriceDroppedBy)
            }

            else -> prompt = ""
        }


        item.channel?.let {
            // map is used only for its side effects; channel names are matched case-insensitively
            // and unknown ones are ignored.
            it.map { cannel ->
                when (cannel.uppercase(Locale.ROOT)) {
                    "WS" -> mBinding.channelWs.setVisibility(View.VISIBLE)
                    "APP_PUSH" -> mBinding.channelAppPush.setVisibility(View.VISIBLE)
                    "INTERNAL_MSG" -> mBinding.channelInternalMsg.setVisibility(View.VISIBLE)
                }
            }
        }

        mBinding.tvPriceValue.setTextColor(PriceColorUtils.getChangeColor(priceUp))
        mBinding.ivPriceTrend.setImageResource(if (priceUp) io.velretro.android.R.drawable.ic_price_raise else io.velretro.android.R.drawable.ic_price_fall)

        mBinding.tvReminderType.setText(prompt)

        if (priceCompared) {
            // Futures take the quote from the futures config; other types take it from the symbol
            // info, or an empty quote if the symbol is unknown. A null symbol is looked up as an
            // empty string.
            val quote = if (item.type == "futures") FuturesConfigManager.getSharedInstance().getQuote(item.symbol ?: "").toString()
            else CommonDataManager.getInstance().getSymbolInfo(item.symbol ?: "")?.let { it.quote.toString() } ?: ""

            mBinding.tvPriceDetail.apply {
                setVisibility(View.VISIBLE)
                setText(String.format(" (%s $quote)", item.price.formatAmount().removeCommas()))
            }

            // A null change counts as 0. For example, 0.05 times 100 gives 5.00, which is stripped
            // to 5 and shown as 5%. Non-numeric text makes toBigDecimal throw.
            mBinding.tvPriceValue.setText("${(item.priceChange ?: "0").toBigDecimal().multiply(BigDecimal(100)).stripTrailingZeros().toPlainString()}%")
        } else {
            mBinding.tvPriceValue.setText(item.price.formatAmount())
            mBinding.tvPriceDetail.text = ""
            mBinding.tvPriceDetail.setVisibility(View.GONE)
        }
        // A null status shows the switch as on.
        mBinding.statusSwitch.apply { isChecked = item.status ?: true }
        helper?.addOnClickListener(io.velretro.android.R.id.statusSwitch)
    }
}
