/*
 * Shows saved search entries as pair names in a BaseQuickAdapter list. In futures mode the whole
 * string goes into the base name and the quote view is hidden. Otherwise the string is split on
 * "/" into base and quote parts.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderSymbolSelectorHistoryBinding

class SymbolSearchHistoryAdapter(private val isFutures: Boolean) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.viewholder_symbol_selector_history) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // If the row view has no data binding, bind returns null and the row is left unchanged.
        DataBindingUtil.bind<ViewholderSymbolSelectorHistoryBinding>(helper.itemView)?.apply {
            tvQuoteName.isVisible = !isFutures

            if (isFutures) {
                tvBaseName.text = item
            } else {
                item.split("/").run {
                    // Exactly two parts are required. For example, "BTC/USDT" shows "BTC" and
                    // "/USDT", while "BTC" or "A/B/C" shows "--" with an empty quote.
                    if (isNotEmpty() && size == 2) {
                        tvBaseName.text = get(0)
                        tvQuoteName.text = "/%s".format(get(1))
                    } else {
                        tvBaseName.text = "--"
                        tvQuoteName.text = ""
                    }
                }
            }
        }
    }

}
