/*
 * Holds the form state for creating a spot auto-invest strategy and sends it to the server. The
 * state lives in LiveData fields: the coin list with percentage ratios, the amount, the frequency
 * and the trigger day. The balance and the supported-coin list load from the API, and the coin
 * list also feeds the per-coin minimum check. The ratio helpers rewrite symbolsLiveData through
 * postValue, and the validators report problems through errorMessage3, where an empty string means
 * no error. createSpotStrategy and getStrategyHistoryRoiList both sign their parameters the same
 * way: keys sorted, each key and value joined without separators, then a sign entry is added
 * before the map is sent as JSON.
 */
package com.obvito.project.newVersion.strategy.spot.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.model.spot.RoiListModel
import com.obvito.project.newVersion.model.spot.SpotStrategyDetailModel
import com.obvito.project.newVersion.model.spot.SpotStrategyFrequency
import com.obvito.project.newVersion.model.spot.SpotStrategySupportCoin
import com.obvito.project.newVersion.model.spot.SpotStrategySymbolModel
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel

import app.api.ApiHolder
import app.api.PasskeyApiManager
import app.format.formatAmount
import app.format.removeCommas
import app.crypto.SignatureHelper
import app.base.ext.formatDecimal
import app.json.JsonUtils2
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.request.requestRs
import app.analytics.Analytics

import java.math.RoundingMode
import java.util.Calendar
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray

class CreateSpotStrategyVM(application: Application) : BaseViewModel(application) {
    // 策略类型，为 MULTI 时创建策略需附带推荐策略ID
    val strategyType = StringLiveData("")
    // 推荐策略ID
    var recommendStrategyId = IntLiveData(0)
    // 币种列表：[{symbol:"BTCUSDT", ratio:10, lowerLimit:"10000", upperLimit:"90000"}]
    val symbolsLiveData = MutableLiveData<List<SpotStrategySymbolModel>>()

    /**
     * Quote currency whose withdrawable amount requestSpotBalance fetches as the spot balance.
     */
    val quoteCoin = "USDT"
    // 默认币种：BTCUSDT，比例 100
    val defaultSymbols = listOf<SpotStrategySymbolModel>(SpotStrategySymbolModel("BTCUSDT", "100"))

    // 剩余分配比例
    val remainingRatio = IntLiveData(0)

    /**
     * getStrategySupportCoinList fills this with addAll and this class never clears it.
     * validateMinInvest takes the first entry whose symbolName, with "/" removed, equals a model's
     * symbol, so minimums are only known once that load has finished.
     */
    val supportCoins = mutableListOf<SpotStrategySupportCoin>()
    /**
     * Names such as "BTC/USDT" are stored with the slash removed, giving "BTCUSDT", to match
     * SpotStrategySymbolModel.symbol.
     */
    val coinNamesLiveData = MutableLiveData<List<String>>()

    val balance = StringLiveData() // 现货余额
    val investAmount = StringLiveData() // 投资金额
    val frequency = StringLiveData(SpotStrategyFrequency.WEEK.value) // 投资周期 WEEK：每周，MONTH：每月，HOUR：每小时，默认每周
    val strategyName = StringLiveData() // 策略名称
    /**
     * refreshWeekDay sets this on a Monday=1 … Sunday=7 scale, the same order as cycleNames.
     */
    var weekDay = IntLiveData(1) // 出发时间（1-7）
    var cycleDay = IntLiveData(1) // 出发时间
    var cycleStep = IntLiveData(0) // 出发时间（小时）

    var extraText: String? = null

    /* 是否立即买入(默认不买入)，false:不买入，true:买入 */
    var buyNow: Boolean = false

