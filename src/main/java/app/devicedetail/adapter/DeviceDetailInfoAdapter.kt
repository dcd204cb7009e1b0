/*
 * Shows each Recorder in a data-bound list row and reports taps on the row's delete icon as child
 * clicks.
 */
package app.devicedetail.adapter

import androidx.databinding.DataBindingUtil
import app.databinding.DeviceRecorderBinding
import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceDetail.Recorder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class DeviceDetailInfoAdapter : BaseQuickAdapter<Recorder, BaseViewHolder>(R.layout.item_device_detail_info) {
    override fun convert(helper: BaseViewHolder, item: Recorder) {
        helper.addOnClickListener(R.id.ivDelete)
        DataBindingUtil.bind<DeviceRecorderBinding>(helper.itemView)?.let {
            it.recorder = item
            // Applies the bound values immediately, so a reused row never shows the previous
            // item's data.
            it.executePendingBindings()
        }
    }
}
