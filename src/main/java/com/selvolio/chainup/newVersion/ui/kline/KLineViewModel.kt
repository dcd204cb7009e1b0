/*
 * Backs the K-line screen for both spot and futures symbols, with isFutures choosing the service,
 * the local storage key and the list type each method uses. initSymbolData fills base, quote, the
 * two precisions and the depth step from the config for nowSymbol. The history, overlay and
 * subscription methods read those fields when they are called, so initSymbolData should run after
 * nowSymbol changes. The order overlays (limit, plan, TPSL, position) are built from
 * futuresDataViewModel lists or the spot entrust cache, filtered to nowSymbol, formatted and then
 * pushed to a BaseEvdaVanView. Favourite state lives in a LiveData and in MMKV lists, and is sent
 * to the server only when the user is logged in.
 */
package com.selvolio.chainup.newVersion.ui.kline

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.db.MMKVDb
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.net.HomeApi
import com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust.LatestEntrustData
import com.selvolio.chainup.exchange.ui.fragment.custom.CollectEvent
import com.selvolio.chainup.exchange.ui.fragment.market.MarketDataService
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.constant.contract.TriggerSide
import com.selvolio.chainup.newVersion.data.ContractSignPriceSocketModel
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.data.futures.DealSocketModel
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.selvolio.chainup.newVersion.data.spot.SpotDealSocketModel
import com.selvolio.chainup.newVersion.dialog.assets.AssetsFLowFilterModel
import com.selvolio.chainup.newVersion.ext.clearNum
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.klinePriceFormat
import com.selvolio.chainup.newVersion.ext.sToFloat
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.services.contractPb.ContractKlinePbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.services.contractPb.KLineDataHandler
import com.selvolio.chainup.newVersion.services.model.SubScreen
import com.selvolio.chainup.newVersion.services.spotPb.SpotEntrustPbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.services.spotPb.SpotKlinePbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.newVersion.vm.AbsCommViewModel
import com.selvolio.chainup.new_version.kline.bean.KLineBean
import com.selvolio.chainup.new_version.kline.data.KlineEntrustLimit
import com.selvolio.chainup.new_version.kline.data.KlineEntrustPlan
import com.selvolio.chainup.new_version.kline.data.KlineEntrustTpsl
import com.selvolio.chainup.new_version.kline.data.KlinePosition
import com.selvolio.chainup.new_version.kline.view.BaseEvdaVanView
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.KLineUtil
import com.selvolio.vm.viewModel.BaseViewModel
import org.json.JSONArray
import org.json.JSONObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.livedata.BooleanLiveData
import request.launchRequest
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.TreeMap

/**
 * The fields are plain vars with no synchronization, and every method reads isFutures and
 * nowSymbol at the moment it is called, so both must be set before any request or subscription.
 */
class KLineViewModel(application: Application) : BaseViewModel(application) {
    var isFutures = false               //是否是合约页面
    /**
     * reqSymbolHistoryKline maps 1 to "mark", 2 to "index" and any other value to "market". The
     * same value is passed unchanged to the contract kline subscription.
     */
    var klinePriceType = 0      //k线价格类型：最新、标记、指数
    var nowHandicapType = 0             //合约盘口是深度还是强平
    var klineCycleInterval = 900L       //切换k线周期时 需要的时间间隔
    /**
     * Source of the futures pending, plan, TPSL and position lists. While it is null, each futures
     * overlay method pushes an empty list.
     */
    private var futuresDataViewModel: AbsCommViewModel? = null

    private var prevSymbol = ""

    /**
     * Every assignment copies the old value into prevSymbol, even when the new value is the same.
     * When they are equal, subSocketDataInKlineView unsubscribes and then resubscribes the same
     * price feed.
     */
    var nowSymbol = "btcusdt"
        set(value) {
            prevSymbol = nowSymbol
            field = value
        }

    // -------------- 订阅相关 start ------------------
    var base = "BTC"
    var quote = "USDT"

    /**
     * basePrecision formats volumes and quotePrecision formats prices in the overlay methods.
     * initSymbolData overwrites both.
     */
    var basePrecision = 2           //币种精度
    var quotePrecision = 4          //交易单位精度
    var precisions = mutableListOf<String>()       //深度精度集合

