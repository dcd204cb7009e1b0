/*
 * Recycler adapter that shows each AssetsFLowFilterModel row through data binding and bolds the
 * text of the selected one.
 */
package com.selvolio.chainup.newVersion.dialog.assets

import android.graphics.Typeface
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemAssetsFlowFilterBinding

class AssetsFlowFilterAdapter :
    BaseQuickAdapter<AssetsFLowFilterModel, BaseViewHolder>(R.layout.item_assets_flow_filter) {
    override fun convert(helper: BaseViewHolder, item: AssetsFLowFilterModel) {
        // bind returns null for a view without a binding layout, and the row is then left as is.
        DataBindingUtil.bind<ItemAssetsFlowFilterBinding>(helper.itemView)?.let {
            it.item = item
            it.tvItem.typeface = if (item.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            // Applies the new item right away instead of on the next frame, so recycled rows do
            // not briefly show stale data.
            it.executePendingBindings()
        }
    }
}