    // 下次买入日Items
    val cycleNames: List<String> = mutableListOf(
        getAppString(com.bit.app.order.R.string.spot_createInvest_cycle_mon),
        getAppString(com.bit.app.order.R.string.spot_createInvest_cycle_tue),
        getAppString(com.bit.app.order.R.string.spot_createInvest_cycle_wen),
        getAppString(com.bit.app.order.R.string.spot_createInvest_cycle_thurs),
        getAppString(com.bit.app.order.R.string.spot_createInvest_cycle_fri),
        getAppString(com.bit.app.order.R.string.spot_createInvest_cycle_sat),
        getAppString(com.bit.app.order.R.string.spot_createInvest_cycle_sun)
    )
    /**
     * validateMinInvest and isRatioTotalValid post here, while the request methods use the
     * inherited errorMessage instead.
     */
    val errorMessage3 = StringLiveData() // 显示错误信息

    fun requestSpotBalance(onComplete: (()-> Unit)? = null) {
        requestRs({
            PasskeyApiManager.getService().withdrawAllAmount(quoteCoin)
        }, {
            // The withdrawable amount is truncated to 4 decimal places so the shown balance never
            // exceeds what is available, kept without grouping (the screen reads it as a number); on
            // failure it shows "0.0".
            balance.postValue(formatAmount(it.canWithdraw.formatDecimal(false), 4, roundingMode = RoundingMode.DOWN).removeCommas())
            // Runs only on success; the error path posts "0.0" without calling onComplete.
            onComplete?.invoke()
        }, onError = {
            balance.postValue("0.0")
            LogUtils2.logMessage(it.msg)
        })
    }

    /**
     * 均分比例
     */
    fun assignEqualRatios(list: List<String>) {
        if (list.isEmpty()) return
        // Splits 100 so the ratios always total 100: with 3 coins, base is 33 and remainder is 1,
        // so the first coin gets 34 and the result is 34, 33, 33.
        val baseRatio = 100 / list.size
        val remainder = 100 % list.size

        val resultList = mutableListOf<SpotStrategySymbolModel>()

        list.forEachIndexed { index, symbol ->
            val ratio = if (index < remainder) baseRatio + 1 else baseRatio
            // The incoming list holds base names such as "BTC", so they are matched against
            // model.base, and the stored symbol gets "USDT" appended.
            val existing = symbolsLiveData.value?.firstOrNull { it.base == symbol }
            if (existing != null) {
                // 保留原来的价格与上下限
                resultList.add(
                    SpotStrategySymbolModel(
                        symbol = "${symbol}USDT",
                        ratio = ratio.toString(),
                        lowerLimit = existing.lowerLimit,
                        upperLimit = existing.upperLimit,
                        marketPrice = existing.marketPrice
                    )
                )
            } else {
                // 新币种，其余字段使用默认值
                resultList.add(
                    SpotStrategySymbolModel(
                        symbol =  "${symbol}USDT",
                        ratio = ratio.toString(),
                    )
                )
            }
        }

        // postValue applies later on the main thread, so reading symbolsLiveData.value right after
        // this still returns the old list.
        symbolsLiveData.postValue(resultList)
        // Clearing the type after a manual edit stops createSpotStrategy from sending
        // recommendStrategyId and makes getStrategyHistoryRoiList answer null.
        strategyType.postValue("")
    }

    fun setInvestAmount(it: String) {
        investAmount.postValue(it)
    }

    /**
     * 平均分配比例
     */
    fun equalizeRatios() {
        // Ignores the old ratios and reassigns them by position: 6 coins give 16 with remainder 4,
        // so the ratios become 17, 17, 17, 17, 16, 16, which total 100.
        val currentList = symbolsLiveData.value?.toMutableList() ?: return
        val baseRatio = 100 / currentList.size
        val remainder = 100 % currentList.size

        currentList.forEachIndexed { index, model ->
            val newRatio = baseRatio + if (index < remainder) 1 else 0
            currentList[index] = model.copy(ratio = newRatio.toString())
        }

        symbolsLiveData.postValue(currentList)
    }

