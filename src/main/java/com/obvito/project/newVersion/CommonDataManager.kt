/*
 * Holds the app's shared reference data (coins, trading pairs, fiat currencies, exchange rates,
 * languages, message types, trade tags and menu lists) in memory lists backed by JSON strings in a
 * KeyValueStore, plus a few flag and selection values. Each list getter loads its list from the
 * store the first time it finds its cache empty. Each list save method replaces the cache and
 * writes the JSON back, so reads after a save see the new list without parsing again. The
 * conversion methods combine three lookups: the user's fiat code from UserPrefs.getRate(), a rate
 * from getRateWithSymbol, and a precision from the fiat currency or the pair. They then multiply
 * or divide with DecimalUtils2. One instance is shared through getInstance.
 */
package com.obvito.project.newVersion

import androidx.annotation.Keep
import app.format.formatValue
import app.format.formatAmount
import app.format.parseIntOrZero
import com.bit.app.biz.ext.calculateVolume
import com.bit.app.biz.lang.Language
import com.obvito.project.exchange.ui.activity.home.data.QuickAccessItem
import com.obvito.project.exchange.ui.fragment.home.data.LanguageInfo
import com.obvito.project.newVersion.data.common.AppRateModel
import com.obvito.project.newVersion.model.common.CoinSymbolModel
import com.obvito.project.newVersion.model.common.FiatCurrencyModel
import com.obvito.project.newVersion.model.common.RateModel
import com.obvito.project.newVersion.model.common.SymbolModel
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.GsonUtils2
import com.google.gson.Gson
import app.storage.KeyValueStore
import java.math.RoundingMode
import java.util.Locale

/**
 * The constructor is private, so callers get the single instance from getInstance, and every cache
 * below lives as long as that instance.
 */
@Keep
class CommonDataManager private constructor() {

    /**
     * Created on first use; every read and write below goes through this one store under fixed
     * string keys.
     */
    private val mMkvDb: KeyValueStore by lazy { KeyValueStore() }

    /**
     * For each cache list, empty means not loaded yet: the matching getter re-reads the store
     * whenever the list is empty, so a saved empty list is read from storage again on every call.
     */
    private var cacheTradeTagList: List<String> = listOf()
    private var cacheCoinSymbolList:List<CoinSymbolModel> = listOf()
    private var cacheSymbolList:List<SymbolModel> = listOf()
    private var cacheFiatCurrencyList:List<FiatCurrencyModel> = listOf()
    private var cacheRateList:List<RateModel> = listOf()
    private var cacheLanguageList:List<LanguageInfo> = listOf()
    private var cacheMessageTypeList:List<String> = listOf()

    /**
     * The app rate list and both menu lists follow the same empty-means-unloaded rule, and
     * cleanHomeMenuList can also empty the two menu lists.
     */
    private var cacheAppRateList:List<AppRateModel> = listOf()
    private var cacheHomeMenuList:List<QuickAccessItem> = listOf()
    private var cacheUserCenterMenuList:List<QuickAccessItem> = listOf()

    /**
     * Empty until getNowTradeSymbol first runs; after that it holds the selected pair, with
     * btcusdt as the default.
     */
    private var cacheNowTradeSymbol:String = ""

    /**
     * Empty until getNowTradeUiModel first reads it; saveNowTradeUiModel overwrites it directly.
     */
    private var cacheNowTradeUiModel:String = ""

    /**
     * Returns an empty list when the key is missing or holds an empty string; otherwise it parses
     * the stored JSON array. The four other getLocal methods below follow the same pattern, each
     * with its own key and element type.
     */
    private fun getLocalCoinSymbolList():List<CoinSymbolModel>{
        val localCoinSymbolList = mMkvDb.getString("key_common_coin_symbol_list")
        if(!localCoinSymbolList.isNullOrEmpty()) {
            return  GsonUtils2.fromJsonList(localCoinSymbolList,CoinSymbolModel::class.java)
        }
        return listOf()
    }

    private fun getLocalFiatCurrencyList():List<FiatCurrencyModel>{
        val localFiatCurrencyList = mMkvDb.getString("key_fiat_currency_list")
        if(!localFiatCurrencyList.isNullOrEmpty()) {
            return  GsonUtils2.fromJsonList(localFiatCurrencyList,FiatCurrencyModel::class.java)
        }
        return listOf()
    }

    private fun getLocalRateList():List<RateModel>{
        val localRateList = mMkvDb.getString("key_rate_list")
        if(!localRateList.isNullOrEmpty()) {
            return  GsonUtils2.fromJsonList(localRateList,RateModel::class.java)
        }
        return listOf()
    }

