/*
 * Binds SelectableItem rows for the currency picker through data binding. The popup sets
 * currentFait, and the row whose displayText equals it shows a check view. A row with an empty
 * name stands for the "all" choice.
 */
package app.bankcard.popup

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.ContractHeaderBinding
import app.ui.helpers.CoinDrawableHelper
import com.obvito.project.newVersion.bankcard_acquiring.top.SelectableItem
import com.obvito.project.newVersion.utils.getAppString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obvito.project.util.ImageLoader
import io.velretro.android.R

class SelectableItemAdapter :
    BaseQuickAdapter<SelectableItem, BaseViewHolder>(R.layout.item_universal_select) {
    /**
     * Null matches items whose displayText is null, and the comparison is exact and
     * case-sensitive.
     */
    var currentFait: String? = null

    override fun convert(helper: BaseViewHolder, item: SelectableItem) {
        // When the row view cannot be bound, the row is left unchanged.
        val binding = DataBindingUtil.bind<ContractHeaderBinding>(
            helper.itemView, DataBindingUtil.getDefaultComponent()
        )
        if (binding != null) {
            // An empty displayText shows the container, hides the avatar and labels the row with
            // the common "all" string. Otherwise the avatar is shown and the label is the text
            // itself.
            binding.container.visibility = if (item.displayText.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.avatarImage.visibility = if (!item.displayText.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.subtitleText.text = if (item.displayText.isNullOrEmpty()) getAppString(com.bit.app.order.R.string.common_all) else item.displayText
            val isChecked = item.displayText == currentFait
            binding.titleText.visibility = if (isChecked) View.VISIBLE else View.GONE
            val iconUrl = item.iconUrl
            // With no iconUrl the avatar falls back to the default coin image.
            if (iconUrl != null) {
                ImageLoader.loadImage(
                    binding.avatarImage,
                    iconUrl,
                    CoinDrawableHelper.defaultCoinDrawable,
                    CoinDrawableHelper.defaultCoinDrawable
                )
            } else {
                // The same drawable is passed as both placeholder and error image, so the empty
                // URL still ends on the default coin image.
                ImageLoader.loadImage(
                    binding.avatarImage,
                    "",
                    CoinDrawableHelper.defaultCoinDrawable,
                    CoinDrawableHelper.defaultCoinDrawable
                )
            }
        }
    }
}