    /**
     * 校验每个币种的最小定投量
     */
    fun validateMinInvest() {
        val symbolList = (symbolsLiveData.value?.toMutableList() ?: return)
        // investAmount must already hold a value. An empty amount clears the error and skips all
        // per-coin checks.
        val totalInvest = investAmount.value!!
        if (totalInvest.isEmpty()) {
            errorMessage3.postValue("")
            return
        }
        // 遍历每个币种，检查投资金额是否大于或等于最小投资额
        for (i in symbolList.indices) {
            val coin = symbolList[i]
            val supportCoin = supportCoins.firstOrNull({ it.symbolName?.replace("/", "") == coin.symbol})
            val minInvest = supportCoin?.minInvest
            LogUtils.e("TAG", "updateCoinRatio: ${coin.symbol} 定投最小下单USDT:$minInvest")
            // Per-coin amount is total × (ratio / 100), truncated to 4 places at each step: a
            // total of 100 with ratio 33 gives 0.33 and then 33.0000.
            val investAmount =
                DecimalUtils2.multiply(
                    totalInvest,
                    DecimalUtils2.divide(coin.ratio ?: "", "100", 4, RoundingMode.DOWN).toPlainString(),
                    4, RoundingMode.DOWN).toPlainString()
            LogUtils.e("TAG", "updateCoinRatio: ${coin.symbol} 根据比例计算币种USDT:$investAmount")
            // Without a market price, only the strategy minimum applies. With one, the coin must
            // also cover the exchange's minimum order value.
            if (coin.marketPrice.isNullOrEmpty()) {
                // A result of -1 means strictly below, so an amount equal to the minimum passes.
                // The first coin that fails posts its message and stops the loop.
                if (DecimalUtils2.compare(investAmount, minInvest) == -1) {
                    errorMessage3.postValue(getAppString(com.bit.app.order.R.string.spot_createInvest_coin_minInvest_tips).format(coin.base, "${minInvest}USDT"))
                    return
                }
            }else{
                val symbolModel = CommonDataManager.getInstance().getSymbolInfo(coin.symbol ?: "")
                LogUtils.e("TAG", "updateCoinRatio: ${symbolModel?.symbol}现货最小下单数量${symbolModel?.minVolume}")
                // Exchange minimum in USDT is price × minVolume, rounded up to quotePrecision,
                // with 2 places when that is missing: price 30000 and minVolume 0.0001 give 3.00.
                val minCoinUSDT = DecimalUtils2.multiply(coin.marketPrice, symbolModel?.minVolume, (symbolModel?.quotePrecision?.toIntOrNull() ?: 2), RoundingMode.UP).toPlainString()
                LogUtils.e("TAG", "updateCoinRatio: ${symbolModel?.symbol}现货最小下单USDT:$minCoinUSDT")
                // The stricter limit wins: an exchange minimum of 3.00 against a minInvest of 5
                // requires 5.
                val minCoinSymbolUSDT = DecimalUtils2.max(minCoinUSDT, minInvest)
                if (DecimalUtils2.compare(investAmount, minCoinSymbolUSDT) == -1) {
                    errorMessage3.postValue(getAppString(com.bit.app.order.R.string.spot_createInvest_coin_minInvest_tips).format(coin.base, "${minCoinSymbolUSDT}USDT"))
                    return
                }
            }
        }
        // Reached only when every coin met its minimum.
        errorMessage3.postValue("")
    }

    /**
     * 校验已配置币种比例总和是否为 100
     */
    fun isRatioTotalValid(): Boolean {
        // An empty or missing list reports 100 remaining and returns false without touching
        // errorMessage3.
        val coinList = symbolsLiveData.value?.toMutableList()
        if(coinList.isNullOrEmpty()) {
            remainingRatio.postValue(100)
            return false
        }
        // Ratios that are not whole numbers count as 0.
        val total = coinList.sumOf { it.ratio?.toIntOrNull() ?: 0 }
        if (total != 100) {
            errorMessage3.postValue(getAppString(com.bit.app.order.R.string.spot_autoInvest_symbolSetting_error1))
        } else {
            errorMessage3.postValue("")
        }
        // Can go negative: ratios of 60 and 50 post -10.
        remainingRatio.postValue(100 - total)

        return total == 100
    }

