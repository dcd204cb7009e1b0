/*
 * Holds the shared state and actions of a futures trading screen, while the network calls and
 * websocket subscriptions are left to subclasses as abstract members. The public wrappers run
 * those abstract suspend calls inside launchRequest and act only on success. Order-book rows pass
 * through updateBuyData and updateSellData. These trim each side to sellItemNum and buyItemNum,
 * which updateHandicapNum derives from handicapItemNum and handicapStyle, so those counts must be
 * up to date before rows arrive. The selected depth precision lives in depthNow, which copies its
 * scale into depthNowPrecision and saves it per symbol. Position and open-order totals are
 * recounted each time their lists are replaced.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.db.MMKVDb
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.constant.contract.LongShotType
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.ContractCoinProfile2Data
import com.selvolio.chainup.newVersion.data.ContractCollectionData
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.data.HandicapData
import com.selvolio.chainup.newVersion.data.SymbolData
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.getScale
import com.selvolio.chainup.newVersion.ext.sToDouble
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.model.contract.depth.FuturesLimitDepthNum
import com.selvolio.chainup.newVersion.model.contract.depth.FuturesMarketDepthNum
import com.selvolio.chainup.newVersion.model.contract.depth.FuturesTrackDepthNum
import com.selvolio.chainup.newVersion.model.contract.depth.FuturesTriggerDepthNum
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.newVersion.ui.trade.TradeLayout
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.TimeUtil
import com.selvolio.vm.http.BaseResResponse
import com.selvolio.vm.viewModel.BaseViewModel
import java.math.BigDecimal
import kotlin.math.max
import okhttp3.RequestBody
import org.json.JSONArray
import launcher.launchRequest
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData

/**
 * Subclasses supply the request functions, the depth and market subscriptions, and the
 * isCopyTradingVM flag that picks which local favourites list is used.
 */
abstract class AbsTradeViewModel(application: Application) : BaseViewModel(application) {
    //限价、计划委托、跟踪委托的盘口档位数量
    private var handicapDefaultItemNum: Int = 7

    val foundingRateFee = 4
    //当前深度精度的小数位数
    var depthNowPrecision: Int = 0

    //持仓列表
    var positionList: List<PositionInfo> = emptyList()
    //做多持仓数量
    var longPositionQuantity: String =  BigDecimal.ZERO.toPlainString()
    //做空持仓数量
    var shortPositionQuantity: String = BigDecimal.ZERO.toPlainString()
    //委托列表
    var limitMarketOrderList: List<OrderLimitMarketResult.RecordsBean> = emptyList()
    //做多委托数量
    var longOrderQuantity: String = BigDecimal.ZERO.toPlainString()
    //做空委托数量
    var shortOrderQuantity: String = BigDecimal.ZERO.toPlainString()

    //-------------------------------------------设置 相关 --------------------------------------------------------
    //杠杆
    val leverage = IntLiveData(20)

    //仓位类型
    val marginMode = IntLiveData(2)

    //持仓模式
    val positionMode = IntLiveData(2)

    //双向持仓下 是否合并做多做空
    val longShortType = IntLiveData(LongShotType.MERGE.type)


    //资金费率
    val fee = StringLiveData("0%")

    //资金费用倒计时
    val feeCountDown = StringLiveData("--:--:--")

    //计价单位 单位类型（1 币:张 2 USDT）
    val tradeUnitType = IntLiveData(1)


    //当前深度精度
    val depthNow = DepthStringLiveData()

    //盘口深度列表
    var depthList = ArrayList<String>()

    //档位数量
    var handicapItemNum = IntLiveData(handicapDefaultItemNum)

    //限价、计划委托、跟踪委托的档位样式
    var handicapStyle = IntLiveData(0)//默认0:全部 1:只展示买单 2:只展示卖单

    // 最新价格
    var marketPrice  = ""

    // 标记价格
    var markPrice = ""

    //卖档位数据
    val sellItemData = MutableLiveData<List<List<String>>>()

