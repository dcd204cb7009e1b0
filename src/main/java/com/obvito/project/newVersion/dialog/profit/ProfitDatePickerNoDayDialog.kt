/*
 * Lets the user pick a year and a month in a bottom sheet and passes them to callback as (year,
 * month) on confirm. onCreate binds the layout, sets up the picker range and display, then wires
 * the listeners. The change listener records year and month, and the confirm handler forwards
 * them.
 */
package com.obvito.project.newVersion.dialog.profit

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.DateTimeBinding
import app.format.setEdgeToEdge
import io.velretro.android.R
import java.util.Calendar
import java.util.Date

class ProfitDatePickerNoDayDialog(
    activity: Activity,
    private val callback: (Int,Int) -> Unit
) : BottomPopupView(activity) {
    companion object {}

    override fun getImplLayoutId(): Int = R.layout.dialog_assets_chart_date_picker_no_day
    private var binding: DateTimeBinding? = null
    private var startMillis = 0L
    private var endMillis = 0L
    /**
     * Both stay -1 until the picker reports a change; confirm then only dismisses, without calling
     * callback.
     */
    private var year = -1
    private var month = -1
    private var selectedIndex = 0 // 0:开始时间, 1:结束时间


    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        binding = DataBindingUtil.bind<DateTimeBinding>(this.popupImplView)
        initView()
        setListeners()
    }

    private fun initView() {
        updatePickerRange()
        binding?.pickerView?.run {
            setWrapSelectorWheel(false)
            setDisplayType(intArrayOf(0, 1))
        }
    }

    private fun setListeners() {
        // 日期选择器监听
        binding?.run {
            pickerView.setOnDateTimeChangedListener { timestamp ->
                val calendar = Calendar.getInstance()
                // Splits the timestamp using the device's default time zone and calendar.
                calendar.time = java.util.Date(timestamp)
                year = calendar.get(Calendar.YEAR)
                // Calendar months are zero-based, so March reads as 2 and is stored as 3.
                month = calendar.get(Calendar.MONTH) + 1
            }
            // 确认按钮监听

            textSecond.setOnClickListener {
                onConfirmClick()
            }

            textFirst.setOnClickListener {
                onCancelClick()
            }

        }

    }

    private fun onConfirmClick() {
        if (year != -1 && month != -1) {
            callback(year,month)
        }
        // Dismiss runs whether or not a month was picked.
        dismiss()
    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun updatePickerRange() {
        binding?.run {

            if (selectedIndex == 0) {
                pickerView.setDefaultMillisecond(startMillis)
                pickerView.setMinMillisecond(-1)
                pickerView.setMaxMillisecond(endMillis)
            } else {
                pickerView.setDefaultMillisecond(endMillis)
                pickerView.setMinMillisecond(startMillis)
                pickerView.setMaxMillisecond(Date().time)
            }
        }
    }

}
