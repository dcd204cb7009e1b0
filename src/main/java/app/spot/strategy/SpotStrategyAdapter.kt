/*
 * Shows a RecyclerView list of spot strategy rows, each with status-driven buttons, P&L figures
 * and a line chart of ROI. ListAdapter diffs each submitted list with SpotStrategyDiffCallback,
 * which matches rows by strategyId. onCreateViewHolder inflates ChartBindingBase and
 * onBindViewHolder hands the item to bind, which fills text and visibility, rebuilds the chart and
 * reattaches click listeners. Most clicks are forwarded to the optional listener. The two tip
 * icons open a notice dialog instead, after a short repeat-tap guard.
 */
package app.spot.strategy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChartBindingBase
import app.format.formatAmount
import app.format.formatCompactNumber
import app.format.setScaleToString
import app.format.unicodeWrap
import app.profitloss.getSignColor
import app.spot.roichart.SpotChartHelper
import app.text.ChartHelper
import com.bit.app.order.R
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.model.spot.SpotStrategyFrequency
import com.obvito.project.newVersion.model.spot.SpotStrategyItemModel
import com.obvito.project.newVersion.strategy.view.RoiChartMarkerView
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.util.DateUtils
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.setViewTextColor
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.formatter.ValueFormatter
import java.math.RoundingMode

/**
 * The listener is nullable, so with no listener every forwarded click does nothing. The
 * constructor context is used for inflation, colors, the chart and the dialogs.
 */
