/*
 * Shows a bottom popup that charts the strategy's ROI series against a BTC ROI series and lets the
 * user switch between four look-back periods. onCreate configures the chart and axis formatters,
 * wires the period tabs, and draws the two lists passed to the constructor. A tab click sets
 * cycleDays, highlights the tab, and asks the changeCycle callback for new data through
 * fetchRoiData. A reply is drawn only if it belongs to the latest request and both series are
 * non-empty; otherwise cycleDays and the tab go back to the cycle still on screen. The x-axis
 * formatter and updateChartData share xLabels, and cycleDays, shownCycleDays and requestedCycle
 * together track the selected, drawn and pending cycles.
 */
package com.obvito.project.newVersion.strategy.spot.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.TextView
import app.text.ChartHelper
import com.bit.app.order.R
import com.obvito.project.newVersion.model.spot.RoiListModel
import com.obvito.project.newVersion.model.spot.SpotStrategySymbolRoiModel
import com.obvito.project.newVersion.strategy.view.RoiChartMarkerView
import com.obvito.project.newVersion.utils.getBottomPopupColor
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.DateUtils
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.setViewTextColor
import com.github.mikephil.charting.formatter.ValueFormatter
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import app.databinding.StrategyProfitTrendChartBinding
import app.format.dpToPx
import app.format.dpToPxInt
import app.format.formatAmount
import app.format.formatCompactNumber
import app.format.setScaleToString
import app.format.ViewStyles
import app.spot.roichart.SpotChartHelper
import java.math.RoundingMode
import kotlin.math.abs

/**
 * 盈亏走势图弹窗（含时间周期切换）
 */
