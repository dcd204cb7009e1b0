package com.selvolio.chainup.newVersion.ui.rewards.adapter

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemReturnMissionRankingBinding
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteRank
import com.selvolio.chainup.newVersion.utils.getColorRes

/**
 * Rows whose item equals one of the first three items get a numbered badge and rank colours.
 */
class RankAdapter(
    val context: Context,
    list: List<InviteRank>
) :
    BaseQuickAdapter<InviteRank, BaseViewHolder>(R.layout.item_return_mission_ranking, list) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: InviteRank) {
        val binding = DataBindingUtil.bind<ItemReturnMissionRankingBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())
        binding?.also {
            it.inviteRank = item
            // Rebate is formatted with thousands separators and followed by " USDT".
            it.llTopLayout.text =
                    Top.formatZeroAmount(
                        item.rebate,
                        isThousand = true
                    ) + " USDT"
            // The checks use equals, so a row matches whichever of the first three items it is
            // equal to. Rows after the third keep the badge text and colours already in the
            // layout.
            when {
                item == getItem(0) -> {
                    it.tvCancel.text = "1"
                    it.tvCancel.setTextColor(getColorRes(R.color.color_invite_rank_1, context))
                    it.etSearch.setColorFilter(getColorRes(R.color.color_invite_background_rank_1, context))
                }
                item == getItem(1) -> {
                    it.tvCancel.text = "2"
                    it.tvCancel.setTextColor(getColorRes(R.color.color_invite_rank_2, context))
                    it.etSearch.setColorFilter(getColorRes(R.color.color_invite_background_rank_2, context))
                }
                item == getItem(2) -> {
                    it.tvCancel.text = "3"
                    it.tvCancel.setTextColor(getColorRes(R.color.color_invite_rank_3, mContext))
                    it.etSearch.setColorFilter(getColorRes(R.color.color_invite_background_rank_3, context))
                }
            }
            it.executePendingBindings()
        }
    }
}
