/*
 * Binds each ChooseStringData row of a choice list: main text, an optional right-hand label, and
 * an enabled or disabled look driven by isEnable. Both lateinit fields, context and dialog, must
 * be assigned before the first row binds, because convert reads them. The dialog's
 * isConfirmEnabled decides whether enabled rows show an arrow.
 */
package com.obvito.project.newVersion.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.format.dpToPx
import app.format.ViewStyles
import com.bit.app.order.R
import com.obvito.project.newVersion.data.ChooseStringData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ChooseStringAdapter3 protected constructor() :
    BaseQuickAdapter<ChooseStringData, BaseViewHolder>(0) {
    /**
     * Used to resolve text colours on every bind.
     */
    lateinit var context: Context
    lateinit var dialog: ChooseString2Dialog

    override fun convert(holder: BaseViewHolder, item: ChooseStringData) {
        val tv = holder.getView<TextView>(R.id.tv)
        val ivArrow = holder.getView<TextView>(io.velretro.android.R.id.iv_arrow)
        val tvRightText = holder.getView<TextView>(io.velretro.android.R.id.tv_right_text)
        val ivChecked = holder.getView<TextView>(io.velretro.android.R.id.iv_checked)

        tv.text = item.s
        tvRightText.text = item.rightText
        // An empty rightText hides the label with GONE, so it takes no space.
        tvRightText.visibility =
            if (item.rightText.isNotEmpty()) View.VISIBLE else View.GONE
        // Enabled rows mirror isChoose in their selected state. Disabled rows are forced
        // unselected and greyed whatever isChoose holds.
        if (item.isEnable) {
            holder.itemView.isEnabled = true
            holder.itemView.isSelected = item.isChoose
            tv.setTextColor(ContextCompat.getColor(context, io.velretro.android.R.color.text_color_text_1))
            ivChecked.visibility = View.GONE
            ivArrow.visibility =
                if (dialog.isConfirmEnabled) View.VISIBLE else View.GONE
        } else {
            holder.itemView.isEnabled = false
            holder.itemView.isSelected = false
            ivChecked.visibility = View.GONE
            tv.setTextColor(ContextCompat.getColor(context, R.color.text_color_text_3))
            ivArrow.visibility = View.GONE
        }

        // This runs after both branches, so the stroke still follows isChoose on a disabled row
        // whose selection was cleared.
        ViewStyles.setStrokeBackground(holder.itemView,item.isChoose, 5.dpToPx())

    }
}
