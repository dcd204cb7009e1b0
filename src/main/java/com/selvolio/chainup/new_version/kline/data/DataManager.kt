/*
 * Computes chart indicators (moving averages of price and volume, EMA, Bollinger bands, MACD, KDJ,
 * ROC, RSI, CCI) over a list of KLineBean bars and writes each result into fields on the bars
 * themselves. It also finds where an incoming bar belongs in the list and pins trade records to
 * the bar whose id covers their time. Indicator periods live in mutable fields of this singleton.
 * They are loaded from KlineSettingManager on first use and reloaded whenever initIndexConfig is
 * called. Each indicator has two modes: a full pass that walks every bar with running state, and
 * an isInit pass that recomputes only the last bar. For MACD, KDJ and RSI the isInit pass reads
 * state that only the full pass stores, on the second-to-last bar, so a full pass must come first.
 */
package com.selvolio.chainup.new_version.kline.data

import com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust.LatestEntrustData
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.selvolio.chainup.newVersion.ext.iso8601ToDate
import com.selvolio.chainup.new_version.kline.bean.KLineBean
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * 指标计算
 *
 */
object DataManager {

    //MA
    private var maN1: Int = 5
    private var maN2: Int = 10
    private var maN3: Int = 20
    private var maN4: Int = 30
    private var maN5: Int = 60
    private var maN6: Int = 90
    private var maN7: Int = 180
    /**
     * Number of trailing bars the isInit MA pass sums. initIndexConfig sets it to the largest
     * checked MA period, so MA periods longer than this are never written in that pass.
     */
    private var minMaSize: Int = 20

    //EMA
    private var eMaN1: Int = 5
    private var eMaN2: Int = 10
    private var eMaN3: Int = 20
    private var eMaN4: Int = 30
    private var eMaN5: Int = 60
    private var eMaN6: Int = 90
    private var eMaN7: Int = 180

    //BOLL
    private var bollN: Int = 20
    /**
     * Band-width multiplier K applied to the standard deviation. initIndexConfig may replace it
     * with the setting's float value.
     */
    private var bollW: Float = 2f

    //VOL
    private var volN1: Int = 5
    private var volN2: Int = 10
    /**
     * Trailing-bar count for the isInit volume MA pass. It is derived from the checked volume
     * periods in the same way as minMaSize.
     */
    private var minVolSize: Int = 10

    //MACD
    private var macdNs: Int = 12
    private var macdNL: Int = 26
    private var macdM: Int = 9

    //KDJ
    private var kdjN1: Int = 9
    private var kdjN2: Int = 3
    private var kdjN3: Int = 3

    //RSI
    private var rsiN1 = 6
    private var rsiN2 = 12
    private var rsiN3 = 24

    //ROC
    private var rocN = 12
    private var rocM = 6

    //CCI
    private var cciN = 10

    /**
     * Runs once, when the object is first accessed, so the periods match saved settings from the
     * first calculation. Settings changed later only apply after another explicit initIndexConfig
     * call.
     */
    init {
        initIndexConfig()
    }

    /**
     * BOLL(Bolling BandS) 布林带指标
     * 计算：
     * 1.MB = N日的收盘价的简单移动平均
     * 2.MD=根号(N日的(收盘价-MA)的平方的和除以N)
     * 3.UP=MB+（K×MD）
     * 4.DN=MB-（K×MD）
     * 默认参数N为20，K为2
     */
    private fun calculateBOLL(list: List<KLineBean>, bollInit: Boolean) {
        // The isInit branch writes only the last bar, and only when at least bollN bars exist.
        // Otherwise the last bar keeps whatever band values it already had.
        if (bollInit) {
            val point = list.lastOrNull()
            if (point != null && list.size >= bollN) {
                //只计算最后一根K线的MB、UP、DN
                var bollMaItem = 0f
                // list.size - bollN..lastIndex is exactly the last bollN bars, the same window the
                // full branch uses for its final bar.
                for (p in list.size - bollN..list.lastIndex) {
                    bollMaItem += list[p].closePrice
                }
                bollMaItem /= bollN
                var bollMdItem = 0f
                for (p in list.size - bollN..list.lastIndex) {
                    val value = list[p].closePrice - bollMaItem
                    bollMdItem += value * value
                }
                // Divides by N rather than N - 1, which gives the population standard deviation.
                // Example with N=3 and closes 1, 2, 3: mean 2, squared deviations sum to 2,
                // sqrt(2/3)≈0.816, so with K=2 the bands are up≈3.63 and dn≈0.37.
                val radicalValue = sqrt(bollMdItem / bollN)
                point.mb = bollMaItem
                point.up = point.mb + bollW * radicalValue
                point.dn = point.mb - bollW * radicalValue
            }
        } else {
            // The full branch recomputes every window from scratch. Cost is about list size ×
            // bollN, with no running sum.
            list.forEachIndexed { i, point ->
                val n = bollN
                if (n > 0) {
                    // Bars before index n - 1 have no complete window, so their bands are set to 0
                    // rather than a partial average.
                    if (i < n - 1) {
                        point.mb = 0f
                        point.dn = 0f
                        point.up = 0f
                    } else {//N日的收盘价的简单移动平均
                        var bollMaItem = 0f
                        for (p in i - n + 1..i) {
                            bollMaItem += list[p].closePrice
                        }
                        bollMaItem /= bollN
                        var bollMdItem = 0f
                        for (p in i - n + 1..i) {
                            val value = list[p].closePrice - bollMaItem
                            bollMdItem += value * value
                        }
                        val radicalValue = sqrt(bollMdItem / bollN)
                        point.mb = bollMaItem
                        point.up = point.mb + bollW * radicalValue
                        point.dn = point.mb - bollW * radicalValue
                    }
                } else {
                    // A non-positive period zeroes every band, so nothing below divides by zero.
                    point.mb = 0f
                    point.up = 0f
                    point.dn = 0f
                }
            }
        }
    }


