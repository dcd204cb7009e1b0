/*
 * Binds each InSiteInfo to a received-in-site row: convert attaches data binding to the row view,
 * sets the label, draws the selection stroke and then flushes pending bindings.
 */
package com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemReceivedInSiteBinding
import com.selvolio.chainup.newVersion.ext.bindViewStrokeWithSelected

class InSiteReceivedItemAdapter :
    BaseQuickAdapter<InSiteInfo, BaseViewHolder>(R.layout.item_received_in_site) {
    override fun convert(holder: BaseViewHolder?, item: InSiteInfo) {
        // A null holder or item view skips the whole row update.
        holder?.itemView?.let { DataBindingUtil.bind<ItemReceivedInSiteBinding>(it) }?.run {
            this.item = item
            // Phone entries show the country code before the number
            tvCurrencyName.text =
                if (item.type.equals("phone", true)) {
                    "${item.phoneCountryCode ?: ""} ${item.address}"
                } else {
                    item.address
                }
            root.bindViewStrokeWithSelected(item.isSelect)
            // Applies bindings now so a recycled row does not show the previous item's values.
            executePendingBindings()
        }
    }
}
