/*
 * Binds each pay-type row through data binding and reports the row whose select flag is set to
 * invokeCurrent each time that row is bound.
 */
package com.selvolio.chainup.newVersion.ui.assets.thirdPaySelectServiceProvider

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemPayTypeBinding
import com.selvolio.chainup.newVersion.data.PayTypeInfo

class PayTypeAdapter(
    private val invokeCurrent: (payTypeInfo: PayTypeInfo) -> Unit
) : BaseQuickAdapter<PayTypeInfo, BaseViewHolder>(R.layout.item_pay_type) {

    override fun convert(helper: BaseViewHolder, item: PayTypeInfo) {
        val itemView = helper.itemView
        val binding: ItemPayTypeBinding? = DataBindingUtil.bind(itemView)
        binding?.apply {
            this.item = item
            // This fires on every bind of a selected row, so rebinding the list reports the same
            // choice again.
            if (item.select) {
                invokeCurrent(item)
            }
            executePendingBindings()
        }
    }
}
