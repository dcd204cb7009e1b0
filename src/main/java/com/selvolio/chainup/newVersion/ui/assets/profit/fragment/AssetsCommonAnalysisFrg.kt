/*
 * Shows a profit analysis screen with three charts fed by one range query: a line chart of
 * cumulative profit rate, a bar chart of daily settled profit and a line chart of cumulative
 * profit. loadData configures the charts first, then selects the seven-day tab. Each tab, or the
 * custom date picker's callback, fills startDate and endDate and calls mViewModel.rangeStatistics.
 * The observer on the rangeStatistics LiveData rebuilds three sets of parallel lists, one per
 * chart, hands the values to ChartHelper and writes the latest point into the headline texts. The
 * axis formatters, marker callbacks and selection listeners read those list fields later, so each
 * set must stay index-aligned with its chart's entries.
 */
package com.selvolio.chainup.newVersion.ui.assets.profit.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FrgAssetsCommonAnalysisBinding
import com.selvolio.chainup.manager.RateManager
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.dialog.profit.ProfitDatePickerDialog
import com.selvolio.chainup.newVersion.ext.dateToUTCZero
import com.selvolio.chainup.newVersion.ext.sToFloat
import com.selvolio.chainup.newVersion.ext.KMBFormat
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.ext.formatWithPrecisionStr
import com.selvolio.chainup.newVersion.ui.assets.chart.ChartHelper
import com.selvolio.chainup.newVersion.ui.assets.chart.MyMarkerView
import com.selvolio.chainup.newVersion.ui.assets.profit.AssetsCommonProfitVMFragment
import com.selvolio.chainup.newVersion.utils.DataRateDownUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import java.util.Date

/**
 * Bound through FrgAssetsCommonAnalysisBinding; its layout reaches the view model through the vm
 * variable and user actions through the ClickProxy set in initWidget.
 */
