/*
 * Binds ranking rows. Each row gets its InviteRank through data binding, a rebate text formatted
 * by Top.formatZeroAmount with a " USDT" suffix, and a rank number derived from its list position.
 * tvCancel's original text colours are cached in its tag on first bind, so a recycled view that
 * later shows a row below the top three can have them restored.
 */
package com.selvolio.chainup.newVersion.ui.rewards.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemReturnMissionRankingBinding
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteRank
import com.selvolio.chainup.newVersion.utils.getColorRes

/**
 * The first three rows get a numbered badge and rank colours; later rows show their number plainly.
 */
class RankAdapter(
    val context: Context,
    list: List<InviteRank>
) :
    BaseQuickAdapter<InviteRank, BaseViewHolder>(R.layout.item_return_mission_ranking, list) {
    /**
     * The rebate and rank texts are built by string concatenation rather than from resources.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: InviteRank) {
        val binding = DataBindingUtil.bind<ItemReturnMissionRankingBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())
        binding?.also {
            it.inviteRank = item
            it.llTopLayout.text =
                    Top.formatZeroAmount(
                        item.rebate,
                        isThousand = true
                    ) + " USDT"
            // The rank comes from the row's position; the first three rows get a badge and later
            // rows are reset to the layout's text colour with no background filter.
            val position = helper.layoutPosition - headerLayoutCount
            // Reads the cached colours, or on the first bind stores the current ones before any
            // rank colour can replace them.
            val defaultColors = (it.tvCancel.tag as? ColorStateList)
                    ?: it.tvCancel.textColors.also { colors -> it.tvCancel.tag = colors }
            when {
                position == 0 -> {
                    it.tvCancel.text = "1"
                    it.tvCancel.setTextColor(getColorRes(R.color.color_invite_rank_1, context))
                    it.etSearch.setColorFilter(getColorRes(R.color.color_invite_background_rank_1, context))
                }
                position == 1 -> {
                    it.tvCancel.text = "2"
                    it.tvCancel.setTextColor(getColorRes(R.color.color_invite_rank_2, context))
                    it.etSearch.setColorFilter(getColorRes(R.color.color_invite_background_rank_2, context))
                }
                position == 2 -> {
                    it.tvCancel.text = "3"
                    it.tvCancel.setTextColor(getColorRes(R.color.color_invite_rank_3, mContext))
                    it.etSearch.setColorFilter(getColorRes(R.color.color_invite_background_rank_3, context))
                }
                else -> {
                    // Position 3 shows "4"; the restored colours and cleared filter undo a
                    // top-three style left by an earlier bind.
                    it.tvCancel.text = (position + 1).toString()
                    it.tvCancel.setTextColor(defaultColors)
                    it.etSearch.clearColorFilter()
                }
            }
            it.executePendingBindings()
        }
    }
}
