/*
 * Turns each saved search string into a two-line history row. It splits the string at the first
 * slash: the part before the slash becomes the title and the rest becomes the subtitle.
 */
package com.selvolio.chainup.exchange.ui.activity.marketSearch

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import app.databinding.TwoTextBinding2 as ItemHistorySearchBinding

class HistorySearchAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history_search) {
    override fun convert(helper: BaseViewHolder, item: String) {
        DataBindingUtil.bind<ItemHistorySearchBinding>(helper.itemView)?.apply {

            // For "BTC/USDT" indexOf is 3, so the title is "BTC" and the subtitle keeps the slash
            // as "/USDT". A string without a slash fills only the title.
            if (item.contains("/")) {
                val indexOf = item.indexOf("/")
                titleView.text = item.substring(0, indexOf)
                subtitleView.text = item.substring(indexOf)
            } else {
                titleView.text = item
                subtitleView.text = ""
            }
            executePendingBindings()
        }
    }
}
