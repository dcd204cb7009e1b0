/*
 * Shows payment methods using the same row layout and binding as the fiat coin picker. The row
 * whose method id matches selectedPayTypeId gets the marker.
 */
package app.p2p.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.p2p.entity.P2pPayTypeInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.AvatarItemBinding3
import app.ui.helpers.CoinDrawableHelper
import com.obvito.project.util.ImageLoader
import io.velretro.android.R

class PayTypeSelectAdapter : BaseQuickAdapter<P2pPayTypeInfo, BaseViewHolder>(R.layout.item_p2p_select_coin) {

    /**
     * The selection is held as text and compared with the item id's toString, so id 3 matches "3".
     * A null or empty value marks no row.
     */
    var selectedPayTypeId: String? = null

    override fun convert(helper: BaseViewHolder, item: P2pPayTypeInfo) {
        // Only the text, the marker and the icon are set here; the container and image visibility
        // keep whatever the shared layout gives them.
        val itemBinding = DataBindingUtil.bind<AvatarItemBinding3>(helper.itemView)
        itemBinding?.let { binding ->
            binding.contentText.text = item.paymethodName
            val isSelected = item.paymethodId.toString() == selectedPayTypeId && !selectedPayTypeId.isNullOrEmpty()
            binding.titleText.visibility = if (isSelected) View.VISIBLE else View.GONE
            // With no icon the image of a recycled view is cleared.
            item.icon?.let { icon ->
                ImageLoader.loadImage(
                    binding.avatarImage,
                    icon,
                    CoinDrawableHelper.defaultCoinDrawable,
                    CoinDrawableHelper.defaultCoinDrawable
                )
            }
            if (item.icon == null) {
                binding.avatarImage.setImageDrawable(null)
            }
        }
    }
}
