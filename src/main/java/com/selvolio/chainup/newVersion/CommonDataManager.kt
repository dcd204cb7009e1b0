/*
 * Keeps process-wide caches of exchange reference data and the user's trading preferences, each
 * backed by a JSON string or a plain value in MMKV storage. The reference data covers coins,
 * trading pairs, fiat currencies, rates, languages, home tags and message types. Each getter
 * returns its in-memory value and, while that value is empty, reloads it from storage under a
 * fixed key. Each save method replaces the in-memory value first and then writes the Gson JSON
 * under the same key, so later reads see the new data without parsing storage again. Lookup
 * helpers for coins, pairs and fiat currencies sit on those lists and fall back to fixed defaults
 * when nothing matches. The fiat conversion methods combine the fiat chosen in UserSPUtils, the
 * rate list and per-coin precision to turn coin amounts into display strings.
 */
package com.selvolio.chainup.newVersion

import androidx.annotation.Keep
import com.google.gson.Gson
import com.selvolio.chainup.db.MMKVDb
import com.selvolio.chainup.exchange.ui.fragment.home.data.LanguageInfo
import com.selvolio.chainup.newVersion.data.RateData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.newVersion.model.common.CoinSymbolModel
import com.selvolio.chainup.newVersion.model.common.FiatCurrencyModel
import com.selvolio.chainup.newVersion.model.common.RateModel
import com.selvolio.chainup.newVersion.model.common.SymbolModel
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.JsonUtils
import java.util.Locale

/**
 * The constructor is private, so the only instance comes from the companion's get().
 */
@Keep
class CommonDataManager private constructor() {
    /**
     * Created on first use and shared by every storage read and write in this class.
     */
    private val mMkvDb: MMKVDb by lazy {
        MMKVDb()
    }


    /**
     * Each cache starts empty. An empty value is what makes its getter reload from storage, so a
     * list saved as empty is re-read from storage on every access.
     */
    private var cacheTradeTagList = emptyList<String>()

    private var cacheCoinSymbolList = emptyList<CoinSymbolModel>()

    private var cacheSymbolList = emptyList<SymbolModel>()

    private var cacheFiatCurrencyList = emptyList<FiatCurrencyModel>()

    private var cacheRateList = emptyList<RateModel>()

    private var cacheLanguageList = emptyList<LanguageInfo>()

    private var cacheMessageTypeList = emptyList<String>()

    private var cacheAppRateList = emptyList<RateData>()

    /**
     * Empty means not yet resolved; getNowTradeSymbol fills it from storage or from the default
     * pair.
     */
    private var cacheNowTradeSymbol: String = ""

    /**
     * Holds the stored mode marker; only the exact string "vertical" reads as vertical in
     * getNowTradeUiModelIsVertical.
     */
    private var cacheNowTradeUiModel = ""

    /**
     * 法币牌价列表
     * @return List<RateData>
     */
    fun getAppRateList(): List<RateData> {
        // Reloads only while the cache is empty. If storage holds nothing either, the empty cache
        // is returned and the next call reads storage again.
        if (cacheAppRateList.isNullOrEmpty()) {
            val localData = mMkvDb.getData("key_app_rate_list")
            if (!localData.isNullOrEmpty()) {
                cacheAppRateList = JsonUtils.jsonToList(localData, RateData::class.java)
            }
        }
        return cacheAppRateList
    }

    /**
     * 当前币对的基准币种精度
     * @param symbol String  btcusdt
     * @return Int
     */
    fun getBasePrecision(symbol: String): Int {
        // Uses 8 when the pair is unknown or its parsed basePrecision is below 0. Values of 0 and
        // above are kept, e.g. "4" gives 4.
        var basePrecision = 8
        getSymbolInfo(symbol)?.let { symbolModel ->
            val s = symbolModel.basePrecision.sToInt()
            if (s >= 0) {
                basePrecision = s
            }
        }
        return basePrecision
    }

    /**
     * 根据币种名字匹配币种icon
     * @param coinName String
     * @return String
     */
    fun getCoinIcon(coinName: String): String {
        // Returns an empty string when the coin is unknown or has no logo.
        var coinIcon = ""
        getCoinSymbolInfo(coinName)?.let {
            it.logo?.let { icon ->
                coinIcon = icon
            }
        }
        return coinIcon
    }

