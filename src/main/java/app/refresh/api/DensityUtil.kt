/*
 * Converts dp to pixels using the system display density, adding 0.5.
 */
package app.refresh.api

import android.content.res.Resources

object DensityUtil {
    /**
     * 将dp转换成为px
     */
    fun dpToPx(dpValue: Float): Float {
        // 获得屏幕信息
        val metrics = Resources.getSystem().displayMetrics
        return dpValue * metrics.density + 0.5f
    }
}
