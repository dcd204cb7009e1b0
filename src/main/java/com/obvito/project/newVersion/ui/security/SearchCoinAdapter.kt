/*
 * Renders each searched coin row by binding its SearchCoinInfo to the row layout through data
 * binding and loading the coin's icon into the row's image view. The activity is held only to read
 * its resources for the fallback icon.
 */
package com.obvito.project.newVersion.ui.security

import android.view.View
import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.SearchCoinInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.SearchCoinBinding6
import io.velretro.android.R
import com.obvito.project.util.ImageLoader

class SearchCoinAdapter(
    private val activity: SearchWithdrawCoinActivity
) : BaseQuickAdapter<SearchCoinInfo, BaseViewHolder>(R.layout.item_search_coin_list) {
    override fun convert(holder: BaseViewHolder, item: SearchCoinInfo?) {
        // The row is filled only when a binding comes back for the item view; otherwise it is left
        // as it is.
        DataBindingUtil.bind<SearchCoinBinding6>(holder.itemView)?.let { binding ->
            binding.setCoinInfo(item)
            binding.ivIcon.visibility = View.VISIBLE
            // The same drawable goes in both image slots of the loader call.
            val placeholderIcon =
                activity.resources.getDrawable(com.bit.app.order.R.mipmap.ic_assets_coin, null)
            ImageLoader.loadImage(
                binding.ivIcon,
                CommonDataManager.getInstance().getCoinIcon(item?.coinSymbol ?: ""),
                placeholderIcon,
                placeholderIcon
            )
        }
    }

}
