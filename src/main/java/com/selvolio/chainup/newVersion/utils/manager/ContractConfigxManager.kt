/*
 * Caches futures coin, symbol and template settings in memory and persists them as JSON strings in
 * MMKV, answering precision, fee, tier and display lookups with fixed fallbacks. Each getter fills
 * its map from storage only while the in-memory map is empty, so a stored empty map is re-read on
 * every lookup. The save methods replace the cache and overwrite storage together. Per-symbol
 * SymbolData is looked up first in a separate stored map and, when absent, rebuilt from the
 * symbol's config plus the template its templateId points to.
 */
package com.selvolio.chainup.newVersion.utils.manager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.selvolio.chainup.db.MMKVDb
import com.selvolio.chainup.newVersion.data.DepthPrecisionData
import com.selvolio.chainup.newVersion.data.LimitsData
import com.selvolio.chainup.newVersion.data.SymbolData
import com.selvolio.chainup.newVersion.data.futures.FuturesCoinModel
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.newVersion.model.contract.SymbolSettings
import com.selvolio.chainup.newVersion.model.contract.trade.Limit
import com.selvolio.chainup.util.BigDecimalUtils
import java.lang.reflect.Type
import java.math.BigDecimal

class ContractConfigxManager private constructor() {
    companion object {
        const val BASE_PRECISION_DEFAULT = 5
        const val FEE_PRECISION = 8
        const val FOUNDING_RATE_FEE_PRECISION = 4
        const val PROFIT_PRECISION = 8
        const val QUOTE_PRECISION_DEFAULT = 2
        const val TRADE_COST_PRECISION_DEFAULT = 4

        /**
         * Single shared instance; get() is synchronized so concurrent first calls create only one
         * manager.
         */
        private var instance: ContractConfigxManager? = null

        @JvmStatic
        @Synchronized
        fun get(): ContractConfigxManager {
            if (instance == null) {
                instance = ContractConfigxManager()
            }
            return instance!!
        }
        const val KEY_CONTRACT_COIN_CONFIG_X = "key_contract_coin_config_x"

        const val KEY_CURRENT_TRADE_SYMBOL = "key_current_trade_symbol"
        const val KEY_FUTURES_SYMBOL_SETTING = "key_futures_symbol_setting"
        const val KEY_FUTURES_SYMBOL_TEMPLATE = "key_futures_symbol_template"
        const val KEY_FUTURES_SYMBOL_DATA = "key_futures_symbol_data"
    }

    /**
     * Created on first access, so storage is not touched until a lookup or save actually needs it.
     */
    private val mMkvDb: MMKVDb by lazy {
        MMKVDb()
    }

    /**
     * 去掉数字末尾多余的0和小数点
     */
    fun subZeroAndDot(s: String): String {
        // stripTrailingZeros turns "1.2300" into "1.23", and toPlainString keeps "100" as "100"
        // instead of "1E+2"; a non-numeric string throws NumberFormatException.
        return BigDecimal(s).stripTrailingZeros().toPlainString()
    }

    /**
     * 本地是否存在合约币种配置
     */
    fun isLocalDataExist(): Boolean {
        // Reads and parses storage directly rather than the symbolsMap cache, so it reflects only
        // what was persisted.
        return (getContractSymbolConfig() ?: mapOf()).isNotEmpty()
    }

    // ---------------------------------------------------------------特殊变量定义-------------------------------------------------------
    private var futuresCoinList: Map<String, FuturesCoinModel> = HashMap()

    //存储币种配置
    private var symbolsMap: Map<String, SymbolSettings.Symbol> = HashMap()

    //存储币种配置模板
    private var templateMap: Map<String, SymbolSettings.Template> = HashMap()

    // coin
    private fun getCoin(coin: String): FuturesCoinModel? {
        if (coin.isEmpty()) {
            return null
        }
        // Falls back to the stored list only when nothing is cached; getContractCoinList does the
        // same check again.
        if (futuresCoinList.isEmpty()) {
            futuresCoinList = getContractCoinList()
        }
        return futuresCoinList[coin]
    }

    /**
     * 获取合约币币配置
     */
    fun getContractCoinList(): Map<String, FuturesCoinModel> {
        if (futuresCoinList.isEmpty()) {
            futuresCoinList = getLocalContractCoinList() ?: emptyMap()
        }
        return futuresCoinList
    }

