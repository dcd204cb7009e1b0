/*
 * Computes candlestick indicators (price MAs, EMAs, Bollinger bands, volume MAs, MACD, KDJ, ROC,
 * RSI and CCI) and writes each result in place into fields of the KLineBean objects in the list.
 * It also marks bars with trade data. Every calculator has two modes: a full pass that walks the
 * whole list with running sums, and a refresh mode that recomputes only the last bar. Refresh mode
 * for EMA, MACD, KDJ and RSI reads state left on the second-to-last bar, and for MACD, KDJ and RSI
 * only a full pass writes that state. Periods live in private fields that loadIndicatorParams
 * fills from KlineConfig, first when the object is first accessed and again whenever it is called.
 * findInsertPosition tells a caller where a bar with a given id belongs before the indicators are
 * recomputed.
 */
package app.kline.indicator

import app.format.parseDateAuto
import com.obvito.project.exchange.ui.fragment.bBOrderEntrust.LatestEntrustData
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.obvito.project.new_version.kline.bean.KLineBean
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.new_version.kline.data.KlineDataResult
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sqrt

/**
 * K线技术指标计算器
 *
 * 负责计算各种技术指标，包括MA、EMA、BOLL、MACD、KDJ、RSI、ROC、CCI等
 * 支持增量更新和全量计算两种模式
 */
object KlineIndicatorCalculator {

    // ==================== MA均线参数 ====================
    private var ma5Period = 5
    private var ma10Period = 10
    private var ma20Period = 20
    private var ma30Period = 30
    private var ma60Period = 60
    private var ma90Period = 90
    private var ma180Period = 180
    /**
     * Number of trailing bars the refresh-mode MA loop walks; loadIndicatorParams sets it to the
     * largest checked MA period. With only 5, 10 and 20 checked it is 20, so a refresh never
     * reaches a count of 30 and price4MA30 keeps whatever value it already had.
     */
    private var maxPriceWindow = 20

    // ==================== EMA均线参数 ====================
    private var ema5Period = 5
    private var ema10Period = 10
    private var ema20Period = 20
    private var ema30Period = 30
    private var ema60Period = 60
    private var ema90Period = 90
    private var ema180Period = 180

    // ==================== BOLL布林带参数 ====================
    private var bollPeriod = 20
    /**
     * Multiplier applied to the standard deviation for the upper and lower bands; with mean 100,
     * deviation 3 and width 2 the bands are 106 and 94.
     */
    private var bollWidth = 2f

    // ==================== 成交量均线参数 ====================
    private var volumeMa5Period = 5
    private var volumeMa10Period = 10
    /**
     * Trailing window for the refresh-mode volume MA loop, set the same way as maxPriceWindow from
     * the checked volume periods.
     */
    private var volumeWindow = 10

    // ==================== MACD参数 ====================
    private var macdFastPeriod = 12
    private var macdSlowPeriod = 26
    private var macdSignalPeriod = 9

    // ==================== KDJ参数 ====================
    private var kdjPeriod = 9
    private var kSmoothing = 3
    private var dSmoothing = 3

    // ==================== RSI参数 ====================
    private var rsi1Period = 6
    private var rsi2Period = 12
    private var rsi3Period = 24

    // ==================== ROC参数 ====================
    private var rocPeriod = 12
    private var rocMaPeriod = 6

    // ==================== CCI参数 ====================
    private var cciPeriod = 10

    // ==================== 初始化 ====================

    // 单例首次访问时加载参数
    init {
        // Runs once, when the object is first touched; later changes in KlineConfig take effect
        // only after an explicit loadIndicatorParams call.
        loadIndicatorParams()
    }

    // ==================== BOLL指标计算 ====================

    /**
     * 计算BOLL布林带指标
     *
     * @param dataList K线数据列表
     * @param isRefreshLast 是否只更新最后一个点
     */
    private fun calculateBoll(
        dataList: MutableList<KLineBean>,
        isRefreshLast: Boolean,
    ) {
        // Both branches use the population standard deviation (sum of squares divided by
        // bollPeriod, not bollPeriod - 1) of the closes in a window that ends at the bar being
        // computed.
        if (isRefreshLast) {
            // 只更新最后一个点
            val point = dataList.lastOrNull() ?: return
            // With fewer bars than the period, the last bar's mb/up/dn stay as they were rather
            // than being zeroed.
            if (dataList.size < bollPeriod) return

            // The window is the last bollPeriod bars, the new one included: with 25 bars and
            // period 20, indices 5..24.
            val start = dataList.size - bollPeriod
            val end = dataList.lastIndex

            // 计算中轨（移动平均）
            var sum = 0.0f
            for (i in start..end) {
                sum += dataList[i].closePrice
            }
            val mean = sum / bollPeriod

            // 计算标准差
            var sumSquares = 0.0f
            for (i in start..end) {
                val diff = dataList[i].closePrice - mean
                sumSquares += diff * diff
            }
            val stdDev = sqrt(sumSquares / bollPeriod)

            // 计算上下轨
            point.mb = mean
            point.up = point.mb + bollWidth * stdDev
            point.dn = point.mb - bollWidth * stdDev
        } else {
            // 全量计算
            dataList.forEachIndexed { index, point ->
                if (bollPeriod <= 0) {
                    // A non-positive period zeroes the bands, which also keeps the division below
                    // from using a period of zero.
                    point.mb = 0f
                    point.up = 0f
                    point.dn = 0f
                } else if (index < bollPeriod - 1) {
                    // 数据不足，设为0
                    point.mb = 0f
                    point.up = 0f
                    point.dn = 0f
                } else {
                    // Each window is summed from scratch, so the full pass costs about size ×
                    // bollPeriod steps; at index 19 with period 20 the window is 0..19.
                    val start = index - bollPeriod + 1

                    // 计算中轨（移动平均）
                    var sum = 0.0f
                    for (i in start..index) {
                        sum += dataList[i].closePrice
                    }
                    val mean = sum / bollPeriod

                    // 计算标准差
                    var sumSquares = 0.0f
                    for (i in start..index) {
                        val diff = dataList[i].closePrice - mean
                        sumSquares += diff * diff
                    }
                    val stdDev = sqrt(sumSquares / bollPeriod)

                    // 计算上下轨
                    point.mb = mean
                    point.up = point.mb + bollWidth * stdDev
                    point.dn = point.mb - bollWidth * stdDev
                }
            }
        }
    }

    // ==================== CCI指标计算 ====================

