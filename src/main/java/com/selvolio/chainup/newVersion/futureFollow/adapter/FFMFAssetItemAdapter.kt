/*
 * Renders one asset history record per list row. The row view is bound through data binding, and
 * the coin symbol, symbol, change amount and time are written into its text views, each passed
 * through FFUtils.formateTextOrDefault.
 */
package com.selvolio.chainup.newVersion.futureFollow.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderFfMfAssetBinding
import com.selvolio.chainup.newVersion.data.AssetsHistoryData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils

class FFMFAssetItemAdapter :
    BaseQuickAdapter<AssetsHistoryData.AssetHistoryRecord, BaseViewHolder>(R.layout.viewholder_ff_mf_asset) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: AssetsHistoryData.AssetHistoryRecord) {
        // When bind yields null, the apply block is skipped and the row keeps its previous text.
        val binding: ViewholderFfMfAssetBinding? =
            DataBindingUtil.bind(helper.itemView, DataBindingUtil.getDefaultComponent())
        binding?.apply {
            ffMfAssetSymbol.text = FFUtils.formateTextOrDefault(item.coinSymbol)
            ffMfAssetFutures.text = FFUtils.formateTextOrDefault(item.symbol)
            // An empty string is used when change is null, and the value is then formatted to
            // 8 decimals.
            ffMfAssetAum.text = FFUtils.formateTextOrDefault((item.change
                ?: "").amountFormat(8, false))
            // The time is zone-formatted first, then passed to transferDateFormate with no
            // explicit format, and only then to formateTextOrDefault.
            ffMfAssetDate.text = FFUtils.formateTextOrDefault(FFUtils.transferDateFormate(
                item.ctime.zoneDateFormat()
            ))
        }
    }
}
