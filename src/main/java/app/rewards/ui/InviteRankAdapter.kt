/*
 * Fills each ranking row with its data-bound item, a rebate amount followed by " USDT", and a rank
 * number taken from the row position. The top three positions get fixed text and background
 * colors. Every other row goes back to the text colors captured on the view's first bind, which
 * the view's tag keeps across recycling.
 */
package app.rewards.ui

import android.content.Context
import android.content.res.ColorStateList
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.ui.rewards.bean.InviteRank
import com.obvito.project.newVersion.utils.getColor2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import androidx.databinding.DataBindingUtil
import app.databinding.InviteRankBinding
import io.velretro.android.R

/**
 * Return mission and ranking Adapter.
 */
class InviteRankAdapter(
        private val context: Context,
        list: List<InviteRank>
) : BaseQuickAdapter<InviteRank, BaseViewHolder>(
        R.layout.item_return_mission_ranking,
        list
) {
    override fun convert(helper: BaseViewHolder, item: InviteRank) {
        val binding = DataBindingUtil.bind<InviteRankBinding>(
                helper.itemView, DataBindingUtil.getDefaultComponent())
        if (binding != null) {
            binding.inviteRank = item
            binding.rebateText.text = MarketTextUtils.formatAmount(item.rebate, 0, isHideZero = false, isShowNull = false, amountFormat = true) + " USDT"
            // Rank comes from the row's position; the first three rows get a badge and later rows
            // are reset to the layout's text color with no background filter.
            val position = helper.layoutPosition - headerLayoutCount
            // The first bind stores the layout's own text colors in the tag. Later binds read them
            // back, because by then a recycled view may carry a top-three color. If the tag holds
            // something other than a ColorStateList, it is replaced with the current colors.
            val defaultColors = (binding.rankText.tag as? ColorStateList)
                    ?: binding.rankText.textColors.also { binding.rankText.tag = it }
            if (position == 0) {
                binding.rankText.text = "1"
                binding.rankText.setTextColor(getColor2(com.bit.app.order.R.color.color_invite_rank_1, context))
                binding.rankBg.setColorFilter(getColor2(com.bit.app.order.R.color.color_invite_background_rank_1, context))
            } else if (position == 1) {
                binding.rankText.text = "2"
                binding.rankText.setTextColor(getColor2(com.bit.app.order.R.color.color_invite_rank_2, context))
                binding.rankBg.setColorFilter(getColor2(com.bit.app.order.R.color.color_invite_background_rank_2, context))
            } else if (position == 2) {
                binding.rankText.text = "3"
                binding.rankText.setTextColor(getColor2(com.bit.app.order.R.color.color_invite_rank_3, mContext))
                binding.rankBg.setColorFilter(getColor2(com.bit.app.order.R.color.color_invite_background_rank_3, context))
            } else {
                // Positions are zero-based, so the row at position 9 shows rank 10.
                binding.rankText.text = (position + 1).toString()
                binding.rankText.setTextColor(defaultColors)
                // Without clearing, a recycled view would keep a top-three tint on its badge.
                binding.rankBg.clearColorFilter()
            }
            binding.executePendingBindings()
        }
    }
}
