/*
 * Keeps the spot market WebSocket subscriptions and a cache of live market tickers. bindService
 * connects to SpotPbService, and the connection registers this object as the socket listener. On
 * each open, sendAllSubMsg replays every channel recorded in subList, a reference count keyed by
 * channel string, or subscribes all market symbols when nothing is recorded. onMessage picks a
 * protobuf type by channel name, converts it to JSON with the protobuf JsonFormat printer, and
 * posts typed lists through LiveEventBus. Single tickers are merged into cacheMarketSymbolList,
 * which the config-update methods also patch, extend and prune.
 */
package com.selvolio.chainup.newVersion.services.spotPb

import android.content.ComponentName
import android.content.Context
import android.content.Context.BIND_AUTO_CREATE
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.blankj.utilcode.util.LogUtils
import com.google.protobuf.util.JsonFormat.printer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.spot.ChangedCoinList
import com.selvolio.chainup.newVersion.data.spot.ChangedCoinPairList
import com.selvolio.chainup.newVersion.data.spot.CoinDeal24HList
import com.selvolio.chainup.newVersion.data.spot.HomeDeal24HList
import com.selvolio.chainup.newVersion.data.spot.HomeRose24HList
import com.selvolio.chainup.newVersion.data.spot.MarketCoinList
import com.selvolio.chainup.newVersion.data.spot.SpotCoinPairChanged
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.canRun
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.newVersion.model.common.SymbolModel
import com.selvolio.chainup.newVersion.proto_spot.Push.ConfigCoin
import com.selvolio.chainup.newVersion.proto_spot.Push.ConfigCoinPair
import com.selvolio.chainup.newVersion.proto_spot.Push.MarketTicker
import com.selvolio.chainup.newVersion.proto_spot.Push.MarketTickerList
import com.selvolio.chainup.newVersion.protoc.Common.PushMessage
import com.selvolio.chainup.newVersion.services.IWebSocketPbService
import com.selvolio.chainup.util.JsonUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

object SpotPbWebSocketServiceImpl : IWebSocketPbService{

    /**
     * The one top4 channel whose pushes are posted as CoinDeal24HList. An empty value never
     * matches, because onMessage skips messages with an empty channel.
     */
    private var nowCoinDelChannel = ""
    /**
     * Time of the last full MarketCoinList post. It is passed to canRun and is also set when
     * hidden symbols are deleted.
     */
    private var marketDataLastUpdateTimeStamp: Long = 0
    /**
     * Kept uppercase so it compares directly with cached symbols. The first value is read from
     * CommonDataManager when the object is first initialised.
     */
    private var currentSymbol = CommonDataManager.get().nowTradeSymbol.uppercase()
    /**
     * Maps a channel string, which may be a comma-joined list, to the number of addTag calls for
     * it. For example, two subRose24HList calls give 2, and one non-forced removeTag then leaves
     * 1.
     */
    private val subList = ConcurrentHashMap<String, Int>()
    /**
     * Null until the service connects, and again after a disconnect or unbind. While it is null,
     * subData builds the message but nothing is sent.
     */
    var spotBinder: SpotPbService.SpotBinder? = null

