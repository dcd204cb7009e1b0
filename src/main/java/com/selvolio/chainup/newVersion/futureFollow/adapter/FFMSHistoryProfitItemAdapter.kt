/*
 * Renders a list of ShareProfitModel history rows, each showing a zone-formatted date and a profit
 * or loss amount with two decimals. Tapping either the amount or the arrow in a row opens
 * FFMSProfitDetailDialog for that row's batchNo. The dialog also receives the adapter's calback as
 * it stands at tap time. The owner must therefore assign calback before rows are tapped; if it is
 * never assigned, the dialog gets null.
 */
package com.selvolio.chainup.newVersion.futureFollow.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderFfMsHistoryProfitBinding
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.futureFollow.model.MShareModel
import com.selvolio.chainup.newVersion.futureFollow.model.ShareProfitModel
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.futureFollow.widget.FFMSProfitDetailDialog
import com.selvolio.chainup.util.ViewDoubleClickCheck

class FFMSHistoryProfitItemAdapter :
    BaseQuickAdapter<ShareProfitModel, BaseViewHolder>(R.layout.viewholder_ff_ms_history_profit) {

    /**
     * Passed through unchanged to FFMSProfitDetailDialog.showWithData; the adapter itself never
     * invokes it.
     */
    var calback: ((Boolean, String, (List<MShareModel>) -> Unit, (Boolean) -> Unit) -> Unit)? =
        null

    /**
     * 获取明细弹窗
     */
    private fun goProfitDetailDialog(traderId: String?) {
        // Called from the click listeners with the row's batchNo; nothing is shown if the adapter
        // has no context.
        mContext?.let {
            FFMSProfitDetailDialog.showWithData(
                it, traderId, calback
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ShareProfitModel) {
        val mBinding = DataBindingUtil.bind<ViewholderFfMsHistoryProfitBinding>(helper.itemView)
        mBinding?.run {
            // A date is converted with zoneDateFormat first, then the result goes through
            // formateTextOrDefault.
            ffMsHistoryDate.text =
                FFUtils.formateTextOrDefault(item.date.zoneDateFormat())

            val amount = item.amount
            FFUtils.setProfitLossText(amount, ffMsHistoryAum, 2)

            // The amount and the arrow share the same handler. ViewDoubleClickCheck.onClick
            // returning false drops the tap, so rapid repeat taps cannot stack dialogs. The
            // listeners are set again on every bind, so a recycled view always opens the current
            // row's batch.
            ffMsHistoryAum.setOnClickListener { v ->
                if (!ViewDoubleClickCheck.onClick(v)) return@setOnClickListener
                goProfitDetailDialog(item.batchNo)
            }
            ffMsHistoryArrow.setOnClickListener { v ->
                if (!ViewDoubleClickCheck.onClick(v)) return@setOnClickListener
                goProfitDetailDialog(item.batchNo)
            }
        }
    }
}