    private fun getLocalSymbolList():List<SymbolModel>{
        val localSymbolList = mMkvDb.getString("key_common_symbol_list")
        if(!localSymbolList.isNullOrEmpty()){
            return GsonUtils2.fromJsonList(localSymbolList,SymbolModel::class.java)
        }
        return listOf()
    }

    private fun getLocalTradeTagList():List<String>{
        val localTradeTagList = mMkvDb.getString("key_common_trade_tag_list")
        if(!localTradeTagList.isNullOrEmpty()){
            return  GsonUtils2.fromJsonList(localTradeTagList,String::class.java)
        }
        return listOf()
    }

    /**
     * usdt 资产价值兑换为法币
     */
    fun calculateAssetsValueToFiat(usdtValue:String,defaultPrecision: Int? = 2,amountFormat:Boolean = false): String {
        // The usdt entry is the usdt-to-current-fiat rate; when there is no rate list or no
        // matching entry it is "0", which makes the product zero.
        val quoteCoinRate = getRateWithSymbol("usdt")
        // Passing null instead of the default 2 takes the fiat currency's precision for usdt; for
        // example, a fiat that lists an override of 3 for usdt gives 3.
        val precision = defaultPrecision ?: getCurrentFiatPrecision("usdt")
        // Both branches compute the same scaled product; amountFormat only adds formatAmount, with
        // zeros kept.
        return if (amountFormat) {
            formatAmount(DecimalUtils2.multiplyWithScale(usdtValue,quoteCoinRate,precision).toPlainString(), isHideZero = false)
        } else {
            DecimalUtils2.multiplyWithScale(usdtValue,quoteCoinRate,precision).toPlainString()
        }
    }

    /**
     * 币种兑换为法币 返回string类型
     */
    fun calculateFiatValue(symbol:String,quoteCoinValue:String,returnFiatSymbol:Boolean = false): String {
        // Returns "--" when the value is empty or the pair is not in the symbol list.
        val symbolInfo = getSymbolInfo(symbol)
        if((quoteCoinValue.isNotEmpty()) && symbolInfo != null){
            val fiatCurrencySymbol = UserPrefs.getRate()
            // The rate is for the pair's quote coin into the user's fiat, because quoteCoinValue
            // is an amount in that quote coin.
            val quoteCoinRate = getRateWithSymbol(symbolInfo.quote)

            val fiatCurrencyInfo = getFiatCurrency(fiatCurrencySymbol)
            // Precision starts at 2. It is replaced by the fiat's override for the pair's base
            // coin, or else by the fiat's own precision; for example, a fiat precision of 2 with
            // an override of 4 for the base gives 4.
            var precision = 2
            if(fiatCurrencyInfo != null){
                val currencyPrecision = fiatCurrencyInfo.currencyPrecisions?.find { it.coinSymbol.equals(symbolInfo.base,true) }
                if(currencyPrecision != null){
                    precision = currencyPrecision.precision.parseIntOrZero()
                }else{
                    precision = fiatCurrencyInfo.precision.parseIntOrZero()
                }
            }
            // Example: for a pair quoted in usdt, a value of 100 and a usdt rate of 7 at precision
            // 2 give 700.00 before formatting.
            var out = DecimalUtils2.multiplyWithScale(quoteCoinValue,quoteCoinRate,precision)
            if(returnFiatSymbol){
                // The prefix falls back to "$" when the fiat code is not in the fiat list.
                val symbol = fiatCurrencyInfo?.moneySymbol ?: "$"
                return symbol + formatAmount(out.toPlainString(), isHideZero = false)
            }
            return formatAmount(out.toPlainString(), isHideZero = false)
        }
        return "--"
    }

    /**
     * Converts an amount of coinName straight into the user's fiat at that coin's own rate. Unlike
     * calculateFiatValue there is no "--" result: a missing rate of "0" makes the product zero.
     */
    fun calculateFiatValueByNum(coinName: String,coinNum: String,defaultPrecision: Int? = 2,returnFiatSymbol:Boolean = false,
                                amountFormat:Boolean = false,isHideZero:Boolean = false):String{
        val fiatCurrencySymbol = UserPrefs.getRate()
        val quoteCoinRate = getRateWithSymbol(coinName)
        val fiatCurrencyInfo = getFiatCurrency(fiatCurrencySymbol)
        var precision = defaultPrecision ?: getCurrentFiatPrecision(coinName)
        var out = DecimalUtils2.multiplyWithScale(coinNum,quoteCoinRate,precision).toPlainString()
        // formatValue gets the same precision, so a null defaultPrecision is first resolved to the
        // fiat precision for this coin.
        if (amountFormat) {//是否KMB 格式化
            out = formatValue(out,precision,isHideZero)
        }
        if(returnFiatSymbol){
            val symbol = fiatCurrencyInfo?.moneySymbol ?: "$"
            return symbol+out
        }
        return out
    }