    /**
     * CCI指标
     * 1.TYPICAL=(最高价+最低价+收盘价)/3
     * 2.MA=N日收盘价之和除以N
     * 3.MD=N日(TYPICAL-MA)绝对值之和除以N
     * 4.CCI=(TYPICAL-MA)/(0.015*MD)
     */
    private fun calculateCCI(list: List<KLineBean>, isInit: Boolean) {
        if (isInit) {
            var cciMdItem = 0f
            // Needs at least two bars and a full cciN window. Otherwise the last bar's CCI fields
            // stay unchanged.
            if (list.size > 1) {
                val point = list.lastOrNull()
                if (point != null && list.size >= cciN) {
                    //N日收盘价之和除以N得到该点的MA
                    point.cciTP = (point.highPrice + point.lowPrice + point.closePrice) / 3f
                    var cciMaItem = 0f
                    // The MA here averages closing prices, not typical prices, over the last cciN
                    // bars.
                    for (p in list.size - cciN..list.lastIndex) {
                        cciMaItem += list[p].closePrice
                    }
                    cciMaItem /= cciN
                    point.cciMA = cciMaItem
                    //MD=N日|typical-MA|之和除以N
                    for (p in list.size - cciN..list.lastIndex) {
                        cciMdItem += abs(list[p].cciTP - list[p].cciMA)
                    }
                    cciMdItem /= cciN
                    point.cciMD = cciMdItem
                    //1.CCI=(TYPICAL-MA)/(0.015*MD)
                    point.CCI = (point.cciTP - point.cciMA) / (0.015f * point.cciMD)
                }
            }
        } else {
            // cciTPItem is a running sum of closing prices over the last cciN bars. cciMDItem is a
            // running sum of |cciTP - cciMA| over the same window.
            var cciTPItem = 0f
            var cciMDItem = 0f
            list.forEachIndexed { i, point ->
                //计算TYPICAL=(收盘价+最高价+最低价)/3
                point.cciTP = (point.highPrice + point.lowPrice + point.closePrice) / 3f
                cciTPItem += point.closePrice
                if (i >= cciN) {
                    // Removes the close that has just left the window, so the sum always covers at
                    // most cciN bars.
                    cciTPItem -= list[i - cciN].closePrice
                }
                //MA=收盘价的cciN天简单移动平均
                point.cciMA = cciTPItem / cciN
                cciMDItem += abs(point.cciTP - point.cciMA)
                if (i >= cciN) {
                    val p = list[i - cciN]
                    // Subtracting uses the leaving bar's values written earlier in this same pass,
                    // because i - cciN is always below i.
                    cciMDItem -= abs(p.cciTP - p.cciMA)
                }
                //MD=每日（typical价-MA）绝对值求和（n天）除以n
                point.cciMD = cciMDItem / cciN
                //1.CCI=(TYPICAL-MA)/(0.015*MD)
                if (i >= cciN - 1) {
                    point.CCI = (point.cciTP - point.cciMA) / (0.015f * point.cciMD)
                } else {
                    // Float.MIN_VALUE is the smallest positive float, not a negative number. It
                    // marks bars that have no full CCI window.
                    point.CCI = Float.MIN_VALUE
                }
            }
        }
    }