    /**
     * 存储合约币币配置
     */
    fun saveContractCoinList(config: List<FuturesCoinModel>) {
        // An empty list is ignored, so the previous cache and stored JSON stay in place.
        if (config.isEmpty()) {
            return
        }
        // Keyed by coinSymbol; if two models share a symbol, the later one in the list wins.
        futuresCoinList = config.associateBy { it.coinSymbol }
        mMkvDb.saveData(KEY_CONTRACT_COIN_CONFIG_X, Gson().toJson(futuresCoinList).toString())

    }


    /**
     * 获取合约币种配置
     */
    fun getContractSymbolConfig(): Map<String, SymbolSettings.Symbol>? {
        val data = mMkvDb.getData(KEY_FUTURES_SYMBOL_SETTING)
        if (data.isNullOrEmpty()) {
            return null
        }
        // Only JsonSyntaxException is caught; it is logged and the method returns null as if
        // nothing were stored.
        try {
            val typeHashMap: Type = object : TypeToken<Map<String, SymbolSettings.Symbol>>() {}.type
            val gson = GsonBuilder().setPrettyPrinting().create()
            return gson.fromJson(data, typeHashMap)
        } catch (e: JsonSyntaxException) {
            LogUtils.e(e.toString())
        }
        return null
    }

    /**
     * 获取合约币种模板配置
     */
    private fun getContractSymbolTemplate(): Map<String, SymbolSettings.Template>? {
        val data = mMkvDb.getData(KEY_FUTURES_SYMBOL_TEMPLATE)
        if (data.isNullOrEmpty()) {
            return null
        }
        try {
            val typeHashMap: Type = object : TypeToken<Map<String, SymbolSettings.Template>>() {}.type
            val gson = GsonBuilder().setPrettyPrinting().create()
            return gson.fromJson(data, typeHashMap)
        } catch (e: JsonSyntaxException) {
            LogUtils.e(e.toString())
        }
        return null
    }

    /**
     * 获取本地序列化合约币币配置
     */
    private fun getLocalContractCoinList(): Map<String, FuturesCoinModel>? {
        val data = mMkvDb.getData(KEY_CONTRACT_COIN_CONFIG_X)
        if (data.isNullOrEmpty()) {
            return null
        }
        try {
            val typeHashMap: Type = object : TypeToken<Map<String, FuturesCoinModel>>() {}.type
            val gson = GsonBuilder().setPrettyPrinting().create()
            return gson.fromJson(data, typeHashMap)
        } catch (e: JsonSyntaxException) {
            LogUtils.e(e.toString())
        }
        return null
    }

    /*存储数据*/
    fun saveContractSymbolSettings(settings: SymbolSettings) {
        val symbols: List<SymbolSettings.Symbol>? = settings.symbols
        val templates: List<SymbolSettings.Template>? = settings.templates
        // A null symbols or templates list keeps the current map, yet both maps are still written
        // back below.
        symbols?.let {
            symbolsMap = symbols.associateBy { it.symbol }
        }
        templates?.let {
            // Keys are the string form of templateId; getSymbolTemplate looks them up with the
            // symbol config's templateId.
            templateMap =
                templates.associateBy { it.templateId.toString() }
        }
        mMkvDb.saveData(KEY_FUTURES_SYMBOL_SETTING, Gson().toJson(symbolsMap).toString())
        mMkvDb.saveData(KEY_FUTURES_SYMBOL_TEMPLATE, Gson().toJson(templateMap).toString())
    }

    /*存储Data数据*/
    fun saveSymbolData(symbolData: SymbolData) {
        // Read-modify-write of the whole stored map, so a symbol saved again replaces only its own
        // entry.
        val map = mMkvDb.getMapDate(KEY_FUTURES_SYMBOL_DATA)
        map[symbolData.symbol] = GsonUtils.toJson(symbolData)
        mMkvDb.saveMapDate(KEY_FUTURES_SYMBOL_DATA, map)
    }

    /**
     * 获取单币种精度配置
     * 数量精度
     */
    fun amountPrecision(symbol: String): Int? {
        if (symbol.isEmpty()) {
            return null
        }
        // Same lookup as basePrecision, but an empty symbol yields null here instead of 5.
        return getSymbolConfig(symbol)?.basePrecision ?: 5
    }

