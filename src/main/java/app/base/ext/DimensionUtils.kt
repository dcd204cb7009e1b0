package app.base.ext

import android.content.res.Resources
import android.util.TypedValue

/**
 * Converts design sizes to pixels with the system display metrics, so it needs no context and can
 * run before any view exists.
 */
object DimensionUtils {

    /** [value] density-independent pixels in pixels. */
    @JvmStatic
    fun dp(value: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), Resources.getSystem().displayMetrics)

    /** [value] scaled pixels (text sizes, following the user's font scale) in pixels. */
    @JvmStatic
    fun sp(value: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), Resources.getSystem().displayMetrics)
}
