/*
 * Binds each payment-method entry of a banner carousel to the holder's image view. The entry's
 * value is loaded as the image source, and the default coin drawable is used for both placeholder
 * and error.
 */
package app.p2p.appeal

import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.PayMethodValue
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import app.ui.helpers.CoinDrawableHelper.defaultCoinDrawable
import com.obvito.project.util.ImageLoader

internal class PayMethodBannerAdapter(list: List<PayMethodValue>) :
    BannerImageAdapter<PayMethodValue>(list) {
    override fun onBindView(
        holder: BannerImageHolder?,
        data: PayMethodValue?,
        position: Int,
        size: Int
    ) {
        // Nothing is bound when the holder or its image view is null. Null data loads an empty
        // source, which leaves the fallback drawable.
        val imageView = holder?.imageView
        if (imageView != null) {
            ImageLoader.loadImage(
                imageView, data?.value ?: "",
                defaultCoinDrawable,
                defaultCoinDrawable
            )
        }
    }
}
