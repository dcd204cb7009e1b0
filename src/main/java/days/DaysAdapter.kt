/*
 * Renders DayInfo items as list rows and styles each row's title outline and text color from the
 * item's isSelect flag.
 */
package days

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractDialogBinding
import com.obvito.project.util.SizeUtils2
import com.obvito.project.util.setViewTextColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R

class DaysAdapter : BaseQuickAdapter<DayInfo, BaseViewHolder>(R.layout.item_days) {
    override fun convert(helper: BaseViewHolder, item: DayInfo) {
        // Binds to the row view already inflated from item_days; if binding yields null, the whole
        // styling block is skipped.
        val binding: AbstractDialogBinding? =
            DataBindingUtil.bind(helper.itemView, DataBindingUtil.getDefaultComponent())
        binding?.apply {
            bindViewModel(item)
            // Selected rows get an outline in text_color_text_1, and unselected rows get one in
            // the order module's border color.
            val bg = ContextCompat.getColor(
                mContext,
                if (item.isSelect) {
                    R.color.text_color_text_1
                } else {
                    com.bit.app.order.R.color.border_color_border
                }
            )
            // A new rounded outline drawable is built on every bind, with stroke width 1 and a
            // corner radius converted from 6sp.
            titleView.background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils2.sp2px(6f))
                .setStrokeColor(bg)
                .setStrokeWidth(1f)
                .build()
            // Selected text uses the same text_color_text_1 as the selected outline, so the text
            // and border of a selected row match.
            titleView.setViewTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (!item.isSelect) {
                        R.color.text_color_text_2
                    } else {
                        R.color.text_color_text_1
                    }
                )
            )
        }
    }
}
