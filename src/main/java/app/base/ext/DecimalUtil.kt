package app.base.ext

import android.content.Context
import android.view.View
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Number text and layout-direction helpers the views and requests share. Numbers are written
 * with ASCII digits (Locale.US) unless the caller asks for the current locale.
 */
object DecimalUtil {

    /** True when the context lays out right to left (an RTL language such as Persian). */
    @JvmStatic
    fun isRtl(context: Context): Boolean =
        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    private fun toDecimal(value: Any?): BigDecimal? = when (value) {
        null -> null
        is BigDecimal -> value
        else -> value.toString().trim().replace(",", "").toBigDecimalOrNull()
    }

    /** The number as plain text (no exponent, no grouping); text that is no number stays as it is. */
    @JvmStatic
    fun format(value: Any?): String = toDecimal(value)?.toPlainString() ?: value?.toString().orEmpty()

    @JvmStatic
    fun formatDecimal(value: BigDecimal?): String = value?.toPlainString() ?: "0"

    /**
     * The number with thousands grouping ("1234567.5" gives "1,234,567.5"), keeping the decimals
     * the text has. With useLocale the current locale's digits and separators are used, otherwise
     * Locale.US.
     */
    @JvmStatic
    fun formatWithGrouping(value: String?, useLocale: Boolean): String {
        val decimal = toDecimal(value) ?: return value.orEmpty()
        val locale = if (useLocale) Locale.getDefault() else Locale.US
        val format = DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(locale))
        val scale = decimal.scale().coerceAtLeast(0)
        format.minimumFractionDigits = scale
        format.maximumFractionDigits = scale
        return format.format(decimal)
    }
}
