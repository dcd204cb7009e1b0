/*
 * Binds one closed-position history record. Labels and formatted values are computed first and
 * written through the view holder's setters; then the item and quote precision go to the data
 * binding, together with the closed-volume badge and the demo and bonus tags. The sys field picks
 * the status text, the close quantity and close price titles, and whether a date is shown. The
 * profit sign and color both come from the calculated revenue amount. The root, the share icon and
 * the profit label are registered as child-click targets for the host.
 */
package adapter2

import com.obvito.project.newVersion.utils.getAppString

import android.view.View
import androidx.databinding.DataBindingUtil
import app.bootstrap.AppState
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DateUtils
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.SizeUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import app.databinding.PositionHistoryBinding
import app.enums.AccountType
import app.enums.OrderDisplayHelper
import app.format.formatQuantityText
import app.format.formatPlainAmount
import app.format.unicodeWrap
import io.velretro.android.R

class PositionHistoryAdapter :
    BaseQuickAdapter<HistoryPositionsResult.RecordsBean, BaseViewHolder>(R.layout.item_contract_position_history) {
    override fun convert(helper: BaseViewHolder, item: HistoryPositionsResult.RecordsBean) {
        //统一处理数据
        val precision = FuturesConfigManager.getSharedInstance().getQuotePrecision(item.symbol.toString())

        // Open and close quantities are formatted using the rules for the record's symbol.
        val openVolume = item.amount.formatPlainAmount(item.symbol.toString())

        val closeVolume=item.closeAmount.formatPlainAmount(item.symbol.toString())
        // The entry price and gain titles carry the quote unit in parentheses, and the max
        // position title carries the base unit.
        val openLabel =  getAppString(com.bit.app.order.R.string.futures_positionHistory_entryPrice) +" ("+  item.quote + ")"
        val cumuActualProfileAmount =
            getAppString(com.bit.app.order.R.string.futures_position_history_position_gain) + " (" + item.quote + ")"
        val volumeTitle =
            getAppString(com.bit.app.order.R.string.futures_position_history_position_max_position) + " (" + item.base + ")"
        val openPrice=item.openPrice.formatQuantityText(item.symbol.toString())
         val closedPrice=item.closePrice.formatQuantityText(item.symbol.toString())
        // The '+' prefix is chosen from the revenue amount's sign and reused for the rate, so the
        // rate's prefix follows the amount, not profitRate itself.
        val profitAmount = item.calculatePositionRevenueAmount()
        val symbol = if(DecimalUtils2.compare(profitAmount, "0") > 0) "+" else ""
        val color = getProfitColor(profitAmount)
        val profitStr = symbol+MarketTextUtils.formatAmount(profitAmount,8, amountFormat = true).unicodeWrap()
        // The rate is formatted to 2 decimals and has "%" appended after wrapping.
        val profitRate = symbol+MarketTextUtils.formatAmount(item.profitRate, 2, amountFormat = true).unicodeWrap()+"%"
        val typeStr = OrderDisplayHelper.getPositionLabel(item.positionMode, item.side)
        val sys: Int? = item.sys
        // 1 picks the liquidated status, 2 the part-position status, and any other value, null
        // included, the closed status.
        val sysStr = when (sys) {
            1 -> getAppString(com.bit.app.order.R.string.futures_positionHistory_liquidated)
            2 -> getAppString(com.bit.app.order.R.string.futures_position_history_part_position)
            else -> getAppString(com.bit.app.order.R.string.futures_positionHistory_closed)
        }

        // Only sys 1 switches both titles to their liquidation wording; 2 keeps the normal close
        // titles.
        val closeVolumeTitle = when (sys) {
            1 -> getAppString(com.bit.app.order.R.string.futures_positionHistory_liqQuantity)
            else -> getAppString(com.bit.app.order.R.string.futures_positionHistory_closedQty)
        }
        val closedPriceTitle = when (sys) {
            1 -> getAppString(com.bit.app.order.R.string.futures_positionHistory_liqPrice)
            else -> getAppString(com.bit.app.order.R.string.futures_positionHistory_closePrice)
        }
        // The unit suffixes come from futures config by symbol, with a null symbol looked up as an
        // empty string.
        val closeVolumeContent =FuturesConfigManager.getSharedInstance().getBaseAsset(item.symbol ?: "")
        val closePriceContent =FuturesConfigManager.getSharedInstance().getQuote(item.symbol ?: "")
        //历史仓位时间
        val date = if(item.mtime.isNullOrBlank() || item.sys == 2) "--" else DateUtils.getInstance().formatDateTime(item.mtime)
        // Each setter returns the holder, so the whole row is written in one chain before the
        // binding is applied.
        helper.addOnClickListener(R.id.cl_root)
            .addOnClickListener(R.id.iv_share)
            .addOnClickListener(R.id.dealProfitLabel)
            .setText(R.id.tv_volume, openVolume)
            .setText(R.id.tv_close_volume, closeVolume)
            .setText(R.id.tv_open_price_title, openLabel)
            .setText(R.id.dealProfitLabel, cumuActualProfileAmount)
            .setText(R.id.tv_volume_title, volumeTitle)
            .setText(R.id.tv_open_price, openPrice)
            .setText(R.id.tv_close_price, closedPrice)
            .setText(R.id.tv_position_pnl, profitStr)
            .setText(R.id.tv_profitRate, profitRate)
            .setTextColor(R.id.tv_position_pnl, color)
            .setTextColor(R.id.tv_profitRate, color)
            .setText(R.id.tv_type, typeStr)
            .setText(R.id.tv_status, sysStr)
            .setText(R.id.tv_close_volume_title, closeVolumeTitle + " (" + closeVolumeContent + ")")
            .setText(R.id.tv_close_price_title, closedPriceTitle + " (" + closePriceContent + ")")
            .setText(R.id.tv_date2, date)

        // The binding runs after the holder setters; the layout gets the item plus the quote
        // precision for its own expressions.
        val root: PositionHistoryBinding? = DataBindingUtil.bind(helper.itemView)
        root?.let{
            root.item = item
            root.precision = precision
            // The badge uses 2dp rounded corners and a solid change color chosen by whether side
            // equals 2.
            root.llClosedVolume.background =
                DrawableCreator.Builder().setCornersRadius(SizeUtils2.dp2px(2f).toFloat())
                    .setSolidColor(PriceColorUtils.getChangeColor(item.side==2 || item.side==2))
                    .build()
            // The demo tag is shown only when the record's group matches the demo account group.
            root.demoTag.visibility =
                if (item.group == AccountType.DEMO.group) View.VISIBLE else View.GONE
            // The bonus tag depends on global AppState, not on the record: it is visible only in
            // bonus trading and outside copy trading.
            root.bonusTag.visibility =
                if (!AppState.isBonusTrading || AppState.isCopyTrading) View.GONE else View.VISIBLE
            // Pending bindings are applied immediately, so a recycled row shows this record's
            // values at once.
            root.executePendingBindings()
        }
    }

    //盈亏颜色：盈利为涨色，亏损为跌色，为零时为次要文字色
    private fun getProfitColor(profitAmount: String?): Int {
        // Only the exact results -1 and 1 map to change colors; any other compare result falls
        // back to the neutral text color.
        return when (DecimalUtils2.compare(profitAmount, "0")) {
            -1 -> PriceColorUtils.getChangeColor(false)
            1 -> PriceColorUtils.getChangeColor(true)
            else -> PriceColorUtils.getColor(mContext, R.color.text_color_text_2)
        }
    }
}