    /**
     * 根据币种名字匹配币种全名
     * @param coinName String
     * @return String
     */
    fun getCoinName(coinName: String): String {
        // Returns "--" when the coin is unknown or its full name is null.
        var fullCoinName = "--"
        getCoinSymbolInfo(coinName)?.let {
            it.name?.let { name ->
                fullCoinName = name
            }
        }
        return fullCoinName
    }


    /**
     * 币种展示的精度
     * @param coinName String  btc
     * @return Int
     */
    fun getCoinShowPrecision(coinName: String): Int {
        // Uses 8 when the coin is unknown or its parsed precision is negative; "0" yields 0.
        var coinShowPrecision = 8
        getCoinSymbolInfo(coinName)?.let { coinSymbolInfo ->
            val s = coinSymbolInfo.precision.sToInt()
            if (s >= 0) {
                coinShowPrecision = s
            }
        }
        return coinShowPrecision
    }

    /**
     * 根据一个币种名称查询币种详细信息
     * @param coinName String  btc
     * @return CoinSymbolModel?
     */
    fun getCoinSymbolInfo(coinName: String): CoinSymbolModel? {
        // Matches the name ignoring case, so "BTC" and "btc" find the same model. If names repeat,
        // the first entry in list order wins.
        return getCoinSymbolList()?.firstOrNull {
            it.name.equals(coinName, true)
        }
    }

    /**
     * 返回币种列表
     * @return List<CoinSymbolModel>?
     */
    fun getCoinSymbolList(): List<CoinSymbolModel>? {
        // Reloads from storage only while the cache is empty.
        if (cacheCoinSymbolList.isNullOrEmpty()) {
            cacheCoinSymbolList = getLocalCoinSymbolList()
        }
        return cacheCoinSymbolList
    }

    /**
     * 根据币种名字匹配单笔最大提币额
     * @param coinName String
     * @return String
     */
    fun getCoinWithdrawMax(coinName: String): String {
        // This fallback string is returned when the coin is unknown or has no withdrawMax. Callers
        // get text, not a parsed number.
        var coinWithdrawMax = "2147483647"
        getCoinSymbolInfo(coinName)?.let {
            it.withdrawMax?.let { value ->
                coinWithdrawMax = value
            }
        }
        return coinWithdrawMax
    }

    /**
     * 根据币种名字匹配单笔最小提币额
     * @param coinName String
     * @return String
     */
    fun getCoinWithdrawMin(coinName: String): String {
        // Returns "0" when the coin is unknown or its withdrawMin is null.
        var coinWithdrawMin = "0"
        getCoinSymbolInfo(coinName)?.let {
            it.withdrawMin?.let { value ->
                coinWithdrawMin = value
            }
        }
        return coinWithdrawMin
    }


    /**
     * 返回首页多选的交易标签
     * @return List<String>
     */
    fun getCommonTradeTagList(): List<String> {
        // Same cache-then-storage pattern as the other list getters.
        if (cacheTradeTagList.isNullOrEmpty()) {
            cacheTradeTagList = getLocalTradeTagList()
        }
        return cacheTradeTagList
    }

    /**
     * 当前法币展示精度
     * @return Int
     */
    fun getCurrentFiatPrecision(coinName: String): Int {
        // Starts from the fiat currency the user chose, taken from UserSPUtils.getRate(). If that
        // currency is not in the list, 2 is kept.
        var fiatPrecision = 2
        getFiatCurrency(UserSPUtils.getRate())?.let {
            var s = it.precision.sToInt()
            // A per-coin entry whose coinSymbol matches coinName ignoring case overrides the
            // fiat-wide precision. An empty coinName or an empty per-coin list skips this lookup.
            if (coinName.isNotEmpty() && !it.currencyPrecisions.isNullOrEmpty()) {
                val coinPre = it.currencyPrecisions?.find { pre ->
                    pre.coinSymbol.equals(coinName, true)
                }
                coinPre?.let { pre ->
                    s = pre.precision.sToInt()
                }
            }

            // Example: fiat precision "2" with a btc entry "6" gives 6 for "btc". If the chosen
            // value parses below 0, the result stays 2 rather than falling back to the fiat-wide
            // value.
            if (s >= 0) {
                fiatPrecision = s
            }
        }
        return fiatPrecision
    }

