/*
 * Shows each preset amount as a row. The item is handed to the layout's binding variable, and then
 * the amount text is set directly to the formatted amount followed by its symbol, with no space
 * between them.
 */
package app.p2p.adapter

import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.p2p.ui.adapter.P2pCommonAmountInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.P2pCommonAmountBinding
import app.format.formatAmount
import io.velretro.android.R

class CommonAmountAdapter : BaseQuickAdapter<P2pCommonAmountInfo, BaseViewHolder>(R.layout.item_p2p_common_amount) {
    override fun convert(helper: BaseViewHolder, item: P2pCommonAmountInfo) {
        val itemBinding = DataBindingUtil.bind<P2pCommonAmountBinding>(helper.itemView)
        itemBinding?.let { binding ->
            binding.amountInfo = item
            binding.amountText.text = "${formatAmount(item.amount)}${item.symbol}"
        }
    }
}
