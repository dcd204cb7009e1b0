/*
 * Shows an asset overview: a line chart of total asset value over a chosen date range, and a pie
 * chart with a legend showing how holdings split by coin. A tab change, or a range picked in the
 * custom-date popup, sets startDate and endDate and asks the view model for range statistics. The
 * rangeStatistics observer then rebuilds the axis lists, line data, pie slices and legend from the
 * response. The chart's axis formatter, marker and selection listener read those same lists to
 * label points and update the date and total text. loadData must call initData before initAdapter,
 * because the adapter wraps the legends list that initData creates.
 */
package com.selvolio.chainup.newVersion.ui.assets.profit.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FrgAssetsCommonOverviewBinding
import com.selvolio.chainup.manager.RateManager
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.dialog.profit.ProfitDatePickerDialog
import com.selvolio.chainup.newVersion.ext.KMBFormat
import com.selvolio.chainup.newVersion.ext.dateToUTCZero
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.formatWithPrecisionStr
import com.selvolio.chainup.newVersion.ext.sToBigDecimalDefaultZero
import com.selvolio.chainup.newVersion.ext.sToFloat
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerAdapter
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerHolder
import com.selvolio.chainup.newVersion.ui.assets.chart.ChartHelper
import com.selvolio.chainup.newVersion.ui.assets.chart.MyMarkerView
import com.selvolio.chainup.newVersion.ui.assets.chart.PieChartDataModel
import com.selvolio.chainup.newVersion.ui.assets.profit.AssetsCommonProfitVMFragment
import com.selvolio.chainup.newVersion.utils.DataRateDownUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.DisplayUtil
import java.math.BigDecimal
import java.util.Date

class AssetsCommonOverviewFrg : AssetsCommonProfitVMFragment<FrgAssetsCommonOverviewBinding>(R.layout.frg_assets_common_overview) {
    /**
     * Axis labels for the line chart: only the first and last points carry a date, and every other
     * slot holds an empty string.
     */
    private lateinit var xAxisValues: MutableList<String>
    /**
     * Point values rounded to two decimals; index i here lines up with index i in xAxisShowValues
     * and yRateValues.
     */
    private lateinit var yAxisValues: MutableList<Float>
    /**
     * The date of every point in MM-dd form, shown in tvAssetDate when a point is selected.
     */
    private lateinit var xAxisShowValues: MutableList<String>
    /**
     * Currency rate string for each point, passed to DataRateDownUtils.rateUsdt along with the
     * point value.
     */
    private lateinit var yRateValues: MutableList<String>
    private lateinit var colors: MutableList<Int>
    /**
     * Backing list of legendAdapter; the observer clears and refills it in place, so the adapter
     * keeps seeing the same list object.
     */
    private lateinit var legends: MutableList<PieChartDataModel>
    private lateinit var legendAdapter: BaseRecyclerAdapter<PieChartDataModel>
    private var totalProfit = 0F
    /**
     * 0, 1 or 2 for the seven-day, thirty-day and custom tabs, as handled in onTableChanged.
     */
    private var tabIndex = 0
    /**
     * Kept after dismissal so showTimePicker can show the same popup again instead of building a
     * new one.
     */
    private var datePickerPopup: BasePopupView? = null
    private lateinit var startDate: String
    private lateinit var endDate: String
    override fun initWidget(savedInstanceState: Bundle?) {
        // Hands the view model and click handlers to the layout's data binding, which calls the
        // ClickProxy methods.
        mViewBinding.vm = mViewModel
        mViewBinding.click = ClickProxy()
    }

    private fun initAdapter() {
        legendAdapter = object :
            BaseRecyclerAdapter<PieChartDataModel>(requireActivity(), legends, R.layout.viewholder_assets_distribution_legend) {
            override fun convert(holder: BaseRecyclerHolder, item: PieChartDataModel, position: Int) {
                // Each legend row gets a small rounded swatch filled with the same color as its
                // pie slice.
                holder.itemView.findViewById<BLView>(R.id.v_icon).background = DrawableCreator.Builder()
                    .setSolidColor(item.color)
                    .setCornersRadius(DisplayUtil.dip2px(2).toFloat())
                    .build()
                holder.itemView.findViewById<TextView>(R.id.tv_legend).text = item.coinName
                // rateStr is already formatted, for example "12.50" or "<0.01", so only a percent
                // sign is appended.
                holder.itemView.findViewById<TextView>(R.id.tv_values).text = String.format("%s%%", item.rateStr)
            }
        }
        mViewBinding.rcAssetsDistributionLegend.setLinearLayoutManager(RecyclerView.VERTICAL).adapter = legendAdapter
    }


