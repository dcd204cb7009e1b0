package com.obvito.project.newVersion.strategy.spot.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.spot.roichart.SpotChartHelper
import com.bit.app.order.R
import com.obvito.project.newVersion.model.spot.SpotStrategyFrequency
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.getContextString
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.BaseCycleOrderBinding
import app.format.ViewStyles
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Bottom sheet that shows a summary of a recurring spot order, with pair, amount, cycle and first
 * or next run time, and on confirm passes the computed start time back as a local string and a UTC
 * string.
 */
@SuppressLint("ViewConstructor")
class SpotStrategyCreateConfirmDialog(
    context: Context,
    private val isBuyNow: Boolean,
    private val symbols: String,
    private val money: String,
    private var frequency: String,
    private var dayOfWeek: Int,  // 1-7 (Monday-Sunday)
    private var dayOfMonth: Int,
    private var hourOfDay: Int,  // 0-23（目标时间的小时）
    private val onConfirm: (startTime: String, utcTime: String) -> Unit
) : BottomPopupView(context) {

    /**
     * Stays null until onCreate binds the inflated layout, and refreshContent and
     * bindClickListeners return early while it is null.
     */
    private var binding: BaseCycleOrderBinding? = null
    /**
     * Kept so getContextString can resolve the trigger-now text against the context the dialog was
     * built with.
     */
    private val hostContext: Context = context

    /** 根据频率、小时、星期/日期计算的预定时间 */
    private val scheduledTime = computeScheduledTime()

    /**
     * Index 0 is Monday, so dayOfWeek 1..7 maps through dayOfWeek - 1 in refreshContent.
     */
    private val weekDayNames = listOf(
        getBottomPopupString(R.string.spot_createInvest_cycle_mon),
        getBottomPopupString(R.string.spot_createInvest_cycle_tue),
        getBottomPopupString(R.string.spot_createInvest_cycle_wen),
        getBottomPopupString(R.string.spot_createInvest_cycle_thurs),
        getBottomPopupString(R.string.spot_createInvest_cycle_fri),
        getBottomPopupString(R.string.spot_createInvest_cycle_sat),
        getBottomPopupString(R.string.spot_createInvest_cycle_sun)
    )

    /**
     * 计算预期的定时下单时间
     * 规则：
     * - HOUR: 指定小时(hourOfDay)，只看小时；当前小时大于等于hourOfDay则推迟到明天
     * - DAY: 今天该小时（已过则明天）
     * - WEEK/D_WEEK: 本周/下周的指定星期+小时（已过则推迟一周）
     * - MONTH: 本月/下月的指定日期+小时（已过则推迟一月）
     */
    private fun computeScheduledTime(): String {
        // Runs once while the scheduledTime initializer builds the dialog, so the time shown and
        // later confirmed reflects construction time, not the moment of confirming.
        val now = Calendar.getInstance(Locale.getDefault())
        // Captured before any branch mutates the calendar, because each branch edits now in place
        // and later compares against this value.
        val nowMillis = now.timeInMillis
        val result: String = when (frequency) {
            SpotStrategyFrequency.HOUR.value -> {
                // Example: at 14:30 with hourOfDay 9, 14 >= 9 moves the time to tomorrow 09:00. At
                // 08:10 it stays today at 09:00. An equal hour also moves to tomorrow.
                val c = now
                c.set(Calendar.MINUTE, 0)
                c.set(Calendar.SECOND, 0)
                // 当前小时>=目标小时则推迟到明天同时刻
                if (c.get(Calendar.HOUR_OF_DAY) >= hourOfDay) {
                    c.add(Calendar.DAY_OF_MONTH, 1)
                }
                c.set(Calendar.HOUR_OF_DAY, hourOfDay)
                formatTime(c)
            }
            SpotStrategyFrequency.DAY.value -> {
                val c = now
                c.set(Calendar.HOUR_OF_DAY, hourOfDay)
                c.set(Calendar.MINUTE, 0)
                c.set(Calendar.SECOND, 0)
                // Example: at 10:15 with hourOfDay 9, today 09:00 is already past, so tomorrow
                // 09:00 is used. With hourOfDay 20 it stays today at 20:00.
                if (c.timeInMillis <= nowMillis) {
                    c.add(Calendar.DAY_OF_MONTH, 1)
                }
                formatTime(c)
            }
            SpotStrategyFrequency.WEEK.value, SpotStrategyFrequency.D_WEEK.value -> {
                val c = now
                // dayOfWeek: 1=Monday...7=Sunday
                // Calendar.DAY_OF_WEEK: 1=Sunday, 2=Monday, ..., 7=Saturday
                val targetDayCal = dayOfWeek + 1 // 1(Mon)->2, 7(Sun)->8 (same as 1 modulo 7)
                val currentDay = c.get(Calendar.DAY_OF_WEEK)
                // Example: today Wednesday (Calendar 4), target Monday (dayOfWeek 1, so 2) gives
                // (2 - 4 + 7) % 7 = 5 days. Target Sunday gives 8, which on a Sunday (1) yields 0,
                // the same day.
                var daysUntil = (targetDayCal - currentDay + 7) % 7
                if (daysUntil == 0) {
                    // 同一天，看小时是否已过
                    val currentHour = c.get(Calendar.HOUR_OF_DAY)
                    // On the target day, a slot at exactly hh:00 counts as still upcoming. Any
                    // later minute of that hour, or a later hour, pushes the run a full week
                    // ahead.
                    if (currentHour > hourOfDay || (currentHour == hourOfDay && c.get(Calendar.MINUTE) > 0)) {
                        daysUntil = 7
                    }
                }
                // Days are added before the hour is set, so Calendar carries any month or year
                // rollover.
                c.add(Calendar.DAY_OF_MONTH, daysUntil)
                c.set(Calendar.HOUR_OF_DAY, hourOfDay)
                c.set(Calendar.MINUTE, 0)
                c.set(Calendar.SECOND, 0)
                formatTime(c)
            }
            SpotStrategyFrequency.MONTH.value -> {
                val c = now
                // Clamps to the month's length. Example: dayOfMonth 31 in April becomes April 30.
                val maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH)
                val actualDay = minOf(dayOfMonth, maxDay)
                c.set(Calendar.DAY_OF_MONTH, actualDay)
                c.set(Calendar.HOUR_OF_DAY, hourOfDay)
                c.set(Calendar.MINUTE, 0)
                c.set(Calendar.SECOND, 0)
                if (c.timeInMillis <= nowMillis) {
                    c.add(Calendar.MONTH, 1)
                    // Clamps again after the move. Example: dayOfMonth 31 in April gives April 30.
                    // If that has passed, adding a month gives May 30, and this resets it to May
                    // 31.
                    val newMax = c.getActualMaximum(Calendar.DAY_OF_MONTH)
                    c.set(Calendar.DAY_OF_MONTH, minOf(dayOfMonth, newMax))
                }
                formatTime(c)
            }
            else -> ""
        }
        return result
    }

    private fun formatTime(calendar: Calendar): String {
        // Minute precision with Locale.US digits. The confirm handler parses the same pattern
        // back, so both must stay in step.
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(calendar.time)
    }

    private fun refreshContent() {
        val b = binding ?: return

        // A. 交易对
        b.tvSymbols.text = symbols

        // C. 金额
        b.tvMoney.text = "$money USDT"

        // D. 下单周期
        val timePart = "," + getBottomPopupString(R.string.common_time) + " " + SpotChartHelper.formatHourLabel(hourOfDay)
        // Only the weekly cycles add a weekday name, and the monthly cycle puts dayOfMonth into
        // the localized day-value pattern. An unknown frequency leaves the text empty.
        val cycleText = when {
            frequency == SpotStrategyFrequency.HOUR.value ->
                getBottomPopupString(R.string.spot_strategy_frequency_hour_title) + timePart
            frequency == SpotStrategyFrequency.DAY.value ->
                getBottomPopupString(R.string.spot_strategy_frequency_day_title) + timePart
            frequency == SpotStrategyFrequency.WEEK.value ->
                getBottomPopupString(R.string.spot_strategy_frequency_week_title) + "," + weekDayNames[dayOfWeek - 1] + timePart
            frequency == SpotStrategyFrequency.D_WEEK.value ->
                getBottomPopupString(R.string.spot_strategy_frequency_dweek_title) + "," + weekDayNames[dayOfWeek - 1] + timePart
            frequency == SpotStrategyFrequency.MONTH.value ->
                getBottomPopupString(R.string.spot_strategy_frequency_month_title) + "," +
                    String.format(Locale.US, getBottomPopupString(R.string.spot_createInvest_cycle_dayValue), "$dayOfMonth") + timePart
            else -> ""
        }
        b.tvCycle.text = cycleText

        // E/F. 定时下单
        if (isBuyNow) {
            // When buying now, the first run reads as immediate and the computed time is shown as
            // the next run. Otherwise the computed time is the first run and the next-time row is
            // hidden.
            b.llNextTime.visibility = View.VISIBLE
            b.tvFirstTime.text = getContextString(R.string.spot_createInvest_confirmSheet_triggerNow, hostContext)
            b.tvNextTime.text = scheduledTime
        } else {
            b.llNextTime.visibility = View.GONE
            b.tvFirstTime.text = scheduledTime
            b.tvNextTime.text = ""
        }
    }

    private fun bindClickListeners() {
        val b = binding ?: return
        b.btnCancel.setOnClickListener { dismiss() }
        b.btnConfirm.setOnClickListener {
            // Dismisses before the callback runs, so the sheet closes even if parsing fails.
            dismiss()
            try {
                val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                // scheduledTime is written and read back with Locale.US;
                // an empty value for an unknown frequency makes parse throw, and the catch then
                // skips onConfirm.
                val parsed = fmt.parse(scheduledTime)
                if (parsed != null) {
                    // Both strings come from the same parsed instant. Example: on a UTC+8 device,
                    // a local 09:00:00 gives a UTC value of 01:00:00 with a trailing Z.
                    val startFmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    val utcFmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                    utcFmt.timeZone = TimeZone.getTimeZone("UTC")
                    onConfirm(startFmt.format(parsed), utcFmt.format(parsed))
                }
            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        // Binding must happen before refreshContent and bindClickListeners, since both return
        // early on a null binding.
        binding = DataBindingUtil.bind(popupImplView)
        refreshContent()
        bindClickListeners()
    }

    /**
     * Supplies the layout that the base popup inflates into popupImplView, which onCreate then
     * binds.
     */
    override fun getImplLayoutId(): Int = io.velretro.android.R.layout.dialog_spot_strategy_create_confirm
}
