/*
 * Shows a profit-and-loss analysis screen in which a row of period choices (7, 30 or 90 days, or a
 * custom range) sets the start and end dates sent to mViewModal.loadAnalysisData. Each result
 * emitted on profitLossLiveData fills nine summary figures and three charts. The summary is drawn
 * with a hide flag stored in SPUtils and is redrawn when an AppStateChange event of type 9
 * arrives. The last requested range is kept in startDate and endDate, so reloadData and
 * refreshData send the same request again. Tapping a summary title shows the view model's hint
 * text for that figure.
 */
package com.obvito.project.newVersion.ui.fragments.profitLossAnalyze

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.chart.LabelListFormatterAlt as BarLabelFormatter
import app.chart.ChartDataBuilder
import app.chart.HighlightListener
import app.chart.LabelListFormatter
import app.chart.fitYAxis
import app.chart.maskIfHidden
import app.chart.styleBarChart
import app.chart.styleLineChart
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.dialog.profit.ProfitDatePickerDialog
import com.obvito.project.newVersion.ui.fragments.profitLossAnalyze.marketView.ProfitLossMarkerView
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.SizeUtils2
import com.obvito.project.util.DateFormatUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.databinding.ProfitLossAnalyzeBinding
import dates.DateCalculator
import decoration.ItemSpacingDecoration
import app.format.convertDateFormat
import app.format.parseFloatOrDefault
import app.contract.profit.showCommonNotice
import io.velretro.android.R
import app.marker.MarkerViewInfo
import numbertext.replaceAlphaSymbols
import days.DayInfo
import days.DaysAdapter
import app.profitloss.formatPercentChange
import app.profitloss.formatSignedAmount
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight

/**
 * Relies on BaseViewModelFragment for mViewModal and mViewBinding. The overrides below set up the
 * views, observe results and start the first request.
 */