    /**
     * Sent as the depth step when the depth feed is subscribed. initSymbolData resets it to the
     * first configured precision only when that list is non-empty.
     */
    var nowDepthValue = "0.01"          //当前深度
    var symbolClosePrice = ""
    // -------------- 订阅相关 end ------------------

    val spotHistoryEntrustData = MutableLiveData<List<LatestEntrustData>>()                //现货近期成交
    val futuresHistoryEntrustData = MutableLiveData<List<HistoryOrderLimitMarketResult.RecordsBean>>()            //合约近期成交
    /**
     * Filled from the local MMKV favourites by getSymbolCollectState and flipped by
     * onCollectCompleted.
     */
    val hasCollect = BooleanLiveData()                                      //是否收藏
    /**
     * Posted true at the end of initSymbolData even when no config was found for nowSymbol.
     */
    val symbolDataInitComplete = BooleanLiveData()

    fun setFuturesDataViewModel(viewModel: AbsCommViewModel) {
        futuresDataViewModel = viewModel
    }

    /**
     * 获取近期成交
     */
    fun getHistoryTrade() {
        // The list is emptied with setValue before the request, so the previous symbol's trades
        // are not shown while loading. setValue means this must be called on the main thread.
        if (isFutures) {
            futuresHistoryEntrustData.value = listOf()
            getFuturesTradeHistory()
        } else {
            spotHistoryEntrustData.value = listOf()
            getSpotTradeHistory()
        }
    }

    /**
     * 清除历史记录
     */
    fun clearTradeHistory() {
        // Uses postValue, unlike getHistoryTrade, so it can be called off the main thread.
        if (isFutures) {
            futuresHistoryEntrustData.postValue(listOf())

        } else {
            spotHistoryEntrustData.postValue(listOf())
        }
    }