    /**
     * 计算CCI商品通道指标
     *
     * @param dataList K线数据列表
     * @param isRefreshLast 是否只更新最后一个点
     */
    private fun calculateCci(
        dataList: MutableList<KLineBean>,
        isRefreshLast: Boolean,
    ) {
        // Refresh needs at least cciPeriod bars and more than one bar; otherwise the last bar is
        // left untouched.
        if (isRefreshLast) {
            // 只更新最后一个点
            if (dataList.size <= 1 || dataList.size < cciPeriod) return
            val point = dataList.lastOrNull() ?: return

            // 计算典型价格
            point.cciTP = (point.highPrice + point.lowPrice + point.closePrice) / 3f

            // The last bar's typical price is set first because the deviation loop below reads
            // cciTP from every bar in the window, the new bar included.
            val start = dataList.size - cciPeriod
            val end = dataList.lastIndex

            // 计算收盘价移动平均
            var sum = 0.0f
            for (i in start..end) {
                sum += dataList[i].closePrice
            }
            // cciMA is the mean of closing prices, not of typical prices, over the last cciPeriod
            // bars.
            point.cciMA = sum / cciPeriod

            // 计算平均绝对偏差
            var mdSum = 0.0f
            for (i in start..end) {
                val tpDiff = dataList[i].cciTP - dataList[i].cciMA
                if (tpDiff < 0) mdSum += -tpDiff else mdSum += tpDiff
            }
            // The deviation loop uses each bar's own stored cciTP and cciMA; for every bar except
            // the last those values come from earlier passes.
            point.cciMD = mdSum / cciPeriod

            // 计算CCI值
            point.CCI = (point.cciTP - point.cciMA) / (point.cciMD * 0.015f)
        } else {
            // 全量计算
            var sum = 0.0f
            // Running sums over a sliding window of cciPeriod bars: each step adds the new bar
            // and, once the window is full, removes the bar that left it.
            var mdSum = 0.0f

            dataList.forEachIndexed { index, item ->
                // 计算典型价格
                item.cciTP = (item.highPrice + item.lowPrice + item.closePrice) / 3f

                // 累加收盘价
                sum += item.closePrice
                // At index == cciPeriod the bar at index 0 leaves the window; with period 10,
                // index 10 subtracts dataList[0].
                if (index >= cciPeriod) {
                    sum -= dataList[index - cciPeriod].closePrice
                }
                // Before the window fills, the sum covers only index + 1 bars but is still divided
                // by the full period.
                item.cciMA = sum / cciPeriod

                // 累加绝对偏差（添加进去）
                mdSum += abs(item.cciTP - item.cciMA)
                // 减去CCI周期之前的数据（移除出去）
                if (index >= cciPeriod) {
                    val oldItem = dataList[index - cciPeriod]
                    // The removed deviation is recomputed from the old bar's stored fields, so it
                    // equals the amount that was added when that bar entered.
                    mdSum -= abs(oldItem.cciTP - oldItem.cciMA)
                }
                item.cciMD = mdSum / cciPeriod

                // 计算CCI值
                if (index >= cciPeriod - 1) {
                    // CCI = (TP − MA) / (0.015 × MD); for TP 105, MA 100 and MD 10 that is 5 /
                    // 0.15 ≈ 33.3.
                    item.CCI = (item.cciTP - item.cciMA) / (item.cciMD * 0.015f)
                } else {
                    // Bars before the first full window get Float.MIN_VALUE, the smallest positive
                    // Float, as a marker instead of 0.
                    item.CCI = Float.MIN_VALUE
                }
            }
        }
    }

    // ==================== EMA指标计算 ====================

    /**
     * 计算EMA指数移动平均线
     *
     * @param dataList K线数据列表
     * @param isRefreshLast 是否只更新最后一个点
     */
    private fun calculateEma(
        dataList: MutableList<KLineBean>,
        isRefreshLast: Boolean,
    ) {
        if (isRefreshLast) {
            // 只更新最后一个点
            val point = dataList.lastOrNull() ?: return
            // A single bar has no predecessor to chain from, so nothing is updated.
            if (dataList.size <= 1) return

            val currentPrice = point.closePrice
            // Each EMA chains from the previous bar's stored EMA of the same period: EMA = 2/(n+1)
            // × close + (n−1)/(n+1) × prevEMA. For n = 5, close 106 and prevEMA 100 this gives
            // 106/3 + 200/3 = 102.
            val previousPoint = dataList[dataList.lastIndex - 1]

            // 计算各周期EMA
            emaWeights(ema5Period).also { weights ->
                point.priceEMA5 = weights[0] * currentPrice + weights[1] * previousPoint.priceEMA5
            }
            emaWeights(ema10Period).also { weights ->
                point.priceEMA10 = weights[0] * currentPrice + weights[1] * previousPoint.priceEMA10
            }
            emaWeights(ema20Period).also { weights ->
                point.priceEMA20 = weights[0] * currentPrice + weights[1] * previousPoint.priceEMA20
            }
            emaWeights(ema30Period).also { weights ->
                point.priceEMA30 = weights[0] * currentPrice + weights[1] * previousPoint.priceEMA30
            }
            emaWeights(ema60Period).also { weights ->
                point.priceEMA60 = weights[0] * currentPrice + weights[1] * previousPoint.priceEMA60
            }
            emaWeights(ema90Period).also { weights ->
                point.priceEMA90 = weights[0] * currentPrice + weights[1] * previousPoint.priceEMA90
            }
            emaWeights(ema180Period).also { weights ->
                point.priceEMA180 = weights[0] * currentPrice + weights[1] * previousPoint.priceEMA180
            }

            // 计算涨跌幅
            point.roseVal = point.closePrice - previousPoint.closePrice
            // The EMA calculator also fills the bar's change fields: roseVal is the absolute
            // change and rose is the fraction of the previous close. This is float division, so a
            // zero previous close gives Infinity or NaN instead of throwing.
            point.rose = point.roseVal / previousPoint.closePrice
        } else {
            // 全量计算
            dataList.forEachIndexed { index, point ->
                // 初始化为0
                point.priceEMA5 = 0f
                // Reset first; both branches below overwrite every field.
                point.priceEMA10 = 0f
                point.priceEMA20 = 0f
                point.priceEMA30 = 0f
                point.priceEMA60 = 0f
                point.priceEMA90 = 0f
                point.priceEMA180 = 0f

                // The first bar seeds every EMA with its own close, so the recurrence starts from
                // a real price instead of 0.
                if (index == 0) {
                    // 第一个点，所有EMA设为当前价格
                    point.apply {
                        priceEMA5 = closePrice
                        priceEMA10 = closePrice
                        priceEMA20 = closePrice
                        priceEMA30 = closePrice
                        priceEMA60 = closePrice
                        priceEMA90 = closePrice
                        priceEMA180 = closePrice
                    }
                    // The first bar has no previous close, so its change is measured against its
                    // own open price.
                    point.roseVal = point.closePrice - point.openPrice
                    point.rose = point.roseVal / point.openPrice
                } else {
                    val currentPrice = point.closePrice
                    val previousPoint = dataList[index - 1]

                    // 计算各周期EMA
                    emaWeights(ema5Period).also { weights ->
                        point.priceEMA5 = weights[0] * currentPrice + weights[1] * previousPoint.priceEMA5
                    }
                    emaWeights(ema10Period).also { weights ->
                        point.priceEMA10 = weights[0] * currentPrice + weights[1] * previousPoint.priceEMA10
                    }
                    emaWeights(ema20Period).also { weights ->
                        point.priceEMA20 = weights[0] * currentPrice + weights[1] * previousPoint.priceEMA20
                    }
                    emaWeights(ema30Period).also { weights ->
                        point.priceEMA30 = weights[0] * currentPrice + weights[1] * previousPoint.priceEMA30
                    }
                    emaWeights(ema60Period).also { weights ->
                        point.priceEMA60 = weights[0] * currentPrice + weights[1] * previousPoint.priceEMA60
                    }
                    emaWeights(ema90Period).also { weights ->
                        point.priceEMA90 = weights[0] * currentPrice + weights[1] * previousPoint.priceEMA90
                    }
                    emaWeights(ema180Period).also { weights ->
                        point.priceEMA180 = weights[0] * currentPrice + weights[1] * previousPoint.priceEMA180
                    }

                    // 计算涨跌幅
                    point.roseVal = point.closePrice - previousPoint.closePrice
                    // The same chaining and change formula as the refresh branch, applied to every
                    // bar in order so each one reads the EMAs just written on its predecessor.
                    point.rose = point.roseVal / previousPoint.closePrice
                }
            }
        }
    }