    //买档位数据
    val buyItemData = MutableLiveData<List<List<String>>>()

    //计划委托限价时的价格收跌干比例
    val pricePercent = StringLiveData("0")

    //当前买最高价
    var mBuyMaxPrice  = StringLiveData("")

    //当前卖最低价
    var mSellMinPrice = StringLiveData("")

    //收藏
    var isCollect = BooleanLiveData()

    /**
     * Keeps depthNowPrecision in step with the stored precision string, so that any read or write
     * of depthNow also refreshes the scale used to format prices.
     */
    inner class DepthStringLiveData : StringLiveData() {
        // Recomputes depthNowPrecision on every read, not only on writes, so code that reads
        // depthNow sees a matching scale.
        override fun getValue(): String {
            val result = super.getValue()
            depthNowPrecision = getScale(result)
            return result
        }

        override fun setValue(v: String?) {
            super.setValue(v)
            depthNowPrecision = getScale(v)
        }

        // Resolves the precision in a fixed order: the value already held, then the per-symbol
        // saved value if it is one of depthList's options, then the symbol's priceSize, and
        // finally "0.1" when no symbol config exists.
        fun getValue(symbol: String): String {
            if (value.isNotEmpty()) {
                return value
            }
            // The saved value is returned only but not stored in depthNow, so a later
            // getValue(symbol) repeats this lookup until something sets the value.
            val historyDep = UserDataService.getInstance().getDepthPrecision(symbol)
            if (depthList.isNotEmpty() && (depthList.contains(historyDep))) {
                depthNowPrecision = getScale(historyDep)
                return historyDep
            }
            // This fallback is saved through setValue(v, symbol), so the next call finds a value
            // and returns at the first check.
            val symbolData = ContractConfigxManager.get().getSymbolConfig(symbol)
            val defPrecis = symbolData?.priceSize ?: "0.1"
            setValue(defPrecis, symbol)
            depthNowPrecision = getScale(defPrecis)
            return defPrecis
        }

        // Updates the live value and, when a symbol is given, saves the precision for that symbol
        // so updateDepthList and getValue(symbol) can restore it later.
        fun setValue(v: String, symbol: String?) {
            setValue(v)
            if (symbol.isNullOrEmpty()) {
                return
            }
            UserDataService.getInstance().saveDepthPrecision(symbol, v)
        }
    }

    //资金费用倒计时器
    private var countDownTimer: CountDownTimer? = null

    //卖方档位数量
    var sellItemNum = handicapDefaultItemNum

    //买方档位数量
    var buyItemNum = handicapDefaultItemNum

    //-------------------------------------------设置begin --------------------------------------------------------

    //初始化配置
    fun initSetting(symbolData: SymbolData?) {
        // A null symbolData falls back to margin mode 1, leverage 20 and position mode 2. These
        // values can later be overwritten by loadSymbolUserProfile.
        marginMode.value = symbolData?.defaultPositionType ?: 1
        leverage.value = symbolData?.defaultLeverage ?: 20
        positionMode.value = symbolData?.positionMode ?: 2
    }
    //-------------------------------------------设置相关end --------------------------------------------------------

    fun resetCountDown(feeRate: String) {
        // Gets the remaining time for the fee countdown as a Long from TimeUtil. That value
        // becomes the CountDownTimer's total duration.
        val timeInt =
            TimeUtil.instance.getCountDownTimeNum(feeRate)

        // Any running timer is cancelled first, so repeated calls never leave two timers writing
        // to feeCountDown.
        countDownTimer?.cancel()
        countDownTimer = null
        // When the remaining time is below 1, no timer starts; the formatted value is shown once.
        if (timeInt < 1) {
            val futureTime = TimeUtil.instance.getCountDownTime(timeInt)
            feeCountDown.value = futureTime
        } else {
            // Ticks every 1000 ms, and each tick formats the remaining milliseconds into
            // feeCountDown.
            countDownTimer = object : CountDownTimer(timeInt, 1000) {
                override fun onTick(l: Long) {
                    //格式化为时间
                    val futureTime = TimeUtil.instance.getCountDownTime(l)
                    feeCountDown.setValue(futureTime)
                }

                override fun onFinish() {
                }
            }
            countDownTimer?.start()
        }
    }

