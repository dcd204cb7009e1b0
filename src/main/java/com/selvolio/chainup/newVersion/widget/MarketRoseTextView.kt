/*
 * Renders a price change rate either as colored text or as white text on a rounded badge filled
 * with the rise or fall color. setRose and setRoseValue share the same number formatting: numeric
 * input goes through scientificFormat and BigDecimalUtils.divForDown with argument 2. A zero
 * result prints "0.00%", a positive one gets a leading "+", a negative one keeps its own sign, and
 * non-numeric input shows "--". setRoseValue also shows a maintenance label when status is not 1.
 * Badge mode also switches on uniform auto-sizing.
 */
package com.selvolio.chainup.newVersion.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.scientificFormat
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.StringUtil
import java.math.BigDecimal

class MarketRoseTextView(context: Context, attrs: AttributeSet?) : BLTextView(context, attrs) {

    /**
     * bf defaults to true here, so callers get the badge style unless they pass false.
     * ColorUtil.getRoseTextColor picks the color from the raw value, before any formatting.
     */
    fun setRose(value: String?, bf: Boolean = true) {
        val textColor = ColorUtil.getRoseTextColor(value, 2)
        val whiteColor = ContextCompat.getColor(context, R.color.color_text_static_white)
        val roseValue = if (StringUtil.isNumeric(value)) {
            val formatValue = value.scientificFormat()
            val resultValue = BigDecimalUtils.divForDown(formatValue, 2)
            when {
                // The zero check runs on the divForDown result, not the raw value, so any input
                // whose result compares equal to zero prints "0.00%" with no sign.
                resultValue.compareTo(BigDecimal.ZERO) == 0 -> {
                    "0.00%"
                }
                resultValue.compareTo(BigDecimal.ZERO) > 0 -> {
                    "+" + BigDecimalUtils.divForDown(formatValue, 2).toPlainString() + "%"
                }
                else -> {
                    BigDecimalUtils.divForDown(formatValue, 2).toPlainString() + "%"
                }

            }
        } else {
            "--"
        }
        text = roseValue
        if (bf) {
            setTextColor(whiteColor)
            background = DrawableCreator.Builder()
                .setSolidColor(textColor)
                .setCornersRadius(5.dpF())
                .build()

        } else {
            setTextColor(textColor)
        }

        if (bf) {
            setAutoSize()
        }
    }

    /**
     * Unlike setRose, bf defaults to false here and status defaults to 1, so a plain call shows
     * colored text for a live pair.
     */
    fun setRoseValue(
        value: String?,
        status: Int? = 1,
        bf: Boolean = false
    ){
        // status 不为1时显示维护中
        val bgColor = if ( status == null || status != 1) ContextCompat.getColor(context, R.color.color_bg_zero)
        else ColorUtil.getRoseTextColor(value, 2)

        // textColor is applied only in badge mode below, where it is always white. The non-badge
        // path colors the text with bgColor instead.
        val textColor = if (bf) {
            ContextCompat.getColor(context, R.color.color_text_static_white)
        } else {
            if (status != null && status == 1) {
                ContextCompat.getColor(context, R.color.color_text_static_white)
            } else {
                ContextCompat.getColor(context, R.color.color_text_2)
            }
        }
        val roseValue = when {
            status == null || status != 1 -> {
                getStringRes(R.string.kline_coinPair_under_maintenance)
            }
            StringUtil.isNumeric(value) -> {
                val formatValue = value.scientificFormat()
                val resultValue = BigDecimalUtils.divForDown(formatValue, 2)
                when {
                    resultValue.compareTo(BigDecimal.ZERO) == 0 -> {
                        val compare = BigDecimalUtils.compareTo(
                            formatValue,
                            "0.0"
                        )
                        // A compareTo result of -1, 0 or 1 gives "0.00%". Any other result yields
                        // null, which the check below treats as "leave the view's previous text
                        // unchanged".
                        when (compare) {
                            -1 -> {
                                "0.00%"
                            }
                            0 -> {
                                "0.00%"
                            }
                            1 -> {
                                "0.00%"
                            }
                            else -> {
                                null
                            }
                        }
                    }
                    resultValue.compareTo(BigDecimal.ZERO) > 0 -> {
                        "+" + BigDecimalUtils.divForDown(formatValue, 2).toPlainString() + "%"
                    }
                    else -> {
                        BigDecimalUtils.divForDown(formatValue, 2).toPlainString() + "%"
                    }
                }
            }
            else -> {
                "--"
            }
        }
        if (roseValue != null) {
            text = roseValue
        }
        if (bf) {
            setTextColor(textColor)
            background = DrawableCreator.Builder()
                .setSolidColor(bgColor)
                .setCornersRadius(5.dpF())
                .build()
        } else {
            setTextColor(bgColor)
        }

        if (bf) {
            setAutoSize()
        }
    }

    /**
     * Auto-sizing spans 10 to 14 sp in 1 sp steps and is set only in badge mode. Nothing here
     * turns it off when a later call passes bf = false.
     */
    private fun setAutoSize() {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this,
            10,
            14, 1, TypedValue.COMPLEX_UNIT_SP
        )
    }

}
