package com.bit.app.market.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.obvito.project.util.PriceColorUtils
import io.velretro.android.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Text view that shows a rise/fall percentage ("+1.23%", "-0.50%", "0.00%", or "--" for a value
 * that is not a number), coloured by the trend colours of PriceColorUtils. Brought in from the
 * other version of the app (com.selvolio.chainup.newVersion.widget.MarketRoseTextView), with the
 * bind functions the program's callers use.
 */
class MarketRoseTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BLTextView(context, attrs) {

    private fun cornerRadius(): Float = 5f * resources.displayMetrics.density

    /** Cuts the value down (towards zero) to 2 decimals, or null when it is not a number. */
    private fun roseDecimal(value: String?): BigDecimal? =
        value?.trim()?.toBigDecimalOrNull()?.setScale(2, RoundingMode.DOWN)

    private fun roseText(value: String?, showSign: Boolean = true): String {
        val decimal = roseDecimal(value) ?: return "--"
        return when {
            decimal.compareTo(BigDecimal.ZERO) == 0 -> "0.00%"
            decimal > BigDecimal.ZERO -> (if (showSign) "+" else "") + decimal.toPlainString() + "%"
            else -> decimal.toPlainString() + "%"
        }
    }

    private fun roseColor(value: String?): Int {
        val decimal = roseDecimal(value)
        return when {
            decimal == null || decimal.compareTo(BigDecimal.ZERO) == 0 -> ContextCompat.getColor(context, R.color.color_text_2)
            else -> PriceColorUtils.getChangeColor(decimal > BigDecimal.ZERO, context)
        }
    }

    private fun applyColors(color: Int, asBlock: Boolean) {
        if (asBlock) {
            setTextColor(ContextCompat.getColor(context, R.color.color_text_static_white))
            background = DrawableCreator.Builder()
                .setSolidColor(color)
                .setCornersRadius(cornerRadius())
                .build()
            setAutoSize()
        } else {
            setTextColor(color)
        }
    }

    /**
     * Shows the rose. With [bf] the text is white on a rounded block in the trend colour; without
     * it only the text takes the trend colour.
     */
    fun setRose(value: String?, bf: Boolean = true) {
        text = roseText(value)
        applyColors(roseColor(value), bf)
    }

    /** Same as [setRose]. */
    fun bindRose(value: String?, bf: Boolean = true) = setRose(value, bf)

    /**
     * Shows the rose of a pair that may be closed: a status other than 1 shows "under
     * maintenance" on the zero colour.
     */
    fun setRoseValue(value: String?, status: Int? = 1, bf: Boolean = false) {
        if (status == null || status != 1) {
            text = context.getString(R.string.kline_coinPair_under_maintenance)
            applyColors(ContextCompat.getColor(context, R.color.bg_color_bg_zero), bf)
            if (!bf) setTextColor(ContextCompat.getColor(context, R.color.color_text_2))
            return
        }
        setRose(value, bf)
    }

    /** Same as [setRoseValue]: the rate of a pair whose status is [status] (1 open). */
    fun bindRate(value: String?, status: Int? = 1, bf: Boolean = false) = setRoseValue(value, status, bf)

    /**
     * Shows the rose for a pair whose open state is [isOpen] (1 open; null counts as open). A
     * closed pair shows "--" in the secondary text colour. [isForPair] and [containerRounded]
     * show the rose as a rounded block; [showSign] keeps the "+" of a rise.
     */
    fun bindRoseWithOpenState(
        value: String?,
        isOpen: Int? = 1,
        isForPair: Boolean = false,
        showSign: Boolean = true,
        direction: Int? = null,
        containerRounded: Boolean = false
    ) {
        if (isOpen != null && isOpen != 1) {
            text = "--"
            applyColors(ContextCompat.getColor(context, R.color.color_text_2), false)
            return
        }
        text = roseText(value, showSign)
        val color = when (direction) {
            1 -> PriceColorUtils.getChangeColor(true, context)
            0 -> if (roseDecimal(value)?.compareTo(BigDecimal.ZERO) == 0) roseColor(value) else PriceColorUtils.getChangeColor(false, context)
            else -> roseColor(value)
        }
        applyColors(color, isForPair || containerRounded)
    }

    /** [isOpen] as a flag: false shows the rose as plain coloured text, true as a block. */
    fun bindRoseWithOpenState(value: String?, isOpen: Boolean) {
        text = roseText(value)
        applyColors(roseColor(value), isOpen)
    }

    /** The rose under the name [rose], coloured by [direction] (1 rise, 0 fall). */
    fun bindRoseWithOpenState(rose: String?, showSign: Boolean = true, direction: Int) =
        bindRoseWithOpenState(value = rose, isOpen = 1, showSign = showSign, direction = direction)

    /**
     * Auto-size fits the text between 10sp and 14sp in 1sp steps, so long labels fit inside the
     * fixed-width badge.
     */
    private fun setAutoSize() {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 10, 14, 1, TypedValue.COMPLEX_UNIT_SP)
    }
}
