/*
 * Holds the state and server calls behind the price-alert screens: the selected symbol, its
 * current spot or futures price, the alert form fields, and the create, edit, delete and list
 * requests. The selected SymbolPriceEnterEvent drives pricing. refreshPriceForSymbol sends spot
 * symbols to updateSpotPrice and futures symbols to updateSymbolSubscription. Each fills lastPrice
 * or markPrice at a quote precision and then calls updateDisplayPrice, which picks the value to
 * show. Request methods send JSON bodies through requestRs and report results through
 * messageLiveData and per-action LiveData; createPriceRemind needs selectedSymbolEvent set first.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obvito.project.util.PriceColorUtils as ColorUtil
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.obvito.project.newVersion.services.contractPb.ContractPriceSubscriber
import com.obvito.project.newVersion.services.contractPb.FuturesMarketPbSubscriber
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.obvito.project.newVersion.ui.activitys.quaviVex.adapter.PriceRemindEntity
import com.obvito.project.newVersion.ui.activitys.quaviVex.createPriceRemind.SymbolPriceEnterEvent
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.vm.viewModel.ListViewModel
import app.format.formatAmount
import app.format.isNumeric
import app.format.removeCommas
import app.json.JsonUtils2
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.api.ServiceRegistry as ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs
import app.screen.ScreenType
import app.update.model.UpdateResult

open class PriceRemindBaseViewModel(application: Application) : ListViewModel(application) {
    val colorLiveData = MutableLiveData<ColorUtil>()
    val reminderType= StringLiveData("price_rise_to")
    val priceType= StringLiveData("market_price")
    val frequency= StringLiveData("only_once")
    /**
     * Delivery channels for a new alert; createPriceRemind sends them as a JSON array under
     * "channel".
     */
    var channels = listOf("APP_PUSH","WS")
    var priceChangeText="0"
    val priceChange=StringLiveData("0")
    val price=StringLiveData()
    val spotCoinData = MutableLiveData<SpotCoinSocketData>()
    val futuresPairData = MutableLiveData<FuturesPairData>()
    val futuresMarkPriceData = MutableLiveData<FuturesMarkPriceSocketModel>()

    //币币 lastPrice 合约 ：lastPrice
    val lastPrice=StringLiveData()
    //合约 markPrice
    val markPrice=StringLiveData()
    //显示
    val displayPrice=StringLiveData()
    val displayPriceText: String
        get() = displayPrice.value
    /**
     * Starts at 2. It is replaced by the symbol info's precision for spot symbols and by
     * FuturesConfigManager's precision for futures symbols.
     */
    val quotePrecision = IntLiveData(2)
    val selectedSymbolEvent = MutableLiveData<SymbolPriceEnterEvent>()
    private val pageState2 = BooleanLiveData()
    val pageState: BooleanLiveData
        get() = pageState2
    val editResult = MutableLiveData<UpdateResult>()
    val deleteResult = MutableLiveData<String>()
    val createSuccess = BooleanLiveData()
    val priceRemindList = MutableLiveData<List<PriceRemindEntity>>()
    /** Result messages of create, edit and delete, for the page to show. */
    val messageLiveData = StringLiveData()

    /** The reminder type last chosen, in the type dialog or by dragging the seek bar. */
    val onSelected = MutableLiveData<SelectionState>()

    /**
     * Finds the spot coin whose symbol matches the formatted event symbol, ignoring case. With no
     * match, lastPrice becomes a plain unformatted "0". With a match, close is formatted at the
     * coin data's own quotePrecision, not the quotePrecision LiveData, and an empty or null close
     * is formatted as zero.
     */
    private fun updateSpotPrice(symbol: SymbolPriceEnterEvent) {
        val data = SpotPbService2.spotCoinList.firstOrNull { it.symbol.equals(symbol.symbol.coinSymbolFormat(), true) }
        val price = if (data != null) {
            spotCoinData.value = data
            val model = CommonDataManager.getInstance().getSymbolInfo(symbol.symbol ?: "")
            model?.quotePrecision?.toInt()?.let { quotePrecision.value = it }

            (if (data.close.isNullOrEmpty()) {
                formatAmount("0", data.quotePrecision, roundingMode = null)
            } else {
                data.close?.let { formatAmount(it, data.quotePrecision, roundingMode = null) }
            }) ?: "0"
        } else {
            "0"
        }
        // lastPrice must be set before updateDisplayPrice runs, because displayPrice is read from
        // it.
        lastPrice.value = price
        updateDisplayPrice()

    }

    /**
     * Reads selectedSymbolEvent with !!, so calling this before a symbol is chosen throws. The
     * type is "futures" or "spot" from isFutures, and every form field is sent as its current
     * LiveData value.
     */
    fun createPriceRemind() {
        val jsonChannels=JsonUtils2.toJsonArray(channels.toMutableList())
        val data = mapOf(
            "type" to if (selectedSymbolEvent.value!!.isFutures) "futures" else "spot",
            "symbol" to selectedSymbolEvent.value!!.symbol,
            "reminderType" to reminderType.value,
            "priceType" to priceType.value,
            "priceChange" to priceChange.value,
            "price" to price.value,
            "channel" to jsonChannels,
            "frequency" to frequency.value
        )
        requestRs(
            {
                // Serialization happens inside the request lambda, so the map built above is what
                // gets sent.
                val dataJson=JsonUtils2.toJson(data).toString()
                val requestBody =
                    dataJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                ApiClient.apiService.addUserConfig(requestBody)
            },
            {
                messageLiveData.value= getAppString(R.string.price_alert_createSuccess)
                // Resets priceChange to "0" after a successful create so the next alert starts
                // from zero; createSuccess then tells the page it succeeded.
                priceChange.value="0"
                createSuccess.value = true
            },
            onError = {
                messageLiveData.value= it.msg
            },
            loadingMsg = null
        )

    }

    /**
     * When isUnSub is true, this only drops the price subscription for the given symbol. Otherwise
     * the selected event's symbol drives precision and pair lookup, while the symbol parameter is
     * the one subscribed.
     */
    fun updateSymbolSubscription(symbol: String,isUnSub:Boolean) {
        if (isUnSub){
            ContractPriceSubscriber.unsubscribeWithScreen(symbol, ScreenType.PRICE_REMIND)
        }else{
            selectedSymbolEvent.value?.apply {
                val lp = FuturesConfigManager.getSharedInstance().getQuotePrecision(this.symbol)
                quotePrecision.value = lp

                // Exact symbol match against the futures market list. Last price falls back to
                // zero if close is not numeric.
                val emitData: FuturesPairData? =
                    FuturesMarketPbSubscriber.liveList.firstOrNull { data -> data.symbol == this.symbol }
                emitData?.let {
                    futuresPairData.value = it
                    // 最新价格
                    lastPrice.value=formatAmount(
                        if (emitData.close.isNumeric()) emitData.close else "0",
                        emitData.quotePrecision,
                        roundingMode = null
                    )
                    // 标记价格
                    val markPriceValue = futuresMarkPriceData.value?.takeIf { m -> m.symbol == this.symbol }?.markPrice
                    // Mark price comes from the last mark-price socket model when it is for this
                    // symbol, not from the pair data; a missing or non-numeric value is shown as
                    // zero at the pair's precision.
                    markPrice.value=formatAmount(
                        if (markPriceValue.isNumeric()) markPriceValue else "0",
                        emitData.quotePrecision,
                        roundingMode = null
                    )

                } ?: run {
                    //初始值相应的精度
                    futuresPairData.value = FuturesPairData(base = "", quote = "", symbol = this.symbol)
                    // With no live pair data yet, a placeholder pair with empty base and quote is
                    // published. Only the price that matches priceType is set, to zero at the
                    // current precision; "market_price" sets lastPrice, and any other type sets
                    // markPrice.
                    val precision = quotePrecision.value
                    if(precision!=null){
                        if(priceType.value=="market_price"){
                            lastPrice.value=formatAmount("0", precision, roundingMode = null)
                        }else{
                            markPrice.value= formatAmount("0", precision, roundingMode = null)
                        }

                    }
                }
                // Display is refreshed from the prices just set, before the subscription starts.
                updateDisplayPrice()
                ContractPriceSubscriber.subscribeWithScreen(symbol, ScreenType.PRICE_REMIND)
            }
        }

    }
    /**
     * Does nothing when no symbol is selected. Futures show lastPrice for "market_price" and
     * markPrice for any other priceType; spot always shows lastPrice. Commas are removed so the
     * value is a plain number string, e.g. "1,234.5" becomes "1234.5".
     */
    fun updateDisplayPrice(){
        selectedSymbolEvent.value?.apply {
            if(isFutures){
                //价格- 现价或标记价格
                if(priceType.value=="market_price"){
                    displayPrice.value= lastPrice.value.removeCommas()
                }else{
                    displayPrice.value= markPrice.value.removeCommas()
                }
            }else{
                displayPrice.value= lastPrice.value.removeCommas()
            }
        }
    }

    /**
     * 删除提醒
     */
    fun deletePriceRemind(list: List<String>) {
        // The ids to delete are sent as one JSON array under "id".
        val data = mapOf("id" to JsonUtils2.toJsonArray(list.toMutableList()))
        requestRs(
            {
                val requestBody =
                    JsonUtils2.toJson(data).toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                ApiClient.apiService.deleteUserConfig(requestBody)
            },
            {
                messageLiveData.value= getAppString(R.string.price_alert_deleteSuccess)
                // The empty string only marks that a delete finished; observers react to the
                // change, not to the value.
                deleteResult.value = ""
            }, onError = {
                messageLiveData.value= it.msg
            }, loadingMsg = null)
    }

    //编辑
    fun editPriceRemind(priceRemindData: PriceRemindEntity?,index:Int?=null,isChangeStatus:Boolean=false) {
        // A null entity sends no request and sets no result. The body comes from the entity
        // itself, and isChangeStatus is passed on to shape it.
        if (priceRemindData != null) {
            requestRs(
                { ApiClient.apiService.editUserConfig(priceRemindData.toUpdateParameterRequestBody(isChangeStatus)) },
                {
                    messageLiveData.value= getAppString(R.string.common_save_success)
                    // UpdateResult carries the index of the edited row, or null when none was
                    // given.
                    editResult.value = UpdateResult(index)
                }, onError = {
                    messageLiveData.value= it.msg
                }, loadingMsg = "")
        }
    }

    /**
     * Routes the selected symbol to the futures or spot price path. With no selection it does
     * nothing.
     */
    fun refreshPriceForSymbol() {
        selectedSymbolEvent.value?.let {
            if (it.isFutures) updateSymbolSubscription(
                it.symbol,false
            ) else updateSpotPrice(it)
        }

    }

    /**
     * Asks for the current page of all reminders, 100 per page. Every record's isSelet is cleared
     * before the list is published, so no row starts selected.
     */
    fun loadAllPriceRemind() {
        val data = mapOf(
            "current" to page,
            "size" to 100,
        )
        requestRs({ ApiClient.apiService.getUserConfigList(data) }, {
            it?.records?.apply { forEach { item -> item.isSelet = false } }
            priceRemindList.value = it?.records
        }, onError = {
            messageLiveData.value= it.msg
        }, loadingMsg = null)
    }

    /**
     * 获取用户提醒
     */
    fun loadRemindsForSymbol() {
        // Same list request, filtered by the selected symbol and its spot or futures type. isSelet
        // is not reset here. Nothing is requested when no symbol is selected.
        selectedSymbolEvent.value?.let {
            val data = mapOf(
                "type" to if (it.isFutures) "futures" else "spot",
                "symbol" to it.symbol,
                "current" to page,
                "size" to 100,
            )
            requestRs({ ApiClient.apiService.getUserConfigList(data) }, {
                priceRemindList.value = it?.records
            }, onError = {
                messageLiveData.value= it.msg
            }, loadingMsg = null)
        }
    }

}