    /**
     * 1.EMA= 2/（N+1）*(C-昨日EMA)+昨日EMA  N：5,10,20,30,60,90,180 (移动平均周期数)
     * 约分 2/（N+1）
     */
    private fun calculateEMA(list: List<KLineBean>, isInit: Boolean) {
        if (isInit) {
            list.lastOrNull()?.let {
                // Needs a previous bar, because each EMA continues from that bar's stored EMA
                // fields.
                if (list.size > 1) {
                    val currentPoint = it.closePrice
                    val beforePoint = list[list.lastIndex - 1]
                    //EMA = 当前收盘价*2/(N+1) + 前一根K线EMA*(N-1)/(N+1)
                    // N：5,10,20,30,60,90,180(移动平均周期数)
                    getEMAFactor(eMaN1).let { emaFactor ->
                        it.priceEMA5 = currentPoint * emaFactor[0] + beforePoint.priceEMA5 * emaFactor[1]
                    }
                    getEMAFactor(eMaN2).let { emaFactor ->
                        it.priceEMA10 = currentPoint * emaFactor[0] + beforePoint.priceEMA10 * emaFactor[1]
                    }
                    getEMAFactor(eMaN3).let { emaFactor ->
                        it.priceEMA20 = currentPoint * emaFactor[0] + beforePoint.priceEMA20 * emaFactor[1]
                    }
                    getEMAFactor(eMaN4).let { emaFactor ->
                        it.priceEMA30 = currentPoint * emaFactor[0] + beforePoint.priceEMA30 * emaFactor[1]
                    }
                    getEMAFactor(eMaN5).let { emaFactor ->
                        it.priceEMA60 = currentPoint * emaFactor[0] + beforePoint.priceEMA60 * emaFactor[1]
                    }
                    getEMAFactor(eMaN6).let { emaFactor ->
                        it.priceEMA90 = currentPoint * emaFactor[0] + beforePoint.priceEMA90 * emaFactor[1]
                    }
                    getEMAFactor(eMaN7).let { emaFactor ->
                        it.priceEMA180 = currentPoint * emaFactor[0] + beforePoint.priceEMA180 * emaFactor[1]
                    }
                    // The change against the previous close is also computed here. rose is a
                    // fraction: previous close 100 and close 102 give roseVal 2 and rose 0.02.
                    it.roseVal = it.closePrice - beforePoint.closePrice
                    it.rose = it.roseVal / beforePoint.closePrice
                }
            }
        } else {
            list.forEachIndexed { i, point ->
                point.priceEMA5 = 0f
                point.priceEMA10 = 0f
                point.priceEMA20 = 0f
                point.priceEMA30 = 0f
                point.priceEMA60 = 0f
                point.priceEMA90 = 0f
                point.priceEMA180 = 0f
                // The first bar seeds every EMA with its own close. Its change is measured against
                // its own open, because there is no earlier close.
                if (i == 0) {
                    point.priceEMA180 = point.closePrice
                    point.priceEMA90 = point.closePrice
                    point.priceEMA60 = point.closePrice
                    point.priceEMA30 = point.closePrice
                    point.priceEMA20 = point.closePrice
                    point.priceEMA10 = point.closePrice
                    point.priceEMA5 = point.closePrice
                    point.roseVal = point.closePrice - point.openPrice
                    point.rose = point.roseVal / point.openPrice
                } else {
                    val currentPoint = point.closePrice
                    // The previous bar has already been updated in this pass, so each EMA chains
                    // forward from the start of the list.
                    val data = list[i - 1]
                    getEMAFactor(eMaN1).let { emaFactor ->
                        point.priceEMA5 = currentPoint * emaFactor[0] + data.priceEMA5 * emaFactor[1]
                    }
                    getEMAFactor(eMaN2).let { emaFactor ->
                        point.priceEMA10 = currentPoint * emaFactor[0] + data.priceEMA10 * emaFactor[1]
                    }
                    getEMAFactor(eMaN3).let { emaFactor ->
                        point.priceEMA20 = currentPoint * emaFactor[0] + data.priceEMA20 * emaFactor[1]
                    }
                    getEMAFactor(eMaN4).let { emaFactor ->
                        point.priceEMA30 = currentPoint * emaFactor[0] + data.priceEMA30 * emaFactor[1]
                    }
                    getEMAFactor(eMaN5).let { emaFactor ->
                        point.priceEMA60 = currentPoint * emaFactor[0] + data.priceEMA60 * emaFactor[1]
                    }
                    getEMAFactor(eMaN6).let { emaFactor ->
                        point.priceEMA90 = currentPoint * emaFactor[0] + data.priceEMA90 * emaFactor[1]
                    }
                    getEMAFactor(eMaN7).let { emaFactor ->
                        point.priceEMA180 = currentPoint * emaFactor[0] + data.priceEMA180 * emaFactor[1]
                    }
                    point.roseVal = point.closePrice - data.closePrice
                    point.rose = point.roseVal / data.closePrice
                }
            }
        }
    }

    //约分系数
    private fun getEMAFactor(n: Int): List<Float> = arrayListOf(2f / (n + 1f), (n - 1f) / (n + 1f))

    /**
     * KDJ指标
     * 计算：
     * 1.当日K值=2/3×前一日K值+1/3×当日RSV
     * 当日D值=2/3×前一日D值+1/3×当日K值
     * 若无前一日K值 与D值，则用50代替
     * 2.J值=3*当日K值-2*当日D值
     * 3.RSV=（C-Ln）/（Hn-Ln）×100
     * RSV(n,t)=(P(n,t)-Ln)÷(Hn-Ln)
     * RSV(n,t)：第t日的n周期的RSV值
     * HIGH(n,t)：第t日开始向前推n天内的最高价
     * LOW(n,t)：第t日开始向前推n天内的最低价
     * P(n,t)：第t日的收盘价
     * r的范围在0-100间波动，一般观察70%,30%相同点和走势关系
     * 4.RSV的简单平均算法
     * 当日K值=2/3×第N-1日的K值+1/3×第N日RSV
     * 当日D值=2/3×第N-1日的D值+1/3×第N日K值
     */
    private fun calculateKDJ(list: List<KLineBean>, isInit: Boolean) {
        if (isInit) {
            // Requires more than kdjN1 bars so the window below and list[lastIndex - 1] both
            // exist.
            if (list.size > kdjN1) {
                val k: Float
                val d: Float
                list.lastOrNull()?.let {
                    // Float.MIN_VALUE is the smallest positive float, so this start value only
                    // works as a lower bound because prices are positive.
                    var maxValue = Float.MIN_VALUE
                    var minValue = Float.MAX_VALUE
                    // calculateK and calculateD are stored only by the full pass, on the bar that
                    // was second-to-last at that time. Repeated refreshes of the last bar
                    // therefore all start from the same state.
                    val p = list[list.lastIndex - 1]
                    val prevK = p.calculateK
                    val prevD = p.calculateD
                    //取N根K线中最高价、最低价
                    for (i in list.lastIndex - kdjN1..list.lastIndex) {
                        maxValue = maxValue.coerceAtLeast(list[i].highPrice)
                        minValue = minValue.coerceAtMost(list[i].lowPrice)
                    }
                    //1、RSV=(当前收盘价-最低价)/(最高价-最低价)*100
                    val rsv = if (maxValue == minValue) {
                        // A flat range, where the high equals the low, would divide by zero, so
                        // RSV is fixed at 100.
                        100F
                    } else {
                        (it.closePrice - minValue) / (maxValue - minValue) * 100
                    }
                    //K=2/3pK+1/3*RSV D=2/3pD+1/3*K
                    k = (prevK * (kdjN2 - 1) + rsv) / kdjN2
                    d = (prevD * (kdjN3 - 1) + k) / kdjN3

                    it.K = k
                    it.D = d
                    it.J = 3 * k - 2 * d
                }
            }
        } else {
            // The values are overwritten with the seed of 50 on the first bar, so this start value
            // is never used in a formula.
            var k = Float.MIN_VALUE
            var d = Float.MIN_VALUE
            list.forEachIndexed { i, point ->
                val closePrice = point.closePrice
                //取前N天的最高价、最低价
                val startIndex = (i - kdjN1).takeIf { idx -> idx > 0 } ?: 0
                var maxPrice = Float.MIN_VALUE
                var minPrice = Float.MAX_VALUE
                for (index in startIndex..i) {
                    maxPrice = maxPrice.coerceAtLeast(list[index].highPrice)
                    minPrice = minPrice.coerceAtMost(list[index].lowPrice)
                }
                val rsv = if (maxPrice == minPrice) {
                    100f
                } else {
                    100f * ((closePrice - minPrice) / (maxPrice - minPrice))
                }
                // The first bar seeds K and D with 50. Later bars smooth from the previous bar's
                // raw K and D.
                if (i == 0) {
                    k = 50f
                    d = 50f
                } else {
                    val preK = k
                    val preD = d
                    k = (rsv + (kdjN2 - 1) * preK) / kdjN2
                    d = ((kdjN3 - 1) * preD + k) / kdjN3
                }
                // Bars before kdjN1 - 1 show 0 for K, D and J. They are still smoothed internally,
                // because the next bar continues from the running k and d.
                if (i >= kdjN1 - 1) {
                    point.K = k
                    point.D = d
                    point.J = 3 * k - 2 * d
                } else {
                    point.K = 0f
                    point.D = 0f
                    point.J = 0f
                }
                // Saves the internal running k and d on the second-to-last bar only, not the
                // zeroed display values. The isInit branch uses them to recompute the last bar.
                if (i == list.lastIndex - 1) {
                    point.calculateK = k
                    point.calculateD = d
                }
            }
        }
    }

