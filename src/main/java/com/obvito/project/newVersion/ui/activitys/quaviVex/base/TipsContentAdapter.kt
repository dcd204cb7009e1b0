/*
 * Renders PopInfo items in the price tips layout. The title goes to the second text view and the
 * content to the first, parsed as HTML only when it contains the primary color tag's close marker.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.base

import android.text.Html
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.DualTextBinding2
import io.velretro.android.R
import app.pricealert2.PopInfo

class TipsContentAdapter internal constructor() :
    BaseQuickAdapter<PopInfo, BaseViewHolder>(R.layout.item_price_tips_content) {

    override fun convert(holder: BaseViewHolder, item: PopInfo) {
        // If no binding can be made for the item view, the row keeps its previous text.
        val dataBinding: DualTextBinding2? =
            DataBindingUtil.bind(holder.itemView, DataBindingUtil.getDefaultComponent())
        if (dataBinding != null) {
            dataBinding.textSecond.text = item.title
            // Content carrying the format tag is rendered as HTML
            if (item.content.contains(PriceRemindBaseActivity.TagFormat.PrimaryColorTagFormat.closeTag)) {
                dataBinding.textFirst.text = Html.fromHtml(item.content)
            } else {
                dataBinding.textFirst.text = item.content
            }
        }
    }
}
