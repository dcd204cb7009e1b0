/*
 * Turns spot strategy data into display values: status badges, elapsed time since a UTC timestamp,
 * signed ROI percentage text and colors, and a two-line ROI chart. fillRoiChartData builds
 * parallel label and value lists, padding with zero-valued earlier days when data is short.
 * bindChartData takes two index-aligned float series, draws them as smoothed lines, and picks the
 * left-axis range from the strategy series. One shared yyyy-MM-dd formatter is used by every date
 * padding and parsing call, and the hour and day label lists are built once and handed out as the
 * same instances.
 */
package app.spot.roichart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bit.app.order.R
import com.obvito.project.newVersion.copy_trading.widget.PeakLabelRenderer
import com.obvito.project.newVersion.model.spot.SpotStrategySymbolRoiModel
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewTextColor
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.noober.background.drawable.DrawableCreator
import app.format.dpToPx
import app.format.formatAmount
import app.format.parseFloatOrDefault
import app.format.unicodeWrap
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.Triple as LeverageTriple
import app.text.CopyTradeFormatter

object SpotChartHelper {
    /**
     * Unpadded labels "0" to "23", unlike formatHourLabel's "00:00" style.
     */
    private val hourLabels = (0..23).map { it.toString() }
    /**
     * Only days 1 to 28 are listed, so no label exceeds the shortest month.
     */
    private val dayLabels = (1..28).map { it.toString() }

    /**
     * Status 3 and 4 share one color. Any value outside 0 to 4 gets only the rounded corners and
     * no solid fill.
     */
    private fun createStatusBackground(status: Int, context: Context): Drawable {
        val drawableCreator = DrawableCreator.Builder()
            .setCornersRadius(2.dpToPx())

        when (status) {
            1 -> drawableCreator.setSolidColor(getColor2(R.color.color_bg_success_weak, context))

            2 -> drawableCreator.setSolidColor(getColor2(R.color.color_bg_warning_weak, context))

            3 -> drawableCreator.setSolidColor(getColor2(R.color.color_bg_tag_weak, context))
            4 -> drawableCreator.setSolidColor(getColor2(R.color.color_bg_tag_weak, context))

            0 ->
                drawableCreator.setSolidColor(getColor2(R.color.color_bg_highlight_weak, context))
        }

        return drawableCreator.build()
    }

    private fun createLineDataSet(context: Context, values: ArrayList<Entry>, @ColorRes lineColor: Int): LineDataSet {
        // The label is the current time in millis, so each series gets its own label and nothing
        // depends on its text.
        val dataSet = LineDataSet(values, System.currentTimeMillis().toString())
        // Bezier smoothing with no circles or values, so only the line and a vertical dashed
        // 10-on, 10-off highlight are drawn.
        dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        dataSet.highLightColor = ContextCompat.getColor(context, R.color.border_color_border_btn_secondary)
        dataSet.setDrawHorizontalHighlightIndicator(false)
        dataSet.enableDashedHighlightLine(10f, 10f, 0f)
        dataSet.setDrawValues(false)
        // Only the highlight is dashed; the series line itself stays solid.
        dataSet.disableDashedLine()
        dataSet.setDrawCircles(false)
        dataSet.setDrawCircleHole(false)
        dataSet.color = ContextCompat.getColor(context, lineColor)
        dataSet.lineWidth = 1f
        return dataSet
    }

    /**
     * Pads one-digit hours: 5 gives "05:00", 14 gives "14:00".
     */
    fun formatHourLabel(hour: Int): String {
        return if (hour < 10) {
            "0$hour:00"
        } else {
            "$hour:00"
        }
    }

