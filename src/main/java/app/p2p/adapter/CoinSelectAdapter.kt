/*
 * Renders one row per fiat currency in a selection list. An entry whose code is null or empty
 * stands for "all": it shows the shared all label and the plain container instead of a code with
 * its icon. A check marker appears on the row whose code equals selectedFiatCode.
 */
package app.p2p.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.p2p.entity.P2pFaitInfo
import com.obvito.project.newVersion.utils.getAppString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.AvatarItemBinding3
import app.ui.helpers.CoinDrawableHelper
import com.obvito.project.util.ImageLoader
import io.velretro.android.R
import com.bit.app.order.R as OrderR

class CoinSelectAdapter : BaseQuickAdapter<P2pFaitInfo, BaseViewHolder>(R.layout.item_p2p_select_coin) {

    /**
     * This is compared with == against each item's code, so null marks the row whose code is null
     * but not one with an empty code. Assigning it does not rebind any rows; they pick up the new
     * value on their next bind.
     */
    var selectedFiatCode: String? = null

    override fun convert(helper: BaseViewHolder, item: P2pFaitInfo) {
        val itemBinding = DataBindingUtil.bind<AvatarItemBinding3>(helper.itemView)
        itemBinding?.let { binding ->
            val isAll = item.fiatCode.isNullOrEmpty()
            binding.container.visibility = if (isAll) View.VISIBLE else View.GONE
            binding.avatarImage.visibility = if (isAll) View.GONE else View.VISIBLE
            binding.contentText.text = if (item.fiatCode.isNullOrEmpty()) {
                getAppString(OrderR.string.common_all)
            } else {
                item.fiatCode
            }
            binding.titleText.visibility =
                if (item.fiatCode == selectedFiatCode) View.VISIBLE else View.GONE
            item.fiatIcon?.let { icon ->
                ImageLoader.loadImage(
                    binding.avatarImage,
                    icon,
                    CoinDrawableHelper.defaultCoinDrawable,
                    CoinDrawableHelper.defaultCoinDrawable
                )
            }

        }
    }
}