    /**
     * Stops the countdown so it no longer updates feeCountDown after the ViewModel is cleared.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    abstract suspend fun collectState(): BaseResResponse<ContractCollectionData>
    /**
     * In every path, isCollect comes from the locally stored favourites list for the current key.
     * It is never read from the collectState response.
     */
    fun getCollectState(isLogin: Boolean = false, symbol: String) {
        // Copy-trading and regular contract favourites are kept under separate local keys, so the
        // same symbol can be a favourite in one list and not in the other.
        val collectKey = if(isCopyTradingVM()) "subAccountKey" else "contract"
        // Both the global login state and the isLogin argument must be true before the server
        // request is made; otherwise only the local list is read.
        if (!isLogin()) {
            isCollect.value = (MMKVDb().getLocalArrayData(collectKey, String::class.java) ?: emptyList()).contains(symbol)
            return
        }
        if (!isLogin) {
            isCollect.value = (MMKVDb().getLocalArrayData(collectKey, String::class.java) ?: emptyList()).contains(symbol)
            return
        }
        // The local list is read again only after collectState succeeds. On failure isCollect
        // keeps its old value.
        launchRequest(request = { collectState() }, success = {
            isCollect.value = (MMKVDb().getLocalArrayData(collectKey, String::class.java) ?: emptyList()).contains(symbol)
        })
    }

    abstract suspend fun addCollection(rawBody: RequestBody): CommonResponse<Any>
    abstract suspend fun removeCollection(rawBody: RequestBody): CommonResponse<Any>
    /**
     * Switches the favourite state of the symbol. Logged-in users go through the add or remove
     * endpoint first, and guests only change the local list.
     */
    fun collectSymbol(symbol: String) {
        // The current state is captured before the request, so the success callback flips this
        // captured value and ignores any change made to isCollect meanwhile.
        val favor = isCollect.value == true
        if (isLogin()) {
            // The request body is a JSON array that holds only this one symbol.
            val rawBody = HttpClient.instance.toRequestBody(JSONArray().put(symbol).toString())
            // The failure callback is empty, so a failed request leaves both isCollect and the
            // stored list unchanged.
            launchRequest(
                request = {
                    if (favor) { removeCollection(rawBody)
                    } else { addCollection(rawBody) } },
                success = {
                    changeCollect(!favor ,symbol)
                },
                failure = {

                })
        } else {
            changeCollect(!favor ,symbol)
        }
    }

    //收藏改变
    private fun changeCollect(isFavorites: Boolean, symbol: String) {
        // Uses the same key rule as getCollectState, so the value written here is the one that
        // getCollectState reads back.
        val collectKey = if(isCopyTradingVM()) "subAccountKey" else "contract"
        isCollect.value = isFavorites
        val newList = (MMKVDb().getLocalArrayData(collectKey, String::class.java) ?: emptyList()).toMutableList()
        if (isFavorites) {
            // A newly added favourite is placed at the front of the list.
            newList.add(0, symbol)
            showCenter(getStringRes(R.string.futures_toast_addCollectionSuccess))
        } else {
            newList.remove(symbol)
            showCenter(getStringRes(R.string.futures_toast_removeCollectionSuccess))
        }
        // toSet keeps the first occurrence in order, so duplicates are dropped and the symbol
        // stays at the front. Example: ["A","B"] with "B" added becomes ["B","A","B"], then
        // ["B","A"].
        val resultList = newList.toSet().toList()
        MMKVDb().saveLocalArrayData(resultList, collectKey)
        // Posts FuturesStateChange(2) on the event bus so other screens can reload favourites.
        LiveEventBus.get(FuturesStateChange::class.java).post(FuturesStateChange(2))
    }

