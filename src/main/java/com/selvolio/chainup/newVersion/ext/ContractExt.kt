/*
 * Formats contract-trading numbers for display by looking up a decimal count for a symbol or
 * currency in ContractConfigxManager. The value is first passed through scientificFormat and then
 * handed to the shared format function in ContractExtKt. The unit-label helpers choose the base
 * name, the quote name or a contract-count string from the futures baseType setting. The position
 * helpers cut a size to the symbol's base precision, then either format it in base units or
 * multiply it by price into quote units. Most formatters return "--" for a null or empty value.
 */
package com.selvolio.chainup.newVersion.ext

import android.content.Context
import android.widget.TextView

import com.selvolio.chainup.R
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.dialog.assets.AssetsFLowFilterModel
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils

import java.math.BigDecimal
import java.math.RoundingMode

object ContractExt {

    /**
     * 委托数量、成交数量统一精度
     */
    @JvmStatic
    fun amountPrecision(value: String?, symbol: String) =
        if (value.isNullOrEmpty() || symbol.isEmpty()) {
            "--"
        } else {
            // If the config has no amount precision for the symbol, eight decimal places are used.
            val pointLength =
                ContractConfigxManager.get().amountPrecision(symbol) ?: 8
            format(value.scientificFormat(), pointLength)
        }

    /**
     * 根据基准币种精度显示
     */
    @JvmStatic
    fun basePrecision(
        value: String?,
        baseCurrency: String?,
        isTrunc: Boolean = true,
        isDisPlusPrefix: Boolean = false,
        roundingMode: RoundingMode = RoundingMode.DOWN
    ): String? {
        if (value.isNullOrEmpty()) return "--"
        // A missing currency returns the raw string unformatted, unlike a missing value, which
        // gives "--".
        if (baseCurrency.isNullOrEmpty()) return value
        val pointLength = ContractConfigxManager.get().basePrecision(baseCurrency)
        return format(value.scientificFormat(), pointLength, isTrunc, isDisPlusPrefix, roundingMode)
    }

    /**
     * 交易手续费精度
     */
    @JvmStatic
    fun feePrecision(value: String?, symbol: String) =
        if (value.isNullOrEmpty() || symbol.isEmpty()) {
            "--"
        } else {
            // There is no fallback here, unlike the amount and price formatters, so the manager
            // must already return a non-null Int for format.
            val pointLength = ContractConfigxManager.get().feePrecision(symbol)
            format(value.scientificFormat(), pointLength)
        }

    /**
     * 显示法币换算结果
     */
    @JvmStatic
    fun fiatCurrencyPrecision(value: String?): String? {
        // Null or empty input comes back unchanged rather than as "--".
        if (value.isNullOrEmpty()) {
            return value
        }
        // The precision comes from the fiat currency that matches the user's saved rate setting.
        // With no match, "2" is used and converted by sToInt.
        val fiatCurrencyModel = CommonDataManager.get().getFiatCurrency(UserSPUtils.getRate())
        val pointLength = fiatCurrencyModel?.precision ?: "2"
        val pointLengthInt = pointLength.sToInt()
        return format(value.scientificFormat(), pointLengthInt)
    }

    /**
     * Returns the localized name of the size-entry mode: baseType 1 gives quantity, 4 gives cost
     * value, and any other value gives nominal value.
     */
    @JvmStatic
    fun getOpenWithDescribe(
        symbol: String, context: Context,
        baseCurrency: Int = FuturesData.SettingInstance.futuresSetting.baseType
    ): String {
        if (symbol.isEmpty()) return ""
        // The symbol config is looked up in uppercase only to return "" for an unknown symbol; its
        // fields are not used.
        ContractConfigxManager.get().getSymbolConfig(symbol.uppercase()) ?: return ""
        return when (baseCurrency) {
            1 -> {
                getStringRes(R.string.futures_more_futuresSetting_futuresUnitSettings_quantityUnit, context)
            }
            4 -> {
                getStringRes(R.string.futures_more_futuresSetting_futuresUnitSettings_costValue, context)
            }
            else -> {
                getStringRes(R.string.futures_more_futuresSetting_futuresUnitSettings_nominalValue, context)
            }
        }
    }

