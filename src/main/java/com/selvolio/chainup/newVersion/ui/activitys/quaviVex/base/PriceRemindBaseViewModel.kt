/*
 * Drives the price-alert screens for spot and futures pairs: it holds the alert form values,
 * fetches live prices, and sends create, list, edit and delete requests. Prices reach the UI along
 * one path: getLastPriceAndMarkPrice checks symbolPriceEnterData.isFutures and reads either the
 * spot cache or the futures market cache into lastPriceValue and markPriceValue, then
 * dispatchPriceType copies the chosen one into uiPriceValue. symbolPriceEnterData must be set
 * first, because createPriceRequest dereferences it with !! and the other price and list calls do
 * nothing without it. Results go out through LiveData fields, and every request error message goes
 * to hintMsg.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.ContractSignPriceSocketModel
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.isNum
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.services.contractPb.ContractKlinePbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.services.contractPb.ContractMarketWebSocketPbServiceImpl
import com.selvolio.chainup.newVersion.services.model.SubScreen
import com.selvolio.chainup.newVersion.services.spotPb.SpotPbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.adapter.PriceRemindEntity
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind.SymbolPriceEnterEvent
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceEdit.UpdateResult
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.vm.viewModel.ListViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import ext.request

/**
 * A list of PriceRemindEntity is its list type; the page used by both list requests comes from
 * ListViewModel.
 */
class PriceRemindBaseViewModel(application: Application) : ListViewModel<PriceRemindEntity>(application) {

    // 编辑更新的数据
    val remindUpdateData = MutableLiveData<RemindUpdateData>()

    //提醒方式
    val reminderTypeData = StringLiveData("price_rise_to")  // 上涨到：price_rise_to
    //币种价格类型
    val priceTypeData = StringLiveData("market_price")  // 最新成交价：market_price
    //提醒频率
    val frequencyData = StringLiveData("only_once") // 仅一次:only_once
    //通知渠道
    var channelData = listOf("APP_PUSH", "WS")  // APP_PUSH app推送  WS 站内信

    //缓存上一次的mark对应的涨跌幅
    var priceChangeDataCache = "0"
    // 涨跌幅
    val priceChangeData = StringLiveData("0")
    // 具体的价格
    val priceData = StringLiveData()

    // 某些字段专用于币币的数据
    val spotCoinSocketData = MutableLiveData<SpotCoinSocketData>()

    // 某些字段专用于合约的数据
    val contractPairData = MutableLiveData<ContractPairData>()
    /**
     * Nothing here assigns this; subFuturesSymbolPrice reads its markPrice only when its symbol
     * equals the entered pair.
     */
    val contractPairMarkPriceData = MutableLiveData<ContractSignPriceSocketModel>()


    // lastPrice 最新成交价 、 markPrice 标记价格
    val lastPriceValue = StringLiveData()  // 最新成交价
    val markPriceValue = StringLiveData()  // 标记价格
    /**
     * Only dispatchPriceType writes this, always as deAmountFormat of the last or mark price;
     * getUiPriceValue reads it.
     */
    val uiPriceValue = StringLiveData()  // 当前实时价格，根据价格类型计算
    // 精度
    var quotePrecision = IntLiveData(2)


    // 交易对的数据
    val symbolPriceEnterData = MutableLiveData<SymbolPriceEnterEvent>()

    // 判断是否是获取的标记价格
    var isGetMarkPriceData = BooleanLiveData()

    // 编辑更新结果
    val updateResult = MutableLiveData<UpdateResult>()
    // 删除结果
    val deleteResult = MutableLiveData<String>()
    // 创建结果
    val createResult = BooleanLiveData()

    // 某个交易对下的价格提醒列表
    val priceRemindData = MutableLiveData<List<PriceRemindEntity>>()

