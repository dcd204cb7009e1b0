/*
 * Binds each asset history record into a recycled list row, writing the coin, symbol, change
 * amount and creation time as text through CopyTradeFormatter.
 */
package app.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import app.databinding.AssetHistoryBinding
import app.format.convertDateFormat
import app.text.CopyTradeFormatter
import com.obvito.project.newVersion.data.AssetsHistoryData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R
import app.format.formatAmount

class AssetHistoryAdapter :
    BaseQuickAdapter<AssetsHistoryData.AssetHistoryRecord, BaseViewHolder>(R.layout.viewholder_ff_mf_asset) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: AssetsHistoryData.AssetHistoryRecord) {
        // Returns the binding already attached to a recycled row or creates one; if it is null,
        // the row keeps whatever it showed before.
        val binding = DataBindingUtil.bind<AssetHistoryBinding>(helper.itemView)
        binding?.let { view ->
            val formatter = CopyTradeFormatter
            view.coinText.text = formatter.formatValueOrDash(item.coinSymbol)
            view.symbolText.text = formatter.formatValueOrDash(item.symbol)
            // A null change falls back to formatAmount of an empty string at 8 decimals before the
            // dash check.
            view.changeText.text =
                formatter.formatValueOrDash(item.change ?: formatAmount("", 8))
            view.ctimeText.text = item.ctime.convertDateFormat(desFormat = formatter.dateTimePattern)
        }
    }
}
