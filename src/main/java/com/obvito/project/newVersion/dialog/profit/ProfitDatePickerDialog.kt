/*
 * Lets the user pick a start date and an end date in a bottom sheet, and hands both back to
 * callback as yyyy-MM-dd strings. The two labels act as tabs: selectedIndex says which one the
 * single picker edits, and updatePickerRange bounds the picker for that tab. The change listener
 * writes the picked time into startMillis or endMillis and into the matching label. Confirm passes
 * the label texts to the callback only if isWithinNinetyDays accepts them.
 */
package com.obvito.project.newVersion.dialog.profit

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DateUtils
import com.obvito.project.util.LogUtils2
import com.loper7.date_time_picker.DateTimeConfig
import com.loper7.date_time_picker.number_picker.NumberPicker
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.DateTimePickerDialogBinding
import app.format.isWithinNinetyDays
import app.format.setEdgeToEdge
import app.widget.QrCodeUtils
import java.util.Date

class ProfitDatePickerDialog(
    activity: Activity,
    private val callback: (String, String) -> Unit
) : BottomPopupView(activity) {
    companion object {}

    override fun getImplLayoutId(): Int = io.velretro.android.R.layout.dialog_assets_chart_date_picker

    private var binding: DateTimePickerDialogBinding? = null
    private var selectedIndex = 0 // 0:开始时间, 1:结束时间
    /**
     * Starts from QrCodeUtils' getNinetyDaysAgoMillis on the current date, so by default the span
     * ends now.
     */
    private var startMillis = with(QrCodeUtils) {
        Date().getNinetyDaysAgoMillis()
    }
    private var endMillis = Date().time // 默认为当前时间
    /**
     * Only setEndTimeBeforeDays moves it; it is the picker maximum whenever the end tab is active.
     */
    private var maxEndMillis = endMillis // 结束时间可选上限



    override fun beforeShow() {
        super.beforeShow()
        dialog.setEdgeToEdge()
    }
    override fun onCreate() {
        super.onCreate()
        // Bind before initViews and setListeners, since both act only through the nullable
        // binding.
        binding = DataBindingUtil.bind<DateTimePickerDialogBinding>(this.popupImplView)
        initViews()
        setListeners()
    }

    private fun initViews() {
        // 初始化日期选择器
        updatePickerRange()
        binding?.run {
            // 月份列按 id 查找，找不到时按 tag 查找
            (dateTimePicker.findViewById<NumberPicker>(R.id.np_datetime_month)
                ?: dateTimePicker.findViewWithTag<NumberPicker>("np_datetime_month"))?.setFormatter(
                DateTimeConfig.formatter
            )
            // Turns off wrapping, so scrolling past the first or last value stops instead of
            // cycling round.
            dateTimePicker.setWrapSelectorWheel(false)
            hintText.text = DateUtils.formatMillis("yyyy-MM-dd", startMillis)
            titleText.text = DateUtils.formatMillis("yyyy-MM-dd", endMillis)
            // 默认选中开始时间
            hintText.isSelected = true
            titleText.isSelected = false
        }
    }

    private fun setListeners() {
        binding?.run {
            // 开始时间标签点击
            hintText.setOnClickListener {
                selectedIndex = 0
                hintText.isSelected = true
                titleText.isSelected = false
                updatePickerRange()
            }

            // 结束时间标签点击
            titleText.setOnClickListener {
                selectedIndex = 1
                hintText.isSelected = false
                titleText.isSelected = true
                updatePickerRange()
            }

            // 日期选择器变化监听
            dateTimePicker.setOnDateTimeChangedListener { timestamp ->
                if (selectedIndex == 0) {
                    // The picked time goes to whichever tab is active. The bounds set by
                    // updatePickerRange keep the start no later than the end.
                    startMillis = timestamp
                    hintText.text = DateUtils.formatMillis("yyyy-MM-dd", startMillis)
                } else {
                    endMillis = timestamp
                    titleText.text = DateUtils.formatMillis("yyyy-MM-dd", endMillis)
                }
            }

            // 确认按钮点击
            confirmButton.setOnClickListener {
                // The callback receives the label texts, not the millis, so both dates are already
                // day-formatted.
                val startTime = hintText.text.toString()
                val endTime = titleText.text.toString()

                if (isWithinNinetyDays(startTime, endTime)) {
                    // Dismiss runs before the callback. If the range fails the check, the error
                    // string is logged and the dialog stays open.
                    dismiss()
                    callback(startTime, endTime)
                } else {
                    LogUtils2.logError(this@ProfitDatePickerDialog.getBottomPopupString(R.string.assets_spot_PnL_maxRecordDays_tips))
                }
            }

            // 取消按钮点击
            cancelButton.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun updatePickerRange() {
        binding?.run {
            if (selectedIndex == 0) {
                dateTimePicker.setDefaultMillisecond(startMillis)
                // For the start tab the minimum is -1 and the maximum is the current end, so the
                // start cannot be set after the end.
                dateTimePicker.setMinMillisecond(-1)
                dateTimePicker.setMaxMillisecond(endMillis)
            } else {
                dateTimePicker.setDefaultMillisecond(endMillis)
                // The end date must fall between the current start and the latest allowed end, so
                // it can move earlier or later within that span.
                dateTimePicker.setMinMillisecond(startMillis)
                dateTimePicker.setMaxMillisecond(maxEndMillis)
            }
        }

    }




    /**
     * 设置结束时间为指定天数之前
     * @param days 天数
     */
    fun setEndTimeBeforeDays(days: Int) {
        // Example: days = 30 puts the end and its maximum 30 days back and the start 120 days
        // back, keeping a 90-day span. The labels are only written in initViews and by the change
        // listener, so call this before the dialog is created for them to match.
        this.endMillis = with(QrCodeUtils) { Date().getDaysAgoMillis(days) }
        this.maxEndMillis = this.endMillis
        this.startMillis = with(QrCodeUtils) { Date().getDaysAgoMillis(days + 90) }
    }
}