    /**
     * 获取单币种精度配置
     * 报价精度 quote
     */
    fun quotePrecision(symbol: String): Int {
        if (symbol.isEmpty()) {
            return 2
        }
        return getSymbolConfig(symbol)?.quotePrecision ?: 2
    }

    /**
     * 获取单币种精度配置
     * 成本/费用精度
     */
    fun feePrecision(symbol: String): Int {
        // The symbol is not consulted; every caller gets 8, matching FEE_PRECISION.
        return 8
    }

    /**
     * 获取单币种精度配置
     * 数量精度 base
     */
    fun basePrecision(symbol: String): Int {
        if (symbol.isEmpty()) {
            return 5
        }
        return getSymbolConfig(symbol)?.basePrecision ?: 5
    }

    /**
     * 从单币种精度配置中获取 takerFeeRate
     */
    fun getSymbolTaker(coin: String?): String? {
        // A missing coin yields "0", while a coin with no config or no rate yields null.
        if (coin.isNullOrEmpty()) {
            return BigDecimal.ZERO.toPlainString()
        }
        return getSymbolConfig(coin)?.takerFeeRate
    }

    /**
     * 获取单个币种配置
     */
    fun getSymbolConfig(symbol: String): SymbolSettings.Symbol? {
        if (symbol.isEmpty()) {
            return null
        }
        if (symbolsMap.isEmpty()) {
            // Only a non-null parse replaces the cache, so a failed or empty read leaves the map
            // empty and the next call retries storage.
            getContractSymbolConfig()?.let { symbolsMap = it }
        }
        return symbolsMap[symbol]
    }

    /**
     * 获取单个币种模板
     */
    fun getSymbolTemplate(symbol: String): SymbolSettings.Template? {
        if (symbol.isEmpty()) {
            return null
        }
        if (templateMap.isEmpty()) {
            getContractSymbolTemplate()?.let { templateMap = it }
        }
        // A symbol without config or templateId yields null even when templates are loaded.
        val templateId = getSymbolConfig(symbol)?.templateId ?: return null
        return templateMap[templateId]
    }

    /**
     * 获取单个币种数据
     */
    fun getSymbolData(symbol: String): SymbolData? {
        val map = mMkvDb.getMapDate(KEY_FUTURES_SYMBOL_DATA)
        // A stored SymbolData wins; the rebuild path is used only for symbols never saved through
        // saveSymbolData.
        return if (map.containsKey(symbol)) {
            GsonUtils.fromJson(map[symbol] as String, SymbolData::class.java)
        } else {
            dataRestructureSymbolData(symbol)
        }
    }

    /**
     * 获取单币种精度配置
     * 价格精度
     */
    fun pricePrecision(symbol: String): Int? {
        if (symbol.isEmpty()) {
            return null
        }
        // Prices use the symbol's quotePrecision, defaulting to 2 when the symbol is unknown.
        return getSymbolConfig(symbol)?.quotePrecision ?: 2

    }

    /**
     * 获取单个币种priceSize
     */
    fun priceSize(coin: String?): String {
        if (coin.isNullOrEmpty()) {
            return "1"
        }
        // "1" is returned both for a missing coin and for a config without priceSize.
        return getSymbolConfig(coin)?.priceSize ?: "1"
    }

    /**
     *   获取单币种精度配置
     *   交易资金币种
     */
    fun getQuote(symbol: String): String? {
        if (symbol.isEmpty()) {
            return null
        }
        return getSymbolConfig(symbol)?.quote

    }


    fun getBase(symbol: String): String? {
        if (symbol.isEmpty()) {
            return null
        }
        return getSymbolConfig(symbol)?.base

    }

    fun getQuoteWithDef(coin: String?): String {
        if (coin.isNullOrEmpty()) {
            return "USDT"
        }
        // Falls back to "USDT" for a missing coin, unknown symbol or null quote.
        return getSymbolConfig(coin)?.quote ?: "USDT"
    }

    fun getBaseWithDef(coin: String?): String {
        if (coin.isNullOrEmpty()) {
            return "BTC"
        }
        // Falls back to "BTC" in the same three cases.
        return getSymbolConfig(coin)?.base ?: "BTC"
    }