    //-------------------------------------------全部下单 相关 --------------------------------------------------------

    /**
     * 限价下单
     * @param isBuy true 做多 false 做空
     * @param orderType 委托执行策略
     * @param orderQuantity 下单数量
     * @param tpPrice 止盈触发价
     * @param slPrice 止损触发价
     * @param tpPriceType 止盈触发价类型
     */
    abstract suspend fun limitOrderTrade(symbol: String, orderQuantity: String, isBuy: Boolean, orderPrice: String, tpPrice: String?, tpPriceType: Int?, slPrice: String?, slPriceType: Int?, orderType: Int, reduce: Boolean): CommonResponse<Any>

    /**
     * The loading message stays on screen while the request runs. suc is called only on success;
     * failures are absorbed by the empty callback.
     */
    fun limitOrderTrade(symbol: String, orderQuantity: String, isBuy: Boolean, orderPrice: String, tpPrice: String?, tpPriceType: Int?, slPrice: String?, slPriceType: Int?, orderType: Int, reduce: Boolean, suc: () -> Unit) {
        launchRequest(request = {limitOrderTrade(symbol,orderQuantity, isBuy,orderPrice,tpPrice,tpPriceType,slPrice,slPriceType,orderType, reduce,)}, success = {
            suc.invoke()
        }, failure = {
        }, loadingMessage = getStringRes(R.string.common_loading))
    }


    /**
     * 计划委托者的市价下单
     * @param orderQuantity 下单数量
     * @param triggerPrice 触发价格
     * @param tpPriceType 止盈触发价类型
     * @param tpPrice 止盈委托价
     * @param slPriceType 止损触发价类型
     * @param slPrice 止损委托价
     */
    abstract suspend fun createTriggerMarketOrder(symbol: String, orderQuantity: String, triggerPrice: String, tpPriceType: Int, tpPrice: String, slPriceType: Int, slPrice: String, isLong: Boolean, reduce: Boolean): BaseResResponse<Any>
    /**
     * The trigger-market order wrapper behaves like the limit one: suc runs only after a
     * successful request.
     */
    fun createTriggerMarketOrder(symbol: String, orderQuantity: String, triggerPrice: String, tpPriceType: Int, tpPrice: String, slPriceType: Int, slPrice: String, isLong: Boolean, reduce: Boolean, suc: () -> Unit) {
        launchRequest(request = {createTriggerMarketOrder(symbol,orderQuantity, triggerPrice,tpPriceType,tpPrice,slPriceType,slPrice, isLong, reduce,)}, success = {
            suc.invoke()
        }, failure = {
        }, loadingMessage = getStringRes(R.string.common_loading))
    }

    /**
     * 计划委托者的限价下单
     * @param orderPrice 下单价格
     * @param orderQuantity 下单数量
     * @param triggerPrice 触发价格
     * @param tpPriceType 止盈触发价类型
     * @param slPriceType 止损触发价类型
     * @param slPrice 止损委托价
     * @param tpPrice 止盈委托价
     */
    abstract suspend fun createTriggerLimitOrder(symbol: String, orderPrice: String, orderQuantity: String, triggerPrice: String, tpPriceType: Int, tpPrice: String, slPriceType: Int, slPrice: String, isLong: Boolean, reduce: Boolean): CommonResponse<Any>
    /**
     * Passes orderPrice before orderQuantity, the same order as the abstract overload it forwards
     * to.
     */
    fun createTriggerLimitOrder(symbol: String, orderPrice: String, orderQuantity: String, triggerPrice: String, tpPriceType: Int, tpPrice: String, slPriceType: Int, slPrice: String, isLong: Boolean, reduce: Boolean, suc: () -> Unit) {
        launchRequest(request = {createTriggerLimitOrder(symbol,orderPrice, orderQuantity,triggerPrice,tpPriceType,tpPrice,slPriceType,slPrice,isLong, reduce,)}, success = {
            suc.invoke()
        }, failure = {
        }, loadingMessage = getStringRes(R.string.common_loading))
    }

