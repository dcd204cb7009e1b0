/*
 * Shows cancel reasons as single-choice rows. selectedReason holds the key of the chosen reason.
 * Each bind compares the row's key with it and switches the icon-font glyph and its color. For a
 * new choice to show, the owner must set selectedReason and then refresh the adapter.
 */
package app.p2p.adapter

import androidx.databinding.DataBindingUtil
import app.databinding.CancelReasonDialogBinding
import com.obvito.project.newVersion.p2p.ui.adapter.CreateOrderCancelReasonInfo
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class CancelReasonAdapter : BaseQuickAdapter<CreateOrderCancelReasonInfo, BaseViewHolder>(R.layout.item_create_order_cancel_reason) {

    /**
     * An empty value means nothing is selected, and the isNotEmpty check stops a row with an empty
     * key from matching.
     */
    var selectedReason:String = ""      // key

    override fun convert(helper: BaseViewHolder, item: CreateOrderCancelReasonInfo) {

        // bind gives null when the row view is not a data-binding layout, and the row is then left
        // unchanged.
        val binding = DataBindingUtil.bind<CancelReasonDialogBinding>(helper.itemView)

        binding?.let {
            item.let { binding.reasonInfo = it }

            val isSelected = item.key == selectedReason && selectedReason.isNotEmpty()
            // 使用 P2P 图标字体
            binding.rightText.text = if (isSelected) getAppString(com.bit.app.order.R.string.icon_p2p_choose) else getAppString(com.bit.app.order.R.string.icon_p2p_unchoose)
            // 根据选中状态设置颜色
            binding.rightText.setTextColor(
                if (isSelected) getColor2(R.color.primary_color_primary_brand, mContext)
                else getColor2(R.color.text_color_text_2, mContext)
            )

            // 设置原因文本
            binding.leftText.text = item.info
        }

    }
}