    /**
     * 根据 baseType 获取显示单位名称
     */
    @JvmStatic
    fun getOpenWithS(
        symbol: String, baseCurrency: Int = FuturesData.SettingInstance.futuresSetting.baseType
    ): String {
        // Type 1 shows the symbol's base currency and 2 the contract-count string. Any other
        // value, including 4, shows the quote currency.
        if (symbol.isEmpty()) return ""
        val symbolConfig =
            ContractConfigxManager.get().getSymbolConfig(symbol.uppercase()) ?: return ""
        return when (baseCurrency) {
            1 -> {
                symbolConfig.base
            }
            2 -> {
                getStringRes(R.string.futures_cont)
            }
            else -> {
                symbolConfig.quote
            }
        }
    }

    /**
     * 根据 baseType 获取列表中显示的单位名称
     */
    @JvmStatic
    fun getOpenWithS4List(
        symbol: String,
        baseCurrency: Int = FuturesData.SettingInstance.futuresSetting.baseType
    ): String {
        if (symbol.isEmpty()) return ""
        val symbolConfig =
            ContractConfigxManager.get().getSymbolConfig(symbol.uppercase()) ?: return ""
        return when (baseCurrency) {
            // Unlike getOpenWithS, type 4 maps to base here. This matches getRealNumInOpenWith,
            // which keeps sizes in base units for types 1 and 4.
            1, 4 -> {
                symbolConfig.base
            }
            2 -> {
                getStringRes(R.string.futures_cont)
            }
            else -> {
                symbolConfig.quote
            }
        }
    }

    /**
     * 根据仓位单位设置显示仓位数量
     */
    @JvmStatic
    fun getPositionRealNum(symbol: String, num: String, price: String): String {
        // An unknown symbol yields "0".
        val symbolConfig = ContractConfigxManager.get().getSymbolConfig(symbol)
        if (symbolConfig == null) {
            return "0"
        }
        // The size is first cut to the symbol's base precision. For example, with precision 3,
        // "1.23456" becomes "1.234"; at price 100 the quote branch then formats "123.4".
        val realNumber = BigDecimalUtils.getResultByScaleForDown(
            num,
            symbolConfig.basePrecision
        )
        // The branch is chosen by the stored position-unit preference, not by baseType.
        val position = if (UserDataService.getInstance().isPositionUnitIsBase()) {
            realNumber.basePrecisionStr(symbol, true)
        } else {
            BigDecimalUtils.mul(realNumber, price).toPlainString()
                .quotePrecisionStr(symbol, true)
        }.toString()
        return position
    }

    /**
     * 根据当前的显示单位设置，显示实际仓位
     *
     * @param baseMoreCodeNFCont 是否包含单位，BTC、USDT、张
     */
    @JvmStatic
    fun getRealNumInOpenWith(
        symbol: String?,
        posSize: String?,
        price: String,
        baseMoreCodeNFCont: Boolean = false,
        isCalcQuoteCurrency: Boolean = false,
        isTrunc: Boolean = true,
        baseCurrency: Int = FuturesData.SettingInstance.futuresSetting.baseType
    ): String {
        // A null symbol becomes the text "null" through toString, finds no config and returns "0".
        val symbolConfig = ContractConfigxManager.get().getSymbolConfig(symbol.toString())
        if (symbolConfig == null) {
            return "0"
        }
        var realNumber = BigDecimalUtils.getResultByScaleForDown(
            posSize,
            symbolConfig.basePrecision
        )

        // Types 1 and 4 keep the size in base units, and every other type converts it to quote
        // value by multiplying by price. isCalcQuoteCurrency skips precision formatting in both
        // branches.
        realNumber = when (baseCurrency) {
            1, 4 -> {
                if (isCalcQuoteCurrency) {
                    realNumber
                } else {
                    //计算交易币种
                    realNumber.basePrecisionStr(symbol.toString(), isTrunc)
                }
            }
            else -> {
                //计算法币
                val decimal = BigDecimalUtils.mul(realNumber, price)
                // Returns the full plain-string product without cutting it to quote precision.
                if (isCalcQuoteCurrency) {
                    decimal.toPlainString()
                } else {
                    decimal.toPlainString().quotePrecisionStr(symbol.toString(), isTrunc)
                }

            }

        }
        // With baseMoreCodeNFCont, the unit from getOpenWithS4List is appended after a space, such
        // as "1.234 BTC". That label uses the global baseType setting, not this call's
        // baseCurrency.
        return realNumber.let {
            if (baseMoreCodeNFCont) {
                "$it ${getOpenWithS4List(symbol.toString())}"
            } else {
                it.toString()
            }
        }

    }