    /**
     * 返回的结果不做精度处理
     */
    fun calculateFiatValueByNumNotPrecision(coinName: String,coinNum: String,defaultPrecision: Int? = 2,returnFiatSymbol:Boolean = false,
                                amountFormat:Boolean = false,mkb:Boolean = false):String{
        // The product keeps whatever scale the multiply produces; precision is used only by
        // formatValue or calculateVolume. When mkb is true it wins and amountFormat is ignored.
        val fiatCurrencySymbol = UserPrefs.getRate()
        val quoteCoinRate = getRateWithSymbol(coinName)
        val fiatCurrencyInfo = getFiatCurrency(fiatCurrencySymbol)
        var precision = defaultPrecision ?: getCurrentFiatPrecision(coinName)
        var out = DecimalUtils2.multiply(coinNum,quoteCoinRate).toPlainString()
        if (amountFormat && !mkb) {//是否KMB 格式化
            out = formatValue(out,precision,false)
        }
        if(mkb){//传递了 判断是否为K格式化
            out = calculateVolume(out, precision, false)
        }
        if(returnFiatSymbol){
            val symbol = fiatCurrencyInfo?.moneySymbol ?: "$"
            return symbol+out
        }
        return out
    }

    /**
     * Follows the same precision and formatting rules as calculateFiatValue, but base and quote
     * are passed in, so the pair need not exist in the symbol list; only an empty value returns
     * "--".
     */
    fun calculateFiatValueWithBaseAndQuote(base:String,quote:String,quoteCoinValue:String,returnFiatSymbol:Boolean = false):String {
        if((quoteCoinValue.isEmpty())){
            return "--"
        }
        val fiatCurrencySymbol = UserPrefs.getRate()
        val quoteCoinRate = getRateWithSymbol(quote)
        var precision = 2
        val fiatCurrencyInfo = getFiatCurrency(fiatCurrencySymbol)
        if(fiatCurrencyInfo != null){
            val currencyPrecision = fiatCurrencyInfo.currencyPrecisions?.find { it.coinSymbol.equals(base,true) }
            if(currencyPrecision != null){
                precision = currencyPrecision.precision.parseIntOrZero()
            }else{
                precision = fiatCurrencyInfo.precision.parseIntOrZero()
            }
        }
        var out = DecimalUtils2.multiplyWithScale(quoteCoinValue,quoteCoinRate,precision).toPlainString()
        if(returnFiatSymbol){
            val symbol = fiatCurrencyInfo?.moneySymbol ?: "$"
            return symbol + formatAmount(out, isHideZero = false)
        }
        return formatAmount(out, isHideZero = false)
    }

    /**
     * usdt 兑换为 法币 rate 是以usdt为基础的汇率
     */
    fun calculateFiatValueWithUSDTValue(usdtValue:String,defaultPrecision: Int? = 2,amountFormat:Boolean = false,returnFiatSymbol:Boolean = false,isHideZero:Boolean = false): String {
        // Works like calculateAssetsValueToFiat, except that amountFormat passes isHideZero
        // through and the fiat money symbol can be added as a prefix.
        val fiatCurrencySymbol = UserPrefs.getRate()
        val quoteCoinRate = getRateWithSymbol("usdt")
        val fiatCurrencyInfo = getFiatCurrency(fiatCurrencySymbol)
        var precision = defaultPrecision ?: getCurrentFiatPrecision("usdt")
        var out = DecimalUtils2.multiplyWithScale(usdtValue,quoteCoinRate,precision).toPlainString()
        if (amountFormat) {//是否KMB 格式化
            out = formatAmount(out, isHideZero = isHideZero)
        }
        if(returnFiatSymbol){
            val symbol = fiatCurrencyInfo?.moneySymbol ?: "$"
            return symbol+out
        }
        return out
    }


    /**
     * 法币 兑换为 usdt 价值 rate 是以usdt为基础的汇率
     */
    fun calculateUSDTValueByFiatNum(coinName: String,fiatNum: String,defaultPrecision: Int? = 2,returnFiatSymbol:Boolean = false,amountFormat:Boolean = false):String{
        // Reverses the usdt conversion: it divides a fiat amount by the usdt-to-fiat rate and
        // rounds down; for example, 700 at a rate of 7 gives 100.
        val fiatCurrencySymbol = UserPrefs.getRate()
        // The usdt-to-fiat rate is the divisor here, so the divide fallback is used when it is
        // missing.
        val quoteCoinRate = getRateWithSymbol("usdt", true)//获取以USDT 为单位的汇率
        val fiatCurrencyInfo = getFiatCurrency(fiatCurrencySymbol)
        // coinName matters here only when defaultPrecision is null, and precision matters only
        // when amountFormat is true.
        var precision = defaultPrecision ?: getCurrentFiatPrecision(coinName)
        var out = DecimalUtils2.divide(fiatNum,quoteCoinRate, RoundingMode.DOWN).toPlainString()
        if (amountFormat) {//是否KMB 格式化
            out = formatValue(out,precision,false)
        }
        if(returnFiatSymbol){
            val symbol = fiatCurrencyInfo?.moneySymbol ?: "$"
            return symbol+out
        }
        return out
    }

