package app.options

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bit.app.order.R
import com.obvito.project.util.ImageLoader

/**
 * How a coin icon is loaded: the drawable shown while the image loads and the one shown when the
 * url is missing or fails. Both default to the generic coin icon, so a list row never stays blank.
 */
class CoinIconOptions(
    @DrawableRes val placeholderRes: Int = R.mipmap.ic_assets_coin,
    @DrawableRes val errorRes: Int = R.mipmap.ic_assets_coin
) {
    companion object {
        /** The options every coin list uses: the generic coin icon as placeholder and error image. */
        @JvmStatic
        fun create(): CoinIconOptions = CoinIconOptions()
    }
}

/**
 * Loads a coin icon with the given options. A null or empty url shows the error drawable at once,
 * since ImageLoader leaves the view untouched when there is no url.
 */
fun ImageView.loadImage(url: Any?, options: CoinIconOptions) {
    if (url == null || (url is CharSequence && url.isEmpty())) {
        setImageResource(options.errorRes)
        return
    }
    ImageLoader.loadImage(this, url, options.placeholderRes, options.errorRes)
}
