/*
 * Binds each invite-history row through data binding: the row view gets a binding, the item is set
 * on it, and the layout's expressions fill the views.
 */
package app.rewards.ui

import com.obvito.project.newVersion.ui.rewards.bean.InviteHistory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import androidx.databinding.DataBindingUtil
import app.databinding.InviteHistoryItemBinding
import io.velretro.android.R

/**
 * Invite history adapter.
 */
class InviteHistoryAdapter(list: List<InviteHistory>) :
    BaseQuickAdapter<InviteHistory, BaseViewHolder>(R.layout.item_invite_history, list) {

    override fun convert(helper: BaseViewHolder, item: InviteHistory) {
        val binding =
            DataBindingUtil.bind<InviteHistoryItemBinding>(
                helper.itemView, DataBindingUtil.getDefaultComponent()
            )
        if (binding != null) {
            binding.inviteHistory = item
            // Applies the values at once so a recycled row never shows the previous item for a
            // frame.
            binding.executePendingBindings()
        }
    }
}