    /**
     * RSI指标
     * 1.RSI = N日上涨点数平均/N日涨跌点数绝对值平均*100
     * N日上涨点数平均 upItem = ((n-1)*pUpItem + upCurrent（当前上涨点数）) / n
     * N日涨跌点数绝对值平均 downItem = ((n-1)*pDownItem + currentAbs（当前涨跌点数绝对值）) / n
     * 默认参数N=6 12 24
     */
    private fun calculateRSI(list: List<KLineBean>, isInit: Boolean) {
        //RSI = N日上涨点数平均/N日涨跌点数绝对值平均*100
        var upItem1 = 0f
        var downItem1 = 0f
        var upItem2 = 0f
        var downItem2 = 0f
        var upItem3 = 0f
        var downItem3 = 0f
        var rsi1 = 0f
        var rsi2 = 0f
        var rsi3 = 0f

        if (isInit) {
            if (list.size > 1) {
                val point = list.lastOrNull()
                if (point != null) {
                    // This local lastIndex is the second-to-last index. beforePoint's rsiMax and
                    // rsiAbs fields come from the full pass.
                    val lastIndex = list.lastIndex - 1
                    val beforePoint = list[lastIndex]
                    val current = beforePoint.closePrice
                    //上涨点数，下跌时为0
                    val upCurrent = max(0f, point.closePrice - current)
                    //当前涨跌点数绝对值
                    val currentAbs = abs(point.closePrice - current)
                    if (rsiN1 > 0) {
                        // Smoothing weight is 1/N. Example with N=6, previous up average 1,
                        // previous absolute average 2 and a rise of 4: up=(5×1+4)/6=1.5,
                        // abs=(5×2+4)/6≈2.33, RSI≈64.3.
                        upItem1 = ((rsiN1 - 1) * beforePoint.rsiMax1 + upCurrent) / rsiN1
                        downItem1 = ((rsiN1 - 1) * beforePoint.rsiAbs1 + currentAbs) / rsiN1
                        // If there was no price movement at all, both averages are 0 and the float
                        // division gives NaN.
                        rsi1 = upItem1 / downItem1 * 100
                        point.RSI1 = rsi1
                    }
                    if (rsiN2 > 0) {
                        upItem2 = ((rsiN2 - 1) * beforePoint.rsiMax2 + upCurrent) / rsiN2
                        downItem2 = ((rsiN2 - 1) * beforePoint.rsiAbs2 + currentAbs) / rsiN2
                        rsi2 = upItem2 / downItem2 * 100
                        point.RSI2 = rsi2
                    }
                    if (rsiN3 > 0) {
                        upItem3 = ((rsiN3 - 1) * beforePoint.rsiMax3 + upCurrent) / rsiN3
                        downItem3 = ((rsiN3 - 1) * beforePoint.rsiAbs3 + currentAbs) / rsiN3
                        rsi3 = upItem3 / downItem3 * 100
                        point.RSI3 = rsi3
                    }
                }
            }
        } else {
            list.forEachIndexed { i, point ->
                val current = point.closePrice
                // The first bar has no previous close, so all averages restart at 0 and its RSI
                // values are 0.
                if (i == 0) {
                    rsi1 = 0f
                    rsi2 = 0f
                    rsi3 = 0f
                    upItem1 = 0f
                    downItem1 = 0f
                    upItem2 = 0f
                    downItem2 = 0f
                    upItem3 = 0f
                    downItem3 = 0f
                } else {
                    val preCurrent = list[i - 1].closePrice
                    val upCurrent = max(0f, current - preCurrent)
                    val currentAbs = abs(current - preCurrent)
                    if (rsiN1 > 0) {
                        upItem1 = ((rsiN1 - 1) * upItem1 + upCurrent) / rsiN1
                        downItem1 = ((rsiN1 - 1) * downItem1 + currentAbs) / rsiN1
                        rsi1 = upItem1 / downItem1 * 100f
                    }
                    if (rsiN2 > 0) {
                        upItem2 = ((rsiN2 - 1) * upItem2 + upCurrent) / rsiN2
                        downItem2 = ((rsiN2 - 1) * downItem2 + currentAbs) / rsiN2
                        rsi2 = upItem2 / downItem2 * 100f
                    }
                    if (rsiN3 > 0) {
                        upItem3 = ((rsiN3 - 1) * upItem3 + upCurrent) / rsiN3
                        downItem3 = ((rsiN3 - 1) * downItem3 + currentAbs) / rsiN3
                        rsi3 = upItem3 / downItem3 * 100f
                    }
                }
                // Bars before N - 1 display 0, but the averages above keep accumulating, so later
                // bars are not affected.
                if (i < rsiN1 - 1) rsi1 = 0f
                if (i < rsiN2 - 1) rsi2 = 0f
                if (i < rsiN3 - 1) rsi3 = 0f
                point.RSI1 = rsi1
                point.RSI2 = rsi2
                point.RSI3 = rsi3
                // The averages are stored on the second-to-last bar only, which is where the
                // isInit branch reads them.
                if (i == list.lastIndex - 1) {
                    point.rsiAbs1 = downItem1
                    point.rsiMax1 = upItem1
                    point.rsiAbs2 = downItem2
                    point.rsiMax2 = upItem2
                    point.rsiAbs3 = downItem3
                    point.rsiMax3 = upItem3
                }
            }
        }
    }

