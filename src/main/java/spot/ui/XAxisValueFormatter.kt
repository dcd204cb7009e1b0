/*
 * Formats chart axis values with formatRoundDown at a settable scale, and leaves a value of
 * exactly zero unlabelled.
 */
package spot.ui

import com.github.mikephil.charting.formatter.ValueFormatter

import app.format.formatRoundDown

class XAxisValueFormatter(private var mScale: Int) :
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
		} else value.toString().formatRoundDown(mScale)
	}
}