    /**
     * Clears memory and storage together. The stored empty strings make the next getHomeMenuList
     * and getUserCenterMenuList return empty lists until new menus are saved.
     */
    fun cleanHomeMenuList(){
        cacheHomeMenuList = ArrayList()
        cacheUserCenterMenuList = ArrayList()
        mMkvDb.putString("key_app_home_menus_list","")
        mMkvDb.putString("key_app_user_center_menus_list","")
    }

    /**
     * The store is read only while the cache is empty, and a missing key leaves the empty list as
     * the result; the language, message type and menu getters below work the same way.
     */
    fun getAppRateList(): List<AppRateModel> {
        if(cacheAppRateList.isEmpty()){
            val localAppRateList = mMkvDb.getString("key_app_rate_list")
            if(!localAppRateList.isNullOrEmpty()){
                cacheAppRateList = GsonUtils2.fromJsonList(localAppRateList,AppRateModel::class.java)
            }
        }
        return cacheAppRateList
    }

    fun getAssetsShowOnlyFiat(): Boolean {
        return mMkvDb.getBoolean("assets_show_preferences_only_fiat",false)
    }

    /**
     * Falls back to 8 both for an unknown pair and for a negative parsed value; compare
     * getSymbolBasePrecision, which keeps a negative value.
     */
    fun getBasePrecision(symbol: String): Int{
        val symbolInfo = getSymbolInfo(symbol)
        return if(symbolInfo != null){
            val precision = symbolInfo.basePrecision.parseIntOrZero()
            if(precision < 0) 8 else precision
        } else 8
    }

    /**
     * Coin lookups match the name against the coin list, ignoring case; an unknown coin gives an
     * empty logo here.
     */
    fun getCoinIcon(coinName: String): String {
        val coinSymbolInfo = getCoinSymbolInfo(coinName)
        return coinSymbolInfo?.logo ?: ""
    }

    fun getCoinName(coinName: String): String {
        val coinSymbolInfo = getCoinSymbolInfo(coinName)
        return coinSymbolInfo?.name ?: "--"
    }

    /**
     * Uses the same fallback rule as getBasePrecision, but reads from the coin list instead of the
     * pair list.
     */
    fun getCoinShowPrecision(coinName: String): Int {
        val coinSymbolInfo = getCoinSymbolInfo(coinName)
        return if(coinSymbolInfo != null){
            val precision = coinSymbolInfo.precision.parseIntOrZero()
            if(precision < 0) 8 else precision
        } else 8
    }

    fun getCoinSymbolInfo(coinName: String): CoinSymbolModel? {
        return getCoinSymbolList()?.find { it.name.equals(coinName, true) }
    }

    /**
     * The return type is nullable, but the shown code always returns a list, possibly empty.
     */
    fun getCoinSymbolList(): List<CoinSymbolModel>? {
        if(cacheCoinSymbolList.isEmpty()){
            cacheCoinSymbolList = getLocalCoinSymbolList()
        }
        return cacheCoinSymbolList
    }

    /**
     * With no coin record or no withdrawMax, returns Int.MAX_VALUE as a string, 2147483647.
     */
    fun getCoinWithdrawMax(coinName: String): String {
        val coinSymbolInfo = getCoinSymbolInfo(coinName)
        return coinSymbolInfo?.withdrawMax ?: Int.MAX_VALUE.toString()
    }

    /**
     * The minimum falls back to "0" for an unknown coin or a missing value.
     */
    fun getCoinWithdrawMin(coinName: String): String {
        val coinSymbolInfo = getCoinSymbolInfo(coinName)
        return coinSymbolInfo?.withdrawMin ?: "0"
    }

    /**
     * Trade tags are cached the same way as coins; the nullable return is never null here.
     */
    fun getCommonTradeTagList(): List<String>? {
        if(cacheTradeTagList.isEmpty()){
            cacheTradeTagList = getLocalTradeTagList()
        }
        return cacheTradeTagList
    }