    // ==================== KDJ指标计算 ====================

    /**
     * 计算KDJ随机指标
     *
     * @param dataList K线数据列表
     * @param isRefreshLast 是否只更新最后一个点
     */
    private fun calculateKdj(
        dataList: MutableList<KLineBean>,
        isRefreshLast: Boolean,
    ) {
        // Refresh needs more than kdjPeriod bars, because the window below reaches kdjPeriod bars
        // back from the last one.
        if (isRefreshLast) {
            // 只更新最后一个点
            if (dataList.size <= kdjPeriod) return
            val point = dataList.lastOrNull() ?: return
            // calculateK and calculateD are read from this bar; only the full pass writes them,
            // and only on the bar that was second-to-last when it ran.
            val previousPoint = dataList[dataList.lastIndex - 1]

            // The window runs from lastIndex − kdjPeriod to lastIndex inclusive, the same span the
            // full pass uses for each bar: with 20 bars and period 9, indices 10..19.
            val start = dataList.lastIndex - kdjPeriod
            val end = dataList.lastIndex
            val currentClose = point.closePrice

            var maxHigh = Float.MIN_VALUE
            var minLow = Float.MAX_VALUE

            // 计算周期内的最高价和最低价
            for (i in start..end) {
                maxHigh = maxHigh.coerceAtLeast(dataList[i].highPrice)
                minLow = minLow.coerceAtMost(dataList[i].lowPrice)
            }

            // 计算RSV
            val rsv = if (maxHigh == minLow) {
                // A flat window (highest equals lowest) yields RSV 100 instead of dividing by
                // zero.
                100.0f
            } else {
                // RSV places the close inside the window's range: low 90, high 110 and close 105
                // give 100 × 15/20 = 75.
                100.0f * ((currentClose - minLow) / (maxHigh - minLow))
            }

            // 计算K值和D值
            val k = (rsv + (kSmoothing - 1) * previousPoint.calculateK) / kSmoothing
            // K smooths RSV against the previous K, and D smooths K against the previous D. With
            // smoothing 3, RSV 75 and previous K 50: K = (75 + 2 × 50)/3 ≈ 58.33.
            val d = (k + (dSmoothing - 1) * previousPoint.calculateD) / dSmoothing

            point.apply {
                this.K = k
                this.D = d
                // J = 3K − 2D, so J moves further from D than K does and can leave the 0..100
                // range.
                this.J = 3f * k - 2 * d
            }
        } else {
            // 全量计算
            var prevK = 50.0f
            var prevD = 50.0f
            dataList.forEachIndexed { index, point ->
                val currentClose = point.closePrice

                // 确定周期范围
                var start = index - kdjPeriod
                // Near the start the window is clamped to begin at index 0, so early bars use
                // fewer than kdjPeriod + 1 bars.
                if (start < 0) start = 0
                val end = index

                var maxHigh = Float.MIN_VALUE
                var minLow = Float.MAX_VALUE

                // 计算周期内的最高价和最低价
                for (i in start..end) {
                    maxHigh = maxHigh.coerceAtLeast(dataList[i].highPrice)
                    minLow = minLow.coerceAtMost(dataList[i].lowPrice)
                }

                // 计算RSV
                val rsv = if (maxHigh == minLow) {
                    100.0f
                } else {
                    100.0f * ((currentClose - minLow) / (maxHigh - minLow))
                }

                // 计算K值和D值
                val k: Float
                val d: Float
                // The first bar's K and D are fixed at 50 whatever its RSV.
                if (index == 0) {
                    k = 50.0f
                    d = 50.0f
                } else {
                    val previousPoint = dataList[index - 1]
                    k = (rsv + (kSmoothing - 1) * prevK) / kSmoothing
                    d = (k + (dSmoothing - 1) * prevD) / dSmoothing
                }
                // The recurrence always advances, including on bars whose shown values are zeroed
                // below.
                prevK = k
                prevD = d

                // 设置KDJ值
                if (index < kdjPeriod - 1) {
                    // Bars before index kdjPeriod − 1 display zeros, but the smoothed K and D
                    // behind them still feed later bars.
                    point.apply {
                        this.K = 0f
                        this.D = 0f
                        this.J = 0f
                    }
                } else {
                    point.apply {
                        this.K = k
                        this.D = d
                        this.J = 3f * k - 2 * d
                    }
                }

                // 保存倒数第二个点的计算值，供只更新最后一个点时使用
                if (index == dataList.lastIndex - 1) {
                    // Saves the smoothed state on the second-to-last bar so the refresh branch can
                    // chain from it when the last bar changes.
                    point.apply {
                        calculateK = k
                        calculateD = d
                    }
                }
            }
        }
    }

