/*
 * Turns live trades, mark-price pushes and JSON text into K-line bars for the scale currently
 * selected in KLineUtil.nowScale. Each update method looks up that scale in
 * KLineConfig.kScaleConfigs and derives the bar length from getNextKlineInterval for the current
 * bar's id. It then either folds the new data into the given bar or starts the next bar at id plus
 * that length. The given KLineBean is changed in place, so callers see those changes even when a
 * new bar is returned. Bar ids, deal timestamps and converted mark-price times are compared as
 * plain numbers, with the interval divided by 1000 first.
 */
package com.selvolio.chainup.newVersion.services.contractPb

import com.selvolio.chainup.newVersion.data.ContractSignPriceSocketModel
import com.selvolio.chainup.newVersion.data.futures.DealSocketModel
import com.selvolio.chainup.newVersion.data.spot.SpotDealSocketModel
import com.selvolio.chainup.newVersion.ext.sToDouble
import com.selvolio.chainup.newVersion.ext.sToFloat
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.new_version.kline.bean.KLineBean
import com.selvolio.chainup.new_version.kline.config.KLineConfig
import com.selvolio.chainup.util.KLineUtil
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

/**
* K线数据处理器
*/

object KLineDataHandler {
    /**
     * Reformats the nanosecond-precision ISO time through zoneDateFormat into "yyyy-MM-dd
     * HH:mm:ss", then parses that with Locale.US, so any sub-second digits are lost before the
     * value is turned into seconds.
     */
    private fun markPriceUTimeConvert(dateString: String): Long? {
        val outputDate = zoneDateFormat(
            dateString,
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSSX",
            "yyyy-MM-dd HH:mm:ss"
        )
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // Date.time is in milliseconds, so dividing by 1000 yields whole seconds; for example,
        // 1700000000123 becomes 1700000000.
        return dateFormat.parse(outputDate)?.run { time.div(1000L) }
    }

    // 用合约成交去更新 K 线
    fun calculateKlineWithFuturesNewDealList(klineData: KLineBean, dealList: List<DealSocketModel>): KLineBean? {
        // If no configured scale matches the current one, kModelInterval stays null and the method
        // returns null.
        val kModel = KLineConfig.kScaleConfigs.firstOrNull { it.key == KLineUtil.nowScale }
        val kModelInterval = kModel?.getNextKlineInterval(klineData.id)?.div(1000)
        kModelInterval?.let { interval ->
            // 数据的最后一条小于等于当前k线的时间 不处理
            if (dealList.first().dealTimeStamp <= klineData.id - interval) {
                // dealList must not be empty, because first() throws on an empty list. With id
                // 1000 and a 60000 interval (60 after division), a first deal at 940 or earlier
                // drops the whole batch.
                return null
            }

            // This is the end of the current bar: with id 1000 and interval 60000, updateStartTime
            // is 1060.
            val updateStartTime = klineData.id + kModel!!.getNextKlineInterval(klineData.id) / 1000

            val usingDealList = mutableListOf<DealSocketModel>()
            val nextDealList = mutableListOf<DealSocketModel>()
            // Deals at or after updateStartTime belong to the next bar, and deals in [id,
            // updateStartTime) belong to this one; older deals are ignored. For id 1000 and end
            // 1060, a deal at 1059 stays, 1060 moves on and 999 is dropped.
            dealList.forEach {
                if (it.dealTimeStamp >= updateStartTime) {
                    nextDealList.add(it)
                } else if (it.dealTimeStamp >= klineData.id) {
                    usingDealList.add(it)
                }
            }
            if (usingDealList.isNotEmpty()) {
                // The deals are sorted by the models' natural order, so updateKlinePrice receives
                // prices in that sequence.
                usingDealList.sort()
                var volume = 0.0
                usingDealList.forEach { model_ ->
                    volume += model_.vol.sToDouble()
                }
                // Volume is summed as a Double, then added to the bar once as a Float.
                klineData.volume = klineData.volume + volume.toFloat()
                usingDealList.forEach { dealSocketModel ->
                    klineData.updateKlinePrice(dealSocketModel.price.sToFloat())
                }
            }
            // 处理下一个时间维度数据
            if (nextDealList.isNotEmpty()) {
                // 新生成一个kline
                val newEndKline = KLineBean()
                nextDealList.sort()

                var newEndVolume = 0.0
                nextDealList.forEach {
                    newEndVolume += it.vol.sToDouble()
                }
                newEndKline.id = updateStartTime
                // The new bar opens at the current bar's close, so the two bars join without a
                // gap; its volume counts only the next-bar deals.
                newEndKline.openPrice = klineData.closePrice
                newEndKline.volume = newEndKline.volume + newEndVolume.toFloat()
                nextDealList.forEach { dealSocketModel ->
                    newEndKline.updateKlinePrice(dealSocketModel.price.sToFloat())
                }
                // The current bar is not returned on this path, but its updates above have already
                // been written into it in place.
                return newEndKline
            } else {
                klineData.clearTradeData()
                return klineData
            }
        }
        return null
    }

