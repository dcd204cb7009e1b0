/*
 * Binds one follower entry to a row in a follower list: convert binds the layout, loads the
 * avatar, and writes nickname, follow bond, follow duration in days, total profit and loss, and
 * return ratio. Every numeric value here uses a fixed precision of 2 rather than a per-symbol
 * lookup.
 */
package com.selvolio.chainup.newVersion.futureFollow.adapter

import android.annotation.SuppressLint

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderFfMlTraderBinding
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadFollowerInfoModel
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils.formateTextOrDefault
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils.getRatioStrPosNeg
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils.setProfitLossText
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils.splitCoinStr
import com.selvolio.chainup.newVersion.utils.getStringRes

import imageloader.ImageLoader

/**
 * 跟随者 Item adapter
 */
class FFMLTraderItemAdapter : BaseQuickAdapter<MLeadFollowerInfoModel, BaseViewHolder>(R.layout.viewholder_ff_ml_trader) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MLeadFollowerInfoModel) {
        // A null binding skips the whole block, leaving the row unchanged.
        DataBindingUtil.bind<ViewholderFfMlTraderBinding>(helper.itemView)?.apply {
            this.item = item
            // The default avatar doubles as placeholder and error image. The load only starts when
            // that drawable resolves; a null header becomes an empty URL, which ends in the default.
            ResourcesCompat.getDrawable(mContext.resources, R.mipmap.ic_mine_user_head_img, null)?.let {
                ImageLoader.load(ffMlTraderIm, item.header ?: "", placeHolder = it, error = it)
            }
            ffMlTraderName.text = item.nickname.formateTextOrDefault()
            ffMlBond.text = getStringRes(R.string.copytrade_myLead_follow_bond).splitCoinStr()
            // followAmount is formatted to 2 decimals before the default-text fallback.
            ffMlBondNum.text = item.followAmount.amountFormat(2, false).formateTextOrDefault()

            // The day count is followed directly by the localized day unit, with no separator
            // added.
            ffMlTimeNum.text = "${item.day.formateTextOrDefault()}${getStringRes(com.selvolio.chainup.R.string.coupon_day)}"

            ffMlTotalProfitloss.text = getStringRes(com.selvolio.chainup.R.string.copytrade_myLead_total_profitloss)
                .splitCoinStr()
            // pl goes through setProfitLossText and roi through getRatioStrPosNeg; both write into
            // their target views at precision 2.
            item.pl.setProfitLossText(ffMlTotalProfitlossNum, 2)
            item.roi.getRatioStrPosNeg(ffMlTotalIncomeNum, 2)
        }
    }
}