    fun getSymbolMaxAmount(symbol: String, level: Int): String? {
        val template = getSymbolTemplate(symbol) ?: return null
        val limits = template.limits ?: return null
        // Picks the lowest-leverage tier at or above the requested level: with tiers at 20, 50 and
        // 100 and level 30, tier 50's maxAmount is returned; level 125 matches no tier and gives
        // null.
        val newList = limits.sortedBy {
            it.leverage
        }.filter {
            it.leverage >= level
        }
        if (newList.isEmpty()) {
            return null
        }
        return newList[0].maxAmount
    }

    fun getMMR(maxAmount: String, symbol: String): String? {
        val template = getSymbolTemplate(symbol) ?: return null
        val limits = template.limits
        if (limits.isNullOrEmpty()) {
            return null
        }
        // 升序排序后得到的是一个新列表 不能修改
        val sortedList = limits.sortedBy { BigDecimal(it.maxAmount) }
        // Keeps tiers whose cap covers the amount: with caps 10000, 50000 and 200000 and an amount
        // of 30000, the first match is the 50000 tier, whose mmr is returned.
        val newList = sortedList.filter {
            BigDecimalUtils.compareTo(it.maxAmount, maxAmount) >= 0
        }
        if (newList.isEmpty()) {
            // When the amount is above every tier, this falls back to the tier with the largest
            // maxAmount in the sorted list.
            return sortedList[sortedList.size - 1].mmr
        }
        return newList[0].mmr
    }

    /**
     * 获取合约币币基础数据
     */
    fun getCoinShowPrecision(coin: String): Int {
        val coinModel = getCoin(coin)
        coinModel?.let { model ->
            return model.showPrecision.sToInt()
        }
        return 8
    }

    fun getSymbolIconUrl(baseName: String): String {
        // Returns an empty string when the coin or its icon is absent.
        val fModel = getContractCoinList()[baseName]
        return fModel?.icon?.let {
            it
        } ?: ""
    }

    //重构方法
    private fun dataRestructureSymbolData(coin: String): SymbolData? {
        // Both config and template are required; either missing means no SymbolData can be built.
        val symbolConfig = getSymbolConfig(coin)
        val symbolTemplateXXXX = getSymbolTemplate(coin)
        if (symbolConfig == null || symbolTemplateXXXX == null) {
            return null
        }
        try {
            // Arguments are positional, so their order must follow SymbolData's constructor;
            // missing values default to leverage 20, position type 2, funding interval "8" and
            // empty strings for optional rates.
            return SymbolData(
                symbolConfig.quotePrecision,
                symbolConfig.base,
                symbolConfig.basePrecision,
                "0",
                symbolConfig.defaultLeverage ?: 20,
                symbolConfig.defaultPositionType ?: 2,
                depthListRestructure(symbolConfig.depthPrecisions ?: emptyList()),
                "",
                symbolConfig.quotePrecision,
                "",
                symbolTemplateXXXX.limits.map { it.leverage },
                limitListRestructure(symbolTemplateXXXX.limits),
                symbolConfig.liqFeeRate ?: "",
                symbolConfig.takerFeeRate ?: "",
                symbolConfig.maxLeverage,
                symbolConfig.maxPriceOffsetRate ?: "",
                symbolConfig.minBaseAmount ?: "",
                "0",
                2,
                symbolConfig.quotePrecision,
                symbolConfig.priceSize ?: "",
                symbolConfig.quote,
                symbolConfig.quotePrecision,
                "",
                symbolConfig.symbol,
                symbolConfig.takerFeeRate ?: "",
                "",
                "",
                "",
                20,
                (symbolConfig.fundingInterval ?: 8).toString()
            )
        } catch (e: Exception) {
            // Any failure while building is printed and turned into a null result.
            e.printStackTrace()
        }
        return null
    }

    private fun depthListRestructure(list: List<DepthPrecisionData>): List<SymbolData.DepthPrecisionData> {
        return list.map {
            // Copies each depthPrec and gear into the SymbolData's own depth type.
            SymbolData.DepthPrecisionData(it.depthPrec, it.gear)
        }
    }

    private fun limitListRestructure(list: List<Limit>): List<LimitsData> {
        return list.map {
            // Copies each tier's mmr, leverage, maxAmount and maxQuoteAmount into LimitsData,
            // keeping the template's order.
            LimitsData(it.mmr, it.leverage, it.maxAmount, it.maxQuoteAmount)
        }
    }
}
