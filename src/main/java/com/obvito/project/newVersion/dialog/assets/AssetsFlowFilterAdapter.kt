/*
 * Renders each filter option row by binding its model to the row layout and switching the title
 * between bold and regular, so the selected option stands out.
 */
package com.obvito.project.newVersion.dialog.assets

import android.graphics.Typeface
import androidx.databinding.DataBindingUtil
import app.databinding.ItemAssetsFlowFilterBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class AssetsFlowFilterAdapter : BaseQuickAdapter<AssetsFLowFilterModel, BaseViewHolder>(
    R.layout.item_assets_flow_filter
) {
    override fun convert(
        helper: BaseViewHolder,
        item: AssetsFLowFilterModel
    ) {
        DataBindingUtil.bind<ItemAssetsFlowFilterBinding>(helper.itemView)?.apply {
            this.item = item
            // 根据选中状态设置字体加粗效果
            title.setTypeface(if (item.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
            // Applies the new item at once so that a recycled row does not briefly show the
            // previous option's text.
            executePendingBindings()
        }
    }
}