    /**
     * Order of choice: 2 when the fiat is unknown; otherwise the fiat's precision, replaced by a
     * per-coin override when coinName is non-empty and an override matches ignoring case; a
     * negative result becomes 2. Example: fiat precision 2, usdt override 4 and coinName "USDT"
     * give 4.
     */
    fun getCurrentFiatPrecision(coinName: String): Int {
        val fiatCurrencySymbol = UserPrefs.getRate()
        val fiatCurrency = getFiatCurrency(fiatCurrencySymbol)
        var precision = 2
        if(fiatCurrency!=null){
            precision = fiatCurrency.precision.parseIntOrZero()
            if(coinName.isNotEmpty()){
                val customizeCurrency = fiatCurrency.currencyPrecisions
                if(!customizeCurrency.isNullOrEmpty()){
                    customizeCurrency.find { it.coinSymbol.equals(coinName,true) }?.let {
                        precision = it.precision.parseIntOrZero()
                    }
                }
            }
            if(precision < 0) precision = 2
        }
        return precision
    }

    /**
     * The cache is refilled from the store only while it is empty. The fiat code must equal
     * countryCoin exactly, case included, unlike the coin and pair lookups, which ignore case.
     */
    fun getFiatCurrency(fiatName: String): FiatCurrencyModel? {
        if(cacheFiatCurrencyList.isEmpty()){
            cacheFiatCurrencyList = getLocalFiatCurrencyList()
        }
        if(cacheFiatCurrencyList.isNotEmpty()){
            return cacheFiatCurrencyList.find { it.countryCoin == fiatName }
        }
        return null
    }

    fun getHomeMenuList(): List<QuickAccessItem> {
        if(cacheHomeMenuList.isEmpty()){
            val localMenuList = mMkvDb.getString("key_app_home_menus_list")
            if(!localMenuList.isNullOrEmpty()){
                cacheHomeMenuList = GsonUtils2.fromJsonList(localMenuList,QuickAccessItem::class.java)
            }
        }
        return cacheHomeMenuList
    }

    fun getLanguageList(): List<LanguageInfo> {
        if(cacheLanguageList.isEmpty()){
            val localLanguageList = mMkvDb.getString("key_language_list")
            if(!localLanguageList.isNullOrEmpty()){
                cacheLanguageList = GsonUtils2.fromJsonList(localLanguageList,LanguageInfo::class.java)
            }
        }
        return cacheLanguageList
    }

    fun getMessageTypeList(): List<String> {
        if(cacheMessageTypeList.isEmpty()){
            val localMessageTypeList = mMkvDb.getString("key_message_type_list")
            if(!localMessageTypeList.isNullOrEmpty()){
                cacheMessageTypeList = GsonUtils2.fromJsonList(localMessageTypeList,String::class.java)
            }
        }
        return cacheMessageTypeList
    }

    /**
     * Reads the stored pair once, defaulting to btcusdt, and then checks it against the symbol
     * list on every call.
     */
    fun getNowTradeSymbol(): String {
        if(cacheNowTradeSymbol.isEmpty()){
            val nowTradeSymbol = mMkvDb.getString("key_now_trade_symbol")
            cacheNowTradeSymbol = nowTradeSymbol.ifEmpty {
                "btcusdt"
            }
        }
        // The elvis binds before ==, so the test is (isShow ?: 0) == 0. The reset to btcusdt
        // happens only when the pair is found with isShow null or 0; when the pair is not in the
        // symbol list at all, apply does not run and the value is returned unchanged.
        getSymbolInfo(cacheNowTradeSymbol)?.apply {
            if(isShow ?: 0 == 0){//如果数据不存在 或者 当前币对是不展示的 就重新初始化
                cacheNowTradeSymbol = "btcusdt"
                mMkvDb.putString("key_now_trade_symbol",cacheNowTradeSymbol)
            }
        }
        return cacheNowTradeSymbol
    }

    fun getNowTradeSymbolModel(): SymbolModel?{
        return getSymbolInfo(getNowTradeSymbol())
    }

    /**
     * An empty stored value and the value "Horizontal" both become "Horizontal_left_order"; any
     * other stored value is used as it is. The result is cached after the first read.
     */
    fun getNowTradeUiModel(): String {
        if(cacheNowTradeUiModel.isEmpty()){
            var nowTradeUiModel = mMkvDb.getString("key_now_trade_ui_model")
            nowTradeUiModel = nowTradeUiModel.ifEmpty {
                "Horizontal_left_order"
            }
            cacheNowTradeUiModel = if(nowTradeUiModel.equals("Horizontal")){
                "Horizontal_left_order"
            }else{
                nowTradeUiModel
            }
        }
        return cacheNowTradeUiModel
    }

