/*
 * Shows a spot strategy's earnings: each strategy detail from the view model sets the PnL and
 * total-investment text and redraws the ROI line chart. initWidget configures the chart once, with
 * the marker view and both axis formatters. Each detail update then clears and refills dateList,
 * xLabels and the point values. The x-axis formatter looks labels up in xLabels by point index, so
 * the labels must be rebuilt before the chart is drawn.
 */
package com.obvito.project.newVersion.strategy.spot.ui

import android.os.Bundle
import app.text.ChartHelper
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.model.spot.SpotStrategyDetailModel
import com.obvito.project.newVersion.model.spot.SpotStrategySymbolRoiModel
import com.obvito.project.newVersion.strategy.spot.vm.MySpotStrategyDetailVM
import com.obvito.project.newVersion.strategy.view.RoiChartMarkerView
import com.obvito.project.util.DateUtils
import com.github.mikephil.charting.formatter.ValueFormatter
import app.databinding.FragmentSpotStrategyEarningBinding
import app.format.formatAmount
import app.format.formatCompactNumber
import app.format.setScaleToString
import io.velretro.android.R
import app.spot.roichart.SpotChartHelper
import java.math.RoundingMode

class MyStrategyEarningsFragment :
    BaseViewModelFragment<MySpotStrategyDetailVM, FragmentSpotStrategyEarningBinding>(R.layout.fragment_spot_strategy_earning) {
    /**
     * Holds the chart point dates in "yyyy-MM-dd" form; it is cleared and refilled on every update
     * and handed to the marker view.
     */
    private var dateList: ArrayList<String> = arrayListOf()
    /**
     * Holds one short label per chart point; the x-axis formatter treats the axis value as an
     * index into this list.
     */
    private var xLabels: ArrayList<String> = arrayListOf()
    private val markerView by lazy { RoiChartMarkerView(requireContext(), R.layout.view_invest_chart_marker) }


    override fun addDataObserver() {
        mViewModal.strategyDetail.observe(this) {
            insertData(it)
        }
    }

    private fun insertData(data: SpotStrategyDetailModel) {
        mViewBinding.pnlText.text = formatAmount(data.pnl, 2, defaultValue = null)
        mViewBinding.totalInvestText.text = formatAmount(data.totalInvest, 2, defaultValue = null)

        bindRoiChart(data.roiList.orEmpty())
    }

    private fun bindRoiChart(dataList: List<SpotStrategySymbolRoiModel>) {
        // Both lists are cleared first so points from an earlier detail do not stay behind the new
        // ones.
        dateList.clear()
        xLabels.clear()
        val valueList: ArrayList<Float> = arrayListOf()
        // Fills dateList and valueList from the ROI list; the loop below reads dateList at the
        // same index as valueList, so both lists must keep the same length and order.
        SpotChartHelper.fillRoiChartData(dateList, valueList, dataList, 7)

        // Build the short x-axis labels from the dates of the chart points
        valueList.forEachIndexed { index, value ->
            val date = dateList[index]
            // Turns each date into month/day form for the axis; if dateList were shorter than
            // valueList, this index lookup would throw.
            val label = DateUtils.getInstance().convertFormat(date, "yyyy-MM-dd", "MM/dd")
            xLabels.add(label)
        }
        markerView.setMyInvestDataList(dataList)
        markerView.setXAisDataList(dateList)
        // Drawn only after xLabels is rebuilt, so the formatter finds a label for every point.
        ChartHelper.drawLineChart(requireContext(), mViewBinding.lineChart, valueList, lineColor = com.bit.app.order.R.color.color_text_highlight)
    }

    override fun addEventListener() {
        super.addEventListener()
    }

    override fun lazyLoadingData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        markerView.setShowCount(true)
        ChartHelper.configureChart(requireContext(), mViewBinding.lineChart, true, markerView = markerView, setXAxisValueFormatter = {
            it.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // toInt truncates, so an axis value of 2.7 reads label 2.
                    val index = value.toInt()
                    // An empty list or an index outside the labels yields a blank label instead of
                    // an exception.
                    if (xLabels.isEmpty() || index < 0 || index >= xLabels.size) {
                        return ""
                    }
                    return xLabels[index]
                }
            }
        }, setYAxisValueFormatter = {
            it.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Rounds half-up to two decimals, so 12.345 becomes "12.35", then
                    // compact-formats it and appends "%".
                    val rounded: String = setScaleToString(value.toString(), 2, RoundingMode.HALF_UP)
                    var label = formatCompactNumber(rounded, 2, true)
                    label += "%"
                    return label
                }
            }
        })
    }

    override fun loadingData() {
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    companion object
}
