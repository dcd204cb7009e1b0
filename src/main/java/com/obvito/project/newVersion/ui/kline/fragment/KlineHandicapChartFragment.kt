/*
 * Draws an order-book depth chart: cumulative bid and ask amounts as two filled curves that meet
 * at the center of a LineChart, with the last bid level, the current price and the last ask level
 * shown as labels. Depth pushes arrive through LiveEventBus as a futures or spot model, chosen by
 * the view model's mode, and are stored in askList and bidList. refreshDepthChart redraws only
 * while the fragment is resumed and visible, unless forced. The curves are computed on the IO
 * dispatcher in the view model's scope and applied on the main thread, reusing the chart's two
 * data sets (bids at index 0, asks at index 1) once they exist.
 */
package com.obvito.project.newVersion.ui.kline.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import spot.ui.XAxisValueFormatter
import spot.ui.YAxisValueFormatter
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.spot.SpotSymbolDepthPriceSocketModel
import com.obvito.project.newVersion.model.futures.FuturesDepthPriceSocketModel
import com.obvito.project.newVersion.ui.kline.KLineViewModel
import com.obvito.project.newVersion.ui.kline.KlineVerticalActivity
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.new_version.view.depth.DepthMarkView
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.KlineHandicapChartBinding
import app.format.formatAmount
import io.velretro.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads the quote and base precisions, the price input and the futures flag from KLineViewModel,
 * and keeps the latest depth levels between pushes.
 */