    fun getQuotationIsBaseCoinPreferences(): Boolean {
        return mMkvDb.getBoolean("quotation_coin_preferences",false)
    }

    /**
     * Falls back to 2, not 8, for an unknown pair or a negative value.
     */
    fun getQuotePrecision(symbol: String): Int{
        val symbolInfo = getSymbolInfo(symbol)
        return if(symbolInfo != null){
            val precision = symbolInfo.quotePrecision.parseIntOrZero()
            if(precision < 0) 2 else precision
        } else 2
    }

    /**
     * Returns a decimal string that converts one unit of baseSymbol into the current fiat. For
     * usdt it is the direct usdt-to-fiat entry. For any other coin it chains coin-to-usdt and
     * usdt-to-fiat; for example, 2000 times 7 gives 14000.
     */
    fun getRateWithSymbol(baseSymbol: String?,isUsedDivide:Boolean = false):String{
        // The fallback when no rate is found is "0" for callers that multiply. Callers that divide
        // get a very large value instead, so dividing by it gives a near-zero result instead of a
        // division by zero.
        var result = if(isUsedDivide) "999999999999999" else "0"
        if(cacheRateList.isEmpty()){
            cacheRateList = getLocalRateList()
        }
        if(cacheRateList.isNotEmpty()){
            val nowRate = UserPrefs.getRate()
            val usdtSymbol = "usdt"
            val baseCoinSymbol = baseSymbol

            if(usdtSymbol.equals(baseCoinSymbol,true)){
                val rateModel = cacheRateList.find {
                    // Both sides are lowercased with Locale.ROOT, so symbol case in the rate list
                    // or in the preference does not matter.
                    it.baseSymbol?.lowercase(Locale.ROOT) == usdtSymbol.lowercase(Locale.ROOT) && it.quoteSymbol?.lowercase(Locale.ROOT) == nowRate.lowercase(Locale.ROOT)}
                rateModel?.rate?.let {
                    result = it
                }
                return result
            }else{
                // Both legs must be present and non-empty; if either is missing, the fallback
                // chosen above is returned.
                var fromRate = cacheRateList.find {
                    it.baseSymbol?.lowercase(Locale.ROOT) == baseCoinSymbol?.lowercase(Locale.ROOT) && it.quoteSymbol?.lowercase(Locale.ROOT) == "usdt"}?.rate
                var toRate:String? = null
                // The first usdt entry quoted in the current fiat wins, and any later duplicate is
                // ignored.
                for(rateModel in cacheRateList){
                    if(rateModel.baseSymbol?.lowercase(Locale.ROOT) == "usdt"){
                        if(rateModel.quoteSymbol?.lowercase(Locale.ROOT) == nowRate.lowercase(Locale.ROOT)){
                            toRate = rateModel.rate
                            break
                        }
                    }
                }
                if(!fromRate.isNullOrEmpty() && !toRate.isNullOrEmpty()){
                    result = DecimalUtils2.multiply(fromRate,toRate).toPlainString()
                }
                return result //缺失基础汇率的情况
            }
        }

        return result
    }

    /**
     * 获取usdt币种的汇率
     */
    fun getRateWithSymbolForUSDT(baseSymbol: String?,isUsedDivide:Boolean = false):String{
        // Gives the coin-to-usdt rate with no fiat step. usdt itself returns "1", but only when
        // the rate list has entries; with no rates, even usdt gets the fallback.
        var result = if(isUsedDivide) "999999999999999" else "0"
        if(cacheRateList.isEmpty()){
            cacheRateList = getLocalRateList()
        }
        if(cacheRateList.isNotEmpty()){
            val usdtSymbol = "usdt"
            val baseCoinSymbol = baseSymbol

            if(usdtSymbol.equals(baseCoinSymbol,true)){
                return "1" //usdt 对 usdt 是1
            }else{
                val rateModel = cacheRateList.find {
                    it.baseSymbol?.lowercase(Locale.ROOT) == baseCoinSymbol?.lowercase(Locale.ROOT) && it.quoteSymbol?.lowercase(Locale.ROOT) == usdtSymbol.lowercase(Locale.ROOT)}
                rateModel?.rate?.let {
                    result = it
                }
                return result
            }
        }
        return result
    }

    /**
     * Returns the pair's base coin in upper case, or an empty string when the pair or its base is
     * unknown.
     */
    fun getSymbolBaseCoinName(symbol: String): String {
        val symbolInfo = getSymbolInfo(symbol)
        return if(symbolInfo != null){
            symbolInfo.base?.uppercase() ?: ""
        } else ""
    }