    // ==================== MA均线计算 ====================

    /**
     * 计算MA移动平均线
     *
     * @param dataList K线数据列表
     * @param isRefreshLast 是否只更新最后一个点
     */
    private fun calculatePriceMa(
        dataList: MutableList<KLineBean>,
        isRefreshLast: Boolean,
    ) {
        if (isRefreshLast) {
            // 只更新最后一个点
            val point = dataList.lastOrNull() ?: return
            var sum5 = 0f
            var sum10 = 0f
            var sum20 = 0f
            var sum30 = 0f
            var sum60 = 0f
            var sum90 = 0f
            var sum180 = 0f

            // 从后往前遍历指定范围
            var start = dataList.size - maxPriceWindow
            // Clamp so a list shorter than the window walks only the bars it has.
            if (start < 0) start = 0

            // Walks backwards from the newest bar, and count is how many bars have been summed so
            // far. When count equals a period, that MA is written from exactly that many newest
            // bars. With 30 bars and window 20, count 5 is reached at i = 25, giving the mean of
            // bars 25..29. All seven sums are identical; each period is simply read at a different
            // count.
            for (i in dataList.size - 1 downTo start) {
                val currentPrice = dataList[i].closePrice
                sum5 += currentPrice
                sum10 += currentPrice
                sum20 += currentPrice
                sum30 += currentPrice
                sum60 += currentPrice
                sum90 += currentPrice
                sum180 += currentPrice

                // A period longer than the window or the list is never reached, so its field keeps
                // its previous value.
                val count = dataList.size - i

                // 计算各周期MA
                if (count == ma5Period) point.price4MA5 = sum5 / ma5Period
                if (count == ma10Period) point.price4MA10 = sum10 / ma10Period
                if (count == ma20Period) point.price4MA20 = sum20 / ma20Period
                if (count == ma30Period) point.price4MA30 = sum30 / ma30Period
                if (count == ma60Period) point.price4MA60 = sum60 / ma60Period
                if (count == ma90Period) point.price4MA90 = sum90 / ma90Period
                if (count == ma180Period) point.price4MA180 = sum180 / ma180Period
            }
        } else {
            // 全量计算
            var sum5 = 0f
            // One running sum per period, all fed by the same close, with each trimmed separately
            // as its window slides.
            var sum10 = 0f
            var sum20 = 0f
            var sum30 = 0f
            var sum60 = 0f
            var sum90 = 0f
            var sum180 = 0f

            dataList.forEachIndexed { index, point ->
                val currentPrice = point.closePrice
                sum5 += currentPrice
                sum10 += currentPrice
                sum20 += currentPrice
                sum30 += currentPrice
                sum60 += currentPrice
                sum90 += currentPrice
                sum180 += currentPrice

                // MA5
                if (ma5Period > 0) {
                    // Before index period − 1 the MA is 0. At index period − 1 the sum holds
                    // exactly period bars, and after that the bar leaving the window is subtracted
                    // first. With period 5, index 4 averages bars 0..4 and index 5 subtracts bar 0
                    // to average 1..5.
                    if (index < ma5Period - 1) {
                        point.price4MA5 = 0f
                    } else {
                        if (index >= ma5Period) {
                            sum5 -= dataList[index - ma5Period].closePrice
                        }
                        point.price4MA5 = sum5 / ma5Period
                    }
                }

                // MA10
                if (ma10Period > 0) {
                    if (index < ma10Period - 1) {
                        point.price4MA10 = 0f
                    } else {
                        if (index >= ma10Period) {
                            sum10 -= dataList[index - ma10Period].closePrice
                        }
                        point.price4MA10 = sum10 / ma10Period
                    }
                }

                // MA20
                if (ma20Period > 0) {
                    if (index < ma20Period - 1) {
                        point.price4MA20 = 0f
                    } else {
                        if (index >= ma20Period) {
                            sum20 -= dataList[index - ma20Period].closePrice
                        }
                        point.price4MA20 = sum20 / ma20Period
                    }
                }

                // MA30
                if (ma30Period > 0) {
                    if (index < ma30Period - 1) {
                        point.price4MA30 = 0f
                    } else {
                        if (index >= ma30Period) {
                            sum30 -= dataList[index - ma30Period].closePrice
                        }
                        point.price4MA30 = sum30 / ma30Period
                    }
                }

                // MA60
                if (ma60Period > 0) {
                    if (index < ma60Period - 1) {
                        point.price4MA60 = 0f
                    } else {
                        if (index >= ma60Period) {
                            sum60 -= dataList[index - ma60Period].closePrice
                        }
                        point.price4MA60 = sum60 / ma60Period
                    }
                }

                // MA90
                if (ma90Period > 0) {
                    if (index < ma90Period - 1) {
                        point.price4MA90 = 0f
                    } else {
                        if (index >= ma90Period) {
                            sum90 -= dataList[index - ma90Period].closePrice
                        }
                        point.price4MA90 = sum90 / ma90Period
                    }
                }

                // MA180
                if (ma180Period > 0) {
                    if (index < ma180Period - 1) {
                        point.price4MA180 = 0f
                    } else {
                        if (index >= ma180Period) {
                            sum180 -= dataList[index - ma180Period].closePrice
                        }
                        point.price4MA180 = sum180 / ma180Period
                    }
                }
            }
        }
    }

    // ==================== MACD指标计算 ====================

