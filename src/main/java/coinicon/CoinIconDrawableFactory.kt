package coinicon

import android.graphics.drawable.Drawable

/**
 * Holds the drawable that stands for a coin whose own icon is missing or still loading. The main
 * screen sets it once at start.
 */
object CoinIconDrawableFactory {
    @Volatile
    var defaultDrawable: Drawable? = null
        private set

    fun setDefaultDrawable(drawable: Drawable?) {
        defaultDrawable = drawable
    }
}
