/*
 * Renders one ShareProfitModel per row. It binds the item view, writes the record's date as text
 * and passes the amount with a minus sign prepended to FFUtils.setProfitLossText.
 */
package com.selvolio.chainup.newVersion.futureFollow.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderFfMfShareProfitHistoryBinding
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.futureFollow.model.ShareProfitModel
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils

class FFMFShareProfitHistoryItemAdapter : BaseQuickAdapter<ShareProfitModel, BaseViewHolder>(
    R.layout.viewholder_ff_mf_share_profit_history
) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ShareProfitModel) {
        val binding: ViewholderFfMfShareProfitHistoryBinding? =
            DataBindingUtil.bind(helper.itemView, DataBindingUtil.getDefaultComponent())
        binding?.apply {
            // The date goes through these steps in order: zoneDateFormat, transferDateNum with the
            // V3 formatter, transferDateFormate with the V2 formatter, then formateTextOrDefault.
            // Swapping the two formatters changes what each step receives.
            this.ffMfShareProfitData.text = FFUtils.formateTextOrDefault(
                FFUtils.transferDateFormate(
                    FFUtils.transferDateNum(
                        item.date.zoneDateFormat(),
                        FFUtils.getSimpleDateFormatV3()
                    ),
                    FFUtils.getSimpleDateFormatV2()
                )
            )
            // The sign is added as text, so an amount of 12.5 reaches setProfitLossText as "-12.5"
            // and is shown with 2 decimals.
            FFUtils.setProfitLossText("-${item.amount}", this.ffMfShareProfitNum, 2)
        }

    }

}
