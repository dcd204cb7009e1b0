/*
 * Shows feedback categories as tags that can be toggled, and reports the current multi-selection
 * to a callback. One set holds the selection. The click handler toggles membership in it, and
 * convert restyles each row from it. selectTags can fill the set before rows bind.
 */
package app.attachment

import android.widget.TextView
import com.obvito.project.newVersion.model.mine.FeedBackBean
import com.obvito.project.newVersion.utils.getColor2
import app.format.dpToPx
import com.obvito.project.util.setViewBackgroundDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R
import java.util.HashSet

class FeedbackTypeAdapter(private val onSelectedFeedback: (List<FeedBackBean>) -> Unit) :
    BaseQuickAdapter<FeedBackBean, BaseViewHolder>(R.layout.mine_feedback_type_list_item) {
    /**
     * Membership relies on FeedBackBean equality, and a HashSet has no stable order, so the order
     * of the reported list is unspecified.
     */
    private val selectedTags = HashSet<FeedBackBean>()

    init {
        setOnItemClickListener { adapter, view, i ->
            val data = adapter.getItem(i) as FeedBackBean
            if (selectedTags.contains(data)) {
                selectedTags.remove(data)
            } else {
                selectedTags.add(data)
            }
            // Rebinding the row lets convert restyle it from the updated set.
            notifyItemChanged(i)
            // Sends a new list holding the whole selection, not just the toggled item.
            onSelectedFeedback.invoke(selectedTags.toList())
        }
    }

    override fun convert(helper: BaseViewHolder, item: FeedBackBean) {
        val context = helper.itemView.context
        helper.setText(R.id.tvTag, item.name)
        val decoration = DrawableCreator.Builder()
            .setCornersRadius(5.dpToPx())
            .setSelectedSolidColor(getColor2(R.color.primary_color_primary_brand, context), 0)
        // The selected fill is applied through the view's selected state, which is set below,
        // while unselected tags get a 1dp border. The casts require the item layout's root view to
        // be a TextView.
        if (!selectedTags.contains(item)) {
            decoration.setStrokeColor(getColor2(com.bit.app.order.R.color.border_color_border, context))
                .setStrokeWidth(1.dpToPx())
            (helper.itemView as TextView).setTextColor(getColor2(R.color.text_color_text_1, context))
            helper.itemView.isSelected = false
        } else {
            (helper.itemView as TextView).setTextColor(getColor2(com.bit.app.order.R.color.bg_color_bg_fg, context))
            helper.itemView.isSelected = true
        }
        helper.itemView.setViewBackgroundDrawable(decoration.build())
    }

    /**
     * Adds tags without notifying rows or calling the callback, so call it before rows bind or
     * follow it with a refresh.
     */
    fun selectTags(vararg tags: FeedBackBean) {
        selectedTags.addAll(tags)
    }
}