    /**
     * 计算MACD指标
     *
     * @param dataList K线数据列表
     * @param isRefreshLast 是否只更新最后一个点
     */
    private fun calculateMacd(
        dataList: MutableList<KLineBean>,
        isRefreshLast: Boolean,
    ) {
        if (isRefreshLast) {
            // 只更新最后一个点
            if (dataList.size <= 1) return

            val point = dataList.lastOrNull() ?: return
            // The refresh chains from ema12, ema26 and dea stored on the previous bar by the full
            // pass. The field names stay ema12/ema26 whatever macdFastPeriod and macdSlowPeriod
            // are.
            val previousPoint = dataList[dataList.lastIndex - 1]

            // 计算EMA12和EMA26
            val ema12 =
                (macdFastPeriod - 1) * previousPoint.ema12 / (macdFastPeriod + 1) +
                        point.closePrice * 2f / (macdFastPeriod + 1)
            // Each EMA uses weights (n−1)/(n+1) and 2/(n+1); with the fast period 12 that is 11/13
            // of the previous value plus 2/13 of the close.
            val ema26 =
                (macdSlowPeriod - 1) * previousPoint.ema26 / (macdSlowPeriod + 1) +
                        point.closePrice * 2f / (macdSlowPeriod + 1)

            // 计算DIF和DEA
            val dif = ema12 - ema26
            // DEA is an EMA of DIF with the signal period, chained from the previous bar's stored
            // dea.
            val dea = (macdSignalPeriod - 1) * previousPoint.dea / (macdSignalPeriod + 1) +
                    2f * dif / (macdSignalPeriod + 1)

            point.apply {
                DIF = dif
                DEA = dea
                // MACD is stored as DIF − DEA, without any further scaling.
                MACD = dif - dea
            }
        } else {
            // 全量计算
            var ema12 = 0f
            var ema26 = 0f
            var dea = 0f
            var dif = 0f
            var macd = 0f

            dataList.forEachIndexed { index, point ->
                val currentPrice = point.closePrice

                // The first bar seeds both EMAs with its close and keeps DIF, DEA and MACD at 0.
                if (index == 0) {
                    ema12 = currentPrice
                    ema26 = ema12
                } else {
                    // 计算EMA12和EMA26
                    ema12 = (macdFastPeriod - 1) * ema12 / (macdFastPeriod + 1) +
                            currentPrice * 2f / (macdFastPeriod + 1)
                    ema26 = (macdSlowPeriod - 1) * ema26 / (macdSlowPeriod + 1) +
                            currentPrice * 2f / (macdSlowPeriod + 1)

                    // 计算DIF和DEA
                    dif = ema12 - ema26
                    // DEA starts from 0, so early DEA values are pulled toward zero.
                    dea = (macdSignalPeriod - 1) * dea / (macdSignalPeriod + 1) +
                            dif * 2f / (macdSignalPeriod + 1)
                    macd = dif - dea
                }

                point.apply {
                    DIF = dif
                    DEA = dea
                    MACD = macd
                }

                // 保存倒数第二个点的计算值，供只更新最后一个点时使用
                if (index == dataList.lastIndex - 1) {
                    // Stores the running EMAs and DEA on the second-to-last bar so a later refresh
                    // of the last bar can chain from them.
                    point.apply {
                        this.ema12 = ema12
                        this.ema26 = ema26
                        this.dea = dea
                    }
                }
            }
        }
    }

    // ==================== ROC指标计算 ====================

    /**
     * 计算ROC变动率指标
     *
     * @param dataList K线数据列表
     * @param isRefreshLast 是否只更新最后一个点
     */
    private fun calculateRoc(
        dataList: MutableList<KLineBean>,
        isRefreshLast: Boolean,
    ) {
        if (isRefreshLast) {
            // 只更新最后一个点
            val point = dataList.lastOrNull() ?: return
            // ROC looks rocPeriod bars back, so the list needs more than rocPeriod bars.
            if (dataList.size <= rocPeriod) return

            // The average window is the previous rocMaPeriod − 1 stored ROC1 values plus the new
            // one. With 30 bars and rocMaPeriod 6, indices 24..28 are summed, plus the current
            // ROC.
            val start = (dataList.size - rocMaPeriod).coerceAtLeast(0)
            val end = dataList.lastIndex

            // 计算ROC
            val pastPrice = dataList[end - rocPeriod].closePrice
            // ROC is a percentage change over rocPeriod bars: a past close of 100 and a close of
            // 110 give 10.
            val roc = (point.closePrice - pastPrice) / pastPrice * 100f

            // 计算ROC均值
            var sum = roc
            for (i in start until end) {
                sum += dataList[i].ROC1
            }
            val rocMa = sum / rocMaPeriod

            point.apply {
                ROC1 = roc
                ROC2 = rocMa
            }
        } else {
            // 全量计算
            var rocSum = 0f

            dataList.forEachIndexed { index, point ->
                if (index >= rocPeriod) {
                    // 计算ROC
                    val pastPrice = dataList[index - rocPeriod].closePrice
                    val roc = (point.closePrice - pastPrice) / pastPrice * 100f
                    // The running sum adds the new ROC and removes ROC1 of the bar rocMaPeriod
                    // back; getOrNull returns 0 when that index is negative. Warm-up bars hold
                    // ROC1 = 0, so the first ROC2 values average fewer than rocMaPeriod real
                    // values over rocMaPeriod. With rocPeriod 12 and rocMaPeriod 6, index 12
                    // removes ROC1[6], which is 0.
                    point.ROC1 = roc

                    // 累计ROC用于计算均值
                    rocSum = rocSum - (dataList.getOrNull(index - rocMaPeriod)?.ROC1 ?: 0f) + roc

                    // With a non-positive rocPeriod every bar enters this branch, and the else
                    // clause zeroes both values.
                    if (rocPeriod > 0) {
                        point.ROC2 = rocSum / rocMaPeriod
                    } else {
                        point.ROC1 = 0f
                        point.ROC2 = 0f
                    }
                } else {
                    // 数据不足，设为0
                    point.ROC1 = 0f
                    point.ROC2 = 0f
                }
            }
        }
    }

    // ==================== RSI指标计算 ====================

