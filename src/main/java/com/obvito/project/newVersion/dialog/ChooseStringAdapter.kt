/*
 * Binds each string item into the tv text view of an item_choose_string row, passing a null item
 * straight to setText.
 */
package com.obvito.project.newVersion.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class ChooseStringAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_choose_string) {

    override fun convert(holder: BaseViewHolder, item: String?) {
        holder.setText(com.bit.app.order.R.id.tv, item)
    }
}