    private val conn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            if (binder != null) {
                spotBinder = binder as SpotPbService.SpotBinder
                // Registering this object is what routes onOpen, onMessage and the other socket
                // callbacks here.
                spotBinder?.setServiceListener(this@SpotPbWebSocketServiceImpl)

            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            spotBinder = null
        }
    }

    /**
     * Runs on every socket open, so a reconnect restores all recorded channels without callers
     * subscribing again.
     */
    override fun onOpen() = sendAllSubMsg()
    override fun onError(e: Exception) {
    }

    override fun onClose(code: Int, reason: String, remote: Boolean) {

    }

    /**
     * The channel is lowercased before matching, and every channel built in this object is
     * lowercase too. msg.data is a protobuf Any, and its value bytes hold the message type chosen
     * by channel.
     */
    override fun onMessage(msg: PushMessage) {
        try {
            val channel = msg.channel.lowercase()
            if (channel.isNotEmpty()) {
                val bytes: ByteArray?
                val dataAny = msg.data
                bytes = dataAny.value.toByteArray()

                when {
                    channel == "config_coin" -> {
                        // The generated static parseFrom is called reflectively with a null
                        // receiver. A parse failure throws and is caught by the outer catch, which
                        // drops the message.
                        val data =
                            ConfigCoin::class.java.getMethod("parseFrom", ByteArray::class.java)
                                .invoke(null, bytes) as ConfigCoin
                        val coinJsonStr = printer().print(data)
                        if (coinJsonStr.isNotEmpty()) {
                            // The printed ConfigCoin JSON is handed to JsonUtils.jsonToList as a
                            // list of strings.
                            val list: List<String> =
                                JsonUtils.jsonToList(coinJsonStr, String::class.java)
                            LiveEventBus.get(ChangedCoinList::class.java)
                                .post(ChangedCoinList(list))
                        }
                    }
                    channel == "config_coin_pair" -> {
                        val data =
                            ConfigCoinPair::class.java.getMethod(
                                "parseFrom",
                                ByteArray::class.java
                            )
                                .invoke(null, bytes) as ConfigCoinPair
                        val coinPairJsonStr = printer().print(data)
                        if (coinPairJsonStr.isNotEmpty()) {
                            val list: List<SpotCoinPairChanged> =
                                JsonUtils.jsonToList(coinPairJsonStr, SpotCoinPairChanged::class.java)
                            LiveEventBus.get(ChangedCoinPairList::class.java)
                                .post(ChangedCoinPairList(list))
                        }
                    }
                    // The three ticker-list channels share one path: parse a MarketTickerList,
                    // print it, and read its "list" field.
                    channel == "market_rose_24h_top10" -> {
                        //market_rose_24h_top10
                        val data =
                            MarketTickerList::class.java.getMethod(
                                "parseFrom",
                                ByteArray::class.java
                            )
                                .invoke(null, bytes) as MarketTickerList
                        val rose24HTop10JsonStr = printer().print(data)
                        // optString returns an empty string when "list" is absent, and that string
                        // is still passed to jsonToList.
                        val tickerJsonStr = JSONObject(rose24HTop10JsonStr).optString("list")
                        val list: List<SpotCoinSocketData> =
                            JsonUtils.jsonToList(
                                tickerJsonStr,
                                SpotCoinSocketData::class.java
                            )
                        LiveEventBus.get(HomeRose24HList::class.java).post(HomeRose24HList(list))
                    }
                    channel == "market_deal_24h_coin_usdt_top10" -> {
                        //market_deal_24h_coin_usdt_top10
                        val data =
                            MarketTickerList::class.java.getMethod(
                                "parseFrom",
                                ByteArray::class.java
                            )
                                .invoke(null, bytes) as MarketTickerList
                        val hot24HTop10JsonStr = printer().print(data)
                        val tickerJsonStr = JSONObject(hot24HTop10JsonStr).optString("list")
                        val list: List<SpotCoinSocketData> =
                            JsonUtils.jsonToList(
                                tickerJsonStr,
                                SpotCoinSocketData::class.java
                            )
                        LiveEventBus.get(HomeDeal24HList::class.java).post(HomeDeal24HList(list))
                    }
                    // Checked after the fixed names, so only the most recently subscribed top4
                    // channel is recognised. Pushes from any other top4 channel fall into the else
                    // branch.
                    channel == nowCoinDelChannel -> {
                        //market_deal_24h_coin_{coin}_top4
                        val data =
                            MarketTickerList::class.java.getMethod(
                                "parseFrom",
                                ByteArray::class.java
                            )
                                .invoke(null, bytes) as MarketTickerList
                        val hot24HTop4JsonStr = printer().print(data)
                        val tickerJsonStr = JSONObject(hot24HTop4JsonStr).optString("list")
                        val list: List<SpotCoinSocketData> =
                            JsonUtils.jsonToList(
                                tickerJsonStr,
                                SpotCoinSocketData::class.java
                            )
                        LiveEventBus.get(CoinDeal24HList::class.java).post(CoinDeal24HList(list))
                    }
                    else -> {
                        // Any other channel is read as a single MarketTicker, such as a
                        // "market_<symbol>" push. This inner catch only prints the stack trace, so
                        // a failed parse here never reaches the outer log.
                        try {
                            // single market ticker
                            val data =
                                MarketTicker::class.java.getMethod("parseFrom", ByteArray::class.java)
                                    .invoke(null, bytes) as MarketTicker
                            val jsonStr = printer().print(data)
                            onMarketSymbolReceived(JsonUtils.jsonToBean(jsonStr, SpotCoinSocketData::class.java))
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Catches reflection, parse and JSON errors from the branches above. The message is
            // logged and then dropped.
            LogUtils.e("--JSONException--,err:$e")
        }
    }
    /**
     * CopyOnWriteArrayList lets readers iterate while socket callbacks add or remove entries.
     * Entries are keyed by uppercase symbol, and the list is created on first access.
     */
    val cacheMarketSymbolList: CopyOnWriteArrayList<SpotCoinSocketData> by lazy {
        CopyOnWriteArrayList(
            arrayListOf<SpotCoinSocketData>()
        )
    }

    /**
     * 订阅币币币种配置更新消息
     */
    fun subCoinConfigUpdate() {
        // The tag is recorded before sending, so a subscription made while spotBinder is still
        // null is replayed when the socket opens.
        addTag("config_coin")
        subData("config_coin", true)
    }

    /**
     * 订阅币币配置信息更新消息
     */
    fun subCoinPairConfigUpdate() {
        addTag("config_coin_pair")
        subData("config_coin_pair", true)
    }

    /**
     * 订阅币币首页 加密货币--涨幅排名
     */
    fun subRose24HList() {
        addTag("market_rose_24h_top10")
        subData("market_rose_24h_top10", true)
    }

    /**
     * 订阅币币首页 加密货币--热门币种
     */
    fun subHotSpotList() {
        addTag("market_deal_24h_coin_usdt_top10")
        subData("market_deal_24h_coin_usdt_top10", true)
    }

    /**
     *  订阅币币币对行情详情推送_24h成交量最大的4个同币种行情
     */
    fun subCoinDeal24HTop4(coinName:String) {
        // Lowercased to match onMessage. For example, "BTC" gives "market_deal_24h_coin_btc_top4".
        val coinSymbol = coinName.lowercase()
        val coinDelChannel = "market_deal_24h_coin_${coinSymbol}_top4"
        // This replaces the previous routed channel. An earlier top4 channel stays in subList, but
        // its pushes are no longer posted as CoinDeal24HList.
        nowCoinDelChannel = coinDelChannel
        addTag(coinDelChannel)
        subData(coinDelChannel, true)
    }

    /**
     * 取消订阅币币币对行情详情推送_24h成交量最大的4个同币种行情
     */
    fun unSubCoinDeal24HRop4(coinName:String) {
        val coinSymbol = coinName.lowercase()
        val coinDelChannel = "market_deal_24h_coin_${coinSymbol}_top4"
        // A forced removal always returns true, so the unsub is always sent. The current top4
        // channel is cleared only if it belongs to this coin.
        if (removeTag(coinDelChannel, true)) {
            // Sent even when another coin's top4 channel is the one being routed.
            if (nowCoinDelChannel == coinDelChannel) nowCoinDelChannel = ""
            subData(coinDelChannel, false)
        }
    }

    /**
     * 自动订阅-所有市场行情
     */
    private fun autoSubPairMarket() {
        // The argument true is passed as given. A null result subscribes nothing.
        val symbols = CommonDataManager.get().getSymbolList(true)
        if (symbols != null) {
            subMarketSymbol(symbols)
        }
    }

    /**
     * 订阅市场行情
     */
    fun subMarketSymbol(symbolList: List<SymbolModel>) {
        if (symbolList.isNotEmpty()){
            // Collects a "market_" channel for each symbol not yet cached, separated by commas.
            val channelParam = StringBuilder()
            symbolList.forEach {
                val symbolU = it.symbol.uppercase()

                // Symbols already in the cache are skipped, so repeated calls subscribe only new
                // symbols.
                val inList = cacheMarketSymbolList.firstOrNull{ symbol -> symbol.symbol == symbolU }
                if (inList == null){
                    // Uses the symbol as given rather than its uppercase form. For example,
                    // uncached "btcusdt" and "ethusdt" build "market_btcusdt,market_ethusdt,".
                    channelParam.append("market_${it.symbol}")
                    channelParam.append(",")
                    // Adds a placeholder with empty ticker fields and the pair's config, so the
                    // symbol is listed before its first push. Later pushes fill it through
                    // copyData.
                    onMarketSymbolReceived(SpotCoinSocketData(
                        symbolU, "", "", "", "", "", "", "", "", "", "", "",
                        it.base ?: "",
                        it.quote ?: "",
                        sToInt(it.basePrecision),
                        sToInt(it.quotePrecision),
                        it.tradeArea,
                        false,
                        it.sort,
                        it.isOpen ?: 0,
                        it.isRecommend ?: 0,
                        CommonDataManager.get().getCoinIcon(it.base ?: "")
                    ))
                }
            }
            if (channelParam.isNotEmpty()) {
                val channels = channelParam.toString()
                // The trailing comma is dropped. The joined string then becomes one subList key
                // and is sent as one sub message.
                val channel = channels.removeSuffix(",")
                addTag(channel)
                subData(channel, true)
            }
        }
    }

    /**
     * 取消订阅市场行情
     */
    private fun unSubMarketSymbol(symbolList: List<String>) {
        // Joins with commas and no trailing comma. For example, ["btcusdt","ethusdt"] gives
        // "market_btcusdt,market_ethusdt". Only an unsub message is sent, and subList is left
        // unchanged.
        if (symbolList.isNotEmpty()) {
            val subTag = StringBuilder()
            symbolList.forEachIndexed { index, s ->
                subTag.append("market_$s")
                if (index < symbolList.size - 1) {
                    subTag.append(",")
                }
            }
            subData(subTag.toString(), false)
        }
    }

    /**
     * A first call binds asynchronously, and the subscriptions follow from onOpen once the socket
     * opens. Later calls resend all subscriptions at once if the service reports a connection. The
     * !! requires getService() to return non-null.
     */
    fun bindService(context: Context) {
        if (spotBinder == null) {
            context.bindService(Intent(context, SpotPbService::class.java), conn, BIND_AUTO_CREATE)
        } else {
            if (spotBinder?.getService()?.isConnect(true)!!) {
                sendAllSubMsg()
            }
        }
    }

    fun unBindService(context: Context) {
        if (spotBinder != null) {
            try {
                // unbindService can throw if the connection is already unbound, so the exception
                // is caught and printed. spotBinder is cleared afterwards so a later bind connects
                // again.
                context.unbindService(conn)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            spotBinder = null
        }
    }

    /**
     * 币对变化->操作cacheMarketSymbolList
     */
    private fun changeCoinPairConfigs(changedCoinPairList: List<SymbolModel>) {
        // This only patches entries already in the cache by formatted symbol match. Unknown symbols
        // are ignored here and handled by reSubChangedCoinPair.
        if (cacheMarketSymbolList.isNotEmpty()){
            // Compares the formatted cached symbol with SymbolModel.symbol. A match updates only
            // the config fields in place and leaves the ticker values unchanged.
            changedCoinPairList.forEach {
                cacheMarketSymbolList.find { marketItem ->
                    marketItem.symbol.coinSymbolFormat() == it.symbol
                }?.apply {
                    this.tradeTag = it.tradeArea
                    this.basePrecision = sToInt(it.basePrecision)
                    this.quotePrecision = sToInt(it.quotePrecision)
                    this.open = it.isOpen ?: 0
                    this.recommend = it.isRecommend ?: 0
                    this.sortCode = it.sort
                }
            }
        }
    }

    fun updateMarketSymbolConfigs(changedCoinPairList: List<SymbolModel>) {
        // An empty change list does nothing.
        if (changedCoinPairList.isNotEmpty()) {
            changeCoinPairConfigs(changedCoinPairList) // 修改缓存的市场行情信息
            reSubChangedCoinPair(changedCoinPairList) // 重组开放和隐身的币对的订阅
        }
    }

    /**
     * 重订阅变化的币对
     */
    private fun reSubChangedCoinPair(changedCoinPairList: List<SymbolModel>) {
        // Rules: a cached pair with isShow 0 is unsubscribed and removed, and an uncached pair
        // with isShow 1 is subscribed. A cached pair with isShow 1 and an uncached pair with
        // isShow 0 are left as they are.
        val subNewList = arrayListOf<SymbolModel>()
        val unSubList = arrayListOf<String>()
        changedCoinPairList.forEach { symbolItem ->
            val findSymbolItem = cacheMarketSymbolList.firstOrNull { cacheSymbol ->
                cacheSymbol.symbol.coinSymbolFormat() == symbolItem.symbol
            }
            if (findSymbolItem != null) {
                if (symbolItem.isShow == 0) {
                    unSubList.add(symbolItem.symbol)
                }
            } else if (symbolItem.isShow == 1){
                subNewList.add(symbolItem)
            }
        }
        // The two lists never share a symbol, because new pairs were not cached. Deletion
        // therefore runs after subscribing without removing the new placeholders.
        unSubMarketSymbol(unSubList)
        subMarketSymbol(subNewList)
        deleteUnShowMarketSocketData(unSubList)
    }

    /**
     * 删除需要隐藏的市场行情数据
     */
    private fun deleteUnShowMarketSocketData(unSubList: List<String>) {
        // Matches are collected first and then removed together, and the set makes removeAll look
        // up each entry once.
        val deleteSymbol = arrayListOf<SpotCoinSocketData>()
        unSubList.forEach{sl->
            cacheMarketSymbolList.firstOrNull { cacheSymbol ->
                cacheSymbol.symbol.coinSymbolFormat() == sl
            }?.run {
                deleteSymbol.add(this)
            }
        }
        if (deleteSymbol.isNotEmpty()){
            cacheMarketSymbolList.removeAll(deleteSymbol.toSet())
            // The deletion is posted at once as a copy of the remaining entries, and the stamp
            // records the time of this post.
            marketDataLastUpdateTimeStamp = System.currentTimeMillis()
            val dataList: ArrayList<SpotCoinSocketData> = arrayListOf()
            dataList.addAll(cacheMarketSymbolList)
            LiveEventBus.get(MarketCoinList::class.java).post(MarketCoinList(dataList))
        }
    }


    /**
     * 收到币币行情推送
     */
    private fun onMarketSymbolReceived(data: SpotCoinSocketData) {
        // Matches on the exact symbol, which the push data must carry in uppercase.
        val cacheData = cacheMarketSymbolList.firstOrNull { cacheSymbol ->
            cacheSymbol.symbol == data.symbol
        }
        if (cacheData != null) {
            // Copying into the existing object keeps the same instance, so anything holding it
            // sees the new values.
            cacheData.copyData(data) // 修改缓存数据
            if (data.symbol == currentSymbol) {
                LiveEventBus.get(SpotCoinSocketData::class.java).post(cacheData)
            }
        } else {
            // A new symbol is appended without posting a single-ticker event, even when it is
            // currentSymbol.
            cacheMarketSymbolList.add(data) // 将订阅的数据缓存起来
        }
        // The timestamp passed to the block is stored for the next canRun check. This post hands
        // over the live cache list itself, while the deletion path posts a copy.
        canRun(200, marketDataLastUpdateTimeStamp) { lastTimeStamp ->
            marketDataLastUpdateTimeStamp = lastTimeStamp
            LiveEventBus.get(MarketCoinList::class.java).post(MarketCoinList(cacheMarketSymbolList))
        }
    }

    fun getCacheLastPriceBySymbol(symbol:String): SpotCoinSocketData? {
        // Compares the formatted cached symbol with the argument and returns null when the pair is
        // not cached.
        return cacheMarketSymbolList.firstOrNull { socketData ->
            socketData.symbol.coinSymbolFormat() == symbol
        }
    }


    fun changeCurrentSymbol(symbol: String) {
        // Uppercased to match cached symbols.
        currentSymbol = symbol.uppercase()
        val data = cacheMarketSymbolList.firstOrNull { cacheSymbol ->
            cacheSymbol.symbol == currentSymbol
        }
        if (data != null) {
            // Posts cached data at once, so observers do not wait for the next push. Nothing is
            // posted when the symbol is not cached.
            LiveEventBus.get(SpotCoinSocketData::class.java).post(data)
        }
    }

    /***
     * 订阅所有socket信息
     */
    private fun sendAllSubMsg() {
        if (subList.isNotEmpty()) {
            // Each key is sent once, whatever its count. A comma-joined key goes out as a single
            // message.
            subList.entries.forEach {
                subData(it.key, true)
            }
        } else {
            autoSubPairMarket()
        }
    }

    /***
     * 发送订阅或取消订阅消息
     */
    private fun subData(channels: String, subscribe: Boolean = true) {
        // The message has the form {"event":"sub","params":{"channel":"market_btcusdt"}}, with
        // "unsub" used for removal.
        if (channels.isEmpty()) return
        val sub = JSONObject()
        sub.put("event", if (subscribe) "sub" else "unsub")
        val params = JSONObject()
        params.put("channel", channels)
        sub.put("params", params)
        spotBinder?.sendMsg(sub.toString())
    }







    private fun addTag(channel: String) {
        // A missing key starts from 0, so the first call stores 1.
        subList[channel] = (subList[channel] ?: 0) + 1
    }

    /**
     * Returns true when the channel has no more users. Forced removal always returns true. Without
     * force, a count of 2 becomes 1 and returns false, while a count of 1 or a missing key removes
     * the key and returns true.
     */
    private fun removeTag(channel: String, force: Boolean = false): Boolean {
        if (force) {
            subList.remove(channel)
        } else {
            val count = (subList[channel] ?: 0) - 1
            if (count < 1) {
                subList.remove(channel)
            } else {
                subList[channel] = count
            }
            return count < 1
        }
        return true
    }

    // 主动发送请求到服务器端
    private fun reqData(event: String, params: JSONObject?) {
        // Builds a message with any event name and optional params. Like subData, it sends only
        // while spotBinder is set.
        val sub = JSONObject()
        sub.put("event", event)
        if (params != null) {
            sub.put("params", params)
        }
        spotBinder?.sendMsg(sub.toString())
    }
}
