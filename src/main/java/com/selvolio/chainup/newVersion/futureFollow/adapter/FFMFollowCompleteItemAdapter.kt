/*
 * Binds each MFollowDataModel to a row of viewholder_ff_mfollow_complete. convert fills the
 * avatar, trader name, follow date range and four labelled amounts, then wires a row tap that
 * opens FFMFollowDetailActivity for that record. All values come from the bound item and the
 * adapter's mContext, and nothing is kept between rows.
 */
package com.selvolio.chainup.newVersion.futureFollow.adapter

import android.annotation.SuppressLint
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderFfMfollowCompleteBinding
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.futureFollow.model.MFollowDataModel
import com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowDetailActivity
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.util.ViewDoubleClickCheck
import image.ImageLoader

class FFMFollowCompleteItemAdapter : BaseQuickAdapter<MFollowDataModel, BaseViewHolder>(R.layout.viewholder_ff_mfollow_complete) {


    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MFollowDataModel) {
        // The binding is looked up from the row view on every convert; if bind returns null, the
        // whole apply block is skipped and the row keeps whatever it showed before.
        val binding: ViewholderFfMfollowCompleteBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.apply {
            this.item = item
            // The default head image is resolved on each bind and handed to ImageLoader twice; if
            // it cannot be resolved, the avatar is not loaded at all. A null header URL is sent as
            // an empty string.
            val drawable = ResourcesCompat.getDrawable(mContext.resources, R.mipmap.ic_mine_user_head_img, null)
            drawable?.let {
                ImageLoader.loadImage(ffMfTraderIm, item.header ?: "", it, it)
            }
            ffTraderName.text = FFUtils.formateTextOrDefault(item.nickname)
            // The start and end dates are each zone-formatted, converted and defaulted separately,
            // then joined with a hyphen, so a missing end date affects only the right-hand side.
            ffMfDataDur.text =  FFUtils.formateTextOrDefault(FFUtils.transferDateFormate(item.followDate.zoneDateFormat())) + "-" +  FFUtils.formateTextOrDefault(FFUtils.transferDateFormate(item.followEndDate.zoneDateFormat()))
            ffMfProfitShare.text = FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_complete_profitShare))
            ffMfProfitShareNum.text = FFUtils.formateTextOrDefault(item.sharedProfits.amountFormat(2, false))
            ffMfCompleteNetProfit.text = FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_netProfit))
            // FFUtils.setProfitLossText writes into the given view itself, while the plain amounts
            // here are formatted and then assigned.
            FFUtils.setProfitLossText(item.profits, ffMfCompleteNetProfitNum, 2)
            ffMfCompleteSum.text = FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_sum))
            ffMfCompleteSumNum.text = FFUtils.formateTextOrDefault(item.followAmount.amountFormat(2, false))
            ffMfProfitLossComplete.text = FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_complete_profitLoss))
            FFUtils.setProfitLossText(item.realizedPnl, ffMfProfitLossCompleteNum, 2)
            // The listener is replaced on every bind, so a recycled row opens the record it
            // currently shows. A tap is dropped when ViewDoubleClickCheck.onClick returns false.
            ffMfCompleteLy.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)){
                    return@setOnClickListener
                }
                // followerId is passed as follow_id with no fallback value.
                mContext.intentTo(FFMFollowDetailActivity::class.java, params = *arrayOf("follow_id" to item.followerId))
            }
        }
    }
}
