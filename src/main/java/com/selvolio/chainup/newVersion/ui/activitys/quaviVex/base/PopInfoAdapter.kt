/*
 * Binds PopInfo rows for the remark popups, putting each title into contentTitle and its content
 * into the content view. Content that contains ReminderFrequency.fontTagMark is parsed as HTML so
 * its markup is applied; any other content is set as plain text.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base

import android.text.Html

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemPriceTipsContentBinding
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind.PopInfo

import androidx.databinding.DataBindingUtil

internal class PopInfoAdapter : BaseQuickAdapter<PopInfo, BaseViewHolder>(R.layout.item_price_tips_content) {

    override fun convert(helper: BaseViewHolder, item: PopInfo) {
        // bind returns null when the item view has no data binding, and in that case the row is
        // left as it is.
        DataBindingUtil.bind<ItemPriceTipsContentBinding>(helper.itemView)?.let {
            it.contentTitle.text = item.title
            // For example, content with the mark is rendered with its styling, while content
            // without it shows any angle brackets as literal characters.
            if (item.content.contains(PriceRemindBaseActivity.CreatePriceRemindAction.ReminderFrequency.fontTagMark)) {
                it.content.text = Html.fromHtml(item.content)
            } else {
                it.content.text = item.content
            }
        }
    }
}
