/*
 * Turns futures order amounts, values and fiat sums, held as decimal strings, into display text.
 * Precisions come from the FuturesConfigManager settings of each symbol: base precision for
 * quantities and quote precision for values. Fiat sums use the precision of the user's fiat
 * currency from CommonDataManager. formatOrderAmount cuts a quantity to base precision and, for
 * units other than 1 and 4, multiplies it by a price. It then passes the result to
 * formatPlainAmount or formatQuantityText, which call back into formatAmountForSymbol and
 * formatQuantityForSymbol. The object keeps no state, so its calls need no order.
 */
package app.format

import android.content.Context
import android.graphics.Typeface

import app.user.UserSession

import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.dialog.assets.AssetsFLowFilterModel
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2

import io.velretro.android.R

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object AmountFormatter {

    /** The typeface amounts are drawn in; callers set "tnum" on top for equal-width digits. */
    @JvmStatic
    fun tabularTypeface(): Typeface = Typeface.DEFAULT

    /**
     * Formatter for amounts: grouped in thousands with fixed separators (Locale.US), exactly
     * [precision] decimals, cut or rounded by [roundingMode].
     */
    @JvmStatic
    fun getFormat(precision: Int, roundingMode: RoundingMode = RoundingMode.DOWN): DecimalFormat {
        // Each call builds a new DecimalFormat, so a caller may change the one it gets back;
        // Locale.US fixes ',' for grouping and '.' for decimals on any device locale.
        val format = NumberFormat.getInstance(Locale.US) as DecimalFormat
        format.isGroupingUsed = true
        format.groupingSize = 3
        // Minimum and maximum are equal, so trailing zeros stay and a negative precision gives 0
        // decimals: precision 2 with DOWN turns 1234.567 into "1,234.56" and 5 into "5.00".
        format.minimumFractionDigits = precision.coerceAtLeast(0)
        format.maximumFractionDigits = precision.coerceAtLeast(0)
        format.roundingMode = roundingMode
        return format
    }

    /**
     * Formatter for [precision] decimals: trailing zeros are left out when [isHideZero], and
     * thousands are grouped when [amountFormat]. Separators are fixed (Locale.US).
     */
    @JvmStatic
    fun getFormatter(precision: Int, roundingMode: RoundingMode = RoundingMode.DOWN, isHideZero: Boolean = false, amountFormat: Boolean = false): DecimalFormat {
        val format = NumberFormat.getInstance(Locale.US) as DecimalFormat
        format.isGroupingUsed = amountFormat
        format.groupingSize = 3
        // With isHideZero the minimum drops to 0, so precision 4 prints 1.5 as "1.5" rather than
        // "1.5000"; without amountFormat, 1234 is printed with no comma.
        format.minimumFractionDigits = if (isHideZero) 0 else precision.coerceAtLeast(0)
        format.maximumFractionDigits = precision.coerceAtLeast(0)
        format.roundingMode = roundingMode
        return format
    }

    @JvmStatic
    fun getTradeUnitLabel(symbol: String, context: Context, tradeUnit: Int): String {
        // An empty symbol gives "" before any unit is checked; tradeUnit 4 and 1 have their own
        // labels, and every other value, 2 and 3 included, gets the third.
        if (symbol.isEmpty()) {
            return ""
        }
        return when (tradeUnit) {
            4 -> getContextString(R.string.futures_more_futuresSetting_futuresUnitSettings_costValue, context)
            1 -> getContextString(com.bit.app.order.R.string.futures_more_futuresSetting_futuresUnitSettings_quantityUnit, context)
            else -> getContextString(R.string.futures_more_futuresSetting_futuresUnitSettings_nominalValue, context)
        }
    }

    @JvmStatic
    fun getUnitSymbol(symbol: String, tradeUnit: Int): String {
        if (symbol.isEmpty()) {
            return ""
        }
        // The symbol is upper-cased for the lookup, and a symbol without settings gives "" for
        // every tradeUnit, 2 included, although that branch reads no settings.
        val coinSetData = FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol.uppercase()) ?: return ""
        return when (tradeUnit) {
            4 -> coinSetData.base
            1 -> coinSetData.base
            2 -> getAppString(com.bit.app.order.R.string.futures_cont)
            else -> coinSetData.quote
        }
    }

    @JvmStatic
    fun formatOrderAmount(symbol: String?, num: String?, price: String, needUnit: Boolean = false, keepDecimal: Boolean = false, addSeparator: Boolean = true, tradeUnit: Int): String {
        // Missing settings give "0" at once. Units other than 1 and 4 are multiplied by price and,
        // unless keepDecimal, shown at quote precision; units 1 and 4 are shown at base precision.
        // For example, tradeUnit 3 with num "2" and price "30000" gives the product 60000 before
        // quote formatting.
        val coinSetData = FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol.toString()) ?: return "0"
        //1先计算币种精度
        var total: String? = DecimalUtils2.toPrecision(num, coinSetData.basePrecision)
        if (tradeUnit != 1 && tradeUnit != 4) {
            val multiply = DecimalUtils2.multiply(total, price)
            total = if (keepDecimal) {
                multiply.toPlainString()
            } else {
                multiply.toPlainString().formatQuantityText(symbol.toString(), addSeparator = addSeparator)
            }
        } else {
            if (!keepDecimal) {
                total = total.formatPlainAmount(symbol.toString(), addSeparator = addSeparator)
            }
        }
        return if (needUnit) {
            total + " " + getUnitSymbol(symbol.toString(), tradeUnit)
        } else {
            total.toString()
        }
    }

    /**
     * Converts an order amount between the base-coin quantity and the unit the futures settings
     * show (baseType/tradeUnit 1 and 4 are the base coin, the others the quote value), as a plain
     * number for further calculation. Forward: the quantity, cut to base precision, times
     * [lastPrice] for the quote units. With [isReverse]: a value in the shown unit back to the
     * base quantity (divided by [lastPrice], cut to base precision). Missing settings give "0".
     */
    @JvmStatic
    fun convertAmount(symbol: String?, amount: String?, lastPrice: String, isReverse: Boolean = false, baseType: Int): String {
        // The forward path reuses formatOrderAmount with keepDecimal set, so the result has no
        // grouping commas and can be parsed again.
        if (!isReverse) {
            return formatOrderAmount(symbol, amount, lastPrice, keepDecimal = true, tradeUnit = baseType)
        }
        val coinSetData = FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol.toString()) ?: return "0"
        // In a quote unit, amount "60000" at lastPrice "30000" divides to 2 at base precision;
        // units 1 and 4 are only cut, as they already count the base coin.
        return if (baseType != 1 && baseType != 4) {
            DecimalUtils2.divide(amount, lastPrice, coinSetData.basePrecision).toPlainString()
        } else {
            DecimalUtils2.toPrecision(amount, coinSetData.basePrecision)
        }
    }

    @JvmStatic
    fun formatTotalValue(symbol: String, num: String, price: String): String {
        // The branch follows the session's isPositionUnit flag, not a tradeUnit argument: when
        // set, the base quantity is shown; when unset, its value at price in quote precision is
        // shown.
        val coinSetData = FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol) ?: return "0"
        //1先计算币种精度
        val total = DecimalUtils2.toPrecision(num, coinSetData.basePrecision)
        return (if (UserSession.getInstance().isPositionUnit) {
            total.formatPlainAmount(symbol, addSeparator = true)
        } else {
            val multiply = DecimalUtils2.multiply(total, price)
            multiply.toPlainString().formatQuantityText(symbol, addSeparator = true)
        }).toString()
    }

    @JvmStatic
    fun formatAmountForSymbol(content: String?, symbol: String?, addSeparator: Boolean = true, isHideZero: Boolean = false, roundingMode: RoundingMode = RoundingMode.DOWN): String? {
        // Empty content shows "--"; a null or empty symbol returns the content untouched, with no
        // precision applied.
        if (content.isNullOrEmpty()) return "--"
        var result: String? = content
        if (!symbol.isNullOrEmpty()) {
            //1根据币对转真实币种
            val basePrecision = FuturesConfigManager.getSharedInstance().getBasePrecision(symbol)
            //2.根据基础币种
            val total = DecimalUtils2.toPlain(content)
            result = formatAmountWithPrecision(total, basePrecision, addSeparator, isHideZero, roundingMode)
        }
        return result
    }

    /*法币计算默认2位小数*/
    @JvmStatic
    fun formatFiatAmount(content: String?): String? {
        // Unlike the symbol-based formatters, empty content comes back as it was (null or ""), not
        // "--"; the other defaults group thousands, keep zeros and round down.
        if (content.isNullOrEmpty()) return content
        val fiatCurrencyModel = CommonDataManager.getInstance().getFiatCurrency(UserPrefs.getRate())
        //法币精度没获取到，默认取2
        val fiatCurrencyPrecision = fiatCurrencyModel?.precision ?: "2"
        // A non-numeric precision string becomes 0 decimals through parseIntOrZero.
        return formatAmountWithPrecision(DecimalUtils2.toPlain(content), fiatCurrencyPrecision.parseIntOrZero())
    }

    /*根据计价币种精度做精度处理*/
    @JvmStatic
    fun formatQuantityForSymbol(content: String?, symbol: String?, addSeparator: Boolean, isHideZero: Boolean, roundingMode: RoundingMode
    ): String? {
        if (content.isNullOrEmpty()) return "--"
        var result: String? = content
        if (!symbol.isNullOrEmpty()) {
            // Mirrors formatAmountForSymbol, using the quote precision, with the same "--" and
            // pass-through rules.
            val quotePrecision = FuturesConfigManager.getSharedInstance().getQuotePrecision(symbol)

            result = formatAmountWithPrecision(DecimalUtils2.toPlain(content), quotePrecision, addSeparator, isHideZero, roundingMode)
        }
        return result
    }

    /**
     * Each call builds a new list of three unselected filters, each pairing a localized label with
     * its key.
     */
    fun getAssetsFlowFilters(): List<AssetsFLowFilterModel> = listOf(
        AssetsFLowFilterModel(getAppString(com.bit.app.order.R.string.futures_dialog_filter_a_week), "one_week", false),
        AssetsFLowFilterModel(getAppString(com.bit.app.order.R.string.futures_dialog_filter_a_month), "one_month", false),
        AssetsFLowFilterModel(getAppString(com.bit.app.order.R.string.futures_dialog_filter_three_month), "three_month", false)
    )
}
