/*
 * Lists plain strings in a dialog. The row at the stored position is coloured green and every
 * other row gets the primary text colour.
 */
package com.selvolio.chainup.new_version.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R

@Deprecated("")
open class NewDialogAdapter(data: ArrayList<String>, position: Int):BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_string_dialog_adapter, data){
    /**
     * This field is public and mutable so callers can move the highlight, but they must refresh
     * the adapter afterwards, since convert only reads it when a row binds.
     */
    var position = position

    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.setText(io.velretro.android.R.id.tv_content, item)
        if(position == helper?.position){
            helper?.setTextColor(io.velretro.android.R.id.tv_content, ContextCompat.getColor(mContext, R.color.color_new_bit_green_1))
        }else{
            helper?.setTextColor(io.velretro.android.R.id.tv_content, ContextCompat.getColor(mContext, R.color.color_text_1))
        }
    }
}
