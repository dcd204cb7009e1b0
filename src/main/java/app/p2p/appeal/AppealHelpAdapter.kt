/*
 * Binds each row of the appeal help list by giving its HelpInfo to the row's data-binding layout.
 */
package app.p2p.appeal

import androidx.databinding.DataBindingUtil
import app.databinding.HelpInfoItemBinding
import com.obvito.project.newVersion.p2p.entity.HelpInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class AppealHelpAdapter :
    BaseQuickAdapter<HelpInfo, BaseViewHolder>(R.layout.item_appeal_question_info) {

    override fun convert(helper: BaseViewHolder, item: HelpInfo) {
        // The safe call skips the assignment when no binding is returned.
        DataBindingUtil.bind<HelpInfoItemBinding>(helper.itemView)?.run {
            helpInfo = item
        }
    }
}
