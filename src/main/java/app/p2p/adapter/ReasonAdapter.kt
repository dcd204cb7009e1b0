package app.p2p.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obvito.project.newVersion.p2p.ui.activity.p2pAppeal.ReasonModel
import io.velretro.android.R

/**
 * 申诉原因列表：每行显示原因文案（uiContent）。
 */
class ReasonAdapter : BaseQuickAdapter<ReasonModel, BaseViewHolder>(R.layout.item_p2p_appeal_reason) {
    override fun convert(helper: BaseViewHolder, item: ReasonModel) {
        helper.setText(R.id.tv_appeal_reason, item.uiContent)
    }
}
