/*
 * Merges live futures deals, spot deals and mark prices into the latest candle, and parses one
 * candle from JSON. Each merge finds the cycle for the current scale setting and drops input older
 * than one cycle before the candle's start. It then either updates the passed candle in place or
 * returns a new candle that starts at the next cycle boundary. The candle id and the deal
 * timestamps are compared as epoch seconds, and the cycle interval is divided by 1000 before use.
 */
package com.obvito.project.newVersion.services.contractPb

import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.data.spot.SpotDealSocketModel
import com.obvito.project.newVersion.model.CycleModel
import com.obvito.project.newVersion.model.futures.DealSocketModel
import com.obvito.project.new_version.kline.bean.KLineBean
import com.obvito.project.new_version.kline.config.KlineConfig2
import com.obvito.project.util.KLineScaleSettings
import app.format.convertDateFormat
import app.format.parseDoubleOrZero
import app.format.parseFloatOrDefault

import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONObject

object KLineUtils {

    /**
     * Picks the first configured cycle whose scale key equals the current scale setting; if none
     * matches, every merge method returns null.
     */
    private fun findCycleModel(): CycleModel? {
        return KlineConfig2.getCycleModels().firstOrNull { it.getKlineScale().key == KLineScaleSettings.scale }
    }

    /**
     * Returns whole epoch seconds, because the target pattern keeps no fraction, and
     * SimpleDateFormat reads the text in the device's default time zone since none is set. Text it
     * cannot parse throws ParseException rather than returning null.
     */
    private fun parseTime(uTime: String): Long? {
        // ISO time with nanoseconds, converted to epoch seconds
        val time = uTime.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSSX", "yyyy-MM-dd HH:mm:ss", false)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val date = simpleDateFormat.parse(time)
        return if (date != null) date.time / 1000 else null
    }

    /*
    对于kline数据，一条kline包含时间、开盘价、最高价、最低价、收盘价、成交量

    时间代表从这个时间到下一根kline开始的时间

    我们现在收到了合约成交推送的数据，数据中包含时间、价格、成交量

    我们需要根据当前所处周期的cycle，将这个成交推送数据合并到当前的kline中。

    具体规则是：

    分为三种情况

    1.成交推送的时间小于klinedata的时间则不处理。

    2.成交推送的时间在klinedata的时间到klinedata的时间+cycle之间

    我们需要以成交推送的数据更新klinedata的成交量、最高价、最低价、收盘价。

    3.成交推送的时间大于等于klinedata的时间+cycle

    我们需要创建一个新的klinedata，成交量为这些成交的总量，开盘价为之前收到的kline的收盘价，再以这些成交的价格更新最高价、最低价、收盘价

     */
    /**
     * 合并合约成交推送数据到kline数据中
     *
     * @param klineData 当前的kline数据
     * @param dealList 成交推送的数据
     * @return 未找到周期或成交过旧时返回null；有下一周期的成交时返回新的kline数据，否则返回更新后的当前kline数据
     */
    fun mergeDeals(klineData: KLineBean, dealList: List<DealSocketModel>): KLineBean? {
        // dealList must not be empty, because last() throws on an empty list; the stale check also
        // treats the last element as the newest deal.
        val cycle = findCycleModel() ?: return null

        // 如果最后一笔成交时间不晚于上一周期的开始时间则不处理
        if (dealList.last().dealTimeStamp <= klineData.id - cycle.getNextKlineInterval(klineData.id) / 1000) {
            return null
        }

        // Example: id 1000 and an interval of 60000 give nextKlineTime 1060 and a stale cutoff of
        // 940. A deal at 1070 goes to the next candle, one at 1030 to the current candle, and one
        // at 990 to neither, so deals between the cutoff and id are dropped.
        val nextKlineTime = klineData.id + cycle.getNextKlineInterval(klineData.id) / 1000

        val dealForCurrentKline = mutableListOf<DealSocketModel>()
        val dealForNextKline = mutableListOf<DealSocketModel>()

        // 分离出当前kline周期内的成交和下一周期的成交
        dealList.forEach { deal ->
            when {
                // Every deal at or past the boundary lands in the single new candle, even one more
                // than a full cycle later, since only one next candle is built.
                deal.dealTimeStamp >= nextKlineTime -> dealForNextKline.add(deal)
                deal.dealTimeStamp >= klineData.id -> dealForCurrentKline.add(deal)
            }
        }

        // 处理当前kline的成交数据
        if (dealForCurrentKline.isNotEmpty()) {
            dealForCurrentKline.sortBy { it.dealTimeStamp }
            val volume = dealForCurrentKline.sumOf { it.vol.parseDoubleOrZero() }
            // Volumes are summed as Double and added to the Float field once.
            klineData.volume += volume.toFloat()
            dealForCurrentKline.forEach {
                klineData.updateKlinePrice(it.price.parseFloatOrDefault())
            }
        }

        // 处理下一周期的成交数据
        if (dealForNextKline.isNotEmpty()) {
            // klineData has already taken the current-cycle deals, so the new candle opens at
            // klineData.closePrice as it stands after those updates; clearTradeData is not called
            // on this path.
            val newKlineData = KLineBean()
            dealForNextKline.sortBy { it.dealTimeStamp }
            val volume = dealForNextKline.sumOf { it.vol.parseDoubleOrZero() }
            newKlineData.id = nextKlineTime
            newKlineData.openPrice = klineData.closePrice
            newKlineData.volume += volume.toFloat()
            dealForNextKline.forEach {
                newKlineData.updateKlinePrice(it.price.parseFloatOrDefault())
            }
            return newKlineData
        }

        // 返回更新后的当前kline数据
        klineData.clearTradeData()
        return klineData
    }

