/*
 * Binds each ChooseStringData to the BLTextView in item_choose_string_3, showing its s text and
 * marking the view selected when isChoose is true.
 */
package com.obvito.project.newVersion.dialog

import com.obvito.project.newVersion.data.ChooseStringData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.view.BLTextView
import io.velretro.android.R

class ChooseStringAdapter2 : BaseQuickAdapter<ChooseStringData, BaseViewHolder>(
    R.layout.item_choose_string_3
) {

    override fun convert(holder: BaseViewHolder, item: ChooseStringData?) {
        val tv = holder.getView<BLTextView>(com.bit.app.order.R.id.tv)
        tv.run {
            text = item?.s
            // A null item leaves the text empty and the view unselected.
            isSelected = item?.isChoose ?: false
        }
    }

}