    /**
     * ROC指标
     * 1.ROC=(C-Cn)/Cn*100 Cn指n日前收盘价 C当前收盘价
     * 也就是当前收盘价与N日前收盘价的差，
     * 除以N日前的收盘价，即和N根K线比较
     * 超过0为多方，低于0为空方
     * 2.ROCMA = N日ROC之和除以M
     */
    private fun calculateROC(list: List<KLineBean>, isInit: Boolean) {
        if (isInit) {
            val point = list.lastOrNull()
            // More than rocN bars are needed so that list[lastIndex - rocN] exists.
            if (point != null && list.size > rocN) {
                var rocItem2 = 0f
                val compare = list[list.lastIndex - rocN]
                val currentN = point.closePrice
                val closePriceN = compare.closePrice
                //1、ROC=(C-Cn)/Cn*100
                val rocAll = (currentN - closePriceN) / closePriceN * 100
                point.ROC1 = rocAll
                // Sums ROC1 over the last rocN bars, including the value just written, then
                // divides by rocM. This matches the full pass.
                for (i in list.size - rocN..list.lastIndex) {
                    rocItem2 += list[i].ROC1
                }
                //2、ROCMA = ROC之和除以M
                point.ROC2 = rocItem2 / rocM
            }
        } else {
            // Running sum of ROC1 over the last rocN bars.
            var rocMA = 0f
            list.forEachIndexed { i, point ->
                if (i >= rocN) {// 算法优化 上次的MA N天中的top要舍去，加入本次N天MA中的last
                    val closePriceN = list[i - rocN].closePrice
                    val currentN = point.closePrice
                    point.ROC1 = (currentN - closePriceN) / closePriceN * 100f
                    // Bars below index rocN carry ROC1 = 0, so for the first rocN computed bars
                    // the subtraction removes nothing and the sum builds up.
                    rocMA = rocMA - list[i - rocN].ROC1 + (point.ROC1)
                    if (rocN > 0) {
                        point.ROC2 = rocMA / rocM
                    } else {
                        // A non-positive rocN zeroes both outputs.
                        point.ROC1 = 0f
                        point.ROC2 = 0f
                    }
                } else {
                    point.ROC1 = 0f
                    point.ROC2 = 0f
                }
            }
        }
    }

