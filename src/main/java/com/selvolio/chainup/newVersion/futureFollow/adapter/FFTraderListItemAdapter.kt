/*
 * Binds each MLeadSubAccountDetailModel in the list to one row of the viewholder_ff_ml_mult layout
 * through data binding. convert fills the avatar, nickname, trading days, follower counts, share
 * ratio, amounts and profit/loss text, and hides the divider on the final row. Tapping the row
 * opens FFMLeadDetailActivity for that trader.
 */
package com.selvolio.chainup.newVersion.futureFollow.adapter

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderFfMlMultBinding
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadSubAccountDetailModel
import com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadDetailActivity
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.util.ViewDoubleClickCheck
import image.ImageLoader

class FFTraderListItemAdapter : BaseQuickAdapter<MLeadSubAccountDetailModel, BaseViewHolder>(R.layout.viewholder_ff_ml_mult) {
    override fun convert(helper: BaseViewHolder, item: MLeadSubAccountDetailModel) {
        val itemView = helper.itemView
        // When binding returns null the row is left untouched and gets no click listener.
        val binding = DataBindingUtil.bind<ViewholderFfMlMultBinding>(itemView)
        if (binding != null) {
            binding.item = item
            // Only the last row loses its divider: with 3 items, positions 0 and 1 show it and
            // position 2 hides it.
            binding.vDivider.visibility = if (helper.layoutPosition < itemCount - 1) View.VISIBLE else View.GONE
            // If this placeholder drawable can't be resolved, the let block is skipped and no
            // avatar load is started at all.
            val place = ResourcesCompat.getDrawable(mContext.resources, R.mipmap.ic_mine_user_head_img, null)
            place?.let {
                // A null header URL becomes an empty string; the same drawable is passed for both
                // trailing image arguments.
                ImageLoader.load(binding.ffMlMultIm, item.header ?: "", it, it)
            }
            binding.ffMlMultName.text = FFUtils.formateTextOrDefault( item.nickname)
            binding.ffMlTradeDay.text = String.format(getStringRes(R.string.copytrade_myLead_trader_days),FFUtils.formateTextOrDefault( item.tradeDays.toString()))
            // Shown as current over max, e.g. 3 current and 10 max gives "3/10".
            binding.ffMlMultFollowerNum.text = FFUtils.formateTextOrDefault( item.currentFollow.toString()) + "/" + FFUtils.formateTextOrDefault( item.maxFollow.toString())
            binding.ffMlMultProfitRatioNum.text = FFUtils.getRatioStr(item.shareRatio, 0)
            binding.ffMlMultBond.text = FFUtils.splitCoinStr(getStringRes(R.string.copytrade_my_copy_bond))
            // Amounts here and below are formatted to 2 decimal places.
            binding.ffMlMultBondNum.text =FFUtils.formateTextOrDefault( item.secAmount.amountFormat(2, false))
            binding.ffMlMultLeadsizeNum.text = FFUtils.formateTextOrDefault( item.tradeAmount.amountFormat(2, false))
            FFUtils.setProfitLossText(item.followerPl, binding.ffMlMultProfitlossNum,  2)
            binding.ffMlMultTotalProfitNum.text = FFUtils.formateTextOrDefault( item.sharedAmount.amountFormat(2, false))
            binding.ffMlMultLy.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                mContext.intentTo(FFMLeadDetailActivity::class.java,
                        "trader_id" to (item.traderUid ?: 0))
            }
        }
    }
}
