/*
 * Draws one legend entry per PieChartDataModel: a block filled with the item's color and 1dp
 * rounded corners, the coin name and its share rate.
 */
package app.adapter

import androidx.databinding.DataBindingUtil
import app.charts.PieChartDataModel
import app.databinding.TwoTextBlockBinding
import app.format.dpToPx
import com.obvito.project.newVersion.utils.getColor2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R

class TradePairAdapter: BaseQuickAdapter<PieChartDataModel, BaseViewHolder>(R.layout.viewholder_copy_trading_trade_pair) {
    override fun convert(helper: BaseViewHolder, item: PieChartDataModel) {
        val binding = DataBindingUtil.bind<TwoTextBlockBinding>(helper.itemView) ?: return

        // A new drawable is built on every bind, so a recycled row takes the new item's color.
        binding.container.background = DrawableCreator.Builder()
            .setSolidColor(getColor2(item.color, mContext))
            .setCornersRadius(1.dpToPx().toFloat())
            .build()

        binding.firstText.text = item.coinName

        // The percent sign is appended here, so a rateStr of "12.5" is shown as "12.5%".
        binding.secondText.text = "${item.rateStr}%"
    }
}
