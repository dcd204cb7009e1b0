/*
 * Binds a list of receiving accounts to choose from. Each row shows the account icon and details,
 * and titleText is visible only on the row whose id equals selectedId. The owner updates
 * selectedId and refreshes the adapter to move the marker.
 */
package app.p2p.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.AvatarItemBinding2
import com.obvito.project.util.ImageLoader
import app.ui.helpers.CoinDrawableHelper
import com.obvito.project.newVersion.p2p.ui.activity.p2pReceiveAccountManagment.P2pAccountInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class PayTypeAdapter2 : BaseQuickAdapter<P2pAccountInfo, BaseViewHolder>(R.layout.item_p2p_order_pay_type) {

    /**
     * The value starts at 0, so an account with id 0 is marked before any choice is made. Setting
     * null marks no row.
     */
    var selectedId:Int? = 0

    override fun convert(helper: BaseViewHolder, item: P2pAccountInfo) {

        val binding = DataBindingUtil.bind<AvatarItemBinding2>(helper.itemView)
        binding?.let {

            // 加载图片
            if (item.icon == null) binding.avatarImage.setImageDrawable(null)
            // The null check above clears a recycled row's old image. Otherwise the icon loads
            // with the default coin drawable as both placeholder and error image.
            item.icon?.let { icon ->
                ImageLoader.loadImage(binding.avatarImage, icon,
                    CoinDrawableHelper.defaultCoinDrawable,
                    CoinDrawableHelper.defaultCoinDrawable
                )
            }

            // 设置 subtitle 文本
            binding.subtitleText.text = item.details
            binding.titleText.visibility = if(item.id == selectedId && selectedId != null) View.VISIBLE else View.GONE

        }
    }
}