class ProfitLossAnalyzeFragment :
    BaseViewModelFragment<ProfitLossAnalyzeViewModel, ProfitLossAnalyzeBinding>(
        R.layout.fragment_profit_loss_analyze
    ) {

    /**
     * Holds the period entries shown in recordList. It is built lazily, filled by
     * initPeriodSelector and read by loadingData, and its first entry is the 7-day choice.
     */
    private val adapter by lazy { DaysAdapter() }
    /**
     * Holds the custom date-range picker, which showDatePicker builds on first use and keeps here
     * so later taps reuse it.
     */
    private var popupView: BasePopupView? = null
    /**
     * Holds the last requested range in the form returned by mViewModal.convertDate, or an empty
     * string when that returns null. reloadData sends these values again, and both stay empty
     * until a range is first loaded.
     */
    var startDate = ""
    var endDate = ""
    /**
     * Receives the new hide value each time filterLayout is tapped. While it is null, a tap only
     * flips the view model flag.
     */
    private var hideToggleListener: ((Boolean) -> Unit)? = null

    /**
     * Is fixed when the fragment instance is created, so every preset range is computed from that
     * moment, not from the time of the tap.
     */
    private val today = Date()

    /**
     * Is bound into the layout as presenter. Each method shows one of three view model hint texts
     * in a common notice.
     */
    inner class Presenter {
        fun openRuleLink() {
            showCommonNotice(requireContext(), mViewModal.cumulativeProfitLossHint)
        }

        fun openDetailLink() {
            showCommonNotice(requireContext(), mViewModal.dailyProfitLossHint)
        }

        fun openHelpCenterLink() {
            showCommonNotice(requireContext(), mViewModal.assetTrendHint)
        }
    }

    /**
     * Stores a single callback. A later call replaces the earlier one, and passing null removes
     * it.
     */
    fun setHideToggleListener(callback: ((Boolean) -> Unit)?) {
        hideToggleListener = callback
    }

    /**
     * Sets the binding variables first so layout expressions can reach viewModel and presenter,
     * then wires clicks, fills the period list and styles the three charts. remarks is assigned
     * here before showRemarks reads it, because reading a lateinit property earlier would throw.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.viewModel = mViewModal
        mViewBinding.presenter = Presenter()
        bindClickListeners()
        initPeriodSelector()
        bindChartStyles()
        remarks = arrayListOf(
            getFragmentString(com.bit.app.order.R.string.contact_profitloss_analysis_remark1),
            getFragmentString(com.bit.app.order.R.string.contact_profitloss_analysis_remark2),
            getFragmentString(com.bit.app.order.R.string.contact_profitloss_analysis_remark3),
            getFragmentString(com.bit.app.order.R.string.contact_profitloss_analysis_remark4)
        )
        showRemarks()
    }

    override fun loadingData() {
        // Starts with the first period entry, which is the 7-day preset that initPeriodSelector
        // marks selected. Nothing is loaded if that entry has no day count.
        adapter.getItem(0)?.daysValue?.toInt()?.let { loadDateRange(it) }
    }

    override fun lazyLoadingData() {
    }

    /**
     * Applies the shared chart styling to each view. showCumulativeChart, showDailyBarChart and
     * showAssetTrendChart later fill these same three charts.
     */
    fun bindChartStyles() {
        mViewBinding.lossChart.styleLineChart(requireContext())
        mViewBinding.barChart.styleBarChart(requireContext())
        mViewBinding.profitChart.styleLineChart(requireContext())
    }

    private fun bindClickListeners() {
        // Registers only filterLayout, and onHideToggleClick acts only on that view.
        arrayOf(mViewBinding.filterLayout).forEach {
            it.setOnClickListener { view -> onHideToggleClick(view) }
        }
        // Makes each title open the hint that matches the figure updateSummary writes into it. For
        // example, volumeTitle shows netProfitAndLoss and opens netProfitLossHint, and countTitle
        // shows profitAndLossRate and opens profitLossRatioHint.
        mViewBinding.volumeTitle.setTitleClickListener { openTotalLossLink(it) }
        mViewBinding.averageTitle.setTitleClickListener { openTotalProfitLink(it) }
        mViewBinding.maxTitle.setTitleClickListener { openProfitSharingLink(it) }

        mViewBinding.fundingTitle.setTitleClickListener { openProfitLink(it) }
        mViewBinding.feeTitle.setTitleClickListener { openLossLink(it) }
        mViewBinding.unrealizedTitle.setTitleClickListener { openFlatLink(it) }
        mViewBinding.realizedTitle.setTitleClickListener { openAverageProfitLink(it) }
        mViewBinding.totalTitle.setTitleClickListener { openAverageLossLink(it) }
        mViewBinding.countTitle.setTitleClickListener { openAssetLink(it) }
    }

    private fun onHideToggleClick(view: View) {
        when (view) {
            mViewBinding.filterLayout -> {
                // Flips the loader value and reports the new value to the listener. The !! throws
                // if loader has no value yet, so loader must already hold a Boolean before the
                // first tap.
                mViewModal.loader.value = !mViewModal.loader.value!!
                mViewModal.loader.value?.let { hideToggleListener?.invoke(it) }
            }
        }
    }

    /**
     * Opens the hint for the net figure shown in volumeTitle. The view argument is not used here,
     * and the same holds for the other open methods below.
     */
    private fun openTotalLossLink(view: View) {
        showCommonNotice(
            requireContext(),
            mViewModal.netProfitLossHint
        )
    }

    private fun openTotalProfitLink(view: View) {
        showCommonNotice(
            requireContext(),
            mViewModal.totalLossHint
        )
    }

    private fun openProfitSharingLink(view: View) {
        showCommonNotice(
            requireContext(),
            mViewModal.totalProfitHint
        )
    }

    private fun openProfitLink(view: View) {
        showCommonNotice(
            requireContext(),
            mViewModal.profitableDaysHint
        )
    }

    private fun openLossLink(view: View) {
        showCommonNotice(
            requireContext(),
            mViewModal.losingDaysHint
        )
    }

    private fun openFlatLink(view: View) {
        showCommonNotice(
            requireContext(),
            mViewModal.flatDaysHint
        )
    }

    private fun openAverageProfitLink(view: View) {
        showCommonNotice(
            requireContext(),
            mViewModal.averageDailyProfitHint
        )
    }

    private fun openAverageLossLink(view: View) {
        showCommonNotice(
            requireContext(),
            mViewModal.averageDailyLossHint
        )
    }

    private fun openAssetLink(view: View) {
        showCommonNotice(
            requireContext(),
            mViewModal.profitLossRatioHint
        )

    }

    /**
     * Fills the period row with three preset entries, whose labels join the day number with the
     * localized day word, and a custom entry built without a day count. The missing day count is
     * what marks that entry as the picker entry, and only the 7-day entry starts selected.
     */
    private fun initPeriodSelector() {
        mViewBinding.recordList.adapter = adapter.apply {
            setNewData(
                mutableListOf(
                    DayInfo(
                        String.format(
                            "%s%s",
                            "7",
                            getFragmentString(com.bit.app.order.R.string.coupon_day)
                        ), true, 7
                    ), DayInfo(
                        String.format(
                            "%s%s",
                            "30",
                            getFragmentString(com.bit.app.order.R.string.coupon_day)
                        ), false, 30
                    ), DayInfo(
                        String.format(
                            "%s%s",
                            "90",
                            getFragmentString(com.bit.app.order.R.string.coupon_day)
                        ), false, 90
                    ), DayInfo(
                        getFragmentString(com.bit.app.order.R.string.contact_profitloss_analysis_customize),
                        false
                    )
                )
            )

            // Makes the tapped entry the only selected one on each tap and, when it has a day
            // count, loads its range at once. A tap on an already selected preset loads it again.
            // The custom entry is marked selected as soon as it is tapped, before the picker
            // returns any range.
            setOnItemClickListener { _, _, position ->
                // An entry without a day count opens the custom date range picker
                if (getItem(position)?.daysValue == null) {
                    showDatePicker()
                }
                data.forEachIndexed { i, binding ->
                    if (i == position) {
                        if (!binding.isSelect) {
                            binding.isSelect = true
                        }
                        getItem(position)?.let { item ->
                            item.daysValue?.toInt()?.let { it1 ->
                                loadDateRange(
                                    it1
                                )
                            }
                        }
                    } else {
                        if (binding.isSelect) {
                            binding.isSelect = false
                        }
                    }
                }
                // Redraws the whole list because one tap can change the selection flags of two
                // entries.
                notifyDataSetChanged()
            }
        }
        // Adds 12 dp spacing between period entries and passes the layout direction of recordList
        // for right-to-left layouts.
        mViewBinding.recordList.addItemDecoration(
            ItemSpacingDecoration(
                SizeUtils2.dp2px(12f),
                LayoutDirectionUtils.isViewRtl(mViewBinding.recordList)
            )
        )
    }

    private fun showDatePicker() {
        // Builds and shows a new popup when popupView is null, because the check is then null.
        // Otherwise the stored popup is shown again, and a new one is built only if that show call
        // returns null.
        if (popupView?.show() == null) {
            // Keeps the popup after dismissal so the stored instance can be shown again. Drag is
            // turned off, and the navigation bar takes the popup background color.
            popupView = XPopup.Builder(requireContext())
                .isDestroyOnDismiss(false)
                .enableDrag(false)
                .navigationBarColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.bit.app.order.R.color.bg_color_bg_popup
                    )
                )
                .asCustom(ProfitDatePickerDialog(requireActivity()) { s, e ->
                    startDate = mViewModal.convertDate(s).orEmpty()
                    endDate = mViewModal.convertDate(e).orEmpty()
                    // Stores both converted dates before the request, so reloadData and
                    // refreshData later repeat this custom range.
                    mViewModal.loadAnalysisData(
                        startDate,
                        endDate
                    )
                }.apply {
                    // Passes the value 1, which matches the one-day offset that loadDateRange uses
                    // for its end date.
                    setEndTimeBeforeDays(1)
                }).show()
        }
    }

    override fun addDataObserver() {

        // A null emission is ignored. The summary figures are drawn with the stored hide flag, and
        // each list goes to its own chart, which handles a null list by leaving its current content.
        mViewModal.profitLossLiveData.observe(
            this
        ) { profitLossData ->
            profitLossData?.let {
                // Reads the hide flag fresh from SPUtils on each emission. The loader value
                // flipped by filterLayout is not used here.
                updateSummary(SPUtils.getInstance().getBoolean("sp_key_assets_is_hide"), profitLossData)
                showCumulativeChart(profitLossData.cumulativeProfitAndLossList)
                showDailyBarChart(profitLossData.dailyProfitAndLossList)
                showAssetTrendChart(profitLossData.assetTrendList)
            }
        }

        // Redraws the summary on type 9 events from the last loaded data with the current stored
        // hide flag, then invalidates the three charts. Nothing happens before the first result
        // arrives, and other event types are ignored.
        LiveEventBus.get(AppStateChange::class.java)
            .observe(this) { change ->
                when (change.type) {
                    9 -> {
                        mViewModal.profitLossLiveData.value?.let { data ->
                            updateSummary(SPUtils.getInstance().getBoolean("sp_key_assets_is_hide"), data)
                            mViewBinding.lossChart.invalidate()
                            mViewBinding.barChart.invalidate()
                            mViewBinding.profitChart.invalidate()
                        }
                    }
                }
            }
    }

    /**
     * Fills profitChart with a line chart of assetTrendList. Labels, marker details and values are
     * collected in parallel lists, so index i in each refers to the same entry.
     */
    private fun showAssetTrendChart(dailyProfitAndLossData: List<DailyProfitAndLoss>?) {
        val chart = mViewBinding.profitChart
        val ctx = requireContext()

        try {
            val valuesFloat = ArrayList<Float>()
            val labels = ArrayList<String>()
            val details = ArrayList<MarkerViewInfo>()

            // Date and value of each entry are read reflectively as strings
            val fieldDate =
                DailyProfitAndLoss::class.java.getDeclaredField("date")
            // getDeclaredField throws when the class has no field with that name, and the catch
            // below then clears the chart.
            if (!fieldDate.isAccessible) fieldDate.isAccessible = true

            val fieldValue =
                DailyProfitAndLoss::class.java.getDeclaredField("value")
            if (!fieldValue.isAccessible) fieldValue.isAccessible = true
            if (dailyProfitAndLossData != null) {
                for (i in dailyProfitAndLossData.indices) {
                    // The field is cast to String, so a null date or value throws here. The catch
                    // below then clears the chart, so no data from the previous range stays on
                    // it.
                    val dateVal = fieldDate.get(dailyProfitAndLossData[i]) as String
                    val valueVal = fieldValue.get(dailyProfitAndLossData[i]) as String
                    // Uses MM/dd for the axis label, while the marker shows the full yyyy/MM/dd
                    // date with the raw value string.
                    labels.add(dateVal.convertDateFormat(desFormat = "MM/dd"))
                    details.add(
                        MarkerViewInfo(
                            dateVal.convertDateFormat(desFormat = "yyyy/MM/dd"),
                            valueVal
                        )
                    )
                    // Adds exactly one value per entry, keeping values aligned with labels and
                    // details by index.
                    valuesFloat.add(valueVal.parseFloatOrDefault())
                }
                // Passes the same two map instances to createLineData, HighlightListener and the
                // marker view, so all three share one state. Fresh maps on each call mean nothing
                // carries over from the previous data.
                val locksMap = LinkedHashMap<Float, Float>()
                val highlightsMap = LinkedHashMap<Float, Float>()
                // Clears the chart before new data is set, so nothing from the previous range
                // remains when the new list is shorter.
                chart.clear()
                chart.data = ChartDataBuilder.createLineData(ctx, locksMap, highlightsMap, valuesFloat)
                // Fits the left axis to the same value list that is used for the data.
                chart.axisLeft.apply { fitYAxis(valuesFloat) }
                chart.xAxis.apply {
                    // Wraps the labels list in a Ref holder, so the formatter reads the labels
                    // collected in this call.
                    valueFormatter = LabelListFormatter(Ref.ObjectRef<List<String>>().apply { element = labels })
                    // Forces the label count only for long lists. For example, 30 entries force
                    // exactly seven labels, while 5 entries pass false and leave label placement
                    // to the chart.
                    setLabelCount(7, dailyProfitAndLossData.size > 7)
                }
                // Passes the Highlight and LineDataSet holders to the listener empty.
                chart.setOnChartValueSelectedListener(
                    HighlightListener(
                        Ref.ObjectRef<Map<Float, Float>?>().apply { element = locksMap },
                        Ref.ObjectRef<MutableMap<Float, Float>>().apply { element = highlightsMap },
                        chart,
                        Ref.ObjectRef<Highlight?>(),
                        Ref.ObjectRef<LineDataSet?>(),
                        ctx
                    )
                )
                val markerView = ProfitLossMarkerView(
                    ctx,
                    details,
                    R.layout.layout_profit_loss_mark_view,
                    locksMap,
                    highlightsMap
                )
                chart.marker = markerView
                // Links the marker to the chart it draws over. invalidate then redraws the chart
                // with the new data, marker and formatter.
                markerView.setChartView(chart)
                chart.invalidate()
            }
        } catch (e: Exception) {
            // Leaves an empty chart instead of a partial one on any failure, including the String
            // cast or the date conversion.
            e.printStackTrace()
            chart.clear()
        }
    }

    /**
     * Follows the same steps as showAssetTrendChart, applied to lossChart with
     * cumulativeProfitAndLossList. The two methods differ only in the target chart and the list
     * passed in.
     */
    private fun showCumulativeChart(dailyProfitAndLossData: List<DailyProfitAndLoss>?) {
        val chart = mViewBinding.lossChart
        val ctx = requireContext()

        try {
            val valuesFloat = ArrayList<Float>()
            val labels = ArrayList<String>()
            val details = ArrayList<MarkerViewInfo>()

            // Date and value of each entry are read reflectively as strings
            val fieldDate =
                DailyProfitAndLoss::class.java.getDeclaredField("date")
            if (!fieldDate.isAccessible) fieldDate.isAccessible = true

            val fieldValue =
                DailyProfitAndLoss::class.java.getDeclaredField("value")
            if (!fieldValue.isAccessible) fieldValue.isAccessible = true
            if (dailyProfitAndLossData != null) {
                for (i in dailyProfitAndLossData.indices) {
                    // Fails the String cast on a null date or value, and the catch then clears the
                    // chart.
                    val dateVal = fieldDate.get(dailyProfitAndLossData[i]) as String
                    val valueVal = fieldValue.get(dailyProfitAndLossData[i]) as String
                    labels.add(dateVal.convertDateFormat(desFormat = "MM/dd"))
                    details.add(
                        MarkerViewInfo(
                            dateVal.convertDateFormat(desFormat = "yyyy/MM/dd"),
                            valueVal
                        )
                    )
                    valuesFloat.add(valueVal.parseFloatOrDefault())
                }
                val locksMap = LinkedHashMap<Float, Float>()
                val highlightsMap = LinkedHashMap<Float, Float>()
                chart.clear()
                chart.data = ChartDataBuilder.createLineData(ctx, locksMap, highlightsMap, valuesFloat)
                chart.axisLeft.apply { fitYAxis(valuesFloat) }
                chart.xAxis.apply {
                    valueFormatter = LabelListFormatter(Ref.ObjectRef<List<String>>().apply { element = labels })
                    setLabelCount(7, dailyProfitAndLossData.size > 7)
                }
                chart.setOnChartValueSelectedListener(
                    HighlightListener(
                        Ref.ObjectRef<Map<Float, Float>?>().apply { element = locksMap },
                        Ref.ObjectRef<MutableMap<Float, Float>>().apply { element = highlightsMap },
                        chart,
                        Ref.ObjectRef<Highlight?>(),
                        Ref.ObjectRef<LineDataSet?>(),
                        ctx
                    )
                )
                val markerView = ProfitLossMarkerView(
                    ctx,
                    details,
                    R.layout.layout_profit_loss_mark_view,
                    locksMap,
                    highlightsMap
                )
                chart.marker = markerView
                markerView.setChartView(chart)
                chart.invalidate()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            chart.clear()
        }
    }

    /**
     * Follows the same collection steps as the line charts, for barChart with
     * dailyProfitAndLossList. The data comes from createBarData and the labels use
     * BarLabelFormatter. No selection listener or shared maps are set, so the marker gets only the
     * details list.
     */
    private fun showDailyBarChart(dailyProfitAndLossData: List<DailyProfitAndLoss>?) {
        val chart = mViewBinding.barChart
        val ctx = requireContext()

        try {
            val valuesFloat = ArrayList<Float>()
            val labels = ArrayList<String>()
            val details = ArrayList<MarkerViewInfo>()

            // Date and value of each entry are read reflectively as strings
            val fieldDate =
                DailyProfitAndLoss::class.java.getDeclaredField("date")
            if (!fieldDate.isAccessible) fieldDate.isAccessible = true

            val fieldValue =
                DailyProfitAndLoss::class.java.getDeclaredField("value")
            if (!fieldValue.isAccessible) fieldValue.isAccessible = true
            if (dailyProfitAndLossData != null) {
                for (i in dailyProfitAndLossData.indices) {
                    val dateVal = fieldDate.get(dailyProfitAndLossData[i]) as String
                    val valueVal = fieldValue.get(dailyProfitAndLossData[i]) as String
                    labels.add(dateVal.convertDateFormat(desFormat = "MM/dd"))
                    details.add(
                        MarkerViewInfo(
                            dateVal.convertDateFormat(desFormat = "yyyy/MM/dd"),
                            valueVal
                        )
                    )
                    // Cleans the value string with replaceAlphaSymbols before parsing, which only
                    // the bar chart does. The marker still shows the uncleaned valueVal.
                    valuesFloat.add(valueVal.replaceAlphaSymbols().parseFloatOrDefault())
                }
                chart.clear()
                chart.data = ChartDataBuilder.createBarData(ctx, valuesFloat)
                chart.axisLeft.apply { fitYAxis(valuesFloat) }
                chart.xAxis.apply {
                    valueFormatter = BarLabelFormatter(Ref.ObjectRef<List<String>>().apply { element = labels })
                    setLabelCount(7, dailyProfitAndLossData.size > 7)
                }
                val markerView = ProfitLossMarkerView(
                    ctx,
                    details,
                    R.layout.layout_profit_loss_mark_view
                )
                chart.marker = markerView
                markerView.setChartView(chart)
                chart.invalidate()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            chart.clear()
        }
    }

    /**
     * Writes nine figures into the summary titles. For a missing amount, the color falls back to
     * "0" and the text to "--", which maskIfHidden may still mask. Day counts and the rate show
     * "****" whenever hide is true.
     */
    fun updateSummary(hide: Boolean, profitLossData: ProfitLossData) {
        val total = profitLossData.netProfitAndLoss
        val totalProfitColor = PriceColorUtils.getPriceColor(total ?: "0", requireContext())
        mViewBinding.volumeTitle
            .setContentText(total?.formatSignedAmount(hide, false) ?: "--".maskIfHidden(hide))
            .setContentTextColor(totalProfitColor)

        val profitSharing = profitLossData.totalLoss
        val profitSharingColor =
            PriceColorUtils.getPriceColor(profitSharing ?: "0", requireContext())
        mViewBinding.averageTitle
            .setContentText(
                profitSharing?.formatSignedAmount(hide, false) ?: "--".maskIfHidden(hide)
            )
            .setContentTextColor(profitSharingColor)

        val dayProfit = profitLossData.totalProfit
        val dayProfitColor = PriceColorUtils.getPriceColor(dayProfit ?: "0", requireContext())
        mViewBinding.maxTitle
            .setContentText(dayProfit?.formatSignedAmount(hide, false) ?: "--".maskIfHidden(hide))
            .setContentTextColor(dayProfitColor)

        // Leaves day counts uncolored. The elvis sits inside the else branch, so with hide false a
        // missing count shows "--".
        mViewBinding.fundingTitle
            .setContentText(if (hide) "****" else profitLossData.profitDays ?: "--")
        mViewBinding.feeTitle
            .setContentText(if (hide) "****" else profitLossData.lossDays ?: "--")
        mViewBinding.unrealizedTitle
            .setContentText(if (hide) "****" else profitLossData.flatDays ?: "--")

        val averageProfit = profitLossData.averageDailyProfit
        val averageProfitColor =
            PriceColorUtils.getPriceColor(averageProfit ?: "0", requireContext())
        mViewBinding.realizedTitle
            .setContentText(
                averageProfit?.formatSignedAmount(hide, false) ?: "--".maskIfHidden(hide)
            )
            .setContentTextColor(averageProfitColor)

        val averageLoss = profitLossData.averageDailyLoss
        val averageLossColor = PriceColorUtils.getPriceColor(averageLoss ?: "0", requireContext())
        mViewBinding.totalTitle
            .setContentText(averageLoss?.formatSignedAmount(hide, false) ?: "--".maskIfHidden(hide))
            .setContentTextColor(averageLossColor)

        // "-1" means every day of the period was profitable, "-2" means every day was a loss
        val realizedColor: Int
        // Gives the two sentinel cases fixed texts and colors them by passing "1" and "-1" to
        // getPriceColor. Any other value, such as "12.5", is formatted with formatPercentChange
        // and colored by getPriceColor of the rate itself, or of "0" when the rate is null.
        val realizedAssetText = when (profitLossData.profitAndLossRate) {
            "-1" -> {
                val text = getFragmentString(com.bit.app.order.R.string.contact_profitloss_analysis_cycle_allProfit)
                realizedColor = PriceColorUtils.getPriceColor("1", requireContext())
                text
            }

            "-2" -> {
                val text = getFragmentString(com.bit.app.order.R.string.contact_profitloss_analysis_cycle_allLoss)
                realizedColor = PriceColorUtils.getPriceColor("-1", requireContext())
                text
            }

            else -> {
                val text = profitLossData.profitAndLossRate?.formatPercentChange() ?: "--"
                realizedColor =
                    PriceColorUtils.getPriceColor(profitLossData.profitAndLossRate ?: "0", requireContext())
                text
            }
        }
        // Applies the color even when the text is masked.
        mViewBinding.countTitle
            .setContentText(if (hide) "****" else realizedAssetText)
            .setContentTextColor(realizedColor)
    }

    /**
     * Is assigned only in initWidget, so showRemarks must not run before that.
     */
    lateinit var remarks: ArrayList<String>

    /**
     * Joins the remarks with the platform line separator between entries and none after the last,
     * so four remarks give three separators, and shows the result in emptyText.
     */
    private fun showRemarks() {
        val builder = StringBuilder()
        remarks.forEachIndexed { index, remark ->
            val suffix = if (index != remarks.size - 1) {
                System.lineSeparator()
            } else {
                ""
            }
            builder.append("$remark$suffix")
        }
        mViewBinding.emptyText.text = builder.toString()
    }

    /**
     * Builds a preset range from today. The end date uses an offset of 1 and the start date an
     * offset of days, both passed to DateCalculator.daysBefore, formatted as yyyy-MM-dd and then
     * converted by mViewModal.convertDate. For the 30-day entry the offsets are 1 and 30. Both
     * results are stored before the request so reloadData can repeat it.
     */
    private fun loadDateRange(days: Int) {
        val cal = Calendar.getInstance()
        cal.time = today

        endDate = mViewModal.convertDate(
            DateFormatUtils.formatDate("yyyy-MM-dd", DateCalculator.daysBefore(today, 1))
        ).orEmpty()
        startDate = mViewModal.convertDate(
            DateFormatUtils.formatDate("yyyy-MM-dd", DateCalculator.daysBefore(today, days))
        ).orEmpty()
        mViewModal.loadAnalysisData(startDate, endDate)
    }

    /**
     * Repeats the last request with the stored startDate and endDate, whether they came from a
     * preset or from the custom picker. Before any range is loaded, both are empty strings.
     */
    fun reloadData() {
        mViewModal.loadAnalysisData(
            startDate,
            endDate
        )
    }

    /**
     * Only delegates to reloadData, so the two calls behave the same.
     */
    fun refreshData() {
        reloadData()
    }
}
