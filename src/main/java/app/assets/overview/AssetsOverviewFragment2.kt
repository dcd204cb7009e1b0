/*
 * Builds an asset overview screen with two charts: a line chart of total asset value over a date
 * range, and a pie chart with a legend list showing how holdings are split. loadingData prepares
 * the colour list and the shared assetItems list, configures both charts, selects the 7-day tab
 * (which asks the view model to load that range) and attaches the legend adapter. Each result from
 * viewModel.rangeResult then rebuilds the line series, the pie slices and the legend from scratch.
 * Tab clicks, the custom date picker and a matching AppStateChange event all go back through
 * refreshData with the current startDate and endDate.
 */
package app.assets.overview

import app.ui.widget.ActivityListAdapter
import app.ui.widget.ViewHolder
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.common.base.BaseBindingFragment
import com.obvito.project.newVersion.ui.assets.chart.ChartHelper as ChartDataBuilder
import app.charts.PieChartDataModel
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.profit.ProfitDatePickerDialog
import com.obvito.project.newVersion.ui.assets.chart.MyMarkerView
import com.obvito.project.util.DateUtils
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.ScreenUtils2
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.noober.background.drawable.DrawableCreator
import app.currency.LoginChecker
import app.databinding.CommonOverviewBindingBase as ActivityAssetsFlowBinding
import app.format.convertDateFormat
import app.format.setScaleToString
import app.format.dateOffset
import app.format.dpToPxInt
import app.format.formatAmount
import app.format.parseFloatOrDefault
import app.format.toBigDecimalOrZero
import io.velretro.android.R
import java.math.BigDecimal
import java.util.Date

/**
 * Fragment whose layout binding receives the view model and a TabAndTipHandler, so tab and tip
 * clicks in the layout reach this class.
 */
class AssetsOverviewFragment2: BaseBindingFragment<ActivityAssetsFlowBinding>(R.layout.frg_assets_common_overview){

    /**
     * Pie slices, shared by reference with legendAdapter, so clearing or filling it and then
     * notifying the adapter redraws the legend without building a new list.
     */
    private lateinit var assetItems:MutableList<PieChartDataModel>
    private lateinit var legendAdapter: ActivityListAdapter<PieChartDataModel>

    /**
     * Date range sent to loadRangeStatistics; set by selectTab or the date picker, and reused
     * unchanged by the status-change refresh.
     */
    private lateinit var startDate :String
    private lateinit var endDate :String


    override fun lazyLoadData() {

    }

    /**
     * values, xLabels, dateLabels and currencyRates are parallel lists with one entry per point in
     * asset_total, so the same index works in all four; the marker callback and selection listener
     * depend on this.
     */
    private lateinit var values : MutableList<Float>
    private lateinit var xLabels : MutableList<String>
    private lateinit var dateLabels : MutableList<String>
    private lateinit var currencyRates : MutableList<String>

    /**
     * Kept after dismissal so the custom tab shows the same picker again instead of building a new
     * one.
     */
    private var datePickerPopup: BasePopupView? = null

    override fun initWidget(savedInstanceState: Bundle?) {
        // 绑定ViewModel到布局
        mViewBinding.viewModel = viewModel
        // 绑定Click类
        mViewBinding.handler = TabAndTipHandler()
    }


