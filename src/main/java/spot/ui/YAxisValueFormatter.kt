/*
 * Turns chart axis values into text via DecimalUtils2.formatScale at a settable scale; a value of
 * exactly zero yields an empty label.
 */
package spot.ui

import com.obvito.project.util.DecimalUtils2
import com.github.mikephil.charting.formatter.ValueFormatter

class YAxisValueFormatter(private var mScale: Int) :
  ValueFormatter() {
  /**
   * 设置精度
   * @param scale
   */
  fun setScale(scale: Int) {
    mScale = scale
  }

  override fun getFormattedValue(value: Float): String {
    return if (value == 0f) {
      ""
    } else DecimalUtils2.formatScale(value.toString(), mScale)
  }
}