    /**
     * 创建策略
     */
    fun createSpotStrategy(localeTime: String, triggerTime: String, callback: (Boolean)-> Unit){
        //币种列表：[{symbol:"BTCUSDT", ratio:10, lowerLimit:"10000", upperLimit:"90000"}]
        var symbolSet = mutableListOf<Any>()
        symbolsLiveData.value?.let {list->
            for (coin: SpotStrategySymbolModel in list) {
                // Each coin becomes a map that JSONArray serialises, and it sends ratioStr rather
                // than ratio.
                symbolSet.add(mapOf("symbol" to coin.symbol, "ratio" to coin.ratioStr,
                    "lowerLimit" to coin.lowerLimit, "upperLimit" to coin.upperLimit))
            }
        }
        // Values are read from the LiveData fields at call time, so unset fields go out as null.
        val params: MutableMap<String, Any?> = mutableMapOf("symbolSetting" to JSONArray(symbolSet), "investAmount" to investAmount.value,
            "strategyName" to strategyName.value,
            "frequency" to frequency.value, "triggerTime" to triggerTime, "buyNow" to buyNow)
        // Only a strategy started from a recommendation, and not edited since, carries its id.
        if (strategyType.value == "MULTI") {
            params["recommendStrategyId"] = recommendStrategyId.value
        }
        // localeTime is sent only for monthly plans; for other frequencies it is ignored.
        if(frequency.value == SpotStrategyFrequency.MONTH.value){ // 每月
            params["monthTriggerTime"] = localeTime
        }
        requestRs({
            val service = ApiHolder.strategyApi
            // 按键排序拼接参数生成签名
            val stringBuilder = StringBuilder()
            // Sorted keys are concatenated as key then value with no separator, so {b=2, a=1}
            // signs "a1b2". The sign entry is added only after this string is built, so it is not
            // part of what is signed.
            params.toSortedMap().forEach { stringBuilder.append("${it.key}${it.value}") }
            params["sign"] = SignatureHelper.sign(stringBuilder.toString())
            val jsonString = JsonUtils2.toJsonObject(params).toString()
            val requestBody =
                jsonString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            service.createStrategy(requestBody)
        }, {
            callback(true)
            // Analytics records "0" with no message on success, and the server status and message
            // on failure.
            app.tracking.KlineSettings.trackResultSpotAutoInvest("0", null)
        }, onError = {
            callback(false)
            app.tracking.KlineSettings.trackResultSpotAutoInvest(it.status.toString(), it.msg)
            errorMessage.value = it.msg
        })
    }

    /**
     * 移除币种
     */
    fun removeSymbol(item: SpotStrategySymbolModel) {
        val currentList = symbolsLiveData.value?.toMutableList() ?: return
        // At least one coin must remain, so the last coin cannot be removed.
        if (currentList.size <= 1) return // 不能为空
        // Returns before removing anything if the ratio is not a whole number, since the freed
        // share could not be redistributed.
        val index = item.ratio?.toIntOrNull() ?: return
        // Removes the first element equal to item.
        currentList.remove(item)
        val removedRatio = index // 被移除币种的比例
        val remainingCount = currentList.size
        // The removed share is spread over the rest, with earlier entries taking the leftover:
        // removing 33 from 34, 33, 33 leaves [34, 33], and 16 remainder 1 gives 51 and 49.
        val basePlus = removedRatio / remainingCount
        val extra = removedRatio % remainingCount

        currentList.forEachIndexed { i, model ->
            val currentRatio = model.ratio?.toIntOrNull() ?: 0
            currentList[i] = model.copy(ratio = (currentRatio + basePlus + if (i < extra) 1 else 0).toString())
        }

        symbolsLiveData.postValue(currentList)
        strategyType.postValue("")
    }