    /**
     * 计算RSI相对强弱指标
     *
     * @param dataList K线数据列表
     * @param isRefreshLast 是否只更新最后一个点
     */
    private fun calculateRsi(
        dataList: MutableList<KLineBean>,
        isRefreshLast: Boolean,
    ) {
        if (isRefreshLast) {
            // 只更新最后一个点
            if (dataList.size <= 1) return

            val point = dataList.lastOrNull() ?: return
            // Refresh chains from rsiMax/rsiAbs averages that only the full pass stores on the
            // second-to-last bar; the sums computed here are not written back.
            val previousPoint = dataList[dataList.lastIndex - 1]

            // 计算涨跌幅
            val maxPrice = max(0.0f, point.closePrice - previousPoint.closePrice)
            // Gain is the upward move only, and absPrice is the size of the move in either
            // direction; RSI is average gain over average move × 100.
            val absPrice = abs(point.closePrice - previousPoint.closePrice)

            // 计算RSI1
            if (rsi1Period > 0) {
                // (n−1) × previous average + today's value is n times the new average; the two
                // divisions by rsi1Period cancel in the ratio. For n = 6, previous averages 2 and
                // 4, and a rise of 3: 13/23 × 100 ≈ 56.5.
                val max1 = (rsi1Period - 1) * previousPoint.rsiMax1 + maxPrice
                val abs1 = (rsi1Period - 1) * previousPoint.rsiAbs1 + absPrice
                point.RSI1 = max1 / rsi1Period / (abs1 / rsi1Period) * 100
            }

            // 计算RSI2
            if (rsi2Period > 0) {
                val max2 = (rsi2Period - 1) * previousPoint.rsiMax2 + maxPrice
                val abs2 = (rsi2Period - 1) * previousPoint.rsiAbs2 + absPrice
                point.RSI2 = max2 / rsi2Period / (abs2 / rsi2Period) * 100
            }

            // 计算RSI3
            if (rsi3Period > 0) {
                val max3 = maxPrice + (rsi3Period - 1) * previousPoint.rsiMax3
                val abs3 = absPrice + (rsi3Period - 1) * previousPoint.rsiAbs3
                point.RSI3 = max3 / rsi3Period / (abs3 / rsi3Period) * 100
            }
        } else {
            // 全量计算
            var rsiMax1 = 0f
            // Running smoothed averages, one gain/move pair per RSI period.
            var rsiAbs1 = 0f
            var rsiMax2 = 0f
            var rsiAbs2 = 0f
            var rsiMax3 = 0f
            var rsiAbs3 = 0f

            dataList.forEachIndexed { index, point ->
                // 计算涨跌幅
                var rsi1: Float
                var rsi2: Float
                var rsi3: Float

                // The first bar has no previous close, so all averages and RSI values are 0.
                if (index == 0) {
                    rsiMax1 = 0f
                    rsiAbs1 = 0f
                    rsiMax2 = 0f
                    rsiAbs2 = 0f
                    rsiMax3 = 0f
                    rsiAbs3 = 0f
                    rsi3 = 0f
                    rsi2 = 0f
                    rsi1 = 0f
                } else {
                    val previousPrice = dataList[index - 1].closePrice
                    val maxPrice = max(0.0f, point.closePrice - previousPrice)
                    val absPrice = abs(point.closePrice - previousPrice)

                    // 计算RSI1
                    if (rsi1Period > 0) {
                        // Smoothing: avg = ((n−1) × avg + x)/n. With n = 6, avg 2 and x 3: (10 +
                        // 3)/6 ≈ 2.17.
                        rsiMax1 = ((rsi1Period - 1) * rsiMax1 + maxPrice) / rsi1Period
                        rsiAbs1 = ((rsi1Period - 1) * rsiAbs1 + absPrice) / rsi1Period
                        rsi1 = rsiMax1 / rsiAbs1 * 100
                    } else {
                        rsi1 = 0f
                    }

                    // 计算RSI2
                    if (rsi2Period > 0) {
                        rsiMax2 = ((rsi2Period - 1) * rsiMax2 + maxPrice) / rsi2Period
                        rsiAbs2 = ((rsi2Period - 1) * rsiAbs2 + absPrice) / rsi2Period
                        rsi2 = rsiMax2 / rsiAbs2 * 100
                    } else {
                        rsi2 = 0f
                    }

                    // 计算RSI3
                    if (rsi3Period > 0) {
                        rsiMax3 = (maxPrice + (rsi3Period - 1) * rsiMax3) / rsi3Period
                        rsiAbs3 = (absPrice + (rsi3Period - 1) * rsiAbs3) / rsi3Period
                        rsi3 = rsiMax3 / rsiAbs3 * 100
                    } else {
                        rsi3 = 0f
                    }
                }

                // 数据不足，设为0
                if (index < rsi1Period - 1) rsi1 = 0f
                // Warm-up bars are zeroed only after the averages have been advanced, so they
                // still feed later bars.
                if (index < rsi2Period - 1) rsi2 = 0f
                if (index < rsi3Period - 1) rsi3 = 0f

                point.apply {
                    RSI1 = rsi1
                    RSI2 = rsi2
                    RSI3 = rsi3
                }

                // 保存倒数第二个点的计算值，供只更新最后一个点时使用
                if (index == dataList.lastIndex - 1) {
                    // Saves the smoothed averages on the second-to-last bar for the refresh
                    // branch.
                    point.apply {
                        this.rsiAbs1 = rsiAbs1
                        this.rsiMax1 = rsiMax1
                        this.rsiAbs2 = rsiAbs2
                        this.rsiMax2 = rsiMax2
                        this.rsiAbs3 = rsiAbs3
                        this.rsiMax3 = rsiMax3
                    }
                }
            }
        }
    }

    // ==================== 成交量MA计算 ====================

    /**
     * 计算成交量移动平均线
     *
     * @param dataList K线数据列表
     * @param isRefreshLast 是否只更新最后一个点
     */
    private fun calculateVolumeMa(
        dataList: MutableList<KLineBean>,
        isRefreshLast: Boolean,
    ) {
        if (isRefreshLast) {
            // 只更新最后一个点
            val point = dataList.lastOrNull() ?: return
            var sum5 = 0f
            var sum10 = 0f

            // Same backward-walk scheme as the price MA refresh: each volume MA is written when
            // the count of newest bars equals its period, and only if that period fits inside
            // volumeWindow.
            var start = dataList.size - volumeWindow
            if (start < 0) start = 0

            for (i in dataList.size - 1 downTo start) {
                val volume = dataList[i].volume
                sum5 += volume
                sum10 += volume

                val count = dataList.size - i
                if (count == volumeMa5Period) {
                    point.volume4MA5 = sum5 / volumeMa5Period
                }
                if (count == volumeMa10Period) {
                    point.volume4MA10 = sum10 / volumeMa10Period
                }
            }
        } else {
            // 全量计算
            var sum5 = 0f
            // Running volume sums for the full pass; both accumulate every bar and are trimmed
            // separately.
            var sum10 = 0f

            dataList.forEachIndexed { index, point ->
                sum5 += point.volume
                sum10 += point.volume

                // Volume MA5
                if (volumeMa5Period <= 0) {
                    point.volume4MA5 = 0f
                } else {
                    when {
                        // At index period − 1 the sum holds exactly period bars, and after that
                        // the departing bar is subtracted. With period 5, index 4 averages bars
                        // 0..4 and index 5 drops bar 0.
                        index == volumeMa5Period - 1 -> {
                            point.volume4MA5 = sum5 / volumeMa5Period
                        }
                        index > volumeMa5Period - 1 -> {
                            sum5 -= dataList[index - volumeMa5Period].volume
                            point.volume4MA5 = sum5 / volumeMa5Period
                        }
                        else -> {
                            point.volume4MA5 = 0f
                        }
                    }
                }

                // Volume MA10
                if (volumeMa10Period <= 0) {
                    point.volume4MA10 = 0f
                } else {
                    when {
                        index == volumeMa10Period - 1 -> {
                            point.volume4MA10 = sum10 / volumeMa10Period
                        }
                        index > volumeMa10Period - 1 -> {
                            sum10 -= dataList[index - volumeMa10Period].volume
                            point.volume4MA10 = sum10 / volumeMa10Period
                        }
                        else -> {
                            point.volume4MA10 = 0f
                        }
                    }
                }
            }
        }
    }

