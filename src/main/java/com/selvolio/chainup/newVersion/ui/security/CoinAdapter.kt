/*
 * Binds each SearchCoinInfo row of item_search_coin_list through data binding and loads that
 * coin's icon into ivCoin, with the activity supplying the resources for the fallback drawable.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.view.View
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemSearchCoinListBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.SearchCoinInfo

import imageloader.ImageLoader

class CoinAdapter(private val activity: SearchWithdrawCoinActivity) : BaseQuickAdapter<SearchCoinInfo, BaseViewHolder>(R.layout.item_search_coin_list){
    override fun convert(holder: BaseViewHolder, item: SearchCoinInfo?) {
        DataBindingUtil.bind<ItemSearchCoinListBinding>(holder.itemView)?.apply {
            setItem(item)
            ivCoin.visibility = View.VISIBLE
            // The same ic_assets_coin drawable is passed twice, as the image shown while loading
            // and as the one kept when loading fails.
            val coinDefaultImage = activity.resources.getDrawable(R.mipmap.ic_assets_coin, null)
            // A null item or null coinSymbol is looked up as an empty symbol, so the row still
            // gets the default icon.
            ImageLoader.loadImage(ivCoin, CommonDataManager.get().getCoinIcon(item?.coinSymbol?:""), coinDefaultImage, coinDefaultImage)
        }
    }
}