    // 从缓存获取币币交易标的的最新价格
    private fun subSpotSymbolPrice(data: SymbolPriceEnterEvent) {
        // A pair missing from the spot cache gives "0" unformatted; a cached pair with a null or
        // empty close gives "0" formatted to the precision.
        lastPriceValue.value = SpotPbWebSocketServiceImpl.getCacheLastPriceBySymbol(data.symbol.coinSymbolFormat())?.run {
            spotCoinSocketData.value = this
            // Precision comes from the symbol info, so an unknown symbol leaves the value null.
            this@PriceRemindBaseViewModel.quotePrecision.value = CommonDataManager.get().getSymbolInfo(data?.symbol ?: "")?.quotePrecision?.toInt()
            if (close.isNullOrEmpty()) {
                "0".amountFormat(quotePrecision = quotePrecision, false)
            } else close?.amountFormat(quotePrecision = quotePrecision, false)
        } ?: "0"

        // Runs after lastPriceValue is written so uiPriceValue picks up the new price at once.
        dispatchPriceType()
    }


    /**
     * Posts the current form as a JSON body, with channel turned into a JSON array. Throws if
     * symbolPriceEnterData is null; on success it shows a toast text, resets the change value and
     * sets createResult to true.
     */
    fun createPriceRequest() {

        // This local hides the channelData property for the rest of the method, so the map gets
        // the JSON array and not the Kotlin list.
        val channelData = JSONUtil.listToJsonArray(channelData.toMutableList())
        //  type 分类：币币: spot  合约: futures
        val type = if (symbolPriceEnterData.value!!.isFutures) "futures" else "spot"
        // symbol 交易对
        val symbol = symbolPriceEnterData.value!!.symbol
        val map = mapOf(
            "type" to type,
            "symbol" to symbol,
            "reminderType" to reminderTypeData.value,
            "priceType" to priceTypeData.value,
            "priceChange" to priceChangeData.value,
            "price" to priceData.value,
            "channel" to channelData,
            "frequency" to frequencyData.value
        )


        request({
            CommonNetworkApi.priceRemindService.createPriceRemind(
                JSONUtil.mapToJson(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, { page ->
            hintMsg.value = getStringRes(R.string.price_alert_createSuccess)
            // Resetting to "0" keeps the entered change from carrying over to the next alert.
            priceChangeData.value = "0"
            createResult.value = true
        }, error = {
            hintMsg.value = it.msg
        }, loadingMessage = null)
    }

    // 删除提醒
    fun deletePriceRemind(ids: List<String>) {
        // The ids go as one JSON array under "id", so one call can delete many alerts; on success
        // deleteResult is set to "" as the signal.
        val map = mapOf(
            "id" to JSONUtil.listToJsonArray(ids.toMutableList())
        )
        request({
            CommonNetworkApi.priceRemindService.deletePriceRemind(
                JSONUtil.mapToJson(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, { page ->
            hintMsg.value = getStringRes(R.string.price_alert_deleteSuccess)
            deleteResult.value = ""
        }, error = {
            hintMsg.value = it.msg
        }, loadingMessage = null)
    }

    // 根据最新成交价 or 标记价格筛选实时价格
    fun dispatchPriceType() {
        // Does nothing when no pair is entered. For futures, any price type other than
        // "market_price" selects the mark price; spot always uses the last price.
        symbolPriceEnterData.value?.apply {
            if (isFutures) { // 合约需要区分最新成交价和标记价格
                if (priceTypeData.value == "market_price") {
                    uiPriceValue.value = deAmountFormat(lastPriceValue.value)
                } else {
                    uiPriceValue.value = deAmountFormat(markPriceValue.value)
                }

            } else {
                uiPriceValue.value = deAmountFormat(lastPriceValue.value)
            }
        }

    }

    // 获取最新价格 和 标记价格
    fun getLastPriceAndMarkPrice() {
        symbolPriceEnterData.value?.apply {
            if (isFutures) {
                // Futures subscribe to live prices here, while spot only reads its cache once.
                subFuturesSymbolPrice(symbol, isUnSubscribe = false)
            } else {
                subSpotSymbolPrice(this)
            }
        }
    }


    fun getUiPriceValue(): String {
        return uiPriceValue.value
    }

    // 订阅或取消订阅合约交易标的的实时价格
    fun subFuturesSymbolPrice(symbol: String, isUnSubscribe: Boolean) {
        // The unsubscribe path returns at once and leaves all price values as they are.
        if (isUnSubscribe) {
            ContractKlinePbWebSocketServiceImpl.unSubSymbolPrices(symbol, SubScreen.PRICE_REMIND)
            return
        }

        symbolPriceEnterData.value?.let {

            // This precision feeds the default branch only; a pair found in the cache is formatted
            // with its own quotePrecision.
            quotePrecision.value = ContractConfigxManager.get().quotePrecision(it.symbol)
            // 首先默认先从实时缓存的行情数据列表中找
            ContractMarketWebSocketPbServiceImpl.getCacheMarketDataList().find { pair ->
                pair.symbol == it.symbol
            }?.let {
                // Inside this let, it is the cached pair, not the entered event.
                contractPairData.value = it
                // A close that is not a number shows as "0" at the pair's precision.
                lastPriceValue.value = (if (isNum(it.close)) it.close else "0").amountFormat(quotePrecision = it.quotePrecision, false)
                // The mark price comes from the last mark-price socket model, and is only used when
                // the pair has not changed. When it is absent or not a number, zero is shown.
                val markPrice = contractPairMarkPriceData.value?.takeIf { m -> m.symbol == it.symbol }?.markPrice
                markPriceValue.value = (if (isNum(markPrice)) markPrice else "0").amountFormat(quotePrecision = it.quotePrecision, false)
            } ?: run {
                // 默认展示
                contractPairData.value = ContractPairData(
                    close = "",
                    rose = "",
                    symbol = it.symbol
                )
                // Only the value for the current price type is zeroed, so the other one keeps
                // whatever it held before.
                quotePrecision.value?.also {
                    if (priceTypeData.value == "market_price") {
                        lastPriceValue.value = "0".amountFormat(quotePrecision = it, false)
                    } else {
                        markPriceValue.value = "0".amountFormat(quotePrecision = it, false)
                    }
                }

            }

            // Dispatching before subscribing shows the cached or zero price right away.
            dispatchPriceType()

            // Uses the symbol parameter, not the event's symbol; getLastPriceAndMarkPrice passes
            // the same value. Call again with isUnSubscribe true to stop the feed for
            // SubScreen.PRICE_REMIND.
            ContractKlinePbWebSocketServiceImpl.subSymbolPrices(symbol, SubScreen.PRICE_REMIND)

        }


    }

    // 获取全部价格提醒列表
    fun getPriceAllRemindList() {
        // Lists alerts for every pair at the current page, 100 per page.
        val map = mapOf(
            "current" to page,
            "size" to 100
        )
        request({ CommonNetworkApi.priceRemindService.priceRemindList(map) }, { data ->
            priceRemindData.value = data.records?.apply {
                // Clears selet on each record so a fresh list starts with nothing selected; null
                // records leave priceRemindData null.
                forEachIndexed { _, entity ->
                    entity.selet = false
                }
            }
        }, error = {
            hintMsg.value = it.msg
        }, loadingMessage = null
        )
    }

    // 获取某个交易对下的价格提醒列表
    fun getPriceRemindList() {
        // No request is sent until a pair is entered; the type and symbol here limit the list to
        // that pair.
        symbolPriceEnterData.value?.let {
            //  type 分类：币币: spot  合约: futures
            val type = if (it.isFutures) "futures" else "spot"
            // symbol 交易对
            val symbol = it.symbol

            val map = mapOf(
                "type" to type,
                "symbol" to symbol,
                "current" to page,
                "size" to 100
            )
            // Records are stored as they come, without resetting selet as the all-pairs list does.
            request({ CommonNetworkApi.priceRemindService.priceRemindList(map) }, { data ->
                priceRemindData.value = data.records
            }, error = {
                hintMsg.value = it.msg
            }, loadingMessage = null
            )
        }

    }

    // 编辑价格提醒
    fun editPriceRemind(entity: PriceRemindEntity?, idx: Int? = null, isChangeStatus: Boolean = false) {
        // A null entity sends nothing. The body comes from the entity itself with isChangeStatus
        // passed on, and idx is handed back in UpdateResult so the caller knows which row changed.
        entity?.apply {
            request({ CommonNetworkApi.priceRemindService.editPriceRemind(toUpdateParameterRequestBody(isChangeStatus)) },
                    succeed = {
                        hintMsg.value = getStringRes(R.string.common_save_success)
                        updateResult.value = UpdateResult(idx)
                    },
                    error = {
                        hintMsg.value = it.msg
                    },
                    loadingMessage = "")
        }
    }

}