class AssetsCommonAnalysisFrg :
    AssetsCommonProfitVMFragment<FrgAssetsCommonAnalysisBinding>(R.layout.frg_assets_common_analysis) {

    /**
     * Cumulative-rate chart data: axis labels that are blank except at the first and last index,
     * the y values as percentages, and the full MM-dd date of every point for the selection
     * readout. All three are replaced with new lists, not cleared, on each rangeStatistics
     * emission.
     */
    private lateinit var xAxisValues1: MutableList<String>
    private lateinit var yAxisValues1: MutableList<Float>
    private lateinit var xAxisShowValues1: MutableList<String>

    /**
     * Daily settled-profit bar chart data, laid out like the rate set plus yRateValues2, which
     * holds each point's currencyRate string at the same index for the marker and headline
     * conversion.
     */
    private lateinit var xAxisValues2: MutableList<String>
    private lateinit var yAxisValues2: MutableList<Float>
    private lateinit var xAxisShowValues2: MutableList<String>
    private lateinit var yRateValues2: MutableList<String>

    /**
     * Cumulative-profit chart data with the same layout and index alignment as the daily set.
     */
    private lateinit var xAxisValues3: MutableList<String>
    private lateinit var yAxisValues3: MutableList<Float>
    private lateinit var xAxisShowValues3: MutableList<String>
    private lateinit var yRateValues3: MutableList<String>

    private var tabIndex: Int = 0

    /**
     * Kept between openings because the popup is built with isDestroyOnDismiss(false);
     * showTimePicker reuses it instead of building a new one.
     */
    private var datePickerPopup: BasePopupView? = null

    /**
     * UTC-normalized range bounds sent to rangeStatistics; a tab choice or the picker callback
     * sets both before requestChartData runs.
     */
    private lateinit var startDate: String
    private lateinit var endDate: String

    /**
     * Sets up styling, formatters, markers and selection listeners for the three charts once; no
     * data is set here, it arrives only through the observer in createObserver.
     */
    private fun initChartView() {
        val chartCumulativeProfitRate = mViewBinding.chartCumulativeProfitRate
        chartCumulativeProfitRate.setNoDataText("")
        chartCumulativeProfitRate.setDrawBorders(false)
        chartCumulativeProfitRate.setDrawGridBackground(false)
        // When the marker is drawn for a point, its value, already a percentage, colors the rate
        // headline and is passed through divForDownStr with 2 before the percent sign is appended.
        // The index argument is ignored because the rate chart has no currency rate list.
        chartCumulativeProfitRate.marker = MyMarkerView(
            requireContext(),
            R.layout.layout_my_marker_view
        ) { f, _ ->
            mViewBinding.tvTotalProfitRate.setTextColor(
                ColorUtil.getProfitTextColor1(
                    f.toString(),
                    requireContext()
                )
            )
            mViewBinding.tvTotalProfitRate.text =
                "${BigDecimalUtils.divForDownStr(f.toString(), 2)}%"
        }
        chartCumulativeProfitRate.apply {
            isScaleXEnabled = false
            isScaleYEnabled = false
            description = null
            legend.isEnabled = false

            val xAxis = this.xAxis
            xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.color_text_2)
            xAxis.position = XAxis.XAxisPosition.BOTTOM // 设置X轴的位置在底部
            this.setDrawBorders(false)
            xAxis.setDrawGridLines(false)
            xAxis.setDrawGridLinesBehindData(false)
            xAxis.setDrawLimitLinesBehindData(false)
            // An entry's x is its index, so the label is found by truncating the float; indices
            // out of range give an empty string. With three points dated 01-01, 01-02, 01-03 the
            // axis reads 01-01, blank, 01-03.
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val index = value.toInt()
                    return if (xAxisValues1.isNotEmpty() && index >= 0 && index < xAxisValues1.size)
                        xAxisValues1[index]
                    else
                        ""
                }
            }

            val yAxisRight = this.axisRight
            yAxisRight.isEnabled = false
            val yAxisLeft = this.axisLeft
            yAxisLeft.setDrawAxisLine(false)
            yAxisLeft.gridColor = requireContext().getColor(R.color.color_border_base)
            yAxisLeft.textColor = ContextCompat.getColor(requireContext(), R.color.color_text_2)
        }
        // Selecting a point shows its full date from xAxisShowValues1 rather than the mostly blank
        // axis label; a null entry, negative x or empty data clears the date.
        chartCumulativeProfitRate.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight) {
                if (e != null && e.x >= 0 && xAxisValues1.isNotEmpty()) {
                    mViewBinding.tvRateDate.text = xAxisShowValues1[e.x.toInt()]
                } else {
                    mViewBinding.tvRateDate.text = ""
                }
            }

            override fun onNothingSelected() {
                mViewBinding.tvRateDate.text = ""
            }
        })

        // 结算收益部分
        val chartEverydayProfit = mViewBinding.chartEverydayProfit
        chartEverydayProfit.setNoDataText("")
        chartEverydayProfit.setDrawBorders(false)
        chartEverydayProfit.setDrawGridBackground(false)
        // The marker passes the entry index; the bounds check against yRateValues2 keeps the rate
        // lookup inside the list. When it fails, only the color changes and the earlier text
        // stays.
        chartEverydayProfit.marker = MyMarkerView(
            requireContext(),
            R.layout.layout_my_marker_view
        ) { f, index->
            mViewBinding.tvEveryDayProfit.setTextColor(
                ColorUtil.getProfitTextColor1(
                    f.toString(),
                    requireContext()
                )
            )
            if (index < yRateValues2.size){
                mViewBinding.tvEveryDayProfit.text =
                    DataRateDownUtils.rateUsdt(f.toString(),yRateValues2[index])
            }
        }
        chartEverydayProfit.apply {
            isScaleXEnabled = false
            isScaleYEnabled = false
            description = null
            legend.isEnabled = false

            val xAxis = this.xAxis
            xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.color_text_2)
            xAxis.position = XAxis.XAxisPosition.BOTTOM // 设置X轴的位置在底部
            // Granularity 1 keeps the bar chart's axis steps on whole indices, so each label lines
            // up with one bar.
            xAxis.granularity = 1f

            this.setDrawBorders(false)
            xAxis.setDrawGridLines(false)
            xAxis.setDrawGridLinesBehindData(false)
            xAxis.setDrawLimitLinesBehindData(false)
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val index = value.toInt()
                    return if (xAxisValues2.isNotEmpty() && index >= 0 && index < xAxisValues2.size)
                        xAxisValues2[index]
                    else
                        ""
                }
            }

            val yAxisRight = this.axisRight

            yAxisRight.isEnabled = false
            val yAxisLeft = this.axisLeft
            yAxisLeft.setDrawAxisLine(false)
            yAxisLeft.gridColor = requireContext().getColor(R.color.color_border_base)
            yAxisLeft.textColor = ContextCompat.getColor(requireContext(), R.color.color_text_2)

            // Y labels go through RateManager with the current coinName before KMB shortening, so
            // the axis uses the same coin-based conversion as the value shown. The rate chart's y
            // axis keeps the library's default formatter.
            yAxisLeft.valueFormatter = object :
                com.github.mikephil.charting.formatter.ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return RateManager.calcCoinNumRateValue(mViewModel.coinName.value, value.toString())
                        .KMBFormat()
                }
            }
        }
        // Same date readout as the rate chart, read from the daily list.
        chartEverydayProfit.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight) {
                if (e != null && e.x >= 0 && xAxisValues2.isNotEmpty()) {
                    mViewBinding.tvEverydayDate.text = xAxisShowValues2[e.x.toInt()]
                } else {
                    mViewBinding.tvEverydayDate.text = ""
                }
            }

            override fun onNothingSelected() {
                mViewBinding.tvEverydayDate.text = ""
            }
        })

        val chartCumulativeProfit = mViewBinding.chartCumulativeProfit
        chartCumulativeProfit.setNoDataText("")
        chartCumulativeProfit.setDrawBorders(false)
        chartCumulativeProfit.setDrawGridBackground(false)
        // Same marker pattern as the daily chart, reading the cumulative rate list and filling the
        // total profit headline.
        chartCumulativeProfit.marker = MyMarkerView(
            requireContext(),
            R.layout.layout_my_marker_view
        ) { f, index ->
            mViewBinding.tvTotalProfit.setTextColor(
                ColorUtil.getProfitTextColor1(
                    f.toString(),
                    requireContext()
                )
            )
            if (index < yRateValues3.size){
                mViewBinding.tvTotalProfit.text =
                    DataRateDownUtils.rateUsdt(f.toString(),yRateValues3[index])
            }
        }
        chartCumulativeProfit.apply {
            isScaleXEnabled = false
            isScaleYEnabled = false
            description = null
            legend.isEnabled = false

            val xAxis = this.xAxis
            xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.color_text_2)
            xAxis.position = XAxis.XAxisPosition.BOTTOM // 设置X轴的位置在底部
            this.setDrawBorders(false)
            xAxis.setDrawGridLines(false)
            xAxis.setDrawGridLinesBehindData(false)
            xAxis.setDrawLimitLinesBehindData(false)
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val index = value.toInt()
                    return if (xAxisValues3.isNotEmpty() && index >= 0 && index < xAxisValues3.size)
                        xAxisValues3[index]
                    else
                        ""
                }
            }

            val yAxisRight = this.axisRight

            yAxisRight.isEnabled = false
            val yAxisLeft = this.axisLeft
            yAxisLeft.setDrawAxisLine(false)
            yAxisLeft.gridColor = requireContext().getColor(R.color.color_border_base)
            yAxisLeft.textColor = ContextCompat.getColor(requireContext(), R.color.color_text_2)

            // Mirrors the daily chart's y formatter, so both profit charts label amounts the same
            // way.
            yAxisLeft.valueFormatter = object :
                com.github.mikephil.charting.formatter.ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return RateManager.calcCoinNumRateValue(mViewModel.coinName.value, value.toString())
                        .KMBFormat()
                }
            }
        }
        // Same date readout as the rate chart, read from the cumulative list.
        chartCumulativeProfit.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight) {
                if (e != null && e.x >= 0 && xAxisValues3.isNotEmpty()) {
                    mViewBinding.tvAddUpDate.text = xAxisShowValues3[e.x.toInt()]
                } else {
                    mViewBinding.tvAddUpDate.text = ""
                }
            }

            override fun onNothingSelected() {
                mViewBinding.tvAddUpDate.text = ""
            }
        })
    }

    /**
     * Marks exactly one tab button selected and sets the range. Tab 0 covers today and the six
     * days before, tab 1 today and the 29 days before, both ending at today's getDataParam value.
     * Tab 2 only opens the picker, so nothing is requested until a range is chosen there. Any
     * other index leaves all buttons unselected and sends no request.
     */
    private fun onTableChanged(index: Int) {
        tabIndex = index
        mViewBinding.btnTabSevenDay.isSelected = false
        mViewBinding.btnTabThirtyDay.isSelected = false
        mViewBinding.btnTabCustomDay.isSelected = false
        when (index) {
            0 -> {
                mViewBinding.btnTabSevenDay.isSelected = true

                val date: Date = Date()
                // The offset is -6 rather than -7 because the end day counts too: six earlier days
                // plus today make seven.
                startDate = mViewModel.getDataParam(date, -6).dateToUTCZero()
                endDate = mViewModel.getDataParam(date).dateToUTCZero()
                requestChartData()
            }

            1 -> {
                mViewBinding.btnTabThirtyDay.isSelected = true

                val date: Date = Date()
                // Likewise -29 plus today gives thirty days.
                startDate = mViewModel.getDataParam(date, -29).dateToUTCZero()
                endDate = mViewModel.getDataParam(date).dateToUTCZero()
                requestChartData()
            }

            2 -> {
                mViewBinding.btnTabCustomDay.isSelected = true

                // 显示日期选择弹窗
                showTimePicker()
            }
        }
    }

    /**
     * If datePickerPopup is null, the ?. call yields null and a new popup is built and shown.
     * Otherwise show() on the existing popup returns a non-null value, the branch is skipped and
     * the same dialog reappears.
     */
    private fun showTimePicker() {
        if (datePickerPopup?.show() == null) {
            datePickerPopup =
                XPopup.Builder(requireContext()).isDestroyOnDismiss(false).enableDrag(false)
                    .navigationBarColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_bg_popup
                        )
                    )
                    .asCustom(
                        ProfitDatePickerDialog(requireActivity()) { startTime, endTime ->
                            startDate = mViewModel.getDateParam(startTime).dateToUTCZero()
                            // Picker results go through getDateParam, not the getDataParam used by
                            // the fixed tabs, before the same UTC conversion, and then trigger the
                            // same request as the tabs.
                            endDate = mViewModel.getDateParam(endTime).dateToUTCZero()
                            requestChartData()
                        }
                    ).show()
        }
    }

    /**
     * Target of the layout's click bindings; declared inner so it can reach the fragment's context
     * and onTableChanged.
     */
    inner class ClickProxy() {

        // 显示累计收益率提示
        fun showCumulativeProfitRateTips() {
            CommonNoticeDialog.showNoticeDialog(
                requireContext(),
                title = getStringRes(R.string.assets_spot_PnL_analysisCumulativeRatio),
                content = getStringRes(R.string.assets_spot_PnL_analysisCumulativeRatioTips)
            )
        }

        // 显示累计收益提示
        fun showCumulativeProfitTips() {
            CommonNoticeDialog.showNoticeDialog(
                requireContext(),
                title = getStringRes(R.string.assets_spot_PnL_analysisCumulative),
                content = getStringRes(R.string.assets_spot_PnL_analysisCumulativeTips)
            )
        }

        // 显示结算收益提示
        fun showEveryDayProfitTips() {
            CommonNoticeDialog.showNoticeDialog(
                requireContext(),
                title = getStringRes(R.string.assets_spot_PnL_analysisDay),
                content = getStringRes(R.string.assets_spot_PnL_analysisDayTips)
            )
        }

        // 切换tab
        fun changeTab(index: Int) {
            // The index from the layout follows onTableChanged's numbering: 0 seven days, 1 thirty
            // days, 2 custom range.
            onTableChanged(index)
        }
    }

    /**
     * Exposes the view model and the click proxy to data binding; chart setup is left to loadData.
     */
    override fun initWidget(bundle: Bundle?) {
        mViewBinding.vm = mViewModel
        mViewBinding.click = ClickProxy()
    }

    override fun lazyLoadData() {

    }

    /**
     * initChartView must run before the first tab choice so the formatters and listeners exist
     * when data lands; onTableChanged(0) then starts on the seven-day range.
     */
    override fun loadData() {
        initChartView()
        onTableChanged(0)
    }

    /**
     * Nothing is returned here; results reach the charts through the rangeStatistics observer.
     */
    private fun requestChartData(){
        mViewModel.rangeStatistics(startDate,endDate)
    }

    override fun createObserver() {
        // Each emission swaps in new lists so points from an earlier range never mix with new
        // ones; the formatters and listeners read the fields each time, so they see the new lists.
        mViewModel.rangeStatistics.observe(this) {
            xAxisValues1 = mutableListOf()
            yAxisValues1 = mutableListOf()
            xAxisShowValues1 = mutableListOf()

            xAxisValues2 = mutableListOf()
            yAxisValues2 = mutableListOf()
            xAxisShowValues2 = mutableListOf()
            yRateValues2 = mutableListOf()

            xAxisValues3 = mutableListOf()
            yAxisValues3 = mutableListOf()
            xAxisShowValues3 = mutableListOf()
            yRateValues3 = mutableListOf()

            // Each rate point adds its MM-dd date to the show list, the same date or a blank to
            // the axis list, and its value multiplied by 100 through mulStr with 2 as precision,
            // so the chart plots percentages.
            for (i in 0 until it.profit_rates.size) {
                xAxisShowValues1.add(
                    it.profit_rates[i].time.zoneDateFormat(pattern = "MM-dd")
                )
                // Only the first and last points get a visible axis label; a one-point series
                // meets both conditions at i == 0 and gets a single label.
                if (i == 0 || i == (it.profit_rates.size - 1)) {
                    xAxisValues1.add(
                        it.profit_rates[i].time.zoneDateFormat(pattern = "MM-dd")
                    )
                } else {
                    xAxisValues1.add("")
                }
                yAxisValues1.add(
                    BigDecimalUtils.mulStr(it.profit_rates[i].value, "100", 2).toString().sToFloat()
                )
            }
            for (i in 0 until it.day_profits.size) {
                xAxisShowValues2.add(
                    it.day_profits[i].time.zoneDateFormat(pattern = "MM-dd")
                )
                if (i == 0 || i == (it.day_profits.size - 1)) {
                    xAxisValues2.add(
                        it.day_profits[i].time.zoneDateFormat(pattern = "MM-dd")
                    )
                } else {
                    xAxisValues2.add("")
                }
                // Values are cut to two decimals with formatWithPrecisionStr before becoming
                // Floats; the matching currencyRate is appended in the same iteration, keeping the
                // two lists the same length.
                yAxisValues2.add(
                    (it.day_profits[i].value.formatWithPrecisionStr(2)).sToFloat()
                )
                yRateValues2.add(it.day_profits[i].currencyRate)
            }
            for (i in 0 until it.profits.size) {
                xAxisShowValues3.add(
                    it.profits[i].time.zoneDateFormat(pattern = "MM-dd")
                )
                if (i == 0 || i == (it.profits.size - 1)) {
                    xAxisValues3.add(
                        it.profits[i].time.zoneDateFormat(pattern = "MM-dd")
                    )
                } else {
                    xAxisValues3.add("")
                }
                yAxisValues3.add(it.profits[i].value.formatWithPrecisionStr(2).sToFloat())
                yRateValues3.add(it.profits[i].currencyRate)
            }
            // --------- 累计收益率图表 ---------
            val chartHelper = ChartHelper
            val chartCumulativeProfitRate = mViewBinding.chartCumulativeProfitRate
            // Line data for the rate chart. The label count from modifyXAxisLabelCount is forced,
            // so labels land at evenly spaced x values that the formatter truncates to indices.
            chartCumulativeProfitRate.data = chartHelper.getLineData(requireContext(), yAxisValues1)
            chartCumulativeProfitRate.xAxis.setLabelCount(
                chartHelper.modifyXAxisLabelCount(xAxisValues1.size), true
            )
            // invalidate redraws the chart with the new data and label settings.
            chartCumulativeProfitRate.invalidate()
            // --------- 结算收益图表 ---------
            val chartEverydayProfit = mViewBinding.chartEverydayProfit
            // Bar data; the count is not forced here, so with granularity 1 the library picks
            // whole-index label positions.
            chartEverydayProfit.data = chartHelper.getBarData(yAxisValues2)
            chartEverydayProfit.xAxis.setLabelCount(
                chartHelper.modifyXAxisLabelCount(xAxisValues2.size),
                false
            )
            chartEverydayProfit.invalidate()

            // --------- 累计收益图表 ---------
            val chartCumulativeProfit = mViewBinding.chartCumulativeProfit
            // Same forced-label setup as the rate chart, for the cumulative profit series.
            chartCumulativeProfit.data = chartHelper.getLineData(requireContext(), yAxisValues3)
            chartCumulativeProfit.xAxis.setLabelCount(
                chartHelper.modifyXAxisLabelCount(xAxisValues3.size),
                true
            )
            chartCumulativeProfit.invalidate()

            // Headlines default to the latest point of each series. An empty series skips its
            // block, leaving that headline's text, color and visibility as they were.
            if (xAxisShowValues1.isNotEmpty()) {
                mViewBinding.tvRateDate.visibility = View.VISIBLE
                mViewBinding.tvRateDate.text = xAxisShowValues1[xAxisShowValues1.size - 1]
                // Uses the same divForDownStr and percent formatting as the marker, so the default
                // headline matches a selected one.
                mViewBinding.tvTotalProfitRate.text  = "${BigDecimalUtils.divForDownStr(yAxisValues1[yAxisValues1.size - 1].toString(), 2)}%"
                mViewBinding.tvTotalProfitRate.setTextColor(
                    ColorUtil.getProfitTextColor1(
                        yAxisValues1[yAxisValues1.size - 1].toString(),
                        requireContext()
                    )
                )
            }
            if (xAxisShowValues2.isNotEmpty()) {
                mViewBinding.tvEverydayDate.visibility = View.VISIBLE
                mViewBinding.tvEverydayDate.text = xAxisShowValues2[xAxisShowValues2.size - 1]
                // yRateValues2 grows in step with xAxisShowValues2, so its last index exists
                // whenever the show list is non-empty.
                mViewBinding.tvEveryDayProfit.text = DataRateDownUtils.rateUsdt(yAxisValues2[yAxisValues2.size - 1].toString() ,yRateValues2[yRateValues2.size - 1])
                mViewBinding.tvEveryDayProfit.setTextColor(
                    ColorUtil.getProfitTextColor1(
                        yAxisValues2[yAxisValues2.size - 1].toString(),
                        requireContext()
                    )
                )
            }
            if (xAxisShowValues3.isNotEmpty()) {
                mViewBinding.tvAddUpDate.visibility = View.VISIBLE
                mViewBinding.tvAddUpDate.text = xAxisShowValues3[xAxisShowValues3.size - 1]
                // Same last-point pairing for the cumulative series; yRateValues3 and yAxisValues3
                // have the same size as xAxisShowValues3.
                mViewBinding.tvTotalProfit.text = DataRateDownUtils.rateUsdt(yAxisValues3[yAxisValues3.size - 1].toString(),yRateValues3[yRateValues3.size - 1])
                mViewBinding.tvTotalProfit.setTextColor(
                    ColorUtil.getProfitTextColor1(
                        yAxisValues3[yAxisValues3.size - 1].toString(),
                        requireContext()
                    )
                )
            }
        }
    }
}