    override fun onFirstVisible() {
        // The observer reads assetItems, legendAdapter and pieColors, which only exist after
        // loadingData has run; a result arriving earlier would throw on the uninitialised lateinit
        // fields.
        viewModel.rangeResult.observe(this) {
            // 重置折线图数据列表

            xLabels = mutableListOf()
            values = mutableListOf()
            dateLabels = mutableListOf()
            currencyRates = mutableListOf()

            // The lists are replaced, not cleared, so the formatters and listeners read the new
            // lists through the fields from now on.
            repeat(it.asset_total.size) { index ->
                // 设置X轴标签
                dateLabels.add(it.asset_total[index].time.convertDateFormat(desFormat = "MM-dd"))
                // Only the first and last points get a visible axis label; with 7 points xLabels
                // becomes first date, five empty strings, last date, while dateLabels keeps all 7
                // dates for the selected-date text.
                if(index == 0 || index == it.asset_total.size - 1){
                    xLabels.add(it.asset_total[index].time.convertDateFormat(desFormat = "MM-dd"))
                }else{
                    xLabels.add("")
                }

                // 设置Y轴
                val value = setScaleToString(it.asset_total[index].value, 2).parseFloatOrDefault()
                values.add(value)
                // Stored per point so the marker and the default text can format the value with
                // that day's rate.
                currencyRates.add(it.asset_total[index].currencyRate)
            }


            // 设置图表数据
            val data = ChartDataBuilder.getLineData(requireContext(), values)
            mViewBinding.lineChart.data = data

            //设置x轴标签间隔
            val xAixs = mViewBinding.lineChart.xAxis
            // The label count comes from modifyXAxisLabelCount for this many points, and true
            // forces labels to be spread evenly across the axis.
            xAixs.setLabelCount(ChartDataBuilder.modifyXAxisLabelCount(xLabels.size), true)
            // 刷新图表
            mViewBinding.lineChart.invalidate()

            //pieChart
            selectedValue = 0f
            // The pie is rebuilt from scratch on every result, so old slices are removed and the
            // legend is notified right away before the new ones are added.
            assetItems.clear()
            legendAdapter.notifyDataSetChanged()
            // 按占比降序排序
            val sortedAssets = it.asset_allocations.assets.sortedByDescending { asset -> asset.proportion.toBigDecimalOrZero() }
            // 判断是否超过了5个
            var hasOtherGroup = false
            // Only more than five assets produce an "other" slice; with exactly five, each asset
            // keeps its own slice.
            if (sortedAssets.size > 5) {
                hasOtherGroup = true
            }

            // 处理排序后的数组
            var otherProportion = BigDecimal.ZERO
            var i = 0 // 用于计数

            // Because the list is sorted by proportion descending, i < 5 picks the five largest
            // holdings and all later ones are summed into otherProportion.
            sortedAssets.forEach { asset ->
                var proportion = DecimalUtils2.multiply(asset.proportion, "100")

                // The proportion is multiplied by 100 to turn a fraction into a percent; for
                // example "0.2534" becomes 25.34, shown as "25.34".
                val str = setScaleToString(proportion.toPlainString(), 2).toString()
                var showProportion = "<0.01"

                if (i < 5) {
                    // A slice under 0.01% would be invisible, so its size is raised to 0.01 while
                    // its label stays "<0.01"; for example "0.00003" gives 0.003%, drawn as 0.01
                    // and shown as "<0.01".
                    if(proportion < BigDecimal("0.01")){
                        proportion = BigDecimal("0.01")
                    }else{
                        showProportion = str
                    }
                    assetItems.add(
                        PieChartDataModel(
                            pieColors[i % pieColors.size],
                            setScaleToString(proportion.toPlainString(), 2).toFloat(),
                            showProportion,
                            asset.coin
                        ))
                } else {
                    // Assets beyond the fifth are added with their unrounded, unclamped percent,
                    // so several tiny holdings can still add up to a visible "other" slice.
                    otherProportion += proportion
                }
                i++
            }

            // 将"其他"分组添加到数组中
            if (hasOtherGroup) {
                // The summed "other" percent follows the same rules as a single asset: rounded to
                // two decimals for the label, or raised to 0.01 and labelled "<0.01" when smaller.
                val str = setScaleToString(otherProportion.toPlainString(), 2).toString()
                var showProportion = str

                if (otherProportion < BigDecimal("0.01")) {
                    otherProportion = BigDecimal("0.01")
                    showProportion = "<0.01"
                }

                // Index 5 takes the sixth colour, which no top-five slice uses, since those take
                // indices 0 to 4.
                assetItems.add(PieChartDataModel(pieColors[5 % pieColors.size],
                    setScaleToString(otherProportion.toPlainString(), 2).toFloat(),
                    showProportion,
                    getString(com.bit.app.order.R.string.personalCenter_kycAuth_equity_other)))
            }


            mViewBinding.pieChart.data = ChartDataBuilder.getPieData(assetItems)
            // 设置23dp的中心圆: holeRadius is a percent of the chart radius, known once the chart is laid out.
            if (mViewBinding.pieChart.radius > 0f) {
                // For example a 100px chart radius with 23dp equal to 69px gives a hole radius of
                // 69 percent; the check skips the update when the radius is still 0, which would
                // otherwise divide by zero.
                mViewBinding.pieChart.holeRadius = 23.dpToPxInt() / mViewBinding.pieChart.radius * 100f
            }
            mViewBinding.pieChart.invalidate()
            legendAdapter.notifyDataSetChanged()
            val tipText = getString(com.bit.app.order.R.string.assets_spot_PnL_summaryDistributionUpdateTime)
            mViewBinding.tvUpdateTime.text = String.format("%s%s", tipText, DateUtils.formatUpdateTime(it.asset_allocations.time))

            // 设置默认选中最后一天
            if(dateLabels.isNotEmpty()){
                // After each load the date and value labels show the last point, using the last
                // rate, until a point on the chart is selected.
                mViewBinding.tvDate.text = dateLabels.last()
                mViewBinding.tvDate.visibility = View.VISIBLE
                mViewBinding.tvValue.text = DateUtils.formatWithLabel(values.last().toString(),currencyRates.last())
                mViewBinding.tvValue.setTextColor(PriceColorUtils.getPriceBackgroundColor(values.last().toString(), requireContext()))
            }
        }


        // event bus
        LiveEventBus.get(AppStateChange::class.java)
            .observe(
                this
            ) { change: AppStateChange -> onStatusChanged(change) }
    }

