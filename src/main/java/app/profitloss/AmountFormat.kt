/*
 * Turns numeric strings into profit-and-loss display text: a signed fiat amount with the rate
 * symbol, a signed USDT amount and a signed percentage, plus a color chosen by sign. Values stay
 * strings and are compared and scaled through DecimalUtils2 and BigDecimal. Fiat decimal places
 * and symbol placement come from shared app settings.
 */
package app.profitloss

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.currency.LoginChecker
import app.currency.LoginGuard
import app.format.formatAmount
import app.format.formatCompactNumber
import app.format.removeCommas
import app.format.toBigDecimalOrZero
import app.format.unicodeWrap
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import io.velretro.android.R
import java.math.RoundingMode

// this: 待处理的资产
fun String.formatSignedAmount(
    isHidden: Boolean = false,
    isNeedKmbFormat: Boolean = true,
    isNeedAddSubTag: Boolean = true,
    hiddenStr: String = "****",
    scale: Int? = null,
    amountResult: ((result: String) -> Unit)? = null
): String {
    if (isHidden) {
        return hiddenStr
    }

    // The sign comes from the raw value before rounding. It is added back separately because minus
    // signs are stripped from the formatted text below.
    val signChar: CharSequence =
        if (DecimalUtils2.compare(this, "0") > 0) {
            "+"
        } else if (DecimalUtils2.compare(this, "0") < 0) {
            "-"
        } else {
            ""
        }
    val showPrecision = getFiatPrecision()
    val formatString =
        if (DecimalUtils2.compare(this, "0") == 0) {
            // Zero skips the first formatting pass. A given scale wins over the fiat precision.
            val finalValue = this.toBigDecimalOrZero()
                .setScale(scale ?: showPrecision).toPlainString()
            if (isNeedKmbFormat) {
                formatCompactNumber(
                    finalValue,
                    scale ?: showPrecision
                )
            } else {
                formatAmount(finalValue, scale ?: showPrecision, false)
            }
        } else {
            // Non-zero values are first formatted at fiat precision and stripped of commas, then
            // formatted again at the requested scale.
            val withoutComma = formatAmount(this, showPrecision, false).removeCommas()
            if (isNeedKmbFormat) {
                formatCompactNumber(withoutComma, scale ?: showPrecision, true)
            } else {
                formatAmount(withoutComma, scale ?: showPrecision, false)
            }
        }
    // The callback receives the formatted number without commas and without the rate symbol.
    amountResult?.invoke(formatString.removeCommas())
    // If a non-zero value formats to zero, its sign is dropped so no "+0" or "-0" appears. This
    // only applies when compact formatting is off.
    val finalSign =
        if (DecimalUtils2.compare(
                formatString.removeCommas(),
                "0"
            ) == 0 && signChar.isNotEmpty() && !isNeedKmbFormat
        ) ""
        else signChar
    // With the tag, the computed sign is always shown. Without it, positives get no plus, and a
    // minus from the formatted text is moved before the symbol.
    return if (isNeedAddSubTag) {
        // For the BHD rate the symbol goes after the number, otherwise before it. Left-to-right
        // marks keep the parts in order inside right-to-left text.
        if (UserPrefs.getRate() == "BHD") {
            String.format(
                    "%s\u200e%s\u200e%s",
                    finalSign, formatString.replace("-", ""),
                    LoginChecker.getRateSymbol()
                ).unicodeWrap()
        } else {
            String.format(
                    "%s\u200e%s\u200e%s",
                    finalSign, LoginChecker.getRateSymbol(),
                    formatString.replace("-", "")
                ).unicodeWrap()
        }
    } else if (formatString.contains("-")) {
        ("-" + LoginChecker.getRateSymbol() + formatString.replace(
                "-",
                ""
            )).unicodeWrap()
    } else {
        (LoginChecker.getRateSymbol() + formatString).unicodeWrap()
    }
}

// this: 待处理的资产
fun String.formatUsdtAmount(
    isHidden: Boolean = false,
    hiddenStr: String = "****",
    scale: Int? = null,
): String {
    if (isHidden) {
        return hiddenStr
    }

    val calculateAmount =
        if (DecimalUtils2.compare(this, "0") == 0) {
            toBigDecimal().setScale(scale ?: 2).toPlainString()
        } else {
            // Non-zero text that already carries a sign keeps it; otherwise a plus is prefixed.
            // Negatives therefore rely on their own minus.
            if (contains("-") || contains("+")) {
                formatAmount(this, scale ?: 2, false)
            } else {
                "+" + formatAmount(this, scale ?: 2, false)
            }
        }
    return "$calculateAmount USDT".unicodeWrap()
}

fun TextView.enableAutoSizeText() {
    TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
}

//获取法币小数点位数
fun getFiatPrecision(): Int {
    return CommonDataManager.getInstance().getCurrentFiatPrecision("USDT")
}

fun String?.getSignColor(context: Context, defaultColor: Int = R.color.text_color_text_2): Int {
    // Null or empty input falls back to the default color instead of being compared.
    if (isNullOrEmpty()) {
        return ContextCompat.getColor(context, defaultColor)
    }
    return when (DecimalUtils2.compare(this, "0")) {
        -1 -> PriceColorUtils.getChangeColor(false, context)
        0 -> ContextCompat.getColor(context, defaultColor)
        1 -> PriceColorUtils.getChangeColor(true, context)
        else -> ContextCompat.getColor(context, defaultColor)
    }
}

fun String.formatPercentChange(): String {
    // The value is a fraction. It is multiplied by 100 and truncated to two places, so 0.123456
    // becomes 12.34, and -0.00004 becomes 0.00 with no sign.
    val scaledPercent = DecimalUtils2.multiply(this, "100").setScale(2, RoundingMode.DOWN)
        .toPlainString()
    val formattedPercent = formatAmount(scaledPercent, isHideZero = false) + "%"
    val finalSign = when {
        DecimalUtils2.compare(scaledPercent, "0") > 0 -> "+"
        DecimalUtils2.compare(scaledPercent, "0") < 0 -> "-"
        else -> ""
    }
    // The minus is removed here because the sign is prefixed separately with a left-to-right mark.
    val cleanPercent = if (formattedPercent.contains("-")) {
        formattedPercent.replace("-", "")
    } else {
        formattedPercent
    }
    return String.format(
            "%s\u200e%s", finalSign, cleanPercent
        ).unicodeWrap()
}