    /**
     * 跟踪委托下单
     * @param data 下单参数
     */
    abstract suspend fun createTrackingOrder(data: Map<String, Any>): CommonResponse<Any>
    /**
     * Builds the request map for a tracking order and hands it to the abstract
     * createTrackingOrder.
     */
    fun createTrackingOrder(symbol: String, orderQuantity: String, activePrice: String, activeType: Int, side: Int, percent: String, reductionOnly: Boolean, isNew: Boolean, suc: () -> Unit) {
        val data = mutableMapOf<String, Any>()
        data["symbol"] = symbol
        // The callback rate is entered as a percentage and sent as a fraction: "1.5" is divided by
        // "100" to give 0.015, subject to BigDecimalUtils.div's rounding.
        data["callbackRate"] = BigDecimalUtils.div(percent, "100").toPlainString()//比例
        data["amount"] = orderQuantity//下单张数
        data["activeType"] = activeType
        data["side"] = side
        data["reductionOnly"] = reductionOnly
        // activePrice is included only when isNew is false. When isNew is true the map has no
        // activePrice key at all.
        if (!isNew){
            data["activePrice"] = activePrice
        }
        // suc runs only after a successful request. The empty failure callback leaves the caller
        // without notice.
        launchRequest(request = {createTrackingOrder(data)}, success = {
            suc.invoke()
        }, failure = {
        }, loadingMessage = getStringRes(R.string.common_loading))
    }


    /**
     * 市价下单
     * @param symbol 币对名称
     * @param orderQuantity 下单数量
     *
     * @param tpPrice 止盈触发价
     * @param slPrice 止损触发价
     * @param tpPriceType 止盈触发价类型
     * @param slPriceType 止损触发价类型
     * @param isBuy true 做多 false 做空
     */
    abstract suspend fun marketOrderTrade(symbol: String, orderQuantity: String, isBuy: Boolean, tpPrice: String?, tpPriceType: Int?, slPrice: String?, slPriceType: Int?, reduceOnly: Boolean): CommonResponse<Any>
    /**
     * The wrapper's reduce argument is passed on as reduceOnly.
     */
    fun marketOrderTrade(symbol: String, orderQuantity: String, isBuy: Boolean, tpPrice: String?, tpPriceType: Int?, slPrice: String?, slPriceType: Int?, reduce: Boolean, suc: () -> Unit) {
        launchRequest(request = {marketOrderTrade(symbol,orderQuantity, isBuy,tpPrice, tpPriceType, slPrice, slPriceType, reduce)}, success = {
            suc.invoke()
        }, failure = {
        }, loadingMessage = getStringRes(R.string.common_loading))
    }


    //-------------------------------------------全部下单 相关end --------------------------------------------------------

    //-------------------------------------------ws 出入参相关 --------------------------------------------------------
    abstract fun subMarket(symbol: String, depthNowPrecision: String)
    /**
     * updateDepthList calls this after depthNow is set, so the subscription can use the new
     * precision.
     */
    abstract fun subDepth(symbol: String)
    //-------------------------------------------ws 出入参相关end --------------------------------------------------------


    abstract suspend fun updatePositionType(symbol: String, marginModel: Int): BaseResResponse<Any>
    /**
     * Margin mode 2 means cross and 1 means isolated, following the mapping on the next lines.
     */
    fun updatePositionType(symbol: String, isCross: Boolean) {
        // Returns early when the requested mode already matches, so no request is sent.
        if (isCross == (marginMode.value == 2)) {
            return
        }
        // This local value shadows the LiveData field, so the success callback below uses
        // this.marginMode to reach the field.
        val marginMode = if(isCross) 2 else 1
        launchRequest(request = {
            updatePositionType(symbol, marginMode)
        }, success = {
            this.marginMode.postValue(marginMode)
        }, failure = {
        }, loadingMessage = getStringRes(R.string.common_loading))
    }


