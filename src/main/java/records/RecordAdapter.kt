package records

import app.format.convertDateFormat
import app.profitloss.formatSignedAmount
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obvito.project.newVersion.ui.fragments.profitLossCalendar.entitys.Record
import com.obvito.project.newVersion.widget.TitleContentView
import com.obvito.project.util.PriceColorUtils
import io.velretro.android.R

/**
 * The daily profit-and-loss records under the calendar: one row per day with the opening assets,
 * net transfer, daily and cumulative profit and loss and the turnover, formatted as in the
 * calendar's detail popup. With [isHidden] every amount is masked.
 */
class RecordAdapter(private var isHidden: Boolean = false) :
    BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_profit_loss) {

    private val zeroValue = "0.00"

    fun setHidden(isHidden: Boolean) {
        this.isHidden = isHidden
    }

    override fun convert(helper: BaseViewHolder, item: Record) {
        helper.getView<TitleContentView>(R.id.tvDate)
            .setTitle(item.recordDate.convertDateFormat(desFormat = "yyyy-MM-dd"))

        helper.getView<TitleContentView>(R.id.tvDayAssets).setContentText(
            (item.openingAssets ?: zeroValue).formatSignedAmount(
                isHidden = isHidden, isNeedKmbFormat = false, isNeedAddSubTag = false
            )
        )
        helper.getView<TitleContentView>(R.id.tvDayTransferIn).setContentText(
            (item.netTransfer ?: zeroValue).formatSignedAmount(
                isHidden = isHidden, isNeedKmbFormat = false, isNeedAddSubTag = true
            )
        )

        val daily = item.dailyProfitAndLoss ?: zeroValue
        helper.getView<TitleContentView>(R.id.tvDayProfitLoss)
            .setContentText(daily.formatSignedAmount(isHidden = isHidden, isNeedKmbFormat = false, isNeedAddSubTag = true))
            .setContentTextColor(
                PriceColorUtils.getFormattedPriceColor(daily, defaultColorRes = R.color.text_color_text_1)
            )

        val cumulative = item.cumulativeProfitAndLoss ?: zeroValue
        helper.getView<TitleContentView>(R.id.tvCumulativeProfitLoss)
            .setContentText(cumulative.formatSignedAmount(isHidden = isHidden, isNeedKmbFormat = false, isNeedAddSubTag = true))
            .setContentTextColor(
                PriceColorUtils.getFormattedPriceColor(cumulative, defaultColorRes = R.color.text_color_text_1)
            )

        helper.getView<TitleContentView>(R.id.tvAmount).setContentText(
            (item.turnover ?: zeroValue).formatSignedAmount(
                isHidden = isHidden, isNeedKmbFormat = false, isNeedAddSubTag = false
            )
        )
    }
}
