/*
 * Draws three charts of profit statistics for a selectable date range: the profit rate as a
 * percentage line, the daily profit as bars, and the cumulative profit as a line. Choosing a tab
 * or confirming the custom picker sets startDate and endDate, and loadProfitData then asks the
 * view model for range statistics. The rangeResult observer rebuilds the per-chart lists and
 * pushes them into the charts and header texts. These lists are shared state: sparse labels feed
 * the x-axis formatters, full dates feed the selection listeners, and currency rates feed the
 * marker callbacks. An AppStateChange event of type 9 reloads the current range.
 */
package app.assets.overview

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.common.base.BaseBindingFragment
import com.obvito.project.newVersion.ui.assets.chart.ChartHelper as ChartDataBuilder
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.profit.ProfitDatePickerDialog
import com.obvito.project.newVersion.ui.assets.chart.MyMarkerView
import com.obvito.project.util.DateUtils
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.currency.LoginChecker
import app.databinding.ProfitBindingBase as AssetsCommonAnalysisBinding
import app.format.formatAmount
import app.format.formatDate
import app.format.dateOffset
import app.format.convertDateFormat
import app.format.parseFloatOrDefault
import app.format.formatCompact
import app.format.trimTrailingZeros
import io.velretro.android.R
import java.util.Date
import java.util.Locale

class ProfitAnalysisFragment : BaseBindingFragment<AssetsCommonAnalysisBinding>(R.layout.frg_assets_common_analysis) {

    /**
     * Set only by selectTab for tabs 0 and 1 or by the date picker callback, and read by
     * loadProfitData, so one of those must run before any reload.
     */
    private lateinit var startDate: String
    private lateinit var endDate: String

    /**
     * Each chart keeps parallel lists filled in the same loop, so index i in every list is the
     * entry at x = i; labels hold text only at both ends, while dates hold every point's date for
     * the selection listener.
     */
    private lateinit var profitRateLabels: MutableList<String>
    private lateinit var profitRateValues: MutableList<Float>
    private lateinit var profitRateDates: MutableList<String>

    private lateinit var dayProfitLabels: MutableList<String>
    private lateinit var dayProfitValues: MutableList<Float>
    private lateinit var dayProfitDates: MutableList<String>
    /**
     * Kept per point so a marker tap can format the tapped value with that point's currency rate.
     */
    private lateinit var dayProfitCurrencyRates: MutableList<String>

    private lateinit var profitLabels: MutableList<String>
    private lateinit var profitValues: MutableList<Float>
    private lateinit var profitDates: MutableList<String>
    private lateinit var profitCurrencyRates: MutableList<String>

    private var selectedTab = 0
    /**
     * Kept after dismissal so the custom range picker can be shown again instead of rebuilt.
     */
    private var datePickerPopup: BasePopupView? = null

    override fun lazyLoadData() {
    }

    override fun loadingData() {
        // The charts must be configured before selectTab(0) starts the first load, which shows the
        // seven-day range by default.
        setupCharts()
        selectTab(0)
    }