    /**
     * 根据法币名字匹配对应法币
     * @param fiatName String
     * @return FiatCurrencyModel?
     */
    fun getFiatCurrency(fiatName: String): FiatCurrencyModel? {
        // Loads the stored fiat list only while the cache is empty.
        if (cacheFiatCurrencyList.isNullOrEmpty()) {
            cacheFiatCurrencyList = getLocalFiatCurrencyList()
        }
        return if (cacheFiatCurrencyList.isNullOrEmpty()) {
            null
        } else {
            // Matches countryCoin exactly and case-sensitively, unlike the coin lookups; returns
            // null when nothing matches.
            cacheFiatCurrencyList.find { it.countryCoin == fiatName }
        }
    }

    /**
     * 返回多语言数据
     * @return List<LanguageInfo>
     */
    fun getLanguageList(): List<LanguageInfo> {
        if (cacheLanguageList.isNullOrEmpty()) {
            // Parses the stored JSON only while the cache is empty; a missing or empty stored
            // string leaves the cache empty.
            val localData = mMkvDb.getData("key_language_list")
            if (!localData.isNullOrEmpty()) {
                cacheLanguageList = JsonUtils.jsonToList(localData, LanguageInfo::class.java)
            }
        }
        return cacheLanguageList
    }

    /**
     * 获取消息中心头部标签类型
     * @return List<String>?
     */
    fun getMessageTypeList(): List<String>? {
        if (cacheMessageTypeList.isNullOrEmpty()) {
            // Same lazy load as the language list, parsing a list of plain strings.
            val localData = mMkvDb.getData("key_message_type_list")
            if (!localData.isNullOrEmpty()) {
                cacheMessageTypeList = JsonUtils.jsonToList(localData, String::class.java)
            }
        }
        return cacheMessageTypeList
    }

    /**
     * 获取当前交易对
     * @return String
     */
    fun getNowTradeSymbol(): String {
        // On an empty cache it uses the stored pair if there is one, otherwise
        // getDefaultTradeSymbol. The default is cached but not written to storage.
        if (cacheNowTradeSymbol.isNullOrEmpty()) {
            val localData = mMkvDb.getData("key_now_trade_symbol")
            // If the default also resolves to an empty string, the cache stays empty and the next
            // call resolves again.
            cacheNowTradeSymbol = if (localData.isEmpty()) {
                getDefaultTradeSymbol()
            } else {
                localData
            }
        }
        return cacheNowTradeSymbol
    }

    /**
     * 当前交易模式是否是纵向
     * @return Boolean
     */
    fun getNowTradeUiModelIsVertical(): Boolean {
        // A missing stored value is treated as vertical; this default is cached but not persisted.
        if (cacheNowTradeUiModel.isNullOrEmpty()) {
            val localData = mMkvDb.getData("key_now_trade_ui_model")
            cacheNowTradeUiModel = if (localData.isEmpty()) {
                //模式默认纵向
                "vertical"
            } else {
                localData
            }
        }
        return cacheNowTradeUiModel == "vertical"
    }

    /**
     * 报价币种的精度
     * @param symbol String  btcusdt
     * @return Int
     */
    fun getQuotePrecision(symbol: String): Int {
        // Defaults to 2 for the quote side, unlike 8 for the base side. Negative parsed values are
        // ignored.
        var quotePrecision = 2
        getSymbolInfo(symbol)?.let { symbolModel ->
            val s = symbolModel.quotePrecision.sToInt()
            if (s >= 0) {
                quotePrecision = s
            }
        }
        return quotePrecision
    }