@SuppressLint("ViewConstructor")
class StrategyProfitTrendChartDialog(
    private val context: Context,
    private val amount: String,
    private val investRoiList: List<SpotStrategySymbolRoiModel>,
    private val btcRoiList: List<SpotStrategySymbolRoiModel>,
    private val changeCycle: (String, complete: (RoiListModel?) -> Unit) -> Unit
) : BottomPopupView(context) {

    /**
     * Null until addInnerContent runs, so every binding?.run block before then does nothing.
     */
    private var binding: StrategyProfitTrendChartBinding? = null

    override fun addInnerContent() {
        // Inflated against the container for its layout params but not attached, because the next
        // lines bind the view and then add it by hand.
        val view = LayoutInflater.from(context)
            .inflate(io.velretro.android.R.layout.dialog_strategy_profit_trendchart, bottomPopupContainer, false)
        binding = StrategyProfitTrendChartBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getMaxHeight(): Int {
        // Caps the popup below the status bar with a 10dp gap; for example, a 2400px screen with
        // an 80px status bar at density 3 gives 2400 - 80 - 30 = 2290px.
        return DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(activity) - 10.dpToPxInt()
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        // Configures the chart and its formatters before any data is bound, so the first draw
        // already uses them.
        setupChart()
        bindClickListeners()
        updateChartData(investRoiList, btcRoiList)
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        binding?.run {
            titleText.setOnClickListener { dismiss() }

            // 近1月（300ms 内的重复点击忽略）
            tabDay.setOnClickListener { v ->
                val now = System.currentTimeMillis()
                // Tag key -1 holds this tab's last click time; it is null on the first click.
                val lastTime = v.getTag(-1) as Long?
                if (lastTime != null && abs(now - lastTime) <= 300) return@setOnClickListener
                // The time is stored even when the cycle check below then does nothing.
                v.setTag(-1, now)

                // Clicking the tab that is already selected does nothing, so no request is sent
                // for a cycle that is already shown; cycleDays is updated before the reply
                // arrives, and a failed or empty reply sets it and the tab back to the shown data.
                if (cycleDays != 30) {
                    // Set before the reply arrives so that quick repeat clicks on this tab are
                    // skipped while the request is pending.
                    cycleDays = 30
                    highlightCycleTab(1)
                    fetchRoiData("_1M")
                }
            }

            // 近3月
            tabMonth.setOnClickListener { v ->
                val now = System.currentTimeMillis()
                val lastTime = v.getTag(-1) as Long?
                if (lastTime != null && abs(now - lastTime) <= 300) return@setOnClickListener
                v.setTag(-1, now)

                // Same pattern as the first tab: 90 days, tab index 2, cycle "_3M".
                if (cycleDays != 90) {
                    cycleDays = 90
                    highlightCycleTab(2)
                    fetchRoiData("_3M")
                }
            }

            // 近6月
            tabYear.setOnClickListener { v ->
                val now = System.currentTimeMillis()
                val lastTime = v.getTag(-1) as Long?
                if (lastTime != null && abs(now - lastTime) <= 300) return@setOnClickListener
                v.setTag(-1, now)

                // 180 days, tab index 3, cycle "_6M".
                if (cycleDays != 180) {
                    cycleDays = 180
                    highlightCycleTab(3)
                    fetchRoiData("_6M")
                }
            }

            // 近1年
            tabWeek.setOnClickListener { v ->
                val now = System.currentTimeMillis()
                val lastTime = v.getTag(-1) as Long?
                if (lastTime != null && abs(now - lastTime) <= 300) return@setOnClickListener
                v.setTag(-1, now)

                // tabWeek stands for 365 days: it uses tab index 4 and sends cycle "_1Y".
                if (cycleDays != 365) {
                    cycleDays = 365
                    highlightCycleTab(4)
                    fetchRoiData("_1Y")
                }
            }
        }
    }

    // 时间周期（天），默认值为 30
    private var cycleDays = 30

    // Cycle of the data currently drawn, and the cycle of the latest request.
    private var shownCycleDays = 30
    /**
     * Only a reply whose cycle equals this value is applied, so a slow reply to an earlier tab
     * cannot overwrite a newer one.
     */
    private var requestedCycle = "_1M"

    // 默认状态的背景资源
    private val defaultDrawable: Drawable by lazy {
        // Built lazily on the first highlightCycleTab call, after the context and colors are
        // available.
        DrawableCreator.Builder()
            .setStrokeColor(getColor2(R.color.border_color_border, context))
            .setStrokeWidth(1f)
            .setCornersRadius(4.dpToPx())
            .build()
    }

    // 选中状态的背景资源
    private val checkDrawable: Drawable by lazy {
        DrawableCreator.Builder()
            .setSolidColor(getColor2(R.color.bg_color_bg_btn_secondary, context))
            .setCornersRadius(4.dpToPx())
            .build()
    }

    private fun setupChart() {
        binding?.run {
            // Index 1 matches the default cycleDays of 30.
            highlightCycleTab(1)
            chartMarkerView.setShowCount(false)
            ChartHelper.configureChart(
                context = context,
                chartView = trendChart,
                drawXYAxis = true,
                markerView = chartMarkerView,
                setXAxisValueFormatter = { xAxis ->
                    // 日期格式化
                    xAxis.valueFormatter = object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            // The axis passes float positions, which are truncated; 2.7 reads
                            // label 2, and any position outside xLabels shows a blank.
                            val index = value.toInt()
                            return if (xLabels.isNotEmpty() && index >= 0 && index < xLabels.size) {
                                xLabels[index]
                            } else ""
                        }
                    }
                },
                setYAxisValueFormatter = { leftAxis ->
                    leftAxis.valueFormatter = object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            val numberString = value.toString()
                            // For example, 12.345f becomes "12.345", is rounded half-up to
                            // "12.35", and is then compact-formatted with a "%" suffix.
                            val scaledResult = setScaleToString(numberString, 2, RoundingMode.HALF_UP)
                            return formatCompactNumber(scaledResult, 2, true) + "%"
                        }
                    }
                }
            )
            // An empty amount hides all four profit texts, although bindProfitViews still fills
            // them.
            valueText.visibility = if (amount.isNotEmpty()) VISIBLE else GONE
            closeText.visibility = if (amount.isNotEmpty()) VISIBLE else GONE
            maxProfitText.visibility = if (amount.isNotEmpty()) VISIBLE else GONE
            minProfitText.visibility = if (amount.isNotEmpty()) VISIBLE else GONE
        }
    }

    /**
     * 绑定数据视图元素
     */
    private fun bindProfitViews(roi: String, tvProfit: TextView, tvIcon: TextView) {
        // Compares roi with zero to pick the text, the caret and the color.
        val compare = DecimalUtils2.compareDecimal(roi, "0")
        if (compare == 0) {
            // Zero ROI shows a flat "0 USDT" in the neutral text color with a down caret.
            tvProfit.text = "0 USDT"
            tvProfit.setViewTextColor(getBottomPopupColor(R.color.color_text_1))
            tvIcon.text = getBottomPopupString(R.string.icon_caret_down)
            tvIcon.setViewTextColor(getBottomPopupColor(R.color.color_text_1))
        } else {
            // Profit is amount × roi scaled to 2 places; an amount of "1000" with roi "0.0525"
            // gives 52.50 before formatting and the " USDT" suffix.
            tvProfit.text = formatAmount(DecimalUtils2.multiplyScaled(amount, roi, 2).toPlainString(), 2, false, null) + " USDT"
            // Only a positive comparison result (1) gets the rise color and the up caret.
            tvProfit.setViewTextColor(PriceColorUtils.getChangeColor(compare == 1))
            tvIcon.text = getBottomPopupString(if (compare == 1) R.string.icon_caret_up else R.string.icon_caret_down)
            tvIcon.setViewTextColor(PriceColorUtils.getChangeColor(compare == 1))
        }
    }

    /**
     * 根据周期获取数据
     */
    private fun fetchRoiData(cycle: String) {
        // Recorded before the call so that the check in the callback can recognise stale replies.
        requestedCycle = cycle
        changeCycle(cycle) done@{ data ->
            if (cycle != requestedCycle) return@done
            // A null reply is treated the same as two empty lists.
            val btcRoiList = data?.btcRoiList ?: emptyList()
            val roiList = data?.roiList ?: emptyList()
            // The chart keeps its previous data unless both lists come back non-empty; a null
            // reply or one empty series does not clear the chart; the tab of the shown data is
            // selected again instead.
            if (btcRoiList.isNotEmpty() && roiList.isNotEmpty()) {
                // The drawn cycle changes only when new data is actually drawn.
                shownCycleDays = cycleDays
                updateChartData(roiList, btcRoiList)
            } else {
                cycleDays = shownCycleDays
                // Maps days back to a tab index; any value other than 30, 90 or 180 selects tab 4.
                highlightCycleTab(when (shownCycleDays) { 30 -> 1; 90 -> 2; 180 -> 3; else -> 4 })
            }
        }
    }
    
    /**
     * 根据当前选中的周期索引更新 Tab 样式
     */
    private fun highlightCycleTab(selectIndex: Int) {
        binding?.run {
            // Exactly one tab gets the selected background; any index other than 1 to 3 selects
            // the last tab.
            when (selectIndex) {
                1-> {  // 近1月
                    tabDay.background = checkDrawable
                    tabMonth.background = defaultDrawable
                    tabYear.background = defaultDrawable
                    tabWeek.background = defaultDrawable
                }
                2-> { // 近3月
                    tabDay.background = defaultDrawable
                    tabMonth.background = checkDrawable
                    tabYear.background = defaultDrawable
                    tabWeek.background = defaultDrawable
                }
                3-> {  // 近6月
                    tabDay.background = defaultDrawable
                    tabMonth.background = defaultDrawable
                    tabYear.background = checkDrawable
                    tabWeek.background = defaultDrawable
                }
                else -> {  // 近1年
                    tabDay.background = defaultDrawable
                    tabMonth.background = defaultDrawable
                    tabYear.background = defaultDrawable
                    tabWeek.background = checkDrawable
                }
            }
        }
      
    }

    /**
     * Replaced on each update; the x-axis formatter reads this field when it draws, so it always
     * labels from the latest list.
     */
    private var xLabels = ArrayList<String>()
    private val chartMarkerView: RoiChartMarkerView by lazy {
        // Created on its first use in setupChart, when it is handed to the chart configuration.
        RoiChartMarkerView(context, io.velretro.android.R.layout.view_invest_chart_marker)
    }
    
    /**
     * 更新图表及顶部数据
     */
    private fun updateChartData(
        investRoiList: List<SpotStrategySymbolRoiModel>,
        btcRoiList:List<SpotStrategySymbolRoiModel>,
    ) {
        binding?.run {
            // Only the first entry of each list feeds the header profit figures; an empty list
            // leaves the earlier text in place.
            investRoiList.firstOrNull()?.let {
                bindProfitViews(it.roi ?: "", valueText, closeText)
            }
            btcRoiList.firstOrNull()?.let {
                bindProfitViews(it.roi ?: "", maxProfitText, minProfitText)
            }
            val roiInvestList: ArrayList<String> = ArrayList()
            // 策略
            val investValues: ArrayList<Float> = ArrayList()
            // Both series get the larger list size as their date count, so the strategy and BTC
            // lines share one length; lists of 30 and 28 both use 30.
            val numberOfDates = maxOf(investRoiList.size, btcRoiList.size)
            SpotChartHelper.fillRoiChartData(roiInvestList, investValues, investRoiList, numberOfDates)
            val roiBtcList: ArrayList<String> = ArrayList()
            // BTC
            val btcValues: ArrayList<Float> = ArrayList()
            SpotChartHelper.fillRoiChartData(roiBtcList, btcValues, btcRoiList, numberOfDates)
            // Labels follow the strategy series, with each "yyyy-MM-dd" date converted to "MM/dd"
            // for the axis.
            xLabels = List(investValues.size) {
                DateUtils.getInstance().convertFormat(roiInvestList[it], "yyyy-MM-dd", "MM/dd")
            }
                .toCollection(ArrayList())
            // 标记视图显示的日期
            chartMarkerView.setXAisDataList(roiInvestList)
            // Binds both value series to the chart in one call, after the labels are ready for the
            // formatter.
            SpotChartHelper.bindChartData(context, trendChart, investValues, btcValues)
        }
    }


}