    private fun initChartView() {
        val chart = mViewBinding.chartAssetsTotal
        chart.setNoDataText("")
        chart.setDrawBorders(false)
        chart.setDrawGridBackground(false)
        // When the marker shows a point, the total text takes that point's value and color; the
        // size check skips a rate lookup when the index is past the end of yRateValues.
        val mv = MyMarkerView(requireContext(), R.layout.layout_my_marker_view) { e, highlight ->
            mViewBinding.tvTotalAssets.setTextColor(ColorUtil.getProfitTextColor1(e.toString(), requireContext()))
            if (highlight < yRateValues.size) {
                mViewBinding.tvTotalAssets.text =
                    DataRateDownUtils.rateUsdt(e.toString(), yRateValues[highlight])
            }
        }
        chart.marker = mv

        chart.isScaleXEnabled = false
        chart.isScaleYEnabled = false
        chart.description = null
        chart.legend.isEnabled = false
        val xAxis: XAxis = chart.getXAxis()
        xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.color_text_2)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.setDrawBorders(false)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawGridLinesBehindData(false)
        xAxis.setDrawLimitLinesBehindData(false)
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // The chart passes x as a float, so it is truncated to a list index; values
                // outside the list get no label.
                val index = value.toInt()
                if (xAxisValues.isNotEmpty() && index >= 0 && index < xAxisValues.size) {
                    return xAxisValues[index]
                }
                return ""
            }
        }
        chart.axisRight.isEnabled = false
        chart.axisLeft.run {
            setDrawAxisLine(false)
            textColor = ContextCompat.getColor(requireContext(), R.color.color_text_2)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Left-axis values are converted through RateManager for the view model's
                    // current coin and shortened with KMBFormat.
                    return RateManager.calcCoinNumRateValue(mViewModel.coinName.value, value.toString()).KMBFormat()
                }
            }
        }
        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                e?.let {

                    // x is the point index, so it also indexes xAxisShowValues, which holds one
                    // date per point.
                    if (it.x >= 0) {
                        if (xAxisValues.isNotEmpty()) {
                            mViewBinding.tvAssetDate.text = xAxisShowValues[it.x.toInt()]
                        } else {
                            mViewBinding.tvAssetDate.text = ""
                        }
                    } else {
                        mViewBinding.tvAssetDate.text = ""
                    }

                } ?: run {
                    mViewBinding.tvAssetDate.text = ""
                }

            }

            override fun onNothingSelected() {
                mViewBinding.tvAssetDate.text = ""
            }

        })
        val pieChart = mViewBinding.chartAssetsDistribution
        pieChart.setNoDataText("")
        pieChart.setDrawCenterText(false)
        pieChart.isRotationEnabled = false
        pieChart.description.isEnabled = false
        pieChart.legend.isEnabled = false
        // The hole radius is a percent of the pie radius: 23% until the pie has a size, then
        // 23dp when data arrives. The transparent ring is turned off so only the hole color shows.
        pieChart.holeRadius = 23F
        pieChart.transparentCircleRadius = 0F
        pieChart.setHoleColor(ContextCompat.getColor(requireContext(), R.color.common_bg_color))
    }

    private fun initData() {
        // Six fixed slice colors: index 0 to 4 go to the five largest assets, and index 5 goes to
        // the "other" slice.
        colors = mutableListOf()
        colors.add(Color.parseColor("#6163D0"))
        colors.add(Color.parseColor("#4FCCFF"))
        colors.add(Color.parseColor("#03BDA0"))
        colors.add(Color.parseColor("#FEF33F"))
        colors.add(Color.parseColor("#FF7714"))
        colors.add(Color.parseColor("#FB497C"))
        legends = mutableListOf()
    }

    private fun onTableChanged(index: Int) {
        tabIndex = index
        // All three tabs are cleared first so that only the chosen one ends up selected.
        mViewBinding.btnTabSevenDay.isSelected = false
        mViewBinding.btnTabThirtyDay.isSelected = false
        mViewBinding.btnTabCustomDay.isSelected = false
        when (index) {
            0 -> {
                mViewBinding.btnTabSevenDay.isSelected = true
                var dateTime = Date()
                // The start date is offset by -6 days from the same Date used for the end; the
                // thirty-day tab uses -29 in the same way.
                startDate = mViewModel.getDataParam(dateTime, -6).dateToUTCZero()
                endDate = mViewModel.getDataParam(dateTime).dateToUTCZero()
                requestChartData()
            }

            1 -> {
                mViewBinding.btnTabThirtyDay.isSelected = true
                var dateTime = Date()
                startDate = mViewModel.getDataParam(dateTime, -29).dateToUTCZero()
                endDate = mViewModel.getDataParam(dateTime).dateToUTCZero()
                requestChartData()
            }

            2 -> {
                mViewBinding.btnTabCustomDay.isSelected = true
                // The custom tab sends no request here; the request happens only once the picker
                // returns a range.
                showTimePicker()
            }
        }
    }

    private fun showTimePicker() {
        // show() is called on an existing popup and returns non-null, so the builder runs only the
        // first time, while datePickerPopup is still null.
        if (datePickerPopup?.show() == null) {
            datePickerPopup = XPopup.Builder(requireContext())
                .isDestroyOnDismiss(false)
                .enableDrag(false)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.color_bg_popup))
                .asCustom(ProfitDatePickerDialog(requireActivity()) { startTime, endTime ->
                    startDate = mViewModel.getDateParam(startTime).dateToUTCZero()
                    endDate = mViewModel.getDateParam(endTime).dateToUTCZero()
                    requestChartData()
                })
                .show()
        }

    }

    override fun lazyLoadData() {

    }

    /**
     * Click handlers exposed to the layout through the click binding variable.
     */
    inner class ClickProxy {
        fun showAssetsTotalTips() {
            CommonNoticeDialog.showNoticeDialog(requireContext(),
                title = getStringRes(R.string.assets_spot_PnL_summaryTotal),
                content = getStringRes(R.string.assets_spot_PnL_summaryTotalTips))
        }

        fun showAssetsDistributionTips() {
            CommonNoticeDialog.showNoticeDialog(requireContext(),
                title = getStringRes(R.string.assets_distribution),
                content = getStringRes(R.string.assets_spot_PnL_summaryDistributionTips))
        }

        /**
         * Receives the tab index from the layout: 0, 1 or 2.
         */
        fun changeTab(index: Int) {
            onTableChanged(index)
        }
    }

    override fun createObserver() {
        // Each response replaces the axis lists with new ones, so the formatters and marker read
        // only the latest range.
        mViewModel.rangeStatistics.observe(this) {
            xAxisValues = mutableListOf()
            yAxisValues = mutableListOf()
            xAxisShowValues = mutableListOf()
            yRateValues = mutableListOf()
            it.asset_total.indices.forEach { index ->
                xAxisShowValues.add( it.asset_total[index].time.zoneDateFormat(pattern = "MM-dd"))
                // Only the ends are labeled, so 7 points give labels ["first", "", "", "", "", "",
                // "last"] and the axis stays readable.
                if (index == 0 || index == it.asset_total.size - 1) {
                    xAxisValues.add(it.asset_total[index].time.zoneDateFormat(pattern = "MM-dd"))
                } else {
                    xAxisValues.add("")
                }
                yAxisValues.add(it.asset_total[index].value.formatWithPrecisionStr(2).sToFloat())
                yRateValues.add(it.asset_total[index].currencyRate)
            }
            mViewBinding.chartAssetsTotal.data = ChartHelper.getLineData(requireContext(), yAxisValues)
            var xAxis = mViewBinding.chartAssetsTotal.xAxis
            // The label count is forced to the value from ChartHelper for this number of points,
            // so the labels line up with the point indexes.
            xAxis.setLabelCount(ChartHelper.modifyXAxisLabelCount(xAxisValues.size), true)
            mViewBinding.chartAssetsTotal.invalidate()

            totalProfit = 0F
            legends.clear()
            // The adapter is notified right after clearing, so the list never shows stale rows
            // while the new legends are being built.
            legendAdapter.notifyDataSetChanged()
            var totalOther: BigDecimal = BigDecimal.ZERO
            // Sorting by proportion, largest first, means indexes 0 to 4 are the five biggest
            // holdings; a proportion that cannot be parsed counts as zero.
            val showList = it.asset_allocations.assets.sortedByDescending { asset -> asset.proportion.sToBigDecimalDefaultZero() }
            // The five largest assets get their own legend entry; the rest are summed into "other"
            val isShowOther = showList.size > 5
            showList.forEachIndexed { index, asset ->
                var ratio = BigDecimalUtils.mul(asset.proportion, "100")
                var showRatio = ratio.toPlainString().formatWithPrecisionStr(2)
                if (index < 5) {
                    // A tiny slice would not be visible, so any share under 0.01% is drawn as 0.01
                    // and labeled "<0.01"; for example, a proportion of 0.00005 gives 0.005, which
                    // becomes 0.01.
                    if (ratio < "0.01".toBigDecimal()) {
                        ratio = "0.01".toBigDecimal()
                        showRatio = "<0.01"
                    }
                    legends.add(PieChartDataModel(colors[index % colors.size], ratio.toPlainString().formatWithPrecisionStr(2).toFloat(), showRatio,asset.coin))
                } else {

                    // Assets from the sixth one onward are added into one total; for example,
                    // shares of 0.4 and 0.3 give an "other" slice of 0.70.
                    totalOther = totalOther.add(ratio)
                }
            }
            if (isShowOther) {
                var showRatio = totalOther.toPlainString().formatWithPrecisionStr(2)

                // The combined "other" share gets the same 0.01 floor and "<0.01" label as a
                // single asset.
                if (totalOther < "0.01".toBigDecimal()) {
                    totalOther = "0.01".toBigDecimal()
                    showRatio = "<0.01"
                }
                legends.add(PieChartDataModel(colors[5 % colors.size],
                    totalOther.toPlainString().formatWithPrecisionStr(2).toFloat(),
                    showRatio, getString(R.string.personalCenter_kycAuth_equity_other)))
            }
            mViewBinding.chartAssetsDistribution.data = ChartHelper.getPieData(legends)
            // holeRadius is a percent of the pie radius, so a fixed 23dp hole is converted to a
            // percent; for example, 69 px over a 230 px radius gives 30. This is skipped while the
            // chart has no size yet.
            mViewBinding.chartAssetsDistribution.let { if (it.radius > 0f) it.holeRadius = 23.dpF() / it.radius * 100f }
            mViewBinding.chartAssetsDistribution.invalidate()
            legendAdapter.notifyDataSetChanged()
            mViewBinding.tvUpdateTime.text = String.format("%s%s", getString(R.string.assets_spot_PnL_summaryDistributionUpdateTime),DataRateDownUtils.dateFormat(it.asset_allocations.time))//更新时间：
            // With points present, the header shows the latest date, value and profit color, just
            // as if the last point were selected.
            if (xAxisShowValues.isNotEmpty()) {
                mViewBinding.tvAssetDate.text = xAxisShowValues.last()
                mViewBinding.tvAssetDate.visibility = View.VISIBLE
                mViewBinding.tvTotalAssets.text = DataRateDownUtils.rateUsdt(yAxisValues.last().toString(), yRateValues.last())
                mViewBinding.tvTotalAssets.setTextColor(ColorUtil.getProfitTextColor1(yAxisValues.last().toString(), requireContext()))
            }
        }
    }

    private fun requestChartData() {
        // Uses whatever startDate and endDate were set last, so one of the tab or picker paths
        // must assign them first.
        mViewModel.rangeStatistics(startDate, endDate)
    }

    override fun loadData() {
        // The colors and legends are created first, because initChartView's callbacks and
        // initAdapter both rely on them.
        initData()
        initChartView()
        onTableChanged(0)
        initAdapter()
    }

}
