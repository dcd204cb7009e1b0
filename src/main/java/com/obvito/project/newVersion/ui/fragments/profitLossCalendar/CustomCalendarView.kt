/*
 * Shows a month of daily profit and loss as a seven-column day grid under a Sunday-first weekday
 * row, with a record list below and a detail popup for a tapped day. The constructor inflates the
 * layout, builds the decorations and the weekday row, binds both lists and builds the current
 * month. setYearMonth rebuilds the grid for another month, and setCalendarViewData then writes
 * daily amounts into the cells and keeps the list that the popup reads. Tapping a cell with a
 * value opens or toggles the popup, and any touch on this view itself closes it. isHidden masks
 * amounts in the cells, the record list and the popup, and setIsHidden rebinds them.
 */
package com.obvito.project.newVersion.ui.fragments.profitLossCalendar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.chart.getMonthNumber
import app.chart.getMonthText
import app.chart.getYear
import app.format.unicodeWrap
import app.format.convertDateFormat
import app.profitloss.DateProfitLossInfo
import app.profitloss.GridDividerDecoration
import app.profitloss.ProfitLossInfo
import app.profitloss.formatSignedAmount
import records.RecordAdapter
import com.bit.app.biz.lang.LanguageUtil
import com.bit.app.biz.widget.VerticalSpaceItemDecoration
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.ui.fragments.profitLossCalendar.entitys.CalendarInfo
import com.obvito.project.newVersion.ui.fragments.profitLossCalendar.entitys.Record
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.widget.TitleContentView
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.SizeUtils2
import app.format.dpToPx
import com.noober.background.view.BLFrameLayout
import com.noober.background.view.BLLinearLayout
import io.velretro.android.R
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CustomCalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Sized in init to the display height plus the popup's height, and made visible when the popup
     * opens.
     */
    var popContainer: ConstraintLayout
    private lateinit var dayRecyclerView: RecyclerView
    private lateinit var dataRecyclerView: RecyclerView
    var detailPopup: BLFrameLayout
    var ivArrow: TriangleView
    var tvDays: TextView
    var llDays: LinearLayout
    private lateinit var sunriseAssets: TitleContentView
    private lateinit var transferIn: TitleContentView
    private lateinit var dailyProfitLoss: TitleContentView
    private lateinit var accumulatedProfitLoss: TitleContentView
    var blContentView: BLLinearLayout
    private lateinit var transAmount: TitleContentView
    private lateinit var dateView: TitleContentView
    var clickArea: BLLinearLayout
    private lateinit var weekDayRecyclerView: RecyclerView
    private lateinit var detailRemarkText: TextView
    var llDataDetailRemark: LinearLayout
        private set
    /**
     * Created on first use. The click handler decides from the text the cell currently shows, so
     * it follows what convert rendered rather than the raw value.
     */
    private val calendarAdapter by lazy {
        CalendarDayAdapter(this, context).apply {
            setOnItemClickListener { _, itemView, position ->
                val item = getItem(position)
                getItemViewType(position)
                val valueView = getViewByPosition(position, R.id.tvDayProfitLoss) as SDAdaptiveTextView
                val isEmptyValue = valueView.text.isNullOrEmpty()
                // 没有盈亏数据的日期不弹出详情
                if ((valueView.text == "--") or isEmptyValue) {
                    hideDetailPopup()
                } else {
                    // A null item or date leaves the popup unchanged.
                    item?.date?.let { showDetailPopup(position, it, itemView) }
                }
            }
        }
    }
    lateinit var gridItemDecoration: GridDividerDecoration
    lateinit var gridweekItemDecoration: GridDividerDecoration
    /**
     * Gives the generated getter a different JVM name, so it does not clash with the public
     * getAdapter() below.
     */
    @get:JvmName("adapterValue")
    private val adapter by lazy {
        // isHidden is read once, when the adapter is first built; later changes reach it through
        // setHidden in refreshAdapters.
        RecordAdapter(isHidden = isHidden)
    }
    /**
     * Position of the cell whose popup is open, or -1 when none is open. A second tap on the same
     * position closes the popup.
     */
    private var selectedPosition = -1
    /**
     * Fallback amount for popup fields and for cells without a value; it is also handed to
     * CalendarDayAdapter through getZeroStr.
     */
    private val zeroValue: String = "0.00"
    /**
     * Starts from the stored preference, false when unset. Assigning it directly does not rebind
     * anything; setIsHidden does.
     */
    var isHidden = SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)

    @Suppress("MemberVisibilityCanBePrivate")
    fun getAdapter(): RecordAdapter {
        return adapter
    }

    private val dayList = mutableListOf<DateProfitLossInfo>()

    /**
     * 获取当前月份
     */
    fun getMonth(): Int {
        return calendar.getMonthNumber()
    }

    /**
     * 获取当前月份文本
     */
    fun getMonthForamt(): String {
        return calendar.getMonthText()
    }

    /**
     * 获取当前年
     */
    fun getYear(): Int {
        return calendar.getYear()
    }

    // 获取当前的年月日
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Today as yyyy-MM-dd, passed through unicodeWrap exactly like the cell dates in refreshDays,
     * so the two can be compared as strings.
     */
    var todayDate: String
    var dateFormat: SimpleDateFormat

    fun setIsHidden(isHidden: Boolean) {
        this.isHidden = isHidden
        refreshAdapters()
    }

    /**
     * Needs initDecorations to have run first, because gridItemDecoration is lateinit and read
     * here.
     */
    private fun initRecyclers() {
        calendarAdapter.bindToRecyclerView(dayRecyclerView)
        dayRecyclerView.addItemDecoration(gridItemDecoration)

        adapter.apply {
            this.bindToRecyclerView(dataRecyclerView)
            setEmptyView(com.bit.app.order.R.layout.view_empty_for_normal_list)

        }

        dataRecyclerView.addItemDecoration(VerticalSpaceItemDecoration(SizeUtils2.dp2px(5f)))
    }


    private fun getShortWeekday(dayOfWeek: Int): String? {
        // The selected language is expected as two parts joined by an underscore. Both parts build
        // the locale, so a value without an underscore fails on split[1].
        val split = LanguageUtil.getSelectLanguage().split("_")
        val locale = Locale(split[0], split[1])


        val dateFormatSymbols = DateFormatSymbols(locale)
        val shortWeekdays = dateFormatSymbols.shortWeekdays

        // shortWeekdays is indexed by Calendar constants, 1 for Sunday through 7 for Saturday,
        // with index 0 unused, so callers pass 1..7.
        return shortWeekdays[dayOfWeek]
    }

    init {
        // Locale.US keeps the date digits and pattern fixed whatever the device language is.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        todayDate = format.format(Date()).unicodeWrap()
        dateFormat = format
        orientation = VERTICAL
        val view = LayoutInflater.from(context).inflate(R.layout.layout_custom_calendar, this, true)
        popContainer = view.findViewById(R.id.popContainer)
        dayRecyclerView = view.findViewById(R.id.rvDayList)
        dataRecyclerView = view.findViewById(R.id.rvData)
        detailPopup = view.findViewById(R.id.popRoot)
        ivArrow = view.findViewById(R.id.ivArrow)
        tvDays = view.findViewById(R.id.tvDays)
        llDays = view.findViewById(R.id.llDays)
        sunriseAssets = view.findViewById(R.id.tvSunriseAssets)
        transferIn = view.findViewById(R.id.tvTransferIn)
        dailyProfitLoss = view.findViewById(R.id.tvDailyProfitLoss)
        accumulatedProfitLoss = view.findViewById(R.id.tvAccumulatedProfitLoss)
        blContentView = view.findViewById(R.id.blContentView)
        transAmount = view.findViewById(R.id.tvTansAmount)
        dateView = view.findViewById(R.id.tvDate)
        clickArea = view.findViewById(R.id.clickArea)
        weekDayRecyclerView = view.findViewById(R.id.rvWeekDays)
        detailRemarkText = view.findViewById(R.id.dataDetailRemark)
        llDataDetailRemark = view.findViewById(R.id.llDataDetailRemark)
        // Order matters: the views found above must exist before initDecorations runs, and
        // initDecorations fills the lateinit decorations that initWeekdays and initRecyclers add.
        initDecorations()
        initWeekdays()
        popContainer.layoutParams.run {

            // Uses the popup's height as it stands at this point in construction.
            val newHeight = DisplayUtils.getDisplayHeight() + detailPopup.height
            height = newHeight
            popContainer.layoutParams = this

        }

        (blContentView.layoutParams as FrameLayout.LayoutParams).run {
            topMargin = SizeUtils2.dp2px(9f) - 1
            blContentView.layoutParams = this
        }


        initRecyclers()

        // Builds the grid for the month held by calendar, which starts as the current month.
        refreshDays()
    }

    private fun initDecorations() {
        val gridColor = ContextCompat.getColor(context, com.bit.app.order.R.color.border_color_border)
        // Only the day grid follows layout direction. The weekday decoration gets no RTL flag and
        // draws no horizontal lines.
        val dividerRtl = LayoutDirectionUtils.isViewRtl(dayRecyclerView)
        gridItemDecoration = GridDividerDecoration(
            dividerWidth = 1,
            dividerColor = gridColor,
            isLayoutRtl = dividerRtl
        )

        gridweekItemDecoration = GridDividerDecoration(
            dividerWidth = 1,
            dividerColor = gridColor,
            isShowHorizontalLine = false
        )

    }

    private fun initWeekdays() {
        val weekdayAdapter = WeekdayAdapter()
        weekdayAdapter.bindToRecyclerView(weekDayRecyclerView)
        weekDayRecyclerView.addItemDecoration(gridweekItemDecoration)
        val weekdays = mutableListOf(
            getShortWeekday(1),
            getShortWeekday(2),
            getShortWeekday(3),
            getShortWeekday(4),
            getShortWeekday(5),
            getShortWeekday(6),
            getShortWeekday(7)
        )
        weekdayAdapter.setNewData(weekdays)
    }

    private fun refreshDays() {
        // 获取当前月份的天数
        val daysOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // 计算第一天是星期几
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // Setting day 1 first makes DAY_OF_WEEK the weekday of the 1st. It also leaves calendar on
        // day 1, so later setYearMonth calls cannot roll over, as they could from the 31st into a
        // 30-day month.
        val firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

        // 填充前导空白
        dayList.clear()
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so a month starting on Wednesday (4) gets three
        // leading blanks marked isPreArea, which lines day 1 up under the Wednesday header.
        for (i in 1 until firstDayOfWeek) {
            dayList.add(DateProfitLossInfo("", "", true))
        }
        // Reset before the loop so a today from the previous month does not stay set.
        calendarAdapter.clearToday()

        // 填充日期数字
        val temp = calendar.time
        for (i in 1..daysOfMonth) {
            // temp is a Date from calendar.time, changed in place through its deprecated setters,
            // where years count from 1900 and months from 0.
            temp.year = calendar.get(Calendar.YEAR) - 1900
            temp.month = calendar.get(Calendar.MONTH)
            temp.date = i

            val tempDateStr = dateFormat.format(temp).unicodeWrap()
            // A case-insensitive string match against todayDate; both sides are formatted and
            // wrapped the same way.
            val isToday = tempDateStr.equals(todayDate, true)

            dayList.add(
                DateProfitLossInfo(
                    tempDateStr,
                    i.toString(),
                    false,
                    ProfitLossInfo("", isToday)
                )
            )
            if (isToday) {
                // After day i is added the list holds firstDayOfWeek - 1 + i cells, so this passes
                // i - 1. For example, the 10th in a Wednesday-start month gives 13 - 4 = 9.
                calendarAdapter.setTodayInfo(isToday, dayList.size - firstDayOfWeek)
            }
        }

        // 填充后续空白
        if (dayList.size < 35) {
            // The grid ends at 35 cells (five rows) or 42 (six rows): 28 cells pad to 35, 37 pad
            // to 42, and exactly 35 or 42 add nothing. Trailing blanks have isPreArea false, which
            // the adapter renders as empty text.
            val count = 35 - dayList.size
            for (i in 0 until count) {
                dayList.add(DateProfitLossInfo("", "", false))
            }
        } else if (dayList.size in 36..41) {
            val count = 6 * 7 - dayList.size
            for (i in 0 until count) {
                dayList.add(DateProfitLossInfo("", "", false))
            }
        }

        calendarAdapter.setNewData(dayList)
    }

    fun getZeroStr(): String {
        return zeroValue
    }

    private fun showDetailPopup(position: Int, date: String, itemView: View) {
        // Tapping the selected cell again closes the popup instead of reopening it.
        if (selectedPosition == position) {
            hideDetailPopup()
            return
        }
        selectedPosition = position

        itemView.let { view ->
            val itemCenterX = view.left + view.width / 2
            // Usable width is the screen minus 30 dp, and the popup's left edge is clamped into
            // 0..screenWidth - popupWidth. Example: a centre of 40 with a width of 200 gives -60,
            // which is clamped to 0.
            val screenWidth = resources.displayMetrics.widthPixels - SizeUtils2.dp2px(30f)
            val popupWidth = detailPopup.width
            var left = itemCenterX - popupWidth / 2
            if (left < 0) {
                left = 0
            }
            if (left + popupWidth > screenWidth) {
                left = screenWidth - popupWidth
            }

            val offset = 16.dpToPx()
            // The popup sits 16 dp plus the arrow height below the tapped cell's bottom, with 10
            // extra pixels in RTL.
            val marginTop = offset + view.bottom + ivArrow.height
            val newMarginTop = if (LayoutDirectionUtils.isViewRtl(detailPopup)) {
                marginTop + 10
            } else {
                marginTop
            }
            detailPopup.translationX = left.toFloat()
            detailPopup.translationY = newMarginTop.toFloat()

            // In LTR the arrow is centred on the cell, measured from the popup's left edge.
            var arrowX = itemCenterX - left - ivArrow.width / 2

            // RTL measures from the right instead. Example: screenWidth 1000, centre 300,
            // popupWidth 400, arrow 20 give divi 700 and divi2 500; the centre is left of the
            // middle, so diff = 700 - 600 = 100 and arrowX = -(100 - 10) = -90. A cell exactly in
            // the middle uses half the popup width.
            if (LayoutDirectionUtils.isViewRtl(ivArrow)) {
                val divi = screenWidth - itemCenterX
                val divi2 = screenWidth / 2
                val diff = if (divi != divi2) {
                    if (itemCenterX < divi2) {
                        divi - (screenWidth - popupWidth)
                    } else {
                        divi
                    }
                } else {
                    popupWidth / 2
                }

                arrowX = -(diff - ivArrow.width / 2)

            }
            ivArrow.translationX = arrowX.toFloat()

            ivArrow.visibility = View.VISIBLE
            detailPopup.visibility = View.VISIBLE
            popContainer.visibility = View.VISIBLE

            // Matches the tapped date against each record date converted to yyyy-MM-dd. With no
            // list or no match, every field shows zeroValue.
            val info = infoList?.find {

                it.recordDate.convertDateFormat(desFormat = "yyyy-MM-dd") == date
            }

            dateView.setTitle(date)
            // Opening assets and turnover are shown without a sign tag. Transfer and both profit
            // figures get one, and the two profit figures also take a price colour that defaults
            // to text_color_text_1.
            sunriseAssets.setContentText((info?.openingAssets ?: zeroValue).formatSignedAmount(
                isHidden = isHidden, isNeedKmbFormat = false, isNeedAddSubTag = false
            ))

            transferIn.setContentText((info?.netTransfer ?: zeroValue).formatSignedAmount(
                isHidden = isHidden,
                isNeedKmbFormat = false,
                isNeedAddSubTag = true,
            ))

            val priceColor = PriceColorUtils.getFormattedPriceColor(
                (info?.dailyProfitAndLoss ?: zeroValue), defaultColorRes = R.color.text_color_text_1
            )

            dailyProfitLoss.setContentText((info?.dailyProfitAndLoss ?: zeroValue).formatSignedAmount(
                isHidden = isHidden,
                isNeedKmbFormat = false,
                isNeedAddSubTag = true
            ))
            dailyProfitLoss.setContentTextColor(priceColor)

            val totalPriceColor = PriceColorUtils.getFormattedPriceColor(
                (info?.cumulativeProfitAndLoss ?: zeroValue), defaultColorRes = R.color.text_color_text_1
            )

            accumulatedProfitLoss.setContentText(
                (info?.cumulativeProfitAndLoss ?: zeroValue).formatSignedAmount(
                    isHidden = isHidden,
                    isNeedKmbFormat = false,
                    isNeedAddSubTag = true,
                ))
            accumulatedProfitLoss.setContentTextColor(totalPriceColor)

            transAmount.setContentText((info?.turnover ?: zeroValue).formatSignedAmount(
                isHidden = isHidden, isNeedKmbFormat = false, isNeedAddSubTag = false
            ))


        }
    }

    private fun refreshAdapters() {
        // Calendar cells read isHidden from this view when rebound, while the record adapter keeps
        // its own copy, which is why setHidden is called.
        calendarAdapter.notifyDataSetChanged()

        adapter.apply {
            setHidden(this@CustomCalendarView.isHidden)
            notifyDataSetChanged()
        }
    }


    /**
     * Resets the selection so the next tap on any cell opens the popup. Only detailPopup is
     * hidden; popContainer and ivArrow keep their visibility.
     */
    fun hideDetailPopup() {
        selectedPosition = -1
        if (detailPopup.visibility != View.INVISIBLE) {
            detailPopup.visibility = View.INVISIBLE
        }
    }

    fun clearTodayHighlight() {
        calendarAdapter.clearToday()
    }

    /**
     * 更新记录列表
     */
    fun setRecords(data: List<Record>, isLoadMore: Boolean) {

        // Load more appends to the record list; otherwise the list is replaced.
        if (isLoadMore) {
            adapter.addData(data.toMutableList())
        } else {
            adapter.setNewData(data.toMutableList())
        }
    }

    fun setYearMonth(year: Int, month: Int) {
        // Closed first so no popup stays open over a grid that is about to be rebuilt.
        hideDetailPopup()
        // month is 1-based here and converted to Calendar's 0-based value. Because calendar's day
        // is already 1 from refreshDays, setting any month keeps that month.
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        refreshDays()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {

        // Any touch that reaches this view closes the popup and is consumed.
        hideDetailPopup()
        return true
    }

    /**
     * The last data passed to setCalendarViewData, read by showDetailPopup to fill the popup.
     */
    private var infoList: List<CalendarInfo>? = null

    fun setCalendarViewData(data: List<CalendarInfo>?) {
        try {
            infoList = data
            val today = Date()
            // Only real days carry profitLossInfo, so padding cells are skipped.
            val dataList = calendarAdapter.data.filter {
                it.profitLossInfo != null
            }
            // Each cell scans the whole list, and when several records share a date, the last one
            // wins. A cell with no matching record keeps its previous value.
            dataList.forEachIndexed { index, calendarInfo ->
                data?.forEachIndexed { index, monthlyData ->
                    // 解析接口数据中的日期部分（忽略时间）
                    val recordDate = monthlyData.recordDate
                    if (recordDate != null) {
                        val monthDate = recordDate.convertDateFormat(desFormat = "yyyy-MM-dd")
                        if (calendarInfo.date == monthDate) {
                            // 更新每日盈亏信息
                            calendarInfo.profitLossInfo?.profitLossValue = monthlyData.dailyProfitAndLoss
                        }
                    }
                }

                // Today is re-evaluated for each cell. The index passed here is the day number
                // itself, for example 15 for the 15th.
                val isToday = todayDate == calendarInfo.date
                calendarInfo.profitLossInfo?.isToday = isToday
                if (isToday) {
                    val todayIndex = calendarInfo.dayNumber?.toInt() ?: 0
                    calendarAdapter.setTodayInfo(isToday, todayIndex)
                }
            }

            calendarAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            // Any exception, such as a day number that does not parse, is printed, and the rest of
            // the update, including the notify, is skipped.
            e.printStackTrace()
        }


    }

}