    // ==================== 辅助方法 ====================

    /**
     * 计算EMA权重
     *
     * @param period 周期
     * @return 权重列表 [当前价格权重, 前一个EMA权重]
     */
    private fun emaWeights(period: Int): List<Float> {
        val periodValue = period.toFloat()
        val divisor = periodValue + 1f
        // Returns [2/(n+1), (n−1)/(n+1)], which always sum to 1; period 5 gives [1/3, 2/3]. A new
        // list is built on every call.
        return listOf(2f / divisor, (periodValue - 1f) / divisor)
    }

    // ==================== 公共接口方法 ====================

    /**
     * 查找插入位置
     *
     * @param dataList K线数据列表
     * @param data 新的K线数据
     * @return KlineDataResult 包含是否需要插入和插入位置
     */
    fun findInsertPosition(dataList: ArrayList<KLineBean>, data: KLineBean): KlineDataResult {
        if (dataList.isEmpty()) {
            // An empty list means the bar is simply appended; index −1 stands for "append at the
            // end".
            return KlineDataResult(isAdd = true, index = -1)
        }

        // 1) 只检查末尾 4 根（从新到旧）
        //    同时保证边界不越界
        val lastN = minOf(4, dataList.size)
        // Only the newest four bars at most are searched, from newest to oldest.
        val start = dataList.size - lastN      // 包含 start
        val end   = dataList.lastIndex         // 包含 end

        // 1.1 命中“相等”直接返回，不插
        if (data.id == dataList[end].id) {
            // An id equal to the newest bar's id means that bar is updated, not inserted.
            return KlineDataResult(isAdd = false, index = end)
        }

        var idx = end
        while (idx >= start) {
            // For the oldest checked bar the previous id is taken as 0. As a result, any id from 1
            // up to just below that bar's id is placed before it, even if it is older than bars
            // outside the checked range.
            val prevId  = if (idx > start) dataList[idx - 1].id else 0L

            // A match means data.id lies in [prevId + 1, curId), and idx is the position to insert
            // before. With ids 100, 160, 220, 280, an id of 250 returns insert at 3, and an id of
            // 50 returns insert at 0.
            val curId = dataList[idx].id
            if (dataList[idx].id == data.id) {
                return KlineDataResult(isAdd = false, index = idx)
            }
            // 命中位置（边界左闭右开）
            if (prevId+1 <= data.id && data.id < curId) {
                // The returned index is idx, the position of the bar whose id is larger than data.id.
                return KlineDataResult(isAdd = true /* 需要插入 */, index = idx)
            }
            // Falling through means the id is greater than the newest bar's id, or below 1; either
            // way the result is an append.
            idx--
        }

        // 2) 末尾 4 根里没有命中，按追加末尾处理
        return KlineDataResult(isAdd = true /* 需要插入 */, index = -1)
    }

    /**
     * 计算所有技术指标
     * 包括MA、EMA、BOLL、MACD、KDJ、RSI、ROC、CCI等
     *
     * @param dataList K线数据列表
     * @param isRefreshLast 是否只更新最后一个点
     */
    fun calculateAllIndicators(
        dataList: ArrayList<KLineBean>,
        isRefreshLast: Boolean = false,
    ) {
        // 按顺序计算各个指标
        calculatePriceMa(dataList, isRefreshLast)        // MA均线
        // Refresh mode reads state that a full pass left on the bar that was second-to-last when
        // it ran. After a bar is appended, the old last bar carries none of that MACD/KDJ/RSI
        // state, so a full pass should run before refreshing the new last bar. isRefreshLast
        // defaults to a full pass.
        calculateEma(dataList, isRefreshLast)            // EMA均线
        calculateBoll(dataList, isRefreshLast)           // BOLL布林带
        calculateVolumeMa(dataList, isRefreshLast)       // 成交量均线
        calculateMacd(dataList, isRefreshLast)           // MACD指标
        calculateKdj(dataList, isRefreshLast)            // KDJ指标
        calculateRoc(dataList, isRefreshLast)            // ROC变动率
        calculateRsi(dataList, isRefreshLast)            // RSI相对强弱
        calculateCci(dataList, isRefreshLast)            // CCI指标
    }
    /**
     * 清除所有K线上的成交数据
     *
     * @param dataList K线数据列表
     */
    fun clearTradeData(
        dataList: MutableList<KLineBean>,
    ) {
        // Delegates to each bar's own clearTradeData.
        dataList.forEach { kLineBean ->
            kLineBean.clearTradeData()
        }
    }

