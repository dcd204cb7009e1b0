/*
 * Keeps futures market configuration (trading groups, symbol settings, margin templates,
 * funding-rate lists, coin configs and guaranteed fee rates) in a key-value store and in in-memory
 * maps, and answers per-symbol and per-coin lookups from them. saveMarketSettings persists the
 * whole settings object and rebuilds every derived map at once. The getters instead fill each map
 * lazily from settingsCache, which is read from the store on first use. Most symbol lookups run
 * through getSymbolMappings to a SymbolSettings.Symbol, then to a template by its templateId. An
 * empty map is treated as not yet loaded, so it is rebuilt on the next call.
 */
package com.obvito.project.newVersion.utils.manager

import app.format.parseIntOrZero
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.newVersion.data.DepthPrecisionData
import com.obvito.project.newVersion.data.LimitsData
import com.obvito.project.newVersion.data.SymbolData
import com.obvito.project.newVersion.data.futures.CoinMapping
import com.obvito.project.newVersion.data.futures.FuturesCoinModel
import com.obvito.project.newVersion.data.futures.SymbolMapping
import com.obvito.project.newVersion.data.futures.TradingGroup
import com.obvito.project.newVersion.model.futures.CdrListModel
import com.obvito.project.newVersion.model.futures.CdrModel
import com.obvito.project.newVersion.model.futures.FuturesGuaranteedRate
import com.obvito.project.newVersion.model.futures.FuturesMarketSettingListData
import com.obvito.project.newVersion.model.futures.Limit
import com.obvito.project.newVersion.model.futures.SymbolSettings
import com.obvito.project.newVersion.model.futures.Template
import com.obvito.project.util.DecimalUtils2
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import app.storage.KeyValueStore
import java.math.BigDecimal
import java.util.Locale

/**
 * Singleton holding process-wide state; obtain it only through getSharedInstance.
 */
class FuturesConfigManager private constructor() {

    companion object {
        private var INSTANCE: FuturesConfigManager? = null

        private fun getOrCreateInstance(): FuturesConfigManager {
            // Private and called only from the synchronized getSharedInstance, so the
            // check-then-create runs under the companion's lock.
            return INSTANCE ?: FuturesConfigManager().also { INSTANCE = it }
        }

        @Synchronized
        fun getSharedInstance(): FuturesConfigManager  = getOrCreateInstance()
    }

    /**
     * Created on first use, so building the manager does not touch storage.
     */
    private val store by lazy { KeyValueStore() }
    
    /**
     * Keyed by templateId.toString(); getTemplate looks entries up with the symbol settings'
     * templateId.
     */
    private var templatesById: Map<String, Template> = HashMap()
    private var cdrListModels: Map<String, CdrListModel> = HashMap()
    /**
     * Keyed by symbol name; when several trading groups list the same symbol, associateBy keeps
     * the mapping from the last group.
     */
    private var symbolMappings: Map<String, SymbolMapping> = HashMap()
    /**
     * Keyed by margin coin name; a coin listed by several groups maps to the last group that lists
     * it.
     */
    private var coinMappings: Map<String, CoinMapping> = HashMap()
    private var coinModels: Map<String, FuturesCoinModel> = HashMap()
    private var tradingGroupsByName: Map<String, TradingGroup> = HashMap()
    
    private var rawCache: Map<String, String> = HashMap()
    /**
     * Once set, getMarketSettings returns this and no longer reads the store.
     */
    private var settingsCache: FuturesMarketSettingListData? = null