    /**
     * MA= N日的收盘价之和除以N
     * 不足N日时为0
     * 默认参数N=5,10,20,30,60,90,180
     */
    private fun calculateMA(list: List<KLineBean>, isInit: Boolean) {
        if (isInit) {
            list.lastOrNull()?.let { it ->
                var maItem1 = 0f
                var maItem2 = 0f
                var maItem3 = 0f
                var maItem4 = 0f
                var maItem5 = 0f
                var maItem6 = 0f
                var maItem7 = 0f
                //取最近N根K线收盘价之和除以N
                var index = 0
                // Only the last minMaSize bars are summed. If no MA period is checked, minMaSize
                // is 0 and the loop runs zero times, so nothing is written.
                val minData = max(list.size - minMaSize, 0)
                // Walks backward from the last bar. index counts bars summed, and each MA is
                // written the moment index reaches its period. Example with 50 bars and minMaSize
                // 20: MA5, MA10 and MA20 are written, while MA30 to MA180 keep their old values.
                for (i in list.lastIndex downTo minData) {
                    val point = list[i]
                    maItem1 += point.closePrice
                    maItem2 += point.closePrice
                    maItem3 += point.closePrice
                    maItem4 += point.closePrice
                    maItem5 += point.closePrice
                    maItem6 += point.closePrice
                    maItem7 += point.closePrice

                    //1.MA= N日的收盘价的简单移动平均
                    index++
                    if (index == maN1) {
                        it.price4MA5 = maItem1 / maN1
                    }
                    if (index == maN2) {
                        it.price4MA10 = maItem2 / maN2
                    }
                    if (index == maN3) {
                        it.price4MA20 = maItem3 / maN3
                    }
                    if (index == maN4) {
                        it.price4MA30 = maItem4 / maN4
                    }
                    if (index == maN5) {
                        it.price4MA60 = maItem5 / maN5
                    }
                    if (index == maN6) {
                        it.price4MA90 = maItem6 / maN6
                    }
                    if (index == maN7) {
                        it.price4MA180 = maItem7 / maN7
                    }
                }
            }
        } else {
            var ma1 = 0f
            var ma2 = 0f
            var ma3 = 0f
            var ma4 = 0f
            var ma5 = 0f
            var ma6 = 0f
            var ma7 = 0f
            list.forEachIndexed { i, point ->
                ma1 += point.closePrice
                ma2 += point.closePrice
                ma3 += point.closePrice
                ma4 += point.closePrice
                ma5 += point.closePrice
                ma6 += point.closePrice
                ma7 += point.closePrice
                //算法优化 上次的MA N天中的top要舍去，加入本次N天MA中的last
                if (maN1 > 0) {
                    // Too few bars for a full window, so 0 is shown.
                    if (i < maN1 - 1) {
                        point.price4MA5 = 0f
                    } else {
                        // Example with maN1=5: at i=4 the sum covers bars 0..4. At i=5 the close
                        // of bar 0 is removed, leaving bars 1..5.
                        if (i >= maN1) {
                            ma1 -= list[i - maN1].closePrice
                        }
                        point.price4MA5 = ma1 / maN1
                    }
                }
                // A non-positive period skips its block entirely, leaving that MA field untouched.
                if (maN2 > 0) {
                    if (i < maN2 - 1) {
                        point.price4MA10 = 0f
                    } else {
                        if (i >= maN2) {
                            ma2 -= list[i - maN2].closePrice
                        }
                        point.price4MA10 = ma2 / maN2
                    }
                }
                if (maN3 > 0) {
                    if (i < maN3 - 1) {
                        point.price4MA20 = 0f
                    } else {
                        if (i >= maN3) {
                            ma3 -= list[i - maN3].closePrice
                        }
                        point.price4MA20 = ma3 / maN3
                    }
                }
                if (maN4 > 0) {
                    if (i < maN4 - 1) {
                        point.price4MA30 = 0f
                    } else {
                        if (i >= maN4) {
                            ma4 -= list[i - maN4].closePrice
                        }
                        point.price4MA30 = ma4 / maN4
                    }
                }
                if (maN5 > 0) {
                    if (i < maN5 - 1) {
                        point.price4MA60 = 0f
                    } else {
                        if (i >= maN5) {
                            ma5 -= list[i - maN5].closePrice
                        }
                        point.price4MA60 = ma5 / maN5
                    }
                }
                if (maN6 > 0) {
                    if (i < maN6 - 1) {
                        point.price4MA90 = 0f
                    } else {
                        if (i >= maN6) {
                            ma6 -= list[i - maN6].closePrice
                        }
                        point.price4MA90 = ma6 / maN6
                    }
                }
                if (maN7 > 0) {
                    if (i < maN7 - 1) {
                        point.price4MA180 = 0f
                    } else {
                        if (i >= maN7) {
                            ma7 -= list[i - maN7].closePrice
                        }
                        point.price4MA180 = ma7 / maN7
                    }
                }
            }
        }
    }

    /**
     * MACD: EMA(12) = 前一日EMA(12) × 11/13 + 今日收盘价 × 2/13
     * EMA(26) = 前一日EMA(26) × 25/27 + 今日收盘价 × 2/27
     * DIFF = EMA(12) - EMA(26)
     * DEA = 前一日DEA × 8/10 + 今日DIF × 2/10
     * DEA最初为DIF的9日EMA【九天指数移动平均】
     * MACD = DIF - DEA
     */
    private fun calculateMACD(list: List<KLineBean>, isInit: Boolean) {
        if (isInit) {
            if (list.size > 1) {
                list.lastOrNull()?.let {
                    // ema12, ema26 and dea on the previous bar are set only by the full pass, on
                    // the second-to-last bar. They hold EMAs for periods macdNs and macdNL,
                    // whatever those are set to.
                    val beforePoint = list[list.lastIndex - 1]
                    val currentPoint = it.closePrice
                    // With macdNs=12 the weights are 11/13 for the previous EMA and 2/13 for the
                    // current close.
                    val ema12 = beforePoint.ema12 * (macdNs - 1) / (macdNs + 1) + currentPoint * 2f / (macdNs + 1)
                    // The long EMA is computed inline and not kept, so the last bar's stored state
                    // stays untouched.
                    val dif = ema12 - (beforePoint.ema26 * (macdNL - 1) / (macdNL + 1) + currentPoint * 2f / (macdNL + 1))
                    val dea = beforePoint.dea * (macdM - 1) / (macdM + 1) + 2f * dif / (macdM + 1)
                    it.DIF = dif
                    it.DEA = dea
                    it.MACD = dif - dea
                }
            }
        } else {
            var ema1 = 0f
            var ema2 = 0f
            var dea = 0f
            var dif = 0f
            var macd = 0f
            list.forEachIndexed { i, point ->
                val currentPoint = point.closePrice
                // The first bar seeds both EMAs with its close. Its DIF, DEA and MACD stay 0.
                if (i == 0) {
                    ema1 = currentPoint
                    ema2 = ema1
                } else {
                    ema1 = ema1 * (macdNs - 1) / (macdNs + 1) + currentPoint * 2f / (macdNs + 1)// 12日EMA(EXPMA12)
                    ema2 = ema2 * (macdNL - 1) / (macdNL + 1) + currentPoint * 2f / (macdNL + 1)// 26日EMA(EXPMA26)
                    dif = ema1 - ema2
                    // 差离值（DIF）的M日EMA，即DEA
                    dea = dea * (macdM - 1) / (macdM + 1) + dif * 2f / (macdM + 1)
                    macd = dif - dea
                }
                point.DIF = dif
                point.DEA = dea
                point.MACD = macd
                // Carry-over state for the isInit branch, saved on the second-to-last bar only.
                if (i == list.lastIndex - 1) {
                    point.ema12 = ema1
                    point.ema26 = ema2
                    point.dea = dea
                }
            }
        }
    }