    /**
     * A null or unknown status leaves text, background and color untouched, so a reused view keeps
     * what it showed before.
     */
    fun setStatusView(status: Int?, context: Context, tvStatus: TextView) {
        when (status) {
            1 -> {
                tvStatus.text = getContextString(R.string.spot_myInvest_status_ongoing, context)
                tvStatus.background = createStatusBackground(1, context)
                tvStatus.setViewTextColor(getColor2(R.color.color_text_success, context))
            }
            2 -> {
                tvStatus.text = getContextString(R.string.spot_myInvest_status_paused, context)
                tvStatus.background = createStatusBackground(2, context)
                tvStatus.setViewTextColor(getColor2(R.color.color_text_warning, context))
            }
            3 -> {
                tvStatus.text = getContextString(R.string.spot_myInvest_status_end, context)
                tvStatus.background = createStatusBackground(3, context)
                tvStatus.setViewTextColor(getColor2(R.color.color_text_2, context))
            }
            4 -> {
                tvStatus.text = getContextString(R.string.spot_investDetail_status_Redeemed, context)
                // Redeemed reuses the ended-status background and the same text color.
                tvStatus.background = createStatusBackground(3, context)
                tvStatus.setViewTextColor(getColor2(R.color.color_text_2, context))
            }
            0 -> {
                tvStatus.text = getContextString(R.string.spot_myInvest_status_waiting, context)
                tvStatus.background = createStatusBackground(0, context)
                tvStatus.setViewTextColor(getColor2(R.color.color_text_highlight, context))
            }
            else -> {}
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun getElapsedTime(cTime: String): LeverageTriple<Int, Int, Int> {
        var days = 0
        var hours = 0
        var minutes = 0

        try {
            // 定义时间格式
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            // The Z is a quoted literal, not a zone pattern, so UTC must be set here or the time
            // would be read in the device zone.
            dateFormat.timeZone = TimeZone.getTimeZone("UTC") // 设置时区

            // 解析传入的时间
            val creationTime = dateFormat.parse(cTime) ?: Date()

            // 获取当前时间
            val currentTime = Date()

            // 计算时间差
            val durationMillis = currentTime.time - creationTime.time

            // A creation time in the future leaves all three counts at zero.
            if (durationMillis > 0) {
                // 计算时间差的天数、小时数、分钟数
                val millisInDay = 24 * 60 * 60 * 1000L
                days = (durationMillis / millisInDay).toInt() // 天数
                val remainingMillisAfterDays = durationMillis % millisInDay

                val millisInHour = 60 * 60 * 1000L
                hours = (remainingMillisAfterDays / millisInHour).toInt() // 小时数
                val remainingMillisAfterHours = remainingMillisAfterDays % millisInHour

                val millisInMinute = 60 * 1000L
                minutes = (remainingMillisAfterHours / millisInMinute).toInt() // 分钟数
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return LeverageTriple(days, hours, minutes)
    }

    /**
     * Shared by all date helpers and uses the device's default time zone, so padding dates follow
     * local midnight boundaries.
     */
    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US) // 固定为年月日格式

    // 格式化和解析日期的辅助函数
    private fun formatDate(timeMillis: Long, simpleDateFormat: SimpleDateFormat): String {
        return simpleDateFormat.format(timeMillis)
    }

    private fun parseDate(dateStr: String, simpleDateFormat: SimpleDateFormat): Long {
        // A malformed string makes parse throw ParseException to the caller; the current-time
        // fallback covers only a null result.
        return simpleDateFormat.parse(dateStr)?.time ?: System.currentTimeMillis()
    }

    /**
     * 预先填充X轴标签和数据
     * @param xVals X轴标签列表
     * @param yVals Y轴数据列表
     * @param originalList 数据来源列表
     * @param totalDays -- 总天数
     */
    fun fillRoiChartData(
        xVals: ArrayList<String>,
        yVals: ArrayList<Float>,
        originalList: List<SpotStrategySymbolRoiModel>,
        totalDays: Int
    ) {
        // 处理日期解析，尝试从dataFormatStr中获取基准日期
        val firstModel = originalList.firstOrNull()
        // The first model's date is the anchor, and any padding days are placed before it.
        val startTime = if (firstModel?.dataFormatStr != null) {
            parseDate(firstModel.dataFormatStr!!, dateFormat)
        } else {
            System.currentTimeMillis()
        }

        // 预先填充数据点
        if (originalList.isEmpty()) {
            // 数据为空时，填充totalDays个时间点
            for (day in 1..totalDays) {
                // Empty list: totalDays zero points ending at the anchor. With totalDays 3, that
                // is the anchor minus 2 days, minus 1 day, then the anchor. totalDays of 0 or less
                // adds nothing.
                val timeStamp = startTime - (totalDays - day) * (24 * 60 * 60 * 1000L)
                xVals.add(formatDate(timeStamp, dateFormat))
                yVals.add(0f)
            }
        } else {
            // 如果数据点不足totalDays个，则补足时间点和数据
            if (originalList.size < totalDays) {
                // Size 5 with totalDays 7 gives 2 padding days. A list at or above totalDays is
                // neither padded nor trimmed.
                val remainingDays = totalDays - originalList.size

                for (day in 0 until remainingDays) {
                    // day 0 gives the anchor minus 2 days and day 1 gives minus 1 day, so padding
                    // ends the day before the first real point.
                    val timeStamp = startTime - (remainingDays - day) * (24 * 60 * 60 * 1000L)
                    val dateStr = formatDate(timeStamp, dateFormat)
                    xVals.add(dateStr)
                    yVals.add(0f) // 添加0值点
                }
            }

            // 添加实际数据
            for (model in originalList) {
                // Real points use the model's own date string as the x label. A null roi is
                // treated as "0" before DecimalUtils2.divideScaled with "100" at scale 2.
                xVals.add(model.dataFormatStr)
                yVals.add(
                    DecimalUtils2.divideScaled(model.roi ?: "0", "100", 2).toFloat()
                )
            }
        }
    }

    fun getDayLabels(): List<String> {
        return dayLabels
    }

    fun getHourLabels(): List<String> {
        return hourLabels
    }

    /**
     * Non-null input is scaled by DecimalUtils2.divideScaled with "100" at roiShowDecimal places,
     * then colored and given a percent sign.
     */
    fun setRoiText(origRatio: String?, textView: TextView, roiShowDecimal: Int) {
        if (origRatio != null) {
            // 按指定小数位换算
            val roi = DecimalUtils2.divideScaled(origRatio, "100", roiShowDecimal).toPlainString()
            // 根据正负来设置颜色
            val isPositive = roi.toFloatOrNull()
            // Three cases: exact zero uses color_text_1; unparseable (null) and positive both go
            // to getChangeColor(true); negative goes to getChangeColor(false).
            if (isPositive != 0f) {
                textView.setViewTextColor(PriceColorUtils.getChangeColor(isPositive == null || !(isPositive < 0f)))
            } else {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_text_1)) // 默认颜色
            }
            // 添加百分比符号
            val displayText = if (isPositive == null || isPositive == 0f) {
                ("0.00" + "%").unicodeWrap()
            } else {
                // Reached only for a nonzero parsed value; zero and unparseable results both show
                // the fixed "0.00%".
                val formattedDisplayText = formatAmount(roi, roiShowDecimal)
                (CopyTradeFormatter.textOrDash(formattedDisplayText) + "%").unicodeWrap()
            }
            textView.text = displayText
        } else {
            textView.setViewTextColor(PriceColorUtils.getColor(textView.context, R.color.color_text_1))
            // No input: dash placeholder in the default text color.
            textView.text = "--" // 无数据
        }
    }

    /**
     * strategyDataList must be non-empty, because max() below throws on an empty list. Both series
     * use the list index as x, so they line up by position, not by date.
     */
    fun bindChartData(
        context: Context,
        chartView: LineChart,
        strategyDataList: List<Float>,
        btcDataList: List<Float>,
        drawHighPoint: Boolean = false
    ) {

        // Clears bounds left by an earlier call, so the data set below recomputes the range from
        // the new values.
        chartView.axisLeft.run {
            resetAxisMaximum()
            resetAxisMinimum()
        }

        val dataSets = ArrayList<ILineDataSet>()
        // The cast relies on mapIndexed producing an ArrayList, which the standard library
        // implementation does.
        dataSets.add(
            createLineDataSet(context, strategyDataList.mapIndexed { i, v ->
                Entry(i.toFloat(), v.toFloat())
            } as ArrayList<Entry>, R.color.color_text_highlight)
        )
        dataSets.add(
            createLineDataSet(context, btcDataList.mapIndexed { i, v ->
                Entry(i.toFloat(), v.toFloat())
            } as ArrayList<Entry>, R.color.color_F7931A)
        )

        chartView.data = LineData(dataSets)
        // Seven labels are forced evenly across the axis only when the x axis is shown.
        if (chartView.xAxis.isEnabled == true) {
            chartView.xAxis.setLabelCount(7, true)
        } else {
            chartView.xAxis.setLabelCount(0, true)
        }

        // 策略数据全为0时使用固定的Y轴范围
        val maxValue = strategyDataList.max()
        when {
            // An all-zero strategy series gets a fixed range of -120 to 120, keeping the flat line
            // centered. Equal nonzero values fall to the else branch.
            maxValue == strategyDataList.min() && maxValue == 0f -> {
                chartView.axisLeft.axisMaximum = 120f
                chartView.axisLeft.axisMinimum = -120f
            }

            else -> {
                // 针对最大值这个点 设置图表高度 top留空，图表的情况 会被遮挡
                val maxYVal = chartView.axisLeft.axisMaximum
                if (drawHighPoint) {
                    chartView.axisLeft.axisMaximum = maxYVal + 2f
                    chartView.axisLeft.resetAxisMinimum()
                } else {
                    chartView.axisLeft.resetAxisMaximum()
                    chartView.axisLeft.resetAxisMinimum()
                }
            }
        }

        // 只在有最大值点时才添加渲染器
        if (drawHighPoint) {
            // The renderer is only ever set, never restored, so a chart bound once with
            // drawHighPoint keeps PeakLabelRenderer on later calls.
            chartView.renderer = PeakLabelRenderer(
                chartView,
                chartView.animator,
                chartView.viewPortHandler
            )
        }

        // Redraws with the new data, axis bounds and renderer.
        chartView.invalidate()
    }

    /**
     * 获取roi比例颜色
     * @param roi ratio
     * @param context
     * @param color default color
     */
    fun getRatioColor(roi: String?, context: Context, @ColorRes color: Int = R.color.color_text_2): Int {
        // Null or empty input returns the given default color.
        return if (roi.isNullOrEmpty()) {
            getColor2(color, context)
        } else {
            val roiFloat = roi.parseFloatOrDefault()
            // Only values above 0.1 get the success color. For example, "0.2" is success, while
            // "0.05", "0" and negatives use the default.
            if (roiFloat > 0.1) getColor2(R.color.color_text_success, context) else getColor2(color, context)
        }
    }
}