    /**
     * Combines a symbol's settings with its margin template into the positional SymbolData
     * constructor, so argument order must match that constructor. Returns null when either part is
     * missing. Absent settings fall back to leverage 20, position type 2 and a funding interval of
     * 8 (passed as text). Any exception during mapping, such as a null gear, yields null for the
     * whole symbol.
     */
    private fun buildSymbolData(symbol: String): SymbolData? {
        val settings = getSymbolSettings(symbol)
        val template = getTemplate(symbol)
        if (settings == null || template == null) return null
        return try {
            SymbolData(
                settings.quotePrecision,
                settings.base,
                settings.basePrecision,
                "0",
                (settings.defaultLeverage ?: 20),
                (settings.defaultPositionType ?: 2),
                toDepthPrecisionList(settings.depthPrecisions ?: emptyList()),
                "",
                settings.quotePrecision,
                "",
                template.limits.map { it.leverage },
                toLimitsData(template.limits),
                settings.liqFeeRate ?: "",
                settings.takerFeeRate ?: "",
                settings.maxLeverage,
                settings.maxPriceOffsetRate ?: "",
                settings.minBaseAmount ?: "",
                settings.maxLimitOrderVolume ?: "",
                settings.maxMarketOrderVolume ?: "",
                "0",
                2,
                settings.quotePrecision,
                settings.priceSize ?: "",
                settings.quote,
                settings.quotePrecision,
                "",
                settings.symbol,
                settings.takerFeeRate ?: "",
                "",
                "",
                "",
                20,
                (settings.fundingInterval ?: 8).toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The gear!! throws on a null gear; buildSymbolData catches it and returns null.
     */
    private fun toDepthPrecisionList(oldList: List<DepthPrecisionData>): List<SymbolData.DepthPrecisionData> {
        return oldList.map {
            SymbolData.DepthPrecisionData(
                depthPrec = it.depthPrec,
                gear = it.gear!!
            )
        }
    }

    /**
     * Converts each tier one-to-one and keeps the tier order; mmr becomes keepMarginRate.
     */
    private fun toLimitsData(oldList: List<Limit>): List<LimitsData> {
        return oldList.map {
            LimitsData(
                keepMarginRate = it.mmr,
                leverage = it.leverage,
                maxAmount = it.maxAmount
            )
        }
    }


    /**
     * Overwrites both the in-memory cache and the stored JSON, then rebuilds every
     * settings-derived map eagerly, so later getters find them non-empty and skip their lazy
     * rebuilds. coinModels is not touched here.
     */
    fun saveMarketSettings(settings: FuturesMarketSettingListData) {
        settingsCache = settings
        store.put("key_futures_market_setting_list", Gson().toJson(settings).toString())
        templatesById = settings.templates.associateBy { it.templateId.toString() }
        cdrListModels = settings.cdrSettings.associateBy { it.coin }
        tradingGroupsByName = settings.tradingGroups.associateBy { it.group }
        // Flattens each group's symbols into mappings that carry the group's demoTag, marginCoins
        // and name.
        symbolMappings = settings.tradingGroups.flatMap { group ->
            group.symbols.map { symbol ->
                SymbolMapping(
                    demoTag = group.demoTag,
                    marginCoins = group.marginCoins,
                    group = group.group,
                    symbol = symbol
                )
            }
        }.associateBy { it.symbol.symbol }
        
        // One mapping per margin coin per group, keyed by the coin's own coin field.
        coinMappings = settings.tradingGroups.flatMap { group ->
            group.marginCoins.map { coinSymbol ->
                CoinMapping(
                    coin = coinSymbol,
                    group = group.group
                )
            }
        }.associateBy { it.coin.coin }
    }

    fun saveGuaranteedRates(rates: List<FuturesGuaranteedRate>) {
        // Only persisted; getGuaranteedRates parses the stored JSON on every call.
        store.putString("key_guaranteed_rate_symbol", GsonUtils.toJson(rates))
    }

    fun saveCoinConfig(config: List<FuturesCoinModel>) {
        // An empty list leaves both the previous in-memory and the stored config unchanged.
        if (config.isEmpty()) return
        coinModels = config.associateBy { it.coinSymbol }
        // Stored as a map keyed by coinSymbol, the same shape loadCoinConfig parses back.
        store.put("key_contract_coin_config_x", Gson().toJson(coinModels).toString())
    }

    fun saveSymbolData(symbolData: SymbolData) {
        // Read-modify-write of the whole stored map: the entry for this symbol is replaced and
        // every other symbol keeps its entry.
        val storage = store.getMap("key_futures_symbol_data", String::class.java, String::class.java)
        storage[symbolData.symbol] = GsonUtils.toJson(symbolData)
        store.putMap("key_futures_symbol_data", storage)
    }

    fun getCoinModels(): Map<String, FuturesCoinModel> {
        // Loads from the store only while the in-memory map is empty; if nothing is stored it
        // stays empty and the load is retried on each call.
        if (coinModels.isEmpty()) {
            coinModels = loadCoinConfig() ?: emptyMap()
        }
        return coinModels
    }

    private fun getCoinModel(coin: String): FuturesCoinModel? {
        // An empty coin name returns null without loading anything.
        if (coin.isEmpty()) return null
        if (coinModels.isEmpty()) {
            coinModels = getCoinModels()
        }
        return coinModels[coin]
    }

    fun getCoinIcon(baseName: String): String {
        return getCoinModels()[baseName]?.icon ?: ""
    }

    fun getBaseAssetOrBtc(symbol: String?): String {
        // Null, empty or unknown symbols all fall back to "BTC".
        if (symbol.isNullOrEmpty()) return "BTC"
        return getSymbolSettings(symbol)?.base ?: "BTC"
    }

    fun getBaseAsset(symbol: String): String? {
        if (symbol.isEmpty()) return null
        return getSymbolSettings(symbol)?.base
    }

    fun getQuote(symbol: String): String? {
        if (symbol.isEmpty()) return null
        return getSymbolSettings(symbol)?.quote
    }

    fun getQuoteOrUsdt(symbol: String?): String {
        if (symbol.isNullOrEmpty()) return "USDT"
        return getSymbolSettings(symbol)?.quote ?: "USDT"
    }

    fun getBasePrecision(symbol: String): Int {
        // Empty or unknown symbols fall back to 5 decimal places.
        if (symbol.isEmpty()) return 5
        return getSymbolSettings(symbol)?.basePrecision ?: 5
    }

    fun getBasePrecisionOrNull(symbol: String): Int? {
        // Null only for an empty symbol; an unknown non-empty symbol still yields 5.
        if (symbol.isEmpty()) return null
        return getSymbolSettings(symbol)?.basePrecision ?: 5
    }

    fun getQuotePrecision(symbol: String?): Int {
        // Null, empty or unknown symbols fall back to 2 decimal places.
        if (symbol.isNullOrEmpty()) return 2
        return getSymbolSettings(symbol)?.quotePrecision ?: 2
    }

    fun getTakerFeeRate(symbol: String?): String? {
        // A null or empty symbol gives "0", while an unknown non-empty symbol gives null.
        if (symbol.isNullOrEmpty()) return BigDecimal.ZERO.toPlainString()
        return getSymbolSettings(symbol)?.takerFeeRate
    }

    fun isMultiAssetsMode(coin: String): Boolean {
        // True only when the margin coin's enableMultiAssetsMode equals 1; unknown coins and
        // missing mappings give false.
        return getCoinMappings()?.get(coin)?.coin?.enableMultiAssetsMode == 1
    }

    fun getShowPrecision(coin: String): Int {
        // Falls back to 8 when the coin is empty or has no coin model.
        return getCoinModel(coin)?.let { it.showPrecision.parseIntOrZero() } ?: 8
    }

    fun getCdrs(coin: String): List<CdrModel>? {
        // Uses the cached map when filled; otherwise getCdrListModels builds it from the market
        // settings.
        return if (cdrListModels.isNotEmpty()) {
            cdrListModels[coin]?.cdrs
        } else {
            getCdrListModels()?.get(coin)?.cdrs
        }
    }

    // Symbol data saved locally takes precedence over data built from the market settings
    fun getSymbolData(symbol: String): SymbolData? {
        // A stored entry is returned as saved, even if the market settings have changed since.
        val storage = store.getMap("key_futures_symbol_data", String::class.java, String::class.java)
        return if (storage.containsKey(symbol)) {
            GsonUtils.fromJson(storage[symbol], SymbolData::class.java)
        } else {
            buildSymbolData(symbol)
        }
    }

    fun getGuaranteedRates(): List<FuturesGuaranteedRate> {
        val key = "key_guaranteed_rate_symbol"
        val json = store.getString(key, "")
        // A missing or empty value yields a new empty list rather than null.
        if (json.isNullOrEmpty()) return mutableListOf()
        // The anonymous TypeToken keeps the generic List element type for Gson.
        return GsonUtils.fromJson(json, object : TypeToken<List<FuturesGuaranteedRate>>() {}.type)
    }

    fun getGuaranteedFeeRate(symbol: String): String {
        val rates = getGuaranteedRates()
        // Case-insensitive match using Locale.ROOT; the first matching entry wins, and no match
        // gives "".
        val rate = rates.find { it.symbol.uppercase(Locale.ROOT) == symbol.uppercase(Locale.ROOT) }
        return rate?.feeRate ?: ""
    }

    fun hasSymbolMappings(): Boolean {
        return getSymbolMappings()?.isNotEmpty() ?: false
    }

    fun getTemplate(symbol: String): Template? {
        if (symbol.isEmpty()) return null
        // Rebuilds the template map from the settings on every call; when no settings are
        // available the previous map is kept.
        templatesById = buildTemplateMap() ?: templatesById
        val settings = getSymbolSettings(symbol) ?: return null
        return templatesById[settings.templateId]
    }

    // Falls back to the highest tier when no tier covers the amount
    fun getMmrForAmount(maxAmount: String, symbol: String): String? {
        val template = getTemplate(symbol)
        val limits = template?.limits
        if (limits.isNullOrEmpty()) return null
        val sortedLimits = limits.sortedBy { BigDecimal(it.maxAmount) }
        val matchingLimits = sortedLimits.filter { limit ->
            DecimalUtils2.compare(limit.maxAmount, maxAmount) >= 0
        }
        if (matchingLimits.isEmpty()) return sortedLimits.last().mmr
        return matchingLimits[0].mmr
    }

    fun getMaxAmountForLeverage(symbol: String, leverage: Int) : String? {
        val template = getTemplate(symbol)
        val limits = template?.limits ?: return null
        // Sorting by leverage makes the first match the smallest leverage that is not below the
        // request. With tiers at leverage 10, 20 and 50, a request for 15 returns the maxAmount of
        // the 20 tier, and a request for 100 returns null.
        val sortedLimits = limits.sortedBy { it.leverage }
        val matchingLimits = sortedLimits.filter { limit ->
            limit.leverage >= leverage
        }
        return matchingLimits.firstOrNull()?.maxAmount
    }

    fun getSymbolMappings(): Map<String, SymbolMapping>? {
        // Returns the cached map without consulting the settings again.
        if (symbolMappings.isNotEmpty()) {
            return symbolMappings
        } 
        val result = mutableMapOf<String, SymbolMapping>()
        getTradingGroups()?.forEach { (_, tradingGroup) ->
            val tradingGroupSymbols = tradingGroup.symbols.map { symbol ->
                SymbolMapping(
                    demoTag = tradingGroup.demoTag,
                    marginCoins = tradingGroup.marginCoins,
                    group = tradingGroup.group,
                    symbol = symbol
                )
            }
            result.putAll(tradingGroupSymbols.associateBy { it.symbol.symbol })
        }
        // Null when there are no groups or no symbols; nothing is cached, so the next call tries
        // again.
        if (result.isEmpty()) return null
        symbolMappings = result
        return result
    }

    fun getSymbolSettings(symbol: String): SymbolSettings.Symbol? {
        if (symbol.isEmpty()) return null
        // The symbol must match the mapping key exactly, including case.
        return getSymbolMappings()?.get(symbol)?.symbol
    }

    private fun buildTemplateMap(): Map<String, Template>? {
        // Null when no market settings are in memory or in the store.
        return getMarketSettings()?.templates?.associateBy { it.templateId.toString() }
    }

    fun getCdrListModels(): Map<String, CdrListModel>? {
        if (cdrListModels.isNotEmpty()) {
            return cdrListModels
        }
        val setting = getMarketSettings()
        setting ?: return null
        // An empty result is still assigned, but the non-empty check above makes the next call
        // rebuild it.
        val result = setting.cdrSettings.associateBy { it.coin }
        cdrListModels = result
        return result
    }

    fun getTradingGroups(): Map<String, TradingGroup>? {
        if (tradingGroupsByName.isNotEmpty()) {
            return tradingGroupsByName
        }
        val setting = getMarketSettings()
        setting ?: return null
        // Keyed by group name; a duplicate name keeps the last group.
        val result = setting.tradingGroups.associateBy { it.group }
        tradingGroupsByName = result
        return result
    }

    fun getCoinMappings(): Map<String, CoinMapping>? {
        if (coinMappings.isNotEmpty()) {
            return coinMappings
        }
        val result = mutableMapOf<String, CoinMapping>()
        // Built from the trading groups rather than from settingsCache directly, so it shares
        // their lazy load.
        getTradingGroups()?.forEach { (_, tradingGroup) ->
            val coinMappings = tradingGroup.marginCoins.map { coinSymbol ->
                CoinMapping(
                    coin = coinSymbol,
                    group = tradingGroup.group
                )
            }
            result.putAll(coinMappings.associateBy { it.coin.coin })
        }
        // Null when no group lists a margin coin; the empty result is not cached.
        if (result.isEmpty()) return null
        coinMappings = result
        return result
    }

    private fun loadCoinConfig(): Map<String, FuturesCoinModel>? {
        val coinsJson = store.get("key_contract_coin_config_x")
        // Null when nothing is stored, which getCoinModels turns into an empty map.
        if (coinsJson.isNullOrEmpty()) return null
        return try {
            val type = object : TypeToken<Map<String, FuturesCoinModel>>() {}.type
            // Parses the map written by saveCoinConfig; pretty printing has no effect on parsing.
            GsonBuilder().setPrettyPrinting().create().fromJson(coinsJson, type)
        } catch (e: JsonSyntaxException) {
            // Malformed JSON is logged and treated as absent.
            LogUtils.e(e.toString())
            null
        }
    }

    private fun getMarketSettings(): FuturesMarketSettingListData? {
        // Returns the in-memory copy first; the store is read only while no settings are cached.
        settingsCache?.let { return it }
        val json = store.get("key_futures_market_setting_list")
        if (json.isNullOrEmpty()) return null
        // The parsed result is cached, so later calls skip the store.
        settingsCache = Gson().fromJson(json, FuturesMarketSettingListData::class.java)
        return settingsCache
    }
}
