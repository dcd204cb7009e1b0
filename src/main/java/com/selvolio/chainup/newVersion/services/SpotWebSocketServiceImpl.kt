/*
 * Keeps the spot market socket subscriptions and a cache of market rows, and turns incoming socket
 * messages into LiveEventBus posts. bindService connects to SpotService, and once its binder
 * arrives this object registers itself as the listener, so onOpen replays every recorded
 * subscription and onMessage routes each message by its channel. Each sub method records its
 * channel tag in subList before sending, so a tag sent while no binder exists is still sent on the
 * next open. Market rows live in cacheMarketSymbolList, are merged in place as updates arrive, and
 * the whole list is posted through a 300 ms interval helper.
 */
package com.selvolio.chainup.newVersion.services

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.spot.ChangedCoinList
import com.obvito.project.newVersion.data.spot.ChangedCoinPairList
import com.obvito.project.newVersion.data.spot.CoinDeal24HList
import com.obvito.project.newVersion.data.spot.HomeDeal24HList
import com.obvito.project.newVersion.data.spot.HomeRose24HList
import com.obvito.project.newVersion.data.spot.MarketCoinList
import com.obvito.project.newVersion.data.spot.SpotCoinPairChanged
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import app.format.runIfIntervalElapsed
import com.bit.app.biz.ext.coinSymbolFormat
import app.format.parseIntOrZero
import com.obvito.project.newVersion.model.common.SymbolModel
import com.selvolio.chainup.util.JsonUtils
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object SpotWebSocketServiceImpl : IWebSocketService {

    /**
     * Shared by the socket callbacks and the public lookups; iterating it with find while rows are
     * added does not throw, because a CopyOnWriteArrayList iterator works on a snapshot.
     */
    val cacheMarketSymbolList: CopyOnWriteArrayList<SpotCoinSocketData> by lazy {
        java.util.concurrent.CopyOnWriteArrayList(arrayListOf())
    }
    /**
     * Kept upper case because rows created by subMarketSymbol use upper-case symbols and
     * onMarketSymbolReceived compares with plain equality.
     */
    private var currentSymbol = CommonDataManager.getInstance().getNowTradeSymbol().uppercase()//当前交易对

    private var spotBinder: SpotService.SpotBinder? = null

    private var isBound = false

    /**
     * Maps each sent channel tag to how many times it was subscribed. A key can hold several
     * channels joined by commas, as built by subMarketSymbol, and is resent as one message.
     */
    private val subList = ConcurrentHashMap<String, Int>()


    /**
     * Cached rows are updated first so that rows kept after the resubscribe step already carry the
     * new precision, area and sort values.
     */
    fun updateMarketSymbolConfigs(changedCoinPairList: List<SymbolModel>) {
        if (changedCoinPairList.isNotEmpty()) {
            // 先调整市场列表的内容
            // 再调整已订阅的市场列表
            changeCoinPairConfigs(changedCoinPairList)
            reSubChangedCoinPair(changedCoinPairList)
        }
    }

    /**
     * socket 发送过来的数据
     */
    override fun onMessage(msg: String) {
        try {
            val jsonObject = JSONObject(msg)
            // An empty channel returns here, which also means an empty nowCoinDelChannel can never
            // match below.
            val channel = jsonObject.optString("channel")
            if (channel.isNullOrEmpty()) return
            val topicInfo = jsonObject.optString("data")
            when {
                channel == "config_coin" -> {
                    // For config channels the data field is itself a JSON string whose own data
                    // field holds the list. For example, a nested list of coin names is posted as
                    // ChangedCoinList.
                    val result = JSONObject(topicInfo).optString("data")
                    if (!result.isNullOrEmpty()) {
                        val coinPairList: List<String> =
                            JsonUtils.jsonToList(result, String::class.java)
                        LiveEventBus.get(ChangedCoinList::class.java)
                            .post(ChangedCoinList(coinPairList))
                    }
                }

                channel == "config_coin_pair" -> {
                    // Shadows the outer topicInfo with the nested data string; the outer value is
                    // not used again in this branch.
                    var topicInfo = JSONObject(topicInfo).optString("data")
                    if (!topicInfo.isNullOrEmpty()) {
                        val list: List<SpotCoinPairChanged> =
                            JsonUtils.jsonToList(topicInfo, SpotCoinPairChanged::class.java)
                        LiveEventBus.get(ChangedCoinPairList::class.java)
                            .post(ChangedCoinPairList(list))
                    }
                }

                channel == "market_rose_24h_top10" -> {
                    // For the top-list channels the data field is parsed directly as a JSON array
                    // of rows, without the nested layer.
                    val list: List<SpotCoinSocketData> =
                        JsonUtils.jsonToList(topicInfo, SpotCoinSocketData::class.java)
                    LiveEventBus.get(HomeRose24HList::class.java)
                        .post(HomeRose24HList(list))
                }

                channel == "market_deal_24h_coin_usdt_top10" -> {
                    val list: List<SpotCoinSocketData> =
                        JsonUtils.jsonToList(topicInfo, SpotCoinSocketData::class.java)
                    LiveEventBus.get(HomeDeal24HList::class.java)
                        .post(HomeDeal24HList(list))
                }
                // Matched against the one coin channel stored by subCoinDeal24HTop4, since its
                // name changes with the coin.
                channel == nowCoinDelChannel -> {
                    val list: List<SpotCoinSocketData> =
                        JsonUtils.jsonToList(topicInfo, SpotCoinSocketData::class.java)
                    LiveEventBus.get(CoinDeal24HList::class.java)
                        .post(CoinDeal24HList(list))
                }
                else -> {
                    // Any other channel is treated as a single market row update; a parse failure
                    // here is printed and does not reach the outer handler.
                    try {
                        val spotSymbol =
                            JsonUtils.jsonToBean(topicInfo, SpotCoinSocketData::class.java)
                        onMarketSymbolReceived(spotSymbol)
                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            // Covers a message that is not valid JSON or a config payload whose inner string is
            // not valid JSON.
            LogUtils.e("--JSONException--,err:$e")
        }
    }


    private fun deleteUnShowMarketSocketData(unSubSymbolList: List<String>) {
        // Matches cached rows through coinSymbolFormat, so the incoming names must be in that
        // formatted form; names with no cached row are skipped.
        val localList = unSubSymbolList.mapNotNull { symbol ->
            cacheMarketSymbolList.find { it.symbol.coinSymbolFormat() == symbol }
        }
        if (localList.isNotEmpty()) {
            cacheMarketSymbolList.removeAll(localList.toSet())
            // Resetting the timestamp makes the interval helper measure the next throttled post
            // from this removal.
            marketDataLastUpdateTimeStamp = System.currentTimeMillis()
            // Posts a copy of the list taken after removal, unlike onMarketSymbolReceived, which
            // posts the live list.
            val dataList = arrayListOf<SpotCoinSocketData>()
            dataList.addAll(cacheMarketSymbolList)
            LiveEventBus
                .get(MarketCoinList::class.java)
                .post(MarketCoinList(dataList))
        }
    }


    private fun autoSubPairMarket() {
        // Used when onOpen finds no recorded tags; a null symbol list sends nothing.
        val symbelList = CommonDataManager.getInstance().getSymbolList(true)
        symbelList?.let {
            subMarketSymbol(it)
        }
    }


    private fun reSubChangedCoinPair(changedCoinPairList: List<SymbolModel>) {
        val resubCoinPairList = arrayListOf<SymbolModel>()
        val unSubCoinList = arrayListOf<String>()
        // Only two cases act: a cached pair marked isShow 0 is unsubscribed, and an uncached pair
        // marked isShow 1 is subscribed. Cached pairs still shown and uncached pairs hidden are
        // left alone.
        changedCoinPairList.forEach { changedData ->
            val localData = cacheMarketSymbolList.find {
                it.symbol.coinSymbolFormat() == changedData.symbol
            }
            if (localData != null) {
                if (changedData.isShow == 0) {
                    unSubCoinList.add(changedData.symbol)
                }
            } else {
                if (changedData.isShow == 1) {
                    resubCoinPairList.add(changedData)
                }
            }
        }
        // Unsubscribes first, then subscribes, then drops cached rows. The unsubscribed channels
        // are also dropped from the recorded tags in subList, so a reconnect does not re-send them.
        unSubMarketSymbol(unSubCoinList)//先反订阅不需要的市场
        subMarketSymbol(resubCoinPairList)//再订阅需要的市场
        deleteUnShowMarketSocketData(unSubCoinList)
    }

    private fun changeCoinPairConfigs(changedCoinPairList: List<SymbolModel>) {
        if (cacheMarketSymbolList.isNotEmpty()) {
            // Changes the fields of the row objects in place; the list itself is not copied, and
            // nothing is posted here.
            changedCoinPairList.forEach {
                val data = cacheMarketSymbolList.find { loacData ->
                    loacData.symbol.coinSymbolFormat() == it.symbol
                }
                data?.apply {
                    tradeTag = it.tradeArea
                    basePrecision = it.basePrecision.parseIntOrZero()
                    quotePrecision = it.quotePrecision.parseIntOrZero()
                    isOpen = it.isOpen ?: 0
                    isRecommend = it.isRecommend ?: 0
                    sortCode = it.sort
                }
            }
        }

    }

    private fun addTag(tag: String) {
        // Counts repeats; calling subRose24HList twice leaves the tag at 2, but sendAllSubMsg
        // still sends it once.
        var number = subList[tag]
        number = (number ?: 0) + 1
        subList[tag] = number
    }

    private fun removeTag(tag: String, isClearTag: Boolean = false): Boolean {
        // With isClearTag the tag is dropped whatever its count and true is returned, which is how
        // unSubCoinDeal24HRop4 calls it.
        if (isClearTag) {
            subList.remove(tag)
        } else {
            var number = subList[tag]
            number = (number ?: 0) - 1
            if (number < 1) {
                subList.remove(tag)
            }
            if (number >= 1) return false
        }
        return true
    }


    private val conn: ServiceConnection = object : ServiceConnection {
        // Registering this object as the binder's listener is what lets onOpen and onMessage be
        // called; a null binder leaves spotBinder unset.
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder?) {
            if (iBinder != null) {
                spotBinder = iBinder as SpotService.SpotBinder
                spotBinder?.setServiceListener(this@SpotWebSocketServiceImpl)
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            // Clearing the binder makes later subData calls send nothing, while their tags are
            // still kept in subList.
            spotBinder = null
        }
    }

    //onOpen
    override fun onOpen() {
        // Every socket open replays the recorded subscriptions, so a reconnect restores them
        // without callers subscribing again.
        sendAllSubMsg()
    }

    //onClose
    override fun onClose(code: Int, reason: String?, remote: Boolean) {

    }

    //onError
    override fun onError(ex: Exception?) {

    }

    /**
     * Builds an envelope with the event and optional params and sends nothing while no binder is
     * set.
     */
    private fun reqData(event: String, params: JSONObject?) {
        val jsonObject = JSONObject()
        jsonObject.put("event", event)
        if (null != params) {
            jsonObject.put("params", params)
        }
        if (null != spotBinder) {
            spotBinder?.sendMsg(jsonObject.toString())
        }
    }

    private fun sendAllSubMsg() {
        // Each recorded tag is sent once, whatever its count.
        if (subList.isNotEmpty()) {
            subList.entries.forEach {
                val tag = it.key
                subData(tag)
            }
        } else {
            // If all symbols from the list are already cached, subMarketSymbol builds no tag and
            // nothing is sent.
            autoSubPairMarket()
        }
    }

    /**
     * Sends {"event":"sub" or "unsub","params":{"channel":tag}}; the tag may list several channels
     * joined by commas. With no binder the message is dropped.
     */
    private fun subData(tag: String, isSub: Boolean = true) {
        if (tag.isEmpty()) {
            return
        }
        val jsonObject = JSONObject()
        jsonObject.put("event", if (isSub) "sub" else "unsub")
        val params = JSONObject()
        params.put("channel", tag)
        jsonObject.put("params", params)
        spotBinder?.sendMsg(jsonObject.toString())
    }


    /**
     * 绑定服务
     */
    fun bindService(context: Context) {
        // Already bound: asks the service whether it is connected and, if so, resends every
        // recorded tag instead of binding again.
        if (spotBinder != null) {
            spotBinder?.let {
                val isConnect = it.getService().isConnect(true)
                if (isConnect) {
                    sendAllSubMsg()
                }
            }
        } else {
            // isBound records whether binding started, so unBindService can unbind even before the
            // binder arrives.
            isBound = context.bindService(
                Intent(context, SpotService::class.java),
                conn,
                Context.BIND_AUTO_CREATE
            )
        }
    }

    //解绑socket服务
    fun unBindService(context: Context) {
        // The binder is cleared here, since a normal unbind does not call onServiceDisconnected.
        if (spotBinder != null || isBound) {
            try {
                context.unbindService(conn)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            spotBinder = null
            isBound = false
        }
    }

    /**
     * 从缓存中获取数据
     */
    fun getCacheLastPriceBySymbol(symbol: String) =
        cacheMarketSymbolList.find { it.symbol.coinSymbolFormat() == symbol }

    /**
     * Baseline for the throttled market list post, moved forward by each post and by row deletion.
     */
    private var marketDataLastUpdateTimeStamp: Long = 0L//当前的时间戳
    private var nowCoinDelChannel = ""//当前币种的 price Chanel

    private fun onMarketSymbolReceived(spotSymbol: SpotCoinSocketData) {
        // Matches on exact symbol; an existing row is updated in place by copyData, so objects
        // already handed out keep seeing new values.
        val dataBean =
            cacheMarketSymbolList.find { it.symbol == spotSymbol.symbol }
        if (dataBean != null) {
            dataBean.copyData(spotSymbol)
            if (spotSymbol.symbol == currentSymbol) {
                // Only the row of the current trading pair is posted on each update; other rows
                // reach listeners through the list post.
                dataBean.let { LiveEventBus.get(SpotCoinSocketData::class.java).post(dataBean) }
            }
        } else {
            cacheMarketSymbolList.add(spotSymbol)
        }

        // 限制市场列表的推送频率
        runIfIntervalElapsed(300L, marketDataLastUpdateTimeStamp) {
            // The block stores the value it is given as the new baseline, so the next list post is
            // measured from it.
            marketDataLastUpdateTimeStamp = it

            LiveEventBus
                .get(MarketCoinList::class.java)
                .post(MarketCoinList(cacheMarketSymbolList))
        }
    }

    fun changeCurrentSymbol(symbol: String) {
        SpotWebSocketServiceImpl.currentSymbol = symbol.uppercase()
        val curData =
            cacheMarketSymbolList.find { it.symbol == SpotWebSocketServiceImpl.currentSymbol }
        if (curData != null) {
            // Posts the cached row at once so listeners get a value without waiting for the next
            // socket update.
            LiveEventBus.get(SpotCoinSocketData::class.java).post(curData)
        }
    }

    private fun unSubMarketSymbol(unSubSymbolList: List<String>) {
        if (unSubSymbolList.isNotEmpty()) {
            val subSymbolString = java.lang.StringBuilder()
            // Builds one comma-separated tag, for example ["BTCUSDT","ETHUSDT"] becomes
            // "market_BTCUSDT,market_ETHUSDT", sent as a single unsub.
            unSubSymbolList.forEachIndexed { index, s ->
                subSymbolString.append("market_$s")
                if (index < unSubSymbolList.size - 1) {
                    subSymbolString.append(",")
                }
            }
            removeMarketTags(unSubSymbolList)
            subData(subSymbolString.toString(), false)
        }
    }

    private fun removeMarketTags(unSubSymbolList: List<String>) {
        // Removes the given channels from every recorded key. For example, key "market_A,market_B"
        // with count 1 and input ["B"] is replaced by "market_A" with count 1, added onto any
        // count already held there.
        val channels = unSubSymbolList.map { "market_$it" }.toSet()
        // Changing a ConcurrentHashMap while looping over its keys does not throw. A remaining key
        // added during the loop holds none of the removed channels, so it is skipped if visited.
        for (key in subList.keys) {
            val parts = key.split(",")
            if (parts.none { it in channels }) continue
            val count = subList.remove(key) ?: continue
            val rest = parts.filterNot { it in channels }.joinToString(",")
            if (rest.isNotEmpty()) {
                subList[rest] = (subList[rest] ?: 0) + count
            }
        }
    }
    /**
     * 订阅货币对列表
     */
    fun subMarketSymbol(symbolList: List<SymbolModel>) {
        if (symbolList.isNotEmpty()) {
            val subSymbolString = java.lang.StringBuilder()
            symbolList.forEach {
                val symbol = it.symbol
                // Symbols already cached are skipped, so they are neither given a new row nor put
                // into the tag.
                if (!cacheMarketSymbolList.any { it.symbol == symbol.uppercase() }) {
                    // Adds an empty placeholder row carrying only config fields and the coin icon,
                    // so the list shows the pair before any price arrives.
                    onMarketSymbolReceived(
                        SpotCoinSocketData(
                                symbol.uppercase(),
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                it.base ?: "",
                                it.quote ?: "",
                                it.basePrecision.parseIntOrZero(),
                                it.quotePrecision.parseIntOrZero(),
                                it.tradeArea,
                                false,
                                it.sort,
                                it.isOpen ?: 0,
                                it.isRecommend ?: 0, CommonDataManager.getInstance().getCoinIcon(it.base ?: "")
                            )
                    )
                    subSymbolString.append("market_$symbol").append(",")
                }
            }
            // For example, uncached btcusdt and ethusdt give tag "market_btcusdt,market_ethusdt",
            // recorded once and sent as one sub. The channel keeps the symbol's original case.
            if (subSymbolString.isNotEmpty()) {
                val finalTag = subSymbolString.toString().removeSuffix(",")
                addTag(finalTag)
                subData(finalTag, true)
            }
        }
    }


    /**
     * 订阅24H涨幅列表
     */
    fun subRose24HList() {
        addTag("market_rose_24h_top10")
        subData("market_rose_24h_top10", true)
    }

    /**
     * 订阅币种的24H 深度数据
     */
    fun subCoinDeal24HTop4(coinName: String) {
        val coinNameLc = coinName.lowercase()
        // For example, "BTC" gives "market_deal_24h_coin_btc_top4".
        val nowCoinDeal = "market_deal_24h_coin_${coinNameLc}_top4"
        // Only one coin channel is routed at a time; subscribing another coin replaces the route,
        // while the earlier tag stays in subList.
        nowCoinDelChannel = nowCoinDeal
        addTag(nowCoinDeal)
        subData(
            nowCoinDeal,
            true
        )
    }

    /**
     * 解除订阅币种的24H 深度数据
     */
    fun unSubCoinDeal24HRop4(coinName: String) {
        val coinNameLc = coinName.lowercase()
        val nowCoinDeal = "market_deal_24h_coin_${coinNameLc}_top4"
        if (removeTag(nowCoinDeal, true)) {
            // The route is cleared only if it still points at this coin, so unsubscribing an older
            // coin leaves the current route alone.
            if (nowCoinDelChannel == nowCoinDeal) nowCoinDelChannel = ""
            subData(nowCoinDeal, false)
        }
    }

    /**
     * 订阅24H热门币种列表
     */
    fun subHotSpotList() {
        // Messages on this channel are posted as HomeDeal24HList.
        addTag("market_deal_24h_coin_usdt_top10")
        subData("market_deal_24h_coin_usdt_top10", true)
    }

    /***
     * 订阅open 列表
     */
    fun subCoinPairConfigUpdate() {
        // Messages on this channel carry pair config changes and are posted as
        // ChangedCoinPairList.
        addTag("config_coin_pair")
        subData("config_coin_pair", true)
    }


    /***
     * 订阅coin列表
     */
    fun subCoinConfigUpdate() {
        // Messages on this channel carry a list of coin names and are posted as ChangedCoinList.
        addTag("config_coin")
        subData("config_coin", true)
    }
}