    /**
     * 刷新每周设置日
     */
    fun refreshWeekDay () {
        val calendar = Calendar.getInstance(Locale.getDefault())
        // 获取当前是星期几
        val dayWeek: Int = calendar[Calendar.DAY_OF_WEEK]
        var weekIndex = 1
        // Calendar numbers Sunday as 1 through Saturday as 7; this maps it to Monday=1 … Sunday=7.
        when (dayWeek) {
            1 -> weekIndex = 7
            2 -> weekIndex = 1
            3 -> weekIndex = 2
            4 -> weekIndex = 3
            5 -> weekIndex = 4
            6 -> weekIndex = 5
            7 -> weekIndex = 6
        }
        weekDay.postValue(weekIndex)
    }

    /**
     * 出发时间的标签：根据是否立即买入以及投资周期是否为每小时选择文案
     */
    fun getTriggerTimeLabel(): String {
        // Picks one of four labels from two choices: whether the first purchase is immediate, and
        // whether the frequency is hourly.
        return if (buyNow){
            if (frequency.value == SpotStrategyFrequency.HOUR.value) {
                getAppString(com.bit.app.order.R.string.spot_createInvest_start_next_time)
            }else {
                getAppString(com.bit.app.order.R.string.spot_createInvest_invest_next_time)
            }
        } else {
            if (frequency.value == SpotStrategyFrequency.HOUR.value) {
                getAppString(com.bit.app.order.R.string.spot_createInvest_start_time)
            }else{
                getAppString(com.bit.app.order.R.string.spot_createInvest_invest_time)
            }
        }
    }

    /**
     * 获取推荐策略详情
     */
    fun getRecommendStrategyGroupDetail(strategyId: Int, callback: (SpotStrategyDetailModel)-> Unit){
        // The callback runs only on success; failures only set errorMessage.
        requestRs({
            ApiHolder.strategyApi
                .getDetail(strategyId)
        }, {
            callback(it)
        }, onError = {
            errorMessage.value = it.msg
        }, loadingMsg = "")
    }

    /**
     * 返回有效币种数量
     */
    fun countValidSymbols(): Int {
        var count = 0
        symbolsLiveData.value?.let{
            for (symbolModel in it) {
                // A symbol counts when it has a lower or an upper limit, or both.
                if(!symbolModel.lowerLimit.isNullOrEmpty() || !symbolModel.upperLimit.isNullOrEmpty()){
                    count++
                }
            }
        }
        return count
    }

    /**
     * 获取策略历史收益列表
     */
    fun getStrategyHistoryRoiList(cycle:String, callback: (RoiListModel?)-> Unit) {
        // Without a recommendation type and a non-zero id, no request is made and the callback
        // gets null straight away.
        if(strategyType.value.isNullOrEmpty() || recommendStrategyId.value == null || recommendStrategyId.value == 0){
            callback(null)
            return
        }
        val params: MutableMap<String, Any?> = mutableMapOf(
            "id" to recommendStrategyId.value,
            "type" to strategyType.value,
            "needBtcRoi" to true,
            "cycle" to cycle
        )
        requestRs({
            val service = ApiHolder.strategyApi
            // 按键排序拼接参数生成签名
            val stringBuilder = StringBuilder()
            // Signed the same way as createSpotStrategy.
            params.toSortedMap().forEach { stringBuilder.append("${it.key}${it.value}") }
            params["sign"] = SignatureHelper.sign(stringBuilder.toString())
            val jsonString = JsonUtils2.toJsonObject(params).toString()
            val requestBody =
                jsonString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            service.getRoiHistory(requestBody)
        }, {
            callback(it)
        }, onError = {
            errorMessage.value = it.msg
            callback(null)
        })
    }

    /**
     * 加载支持的币种列表
     */
    fun getStrategySupportCoinList() {
        requestRs({
            ApiHolder.strategyApi
                .getSymbolList()
        }, {
            // Appends to whatever is already loaded, so calling this again adds the entries a
            // second time.
            supportCoins.addAll(it.symbolDtoList ?: emptyList())
            // A null symbolName becomes an empty name rather than being dropped.
            coinNamesLiveData.postValue(it.symbolDtoList?.map { coin -> (coin.symbolName ?: "").replace("/", "") } ?: emptyList())
        }, onError = {
            errorMessage.value = it.msg
        })
    }

}
