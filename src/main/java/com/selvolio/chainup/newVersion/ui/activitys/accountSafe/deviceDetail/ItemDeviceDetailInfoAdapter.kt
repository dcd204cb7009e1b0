/*
 * Fills each Recorder row through its data-binding layout and registers the delete icon for child
 * clicks.
 */
package com.selvolio.chainup.newVersion.ui.activitys.accountSafe.deviceDetail

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemDeviceDetailInfoBinding

class ItemDeviceDetailInfoAdapter : BaseQuickAdapter<Recorder, BaseViewHolder>(R.layout.item_device_detail_info) {
    override fun convert(helper: BaseViewHolder, item: Recorder) {
        // Only ivDelete is registered here; the adapter's child click listener decides what a tap
        // on it does.
        helper.addOnClickListener(R.id.ivDelete)
        // If bind returns null, the row's item is left unset.
        DataBindingUtil.bind<ItemDeviceDetailInfoBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())?.item = item
    }
}