    /**
     * Only an event of type 9 triggers a reload, and that reload reuses the current startDate and
     * endDate; other types are ignored.
     */
    private fun onStatusChanged(change: AppStateChange) {
        //根据状态判断刷新数据
        when(change.type){
            9 -> {
                refreshData()
            }
        }
    }

    /**
     * initData must come first, because setupCharts, selectTab and initLegend, and any result the
     * observer handles, use pieColors and assetItems.
     */
    override fun loadingData() {
        initData()
        setupCharts()
        selectTab(0)
        initLegend()
    }

    /**
     * The adapter wraps the assetItems list itself, so the observer's clear and add calls are what
     * change the legend contents.
     */
    private fun initLegend() {
        legendAdapter = LegendAdapter(requireActivity(), assetItems)
        var recyclerView = mViewBinding.rvLegend.setLinearLayout(1)
        recyclerView.adapter = legendAdapter
    }


    /**
     * Configures both charts once; the data they draw is set later by the rangeResult observer.
     */
    private fun setupCharts() {
        mViewBinding.lineChart.apply {
            setNoDataText("")
            setDrawBorders(false)
            setDrawGridBackground(false)

            // 创建并设置MyMarkerView
            marker = MyMarkerView(
                requireContext(),
                R.layout.layout_my_marker_view,
                callback = { value: Float,index:Int ->
                    mViewBinding.tvValue.setTextColor(PriceColorUtils.getPriceBackgroundColor(value.toString(), requireContext()))
                    if(index < currencyRates.size){
                        // The index check stops an out-of-range lookup when the marker refers to a
                        // point that currencyRates no longer holds.
                        mViewBinding.tvValue.text = DateUtils.formatWithLabel(value.toString(),currencyRates[index])
                    }

                }
            )

            // 禁止缩放
            setScaleXEnabled(false)
            setScaleYEnabled(false)

            // 设置图表的描述文本
            description = null

            // 隐藏图例
            legend.isEnabled = false

            // 配置X轴
            val xAxis = xAxis

            val textSecondaryColor = ContextCompat.getColor(requireContext(), R.color.text_color_text_2)
            xAxis.textColor = textSecondaryColor

            // X轴显示在底部
            xAxis.position = XAxis.XAxisPosition.BOTTOM

            this.setDrawBorders(false)
            xAxis.setDrawGridLines(false)
            xAxis.setDrawGridLinesBehindData(false)
            xAxis.setDrawLimitLinesBehindData(false)

            // 设置X轴标签
            xAxis.valueFormatter = object : ValueFormatter() {
                // The float x value is cut to an index into xLabels; any value outside the list,
                // or an empty list before the first load, gives an empty label.
                override fun getFormattedValue(value: Float): String {
                    val index = value.toInt()
                    return if (xLabels.isNotEmpty() && index >= 0 && index < xLabels.size) {
                        xLabels[index]
                    } else ""
                }
            }

            // 配置Y轴
            axisRight.isEnabled = false
            val yAxis = axisLeft
            yAxis.setDrawAxisLine(false)

            yAxis.textColor = textSecondaryColor

            yAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Y-axis labels are converted into the coin currently held by
                    // viewModel.coin.
                    return LoginChecker.getFiatValue(viewModel.coin.value, value.toString()).formatAmount()
                }
            }


