/*
 * Mirrors a trading pair's display data into observable fields for data binding. refresh() derives
 * the pair text, rise text, visibility, color and icon from the properties. init runs it once, and
 * it must be called again after the var properties change.
 */
package app.kline.chart

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.blankj.utilcode.util.ColorUtils

import io.velretro.android.R.color as AppColors

data class SelectSymbolInfo(
    var icon: String,
    val symbol: String,
    val base: String = "",
    val quote: String = "",
    var rise: Double,
    val isFutures: Boolean = false,
    var riseVisible: Boolean = false,
    val riseTextColor: Int
) {
    val pair = ObservableField<String>("")
    val riseText = ObservableField<String>("")
    val iconDisplay = ObservableField<String>("")
    val riseVisibility = ObservableInt(View.GONE)
    /**
     * Keeps this color until a refresh with riseVisible sets riseTextColor.
     */
    val riseColor = ObservableInt(ColorUtils.getColor(AppColors.bg_color_bg_zero))

    init {
        refresh()
    }

    fun refresh() {
        // futures pairs are shown without the "/" separator
        pair.set(String.format("%s%s%s", base, if (isFutures) "" else "/", quote))
        if (riseVisible) {
            val riseTextStr =
                String.format("%.2f", rise)
            val sb = StringBuilder()
            // For example, rise 1.234 gives "+1.23%", -0.5 gives "-0.50%", and 0.0 gives "0.00%".
            if (rise > 0.0) {
                sb.append('+')
            }
            riseText.set(sb.append(riseTextStr).append('%').toString())
            riseVisibility.set(View.VISIBLE)
            riseColor.set(riseTextColor)
        } else {
            // riseText and riseColor keep their earlier values while hidden.
            riseVisibility.set(View.GONE)
        }
        iconDisplay.set(icon)
    }
}