    override fun onFirstVisible() {
        val rangeResult = viewModel.rangeResult
        // Observed with the fragment as lifecycle owner; each emission replaces every list with a
        // fresh one, and formatters and listeners read the fields anew on each call, so they see
        // the latest result after the next redraw.
        rangeResult.observe(this) { result ->
            profitRateLabels = ArrayList()
            profitRateValues = ArrayList()
            profitRateDates = ArrayList()

            dayProfitLabels = ArrayList()
            dayProfitValues = ArrayList()
            dayProfitDates = ArrayList()
            dayProfitCurrencyRates = ArrayList()

            profitLabels = ArrayList()
            profitValues = ArrayList()
            profitDates = ArrayList()
            profitCurrencyRates = ArrayList()

            // Only the first and last points get an x-axis label
            for (i in result.profit_rates.indices) {
                val rateItem = result.profit_rates[i]
                profitRateDates.add(rateItem.time.convertDateFormat(desFormat = "MM-dd"))
                // A single-point series meets both conditions on i = 0 and gets one label, not
                // two.
                if (i == 0 || i == result.profit_rates.size - 1) {
                    profitRateLabels.add(rateItem.time.convertDateFormat(desFormat = "MM-dd"))
                } else {
                    profitRateLabels.add("")
                }
                // The raw rate is multiplied by "100" with 2 as the last argument and parsed to a
                // float, e.g. a rate of 0.0523 becomes 5.23 and is later shown as "5.23%".
                profitRateValues.add(
                    DecimalUtils2.multiply(
                        rateItem.value,
                        "100",
                        2
                    ).toPlainString().parseFloatOrDefault()
                )
            }

            for (i in result.day_profits.indices) {
                val dayItem = result.day_profits[i]
                dayProfitDates.add(dayItem.time.convertDateFormat(desFormat = "MM-dd"))
                if (i == 0 || i == result.day_profits.size - 1) {
                    dayProfitLabels.add(dayItem.time.convertDateFormat(desFormat = "MM-dd"))
                } else {
                    dayProfitLabels.add("")
                }
                // Amounts are formatted to 2 decimals first and then parsed back, so the chart
                // plots the rounded value.
                dayProfitValues.add(dayItem.value.formatAmount(2).parseFloatOrDefault())
                dayProfitCurrencyRates.add(dayItem.currencyRate)
            }

            for (i in result.profits.indices) {
                val profitItem = result.profits[i]
                profitDates.add(profitItem.time.convertDateFormat(desFormat = "MM-dd"))
                if (i == 0 || i == result.profits.size - 1) {
                    profitLabels.add(profitItem.time.convertDateFormat(desFormat = "MM-dd"))
                } else {
                    profitLabels.add("")
                }
                profitValues.add(profitItem.value.formatAmount(2).parseFloatOrDefault())
                profitCurrencyRates.add(profitItem.currencyRate)
            }

            val builder = ChartDataBuilder

            mViewBinding.chartProfitRate.data = builder.getLineData(requireContext(), profitRateValues)
            // The line charts pass true to force the label count, which spaces labels evenly
            // across the axis; the bar chart below passes false and lets the library place them.
            mViewBinding.chartProfitRate.xAxis.setLabelCount(builder.modifyXAxisLabelCount(profitRateLabels.size), true)
            mViewBinding.chartProfitRate.invalidate()

            mViewBinding.chartDayProfit.data = builder.getBarData(dayProfitValues)
            mViewBinding.chartDayProfit.xAxis.setLabelCount(builder.modifyXAxisLabelCount(dayProfitLabels.size), false)
            mViewBinding.chartDayProfit.invalidate()

            mViewBinding.chartProfit.data = builder.getLineData(requireContext(), profitValues)
            mViewBinding.chartProfit.xAxis.setLabelCount(builder.modifyXAxisLabelCount(profitLabels.size), true)
            mViewBinding.chartProfit.invalidate()

            // Headers show the last point of each series; when a series is empty the block is
            // skipped, so the date view keeps its previous visibility and the old texts stay.
            if (profitRateDates.isNotEmpty()) {
                mViewBinding.tvProfitRateDate.visibility = View.VISIBLE
                mViewBinding.tvProfitRateDate.text = profitRateDates.last()
                // Text and colour both come from the same last value string, so they always
                // describe the same point.
                mViewBinding.tvProfitRateValue.text = DecimalUtils2.decimal(profitRateValues.last().toString(), 2) + "%"
                mViewBinding.tvProfitRateValue.setTextColor(PriceColorUtils.getPriceBackgroundColor(profitRateValues.last().toString(), requireContext()))
            }

            if (dayProfitDates.isNotEmpty()) {
                mViewBinding.tvDayProfitDate.visibility = View.VISIBLE
                mViewBinding.tvDayProfitDate.text = dayProfitDates.last()
                mViewBinding.tvDayProfitValue.text = DateUtils.formatWithLabel(dayProfitValues.last().toString(), dayProfitCurrencyRates.last())
                mViewBinding.tvDayProfitValue.setTextColor(PriceColorUtils.getPriceBackgroundColor(dayProfitValues.last().toString(), requireContext()))
            }

            if (profitDates.isNotEmpty()) {
                mViewBinding.tvProfitDate.visibility = View.VISIBLE
                mViewBinding.tvProfitDate.text = profitDates.last()
                mViewBinding.tvProfitValue.text = DateUtils.formatWithLabel(profitValues.last().toString(), profitCurrencyRates.last())
                mViewBinding.tvProfitValue.setTextColor(PriceColorUtils.getPriceBackgroundColor(profitValues.last().toString(), requireContext()))
            }
        }
        // Also bound to this fragment's lifecycle, so events stop arriving once it is destroyed.
        LiveEventBus.get(AppStateChange::class.java).observe(this, (Observer<AppStateChange> { change: AppStateChange -> onAppStateChanged(change) }))
    }