    /**
     * Unlike getBasePrecision, a non-empty stored value is returned as parsed, even if it is
     * negative; only an unknown pair or an empty value falls back to 8.
     */
    fun getSymbolBasePrecision(symbol: String):Int{
        val symbolModel = getSymbolInfo(symbol)
        if(symbolModel != null){
            if(!symbolModel.basePrecision.isNullOrEmpty()){
                return symbolModel.basePrecision.parseIntOrZero()
            }
        }
        return 8
    }

    /**
     * The symbol match ignores case. With isShow true, only pairs whose isShow is exactly 1 are
     * found; a null isShow parameter counts as false.
     */
    fun getSymbolInfo(symbol: String, isShow: Boolean? = false): SymbolModel? {
        if(isShow ?: false){//只查询 展示的币对数据
            return  getSymbolList()?.find { it.isShow != null && it.isShow == 1 && it.symbol.equals(symbol, true) }
        }else{
            return  getSymbolList()?.find { it.symbol.equals(symbol, true) }
        }
    }

    /**
     * The filtered result is a new list, while the unfiltered call returns the cache itself.
     */
    fun getSymbolList(isOnlyShow: Boolean? = false): List<SymbolModel>? {
        if(cacheSymbolList.isEmpty()){
            cacheSymbolList = getLocalSymbolList()
        }
        if(isOnlyShow ?: false){//只获取展示的币对
            return cacheSymbolList.filter { it.isShow != null && it.isShow == 1 }
        }
        return cacheSymbolList
    }

    fun getSymbolQuoteCoinName(symbol: String): String {
        val symbolInfo = getSymbolInfo(symbol)
        return if(symbolInfo != null){
            symbolInfo.quote?.uppercase() ?: ""
        } else ""
    }

    /**
     * Quote counterpart of getSymbolBasePrecision; its fallback is 8, while getQuotePrecision
     * falls back to 2.
     */
    fun getSymbolQuotePrecision(symbol: String):Int{
        val symbolModel = getSymbolInfo(symbol)
        if(symbolModel != null){
            if(!symbolModel.quotePrecision.isNullOrEmpty()){
                return symbolModel.quotePrecision.parseIntOrZero()
            }
        }
        return 8
    }

    fun getUserCenterMenuList(): List<QuickAccessItem> {
        if(cacheUserCenterMenuList.isEmpty()){
            val localUserCenterMenuList = mMkvDb.getString("key_app_user_center_menus_list")
            if(!localUserCenterMenuList.isNullOrEmpty()){
                cacheUserCenterMenuList = GsonUtils2.fromJsonList(localUserCenterMenuList,QuickAccessItem::class.java)
            }
        }
        return cacheUserCenterMenuList
    }

    /**
     * Reads the store directly instead of the cache, so it reports whether a non-empty coin list
     * is stored, whatever is in memory.
     */
    fun isLocalDataExist(): Boolean{
        return getLocalCoinSymbolList().isNotEmpty()
    }

    /**
     * Each save method sets the cache first and then writes the JSON, so later getters use the
     * given list without parsing it again.
     */
    fun saveAppRateList(appRateList: List<AppRateModel>) {
        cacheAppRateList = appRateList
        mMkvDb.putString("key_app_rate_list",Gson().toJson(cacheAppRateList).toString())
    }

    fun saveAssetsShowOnlyFiatPreferences(isOnlyFiat: Boolean) {
        mMkvDb.putBoolean("assets_show_preferences_only_fiat",isOnlyFiat)
    }

    fun saveCommonCoinSymbolList(coinSymbolList: List<CoinSymbolModel>) {
        cacheCoinSymbolList = coinSymbolList
        mMkvDb.putString("key_common_coin_symbol_list",Gson().toJson(coinSymbolList).toString())
    }

    fun saveCommonFiatCurrencyList(fiatCurrencyList: List<FiatCurrencyModel>) {
        cacheFiatCurrencyList = fiatCurrencyList
        mMkvDb.putString("key_fiat_currency_list",Gson().toJson(fiatCurrencyList).toString())
    }

    fun saveCommonSymbolList(symbolList: List<SymbolModel>) {
        cacheSymbolList = symbolList
        mMkvDb.putString("key_common_symbol_list",Gson().toJson(symbolList).toString())
    }

    fun saveCommonTradeTagList(tradeList: List<String>) {
        cacheTradeTagList = tradeList
        mMkvDb.putString("key_common_trade_tag_list",Gson().toJson(tradeList).toString())
    }

    fun saveHomeMenuList(menuList: List<QuickAccessItem>){
        cacheHomeMenuList = menuList
        mMkvDb.putString("key_app_home_menus_list",Gson().toJson(cacheHomeMenuList).toString())
    }