    /**
     * 根据币种（base）获取币种对应法币的汇率，默认从usdt为中转,
     * @param baseCoinName String
     * @return String
     * 例子：[btcusdt]:12000 ，[usdtcny]:6.5，[btccny]:78000
     */
    fun getRateWithSymbol(baseCoinName: String?, isCoinShow: Boolean = false): String {
        // This fallback is returned whenever no rate can be formed. It is "0" normally, or the
        // long string of nines when isCoinShow is true.
        var result = if (isCoinShow) "999999999999999" else "0"

        // Loads the stored rate list only while the cache is empty.
        if (cacheRateList.isNullOrEmpty()) {
            cacheRateList = getLocalRateList()
        }

        // With no rates at all, even usdt gets the fallback.
        if (cacheRateList.isNullOrEmpty()) {
            return result
        }

        //拿到当前用户设置的法币信息
        val nowCurrency = UserSPUtils.getRate()

        // USDT needs no intermediate step: the direct usdt-to-fiat entry is used. Both sides are
        // compared in lowercase.
        if (baseCoinName.equals("usdt", ignoreCase = true)) {
            return cacheRateList.find { it.baseSymbol?.lowercase() == baseCoinName?.lowercase() && it.quoteSymbol?.lowercase() == nowCurrency.lowercase() }?.rate
                ?: result
        }

        //btc/usdt 汇率 * 法币汇率=当前法币的汇率
        var baseUsdtRateStr = cacheRateList.find { it.baseSymbol?.lowercase() == baseCoinName?.lowercase() && it.quoteSymbol?.lowercase() == "usdt" }?.rate

        // This is the second leg, usdt to the user's fiat. The first leg, coin to usdt, is found
        // just above.
        var baseNowRateStr = cacheRateList.find { it.baseSymbol?.lowercase() == "usdt" && it.quoteSymbol?.lowercase() == nowCurrency.lowercase() }?.rate

        // Both legs must exist and be non-empty, or the fallback is returned. Example: eth→usdt
        // "2000" and usdt→eur "0.9" multiply to 1800, returned as plain decimal text.
        if (baseUsdtRateStr.isNullOrEmpty() || baseNowRateStr.isNullOrEmpty()) {
            return result
        }
        result = BigDecimalUtils.mul(baseUsdtRateStr, baseNowRateStr).toPlainString()
        return result
    }

    /**
     * 根据币种（base）获取币种对 usdt 的汇率
     * @param baseCoinName String
     * @return String
     */
    fun getRateWithSymbolForUSDT(baseCoinName: String?, isCoinShow: Boolean = false): String {
        // Same fallback rule and lazy rate loading as getRateWithSymbol.
        var result = if (isCoinShow) "999999999999999" else "0"

        if (cacheRateList.isNullOrEmpty()) {
            cacheRateList = getLocalRateList()
        }

        // The empty-list check comes before the usdt check, so usdt also gets the fallback when no
        // rates are stored.
        if (cacheRateList.isNullOrEmpty()) {
            return result
        }

        // USDT against itself is always "1".
        if (baseCoinName.equals("usdt", ignoreCase = true)) {
            return "1"
        }

        //btc/usdt 汇率
        var baseUsdtRateStr = cacheRateList.find { it.baseSymbol?.lowercase() == baseCoinName?.lowercase() && it.quoteSymbol?.lowercase() == "usdt" }?.rate

        // Only a missing entry or a null rate falls back. A matching entry's rate string is
        // returned exactly as stored.
        result = baseUsdtRateStr ?: result
        return result
    }

    /**
     * 获取一对交易对的基准币种
     * @param symbol String btcusdt
     * @return String  btc
     */
    fun getSymbolBaseCoinName(symbol: String): String {
        // Returns an empty string for an unknown pair. Otherwise the base is uppercased with
        // Locale.ROOT, e.g. "btc" becomes "BTC".
        var baseCoinName = ""
        getSymbolInfo(symbol)?.let {
            it.base?.uppercase(Locale.ROOT)?.let { name ->
                baseCoinName = name
            }
        }
        return baseCoinName
    }

    /**
     * 当前币对的基准币种精度
     * @return Int
     */
    fun getSymbolBasePrecision(symbol: String): Int {
        // Unlike getBasePrecision, a non-empty basePrecision is returned as parsed, with no lower
        // bound. 8 is used only when the pair or the value is missing.
        getSymbolInfo(symbol)?.let { symbolModel ->
            if (symbolModel.basePrecision.isNullOrEmpty()) {
                return 8
            }
            return symbolModel.basePrecision.sToInt()
        }
        return 8
    }

    /**
     * 根据交易对（btcusdt）返回该交易对信息
     * @param symbol String
     * @return SymbolModel?
     */
    fun getSymbolInfo(symbol: String, isShow: Boolean? = false): SymbolModel? {
        // With isShow true, only pairs whose isShow is 1 can match, so a hidden pair returns null
        // here but is found by the plain lookup.
        if (isShow == true) {
            return getSymbolList()?.find {
                it.isShow == 1 && it.symbol == symbol.coinSymbolFormat()
            }
        }
        return getSymbolList()?.find {
            // The input goes through coinSymbolFormat before the exact comparison with each stored
            // symbol.
            it.symbol == symbol.coinSymbolFormat()
        }
    }

