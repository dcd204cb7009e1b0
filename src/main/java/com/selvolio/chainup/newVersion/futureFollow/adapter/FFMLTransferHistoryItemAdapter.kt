/*
 * Binds one transfer record between the spot and follow accounts to a row. The title joins the
 * symbol with the localized transfer word, the amount is shown to 8 decimals, and the business
 * code decides which account appears as source and which as target. The time is multiplied by 1000
 * before formatting, so a value of 90 becomes 90000; a null time skips conversion and leaves null
 * for formateTextOrDefault.
 */
package com.selvolio.chainup.newVersion.futureFollow.adapter

import android.annotation.SuppressLint

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderFfMlTransferHistoryBinding
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.futureFollow.model.MFFShareModel
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils.formateTextOrDefault
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils.formateTextOrDefaultV2
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils.transferDateFormateV1
import com.selvolio.chainup.newVersion.utils.getStringRes

import textnumber.toNumber

/**
 * 划转记录 Item adapter
 */
class FFMLTransferHistoryItemAdapter : BaseQuickAdapter<MFFShareModel, BaseViewHolder>(R.layout.viewholder_ff_ml_transfer_history) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MFFShareModel) {
        DataBindingUtil.bind<ViewholderFfMlTransferHistoryBinding>(helper.itemView)?.apply {
            this.item = item
            // The symbol text and the transfer word are joined with nothing between them.
            ffMlTransferName.text = item.symbol.formateTextOrDefault() + getStringRes(com.selvolio.chainup.R.string.assets_common_transfer)
            // Uses formateTextOrDefaultV2 rather than the plain default used for the other fields
            // in this row.
            ffMlTransferNum.text = item.change.amountFormat(8, false).formateTextOrDefaultV2()
            // MASTER_SUB_ACCOUNT_TRANSFER shows the spot string first and follow assets second,
            // and SUB_ACCOUNT_MASTER_TRANSFER reverses them. Any other code, null included, shows
            // -- in both fields.
            when(item.business){
                "MASTER_SUB_ACCOUNT_TRANSFER"->{
                    ffMlTransferSpotAsset.text = getStringRes(com.selvolio.chainup.R.string.assets_spot_deposit_autoTransferToSpot)
                    ffMlTransferFollowAsset.text = getStringRes(com.selvolio.chainup.R.string.copytrade_myLead_follow_assets)
                }
                "SUB_ACCOUNT_MASTER_TRANSFER"->{
                    ffMlTransferSpotAsset.text = getStringRes(com.selvolio.chainup.R.string.copytrade_myLead_follow_assets)
                    ffMlTransferFollowAsset.text = getStringRes(com.selvolio.chainup.R.string.assets_spot_deposit_autoTransferToSpot)
                }
                else->{
                    ffMlTransferSpotAsset.text = "--"
                    ffMlTransferFollowAsset.text = "--"
                }
            }

            // 时间为秒，转为毫秒后格式化
            ffMlTransferTime.text = item.time?.toNumber()?.let { (it.toLong() * 1000).transferDateFormateV1() }.formateTextOrDefault()
        }
    }
}