    /**
     * Only the first id_ID entry is renamed to in_ID, and the rename changes the caller's object.
     * It runs before the filter, so the renamed key is the one isAppSupportedLanguage checks.
     */
    fun saveLanguageList(languageList: List<LanguageInfo>) {
        languageList.find { it.languageKey == "id_ID" }?.let {
            it.languageKey = "in_ID"
        }
        // Only the filtered list is cached and stored; dropped languages are kept nowhere.
        cacheLanguageList = languageList.filter { //只保留应用支持的语言
            Language.isAppSupportedLanguage(it.languageKey)
        }
        mMkvDb.putString("key_language_list",Gson().toJson(cacheLanguageList).toString())
    }

    fun saveMessageTypeList(typeList: List<String>) {
        cacheMessageTypeList = typeList
        mMkvDb.putString("key_message_type_list", Gson().toJson(cacheMessageTypeList).toString())
    }

    /**
     * The pair must already be in the symbol list, so saveCommonSymbolList or
     * updateCommonSymbolList has to run first. An unknown pair is ignored without notice, and the
     * previous selection stays.
     */
    fun saveNowTradeSymbol(symbol: String) {
        if(getSymbolInfo(symbol) != null){
            cacheNowTradeSymbol = symbol
            mMkvDb.putString("key_now_trade_symbol",symbol)
        }
    }

    /**
     * The string is stored as given. A saved "Horizontal" is returned unchanged until the cache is
     * empty again, because the mapping in getNowTradeUiModel runs only on load.
     */
    fun saveNowTradeUiModel(isVertical: String) {
        cacheNowTradeUiModel = isVertical
        mMkvDb.putString("key_now_trade_ui_model",cacheNowTradeUiModel)
    }

    fun saveQuotationCoinPreferences(isBaseCoin: Boolean){
        mMkvDb.putBoolean("quotation_coin_preferences",isBaseCoin)
    }

    fun saveRateList(rateList: List<RateModel>) {
        cacheRateList = rateList
        mMkvDb.putString("key_rate_list",Gson().toJson(rateList).toString())
    }

    fun saveUserCenterMenuList(menuList: List<QuickAccessItem>){
        cacheUserCenterMenuList = menuList
        mMkvDb.putString("key_app_user_center_menus_list",Gson().toJson(cacheUserCenterMenuList).toString())
    }

    /**
     * Merges by coin name, ignoring case: a known coin is updated in place through updateWith, and
     * a new one is appended at the end. New coins are checked only against the current list, so
     * two new entries with the same name are both appended.
     */
    fun updateCommonCoinList(coinList: List<CoinSymbolModel>){
        val currentList = getCoinSymbolList() ?: listOf()
        val addList = ArrayList<CoinSymbolModel>()
        coinList.forEach { newCoinSymbolModel ->
            currentList.find { it.name.equals(newCoinSymbolModel.name,true) }?.apply {
                updateWith(newCoinSymbolModel)
            } ?: let {
                addList.add(newCoinSymbolModel)
            }
        }
        // Both branches save, because the in-place updates must be written to the store even when
        // nothing was added.
        if(addList.isNotEmpty()){
            val newList = currentList.toMutableList()
            newList.addAll(addList)
            saveCommonCoinSymbolList(newList)
        }else{
            saveCommonCoinSymbolList(currentList)
        }

    }

    /**
     * Uses the same merge as updateCommonCoinList, but pairs are matched by base and quote coin,
     * ignoring case, instead of by the symbol string.
     */
    fun updateCommonSymbolList(symbolList: List<SymbolModel>){
        val currentList = getSymbolList() ?: listOf()
        val symbolAddList = ArrayList<SymbolModel>()
        symbolList.forEach { newSymbolModel ->
            currentList.find { newSymbolModel.quote.equals(it.quote,true) && newSymbolModel.base.equals(it.base,true) }?.apply {
                updateWith(newSymbolModel)
            } ?: let {
                symbolAddList.add(newSymbolModel)
            }
        }
        if(symbolAddList.isNotEmpty()){
            val newList = currentList.toMutableList()
            newList.addAll(symbolAddList)
            saveCommonSymbolList(newList)
        }else{
            saveCommonSymbolList(currentList)
        }

    }

    /**
     * getInstance is synchronized on the companion, so concurrent first calls still create only
     * one instance.
     */
    companion object {

        private var instance: CommonDataManager? = null

        @Synchronized
        fun getInstance(): CommonDataManager {
            return createInstance()
        }

        /**
         * Reached only through the synchronized getInstance; it creates the instance on the first
         * call and returns the same one afterwards.
         */
        private fun createInstance(): CommonDataManager {
            if (instance == null) {
                instance = CommonDataManager()
            }
            return instance!!
        }
    }
}
