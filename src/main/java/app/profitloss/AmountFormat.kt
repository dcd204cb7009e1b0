package app.profitloss

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.currency.LoginChecker
import app.format.AppUtils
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

    // An exact zero gets no sign, so "0" renders without "+" or "-".
    val signChar: CharSequence =
        if (DecimalUtils2.compare(this, "0") > 0) {
            "+"
        } else if (DecimalUtils2.compare(this, "0") < 0) {
            "-"
        } else {
            ""
        }
    // The fiat precision is always used for the first formatting pass on non-zero values, even
    // when scale is given.
    val showPrecision = getFiatPrecision()
    val formatString =
        if (DecimalUtils2.compare(this, "0") == 0) {
            // setScale without a rounding mode throws if the zero value carries more decimals than
            // the target scale.
            val finalValue = AppUtils.toBigDecimalOrZero(this)
                .setScale(scale ?: showPrecision).toPlainString()
            if (isNeedKmbFormat) {
                AppUtils.toKmbFormat(
                    finalValue,
                    scale ?: showPrecision
                )
            } else {
                AppUtils.formatNumber(finalValue, scale ?: showPrecision, false)
            }
        } else {
            // Commas are stripped so the KMB or second formatting pass sees a plain number.
            val withoutComma = AppUtils.removeCommas(AppUtils.formatNumber(this, showPrecision, false))
            if (isNeedKmbFormat) {
                AppUtils.formatKmb(withoutComma, scale ?: showPrecision, true)
            } else {
                AppUtils.formatNumber(withoutComma, scale ?: showPrecision, false)
            }
        }
    // The callback receives the number without separators and before any sign or currency symbol
    // is added.
    amountResult?.invoke(AppUtils.removeCommas(formatString))
    // When rounding turns a non-zero value into zero and KMB is off, the sign is dropped so
    // "+0.00" never shows.
    val finalSign =
        if (DecimalUtils2.compare(
                AppUtils.removeCommas(formatString),
                "0"
            ) == 0 && signChar.isNotEmpty() && !isNeedKmbFormat
        ) ""
        else signChar
    return if (isNeedAddSubTag) {
        // For BHD the currency symbol goes after the number instead of before it.
        if (UserPrefs.instance.getRate() == "BHD") {
            AppUtils.toDisplayText(
                String.format(
                    "%s\u200e%s\u200e%s",
                    finalSign, formatString.replace("-", ""),
                    LoginChecker.RateFormatter.getCurrencySymbol()
                )
            )
        } else {
            AppUtils.toDisplayText(
                String.format(
                    "%s\u200e%s\u200e%s",
                    finalSign, LoginChecker.RateFormatter.getCurrencySymbol(),
                    formatString.replace("-", "")
                )
            )
        }
    } else if (formatString.contains("-")) {
        AppUtils.toDisplayText(
            "-" + LoginChecker.RateFormatter.getCurrencySymbol() + formatString.replace(
                "-",
                ""
            )
        )
    } else {
        AppUtils.toDisplayText(LoginChecker.RateFormatter.getCurrencySymbol() + formatString)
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
            // Zero ignores any sign and defaults to two decimals; a zero with extra decimals
            // beyond the scale throws.
            toBigDecimal().setScale(scale ?: 2).toPlainString()
        } else {
            // An explicit sign is kept as written; unsigned positives get "+".
            if (contains("-") || contains("+")) {
                AppUtils.formatNumber(this, scale ?: 2, false)
            } else {
                "+" + AppUtils.formatNumber(this, scale ?: 2, false)
            }
        }
    return AppUtils.toDisplayText("$calculateAmount USDT")
}

fun TextView.enableAutoSizeText() {
    TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TYPE_UNIFORM)
}

//获取法币小数点位数
fun getFiatPrecision(): Int {
    return CommonDataManager.getInstance().getCurrentFiatPrecision("USDT")
}

fun String?.getSignColor(context: Context, defaultColor: Int = R.color.text_color_text_2): Int {
    if (isNullOrEmpty()) {
        return ContextCompat.getColor(context, defaultColor)
    }
    // Empty or null input falls back to defaultColor, as does zero.
    return when (DecimalUtils2.compare(this, "0")) {
        -1 -> PriceColorUtils.getChangeColor(false, context)
        0 -> ContextCompat.getColor(context, defaultColor)
        1 -> PriceColorUtils.getChangeColor(true, context)
        else -> ContextCompat.getColor(context, defaultColor)
    }
}

fun String.formatPercentChange(): String {
    // Example: "0.12345" becomes 12.34; DOWN truncates toward zero, so -0.005 gives 0.00 and no
    // sign.
    val scaledPercent = DecimalUtils2.multiply(this, "100").setScale(2, RoundingMode.DOWN)
        .toPlainString()
    val formattedPercent = AppUtils.formatNumber(scaledPercent, symbol = false) + "%"
    val finalSign = when {
        DecimalUtils2.compare(scaledPercent, "0") > 0 -> "+"
        DecimalUtils2.compare(scaledPercent, "0") < 0 -> "-"
        else -> ""
    }
    val cleanPercent = if (formattedPercent.contains("-")) {
        formattedPercent.replace("-", "")
    } else {
        formattedPercent
    }
    return AppUtils.toDisplayText(
        String.format(
            "%s\u200e%s", finalSign, cleanPercent
        )
    )
}
