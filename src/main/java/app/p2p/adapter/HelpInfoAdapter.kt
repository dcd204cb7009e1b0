/*
 * Displays help entries by handing each item to the layout's helpInfo binding variable, so the
 * item layout decides what is shown. A row whose view yields no binding is skipped.
 */
package app.p2p.adapter

import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.p2p.entity.HelpInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.HelpInfoBinding
import io.velretro.android.R

class HelpInfoAdapter : BaseQuickAdapter<HelpInfo, BaseViewHolder>(R.layout.item_help_info) {
    override fun convert(helper: BaseViewHolder, item: HelpInfo) {
        val itemBinding = DataBindingUtil.bind<HelpInfoBinding>(helper.itemView)
        itemBinding?.helpInfo = item
    }
}
