package com.obvito.project.newVersion.ui.activitys.accountSafe.deviceManage

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.DeviceInfoItemBinding
import io.velretro.android.R

class ItemDeviceInfoAdapter : BaseQuickAdapter<DeviceInfo, BaseViewHolder>(R.layout.item_device_info) {

    override fun convert(helper: BaseViewHolder, item: DeviceInfo) {
        // Routes ivDelete taps to the adapter's child-click listener rather than the row click.
        helper.addOnClickListener(R.id.ivDelete)

        // Binding is null when the layout has no data-binding root, so the item is then not set.
        val binding = DataBindingUtil.bind<DeviceInfoItemBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())
        binding?.deviceInfo = item
    }
}