    /**
     * Splits the level count between the two sides. Example: handicapItemNum 7 with style 1 gives
     * sellItemNum 0 and buyItemNum 14; with style 0 each side gets 7.
     */
    fun updateHandicapNum() {
        // When handicapItemNum holds no value, the default of 7 is used.
        val num = handicapItemNum.value?.toInt() ?: handicapDefaultItemNum
        when (handicapStyle.value) {
            1 -> {
                sellItemNum = 0
                buyItemNum = num * 2
            }
            2 -> {
                sellItemNum = num * 2
                buyItemNum = 0
            }
            else -> {
                sellItemNum = num
                buyItemNum = num
            }
        }
    }

    /**
     * Picks the level count from the calculator for the order mode. Order modes other than the
     * four listed leave handicapItemNum unchanged.
     */
    fun updateDepthNum(
        orderMode: TradeLayout.OrderMode,
        showChart: Boolean,
        isFull: Boolean,
        longShortType: Int,
        isGTEx: Boolean,
    ) {
        // Only LongShotType.MERGE counts as merged; every other type is passed as not merged.
        val isMerge = longShortType == LongShotType.MERGE.type
        when (orderMode) {
            TradeLayout.OrderMode.LIMIT -> {
                handicapItemNum.value =
                    FuturesLimitDepthNum().getDepthNum(isGTEx, isMerge, !isFull, showChart)
            }
            TradeLayout.OrderMode.MARKET -> {
                handicapItemNum.value =
                    FuturesMarketDepthNum().getDepthNum(isGTEx, isMerge, !isFull, showChart)
            }
            TradeLayout.OrderMode.TRIGGER -> {
                handicapItemNum.value =
                    FuturesTriggerDepthNum().getDepthNum(isGTEx, isMerge, !isFull, showChart)
            }
            TradeLayout.OrderMode.TRACKING -> {
                handicapItemNum.value =
                    FuturesTrackDepthNum().getDepthNum(isGTEx, isMerge, !isFull, showChart)
            }
            else -> {
            }
        }
    }

    /**
     * Rebuilds depthList from the symbol's precision options, then selects a precision and
     * subscribes to depth.
     */
    fun updateDepthList(symbolData: SymbolData) {
        val depthList = mutableListOf<String>()
        symbolData.depthPrecisions.forEach {
            depthList.add(it.depthPrec)
        }
        // When no precisions are configured, priceSize becomes the only option, so depthList is
        // never empty after this call.
        if (depthList.isEmpty()) {
            depthList.add(symbolData.priceSize)

        }
        // The contents are replaced in place, so anything holding this same list object sees the
        // new options.
        this.depthList.clear()
        this.depthList.addAll(depthList)
        val historyDepthPrecision =
            UserDataService.getInstance().getDepthPrecision(symbolData.symbol)
        // A missing or empty saved precision falls back to priceSize. The fallback is saved again
        // through depthNow.setValue.
        if (historyDepthPrecision.isNullOrEmpty()) {
            depthNow.setValue(symbolData.priceSize, symbolData.symbol)
            subDepth(symbolData.symbol)
            return
        }
        // A saved precision is used only if it is still one of the offered options; otherwise
        // priceSize is chosen. subDepth runs after depthNow is set in every branch.
        if (!this.depthList.contains(historyDepthPrecision)) {
            depthNow.setValue(symbolData.priceSize, symbolData.symbol)
            subDepth(symbolData.symbol)
        } else {
            depthNow.setValue(historyDepthPrecision, symbolData.symbol)
            subDepth(symbolData.symbol)
        }
    }

    /**
     * Loads the user's margin mode and leverage for a symbol. Exactly one of the three callbacks
     * runs, and notLogin runs without any request.
     */
    fun loadSymbolUserProfile(symbol: String, success: (() -> Unit)? = null, failure: (() -> Unit)? = null, notLogin: (() -> Unit)? = null) {
        if (!isLogin()) {
            notLogin?.invoke()
            return
        }
        // postValue applies the values on the main thread after success, so they may not be
        // readable at the moment success is invoked.
        launchRequest(request = {
            getSymbolUserProfile(symbol)
        }, success = { data ->
            marginMode.postValue(data.positionType)
            leverage.postValue(data.leverage)
            success?.invoke()
        }, failure = {
            failure?.invoke()
        })
    }