    /**
     * 返回币对列表
     * @return List<SymbolModel>?
     */
    fun getSymbolList(isShow: Boolean? = false): List<SymbolModel>? {
        // The cache always holds every pair. With isShow true, a new filtered list is built on
        // each call.
        if (cacheSymbolList.isNullOrEmpty()) {
            cacheSymbolList = getLocalSymbolList()
        }
        return if (isShow == true) {
            cacheSymbolList.filter {
                it.isShow == 1
            }
        } else {
            cacheSymbolList
        }
    }

    /**
     * 获取一对交易对的带价币种
     * @param symbol String  btcusdt
     * @return String  usdt
     */
    fun getSymbolQuoteCoinName(symbol: String): String {
        // Same lookup as getSymbolBaseCoinName, but for the quote side, uppercased with
        // Locale.ROOT.
        var quoteCoinName = ""
        getSymbolInfo(symbol)?.let {
            it.quote?.uppercase(Locale.ROOT)?.let { name ->
                quoteCoinName = name
            }
        }
        return quoteCoinName
    }

    /**
     * 报价币种精度
     * @return Int
     */
    fun getSymbolQuotePrecision(symbol: String): Int {
        // Same rule as getSymbolBasePrecision: 8 only when the pair or the value is missing,
        // otherwise the parsed value as is.
        getSymbolInfo(symbol)?.let { symbolModel ->
            if (symbolModel.quotePrecision.isNullOrEmpty()) {
                return 8
            }
            return symbolModel.quotePrecision.sToInt()
        }
        return 8
    }

    /**
     * 法币牌价
     * @param appRateList List<RateData>
     */
    fun saveAppRateList(appRateList: List<RateData>) {
        // The cache is replaced first, then the same list is written as JSON under the key that
        // getAppRateList reads.
        cacheAppRateList = appRateList
        mMkvDb.saveData("key_app_rate_list", Gson().toJson(cacheAppRateList).toString())
    }

    /**
     * 保存通用币种数据列表
     * @param coinSymbolList List<CoinSymbolModel>
     */
    fun saveCommonCoinSymbolList(coinSymbolList: List<CoinSymbolModel>) {
        // Writes under the key that getLocalCoinSymbolList and isLocalDataExist read.
        cacheCoinSymbolList = coinSymbolList
        mMkvDb.saveData(
            "key_common_coin_symbol_list",
            Gson().toJson(cacheCoinSymbolList).toString()
        )
    }

    /**
     * 保存可兑换法币列表
     * @param fiatCurrencyList List<FiatCurrencyModel>
     */
    fun saveCommonFiatCurrencyList(fiatCurrencyList: List<FiatCurrencyModel>) {
        // Writes under the key that getLocalFiatCurrencyList reads.
        cacheFiatCurrencyList = fiatCurrencyList
        mMkvDb.saveData(
            "key_fiat_currency_list",
            Gson().toJson(fiatCurrencyList).toString()
        )
    }

    /**
     * 保存币对列表数据
     * @param symbolList List<SymbolModel>
     */
    fun saveCommonSymbolList(symbolList: List<SymbolModel>) {
        // Writes under the key that getLocalSymbolList reads.
        cacheSymbolList = symbolList
        mMkvDb.saveData(
            "key_common_symbol_list",
            Gson().toJson(cacheSymbolList).toString()
        )
    }

    /**
     * 首页多选的交易标签
     * @param tradeList List<String>
     */
    fun saveCommonTradeTagList(tradeList: List<String>) {
        // Writes under the key that getLocalTradeTagList reads.
        cacheTradeTagList = tradeList
        mMkvDb.saveData(
            "key_common_trade_tag_list",
            Gson().toJson(cacheTradeTagList).toString()
        )
    }

    /**
     * 保存多语言数据
     * @param languageList List<LanguageInfo>
     */
    fun saveLanguageList(languageList: List<LanguageInfo>) {
        // Writes under the key that getLanguageList reads.
        cacheLanguageList = languageList
        mMkvDb.saveData(
            "key_language_list",
            Gson().toJson(cacheLanguageList).toString()
        )
    }

    /**
     * 保存消息中心头部标签类型
     * @param typeList List<String>
     */
    fun saveMessageTypeList(typeList: List<String>) {
        // Writes under the key that getMessageTypeList reads.
        cacheMessageTypeList = typeList
        mMkvDb.saveData(
            "key_message_type_list",
            Gson().toJson(cacheMessageTypeList).toString()
        )
    }

