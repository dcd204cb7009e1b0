package com.obvito.project.newVersion.dialog.pnl

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.GuidelineBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obvito.project.newVersion.dialog.common.CommonMultipleValueModel
import io.velretro.android.R

/**
 * The switches under the PnL share card (side, rate, amount, invitation code): each row shows its
 * name with a check icon and toggles its item in place when tapped; rows with isEnable false are
 * drawn at half opacity and ignore taps. [onDataChanged] runs whenever the items or a selection
 * change (before the rows are drawn again), [onSelectionUpdated] after each tap.
 */
open class PnlShareSettingsAdapter :
    BaseQuickAdapter<CommonMultipleValueModel, BaseViewHolder>(R.layout.adapter_common_selector_dialog) {

    /** Runs after the user toggled an item. */
    open fun onSelectionUpdated() {}

    /** Runs when the items were replaced or a selection changed, so dependent states can follow. */
    open fun onDataChanged() {}

    override fun setNewData(data: List<CommonMultipleValueModel>?) {
        super.setNewData(data)
        onDataChanged()
    }

    override fun convert(helper: BaseViewHolder, item: CommonMultipleValueModel) {
        DataBindingUtil.bind<GuidelineBinding>(helper.itemView)?.apply {
            val context = helper.itemView.context
            subtitle.alpha = if (item.isEnable) 1f else 0.5f
            title.alpha = if (item.isEnable) 1f else 0.5f
            container.isEnabled = item.isEnable
            subtitle.text = item.showName
            if (item.isSelected) {
                title.setTextColor(ContextCompat.getColor(context, R.color.text_color_text_1))
                title.text = context.getString(com.bit.app.order.R.string.icon_choose)
            } else {
                title.setTextColor(ContextCompat.getColor(context, R.color.text_color_text_2))
                title.text = context.getString(com.bit.app.order.R.string.icon_unchoose)
            }
            container.setOnClickListener {
                if (!item.isEnable) return@setOnClickListener
                item.isSelected = !item.isSelected
                onDataChanged()
                onSelectionUpdated()
            }
        }
    }
}