    // 使用现货 Trade 去更新 K 线
    fun calculateKlineWithSpotNewDealList(klineData: KLineBean, dealList: List<SpotDealSocketModel>): KLineBean? {
        // Applies the same steps as the futures method, this time to spot deals.
        val kModel = KLineConfig.kScaleConfigs.firstOrNull { it.key == KLineUtil.nowScale }
        val kModelInterval = kModel?.getNextKlineInterval(klineData.id)?.div(1000)

        kModelInterval?.let { interval ->
            // 数据的最后一条小于等于当前k线的时间 不处理
            val lastDealItem = dealList.first()
            if (lastDealItem.dealTimeStamp <= klineData.id - interval) {
                return null
            }

            val updateStartTime = klineData.id + kModel!!.getNextKlineInterval(klineData.id) / 1000

            val usingDealList = mutableListOf<SpotDealSocketModel>()
            val nextDealList = mutableListOf<SpotDealSocketModel>()
            dealList.forEach {
                if (it.dealTimeStamp >= updateStartTime) {
                    nextDealList.add(it)
                } else if (it.dealTimeStamp >= klineData.id) {
                    usingDealList.add(it)
                }
            }
            if (usingDealList.isNotEmpty()) {
                usingDealList.sort()
                var volume = 0.0
                usingDealList.forEach {
                    volume += it.vol.sToDouble()
                }
                klineData.volume = klineData.volume + volume.toFloat()
                usingDealList.forEach { dealSocketModel ->
                    klineData.updateKlinePrice(dealSocketModel.price.sToFloat())
                }
            }
            // 处理下一个时间维度数据
            if (nextDealList.isNotEmpty()) {
                // 新生成一个kline
                val newEndKline = KLineBean()
                nextDealList.sort()

                var newEndVolume = 0.0
                nextDealList.forEach {
                    newEndVolume += it.vol.sToDouble()
                }
                newEndKline.id = updateStartTime
                newEndKline.openPrice = klineData.closePrice
                newEndKline.volume = newEndKline.volume + newEndVolume.toFloat()
                nextDealList.forEach { dealSocketModel ->
                    newEndKline.updateKlinePrice(dealSocketModel.price.sToFloat())
                }
                return newEndKline
            } else {
                klineData.clearTradeData()
                return klineData
            }
        }
        return null
    }

    /**
     * 从markPrice中收到的数据更新K线图
     */
    fun calculateKlineWithNewMarkPrice(klineData: KLineBean, markPriceModel: ContractSignPriceSocketModel): KLineBean? {
        val kModel = KLineConfig.kScaleConfigs.firstOrNull { it.key == KLineUtil.nowScale }
        kModel?.let { kLineScaleModel ->
            markPriceUTimeConvert(markPriceModel.utime)?.let { utime ->
                // 数据的最后一条小于等于当前k线的时间 不处理
                if (utime <= klineData.id - kLineScaleModel.getNextKlineInterval(klineData.id) / 1000) {
                    return null
                } else {
                    // A mark price carries no volume, so only prices change here; the stale check
                    // and the bar boundary match the deal methods.
                    val updateStartTime =
                        klineData.id + kLineScaleModel.getNextKlineInterval(klineData.id) / 1000
                    // 表示需要重新生成一根K线数据
                    if (utime >= updateStartTime) {
                        // A mark time at or past the boundary opens a new bar whose first price is
                        // the mark price.
                        val newEndKline = KLineBean()
                        newEndKline.id = updateStartTime
                        newEndKline.openPrice = klineData.closePrice
                        newEndKline.updateKlinePrice(markPriceModel.markPrice.sToFloat())
                        return newEndKline
                    } else {
                        // Otherwise the mark price updates the current bar.
                        klineData.updateKlinePrice(markPriceModel.markPrice.sToFloat())
                        klineData.clearTradeData()
                        return klineData
                    }
                }
            }
        }
        return null
    }

    /**
     * 从JSON对象的 time/open/close/high/low/volume 字段解析一根K线
     */
    fun handleKLineJsonData(kLineJsonStr: String): KLineBean {
        val klineBean = KLineBean()
        // Invalid JSON makes the JSONObject constructor throw; missing or non-numeric fields fall
        // back to 0 or 0.0.
        val jsonObj = JSONObject(kLineJsonStr)
        klineBean.apply {
            id = jsonObj.optLong("time", 0)
            // Each price goes from Double to string to Float, falling back to 0f if that string
            // conversion fails.
            openPrice = jsonObj.optDouble("open", 0.0).toString().sToFloat(0f)
            closePrice = jsonObj.optDouble("close", 0.0).toString().sToFloat(0f)
            highPrice = jsonObj.optDouble("high", 0.0).toString().sToFloat(0f)
            lowPrice = jsonObj.optDouble("low", 0.0).toString().sToFloat(0f)
            volume = jsonObj.optDouble("volume", 0.0).toString().sToFloat(0f)
        }
        return klineBean
    }
}