    /**
     * 保存当前交易对
     * @param symbol String
     */
    fun saveNowTradeSymbol(symbol: String) {
        // Only pairs found in the symbol list are accepted. An unknown pair leaves both the cache
        // and storage unchanged, with no signal to the caller.
        if (getSymbolInfo(symbol) != null) {
            cacheNowTradeSymbol = symbol
            mMkvDb.saveData("key_now_trade_symbol", symbol)
        }
    }

    /**
     * 保存当前交易模式是否是纵向
     * @param newTradeUiModel Boolean
     */
    fun saveNowTradeUiModel(newTradeUiModel: Boolean) {
        // True stores "vertical"; false stores a different marker, which reads back as not
        // vertical.
        cacheNowTradeUiModel =
            if (newTradeUiModel) "vertical" else "Horizontal "
        mMkvDb.saveData("key_now_trade_ui_model", cacheNowTradeUiModel)
    }

    /**
     * 保存汇率数据
     * @param rateList List<RateModel>
     */
    fun saveRateList(rateList: List<RateModel>) {
        // Writes under the key that getLocalRateList reads for both rate methods.
        cacheRateList = rateList
        mMkvDb.saveData("key_rate_list", Gson().toJson(cacheRateList).toString())
    }

    /**
     * 更新通用币种数据列表： 本地调用更新
     * @param coinList List<CoinSymbolModel>
     */
    fun updateCommonCoinList(coinList: List<CoinSymbolModel>) {
        // Existing entries matched by name ignoring case are updated in place through updateWith;
        // unmatched incoming coins are appended. Matching checks only the existing list, so two
        // new coins with the same name in coinList are both appended.
        val currency = getCoinSymbolList() ?: emptyList()
        val needAddList = arrayListOf<CoinSymbolModel>()
        coinList.forEach { coin ->
            val find = currency.firstOrNull { it.name.equals(coin.name, true) }
            if (find != null) {
                find.updateWith(coin)
            } else {
                needAddList.add(coin)
            }
        }

        // Both branches save, so entries changed in place are always written back to storage.
        if (needAddList.isNotEmpty()) {
            val copy = currency.toMutableList()
            copy.addAll(needAddList)
            saveCommonCoinSymbolList(copy)
        } else {
            saveCommonCoinSymbolList(currency)
        }
    }

    /**
     * 更新币对列表数据： 本地调用更新
     * @param symbolList List<SymbolModel>
     */
    fun updateCommonSymbolList(symbolList: List<SymbolModel>) {
        // Pairs match on base and quote ignoring case, not on the symbol field. New pairs are
        // appended after the existing ones.
        val symbol = getSymbolList() ?: emptyList()
        val needAddList = arrayListOf<SymbolModel>()
        symbolList.forEach { sl ->
            val first = symbol.firstOrNull {
                sl.base.equals(it.base, true) && sl.quote.equals(it.quote, true)
            }
            first?.let { f ->
                f.updateWith(sl)
            } ?: needAddList.add(sl)
        }

        // As with coins, both branches save so in-place updates reach storage.
        if (needAddList.isNotEmpty()) {
            val copy = symbol.toMutableList()
            copy.addAll(needAddList)
            saveCommonSymbolList(copy)
        } else {
            saveCommonSymbolList(symbol)
        }
    }

    fun getNowTradeSymbolModel(): SymbolModel? {
        // Resolves through getNowTradeSymbol, so it may trigger default resolution. It returns
        // null if the current pair is not in the list.
        return getSymbolInfo(getNowTradeSymbol())
    }

    /**
     * 获取本地存储的 币币交易报价币种展示喜好
     * @return Boolean 是否是基准币种
     */
    fun getQuotationIsBaseCoinPreferences(): Boolean {
        // Returns false when the preference was never saved.
        return mMkvDb.getBooleanData("quotation_coin_preferences", false)
    }

    //是否有数据
    fun isLocalDataExist(): Boolean {
        // Reads storage directly rather than the cache. It returns true only when the stored coin
        // list parses to a non-empty list.
        return getLocalCoinSymbolList().isNotEmpty()
    }

    /**
     * 保存 币币交易报价币种展示喜好
     * @param b Boolean true为基准币种，false为报价币种
     */
    fun saveQuotationCoinPreferences(b: Boolean) {
        mMkvDb.saveBooleanData("quotation_coin_preferences", b)
    }

