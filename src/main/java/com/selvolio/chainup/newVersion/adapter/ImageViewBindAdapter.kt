/*
 * Helpers that load images into an ImageView with Glide. Two of them load a network coin icon and
 * show the coin placeholder while loading and on error; netCoinImg is used from layouts through
 * the netCoinImg attribute, and netCoinUrl is called from code. netImgUrl instead passes
 * placeholder and error resources chosen by the caller to ImageLoaderManager.
 */
package com.selvolio.chainup.newVersion.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.selvolio.chainup.R
import imageloader.ImageLoaderManager

@BindingAdapter("netCoinImg")
fun ImageView.netCoinImg(url: String?) {
    val options = RequestOptions()
            .placeholder(R.mipmap.ic_assets_coin)
            .error(R.mipmap.ic_assets_coin)
    Glide.with(context).load(url).apply(options).into(this)
}

/**
 * Makes the same request as netCoinImg but has no binding attribute; DialogSelectCryptoCoinAdapter
 * calls it directly.
 */
fun ImageView.netCoinUrl(url: String?) {
    val options = RequestOptions()
        .placeholder(R.mipmap.ic_assets_coin)
        .error(R.mipmap.ic_assets_coin)
    Glide.with(context).load(url).apply(options).into(this)
}

/**
 * Unlike the two functions above, url here is a non-null String.
 */
fun netImgUrl(iv:ImageView, url:String, idPlaceholder:Int, idError:Int){
    val option = RequestOptions()
        .placeholder(idPlaceholder).error(idError)
    ImageLoaderManager.Companion.getInstance().loadImage(url,iv,option)
}