    /**
     * 从KlineConfig加载指标参数
     */
    fun loadIndicatorParams() {
        // Each period keeps its current value when the config entry's value is null. The lists are
        // indexed directly, so MA and EMA need at least seven entries and the others need two or
        // three; fewer would throw IndexOutOfBoundsException.
        with(KlineConfig) {
            // MA均线参数
            getMaIndexes().let { indexes ->
                indexes[0].indexIntValue?.let { ma5Period = it.toInt() }
                indexes[1].indexIntValue?.let { ma10Period = it.toInt() }
                indexes[2].indexIntValue?.let { ma20Period = it.toInt() }
                indexes[3].indexIntValue?.let { ma30Period = it.toInt() }
                indexes[4].indexIntValue?.let { ma60Period = it.toInt() }
                indexes[5].indexIntValue?.let { ma90Period = it.toInt() }
                indexes[6].indexIntValue?.let { ma180Period = it.toInt() }
                // Only checked MA entries count toward the refresh window. If none is checked the
                // window is 0, the refresh loop runs from size − 1 down to size, and no MA is
                // refreshed.
                maxPriceWindow = maxOf(
                    if (indexes[0].checked) ma5Period else 0,
                    if (indexes[1].checked) ma10Period else 0,
                    if (indexes[2].checked) ma20Period else 0,
                    if (indexes[3].checked) ma30Period else 0,
                    if (indexes[4].checked) ma60Period else 0,
                    if (indexes[5].checked) ma90Period else 0,
                    if (indexes[6].checked) ma180Period else 0
                )
            }

            // EMA均线参数
            getEmaIndexes().let { indexes ->
                indexes[0].indexIntValue?.let { ema5Period = it.toInt() }
                indexes[1].indexIntValue?.let { ema10Period = it.toInt() }
                indexes[2].indexIntValue?.let { ema20Period = it.toInt() }
                indexes[3].indexIntValue?.let { ema30Period = it.toInt() }
                indexes[4].indexIntValue?.let { ema60Period = it.toInt() }
                indexes[5].indexIntValue?.let { ema90Period = it.toInt() }
                indexes[6].indexIntValue?.let { ema180Period = it.toInt() }
            }

            // BOLL布林带参数
            getBollIndex().let { index ->
                index.indexIntValue?.let { bollPeriod = it.toInt() }
                // The band width comes from the float value of the same BOLL entry whose int value
                // gives the period.
                index.indexFloatValue?.let { bollWidth = it.toFloat() }
            }

            // 成交量均线参数
            getVolIndexes().let { indexes ->
                indexes[0].indexIntValue?.let { volumeMa5Period = it.toInt() }
                indexes[1].indexIntValue?.let { volumeMa10Period = it.toInt() }
                // The volume refresh window is the larger of the checked volume periods, or 0 when
                // neither is checked.
                volumeWindow = max(
                    if (indexes[0].checked) volumeMa5Period else 0,
                    if (indexes[1].checked) volumeMa10Period else 0
                )
            }

            // MACD参数
            getMacdIndexes().let { indexes ->
                indexes[0].indexIntValue?.let { macdFastPeriod = it.toInt() }
                indexes[1].indexIntValue?.let { macdSlowPeriod = it.toInt() }
                indexes[2].indexIntValue?.let { macdSignalPeriod = it.toInt() }
            }

            // KDJ参数
            getKdjIndexes().let { indexes ->
                indexes[0].indexIntValue?.let { kdjPeriod = it.toInt() }
                indexes[1].indexIntValue?.let { kSmoothing = it.toInt() }
                indexes[2].indexIntValue?.let { dSmoothing = it.toInt() }
            }

            // RSI参数
            getRisIndexes().let { indexes ->
                indexes[0].indexIntValue?.let { rsi1Period = it.toInt() }
                indexes[1].indexIntValue?.let { rsi2Period = it.toInt() }
                indexes[2].indexIntValue?.let { rsi3Period = it.toInt() }
            }

            // ROC参数
            getRocIndexes().let { indexes ->
                indexes[0].indexIntValue?.let { rocPeriod = it.toInt() }
                indexes[1].indexIntValue?.let { rocMaPeriod = it.toInt() }
            }

            // CCI参数
            getCciIndex().let { index ->
                index.indexIntValue?.let { cciPeriod = it.toInt() }
            }
        }

    }

    /**
     * 应用历史成交记录到K线数据
     *
     * 用于在K线图上显示用户的买卖点
     *
     * @param dataList K线数据列表
     * @param tradeList 历史成交记录列表
     * @param isIgnoreCounted 是否忽略已计数的记录
     */
    fun applyHistoryTrades(
        dataList: List<KLineBean>,
        tradeList: MutableList<HistoryOrderLimitMarketResult.RecordsBean>,
        isIgnoreCounted: Boolean = false
    ) {
        // 过滤出需要处理的记录
        val filteredList = tradeList.filter { record ->
            isIgnoreCounted || record.isAlreadyCounted == false
        }

        // Unless isIgnoreCounted is true, only records whose isAlreadyCounted is false are
        // applied; passing true re-applies records that were already counted. Records with a null
        // mtime are skipped.
        filteredList.forEach { record ->
            // 获取成交时间戳（秒）
            val mtime = record.mtime ?: return@forEach
            // parseDateAuto gives milliseconds, and dividing by 1000 yields seconds, which are
            // compared directly with bar ids. A trade therefore lands on the last bar whose id is
            // not after it: bars 1000, 1060, 1120 and a trade at 1100 select 1060. The list is
            // assumed ascending by id.
            val timestamp = mtime.parseDateAuto().time / 1000

            // 查找最接近的K线数据点
            val kLineBean = dataList.findLast { kLineItem ->
                kLineItem.id <= timestamp
            }

            // 设置成交数据
            kLineBean?.let {
                // A missing average price is passed as "0", and side 1 is passed as the boolean
                // flag.
                it.setTradeData(
                    record.averagePrice ?: "0",
                    record.side==1
                )
                // A record is marked counted only when a bar was found, so a trade older than
                // every bar stays uncounted and is tried again on the next call.
                record.isAlreadyCounted = true
            }
        }
    }

    /**
     * 应用最新成交数据到K线
     *
     * @param dataList K线数据列表
     * @param tradeList 最新成交数据列表
     * @param isIgnoreCounted 是否忽略已计数的记录
     */
    fun applyLatestEntrusts(
        dataList: List<KLineBean>,
        tradeList: MutableList<LatestEntrustData>,
        isIgnoreCounted: Boolean = false
    ) {
        // 过滤出需要处理的记录
        val filteredList = tradeList.filter { entrust ->
            isIgnoreCounted || entrust.isAlreadyCounted == false
        }

        // Same filtering and bar matching as applyHistoryTrades; lastTradeTime is parsed and
        // converted to seconds in the next line.
        filteredList.forEach { entrust ->
            // 获取成交时间戳（秒）
            val timestamp = entrust.lastTradeTime.parseDateAuto().time / 1000

            // 查找最接近的K线数据点
            val kLineBean = dataList.findLast { kLineItem ->
                kLineItem.id <= timestamp
            }

            // 设置成交数据
            kLineBean?.let {
                // Here side is compared as the string "1", while history records compare an
                // integer.
                it.setTradeData(
                    entrust.avgPrice,
                    entrust.side == "1"
                )
                // Marked counted only after it has been applied to a bar.
                entrust.isAlreadyCounted = true
            }
        }
    }
}
