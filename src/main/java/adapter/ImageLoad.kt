/*
 * Both ImageView extensions load a coin icon from a URL with Glide. They show the default coin
 * mipmap while loading and again if the load fails.
 */
package adapter

import android.widget.ImageView
import com.bit.app.order.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadCoinIcon(url:String?){
    val options = RequestOptions().placeholder(R.mipmap.ic_assets_coin).error(R.mipmap.ic_assets_coin)
    Glide.with(this.context).load(url).apply(options).into(this)
}

fun  ImageView.loadCoinIconDefault(url:String?) {
    val options = RequestOptions().placeholder(R.mipmap.ic_assets_coin).error(R.mipmap.ic_assets_coin)
    Glide.with(this.context).load(url).apply(options).into(this)
}