    private fun onAppStateChanged(change: AppStateChange) {
        // Only type 9 triggers a reload, and it reuses the current startDate and endDate rather
        // than resetting the tab.
        if (change.type == 9) {
            loadProfitData()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // The layout binds to the view model and to an InteractionHandler, whose methods the tab
        // and tip views call.
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setClickHandler(InteractionHandler())
    }

    private fun setupCharts() {
        val profitRateChart = mViewBinding.chartProfitRate
        // An empty no-data text keeps the chart blank while waiting for the first result.
        profitRateChart.setNoDataText("")
        profitRateChart.setDrawBorders(false)
        profitRateChart.setDrawGridBackground(false)
        // The marker callback rewrites the header value whenever a point is highlighted; this
        // chart ignores the index because its value needs no currency rate.
        profitRateChart.setMarker(MyMarkerView(requireContext(), R.layout.layout_my_marker_view) { Value, index ->
            mViewBinding.tvProfitRateValue.setTextColor(PriceColorUtils.getPriceBackgroundColor(Value.toString(), requireContext()))
            mViewBinding.tvProfitRateValue.text = DecimalUtils2.decimal(Value.toString(), 2) + "%"
        })
        // Scaling is off on both axes so the x values always line up with list indices from 0 to
        // size - 1.
        profitRateChart.isScaleXEnabled = false
        profitRateChart.isScaleYEnabled = false
        profitRateChart.description = null
        profitRateChart.legend.isEnabled = false

        val profitRateXAxis = profitRateChart.xAxis
        profitRateXAxis.textColor = ContextCompat.getColor(requireContext(), R.color.text_color_text_2)
        profitRateXAxis.position = XAxis.XAxisPosition.BOTTOM
        profitRateChart.setDrawBorders(false)
        profitRateXAxis.setDrawGridLines(false)
        profitRateXAxis.setDrawGridLinesBehindData(false)
        profitRateXAxis.setDrawLimitLinesBehindData(false)
        // The axis passes x positions, which are list indices; for a seven-point series value 3
        // maps to the empty middle label, and any position outside 0 until size, or an empty list,
        // gives "".
        profitRateXAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val index = value.toInt()
                if (profitRateLabels.isEmpty() || index < 0 || index >= profitRateLabels.size) {
                    return ""
                }
                return profitRateLabels[index]
            }
        }

        profitRateChart.axisRight.isEnabled = false

        val profitRateLeftAxis = profitRateChart.axisLeft
        profitRateLeftAxis.setDrawAxisLine(false)
        profitRateLeftAxis.gridColor = requireContext().getColor(com.bit.app.order.R.color.border_color_border)
        profitRateLeftAxis.textColor = ContextCompat.getColor(requireContext(), R.color.text_color_text_2)
        // The rate axis shows plain numbers, while the two amount charts format their axes through
        // the fiat conversion below.
        profitRateLeftAxis.valueFormatter = PlainValueFormatter()

