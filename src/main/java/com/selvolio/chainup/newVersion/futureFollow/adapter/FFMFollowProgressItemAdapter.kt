/*
 * Binds each MFollowDataModel to a row of viewholder_ff_mfollow_progress, showing the avatar,
 * name, follow date and six labelled amounts, and wires four buttons. Two buttons open activities
 * directly: the detail screen with is_progress, and the settings screen in edit mode. Cancel and
 * transfer are handed back to the owner through the cancelFollow and transfer properties, which
 * must be assigned for those buttons to have any effect.
 */
package com.selvolio.chainup.newVersion.futureFollow.adapter

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderFfMfollowProgressBinding
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.futureFollow.model.MFollowDataModel
import com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowDetailActivity
import com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowSetActivity
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.util.ViewDoubleClickCheck
import image.ImageLoader

class FFMFollowProgressItemAdapter : BaseQuickAdapter<MFollowDataModel, BaseViewHolder>(R.layout.viewholder_ff_mfollow_progress) {


    /**
     * Optional callback that receives the follower id (0 if absent) and the nickname (empty if
     * absent); while it is null, the transfer button does nothing.
     */
    var transfer: ((Int, String) -> Unit)? = null
    /**
     * Non-null with a no-op default, so cancel taps are ignored until the owner assigns a handler.
     * It only ever receives a non-null followerId.
     */
    var cancelFollow: ((Int) -> Unit) = {}
    override fun convert(helper: BaseViewHolder, item: MFollowDataModel) {
        val binding: ViewholderFfMfollowProgressBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.apply {
            val drawable = ResourcesCompat.getDrawable(mContext.resources, R.mipmap.ic_mine_user_head_img, null)
            drawable?.let {
                ImageLoader.loadImage(ffMfTraderIm, item.header ?: "", it, it)
            }
            ffTraderName.text = FFUtils.formateTextOrDefault(item.nickname)
            // If followDate is null, let yields null and only the default formatting applies.
            // Otherwise the converted date is placed into the copytrade_my_copy_header_followDate
            // string.
            ffMfData.text = FFUtils.formateTextOrDefault(item.followDate?.let { getStringRes(R.string.copytrade_my_copy_header_followDate, FFUtils.transferDateFormate(it.zoneDateFormat())) })
            ffMfSum.text = FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_sum))
            ffMfSumNum.text = FFUtils.formateTextOrDefault(item.followAmount.amountFormat(2, false))
            ffMfBond.text = FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_bond))
            ffMfBondNum.text = FFUtils.formateTextOrDefault(item.secFundAmount.amountFormat(2, false))
            ffMfCompleteProfitLoss.text = FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_complete_profitLoss))
            // Profit and loss values are written by FFUtils.setProfitLossText straight into the
            // target view rather than assigned here.
            FFUtils.setProfitLossText(item.realizedPnl, ffMfCompleteProfitLossNum, 2)
            ffMfUncompleteProfitLoss.text = FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_unComplete_profitLoss))
            FFUtils.setProfitLossText(item.unRealizedPnl, ffMfUncompleteProfitLossNum, 2)
            ffMfCompleteProfitShare.text = FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_complete_profitShare))
            ffMfCompleteProfitShareNum.text = FFUtils.formateTextOrDefault(item.sharedProfits.amountFormat(2, false))
            ffMfNetProfit.text = FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_netProfit))
            FFUtils.setProfitLossText(item.profits, ffMfNetProfitNum, 2)
            // Each listener is set again on every bind, replacing the one left from the row's
            // previous item. All four listeners drop the tap when ViewDoubleClickCheck.onClick
            // returns false.
            ffMfTraderLy.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)){
                    return@setOnClickListener
                }
                // A missing followerId is sent as -1 here; the transfer button uses 0, and the
                // settings button passes the value as-is.
                mContext.intentTo(FFMFollowDetailActivity::class.java, params = *arrayOf("follow_id" to (item.followerId?:-1), "is_progress" to true))
            }
            ffMfSetBtn.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)){
                    return@setOnClickListener
                }
                // The current secFundAmount is sent as a string under item_data, together with
                // is_edit set to true.
                mContext.intentTo(FFMFollowSetActivity::class.java, params = *arrayOf("follow_id" to (item.followerId), "is_edit" to true, "item_data" to item.secFundAmount.toString()))
            }

            ffMfCompleteBtn.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)){
                    return@setOnClickListener
                }
                // Cancel is forwarded only when followerId is present; otherwise the tap has no
                // effect.
                item.followerId?.let {
                    cancelFollow.invoke(it)
                }
            }
            ffMfTransferBtn.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)){
                    return@setOnClickListener
                }
                // The fallbacks of 0 and an empty name ensure the callback always receives
                // non-null values.
                transfer?.invoke(item.followerId?:0, item.nickname ?: "")
            }
        }
    }

}
