/*
 * Gives String extensions that forward to the ContractExt formatters, so a value can be formatted
 * with a suffix call. It also holds format, the shared step those formatters end in, which passes
 * the value and options to Top.formatZeroAmount. precisionStrFormat chooses quote precision, base
 * precision or a fixed four decimals from baseType.
 */
package com.selvolio.chainup.newVersion.ext

import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData

import java.math.RoundingMode

/**
 * 直接通过String的后缀名来调用
 */

/**
 * 委托数量、成交数量统一精度
 */
fun String?.amountPrecisionStr(symbol: String): String? {
    return ContractExt.amountPrecision(this, symbol)
}

/**
 * 根据基准币种精度显示
 */
fun String?.basePrecisionStr(baseCurrency: String?, isTrunc:Boolean =  true, isDisPlusPrefix: Boolean = false, roundingMode: RoundingMode = RoundingMode.DOWN): String? {
    return ContractExt.basePrecision(this, baseCurrency, isTrunc, isDisPlusPrefix, roundingMode)
}

/**
 * 交易手续费精度
 */
fun String?.feePrecisionStr(symbol: String): String? {
    return ContractExt.feePrecision(this, symbol)
}

/**
 * 按指定小数位数格式化，空值原样返回
 */
fun format(
    value: String?,
    pointLength: Int = 2,
    isTrunc: Boolean = true,
    isDisPlusPrefix: Boolean = false,
    roundingMode: RoundingMode = RoundingMode.DOWN
) = run {
    // Null or empty is passed straight back. Otherwise the decimal count, rounding mode,
    // plus-prefix flag and truncation flag go to Top.formatZeroAmount, with false fixed in the
    // fifth position.
    if (value.isNullOrEmpty()) {
        value
    } else {
        Top.formatZeroAmount(
            value,
            pointLength,
            roundingMode,
            isDisPlusPrefix,
            false,
            isTrunc
        )
    }
}

/**
 * 通过baseType 来显示不同的精度
 */
fun String?.precisionStrFormat(
    symbol: String,
    baseCurrency: Int = FuturesData.SettingInstance.futuresSetting.baseType,
    isTrunc: Boolean = true,
    isDisPlusPrefix: Boolean = false,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String? {
    // baseType 3 uses quote precision, 4 uses a fixed four decimals and any other value uses base
    // precision. The symbol serves as the currency key.
    return when (baseCurrency) {
        3 -> {
            this.quotePrecisionStr(symbol, isTrunc, isDisPlusPrefix, roundingMode)
        }
        4 -> {
            format(this, 4, isTrunc, isDisPlusPrefix, roundingMode)
        }
        else -> {
            this.basePrecisionStr(symbol, isTrunc, isDisPlusPrefix, roundingMode)
        }
    }


}


/**
 * 报价币种精度
 */
fun String?.pricePrecisionStr(symbol: String): String? {
    return ContractExt.pricePrecision(this, symbol)
}

/**
 * 根据报价币种精度显示，默认向下截
 */
fun String?.quotePrecisionStr(baseCurrency: String?, isTrunc: Boolean = true, isDisPlusPrefix: Boolean = false, roundingMode: RoundingMode = RoundingMode.DOWN): String? {
    return ContractExt.quotePrecision(this, baseCurrency, isTrunc, isDisPlusPrefix, roundingMode)
}

/**
 * 显示法币换算结果
 */
fun String?.fiatCurrencyPrecisionStr(): String? {
    return ContractExt.fiatCurrencyPrecision(this)
}