    abstract suspend fun getSymbolUserProfile(symbol: String): CommonResponse<ContractCoinProfile2Data>

    abstract fun getFuturesUserSettings(blockSettings: ((Boolean) -> Unit)?)

    /**
     * 获取买方档位数据
     */
    fun updateBuyData(
        data: List<List<String>>,
        baseScale: Int,
        quoteScale: Int,
        result: (List<HandicapData>, Double) -> Unit
    ) {
        // A side hidden by handicapStyle yields an empty list and a max of 0.0 without touching
        // mBuyMaxPrice.
        if (buyItemNum == 0) {
            result(emptyList(), 0.0)
            return
        }
        val groupedPriceVolumeList = mutableListOf<HandicapData>()
        val data = handleBuyList(data)
        // When no rows remain, mBuyMaxPrice is cleared and result is not invoked, so the caller
        // keeps its previous rows.
        if (data.isEmpty()) {
            mBuyMaxPrice.value = ""
            return
        }
        // Rows are sorted highest price first, so the first row holds the best bid.
        mBuyMaxPrice.value = data.first()[0]
        // maxValue ends as the largest raw volume among the kept rows and is returned with them.
        var maxValue = 0.0
        data.forEach {
            maxValue = max(maxValue, it[1].sToDouble())
            val orderQuantity = getOrderQuantity(it[1], it[0], baseScale, quoteScale)
            val isMe = isHasOrderOfPrice(it[0])
            // Prices are formatted with depthNowPrecision, so depthNow must already be set.
            // Volumes use the unit chosen in getOrderQuantity.
            groupedPriceVolumeList.add(HandicapData(it[0].amountFormat(depthNowPrecision, false), orderQuantity, it[1].sToDouble(), isMe))
        }
        result(
            groupedPriceVolumeList,
            maxValue
        )
    }

    /**
     *获取卖方档位数据
     */
    fun updateSellData(
        data: List<List<String>>,
        baseScale: Int,
        quoteScale: Int,
        result: (List<HandicapData>, Double) -> Unit
    ) {
        // As with bids, a hidden side returns an empty list and 0.0 and leaves mSellMinPrice as it
        // is.
        if (sellItemNum == 0) {
            result(emptyList(), 0.0)
            return
        }
        val groupedPriceVolumeList = mutableListOf<HandicapData>()
        val data = handleSellList(data)
        // When no rows remain, mSellMinPrice is cleared and result is not invoked.
        if (data.isEmpty()) {
            mSellMinPrice.value = ""
            return
        }
        // The kept asks are still sorted highest first, so the last row holds the lowest ask.
        mSellMinPrice.value = data.last()[0]
        var maxValue = 0.0
        data.forEach {
            maxValue = max(maxValue, it[1].sToDouble())
            val orderQuantity = getOrderQuantity(it[1], it[0], baseScale, quoteScale)
            val isMe = isHasOrderOfPrice(it[0])
            // Each row is inserted at index 0, which reverses the order. The output lists asks
            // from lowest to highest price.
            groupedPriceVolumeList.add(0, HandicapData(it[0].amountFormat(depthNowPrecision, false), orderQuantity, it[1].sToDouble(), isMe))
        }
        result(
            groupedPriceVolumeList,
            maxValue
        )
    }

    /**
     * 统计当前委托数量
     */
    fun setLimitMarketOrderList(limitMarketOrderList: List<OrderLimitMarketResult.RecordsBean> ,symbol: String) {
        // The list is stored before initOrderData runs, because the recount reads this field.
        this.limitMarketOrderList = limitMarketOrderList
        initOrderData(symbol)
    }