    /**
     * 合并标记价格推送数据到kline数据中
     *
     * @param klineData 当前的kline数据
     * @param markPriceModel 标记价格推送的数据
     * @return 未找到周期、时间无法解析或标记价格过旧时返回null；进入下一周期时返回新的kline数据，否则返回更新后的当前kline数据
     */
    fun mergeMarkPrice(klineData: KLineBean, markPriceModel: FuturesMarkPriceSocketModel): KLineBean? {
        val cycle = findCycleModel() ?: return null

        // An unparseable time returns null before the cutoff check; after that the same window
        // logic as mergeDeals applies to the parsed second.
        val markPriceTime = parseTime(markPriceModel.utime) ?: return null
        // 如果标记价格时间不晚于上一周期的开始时间则不处理
        if (markPriceTime <= klineData.id - cycle.getNextKlineInterval(klineData.id) / 1000) {
            return null
        }

        val nextKlineTime = klineData.id + cycle.getNextKlineInterval(klineData.id) / 1000

        // 如果标记价格时间已到下一周期，则新增一条kline数据
        if (markPriceTime >= nextKlineTime) {
            // The new candle gets only this one mark price through updateKlinePrice and no volume.
            val newKlineData = KLineBean()
            newKlineData.id = nextKlineTime
            newKlineData.openPrice = klineData.closePrice
            newKlineData.updateKlinePrice(markPriceModel.markPrice.parseFloatOrDefault())
            return newKlineData
        }

        // 返回更新后的当前kline数据
        klineData.updateKlinePrice(markPriceModel.markPrice.parseFloatOrDefault())
        klineData.clearTradeData()
        return klineData
    }

    /**
     * Same steps as mergeDeals for spot deals: a non-empty list is required, the same stale cutoff
     * applies, deals are split at nextKlineTime, and a new candle is built only when some deal
     * reaches the next cycle.
     */
    fun mergeSpotDeals(klineData: KLineBean, dealList: List<SpotDealSocketModel>): KLineBean? {
        val cycle = findCycleModel() ?: return null

        // 如果最后一笔成交时间不晚于上一周期的开始时间则不处理
        if (dealList.last().dealTimeStamp <= klineData.id - cycle.getNextKlineInterval(klineData.id) / 1000) {
            return null
        }

        val nextKlineTime = klineData.id + cycle.getNextKlineInterval(klineData.id) / 1000

        val dealForCurrentKline = mutableListOf<SpotDealSocketModel>()
        val dealForNextKline = mutableListOf<SpotDealSocketModel>()

        // 分离出当前kline周期内的成交和下一周期的成交
        dealList.forEach { deal ->
            when {
                deal.dealTimeStamp >= nextKlineTime -> dealForNextKline.add(deal)
                deal.dealTimeStamp >= klineData.id -> dealForCurrentKline.add(deal)
            }
        }

        // 处理当前kline的成交数据
        if (dealForCurrentKline.isNotEmpty()) {
            dealForCurrentKline.sortBy { it.dealTimeStamp }
            val volume = dealForCurrentKline.sumOf { it.vol.parseDoubleOrZero() }
            klineData.volume += volume.toFloat()
            dealForCurrentKline.forEach {
                klineData.updateKlinePrice(it.price.parseFloatOrDefault())
            }
        }

        // 处理下一周期的成交数据
        if (dealForNextKline.isNotEmpty()) {
            val newKlineData = KLineBean()
            dealForNextKline.sortBy { it.dealTimeStamp }
            val volume = dealForNextKline.sumOf { it.vol.parseDoubleOrZero() }
            newKlineData.id = nextKlineTime
            newKlineData.openPrice = klineData.closePrice
            newKlineData.volume += volume.toFloat()
            dealForNextKline.forEach {
                newKlineData.updateKlinePrice(it.price.parseFloatOrDefault())
            }
            return newKlineData
        }

        // 返回更新后的当前kline数据
        klineData.clearTradeData()
        return klineData
    }

    fun parseKLine(kLineJsonStr: String): KLineBean {
        val klineData = KLineBean()
        // Malformed text makes the JSONObject constructor throw JSONException; a missing time
        // gives id 0 and missing prices or volume give 0.0.
        val json = JSONObject(kLineJsonStr)
        klineData.id = json.optLong("time")
        // Each Double is turned into text and parsed as a Float, with 0.0f as the fallback.
        klineData.openPrice = json.optDouble("open", 0.0).toString().parseFloatOrDefault(0.0f)
        klineData.closePrice = json.optDouble("close", 0.0).toString().parseFloatOrDefault(0.0f)
        klineData.highPrice = json.optDouble("high", 0.0).toString().parseFloatOrDefault(0.0f)
        klineData.lowPrice = json.optDouble("low", 0.0).toString().parseFloatOrDefault(0.0f)
        klineData.volume = json.optDouble("volume", 0.0).toString().parseFloatOrDefault(0.0f)
        return klineData
    }

}