class SpotStrategyAdapter(
    private val context: Context,
    private val listener: SpotStrategyActionListener?
) : ListAdapter<SpotStrategyItemModel, SpotStrategyAdapter.SpotStrategyViewHolder>(SpotStrategyDiffCallback()) {

    /**
     * Each callback receives the item bound at the moment of the click. The adapter never changes
     * the item itself, so any state change must come back through a newly submitted list.
     */
    interface SpotStrategyActionListener {
        fun onDetailClick(item: SpotStrategyItemModel)
        fun onViewClick(item: SpotStrategyItemModel)
        fun onEditClick(item: SpotStrategyItemModel)
        fun onDeleteClick(item: SpotStrategyItemModel)
        fun onToggleClick(item: SpotStrategyItemModel)
        fun onCloseClick(item: SpotStrategyItemModel)
        fun onRecordClick(item: SpotStrategyItemModel)
    }

    inner class SpotStrategyViewHolder(private val binding: ChartBindingBase) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SpotStrategyItemModel) {
            // Whether the chart is folded comes only from chartIsVisible. A fold or expand is
            // shown only when a model with that flag flipped is submitted; the diff callback
            // compares the flag, so that row rebinds.
            binding.chartLayout.visibility = if (item.chartIsVisible) View.VISIBLE else View.GONE
            binding.tvChartToggle.text =
                getAppString(if (item.chartIsVisible) R.string.spot_myInvest_pnlChart_fold else R.string.spot_myInvest_pnlChart_expand)
            binding.tvChartArrow.text =
                getAppString(if (item.chartIsVisible) R.string.icon_arrow_updown else R.string.icon_arrow_down)
            // Status selects the buttons. Status 1 shows view and close, 2 shows view and record,
            // and 3 or 4 hide view and show only the toggle. Any other value shows just the view
            // button.
            binding.viewButton.visibility =
                if (item.status == 3 || item.status == 4) View.GONE else View.VISIBLE
            binding.closeButton.visibility = if (item.status == 1) View.VISIBLE else View.GONE
            binding.toggleButton.visibility =
                if (item.status == 3 || item.status == 4) View.VISIBLE else View.GONE
            binding.recordButton.visibility = if (item.status == 2) View.VISIBLE else View.GONE
            // Toggle text uses color_text_1 for status 3 and color_text_3 otherwise. Status 4 is
            // the other visible case, and its toggle click is also ignored in handleToggleClick.
            binding.toggleButton.setViewTextColor(if (item.status == 3) getColor2(R.color.color_text_1, context) else getColor2(R.color.color_text_3, context))

            binding.tvStrategyName.text = item.strategyName
            binding.tvRoi.setViewTextColor(SpotChartHelper.getRatioColor(item.roi, context))
            binding.tvTotalInvest.text = item.totalInvest.formatAmount(2, false)
            // The raw roi is divided by 100 to two places before the percent sign is appended. For
            // example, "1250" is shown as 12.50%.
            val roiString = DecimalUtils2.divide(item.roi, "100", 2).toPlainString()
            binding.tvTotalPnl.text = "${item.totalPnl.formatAmount(2, false)}(${roiString}%)".unicodeWrap()
            binding.tvLastDayPnl.text = item.lastDayPnl.formatAmount(2, false).unicodeWrap()
            binding.tvTriggerCount.text = item.triggerCount
            binding.tvInvestAmount.text = item.investAmount
            // A frequency value with no matching SpotStrategyFrequency entry leaves the field
            // blank instead of failing.
            binding.tvFrequency.text = SpotStrategyFrequency.entries.find { it.value == item.frequency }?.desc ?: ""
            SpotChartHelper.setStatusView(item.status, context, binding.tvStatus)
            val chart = binding.lineChart
            // The chart is configured and redrawn on every bind, so a recycled row never keeps the
            // previous item's data.
            renderChart(item, context, chart)
            // Listeners are reattached on each bind so their lambdas capture the current item, not
            // whatever item a recycled holder showed before.
            setClickListeners(binding, item)

            binding.tvTotalPnl.setViewTextColor(
                item.totalPnl.getSignColor(
                    context,
                    defaultColor = R.color.color_text_1
                )
            )
            binding.tvLastDayPnl.setViewTextColor(
                item.lastDayPnl.getSignColor(
                    context,
                    defaultColor = R.color.color_text_1
                )
            )
        }
    }

    override fun onBindViewHolder(holder: SpotStrategyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SpotStrategyViewHolder {
        val binding =
            ChartBindingBase.inflate(LayoutInflater.from(context), parent, false)
        return SpotStrategyViewHolder(binding)
    }

    /**
     * Uses two parallel label lists. hdashXAxisDataList gets the raw yyyy-MM-dd dates from
     * fillRoiChartData, and xAxisDataList holds the MM/dd forms shown on the axis. The axis
     * formatter keeps a reference to xAxisDataList, so filling the list after configureChart still
     * reaches the labels drawn later.
     */
    private fun renderChart(
        item: SpotStrategyItemModel,
        context: Context,
        lineChart: LineChart
    ) {
        val hdashXAxisDataList = ArrayList<String>()
        val xAxisDataList = ArrayList<String>()
        // The lazy local is first read on the next line, so a new marker is built right away on
        // every render.
        val marker by lazy { RoiChartMarkerView(context, io.velretro.android.R.layout.view_invest_chart_marker) }
        marker.setShowCount(true)
        ChartHelper.configureChart(
            context,
            lineChart,
            true,
            marker,
            setXAxisValueFormatter = {
                it.valueFormatter = IndexLabelFormatter(xAxisDataList)
            },
            setYAxisValueFormatter = {
                it.valueFormatter = PercentValueFormatter()
            }
        )
        hdashXAxisDataList.clear()
        xAxisDataList.clear()
        val showCount = 7
        val yAxisDataList = ArrayList<Float>()
        SpotChartHelper.fillRoiChartData(hdashXAxisDataList, yAxisDataList, item.roiList ?: emptyList(), showCount)
        // Builds one axis label per y value, indexing into the raw date list. The fill step must
        // therefore give at least as many dates as points, or get throws
        // IndexOutOfBoundsException.
        yAxisDataList.forEachIndexed { index, _ ->
            xAxisDataList.add(
                DateUtils.getInstance().convertFormat(
                    hdashXAxisDataList.get(index), "yyyy-MM-dd", "MM/dd"
                )
            )
        }
        // The marker gets the full roiList plus the raw date strings, so its popup uses
        // unformatted dates rather than the MM/dd axis labels.
        marker.setMyInvestDataList(item.roiList ?: emptyList())
        marker.setXAisDataList(hdashXAxisDataList)
        // Drawing comes last, after both label lists and the marker data are filled, because the
        // formatters read them while drawing.
        ChartHelper.drawLineChart(
            context, lineChart, yAxisDataList
        , lineColor = R.color.color_text_highlight)
    }

    private fun setClickListeners(binding: ChartBindingBase, item: SpotStrategyItemModel) {
        binding.viewButton.setOnClickListener { view ->
            handleViewClick(item, view)
        }

        binding.closeButton.setOnClickListener { view ->
            handleCloseClick(item, view)
        }

        binding.toggleButton.setOnClickListener { view ->
            handleToggleClick(item, view)
        }

        binding.recordButton.setOnClickListener { view ->
            handleRecordClick(item, view)
        }

        binding.detailButton.setOnClickListener { view ->
            handleDetailClick(item, view)
        }

        binding.tvRoi.setOnClickListener { view ->
            handleEdit(item, view)
        }

        binding.deleteButton.setOnClickListener { view ->
            handleDelete(item, view)
        }

        // The last accepted tap time is stored in the view's tag under key -1. A tap 300 ms or
        // less after it is dropped; for a tap at t, t+250 is ignored and t+301 opens the dialog.
        // Math.abs also drops taps that look earlier if the clock moved back. Only accepted taps
        // update the stored time.
        binding.yesterdayPnlTips.setOnClickListener { view ->
            // Ignore repeated taps within 300 ms
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(-1) as Long?
            if (lastClickTime != null && Math.abs(currentTimeMillis - lastClickTime) <= 300L)
                return@setOnClickListener
            view.setTag(-1, currentTimeMillis)

            // The "(USDT)" text is removed from the title string before it is used as the dialog
            // heading.
            CommonNoticeDialog.showNotice(
                context = context,
                noticeTitle = getAppString(R.string.spot_autoInvest_yesterdayPnl).replace("(USDT)", ""),
                noticeTip = getAppString(R.string.spot_autoInvest_yesterdayPnl_tips)
            )
        }

        // Same guard as above. The tag is stored per view, so the two tip icons are throttled
        // independently.
        binding.totalPnlTips.setOnClickListener { view ->
            // Ignore repeated taps within 300 ms
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(-1) as Long?
            if (lastClickTime != null && Math.abs(currentTimeMillis - lastClickTime) <= 300L)
                return@setOnClickListener
            view.setTag(-1, currentTimeMillis)

            CommonNoticeDialog.showNotice(
                context = context,
                noticeTitle = getAppString(R.string.spot_autoInvest_totalPnl).replace("(USDT)", ""),
                noticeTip = getAppString(R.string.spot_autoInvest_totalPnl_tips)
            )
        }
    }

    private fun handleViewClick(item: SpotStrategyItemModel, view: View) {
        listener?.onViewClick(item)
    }

    private fun handleCloseClick(item: SpotStrategyItemModel, view: View) {
        listener?.onCloseClick(item)
    }

    /**
     * The toggle button is visible for status 4, but taps on it are not forwarded.
     */
    private fun handleToggleClick(item: SpotStrategyItemModel, view: View) {
        if (item.status != 4)
            listener?.onToggleClick(item)
    }

    private fun handleRecordClick(item: SpotStrategyItemModel, view: View) {
        listener?.onRecordClick(item)
    }

    private fun handleDetailClick(item: SpotStrategyItemModel, view: View) {
        listener?.onDetailClick(item)
    }

    private fun handleEdit(item: SpotStrategyItemModel, view: View) {
        listener?.onEditClick(item)
    }

    private fun handleDelete(item: SpotStrategyItemModel, view: View) {
        listener?.onDeleteClick(item)
    }

    /**
     * Maps an axis value to a label by truncating it to an index, so 2.7 reads labels[2]. Values
     * outside the list, or any value when the list is empty, give an empty label. For example,
     * -1.2 becomes -1 and shows nothing.
     */
    class IndexLabelFormatter(
        private val labels: ArrayList<String>
    ) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val index = value.toInt()
            return if (labels.isNotEmpty() && index in labels.indices) {
                labels[index]
            } else {
                ""
            }
        }
    }

    class SpotStrategyDiffCallback : DiffUtil.ItemCallback<SpotStrategyItemModel>() {
        /**
         * Row identity is the strategyId alone. An item whose id changes is treated as a removal
         * plus an insertion, not an update.
         */
        override fun areItemsTheSame(oldItem: SpotStrategyItemModel, newItem: SpotStrategyItemModel): Boolean {
            return oldItem.strategyId == newItem.strategyId
        }

        /**
         * roiList and totalPnl are compared too, so a change in only those fields rebinds the
         * row.
         */
        override fun areContentsTheSame(oldItem: SpotStrategyItemModel, newItem: SpotStrategyItemModel): Boolean {
            // Every field that bind reads is compared here. A newly displayed field needs a
            // matching check, or updates to only that field won't rebind the row. roiList uses
            // List equality, which compares element by element.
            return oldItem.strategyName == newItem.strategyName &&
                    oldItem.roi == newItem.roi &&
                    oldItem.totalPnl == newItem.totalPnl &&
                    oldItem.roiList == newItem.roiList &&
                    oldItem.investAmount == newItem.investAmount &&
                    oldItem.lastDayPnl == newItem.lastDayPnl &&
                    oldItem.triggerCount == newItem.triggerCount &&
                    oldItem.totalInvest == newItem.totalInvest &&
                    oldItem.status == newItem.status &&
                    oldItem.frequency == newItem.frequency &&
                    oldItem.chartIsVisible == newItem.chartIsVisible
        }
    }

    /**
     * Rounds the axis value half-up to two places via its Float string before compact formatting,
     * then appends a percent sign. For example, 3.456 is rounded to 3.46 first.
     */
    class PercentValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String =
            "${formatCompactNumber(setScaleToString(value.toString(), 2, RoundingMode.HALF_UP), 2, true)}%"
    }
}
