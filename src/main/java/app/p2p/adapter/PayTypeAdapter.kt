/*
 * Lists payment methods with a selection indicator. The selected state is read from each item's
 * isSelect flag rather than from the adapter, so a selection change must be made on the items and
 * the rows rebound.
 */
package app.p2p.adapter

import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.p2p.entity.P2pPayTypeInfo
import com.obvito.project.newVersion.utils.getAppString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.P2pPayTypeBindingBase
import io.velretro.android.R
import com.bit.app.order.R as OrderR

class PayTypeAdapter : BaseQuickAdapter<P2pPayTypeInfo, BaseViewHolder>(R.layout.item_p2p_pay_type) {
    override fun convert(helper: BaseViewHolder, item: P2pPayTypeInfo) {
        val itemBinding = DataBindingUtil.bind<P2pPayTypeBindingBase>(helper.itemView)
        itemBinding?.let { binding ->
            binding.payTypeInfo = item
            binding.valueView.text = item.paymethodName
            // The indicator is a text glyph from string resources. Setting isSelected also lets a
            // state selector in the layout restyle it.
            if (item.isSelect) {
                binding.nameView.text = getAppString(OrderR.string.icon_choose)
            } else {
                binding.nameView.text = getAppString(OrderR.string.icon_unchoose)
            }
            binding.nameView.isSelected = item.isSelect
        }
    }
}