    /**
     * 报价币种精度
     */
    @JvmStatic
    fun pricePrecision(value: String?, symbol: String) =
        if (value.isNullOrEmpty() || symbol.isEmpty()) {
            "--"
        } else {
            // Price falls back to two decimal places when the symbol has no configured precision.
            val pointLength =
                ContractConfigxManager.get().pricePrecision(symbol) ?: 2
            format(value.scientificFormat(), pointLength)
        }

    /**
     * 根据报价币种精度显示，默认向下截
     */
    @JvmStatic
    fun quotePrecision(
        value: String?,
        baseCurrency: String?,
        isTrunc: Boolean = true,
        isDisPlusPrefix: Boolean = false,
        roundingMode: RoundingMode = RoundingMode.DOWN
    ): String? {
        if (value.isNullOrEmpty()) return "--"
        if (baseCurrency.isNullOrEmpty()) return value
        // Same flow as basePrecision, but the decimal count comes from the quote precision for the
        // given key.
        val pointLength = ContractConfigxManager.get().quotePrecision(baseCurrency)
        return format(value.scientificFormat(), pointLength, isTrunc, isDisPlusPrefix, roundingMode)
    }

    /**
     * 计算逐仓保证金率
     */
    fun calcMarginRate(contract_val:String?,borrow_ratio:String?, textView: TextView? = null):String? {
       // Returns "0" if either input is missing, and the contract_val text itself if it compares
       // equal to zero. Otherwise it returns borrow_ratio / contract_val at 4 decimals rounded up,
       // times 100; for example, 0.05 / 2 = 0.025 gives about 2.5.
       val builder = StringBuilder()
        var result = "0"
        if (!contract_val.isNullOrEmpty() && !borrow_ratio.isNullOrEmpty()) {
            result = contract_val
            if (contract_val.sToBigDecimalDefaultZero().compareTo(BigDecimal.ZERO) != 0) {
                result = BigDecimalUtils.mul(
                    BigDecimalUtils.div(
                        borrow_ratio,
                        contract_val,
                        4,
                        RoundingMode.UP
                    ).toPlainString(), "100").toPlainString()
                // The formula text, prefixed by three blank lines and holding the inputs and
                // result, is shown in textView only in the non-zero case.
                builder.append("\n").append("\n").append("\n")
                    .append("逐仓保证金率($result)=rounddown(仓位总保证金*($contract_val) / 仓位维持保证金($borrow_ratio), 4)*100%")
                textView?.run {
                    this.text = builder.toString()
                }
            }

        }
        return result
    }


    /**
     * Each call builds a new list of three unselected date filters: one week, one month and three
     * months. Each filter pairs a localized label with its key string.
     */
    fun createDateFilterList() = mutableListOf<AssetsFLowFilterModel>().apply {
        AssetsFLowFilterModel(
            getStringRes(R.string.futures_dialog_filter_a_week),
            "one_week",
            false
        ).let {
            this.add(it)

        }

        AssetsFLowFilterModel(
            getStringRes(R.string.futures_dialog_filter_a_month),
            "one_month",
            false
        ).let {
            this.add(it)

        }

        AssetsFLowFilterModel(
            getStringRes(R.string.futures_dialog_filter_three_month),
            "three_month",
            false
        ).let {
            this.add(it)

        }
    }

    /**
     * Overload that takes the base and quote names directly with no config lookup. It uses the
     * same mapping as getOpenWithS: 1 gives base, 2 gives the contract string and anything else
     * gives quote.
     */
    @JvmStatic
    fun getOpenWithS(
        base: String,
        quote: String,
        openSpaceTransactionWay: Int = FuturesData.SettingInstance.futuresSetting.baseType

    ): String {
        return when (openSpaceTransactionWay) {
            1 -> {
                base
            }
            2 -> {
                getStringRes(R.string.futures_cont)
            }
            else -> {
                quote
            }
        }
    }

}