    private fun getDefaultTradeSymbol(): String {
        // Prefers "btcusdt" when that pair exists, then the first pair in list order, then an
        // empty string.
        return if (null != getSymbolInfo("btcusdt")) {
            "btcusdt"
        } else {
            val symbolList = getSymbolList()
            if (!symbolList.isNullOrEmpty()) {
                symbolList.first().symbol
            } else {
                ""
            }
        }
    }

    /**
     * 返回本地的通用币种数据
     * @return List<CoinSymbolModel>
     */
    private fun getLocalCoinSymbolList(): List<CoinSymbolModel> {
        // A null or empty stored string yields an empty list without a parse attempt.
        return mMkvDb.getData("key_common_coin_symbol_list")?.let {
            if (it.isNullOrEmpty()) {
                emptyList()
            } else
                JsonUtils.jsonToList(it, CoinSymbolModel::class.java)
        } ?: emptyList()
    }

    /**
     * 返回本地存储的可兑换法币列表
     * @return List<FiatCurrencyModel>
     */
    private fun getLocalFiatCurrencyList(): List<FiatCurrencyModel> {
        // Same null and empty handling as the coin loader, for fiat currencies.
        return mMkvDb.getData("key_fiat_currency_list")?.let {
            if (it.isNullOrEmpty()) {
                emptyList()
            } else
                JsonUtils.jsonToList(it, FiatCurrencyModel::class.java)
        } ?: emptyList()
    }

    /**
     * 返回本地的汇率列表
     * @return List<RateModel>
     */
    private fun getLocalRateList(): List<RateModel> {
        // Same null and empty handling as the coin loader, for rates.
        return mMkvDb.getData("key_rate_list")?.let {
            if (it.isNullOrEmpty()) {
                emptyList()
            } else
                JsonUtils.jsonToList(it, RateModel::class.java)
        } ?: emptyList()
    }

    /**
     * 返回本地存储的币对数据
     * @return List<SymbolModel>
     */
    private fun getLocalSymbolList(): List<SymbolModel> {
        // Same null and empty handling as the coin loader, for pairs.
        return mMkvDb.getData("key_common_symbol_list")?.let {
            if (it.isNullOrEmpty()) {
                emptyList()
            } else
                JsonUtils.jsonToList(it, SymbolModel::class.java)
        } ?: emptyList()
    }

    /**
     * 返回本地的首页多选的交易标签
     * @return List<String>
     */
    private fun getLocalTradeTagList(): List<String> {
        // Same null and empty handling as the coin loader, for tag strings.
        return mMkvDb.getData("key_common_trade_tag_list")?.let {
            if (it.isNullOrEmpty()) {
                emptyList()
            } else
                JsonUtils.jsonToList(it, String::class.java)
        } ?: emptyList()
    }




     /**
      * Converts an amount in the pair's quote coin into the user's fiat. It returns "--" when the
      * amount is empty or the pair is unknown.
      */
     fun calculateFiatValue(symbol: String, quoteCoinValue: String, isShowSymbol: Boolean = false): String {
        val symbolInfo = getSymbolInfo(symbol)
        if (quoteCoinValue.isEmpty() || symbolInfo == null) return "--"
        val targetRate = UserSPUtils.getRate()

        // This is the quote coin's rate to the user's fiat. When no rate exists it is "0", so the
        // result shows zero rather than "--".
        val rate = getRateWithSymbol(symbolInfo.quote)
        //法币是否有精度定义
        var precision = 2
        val fiatCurrency = getFiatCurrency(targetRate)
        // Precision comes from the per-coin entry for the pair's base, else the fiat-wide
        // precision. If the fiat is unknown, 2 is used.
        if (fiatCurrency != null) {
            var isFindCurrencyPrecisions = false
            fiatCurrency.currencyPrecisions?.find {
                it.coinSymbol.equals(symbolInfo.base, true)
            }?.let {
                precision = it.precision.sToInt()
                isFindCurrencyPrecisions = true
            }
            if (!isFindCurrencyPrecisions) {
                precision = fiatCurrency.precision.sToInt()
            }
        }
        // Example: 100 quote USDT with usdt→cny 6.5 at precision 2 multiplies to 650 at that
        // scale. The text is then formatted by amountFormat without rounding.
        val fiatValue = BigDecimalUtils.mul(quoteCoinValue, rate, precision).toPlainString()
        var result: String
        if (isShowSymbol) {
            // The fiat's moneySymbol is the prefix, or "$" when the fiat or its symbol is missing.
            result = "${fiatCurrency?.moneySymbol ?: "$"}${fiatValue.amountFormat(isRounding = false)}"
        } else {
            result = fiatValue.amountFormat(isRounding = false)
        }

        return result
    }

