package app.format

import android.content.Context
import android.text.method.DigitsKeyListener
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * AppUtils.x(...) for the helpers of AppUtils.kt: each member hands its arguments to the
 * top-level function (or extension) of the same package. Where callers use another name for one of
 * them (dpToPxInt, unicodeWrapText, formatPrice, formatNumber, showMessage, toFloatSafe,
 * parseNumber, powerOfTen), the member says which one it is.
 */
object AppUtils {

    fun showShortToast(message: String?) = app.format.showShortToast(message)

    fun showToast(message: String, isSuccess: Boolean = false) = app.format.showToast(message, isSuccess)

    /** showToast under another name. */
    fun showMessage(message: String?, isSuccess: Boolean = false) = app.format.showToast(message.toString(), isSuccess)

    fun formatAmount(
        str: String?,
        maxiMun: Int = -1,
        isHideZero: Boolean = true,
        roundingMode: RoundingMode = RoundingMode.DOWN
    ): String = app.format.formatAmount(str, maxiMun, isHideZero, roundingMode)

    /** formatAmount with the price's precision. */
    fun formatPrice(str: String?, precision: Int, isHideZero: Boolean = true): String =
        app.format.formatAmount(str, precision, isHideZero)

    /** formatAmount under another name. */
    fun formatNumber(str: String?, maxiMun: Int = -1, isHideZero: Boolean = true): String =
        app.format.formatAmount(str, maxiMun, isHideZero)

    fun formatDecimal(str: String?, precision: Int, roundingMode: RoundingMode = RoundingMode.DOWN): String =
        app.format.formatDecimal(str, precision, roundingMode)

    fun formatValue(str: String?, precision: Int, amountFormat: Boolean = false): String =
        app.format.formatValue(str, precision, amountFormat)

    fun formatCompactNumber(amount: String?, scale: Int = 2, clearZero: Boolean = false): String =
        app.format.formatCompactNumber(amount, scale, clearZero)

    fun toPositiveAmount(amount: String?): String = app.format.toPositiveAmount(amount)

    fun removeCommas(str: String?): String = str.removeCommas()

    fun trimTrailingZeros(str: String?): String = str.trimTrailingZeros()

    fun toBigDecimalOrZero(str: String?): BigDecimal = str.toBigDecimalOrZero()

    fun parseIntOrZero(str: String?): Int = str.parseIntOrZero()

    fun parseIntOrDefault(str: String?, defaultValue: Int): Int = str.parseIntOrDefault(defaultValue)

    fun parseDoubleOrZero(str: String?): Double = str.parseDoubleOrZero()

    /** parseDoubleOrZero under another name. */
    fun parseNumber(str: String?): Double = str.parseDoubleOrZero()

    fun parseFloatOrDefault(str: String?, defaultValue: Float = 0f): Float = str.parseFloatOrDefault(defaultValue)

    /** parseFloatOrDefault with 0 as the default. */
    fun toFloatSafe(str: String?): Float = str.parseFloatOrDefault()

    fun parsePercent(str: String?): Double? = str.parsePercent()

    fun isNumeric(str: String?): Boolean = str.isNumeric()

    fun matchesRegex(str: String?, regular: String?): Boolean = str.matchesRegex(regular)

    fun roundedSign(str: String?, precision: Int): Int = str.roundedSign(precision)

    fun power10(power: Int): String = app.format.power10(power)

    /** power10 under another name. */
    fun powerOfTen(power: Int): String = app.format.power10(power)

    fun formatDate(time: Long): String = time.formatDate()

    /** unicodeWrap: the text wrapped for the current locale's direction. */
    fun unicodeWrapText(text: String?): String = text.unicodeWrap()

    fun dpToPx(dp: Int): Float = dp.dpToPx()

    fun dpToPxInt(dp: Int): Int = dp.dpToPxInt()

    fun isActivityAlive(context: Context?): Boolean = app.format.isActivityAlive(context)

    fun digitsFilter(accepteds: String, inputType: Int): DigitsKeyListener = app.format.digitsFilter(accepteds, inputType)

    fun isThrottlePassed(interval: Long = 300L): Boolean = app.format.isThrottlePassed(interval)

    fun throttleRun(interval: Long = 300L, block: () -> Unit) = app.format.throttleRun(interval, block)

    fun runIfIntervalElapsed(interval: Long, lastTime: Long, block: (Long) -> Unit) =
        app.format.runIfIntervalElapsed(interval, lastTime, block)

    fun scheduleDelayed(duration: Long = 300L, action: (() -> Unit)? = null) =
        app.format.scheduleDelayed(duration, action)

    fun setThrottledClick(view: View, block: () -> Unit) = app.format.setThrottledClick(view, block)

    fun setSimpleClick(view: View, block: () -> Unit) = app.format.setSimpleClick(view, block)

    fun showCustomPopup(
        context: Context,
        popDialog: BasePopupView,
        destroyOnDismiss: Boolean = true,
        isViewModel: Boolean = true
    ): BasePopupView = app.format.showCustomPopup(context, popDialog, destroyOnDismiss, isViewModel)

    fun openAppStore(url: String?, context: Context) = url.openAppStore(context)
}