        // Selecting a point updates only the date header; the value header is updated by the
        // marker callback above.
        profitRateChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e == null) {
                    mViewBinding.tvProfitRateDate.text = ""
                    return
                }
                // Labels and dates are filled together and have equal length, so the labels check
                // also guards the dates lookup.
                if (e.x >= 0 && profitRateLabels.isNotEmpty()) {
                    mViewBinding.tvProfitRateDate.text = profitRateDates[e.x.toInt()]
                } else {
                    mViewBinding.tvProfitRateDate.text = ""
                }
            }

            override fun onNothingSelected() {
                mViewBinding.tvProfitRateDate.text = ""
            }
        })

        val dayProfitChart = mViewBinding.chartDayProfit
        dayProfitChart.setNoDataText("")
        dayProfitChart.setDrawBorders(false)
        dayProfitChart.setDrawGridBackground(false)
        // The colour is always updated, but the text changes only when the index has a matching
        // currency rate.
        dayProfitChart.setMarker(MyMarkerView(requireContext(), R.layout.layout_my_marker_view) { Value, index ->
            mViewBinding.tvDayProfitValue.setTextColor(PriceColorUtils.getPriceBackgroundColor(Value.toString(), requireContext()))
            if (index < dayProfitCurrencyRates.size) {
                mViewBinding.tvDayProfitValue.text = DateUtils.formatWithLabel(Value.toString(), dayProfitCurrencyRates[index])
            }
        })
        dayProfitChart.isScaleXEnabled = false
        dayProfitChart.isScaleYEnabled = false
        dayProfitChart.description = null
        dayProfitChart.legend.isEnabled = false

        val dayProfitXAxis = dayProfitChart.xAxis
        dayProfitXAxis.textColor = ContextCompat.getColor(requireContext(), R.color.text_color_text_2)
        dayProfitXAxis.position = XAxis.XAxisPosition.BOTTOM
        // Granularity 1 keeps axis labels on whole x positions, so toInt() in the formatter never
        // maps two labels to the same bar.
        dayProfitXAxis.granularity = 1f
        dayProfitChart.setDrawBorders(false)
        dayProfitXAxis.setDrawGridLines(false)
        dayProfitXAxis.setDrawGridLinesBehindData(false)
        dayProfitXAxis.setDrawLimitLinesBehindData(false)
        dayProfitXAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val index = value.toInt()
                if (dayProfitLabels.isEmpty() || index < 0 || index >= dayProfitLabels.size) {
                    return ""
                }
                return dayProfitLabels[index]
            }
        }

        dayProfitChart.axisRight.isEnabled = false

        val dayProfitLeftAxis = dayProfitChart.axisLeft
        dayProfitLeftAxis.setDrawAxisLine(false)
        dayProfitLeftAxis.gridColor = requireContext().getColor(com.bit.app.order.R.color.border_color_border)
        dayProfitLeftAxis.textColor = ContextCompat.getColor(requireContext(), R.color.text_color_text_2)
        dayProfitLeftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Runs at draw time, so it uses whatever coin the view model holds when the chart
                // next redraws, not when the data arrived.
                return LoginChecker.getFiatValue(viewModel.coin.value, value.toString()).formatCompact()
            }
        }

        dayProfitChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e == null) {
                    mViewBinding.tvDayProfitDate.text = ""
                    return
                }
                if (e.x >= 0 && dayProfitLabels.isNotEmpty()) {
                    mViewBinding.tvDayProfitDate.text = dayProfitDates[e.x.toInt()]
                } else {
                    mViewBinding.tvDayProfitDate.text = ""
                }
            }

            override fun onNothingSelected() {
                mViewBinding.tvDayProfitDate.text = ""
            }
        })

        val profitChart = mViewBinding.chartProfit
        profitChart.setNoDataText("")
        profitChart.setDrawBorders(false)
        profitChart.setDrawGridBackground(false)
        // Same pattern as the daily chart: colour always, text only for an index that has a
        // currency rate.
        profitChart.setMarker(MyMarkerView(requireContext(), R.layout.layout_my_marker_view) { Value, index ->
            mViewBinding.tvProfitValue.setTextColor(PriceColorUtils.getPriceBackgroundColor(Value.toString(), requireContext()))
            if (index < profitCurrencyRates.size) {
                mViewBinding.tvProfitValue.text = DateUtils.formatWithLabel(Value.toString(), profitCurrencyRates[index])
            }
        })
        profitChart.isScaleXEnabled = false
        profitChart.isScaleYEnabled = false
        profitChart.description = null
        profitChart.legend.isEnabled = false

        val profitXAxis = profitChart.xAxis
        profitXAxis.textColor = ContextCompat.getColor(requireContext(), R.color.text_color_text_2)
        profitXAxis.position = XAxis.XAxisPosition.BOTTOM
        profitChart.setDrawBorders(false)
        profitXAxis.setDrawGridLines(false)
        profitXAxis.setDrawGridLinesBehindData(false)
        profitXAxis.setDrawLimitLinesBehindData(false)
        profitXAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val index = value.toInt()
                if (profitLabels.isEmpty() || index < 0 || index >= profitLabels.size) {
                    return ""
                }
                return profitLabels[index]
            }
        }

        profitChart.axisRight.isEnabled = false

        val profitLeftAxis = profitChart.axisLeft
        profitLeftAxis.setDrawAxisLine(false)
        profitLeftAxis.gridColor = requireContext().getColor(com.bit.app.order.R.color.border_color_border)
        profitLeftAxis.textColor = ContextCompat.getColor(requireContext(), R.color.text_color_text_2)
        profitLeftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Like the daily chart, each axis value is passed as a string through
                // LoginChecker.getFiatValue with the current coin and then compacted.
                return LoginChecker.getFiatValue(viewModel.coin.value, value.toString()).formatCompact()
            }
        }

        profitChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e == null) {
                    mViewBinding.tvProfitDate.text = ""
                    return
                }
                // The x position is truncated to an index into profitDates, which matches the
                // entry order built in the observer.
                if (e.x >= 0 && profitLabels.isNotEmpty()) {
                    mViewBinding.tvProfitDate.text = profitDates[e.x.toInt()]
                } else {
                    mViewBinding.tvProfitDate.text = ""
                }
            }

            override fun onNothingSelected() {
                mViewBinding.tvProfitDate.text = ""
            }
        })
    }

    private fun selectTab(tabIndex: Int) {
        // All three tabs are cleared first so exactly one remains selected after the when block,
        // including when the custom tab opens the picker.
        selectedTab = tabIndex
        mViewBinding.tabSevenDays.isSelected = false
        mViewBinding.tabThirtyDays.isSelected = false
        mViewBinding.tabCustom.isSelected = false

        when (tabIndex) {
            0 -> {
                mViewBinding.tabSevenDays.isSelected = true
                val today = Date()
                // Tabs 0 and 1 differ only in the start offset passed to resolveDate (-6 versus
                // -29); both load at once.
                startDate = viewModel.resolveDate(today, -6).dateOffset()
                endDate = viewModel.resolveDate(today).dateOffset()
                loadProfitData()
            }
            1 -> {
                mViewBinding.tabThirtyDays.isSelected = true
                val today = Date()
                startDate = viewModel.resolveDate(today, -29).dateOffset()
                endDate = viewModel.resolveDate(today).dateOffset()
                loadProfitData()
            }
            2 -> {
                // The custom tab does not load here; the previous range stays in place until the
                // picker callback sets new dates and loads.
                mViewBinding.tabCustom.isSelected = true
                showDatePicker()
            }
            else -> {}
        }
    }

    private fun loadProfitData() {
        // The result comes back asynchronously through rangeResult, which the observer in
        // onFirstVisible handles.
        viewModel.loadRangeStatistics(startDate, endDate)
    }

    private fun showDatePicker() {
        // An existing popup is shown again; otherwise a new one is built
        if (datePickerPopup?.show() == null) {
            // With no popup yet, the safe call gives null and a new one is built; an existing
            // popup's show() returns non-null, so it is reused. isDestroyOnDismiss(false) keeps it
            // reusable after it is dismissed.
            datePickerPopup = XPopup.Builder(requireContext())
                .isDestroyOnDismiss(false)
                .enableDrag(false)
                .navigationBarColor(ContextCompat.getColor(requireContext(), com.bit.app.order.R.color.bg_color_bg_popup))
                .asCustom(ProfitDatePickerDialog(requireActivity()) { start, end ->
                    startDate = viewModel.parseEndDate(start).dateOffset()
                    // Both picked values go through parseEndDate and dateOffset before the new
                    // range is loaded.
                    endDate = viewModel.parseEndDate(end).dateOffset()
                    loadProfitData()
                })
                .show()
        }
    }

    /**
     * Inner so its methods can reach selectTab and the fragment's context; the layout passes the
     * tab index to onTabSelected.
     */
    inner class InteractionHandler {
        fun onTabSelected(tabIndex: Int) {
            selectTab(tabIndex)
        }

        /**
         * Each tip shows a notice dialog whose title and body come from a pair of string
         * resources.
         */
        fun showCumulativeRatioTip() {
            CommonNoticeDialog.showNotice(
                requireContext(),
                noticeTitle = getFragmentString(com.bit.app.order.R.string.assets_spot_PnL_analysisCumulativeRatio),
                noticeContent = getFragmentString(com.bit.app.order.R.string.assets_spot_PnL_analysisCumulativeRatioTips)
            )
        }

        /**
         * Opens the notice for the cumulative profit chart, built the same way from its own title
         * and body resources.
         */
        fun showCumulativeTip() {
            CommonNoticeDialog.showNotice(
                requireContext(),
                noticeTitle = getFragmentString(com.bit.app.order.R.string.assets_spot_PnL_analysisCumulative),
                noticeContent = getFragmentString(com.bit.app.order.R.string.assets_spot_PnL_analysisCumulativeTips)
            )
        }

        /**
         * Opens the notice for the daily profit chart, using its own pair of string resources.
         */
        fun showDayTip() {
            CommonNoticeDialog.showNotice(
                requireContext(),
                noticeTitle = getFragmentString(com.bit.app.order.R.string.assets_spot_PnL_analysisDay),
                noticeContent = getFragmentString(com.bit.app.order.R.string.assets_spot_PnL_analysisDayTips)
            )
        }
    }

    /**
     * Used only for the profit rate axis, whose values are already percentages and need no
     * currency conversion.
     */
    private class PlainValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // value.toString() always uses a dot separator whatever the device locale, and the
            // "%s" pattern passes the trimmed string through unchanged.
            return String.format(Locale.US, "%s", value.toString().trimTrailingZeros())
        }
    }
}