class KlineHandicapChartFragment :
    BaseViewModelFragment<KLineViewModel, KlineHandicapChartBinding>(R.layout.fragment_kline_handicap_chart) {

    /**
     * Builds the chart first so the formatters exist before refreshFormatters applies the current
     * precisions to them.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        setupChart()
        refreshFormatters()
    }

    /**
     * Loads nothing here; chart data only arrives through the observers registered in
     * addDataObserver.
     */
    override fun loadingData() {
    }

    /**
     * Clearing sets the chart's data to null, so the next refresh builds fresh data sets through
     * createDataSet instead of reusing old ones; the three price labels fall back to "--".
     */
    private fun clearChart() {
        val chart = mViewBinding.chart
        chart.clear()
        chart.notifyDataSetChanged()
        chart.invalidate()
        mViewBinding.bidPriceView.text = "--"
        mViewBinding.lastPriceView.text = "--"
        mViewBinding.askPriceView.text = "--"
    }

    /**
     * Kept so refreshFormatters can change their scale later without replacing them; both stay
     * null until setupChart runs.
     */
    private var xAxisFormatter: XAxisValueFormatter? = null
    private var rightAxisFormatter: YAxisValueFormatter? = null

    /**
     * Latest depth levels from the socket, each inner list read as price at index 0 and amount at
     * index 1; replaced whole on every push, never changed in place here.
     */
    private var askList: List<List<String>>? = null
    private var bidList: List<List<String>>? = null

    private fun setupChart() {
        mViewBinding.riseBar.setBackgroundColor(PriceColorUtils.getChangeColor(true))
        mViewBinding.fallBar.setBackgroundColor(PriceColorUtils.getChangeColor(false))
        val chart = mViewBinding.chart
        chart.setNoDataText(chart.getViewString(com.bit.app.order.R.string.common_no_data))
        chart.setNoDataTextColor(chart.getViewColor(R.color.text_color_text_1))
        chart.setTouchEnabled(true)
        chart.legend.isEnabled = false
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.description.isEnabled = false
        chart.isLongClickable = true
        chart.isNestedScrollingEnabled = false

        // XAxis
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.isEnabled = true
        xAxis.setDrawLabels(true)
        xAxis.textColor = PriceColorUtils.getColor(requireContext(), R.color.text_color_text_2)
        xAxis.textSize = 12f
        xAxis.setAvoidFirstLastClipping(true)
        // X labels use the quote precision, while the right axis, which shows cumulative amounts,
        // uses the base precision.
        xAxisFormatter = XAxisValueFormatter(mViewModal.getQuotePrecision())
        xAxis.valueFormatter = xAxisFormatter
        xAxis.setDrawAxisLine(false)
        // Left Axis (hidden)
        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = true
        chart.axisLeft.axisMinimum = 0f
        val rightAxis = chart.axisRight
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawAxisLine(false)
        rightAxis.position = YAxis.YAxisLabelPosition.INSIDE_CHART
        rightAxis.textColor = PriceColorUtils.getColor(requireContext(), R.color.text_color_text_2)
        rightAxis.textSize = 10f
        // Forces exactly six evenly spaced labels across the 0 to 1.1 times peak range set in
        // refreshDepthChartData.
        rightAxis.setLabelCount(6, true)
        rightAxisFormatter = YAxisValueFormatter(mViewModal.getBasePrecision())
        rightAxis.valueFormatter = rightAxisFormatter
        // Zero side offsets let the curves reach both edges; the plot starts 15 from the top and
        // ends 6 above the bottom.
        chart.setViewPortOffsets(0f, 15f, 0f, 6f)

        // 添加点击事件处理
        chart.setOnClickListener {
            // 点击图表时隐藏 marker
            hideMarker(chart, it)
        }

        chart.setOnLongClickListener {
            // 在图表上长按时显示 marker
            showDepthMarker(this@KlineHandicapChartFragment,mViewBinding,it)
            // Returns false, so the long press is not marked as handled.
            false
        }
    }

    /**
     * Hiding works by removing the marker; the next long press attaches a new one.
     */
    private fun hideMarker(chart: LineChart,view: View) {
        if (chart.marker != null) {
            chart.marker = null
        }
    }

    /**
     * Builds a new DepthMarkView on every call and attaches it to the chart; the long-click
     * listener ignores the returned value.
     */
    private fun showDepthMarker(fragment: KlineHandicapChartFragment,il: KlineHandicapChartBinding, view: View): Boolean {
        val mv: MarkerView = DepthMarkView(fragment.requireContext(), R.layout.layout_depth_marker)
        mv.chartView = il.chart
        il.chart.marker = mv
        return false
    }
    /**
     * 刷新图表的精度配置
     * 在初始化和收到精度变化通知时调用
     */
    private fun refreshFormatters() {
        xAxisFormatter?.setScale(mViewModal.getQuotePrecision())
        rightAxisFormatter?.setScale(mViewModal.getBasePrecision())
    }



    /**
     * Bids take getChangeColor(true) and asks take getChangeColor(false), matching riseBar,
     * fallBar and the set colors in updateColors.
     */
    private fun createDataSet(yData: ArrayList<Entry>, isBuy: Boolean): LineDataSet {
        val gainsColor = PriceColorUtils.getChangeColor(false)
        val lostColor = PriceColorUtils.getChangeColor(true)
        val lineDataSet = LineDataSet(yData, "")
        val color = if (isBuy) lostColor else gainsColor
        lineDataSet.color = color
        lineDataSet.fillColor = color
        lineDataSet.setDrawFilled(true)
        lineDataSet.isHighlightEnabled = true
        // Highlighting stays enabled so touches still select entries for the marker, while the
        // highlight line itself is drawn transparent.
        lineDataSet.highLightColor = Color.TRANSPARENT
        lineDataSet.lineWidth = 1f
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawCircles(false)
        lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        return lineDataSet
    }

    /**
     * Relies on index 0 being the bid set and index 1 the ask set, the order in which
     * refreshDepthChartData creates them.
     */
    private fun updateColors() {
        val fallColor = PriceColorUtils.getChangeColor(false)
        val riseColor = PriceColorUtils.getChangeColor(true)
        mViewBinding.riseBar.setBackgroundColor(riseColor)
        mViewBinding.fallBar.setBackgroundColor(fallColor)
        val data = mViewBinding.chart.data
        if (data != null) {
            val set1 = data.getDataSetByIndex(0) as LineDataSet
            val set2 = data.getDataSetByIndex(1) as LineDataSet
            set1.color = riseColor
            set1.fillColor = riseColor
            set2.color = fallColor
            set2.fillColor = fallColor
            data.notifyDataChanged()
            mViewBinding.chart.notifyDataSetChanged()
        }
    }

    /**
     * forceRefresh only skips the resumed and visible check; a view that is not initialized still
     * returns early.
     */
    fun refreshDepthChart(forceRefresh: Boolean = false) {
        // 如果不是强制刷新，且fragment不可见，则不刷新
        if (!forceRefresh && (!isResumed || !isVisible)) {
            return
        }
        // 检查视图是否已初始化
        if (!isViewInitialized) {
            return
        }
        refreshDepthChartData()
    }

    private fun refreshDepthChartData() {
        // 检查视图是否已初始化
        if (!isViewInitialized) {
            return
        }
        // A missing or empty side blanks the chart instead of drawing one curve.
        if (askList.isNullOrEmpty() || bidList.isNullOrEmpty()) {
            clearChart()
            return
        }
        mViewModal.viewModelScope.launch(Dispatchers.IO) {
            // Copies the fields once, so a push that replaces them while this runs does not mix
            // two snapshots.
            val askList = askList ?: emptyList()
            val bidList = bidList ?: emptyList()
            val sellOne = askList[0][0]
            val buyOne = bidList[0][0]
            var curPrice = mViewModal.getPriceInput()
            // An empty price, or one strictly between best bid and best ask, becomes the mid price
            // (bid 100, ask 102 gives 101); a price outside the spread is clamped to the best bid
            // or best ask below.
            if (TextUtils.isEmpty(curPrice) || (
                        DecimalUtils2.compare(
                            buyOne,
                            curPrice
                        ) == -1 && DecimalUtils2.compare(
                            sellOne,
                            curPrice
                        ) == 1
                        )
            ) {
                curPrice =
                    DecimalUtils2.divide(DecimalUtils2.add(buyOne, sellOne).toPlainString(), "2")
                        .toPlainString()
            }
            // Runs after the midpoint step. For example, with bid 100 and ask 102, an input of 99
            // becomes 100.
            if (DecimalUtils2.compare(
                    buyOne,
                    curPrice
                ) != -1 || (sellOne.isEmpty() && DecimalUtils2.compare(buyOne, curPrice) == 1)
            ) {
                curPrice = buyOne
            }
            // Runs last, so when both checks match, the best ask wins. For example, with bid 100
            // and ask 102, an input of 105 becomes 102.
            if (DecimalUtils2.compare(
                    sellOne,
                    curPrice
                ) != 1 || (buyOne.isEmpty() && DecimalUtils2.compare(sellOne, curPrice) == -1)
            ) {
                curPrice = sellOne
            }

            // The last level of each list bounds the filters below and is later shown as the bid
            // and ask label.
            val maxBuy = bidList.last()[0]
            val maxSellPrice = askList.last()[0]
            val showAsk = mutableListOf<List<String>>()
            if (askList.isNotEmpty()) {
                for (item in askList) {
                    // Keeps asks up to and including the last ask level, so that level is drawn.
                    if (DecimalUtils2.compare(maxSellPrice, item[0]) < 0) {
                        break
                    }
                    showAsk.add(item)
                }
            }
            val showBid = mutableListOf<List<String>>()
            if (bidList.isNotEmpty()) {
                for (item in bidList) {
                    // Keeps bids down to and including the last bid level, the same rule as the
                    // ask side.
                    if (DecimalUtils2.compare(item[0], maxBuy) < 0) {
                        break
                    }
                    showBid.add(item)
                }
            }

            // Both sides are padded to the same count with their last price at a zero amount, so the two
            // curves span equal widths around the center.
            val maxLength = maxOf(showAsk.size, showBid.size)
            var maxHeight = 0.0
            val yBuyList = ArrayList<Entry>()
            val yListSellList = ArrayList<Entry>()
            // If either filtered side is empty, nothing below runs, so the chart and labels keep
            // their previous content.
            if (showAsk.isNotEmpty() && showBid.isNotEmpty()) {
                while (showAsk.size < maxLength) {
                    showAsk.add(listOf(showAsk[showAsk.size - 1][0], "0"))
                }
                while (showBid.size < maxLength) {
                    showBid.add(listOf(showBid[showBid.size - 1][0], "0"))
                }
                var height = 0.0
                // The running bid total grows toward x 0. For example, two levels with amounts 2
                // then 3 give entries (1, 2) then (0, 5), each inserted at the front so the list
                // stays in ascending x order.
                for (i in showBid.indices) {
                    height = DecimalUtils2.add(height.toString(), showBid[i][1]).toDouble()
                    yBuyList.add(0, Entry((showBid.size - 1 - i).toFloat(), height.toFloat(), showBid[i][0]))
                }
                maxHeight = height
                height = 0.0
                // Asks start at x = maxLength, right after the last bid x of maxLength minus 1.
                // For example, with maxLength 2 and amounts 1 then 4, the entries are (2, 1) and
                // (3, 5). Each Entry carries its price string as data.
                for (i in showAsk.indices) {
                    height = DecimalUtils2.add(height.toString(), showAsk[i][1]).toDouble()
                    yListSellList.add(Entry((maxLength + i).toFloat(), height.toFloat(), showAsk[i][0]))
                }
                maxHeight = maxOf(maxHeight, height)
                withContext(Dispatchers.Main) {
                    val rightAxis = mViewBinding.chart.axisRight
                    rightAxis.axisMinimum = 0f
                    // Adds ten percent headroom above the larger of the two totals, so a peak of
                    // 50 gives an axis top of 55.
                    rightAxis.axisMaximum = maxHeight.toFloat() * 1.1f
                    val data = mViewBinding.chart.data
                    // Reusing the sets keeps their colors and styling; after clearChart the data
                    // is null and the else branch builds both sets again.
                    if (data != null) {
                        val set1 = data.getDataSetByIndex(0) as LineDataSet
                        val set2 = data.getDataSetByIndex(1) as LineDataSet
                        set1.values = yBuyList
                        set2.values = yListSellList
                        data.notifyDataChanged()
                        mViewBinding.chart.notifyDataSetChanged()
                    } else {
                        val createDataSet1 = createDataSet(yBuyList, true)
                        val createDataSet2 = createDataSet(yListSellList, false)
                        mViewBinding.chart.data = LineData(createDataSet1, createDataSet2)
                    }
                    mViewBinding.chart.invalidate()
                    // All three labels use the quote precision. The middle label shows the price
                    // after the midpoint and clamping steps.
                    mViewBinding.bidPriceView.text = formatAmount(maxBuy, mViewModal.getQuotePrecision(), false, null)
                    mViewBinding.lastPriceView.text = formatAmount(curPrice, mViewModal.getQuotePrecision(), false, null)
                    mViewBinding.askPriceView.text = formatAmount(maxSellPrice, mViewModal.getQuotePrecision(), false, null)
                }
            }
        }
    }

    // 处理深度数据推送
    private fun onDepthData(askList: List<List<String>>?, bidList: List<List<String>>?) {
        setDepthLists(askList, bidList)
    }

    // 保存askList和bidList后刷新图表
    private fun setDepthLists(askList: List<List<String>>?, bidList: List<List<String>>?) {
        this.askList = askList
        this.bidList = bidList
        // Stores the lists before refreshing, so a refresh skipped for visibility still leaves the
        // latest levels for the next call.
        refreshDepthChart()
    }

    override fun addDataObserver() {
        // A new precision clears the chart and rescales both formatters, so the next push rebuilds
        // the sets under the new scale.
        mViewModal.getPrecisionChangeLiveData().observe(this) {
            clearChart()
            refreshFormatters()
        }
        if (mViewModal.isFuturesMode()) {
            LiveEventBus.get(FuturesDepthPriceSocketModel::class.java)
                .observe(this) { model ->
                    if (model != null) {
                        // The first ask and first bid prices, or an empty string when a side is
                        // missing, go to the host only when it is a KlineVerticalActivity; the
                        // spot path below only feeds the chart.
                        val sellUp = model.asks?.firstOrNull()?.firstOrNull() ?: ""
                        val buyUp = model.bids?.firstOrNull()?.firstOrNull() ?: ""
                        val activity = requireActivity()
                        if (activity is KlineVerticalActivity) {
                            activity.updateTickerPrices(buyUp, sellUp)
                        }
                        onDepthData(model.asks, model.bids)
                    }
                }
        } else {
            LiveEventBus.get(SpotSymbolDepthPriceSocketModel::class.java)
                .observe(this) { model ->
                    if (model != null) {
                        onDepthData(model.asks, model.bids)
                    }
                }
        }
        LiveEventBus.get(AppStateChange::class.java).observe(this) { appState ->
            if (appState.type == 3) {
                // Recolors only for events of type 3; events of any other type are ignored here.
                updateColors()
            }
        }
    }
}
