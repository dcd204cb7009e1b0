/*
 * Bottom popup for editing a recurring schedule (frequency, weekday or day of month, and hour)
 * through three tabs that share one list and one number picker. cycleType picks the active tab;
 * each tab click swaps which of rvCycle or numberPicker is shown and refills it from the state
 * fields. Picking a frequency or weekday moves on by calling performClick on the next tab.
 * onDismiss hands the current values to onConfirm, so the cancel button, which only calls dismiss,
 * also reports them.
 */
package com.obvito.project.newVersion.strategy.spot.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.app.order.R
import com.obvito.project.newVersion.model.spot.SpotStrategyFrequency
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.util.setViewTextColor
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.CyclePickerBindingBase as CycleSettingBinding
import app.format.setEdgeToEdge
import app.spot.roichart.SpotChartHelper
import app.spot.strategy.InvestCycleAdapter
import java.util.Locale

/**
 * Constructor values seed the mutable state below; onConfirm receives frequency, dayOfWeek,
 * dayOfMonth and hourOfDay in that order.
 */
@SuppressLint("ViewConstructor")
class SpotStrategyCycleSettingDialog(
    context: Context,
    currentType: Int,
    frequency: String,
    dayOfWeek: Int,
    dayOfMonth: Int,
    hourOfDay: Int,
    private val onConfirm: ((String, Int, Int, Int) -> Unit)
) : BottomPopupView(context) {
    
    private val context: Context = context
    /**
     * Stays null until onCreate binds the view; each helper runs inside binding?.let, so calling
     * one before that does nothing.
     */
    private var binding: CycleSettingBinding? = null
    
    // 0: 頻率, 1: 星期/日期, 2: 時間
    private var cycleType: Int = currentType
    private var frequency: String = frequency
    /**
     * dayOfWeek and dayOfMonth are 1-based and become list or picker indices by subtracting 1;
     * hourOfDay is used as the picker index unchanged.
     */
    private var dayOfWeek: Int = dayOfWeek
    private var dayOfMonth: Int = dayOfMonth
    private var hourOfDay: Int = hourOfDay
    
    
    override fun getImplLayoutId(): Int {
        return io.velretro.android.R.layout.dialog_spot_strategy_cycle_setting
    }
    
    override fun onCreate() {
        super.onCreate()
        setEdgeToEdge(this.dialog)
        // Binding must be set before the three calls below, because each of them only acts when
        // binding is non-null.
        binding = DataBindingUtil.bind(popupImplView)
        initViews()
        bindListeners()
        // Runs after initViews because it chooses its branch from the numberPicker visibility set
        // there.
        refreshAdapterData()
    }
    
    private fun initViews() {
        binding?.let { dialogBinding ->
            dialogBinding.numberPicker.minValue = 0
            // maxValue and the labels are set later by setupPicker, according to the active tab.
            dialogBinding.numberPicker.wrapSelectorWheel = false
            dialogBinding.rvCycle.adapter = cycleAdapter
            dialogBinding.rvCycle.itemAnimator = null
            dialogBinding.rvCycle.layoutManager = LinearLayoutManager(context)
            
            // The picker is shown on the day tab with a monthly frequency, or on the time tab;
            // otherwise the list is shown, e.g. currentType 1 with a weekly frequency shows the
            // weekday list.
            dialogBinding.numberPicker.isVisible =
                (cycleType == 1 && frequency == SpotStrategyFrequency.MONTH.value)
                        || cycleType == 2
            dialogBinding.rvCycle.isVisible = !dialogBinding.numberPicker.isVisible
            // The day tab is hidden for hour and day frequencies.
            dialogBinding.clDayLayout.isVisible = !(frequency == SpotStrategyFrequency.HOUR.value || frequency == SpotStrategyFrequency.DAY.value)
            refreshTabs()
        }
    }
    
    private fun bindListeners() {
        binding?.let { dialogBinding ->
            dialogBinding.btnCancel.setOnClickListener {
                dismiss()
            }
            
            dialogBinding.clCycleLayout.setOnClickListener {
                cycleType = 0
                refreshTabs()
                dialogBinding.rvCycle.isVisible = true
                dialogBinding.numberPicker.isVisible = false
                cycleAdapter.setNewData(frequencyTitles)
                // Reverse lookup of the frequency's list position; an unmatched value selects
                // index 2, the week entry.
                val index = frequencyIndexMap.entries.firstOrNull { it.value == frequency }?.key
                cycleAdapter.setSelectedIndex(index ?: 2) // 預設是 week，index 2
            }
            
            dialogBinding.clDayLayout.setOnClickListener {
                cycleType = 1
                refreshTabs()
                
                if (frequency == SpotStrategyFrequency.WEEK.value || frequency == SpotStrategyFrequency.D_WEEK.value) {
                    dialogBinding.rvCycle.isVisible = true
                    dialogBinding.numberPicker.isVisible = false
                    cycleAdapter.setNewData(dayTitles)
                    // Converts to a 0-based index: dayOfWeek 3 selects the third entry of
                    // dayTitles.
                    cycleAdapter.setSelectedIndex(dayOfWeek - 1)
                } else if (frequency == SpotStrategyFrequency.MONTH.value) {
                    dialogBinding.rvCycle.isVisible = false
                    dialogBinding.numberPicker.isVisible = true
                    setupPicker()
                }
            }
            
            dialogBinding.clTimeLayout.setOnClickListener {
                cycleType = 2
                refreshTabs()
                dialogBinding.rvCycle.isVisible = false
                dialogBinding.numberPicker.isVisible = true
                setupPicker()
            }
            
            // Position means a frequency on tab 0 and a weekday on tab 1; on tab 2 the list is
            // hidden and only the selection changes.
            cycleAdapter.setOnItemClickListener { _, _, position ->
                cycleAdapter.setSelectedIndex(position)
                
                if (cycleType == 0) {
                    // A position missing from frequencyIndexMap falls back to week.
                    frequency = frequencyIndexMap[position] ?: SpotStrategyFrequency.WEEK.value // 預設是 week
                    dialogBinding.tvFrequencyValue.text = frequencyTitles[position]
                    
                    dialogBinding.clDayLayout.isVisible = !(frequency == SpotStrategyFrequency.HOUR.value || frequency == SpotStrategyFrequency.DAY.value)
                    
                    // Repaints the value texts for the new frequency; the performClick below then
                    // switches tabs. For example, position 0 (hour) hides the day tab and jumps to
                    // the time tab.
                    refreshTabs()
                    // 小時/天 切換到時間 tab，其餘切換到星期/日期 tab
                    if (frequency == SpotStrategyFrequency.HOUR.value || frequency == SpotStrategyFrequency.DAY.value) {
                        dialogBinding.clTimeLayout.performClick()
                    } else {
                        dialogBinding.clDayLayout.performClick()
                    }
                } else if (cycleType == 1) {
                    // Position 0 gives dayOfWeek 1, matching the 1-based rule used in refreshTabs
                    // and refreshAdapterData.
                    dayOfWeek = position + 1 // 這邊 start from 1
                    dialogBinding.tvDayValue.text = dayTitles[position]
                    
                    dialogBinding.clTimeLayout.performClick()
                }
            }
            
            // For a month day, picker index 14 becomes dayOfMonth 15; for hours the index is the
            // hour itself.
            dialogBinding.numberPicker.setOnValueChangedListener { _, _, newVal ->
                // 日期從 1 開始，所以 picker 的值 +1
                if (cycleType == 1 && frequency == SpotStrategyFrequency.MONTH.value) {
                    dayOfMonth = newVal + 1
                    dialogBinding.tvDayValue.text = String.format(
                        Locale.US,
                        getBottomPopupString(R.string.spot_createInvest_cycle_dayValue),
                        dayOfMonth.toString()
                    )
                } else if (cycleType == 2) {
                    hourOfDay = newVal
                    // Pads single digits, so hour 9 shows as "09:00" and 13 as "13:00".
                    dialogBinding.tvTimeValue.text = "${if (hourOfDay < 10) "0" else ""}$hourOfDay:00"
                }
            }
        }
    }
    
    /**
     * Fills whichever control is visible. The picker check comes first, so tab 1 with a monthly
     * frequency goes to setupPicker rather than the weekday list.
     */
    private fun refreshAdapterData() {
        binding?.let { dialogBinding ->
            when {
                dialogBinding.numberPicker.isVisible -> {
                    // 星期/日期 或 時間：直接處理 picker，不設置 adapter 數據
                    setupPicker()
                }
                cycleType == 0 -> {
                    // 週期頻率
                    cycleAdapter.setNewData(frequencyTitles)
                    val index = frequencyIndexMap.entries.firstOrNull { it.value == frequency }?.key
                    cycleAdapter.setSelectedIndex(index ?: 2) // 預設是 week
                }
                cycleType == 1 -> {
                    // 星期/日期
                    cycleAdapter.setNewData(dayTitles)
                    cycleAdapter.setSelectedIndex(dayOfWeek - 1)
                }
            }
        }
    }
    
    /**
     * Underlines and colours only the active tab, then rewrites all three value texts from state.
     * This is why every tab switch and frequency change calls it.
     */
    private fun refreshTabs() {
        binding?.let { dialogBinding ->
            dialogBinding.vFrequencyLine.isVisible = cycleType == 0
            dialogBinding.vDayLine.isVisible = cycleType == 1
            dialogBinding.vTimeLine.isVisible = cycleType == 2
            
            dialogBinding.tvFrequencyTitle.setViewTextColor(if (cycleType == 0) getColor2(R.color.color_text_1, context) else getColor2(R.color.color_text_2, context))
            dialogBinding.tvFrequencyValue.setViewTextColor(if (cycleType == 0) getColor2(R.color.color_text_1, context) else getColor2(R.color.color_text_2, context))
            dialogBinding.tvDayTitle.setViewTextColor(if (cycleType == 1) getColor2(R.color.color_text_1, context) else getColor2(R.color.color_text_2, context))
            dialogBinding.tvDayValue.setViewTextColor(if (cycleType == 1) getColor2(R.color.color_text_1, context) else getColor2(R.color.color_text_2, context))
            dialogBinding.tvTimeTitle.setViewTextColor(if (cycleType == 2) getColor2(R.color.color_text_1, context) else getColor2(R.color.color_text_2, context))
            dialogBinding.tvTimeValue.setViewTextColor(if (cycleType == 2) getColor2(R.color.color_text_1, context) else getColor2(R.color.color_text_2, context))
            
            val index = frequencyIndexMap.entries.firstOrNull { it.value == frequency }?.key
            // An unmatched frequency shows the week title (index 2).
            dialogBinding.tvFrequencyValue.text = frequencyTitles[index ?: 2]
            // Weekly frequencies show the weekday title; any other frequency shows the formatted
            // day-of-month text.
            dialogBinding.tvDayValue.text = if (frequency == SpotStrategyFrequency.WEEK.value || frequency == SpotStrategyFrequency.D_WEEK.value) dayTitles[dayOfWeek - 1] else String.format(Locale.US, getBottomPopupString(R.string.spot_createInvest_cycle_dayValue), dayOfMonth.toString())
            dialogBinding.tvTimeValue.text = "${if (hourOfDay < 10) "0" else ""}$hourOfDay:00"
        }
    }
    
    /**
     * Only the day tab with a monthly frequency gets day labels; every other case, the time tab
     * included, gets hour labels.
     */
    private fun setupPicker() {
        binding?.let { dialogBinding ->
            if (frequency == SpotStrategyFrequency.MONTH.value && cycleType == 1) {
                dialogBinding.numberPicker.apply {
                    // Clears the old label array before maxValue grows, so the picker never
                    // indexes the previous, shorter labels against the new range.
                    displayedValues = null
                    maxValue = SpotChartHelper.getDayLabels().size - 1
                    displayedValues = SpotChartHelper.getDayLabels().toTypedArray()
                    // dayOfMonth 1 selects picker index 0.
                    value = dayOfMonth - 1
                }
            } else {
                dialogBinding.numberPicker.apply {
                    maxValue = SpotChartHelper.getHourLabels().size - 1
                    displayedValues = SpotChartHelper.getHourLabels().toTypedArray()
                    value = hourOfDay
                }
            }
        }
    }
    
    
    override fun onDismiss() {
        super.onDismiss()
        // Runs on every dismissal, whichever button closed the popup.
        onConfirm.invoke(frequency, dayOfWeek, dayOfMonth, hourOfDay)
    }
    
    
    /**
     * Created on first use in initViews; the same instance serves the frequency and weekday lists.
     */
    private val cycleAdapter: InvestCycleAdapter by lazy {
        InvestCycleAdapter(context)
    }
    
    // 順序對應 frequencyIndexMap
    private val frequencyTitles: List<String> = arrayListOf(
        getBottomPopupString(R.string.spot_strategy_frequency_hour_title),
        getBottomPopupString(R.string.spot_strategy_frequency_day_title),
        getBottomPopupString(R.string.spot_strategy_frequency_week_title),
        getBottomPopupString(R.string.spot_strategy_frequency_dweek_title),
        getBottomPopupString(R.string.spot_strategy_frequency_month_title)
    )
    
    /**
     * Index is dayOfWeek - 1, so dayOfWeek 1 is the first entry.
     */
    private val dayTitles: List<String> = arrayListOf(
        getBottomPopupString(R.string.spot_createInvest_cycle_mon),
        getBottomPopupString(R.string.spot_createInvest_cycle_tue),
        getBottomPopupString(R.string.spot_createInvest_cycle_wen),
        getBottomPopupString(R.string.spot_createInvest_cycle_thurs),
        getBottomPopupString(R.string.spot_createInvest_cycle_fri),
        getBottomPopupString(R.string.spot_createInvest_cycle_sat),
        getBottomPopupString(R.string.spot_createInvest_cycle_sun)
    )
    
    /**
     * Keys are positions in frequencyTitles; searched by value for reverse lookups, and key 2 is
     * the fallback everywhere.
     */
    private val frequencyIndexMap: Map<Int, String> = mapOf(
        0 to SpotStrategyFrequency.HOUR.value,
        1 to SpotStrategyFrequency.DAY.value,
        2 to SpotStrategyFrequency.WEEK.value,
        3 to SpotStrategyFrequency.D_WEEK.value,
        4 to SpotStrategyFrequency.MONTH.value
    )
}