            // 设置选择监听器
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    // An entry at x 3 shows dateLabels[3]; the xLabels size check works because
                    // both lists always have the same length.
                    if (e != null && e.x >= 0) {
                        if(xLabels.isNotEmpty()){
                            mViewBinding.tvDate.text = dateLabels[e.x.toInt()]
                        }else{
                            mViewBinding.tvDate.text = ""
                        }
                    }else{
                        mViewBinding.tvDate.text = ""
                    }
                }

                // Clearing the selection clears only the date text; tvValue keeps its last text
                // and colour.
                override fun onNothingSelected() {
                    mViewBinding.tvDate.text = ""
                }
            })
        }

        mViewBinding.pieChart.apply {
            setNoDataText("")
            // 关闭中心文字
            this.setDrawCenterText(false)
            // 设置不可旋转
            this.setRotationEnabled(false)
            description.isEnabled = false
            // 不展示legend
            legend.isEnabled = false

            // The 23dp hole radius is applied as a percent of the chart radius once data is set.
            // A zero transparent circle leaves only the solid hole around the centre.
            this.transparentCircleRadius = 0f
            // The hole uses the page background colour, so it looks like a cut-out ring instead of
            // a filled circle.
            this.setHoleColor(ContextCompat.getColor(requireContext(),com.bit.app.order.R.color.common_bg_color))
        }
    }

    private var selectedValue: Float = 0f
    private var selectedTab = 0

    /**
     * All three tabs are deselected first so that exactly one shows as selected, whichever index
     * is passed in.
     */
    private fun selectTab(tabIndex: Int) {
        selectedTab = tabIndex
        mViewBinding.tab7Day.isSelected = false
        mViewBinding.tab30Day.isSelected = false
        mViewBinding.tabCustom.isSelected = false
        when (tabIndex) {
            // 近7天
            0 -> {
                mViewBinding.tab7Day.isSelected = true
                val toDate = Date()
                // The start is resolved six days before the same toDate used for the end, so,
                // counting today, the window spans seven days; the 30-day tab uses -29 in the same
                // way.
                startDate = viewModel.resolveDate(toDate, -6).dateOffset()
                endDate = viewModel.resolveDate(toDate).dateOffset()
                refreshData()
            }

            // 近30天
            1 -> {
                mViewBinding.tab30Day.isSelected = true
                val toDate = Date()
                startDate = viewModel.resolveDate(toDate, -29).dateOffset()
                endDate = viewModel.resolveDate(toDate).dateOffset()
                refreshData()
            }

            // 自定义日期
            2 -> {
                // The custom tab does not reload at once; data is only requested when the picker
                // returns a range.
                mViewBinding.tabCustom.isSelected = true
                showDatePicker()
            }
        }
    }

    private fun refreshData() {
        viewModel.loadRangeStatistics(startDate, endDate)
    }

    private fun showDatePicker() {
        // show() on an existing popup returns a non-null view, so this block builds a new popup
        // only when none exists yet.
        if (datePickerPopup?.show() == null) {
            datePickerPopup = XPopup.Builder(requireContext())
                .isDestroyOnDismiss(false)
                .enableDrag(false)
                .navigationBarColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.bit.app.order.R.color.bg_color_bg_popup
                    )
                ) // 背景色一致
                .asCustom(
                    ProfitDatePickerDialog(requireActivity()) { start, end ->
                        startDate = viewModel.parseEndDate(start).dateOffset()
                        // Each confirmed range replaces both dates and reloads right away.
                        endDate = viewModel.parseEndDate(end).dateOffset()
                        refreshData()
                    }
                ).show()
        }
    }

    /**
     * Six slice colours, ordered so the five largest assets use indices 0 to 4 and the "other"
     * group uses index 5.
     */
    private lateinit var pieColors: MutableList<Int>

    private fun initData() {
        pieColors = ArrayList()
        pieColors.add(Color.parseColor("#6163D0"))
        pieColors.add(Color.parseColor("#4FCCFF"))
        pieColors.add(Color.parseColor("#03BDA0"))
        pieColors.add(Color.parseColor("#FEF33F"))
        pieColors.add(Color.parseColor("#FF7714"))
        pieColors.add(Color.parseColor("#FB497C"))


        // Created here because initLegend and the observer both need this list to exist before
        // they run.
        assetItems = ArrayList()
    }


    private class LegendAdapter(activity: FragmentActivity, list: MutableList<PieChartDataModel>
    ) : ActivityListAdapter<PieChartDataModel>(
        activity,
        list,
        R.layout.viewholder_assets_distribution_legend
    ) {
        /**
         * Binds one legend row: a small rounded square in the slice colour, the coin name, and the
         * display percent with a percent sign added, such as "25.34%" or "<0.01%".
         */
        override fun bindItem(holder: ViewHolder, item: PieChartDataModel, pos: Int) {
            // 设置图标背景颜色和半径
            val shape = DrawableCreator.Builder()
                .setSolidColor(item.color)
                .setCornersRadius(ScreenUtils2.getDimenPx(2).toFloat())
                .build()
            holder.itemView.findViewById<View>(R.id.v_icon).setBackground(shape)

            // 设置币种名称
            holder.itemView.findViewById<TextView>(R.id.tv_legend).text = item.coinName

            // 设置占比
            val tvValues = holder.itemView.findViewById<TextView>(R.id.tv_values)
            val proportion = item.rateStr

            tvValues.text = String.format("%s%%", proportion)
        }
    }

    // 处理标签选择
    inner class TabAndTipHandler {
        /**
         * Receives the tab index from the layout: 0 for 7 days, 1 for 30 days, 2 for a custom
         * range; other values only clear the selection.
         */
        fun onTabSelected(tableIndex: Int) {
            selectTab(tableIndex)
        }

        /**
         * Each tip click opens a notice dialog with a fixed title and text; it does not change the
         * chart data.
         */
        fun onDistributionTipClick(){
            CommonNoticeDialog.showNotice(
                context = requireContext(),
                noticeTitle = getAppString(com.bit.app.order.R.string.assets_distribution),
                noticeContent =  getAppString(com.bit.app.order.R.string.assets_spot_PnL_summaryDistributionTips)
            )
        }

        fun onTotalTipClick(){
            CommonNoticeDialog.showNotice(
                context = requireContext(),
                noticeTitle = getAppString(com.bit.app.order.R.string.assets_spot_PnL_summaryTotal),
                noticeContent =  getAppString(com.bit.app.order.R.string.assets_spot_PnL_summaryTotalTips)
            )
        }
    }
}
