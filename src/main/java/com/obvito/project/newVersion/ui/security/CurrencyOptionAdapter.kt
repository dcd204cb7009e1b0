/*
 * Shows each filter option as a list row, binding it into the row layout and marking selected the
 * row whose value equals the value given at construction.
 */
package com.obvito.project.newVersion.ui.security

import androidx.databinding.DataBindingUtil
import com.obvito.project.exchange.ui.activity.exchangeEntrust.OrderFilterInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.OptionItemBinding
import io.velretro.android.R

class CurrencyOptionAdapter(
    private val selectedValue: String
) : BaseQuickAdapter<OrderFilterInfo, BaseViewHolder>(R.layout.item_current_entrust) {

    override fun convert(helper: BaseViewHolder, item: OrderFilterInfo) {
        // Rows are reused, so the selected flag is set on every bind, to true or false.
        helper.itemView.isSelected = item.value == selectedValue

        val itemBinding = DataBindingUtil.bind<OptionItemBinding>(helper.itemView)
        itemBinding?.setFilterInfo(item)
    }
}
