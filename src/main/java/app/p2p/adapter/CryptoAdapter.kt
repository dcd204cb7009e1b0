/*
 * Binds crypto filter rows, where an entry without a cryptoCode stands for the "all" choice. Each
 * bind shows either the icon or the text container. It sets the subtitle to the code, or to the
 * localized all-string when there is no code. It shows titleText only on the row whose code equals
 * selectedCryptoCode. The owner sets selectedCryptoCode and refreshes the adapter to move that
 * marker.
 */
package app.p2p.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.P2pCryptoItemBinding
import com.obvito.project.util.ImageLoader
import app.ui.helpers.CoinDrawableHelper
import com.obvito.project.newVersion.p2p.entity.P2pCryptoInfo
import com.obvito.project.newVersion.utils.getAppString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class CryptoAdapter : BaseQuickAdapter<P2pCryptoInfo, BaseViewHolder>(R.layout.item_item_p2p_crypto_item) {

    /**
     * Rows whose cryptoCode is null also equal a null value here, so with the default null the
     * "all" row is marked.
     */
    var selectedCryptoCode: String? = null

    override fun convert(helper: BaseViewHolder, item: P2pCryptoInfo) {
        val binding = DataBindingUtil.bind<P2pCryptoItemBinding>(helper.itemView)

        binding?.let {
            item?.let { binding.cryptoInfo = it }

            val isEmptyCode = item.cryptoCode.isNullOrEmpty()

            // 根据数据状态切换视图可见性
            if (!isEmptyCode) {
                binding.containerLayout.visibility = View.GONE
                binding.avatarImage.visibility = View.VISIBLE
            }else{
                binding.containerLayout.visibility = View.VISIBLE
                binding.avatarImage.visibility = View.GONE
            }

            // 设置 subtitle 文本
            binding.subtitleText.text = if (item.cryptoCode.isNullOrEmpty()) {
                getAppString(com.bit.app.order.R.string.common_all)
            } else {
                item.cryptoCode
            }

            // 根据 cryptoCode 判断是否显示 titleText
            binding.titleText.visibility = if (item.cryptoCode == selectedCryptoCode) View.VISIBLE else View.GONE

            // 加载图片
            item.cryptoIcon?.let { icon ->
                ImageLoader.loadImage(binding.avatarImage, icon,
                    CoinDrawableHelper.defaultCoinDrawable,
                    CoinDrawableHelper.defaultCoinDrawable)
            }
            // This clears a recycled view's earlier image when the item has no icon, so the last
            // coin icon does not stay on screen.
            if (item.cryptoIcon == null) binding.avatarImage.setImageDrawable(null)

        }

    }
}