    /**
     * 1.VOLn =n日成交量(手)的简单移动平均
     * 2.VOLMA=(当日成交量+(n-1)日的成交量)/n
     * VOL参数为5、10日
     * 若无前一日VOLn值，则用0代替
     */
    private fun calculateVolumeMA(list: List<KLineBean>, isInit: Boolean) {
        if (isInit) {
            list.lastOrNull()?.let {
                var volumeItem1 = 0f
                var volumeItem2 = 0f
                var index = 0
                // Same backward pattern as the isInit MA branch: only the last minVolSize bars are
                // summed, and each average is written when the count reaches its period.
                val minData = max(list.size - minVolSize, 0)
                for (i in list.lastIndex downTo minData) {
                    val point = list[i]
                    volumeItem1 += point.volume
                    volumeItem2 += point.volume
                    index++
                    if (index == volN1) {
                        it.volume4MA5 = volumeItem1 / volN1
                    }
                    if (index == volN2) {
                        it.volume4MA10 = volumeItem2 / volN2
                    }
                }
            }
        } else {
            var volumeMA1 = 0f
            var volumeMA2 = 0f
            list.forEachIndexed { i, point ->
                volumeMA1 += point.volume
                volumeMA2 += point.volume
                if (volN1 > 0) {
                    when {
                        // The first full window is averaged without subtracting anything. After
                        // that, each step removes the volume that has left the window.
                        i == volN1 - 1 -> {
                            point.volume4MA5 = volumeMA1 / volN1
                        }
                        i > volN1 - 1 -> {
                            volumeMA1 -= list[i - volN1].volume
                            point.volume4MA5 = volumeMA1 / volN1
                        }
                        else -> {
                            point.volume4MA5 = 0f
                        }
                    }
                } else {
                    // Unlike the MA branch, a non-positive volume period writes 0 instead of
                    // leaving the field alone.
                    point.volume4MA5 = 0f
                }
                if (volN2 > 0) {
                    when {
                        i == volN2 - 1 -> {
                            point.volume4MA10 = volumeMA2 / volN2
                        }
                        i > volN2 - 1 -> {
                            volumeMA2 -= list[i - volN2].volume
                            point.volume4MA10 = volumeMA2 / volN2
                        }
                        else -> {
                            point.volume4MA10 = 0f
                        }
                    }
                } else {
                    point.volume4MA10 = 0f
                }
            }
        }
    }

    /**
     * 增量更新K线或刷新最后一个K线
     * @return KlineDataResult
     */
    fun addOrRefreshData(dataList: ArrayList<KLineBean>, data: KLineBean): KlineDataResult {

        // For an empty list the search is skipped, and the result is built with true and -1.
        if (dataList.isNotEmpty()) {
            // 获取处理的起始下标
            val start = dataList.size - min(4, dataList.size)
            var current = dataList.lastIndex

            // Matching the last bar's id is the usual case, a refresh of the newest bar, and
            // returns false with that index.
            if (data.id == dataList[current].id) {
                return KlineDataResult(false, current)
            }
            // 从后往前查找id相同的Kline的下标，并判断是否需要插入新的Kline
            for (i in current downTo start) {
                // At the start index, the lower bound is 0, so any id from 1 up to that bar's id
                // minus 1 is treated as an insert before it.
                val prevId = if (i > start) {
                    dataList[i - 1].id
                } else {
                    0L
                }
                val curId = dataList[i].id
                if (dataList[i].id == data.id) {
                    return KlineDataResult(false, i)
                } else if (data.id in prevId + 1..(curId - 1)) {
                    //插入新的Kline
                    return KlineDataResult(true, i)
                }
            }
        }
        // Reached for an empty list, or when the id fits nowhere in the searched bars. One example
        // is an id newer than the last bar: 340 in the example above gives (true, -1).
        return KlineDataResult(true, -1)
    }


    /**
     * 计算各项指标，isInit为true时只计算最后一根K线
     */
    fun calculate(dataList: ArrayList<KLineBean>, isInit: Boolean = false) {
        // Each indicator reads only prices, volume and its own output fields, so this order
        // carries no dependency between indicators. The periods are read at call time. If they
        // change between a full pass and an isInit pass, the stored carry-over state no longer
        // matches them.
        calculateMA(dataList, isInit)
        calculateEMA(dataList, isInit)
        calculateBOLL(dataList, isInit)
        calculateVolumeMA(dataList, isInit)
        calculateMACD(dataList, isInit)
        calculateKDJ(dataList, isInit)
        calculateROC(dataList, isInit)
        calculateRSI(dataList, isInit)
        calculateCCI(dataList, isInit)
    }


    /**
     * 清除成交记录
     */
    fun clearTradeRecord(dataList: List<KLineBean>) {
        // The trade setters below skip records already flagged isAlreadyCounted unless realTime is
        // true. Such records cannot be placed again after this unless realTime is set.
        for (point in dataList) {
            point.clearTradeData()
        }
    }

