/*
 * Draws a market depth chart from order-book snapshots, with cumulative bid volume as a
 * green-filled curve on the left and cumulative ask volume as a red-filled curve on the right.
 * Depth updates arrive over LiveEventBus from the futures or the spot socket model, depending on
 * the view model. They are stored in askList and bidList, and refreshData then decides whether to
 * redraw. The redraw runs on a background dispatcher: it derives a reference price and a ±10%
 * band, keeps the book levels inside that band, builds cumulative entries and then switches to the
 * main thread to update the chart and three price labels. The chart's two data sets are only ever
 * created in bid-then-ask order, and later redraws and recolouring find them by index 0 and 1.
 */
package com.selvolio.chainup.newVersion.ui.kline.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentKlineHandicapChartBinding
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.data.futures.FuturesDepthPriceSocketModel
import com.selvolio.chainup.newVersion.data.spot.SpotSymbolDepthPriceSocketModel
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ui.kline.KLineViewModel
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.new_version.view.depth.DepthMarkView
import com.selvolio.chainup.new_version.view.depth.DepthXValueFormatter
import com.selvolio.chainup.new_version.view.depth.DepthYValueFormatter
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KlineHandicapChartFragment : BaseVmFragment<KLineViewModel, FragmentKlineHandicapChartBinding>(R.layout.fragment_kline_handicap_chart) {
    /**
     * Kept so that initSymbolInfo can change the x-axis price precision after initChartView has
     * installed the formatter; it is null until then.
     */
    private var depthXValueFormatter: DepthXValueFormatter? = null
    /**
     * Kept for the same reason as the x formatter, here for the y-axis amount precision.
     */
    private var depthYValueFormatter: DepthYValueFormatter? = null

    /**
     * 买单
     */
    private var bidList: List<List<String>>? = null

    /**
     * 卖单
     */
    private var askList: List<List<String>>? = null

    /**
     * initChartView must run first, because it creates the formatters that initSymbolInfo updates;
     * otherwise the null-checked calls would skip them.
     */
    override fun initWidget(bundle: Bundle?) {
        initChartView()
        initSymbolInfo()
    }

    /**
     * Pushes the view model's quote and base precisions into the axis formatters; a formatter that
     * has not been created yet is skipped.
     */
    private fun initSymbolInfo() {
        depthXValueFormatter?.changePriceScale(mViewModal.quotePrecision)
        depthYValueFormatter?.changeBaseScale(mViewModal.basePrecision)
    }

    /**
     * When symbol data finishes loading, the old curves are cleared and the axis precisions are
     * refreshed, so levels from an earlier symbol are not left on screen.
     */
    override fun createObserver() {
        mViewModal.symbolDataInitComplete.observe(this) {
            clearDepthChart()
            initSymbolInfo()
        }
        // The depth model is chosen once, at observer registration, from mViewModal.isFutures;
        // both models deliver asks and bids in the same shape.
        if (mViewModal.isFutures) {
            LiveEventBus.get(FuturesDepthPriceSocketModel::class.java).observe(this) {
                if (it != null) {
                    refreshSymbolDepthValues(it.asks, it.bids)
                }
            }
        } else {
            LiveEventBus.get(SpotSymbolDepthPriceSocketModel::class.java).observe(this) {
                if (it != null) {
                    refreshSymbolDepthValues(it.asks, it.bids)
                }
            }
        }
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            // Only events whose type is 3 recolour the chart; all other types are ignored here.
            if (it.type == 3) {
                refreshColorStyle()
            }
        }
    }

    override fun loadData() {
    }
    /**
     * isFirst bypasses the resumed-and-visible check but not the view check. Updates that arrive
     * while the fragment is hidden therefore only change the stored lists, and they are drawn on
     * the next call that passes.
     */
    fun refreshData(isFirst:Boolean = false) {
        if(isFirst||(isResumed&&isVisible)){
            if (!isViewInitialized)return
            refreshDepthChartData()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Stores the latest snapshot even when no redraw follows, because refreshDepthChartData reads
     * these fields whenever it eventually runs.
     */
    private fun changeDepthValues(askList: List<List<String>>?, bidList: List<List<String>>?) {
        this.askList = askList
        this.bidList = bidList
        refreshData()
    }

    /**
     * Resets the chart to its no-data text and the three price labels to dashes; because clear
     * drops the chart's data, the next redraw takes the branch that creates new data sets.
     */
    internal fun clearDepthChart() {
        with(mViewBinding.depthChart) {
            clear()
            notifyDataSetChanged()
            invalidate()
        }
        mViewBinding.tvBuyPrice.text = "--"
        mViewBinding.tvClosePrice.text = "--"
        mViewBinding.tvSellPrice.text = "--"
    }

    private fun initChartView() {
        mViewBinding.vBuyTape.setBackgroundColor(ColorUtil.getMainColor(true))
        mViewBinding.vSellTape.setBackgroundColor(ColorUtil.getMainColor(false))
        mViewBinding.depthChart.apply {
            setNoDataText(getStringRes(R.string.common_no_data)) //      没有数据时显示的文字
            setNoDataTextColor(getColorRes(R.color.color_text_1)) //      没有数据时显示文字的颜色
            setTouchEnabled(true) //      设置是否可以触摸
            legend.isEnabled = false//      不显示图例
            setScaleEnabled(false)//      设置是否可以任意缩放
            setPinchZoom(false) //     设置x轴和y轴能否同时缩放
            description.isEnabled = false //      不显示右下角描述
            isLongClickable = true //     启用长按
            isNestedScrollingEnabled = false
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM//      设置x轴显示位置
                setDrawGridLines(false)//     设置x轴值的网格线
                isEnabled = true//     启用x轴
                setDrawLabels(true)//     在X轴显示值
                textColor = ColorUtil.getColor(requireContext(), R.color.color_text_2)//     X轴颜色
                textSize = 12f//    X轴值字体大小
                setAvoidFirstLastClipping(true) /** 避免X轴首尾标签被裁剪 */
                // The formatter is both installed on the axis and kept in depthXValueFormatter, so
                // its precision can change later without rebuilding the axis.
                depthXValueFormatter = DepthXValueFormatter(mViewModal.quotePrecision).also {
                    valueFormatter = it//     X轴值浮点类型格式化
                }
                /**
                 * x轴线
                 */
                setDrawAxisLine(false)
            }
            axisLeft.isEnabled = false//     左侧y轴
            axisRight.isEnabled = true//    右侧y轴
            axisLeft.axisMinimum = 0f//    左侧y轴最小值
            axisRight.apply {
                setDrawGridLines(false)//     设置y轴值的网格线
                setDrawAxisLine(false)
                setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)//    y轴值标签位置
                textColor = ColorUtil.getColor(requireContext(), R.color.color_text_2)//     Y轴颜色
                textSize = 10f//    Y轴值字体大小
                // Forces exactly six evenly spaced labels on the amount axis.
                setLabelCount(6, true)
                depthYValueFormatter = DepthYValueFormatter(mViewModal.basePrecision).also {
                    valueFormatter = it//     Y轴值浮点类型格式化
                }
            }
            // Zero left and right offsets let both curves reach the chart edges; the y labels are
            // drawn inside the chart and need no margin.
            setViewPortOffsets(0f, 15f, 0f, 6f)
            setOnClickListener {
                // Taps rejected by ViewDoubleClickCheck are ignored; an accepted tap removes any
                // marker that a long press installed.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                if (marker != null) {
                    marker = null
                }
            }
            // Each long press installs a new DepthMarkView that is linked back to this chart.
            setOnLongClickListener {
                val view = DepthMarkView(requireContext(), R.layout.layout_depth_marker)
                view.chartView = mViewBinding.depthChart
                mViewBinding.depthChart.marker = view
                // Returning false leaves the long press unconsumed.
                false
            }
        }
    }

    /**
     * When one is true the set gets the buy colour, otherwise the sell colour. Highlighting stays
     * enabled, but its line is transparent, so selecting a point draws no visible highlight line.
     */
    internal fun lineDataSet(list: ArrayList<Entry>, one: Boolean): LineDataSet {
        val reaSeColor = ColorUtil.getMainColor(false)
        val greenColor = ColorUtil.getMainColor(true)
        return LineDataSet(list, "").apply {
            if (one) {
                color = greenColor
                fillColor = greenColor
            } else {
                color = reaSeColor
                fillColor = reaSeColor
            }
            setDrawFilled(true)
            isHighlightEnabled = true
            highLightColor = Color.TRANSPARENT
            lineWidth = 1f
            setDrawValues(false)
            setDrawCircles(false)
            //               贝塞尔曲线
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        }
    }

    /**
     * 强制更新样式
     */
    private fun refreshColorStyle() {
        val reaSeColor = ColorUtil.getMainColor(false)
        val greenColor = ColorUtil.getMainColor(true)
        mViewBinding.vBuyTape.setBackgroundColor(greenColor)
        mViewBinding.vSellTape.setBackgroundColor(reaSeColor)
        // Recolours the curves in place when data exists; index 0 is the bid set and index 1 the
        // ask set, because that is the order in which they are created.
        val lineData = mViewBinding.depthChart.data as LineData?
        if (lineData != null) {
            val dataSetBid = lineData.getDataSetByIndex(0) as LineDataSet
            val dataSetAsk = lineData.getDataSetByIndex(1) as LineDataSet
            dataSetBid.apply {
                color = greenColor
                fillColor = greenColor
            }
            dataSetAsk.apply {
                color = reaSeColor
                fillColor = reaSeColor
            }
            lineData.notifyDataChanged()
            mViewBinding.depthChart.notifyDataSetChanged()
        }
    }

    private fun refreshDepthChartData() {
        if (!isViewInitialized) return
        // Work runs on Dispatchers.Default in the view model's scope; every view access is moved
        // back to Dispatchers.Main.
        mViewModal.viewModelScope.launch(Dispatchers.Default) {
            var closePrice: String? = mViewModal.symbolClosePrice
            var buyPrice: String? = null
            var sellPrice: String? = null
            //买一是最大值，卖一是最小值
            val asks = askList ?: emptyList()
            // If either side is empty, the chart is cleared rather than drawn one-sided.
            val bids = bidList ?: emptyList()
            if (bids.isEmpty() || asks.isEmpty()) {
                withContext(Dispatchers.Main)
                {
                    clearDepthChart()
                }
                return@launch
            }
            // The first level of each side is taken as the best price, so bids are expected
            // highest-first and asks lowest-first; each level is [price, amount].
            val askOne = asks[0][0]
            val bidOne = bids[0][0]
            // Example with bid 99 and ask 101: a last price of 100 lies strictly between them and
            // is replaced by the midpoint (99+101)/2 = 100; an empty last price also becomes 100.
            if (TextUtils.isEmpty(closePrice) || BigDecimalUtils.compareTo(bidOne, closePrice) == -1 && BigDecimalUtils.compareTo(askOne, closePrice) == 1) {//最新价为空或位于买一与卖一之间时，取买一卖一的中间价
                closePrice = BigDecimalUtils.div(BigDecimalUtils.add(bidOne, askOne).toPlainString(), "2").toPlainString()
            }
            // A last price of 95 is at or below bid 99, so it becomes 99; a last price of 105
            // passes this step unchanged.
            if (BigDecimalUtils.compareTo(bidOne, closePrice) != -1 || (askOne.isEmpty() && BigDecimalUtils.compareTo(bidOne, closePrice) == 1)) {//如果买一价格大于或者等于最新价时，最新价以买一为准
                closePrice = bidOne
            }
            // A last price of 105 is at or above ask 101, so it becomes 101. When the best bid is
            // below the best ask, the reference price therefore ends up between them, inclusive.
            if (BigDecimalUtils.compareTo(askOne, closePrice) != 1 || (bidOne.isEmpty() && BigDecimalUtils.compareTo(askOne, closePrice) == -1)) {//如果卖一小于或这等于最新价时，最新价以卖一为准
                closePrice = askOne
            }
            // The band spans 10% on either side of the reference price: with 100, buyPrice is 0.9
            // × 100 = 90 and sellPrice is 1.1 × 100 = 110.
            buyPrice = BigDecimalUtils.mul(BigDecimalUtils.sub("1", "0.1").toPlainString(), closePrice).toPlainString()
            sellPrice = BigDecimalUtils.mul(BigDecimalUtils.add("1", "0.1").toPlainString(), closePrice).toPlainString()
            //买
            val bidData = ArrayList<List<String>>()
            if (!bids.isNullOrEmpty()) {
                // takeWhile stops at the first bid below buyPrice, so with buyPrice 90 and bids
                // 99, 95, 85, 92 only 99 and 95 are kept.
                bidData.addAll(bids.takeWhile {
                    !(BigDecimalUtils.compareTo(it[0], buyPrice) < 0)
                })
            }

            //卖
            val askData = ArrayList<List<String>>()
            if (!asks.isNullOrEmpty()) {
                // Asks are kept while they stay strictly below sellPrice and are cut at the first
                // level at or above it.
                askData.addAll(asks.takeWhile {
                    !(BigDecimalUtils.compareTo(sellPrice, it[0]) <= 0)
                })
            }

            //买卖的长度取最大的,bid / ask的长度不一致时,左右侧起点会不一致
            val maxCount = maxOf(askData.size, bidData.size)

            // If the band leaves either side empty, the coroutine returns without clearing, so the
            // chart keeps its previous curves and labels.
            if (bidData.isNullOrEmpty() || askData.isNullOrEmpty()) {
                return@launch
            } else {
                // The shorter side is padded by repeating its last price with a zero amount. Both curves then span
                // the same number of x slots, so the two sides meet at the centre.
                while (bidData.size < maxCount) {
                    bidData.add(listOf(bidData[bidData.size - 1][0], "0"))
                }
                while (askData.size < maxCount) {
                    askData.add(listOf(askData[askData.size - 1][0], "0"))
                }
                val bidYData = ArrayList<Entry>()
                val bidSize = bidData.size
                var totalBidAmount = 0.toDouble()
                // Bids accumulate from the best price outward. Each entry is inserted at the front
                // with x = size - 1 - i, so x ascends: with 5 bids, the best sits at x 4 and the
                // deepest at x 0, whose y is the total bid amount. The price string is attached as
                // the entry's data.
                for (i in 0 until bidSize) {
                    totalBidAmount = BigDecimalUtils.add(totalBidAmount.toString(), bidData[i][1]).toDouble()
                    bidYData.add(
                        0, Entry((bidData.size - 1 - i).toFloat(), totalBidAmount.toFloat(), bidData[i][0])
                    )
                }

                val askYData = ArrayList<Entry>()
                val askSize = askData.size
                var totalAskAmount = 0.toDouble()
                // Asks start at x = maxCount, directly right of the best bid at maxCount - 1, and
                // grow outward; with maxCount 5 they occupy x 5 to 9. Running totals are summed
                // through BigDecimalUtils on the string form of the running double.
                for (i in 0 until askSize) {
                    totalAskAmount = BigDecimalUtils.add(totalAskAmount.toString(), askData[i][1]).toDouble()
                    askYData.add(
                        Entry((maxCount + i).toFloat(), totalAskAmount.toFloat(), askData[i][0])
                    )
                }

                // maxPrice is the larger cumulative amount, not a price.
                val maxPrice = maxOf(totalBidAmount, totalAskAmount)

                withContext(Dispatchers.Main)
                {
                    mViewBinding.depthChart.axisRight.apply {
                        axisMinimum = 0f//    y轴最小值
                        // The 10% headroom means a total of 200 gives an axis maximum of 220.
                        axisMaximum = maxPrice.toFloat() * 1.1f//    y轴最大值
                    }
                    // Existing data sets are updated in place by index rather than rebuilt, which
                    // keeps their styling; null data (on the first draw or after clearDepthChart)
                    // leads to both sets being created.
                    val lineData = mViewBinding.depthChart.data as LineData?
                    if (lineData != null) {
                        val dataSetBid = lineData.getDataSetByIndex(0) as LineDataSet
                        val dataSetAsk = lineData.getDataSetByIndex(1) as LineDataSet
                        dataSetBid.values = bidYData
                        dataSetAsk.values = askYData
                        lineData.notifyDataChanged()
                        mViewBinding.depthChart.notifyDataSetChanged()
                    } else {
                        val bidLineDataSet = lineDataSet(bidYData, true)
                        val askLineDataSet = lineDataSet(askYData, false)
                        val depthLineData = LineData(bidLineDataSet, askLineDataSet)
                        mViewBinding.depthChart.data = depthLineData
                    }
                    mViewBinding.depthChart.invalidate()//             刷新图表
                    // The labels show the band's lower bound, the reference price and the band's
                    // upper bound, formatted to the quote precision.
                    mViewBinding.tvBuyPrice.text = buyPrice.amountFormat(mViewModal.quotePrecision,false)
                    mViewBinding.tvClosePrice.text = closePrice.amountFormat(mViewModal.quotePrecision,false)
                    mViewBinding.tvSellPrice.text = sellPrice.amountFormat(mViewModal.quotePrecision,false)
                }
            }
        }
    }


    /**
     * Socket observers for both markets pass their asks and bids through here into
     * changeDepthValues.
     */
    private fun refreshSymbolDepthValues(asks: List<List<String>>, bids: List<List<String>>) {
        changeDepthValues(asks, bids)
    }
}