    /**
     * 统计当前持仓数量
     */
    fun setPositionList(positionList: List<PositionInfo> ,symbol: String) {
        // The list is stored before initPositionData runs, because the recount reads this field.
        this.positionList = positionList
        initPositionData(symbol)
    }

    /**
     * Sums position amounts for one symbol into long and short totals. Both totals reset to "0"
     * first, so an empty or unmatched list leaves zeros.
     */
    private fun initPositionData(symbol: String) {
        longPositionQuantity = "0"
        shortPositionQuantity = "0"
        val pList = positionList.filter {
            it.symbol == symbol
        }
        if (pList.isEmpty()) { return }
        pList.let {
            it.forEach { item ->
                if (item.side == OrderSide.LONG || item.side == OrderSide.BUY) {
                    // Sides LONG and BUY both count as long; any other side adds to the short
                    // total.
                    longPositionQuantity = BigDecimalUtils.add(longPositionQuantity, item.amount).toPlainString()
                } else {
                    shortPositionQuantity = BigDecimalUtils.add(shortPositionQuantity, item.amount).toPlainString()
                }
            }
        }
    }

    /**
     * Sums open-order amounts for one symbol in the same way as positions, starting again from "0"
     * on each call.
     */
    private fun initOrderData(symbol: String) {
        longOrderQuantity = "0"
        shortOrderQuantity = "0"
        val oList = limitMarketOrderList.filter {
            it.symbol == symbol
        }
        if (oList.isEmpty()) { return }
        oList.forEach {
            // Reduce-only orders are left out of both totals.
            if (!it.reductionOnly) {
                if (it.side == OrderSide.LONG || it.side == OrderSide.BUY) {
                    longOrderQuantity = BigDecimalUtils.add(longOrderQuantity, it.amount).toPlainString()
                } else {
                    shortOrderQuantity = BigDecimalUtils.add(shortOrderQuantity, it.amount).toPlainString()
                }
            }
        }
    }

    /**
     * 获取档位数量
     */
    private fun getOrderQuantity(
        countCoin: String,
        price: String,
        baseScale: Int,
        quoteScale: Int
    ): String {
        // 切换单位（1 币:张 2 USDT）
        return when (tradeUnitType.value) {
            // Unit type 1 shows the raw volume at baseScale.
            1 -> {
                BigDecimalUtils.depthVolumeFormat(countCoin, baseScale)
            }
            else -> {
                // Any other unit shows volume times price at quoteScale. Example: 2 at price 30000
                // shows as 60000.
                BigDecimalUtils.depthVolumeFormat(BigDecimalUtils.mul(countCoin, price).toPlainString() , quoteScale)
            }
        }
    }

    /**
     * Sorts bids by price, highest first, then keeps the first buyItemNum entries, so the
     * highest-priced bids are the ones kept. Example: 10 bids with buyItemNum 7 sorts them and
     * keeps the top 7. When the list is no longer than buyItemNum, nothing is dropped.
     */
    private fun handleBuyList(list: List<List<String>>) =
        list.sortedByDescending {
            // Prices are compared as BigDecimal, not as strings, so "9.5" correctly sorts below
            // "10".
            it[0].toBigDecimal()
        }.take(buyItemNum)

    /**
     * Sorts asks by price, highest first, and keeps the last sellItemNum entries, so the
     * lowest-priced asks are kept. Example: 10 asks with sellItemNum 7 keeps the 7 lowest, and
     * with sellItemNum 14 all 10 are kept.
     */
    private fun handleSellList(list: List<List<String>>) =
        list.sortedByDescending {
            // A price string that cannot be parsed makes toBigDecimal throw, and the same holds in
            // handleBuyList.
            it[0].toBigDecimal()
        }.takeLast(sellItemNum)

    //该价格是否有自己的委托
    abstract fun isHasOrderOfPrice(price: String): Boolean

    /**
     * Chooses between the "subAccountKey" and "contract" favourites keys in getCollectState and
     * changeCollect.
     */
    abstract fun isCopyTradingVM(): Boolean

    abstract fun saveBaseType(type: Int)

}