    /**
     * 获取现货成交历史
     */
    private fun getSpotTradeHistory() {
        // When logged out it returns early, and the list stays as getHistoryTrade emptied it.
        if (!isLogin()) return
        val symbolBean = CommonDataManager.get().getSymbolInfo(nowSymbol)
        // Without symbol info no request is made, and the list stays empty.
        if (symbolBean != null) {
            // The "three_month" filter supplies the start and end times of the queried range.
            val filter = AssetsFLowFilterModel(getStringRes(R.string.common_3month), "three_month", false)
            val startTime = filter.startValue
            val endTime = filter.endValue
            // A TreeMap keeps the keys in alphabetical order when they are handed to
            // DataHandler.encryptParams2.
            val treeMap = TreeMap<String, Any?>()
            treeMap["startTime"] = startTime
            treeMap["endTime"] = endTime
            treeMap["base"] = symbolBean.base ?: ""
            treeMap["quote"] = symbolBean.quote ?: ""
            treeMap["limit"] = 100
            treeMap["time"] = System.currentTimeMillis().toString()
            launchRequest({
                val json = JSONObject(DataHandler.encryptParams2(treeMap)).toString()
                HomeApi.nowService.getLatestHistoryEntrust(json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull()))
            }, {
                // Each fetched trade starts with its counted flag cleared, the same reset
                // resetTradeCounted applies.
                it.forEach { item -> item.setAlreadyCounted(false) }
                spotHistoryEntrustData.value = it
            }, onError = {
                spotHistoryEntrustData.value = listOf()
            })
        }

    }

    /**
     * 获取合约成交历史
     */
    private fun getFuturesTradeHistory() {
        if (!isLogin()) return
        val filter = AssetsFLowFilterModel(getStringRes(R.string.common_3month), "three_month", false)
        val startTime = filter.startValue
        val endTime = filter.endValue
        // All values are strings except startTime and endTime, which are taken as the filter
        // yields them. status "2,3" requests the filled states.
        val params = mapOf(
            "symbol" to nowSymbol,
            "side" to "0",
            "status" to "2,3",            // 已成交 状态
            "type" to "0",
            "page" to "1",
            "pageSize" to "100",
            "startTime" to startTime,
            "endTime" to endTime,
        )

        launchRequest({
            // Copy-trading mode queries through the sub-token contract API, and otherwise through
            // the common contract API.
            if (GlobalAppComponent.isCopyTradingModule) {           // 带单模块
                CopyTradingSubTokenNetworkApi.contractService.getOrderHistory(params)
            } else {
                CommonNetworkApi.contractService.getOrderHistory(params)
            }
        }, {
            // Only FILLED or PART_FILLED records are kept, capped at the first 100. For example,
            // 130 matching records are cut to the first 100 in server order.
            var historyList = it.records.filter { item ->
                item.orderStatus == "FILLED" || item.orderStatus == "PART_FILLED" }
            if (historyList.size > 100) {
                historyList = historyList.subList(0, 100)
            }
            historyList.forEach { item -> item.setAlreadyCounted(false) }
            futuresHistoryEntrustData.value = historyList
        }, onError = {
            futuresHistoryEntrustData.value = listOf()
        })
    }

    /**
     * 重置交易成交成交量
     */
    fun resetTradeCounted() {
        // Clears the counted flag on the list currently held, and does nothing when the LiveData
        // has no value.
        if (isFutures) {
            futuresHistoryEntrustData.value?.forEach { it.setAlreadyCounted(false) }
        } else {
            spotHistoryEntrustData.value?.forEach { it.setAlreadyCounted(false) }
        }
    }

    /**
     * 判断是否收藏
     */
    fun getSymbolCollectState() {
        // Reads only local storage, not the server. The key is "subAccountKey" for copy-trading
        // futures, "contract" for other futures and "collectBB" for spot, matching the keys
        // onCollectCompleted writes.
        if (isFutures) {
            val localData = if (GlobalAppComponent.isCopyTradingModule) {
                MarketDataService.collectList(MMKVDb().getLocalArrayData("subAccountKey", String::class.java) ?: listOf())
            } else {
                MarketDataService.collectList(MMKVDb().getLocalArrayData("contract", String::class.java) ?: listOf())
            }
            hasCollect.value = localData.contains(nowSymbol)

        } else {
            val localData = MarketDataService.collectList(MMKVDb().getLocalArrayData("collectBB", String::class.java) ?: listOf())
            hasCollect.value = localData.contains(nowSymbol)
        }
    }

    /**
     * 切换是否收藏
     */
    fun doSymbolCollect() {
        // Captured once before the request. A null value counts as not collected, and
        // onCollectCompleted later receives its inverse.
        val isCollected = hasCollect.value ?: false
        if (isLogin()) {
            if (isFutures) {
                // Futures sends a JSON array holding only nowSymbol, to the remove or add endpoint
                // according to the captured state.
                launchRequest({
                    if (isCollected) {
                        if (GlobalAppComponent.isCopyTradingModule) {    // 跟单取消收藏
                            CopyTradingSubTokenNetworkApi.contractService.removeContractCollection(HttpClient.instance.toRequestBody(JSONArray().put(nowSymbol).toString()))
                        } else {
                            CommonNetworkApi.contractService.removeContractCollection(HttpClient.instance.toRequestBody(JSONArray().put(nowSymbol).toString()))
                        }
                    } else {
                        if (GlobalAppComponent.isCopyTradingModule) {
                            CopyTradingSubTokenNetworkApi.contractService.addContractCollection(HttpClient.instance.toRequestBody(JSONArray().put(nowSymbol).toString()))
                        } else {
                            CommonNetworkApi.contractService.addContractCollection(HttpClient.instance.toRequestBody(JSONArray().put(nowSymbol).toString()))
                        }
                    }
                }, {
                    onCollectCompleted(!isCollected)
                }, onError = {
                    commShowNetworkErrorMsg(it)
                })
            } else {
                launchRequest({
                    val token = UserDataService.getInstance().token
                    // 签名数据
                    val paramPairs = mutableMapOf<String, Any>(
                        "symbol" to nowSymbol,
                        "operationType" to if (isCollected) 2 else 1,
                        "type" to 0
                    )
                    // Keys are sorted before being concatenated as key then value. For btcusdt not
                    // yet collected this gives "operationType1symbolbtcusdttype0" before the salt.
                    var raw = StringBuilder()
                    for ((key, value) in paramPairs.toSortedMap()) {
                        raw.append(key)
                        raw.append(value)

                    }
                    // A fixed salt is appended, and the MD5 of the whole string becomes the sign
                    // parameter.
                    raw = raw.append("YOUR_SIGN_SALT")
                    paramPairs["sign"] = DataHandler.string2MD5(raw.toString())
                    val jsonObj = JSONUtil.mapToJson(paramPairs)
                    val requestBody = jsonObj.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    HomeApi.service.collectSymbol(token, requestBody)

                }, {
                    onCollectCompleted(!isCollected)
                }, onError = {
                    commShowNetworkErrorMsg(it)
                })
            }
        } else {                                                                    // 未登录之前直接添加到本地缓存
            // When logged out, only the local list and the LiveData change, and no request is
            // sent.
            onCollectCompleted(!isCollected)
        }

    }

    /**
     * 收藏/取消收藏完成
     */
    private fun onCollectCompleted(state: Boolean) {
        // Uses postValue because it can run from a request callback.
        hasCollect.postValue(state)
        // Re-reads the stored list from the same key getSymbolCollectState uses, as a mutable
        // copy.
        val list = if (isFutures) {
            if (GlobalAppComponent.isCopyTradingModule) {
                MarketDataService.collectList(MMKVDb().getLocalArrayData("subAccountKey", String::class.java) ?: listOf()).toMutableList()   //更新数据源
            } else {
                MarketDataService.collectList(MMKVDb().getLocalArrayData("contract", String::class.java) ?: listOf()).toMutableList()   //更新数据源
            }
        } else {
            MarketDataService.collectList(MMKVDb().getLocalArrayData("collectBB", String::class.java) ?: listOf()).toMutableList()                       //更新数据源
        }
        if (state) {
            // The symbol is inserted at the front, and distinct() below keeps first occurrences.
            // So [eth, btc] plus btc becomes [btc, eth, btc] and is saved as [btc, eth].
            list.add(0, nowSymbol)
            showCenter(getStringRes(R.string.futures_toast_addCollectionSuccess))
        } else {
            // remove deletes only the first matching entry.
            list.remove(nowSymbol)
            showCenter(getStringRes(R.string.futures_toast_removeCollectionSuccess))
        }

        if (isFutures) {
            if (GlobalAppComponent.isCopyTradingModule) {
                MMKVDb().saveLocalArrayData(list.distinct().toList(), "subAccountKey")
            } else {
                MMKVDb().saveLocalArrayData(list.distinct().toList(), "contract")
            }
        } else {
            MMKVDb().saveLocalArrayData(list.distinct().toList(), "collectBB")
        }

        // Futures listeners get FuturesStateChange(2). Spot listeners get a CollectEvent carrying
        // the new state and the symbol.
        if (isFutures) {
            LiveEventBus.get(FuturesStateChange::class.java).post(FuturesStateChange(2))
        } else {
            LiveEventBus.get(CollectEvent::class.java).post(CollectEvent(0, state, nowSymbol))
        }
    }

    // -------------------- 挂单、计划委托、持仓、止盈止损 -------------------
    /**
     * 获取限价单列表
     */
    fun onLimitListChanged(vKline: BaseEvdaVanView) {
        // The view setter is always called, so an empty list clears any limit lines drawn earlier.
        val limitEntrustList = mutableListOf<KlineEntrustLimit>()             //委托列表
        if (isFutures) {
            // Keeps only orders whose symbol matches ignoring case, sorted by ctime with the
            // oldest first.
            var orderList = (futuresDataViewModel?.pendingList ?: listOf()).filter { it.symbol.equals(nowSymbol, true) }.sortedBy { it.ctime }
            if (orderList.isNotEmpty()) {
                for (itemData in orderList) {
                    // Futures side is an int where 1 means buy. The spot branch below compares
                    // side with the string "1".
                    val isBuy = itemData.side == 1
                    val typeStr = OrderSide.getOrderSideString(itemData.positionMode, itemData.side, itemData.reductionOnly)
                    val volume = sToFloat(itemData.amount)
                    val price = sToFloat(itemData.price)
                    // Volume is formatted to basePrecision and the price to quotePrecision. The
                    // float copies give the drawing position.
                    val volumeStr = BigDecimalUtils.depthVolumeFormat(itemData.amount, basePrecision).clearNum()       // 委托数量
                    val klinePriceStr = itemData.price.klinePriceFormat(quotePrecision)
                    limitEntrustList.add(KlineEntrustLimit(true, isBuy, volume, price, typeStr, volumeStr, klinePriceStr))
                }
            }
        } else {
            // Spot orders come from the spot entrust websocket cache, with the same symbol filter
            // and ordering as futures.
            var cacheEntrustList = SpotEntrustPbWebSocketServiceImpl.getCacheEntrustList().filter { it.symbol.equals(nowSymbol, true) }.sortedBy { it.ctime }
            if (cacheEntrustList.isNotEmpty()) {
                for (itemData in cacheEntrustList) {
                    val isBuy = itemData.side == "1"
                    val typeStr = getStringRes(if (isBuy) R.string.spot_common_sellOut else R.string.spot_common_buyIn)
                    val volume = sToFloat(itemData.volume)
                    val price = sToFloat(itemData.price)
                    val volumeStr = BigDecimalUtils.depthVolumeFormat(itemData.volume, basePrecision).clearNum() // 委托数量
                    val klinePriceStr = itemData.price.klinePriceFormat(quotePrecision)
                    limitEntrustList.add(KlineEntrustLimit(false, isBuy, volume, price, typeStr, volumeStr, klinePriceStr))
                }
            }
        }
        vKline.setLimitEntrustList(limitEntrustList)
    }

    /**
     * 获取计划委托列表
     */
    fun onPlanListChanged(vKline: BaseEvdaVanView) {
        // For spot it returns without calling the view, so the view's plan list is left as it was.
        if (!isFutures) return      // 暂时只有合约有计划委托

        val planEntrustList = mutableListOf<KlineEntrustPlan>()
        // When logged out an empty list is still pushed, which clears the plan lines.
        if (UserDataService.getInstance().isLogined()) {
            var orderList = (futuresDataViewModel?.stopPendingList ?: listOf()).filter { it.symbol.equals(nowSymbol, true) }.sortedBy { it.ctime }
            if (orderList.isNotEmpty()) {
                for (itemData in orderList) {
                    val isBuy = itemData.side == 1
                    val typeStr = OrderSide.getOrderSideString(itemData.positionMode, itemData.side, itemData.reductionOnly)
                    val volume = sToFloat(itemData.amount)
                    // The trigger price (stopPrice) places the line, not an order price.
                    val price = sToFloat(itemData.stopPrice)
                    val volumeStr = BigDecimalUtils.depthVolumeFormat(itemData.amount, basePrecision).clearNum() // 委托数量
                    // The label prefixes the trigger price with ≤ when the state is
                    // TriggerSide.LOW and with ≥ otherwise, for example "≤" followed by the
                    // formatted stopPrice.
                    val compareStr = (if (itemData.state == TriggerSide.LOW) "≤" else "≥") + itemData.stopPrice.klinePriceFormat(quotePrecision)
                    planEntrustList.add(KlineEntrustPlan(true, isBuy, volume, price, typeStr, volumeStr, compareStr))
                }
            }
        }
        vKline.setPlanEntrustList(planEntrustList)
    }

    /**
     * 获取止盈止损列表
     */
    fun onTPSLListChanged(vKline: BaseEvdaVanView) {
        if (!isFutures) return      // 暂时只有合约有止盈止损

        val tpslEntrustList = mutableListOf<KlineEntrustTpsl>()
        // Trailing TPSL orders are left out, and the rest are filtered to nowSymbol and sorted by
        // ctime.
        var tpslList = (futuresDataViewModel?.profitLossList ?: listOf()).filter { it.type != "TRAILING_TPSL" && it.symbol.equals(nowSymbol, true) }.sortedBy { it.ctime }
        if (tpslList.isEmpty()) {
            vKline.setTpslEntrustList(tpslEntrustList)
            return
        }
        // Each record yields zero, one or two entries: a take-profit when stopProfitPrice is
        // non-empty and a stop-loss when stopLossPrice is non-empty, in that order.
        for (itemData in tpslList) {
            val isBuy = itemData.side == 1
            // reductionOnly is passed as true for every TPSL label, whatever the order's own flag.
            val typeStr = OrderSide.getOrderSideString(itemData.positionMode, itemData.side, true)
            if (!itemData.stopProfitPrice.isNullOrEmpty()) {
                val tpVolume = sToFloat(itemData.amount)
                val tpPrice = sToFloat(itemData.stopProfitPrice)
                val tpTypeStr = String.format(
                    "%s %s",
                    getStringRes(R.string.futures_orderHistory_TPSL_TP),
                    typeStr
                )
                // Orders of type "TPSL" show their amount, and every other type shows the "all"
                // string.
                val tpVolumeStr = if (itemData.type == "TPSL") {
                    BigDecimalUtils.depthVolumeFormat(itemData.amount, basePrecision).clearNum()
                } else {
                    getStringRes(R.string.common_all)
                } // 全部 or 数量
                val tpKlinePriceStr = itemData.stopProfitPrice.klinePriceFormat(quotePrecision)
                // The second flag is true for take-profit here and false for the stop-loss entry
                // below.
                tpslEntrustList.add(KlineEntrustTpsl(true, true, isBuy, tpVolume, tpPrice, tpTypeStr, tpVolumeStr, tpKlinePriceStr))
            }

            if (!itemData.stopLossPrice.isNullOrEmpty()) {
                val slVolume = sToFloat(itemData.amount)
                val slPrice = sToFloat(itemData.stopLossPrice)
                val slTypeStr = String.format(
                    "%s %s",
                    getStringRes(R.string.futures_orderHistory_TPSL_SL),
                    typeStr
                )
                val slVolumeStr = if (itemData.type == "TPSL") {
                    BigDecimalUtils.depthVolumeFormat(itemData.amount, basePrecision).clearNum()
                } else {
                    getStringRes(R.string.common_all)
                } // 全部 or 数量
                val slKlinePriceStr = itemData.stopLossPrice.klinePriceFormat(quotePrecision)
                tpslEntrustList.add(KlineEntrustTpsl(true, false, isBuy, slVolume, slPrice, slTypeStr, slVolumeStr, slKlinePriceStr))
            }
        }
        vKline.setTpslEntrustList(tpslEntrustList)
    }

    /**
     * 获取持仓列表
     */
    fun onPositionListChanged(vKline: BaseEvdaVanView) {
        if (!isFutures) return      // 暂时只有合约有持仓

        val positionInfoList = mutableListOf<KlinePosition>().apply {
            val positionList = (futuresDataViewModel?.positionList ?: listOf()).filter { it.symbol.equals(nowSymbol, true) }
            positionList.forEach {
                val isBuy = it.side == 1
                // A user setting chooses between the last-price PnL and the unrealized PnL as the
                // value shown.
                val pl = if (UserDataService.getInstance().isLastPriceCalcFuturesPositionPL) it.lastPricePL else it.unrealizedProfitOrLoss
                // The rate is PnL divided by initial margin, times 100, truncated toward zero to 2
                // decimals. For example, 5 / 40 = 0.125 gives 12.50, and -12.349 would become
                // -12.34.
                val plRate = BigDecimalUtils.div(pl, it.initMarginAmount).multiply(BigDecimal(100)).setScale(2, RoundingMode.DOWN)
                var isGreenColor = false
                // Only a strictly positive PnL is green and gets "+". Zero gets neither.
                // BigDecimal(pl) throws NumberFormatException when pl is not numeric.
                if (BigDecimal(pl) > BigDecimal.ZERO) {
                    isGreenColor = true
                }

                val entryPrice = sToFloat(it.openPrice)
                val volume = sToFloat(it.amount)
                val pnl = sToFloat(pl)
                val pnlRate = plRate.toFloat()
                val openPriceStr = it.openPrice.klinePriceFormat(quotePrecision)
                val amountStr = BigDecimalUtils.depthVolumeFormat(it.amount, basePrecision).clearNum()
                val pnlStr = (if (isGreenColor) "+" else "") + pl.amountFormat(2, false)
                // 持仓信息：多空方向、开仓均价、持仓量、未实现盈亏、盈亏百分比等
                this.add(KlinePosition(isBuy, entryPrice, volume, pnl, pnlRate, isGreenColor, openPriceStr, amountStr, pnlStr))
            }
        }
        vKline.setPositionInfo(positionInfoList)
    }
    // -------------------- 挂单、计划委托、持仓、止盈止损 -------------------

    /**
     * 获取历史K线信息
     * @param scaleType String K线周期
     * @param endId 此id之前的数据 用于分页
     */
    fun reqSymbolHistoryKline(scaleType: String, endId: String, isMiniKline: Boolean? = false, callback: (list:List<KLineBean>?) -> Unit) {
    // A mini chart asks for 240 candles and the full chart for 500.
    val size = if (isMiniKline == true) "240" else "500"
    if (isFutures) {
        val type = when (klinePriceType) {
            1 -> {
                "mark"
            }

            2 -> {
                "index"
            }

            else -> {
                "market"
            }
        }
        // KLineUtil.nowScale is sent as a token and compared with the token in the response. A
        // reply for a scale the user has since left yields an empty list instead of stale candles.
        launchRequest({
            CommonNetworkApi.klineService.getFuturesKlineHistory(
                nowSymbol,
                scaleType,
                type,
                endId,
                KLineUtil.nowScale,
                size
            )
        }, onTokenIdCallBack = { data, tokenId ->
            data?.let {
                // A null data leaves the callback uncalled. The callback therefore receives
                // candles, an empty list for a stale reply, or null on error.
                if (KLineUtil.nowScale == tokenId) {
                    callback(it)
                } else {
                    callback(listOf())
                }
            }
        }, onError = {
            callback(null)
        })
    } else {
        // The spot request has no price type but the same token check and callback results as
        // futures.
        launchRequest({
            CommonNetworkApi.klineService.getSpotKlineHistory(nowSymbol, scaleType, endId, KLineUtil.nowScale, size)
        }, onTokenIdCallBack = { data, tokenId ->
            data?.let {
                if (KLineUtil.nowScale == tokenId) {
                    callback(it)
                } else {
                    callback(listOf())
                }
            }
        }, onError = {
            callback(null)
        })
    }
}

    /**
     * 新版行情websocket及k线相关逻辑****************** start ***************************
     * 取消K线页面已订阅内容
     */
    fun releaseSocketSubInKlineView() {
        // Futures also drops the KLINE-screen price feed for nowSymbol, which the mini view's
        // release leaves in place.
        if (isFutures) {
            subSymbolPrice(nowSymbol, true)
            ContractKlinePbWebSocketServiceImpl.unSubSymbolKline()
            ContractKlinePbWebSocketServiceImpl.unSubSymbolDeals()
        } else {
            SpotKlinePbWebSocketServiceImpl.unSubSymbolKline()
            SpotKlinePbWebSocketServiceImpl.unSubSymbolDeals()
        }
    }

    /**
     * 取消小屏k线已订阅内容
     */
    fun releaseSocketSubInMiniKlineView() {
        // Same as releaseSocketSubInKlineView except that the futures price feed stays subscribed.
        if (isFutures) {
            ContractKlinePbWebSocketServiceImpl.unSubSymbolKline()
            ContractKlinePbWebSocketServiceImpl.unSubSymbolDeals()
        } else {
            SpotKlinePbWebSocketServiceImpl.unSubSymbolKline()
            SpotKlinePbWebSocketServiceImpl.unSubSymbolDeals()
        }
    }

    /**
     * 订阅K线页面数据：合约价格、深度、成交明细
     */
    fun subSocketDataInKlineView() {
        // The previous symbol's price feed is unsubscribed before the current one is subscribed.
        // When both are the same, the unsubscribe runs first, so the feed ends up subscribed.
        if (isFutures) {
            subSymbolPrice(prevSymbol, true)
            subSymbolPrice(nowSymbol, false)
        }
        // Depth and deals are subscribed for both spot and futures.
        subDepthLink()
        subDealNewLink()
    }

    /**
     * 订阅中小屏幕共用数据，成交明细
     */
    fun subSocketDataInMiniKlineView() {
        subDealNewLink()
    }

    /**
     * 订阅深度数据
     */
    private fun subDepthLink() {
        if (isFutures) {
            // The symbol is lowercased and sent with the current nowDepthValue, so a change of
            // depth step takes effect only on the next call.
            ContractKlinePbWebSocketServiceImpl.subDepthPrice(nowSymbol.lowercase(), nowDepthValue)
        } else {
            SpotKlinePbWebSocketServiceImpl.subDepthPrice(nowSymbol.lowercase(), nowDepthValue)
        }
    }


    /**
     * 订阅合约价格数据
     */
    private fun subSymbolPrice(symbol: String, unSub: Boolean) {
        if (unSub) {
            // Both calls use SubScreen.KLINE, so this affects only the K-line screen's price
            // subscription.
            ContractKlinePbWebSocketServiceImpl.unSubSymbolPrices(symbol, SubScreen.KLINE)
        } else {
            ContractKlinePbWebSocketServiceImpl.subSymbolPrices(symbol, SubScreen.KLINE)
        }
    }

    /**
     * 订阅 k线包含的 成交明细 数据
     */
    private fun subDealNewLink() {
        if (isFutures) {
            // The symbol is lowercased before subscribing, as it is for depth and kline.
            ContractKlinePbWebSocketServiceImpl.subSymbolDeals(nowSymbol.lowercase())
        } else {
            SpotKlinePbWebSocketServiceImpl.subSymbolDeals(nowSymbol.lowercase())
        }
    }

    /**
     * 订阅K线
     */
    fun subSymbolCurrentKline(scaleType: String) {
        if (isFutures) {
            // Futures also passes klinePriceType, so the live feed follows the same last, mark or
            // index choice as the history request.
            ContractKlinePbWebSocketServiceImpl.subSymbolKlineWithScaleType(klinePriceType, nowSymbol.lowercase(), scaleType)
        } else {
            SpotKlinePbWebSocketServiceImpl.subSymbolKlineWithScaleType(nowSymbol.lowercase(), scaleType)
        }
    }

    /**
     * 接收新的成交数据 解析 **** 开放出去
     */
    fun handleKlineDataWithFuturesDealList(nowLastKLineBean: KLineBean, dealList: List<DealSocketModel>): KLineBean {
        // Delegates to KLineDataHandler, which combines the newest candle with the incoming
        // futures deals.
        return KLineDataHandler.calculateKlineWithFuturesNewDealList(nowLastKLineBean, dealList)
    }

    fun handleKlineDataWithSpotDealList(nowLastKLineBean: KLineBean, dealList: List<SpotDealSocketModel>):KLineBean{
        // The spot counterpart, also returning the combined candle from KLineDataHandler.
        return KLineDataHandler.calculateKlineWithSpotNewDealList(nowLastKLineBean, dealList)
    }

    /**
     * 接收新的标记价格推送
     */
    fun handleKlineDataWithFuturesMarkPrice(nowLastKLineBean: KLineBean, markPriceModel: ContractSignPriceSocketModel): KLineBean {
        // Passes the candle and the mark price push to KLineDataHandler and returns its result.
        return KLineDataHandler.calculateKlineWithNewMarkPrice(nowLastKLineBean, markPriceModel)
    }

    /**
     * 处理收到websocket推送k线数据
     * @param dataString String 返回的json数据
     */
    fun handleKlineDataWithWsChannel(dataString: String): KLineBean? {
        // Parses a raw websocket string through KLineDataHandler and may return null.
        return KLineDataHandler.handleKLineJsonData(dataString)
    }

    /**
     * 新版行情websocket及k线相关逻辑****************** end ***************************
     */

    /**
     * 获取是否双向持仓
     */
    fun isDoublePositionMode(): Boolean {
        // A positionMode of 2 in the futures settings counts as double position mode.
        return FuturesData.SettingInstance.getFuturesSetting().positionMode == 2
    }


    /**
     * When no config is found the fields keep the previous symbol's values, but completion is
     * still posted.
     */
    fun initSymbolData() {
        if (isFutures) {
            val symbolBean = ContractConfigxManager.get().getSymbolConfig(nowSymbol)
            if (symbolBean != null) {
                base = symbolBean.base
                quote = symbolBean.quote
                basePrecision = symbolBean.basePrecision
                quotePrecision = symbolBean.quotePrecision
                val precision = symbolBean.depthPrecisions
                // precisions is cleared only when depthPrecisions is non-null. When the list is
                // empty, nowDepthValue keeps its old value.
                precision?.let {
                    precisions.clear()
                    if (precision.isNotEmpty()) {
                        nowDepthValue = precision.first().depthPrec
                        precision.forEach { depthValue ->
                            precisions.add(depthValue.depthPrec)
                        }
                    }
                }
            }
        } else {
            val symbolBean = CommonDataManager.get().getSymbolInfo(nowSymbol)
            if (symbolBean != null) {
                base = symbolBean.base ?: ""
                quote = symbolBean.quote ?: ""
                basePrecision = symbolBean.basePrecision.sToInt()
                quotePrecision = symbolBean.quotePrecision.sToInt()
                // Spot behaves the same way: a null list leaves precisions untouched, and an empty
                // one clears it without changing nowDepthValue.
                symbolBean.precisions?.let {
                    if (it.isNotEmpty()) {
                        nowDepthValue = it.first()
                    }
                    precisions.clear()
                    precisions.addAll(it)
                }
            }
        }
        // Posted on every call, so observers cannot tell from this flag alone whether the config
        // was found.
        symbolDataInitComplete.postValue(true)
    }

}