    /**
     * Each settings list is read by fixed position, so it must hold at least as many entries as
     * indexed here. A null value keeps the period that was set before.
     */
    fun initIndexConfig() {
        //ma
        val maIndexList = KlineSettingManager.klineIndexMA()
        maIndexList[0].indexIntValue?.let {
            maN1 = it
        }
        maIndexList[1].indexIntValue?.let {
            maN2 = it
        }
        maIndexList[2].indexIntValue?.let {
            maN3 = it
        }
        maIndexList[3].indexIntValue?.let {
            maN4 = it
        }
        maIndexList[4].indexIntValue?.let {
            maN5 = it
        }
        maIndexList[5].indexIntValue?.let {
            maN6 = it
        }
        maIndexList[6].indexIntValue?.let {
            maN7 = it
        }
        // Largest checked MA period, or 0 when none is checked. This bounds how many bars the
        // isInit MA pass sums.
        minMaSize = maxOf(
            if (maIndexList[0].checked) maN1 else 0,
            if (maIndexList[1].checked) maN2 else 0,
            if (maIndexList[2].checked) maN3 else 0,
            if (maIndexList[3].checked) maN4 else 0,
            if (maIndexList[4].checked) maN5 else 0,
            if (maIndexList[5].checked) maN6 else 0,
            if (maIndexList[6].checked) maN7 else 0
        )

        //ema
        val emaIndexList = KlineSettingManager.klineIndexEMA()
        emaIndexList[0].indexIntValue?.let {
            eMaN1 = it
        }
        emaIndexList[1].indexIntValue?.let {
            eMaN2 = it
        }
        emaIndexList[2].indexIntValue?.let {
            eMaN3 = it
        }
        emaIndexList[3].indexIntValue?.let {
            eMaN4 = it
        }
        emaIndexList[4].indexIntValue?.let {
            eMaN5 = it
        }
        emaIndexList[5].indexIntValue?.let {
            eMaN6 = it
        }
        emaIndexList[6].indexIntValue?.let {
            eMaN7 = it
        }

        val bollIndex = KlineSettingManager.klineIndexBoll()
        bollIndex.indexIntValue?.let {
            bollN = it
        }
        bollIndex.indexFloatValue?.let {
            // The setting's float value replaces the band multiplier.
            bollW = it.toFloat()
        }

        val volIndexList = KlineSettingManager.klineIndexVOL()
        volIndexList[0].indexIntValue?.let {
            volN1 = it
        }
        volIndexList[1].indexIntValue?.let {
            volN2 = it
        }

        // Largest checked volume period, or 0 when neither is checked.
        minVolSize = max(if (volIndexList[0].checked) volN1 else 0, if (volIndexList[1].checked) volN2 else 0)

        val macdIndexList = KlineSettingManager.klineIndexMACD()
        macdIndexList[0].indexIntValue?.let {
            macdNs = it
        }
        macdIndexList[1].indexIntValue?.let {
            macdNL = it
        }
        macdIndexList[2].indexIntValue?.let {
            macdM = it
        }

        val kdjIndexList = KlineSettingManager.klineIndexKDJ()
        kdjIndexList[0].indexIntValue?.let {
            kdjN1 = it
        }
        kdjIndexList[1].indexIntValue?.let {
            kdjN2 = it
        }
        kdjIndexList[2].indexIntValue?.let {
            kdjN3 = it
        }

        val rsiIndexList = KlineSettingManager.klineIndexRSI()
        rsiIndexList[0].indexIntValue?.let {
            rsiN1 = it
        }
        rsiIndexList[1].indexIntValue?.let {
            rsiN2 = it
        }
        rsiIndexList[2].indexIntValue?.let {
            rsiN3 = it
        }

        val rocIndexList = KlineSettingManager.klineIndexROC()
        rocIndexList[0].indexIntValue?.let {
            rocN = it
        }
        rocIndexList[1].indexIntValue?.let {
            rocM = it
        }

        val cciIndexList = KlineSettingManager.klineIndexCCI()
        cciIndexList.indexIntValue?.let {
            cciN = it
        }

    }


    /**
     * 合约
     */
    fun setTradeRecordDataWithFutures(dataList: List<KLineBean>, tradeList: List<HistoryOrderLimitMarketResult.RecordsBean>, realTime: Boolean = false) {
        // With realTime every trade passes. Otherwise only trades whose isAlreadyCounted equals
        // false are kept.
        val trl: MutableList<HistoryOrderLimitMarketResult.RecordsBean> = ArrayList()
        for (i in tradeList) {
            if (realTime || i.isAlreadyCounted == false) {
                trl.add(i)
            }
        }

        for (item in trl) {
            val mtime = item.mtime
            if (mtime != null) {
                // Converts the parsed time from milliseconds to seconds, the unit the bar ids are
                // compared in.
                val second = mtime.iso8601ToDate().time / 1000
                // 从后往前找到成交时间所在的K线
                val point = dataList.lastOrNull { it.id <= second }
                if (point != null) {
                    // A null average price falls back to "0". The flag passed is true when side is
                    // 1.
                    point.setTradeData(item.averagePrice ?: "0", item.side == 1 || item.side == 1)
                    // Flagging the trade keeps non-realTime calls from applying it to a bar twice.
                    item.isAlreadyCounted = true
                }
            }
        }
    }

    /**
     * 现货
     */
    fun setTradeRecordDataWithSpot(dataList: List<KLineBean>, tradeList: List<LatestEntrustData>, realTime: Boolean = false) {
        val trl: MutableList<LatestEntrustData> = ArrayList()
        for (i in tradeList) {
            if (realTime || i.isAlreadyCounted == false) {
                trl.add(i)
            }
        }

        for (item in trl) {
            // Same mapping as the futures method, but lastTradeTime is parsed without a null
            // check.
            val second = item.lastTradeTime.iso8601ToDate().time / 1000
            // 从后往前找到成交时间所在的K线
            val point = dataList.lastOrNull { it.id <= second }
            if (point != null) {
                // Here side is compared as the string "1", and avgPrice is passed as it is.
                point.setTradeData(item.avgPrice, item.side == "1")
                item.isAlreadyCounted = true
            }
        }
    }
}
