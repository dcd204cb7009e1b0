/*
 * Shows filter options as list rows. It binds each OrderFilterInfo into its row and makes the row
 * text bold when the option is selected.
 */
package com.selvolio.chainup.exchange.ui.activity.exchangeEntrust

import android.graphics.Typeface
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemFilterInfoBinding

class FilterAdapter : BaseQuickAdapter<OrderFilterInfo, BaseViewHolder>(R.layout.item_filter_info) {
    override fun convert(helper: BaseViewHolder, item: OrderFilterInfo) {
        // Returns null if the row view is not a data binding layout, and in that case the row is
        // left unchanged.
        val ib = DataBindingUtil.bind<ItemFilterInfoBinding>(helper.itemView)
        ib?.apply {
            setItem(item)
            tvItem.apply {
                typeface =
                    if (item.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            // Applies the binding at once, so a recycled row shows the new item before it is
            // drawn.
            executePendingBindings()
        }
    }

}
