package com.obvito.project.new_version.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obvito.project.new_version.bean.ValueModel
import io.velretro.android.R

/**
 *@描述        档位改变选择view
 */
open class SettingValueChangeAdapter(data: MutableList<ValueModel>) :
    BaseQuickAdapter<ValueModel, BaseViewHolder>(R.layout.item_language_adapter, data) {

    /**
     * The status view (the check mark) is shown only for the selected model; a null model counts
     * as unselected.
     */
    override fun convert(holder: BaseViewHolder?, model: ValueModel?) {
        holder?.setText(R.id.item_change_payment_name, model?.valueTitle)
        holder?.setGone(R.id.item_change_payment_status, model?.isSelected == true)
    }

    /**
     * Counts only the data items.
     */
    override fun getItemCount(): Int {
        return data.size
    }

}
