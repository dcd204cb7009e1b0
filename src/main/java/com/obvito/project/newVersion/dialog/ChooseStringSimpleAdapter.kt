/*
 * Shows each item's text in the item_choose_string_3 layout and mirrors isChoose into the text
 * view's selected state, with no enable handling.
 */
package com.obvito.project.newVersion.dialog

import com.obvito.project.newVersion.data.ChooseStringData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.view.BLTextView
import io.velretro.android.R

class ChooseStringSimpleAdapter internal constructor(
) : BaseQuickAdapter<ChooseStringData?, BaseViewHolder?>(R.layout.item_choose_string_3) {

    override fun convert(holder: BaseViewHolder, item: ChooseStringData?) {
        val tv = holder.getView<BLTextView>(com.bit.app.order.R.id.tv)
        tv.text = item?.s
        // A null item shows no text and stays unselected.
        tv.isSelected = item?.isChoose ?: false
    }
}