    fun calculateFiatValueWithBaseAndQuote(base: String, quote: String, quoteCoinValue: String, isShowSymbol: Boolean = false): String {
        // Same as calculateFiatValue, but base and quote are given directly, so there is no pair
        // lookup and no "--" for an unknown pair.
        if (quoteCoinValue.isEmpty()) return "--"
        val targetRate = UserSPUtils.getRate()

        val rate = getRateWithSymbol(quote)
        //法币是否有精度定义
        var precision = 2
        val fiatCurrency = getFiatCurrency(targetRate)
        if (fiatCurrency != null) {
            var isFindCurrencyPrecisions = false
            fiatCurrency.currencyPrecisions?.find {
                it.coinSymbol.equals(base, true)
            }?.let {
                precision = it.precision.sToInt()
                isFindCurrencyPrecisions = true
            }
            if (!isFindCurrencyPrecisions) {
                precision = fiatCurrency.precision.sToInt()
            }
        }
        val fiatValue = BigDecimalUtils.mul(quoteCoinValue, rate, precision).toPlainString()
        var result: String
        if (isShowSymbol) {
            result = "${fiatCurrency?.moneySymbol ?: "$"}${fiatValue.amountFormat(isRounding = false)}"
        } else {
            result = fiatValue.amountFormat(isRounding = false)
        }

        return result
    }

    fun calculateFiatValueWithUSDTValue(usdtValue : String,
                                        precision: Int? = 2,
                                        isThousands : Boolean = false,
                                        isShowSymbol: Boolean = false): String {
        val targetRate = UserSPUtils.getRate()

        // This is the direct usdt-to-fiat rate, "0" when missing.
        val rate = getRateWithSymbol("usdt")
        val fiatCurrency = getFiatCurrency(targetRate)
        // The default 2 applies unless the caller passes null explicitly; then the fiat precision
        // for usdt from getCurrentFiatPrecision is used.
        val innerPrecision = precision ?: getCurrentFiatPrecision("usdt")
        val fiatValue = BigDecimalUtils.mul(usdtValue, rate, innerPrecision).toPlainString()
        // Thousands formatting is applied only when isThousands is true; otherwise the raw product
        // text is kept.
        var result = if (isThousands) {
            fiatValue.amountFormat(isRounding = false)
        } else {
            fiatValue
        }
        // The symbol prefix goes on after formatting, "$" when the fiat or its moneySymbol is
        // missing.
        if (isShowSymbol) {
            result = "${fiatCurrency?.moneySymbol ?: "$"}$result"
        }

        return result
    }

    fun calculateFiatValueByNum(coinName: String,
                                coinNum : String,
                                precision: Int? = 2,
                                isShowSymbol: Boolean = false,
                                isThousands : Boolean = false): String {
        val targetRate = UserSPUtils.getRate()

        // Any coin is converted through getRateWithSymbol, which multiplies via usdt unless the
        // coin is usdt itself.
        val rate = getRateWithSymbol(coinName)
        val fiatCurrency = getFiatCurrency(targetRate)
        val innerPrecision = precision ?: getCurrentFiatPrecision(coinName)
        var fiatValue = ""

        // Both branches multiply the same way. Only isThousands adds amountFormat using
        // innerPrecision.
        if(isThousands){
            fiatValue = BigDecimalUtils.mul(coinNum, rate, innerPrecision).toPlainString()
            fiatValue = fiatValue.amountFormat(innerPrecision,false)
        }else{
            fiatValue = BigDecimalUtils.mul(coinNum, rate, innerPrecision).toPlainString()
        }
        if(isShowSymbol){
            fiatValue = "${fiatCurrency?.moneySymbol ?: "$"}${fiatValue}"
        }

        return fiatValue
    }

    /**
     * Holds the single instance, created on first access.
     */
    companion object {
        private var instance: CommonDataManager? = null
            get() {
                // The getter creates the instance on first read, so the !! in get() never sees
                // null.
                if (field == null) {
                    field = CommonDataManager()
                }
                return field
            }

        /**
         * The companion's lock is held while the first instance is created, so concurrent first
         * callers receive the same object.
         */
        @Synchronized
        fun get(): CommonDataManager {
            return instance!!
        }
    }

}
