/*
 * Binds each filter option to its list row, handing the model to the data-binding layout and
 * bolding the title only while the option is selected.
 */
package com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList

import android.graphics.Typeface
import androidx.databinding.DataBindingUtil
import app.databinding.LanvoNiaFilterBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class FilterAdapter : BaseQuickAdapter<LanvoNiaFilterModel, BaseViewHolder>(R.layout.item_p2p_order_flow_filter) {
    override fun convert(helper: BaseViewHolder, item: LanvoNiaFilterModel) {
        DataBindingUtil.bind<LanvoNiaFilterBinding>(helper.itemView)
            ?.let {
                it.filterModel = item
                it.titleView.setTypeface(
                    if (item.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                )
                // Applies the bindings at once so a recycled row never shows the previous item's
                // text.
                it.executePendingBindings()
            }
    }
}
