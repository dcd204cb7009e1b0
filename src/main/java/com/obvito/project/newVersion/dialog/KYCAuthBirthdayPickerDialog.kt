/*
 * Shows a bottom popup with a date picker and passes the chosen date to onSelected as a yyyy-MM-dd
 * string. onCreate binds the layout, then initPickers sets the picker limits and the default value
 * before bindListeners wires the change and button events. Because of that order, birthday already
 * holds a value before any listener can read it. Confirm dismisses the popup and then reports
 * birthday; cancel only dismisses.
 */
package com.obvito.project.newVersion.dialog

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.DateTimePickerBaseBinding
import app.format.setEdgeToEdge
import com.obvito.project.util.DateFormatUtils
import com.loper7.date_time_picker.DateTimeConfig
import com.loper7.date_time_picker.number_picker.NumberPicker
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

// KYC 出生日期选择弹框
class KYCAuthBirthdayPickerDialog(
    activity: Activity,
    private val onSelected: (birthday: String) -> Unit
) : BottomPopupView(activity) {

    private var binding: DateTimePickerBaseBinding? = null

    /**
     * Set in initPickers to today, the date the picker opens on, and updated whenever the picker
     * reports a change, so confirming without touching the wheel passes today.
     */
    private var birthday = ""

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_kyc_auth_birthday
    }

    override fun beforeShow() {
        super.beforeShow()
        dialog.setEdgeToEdge()
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        initPickers()
        bindListeners()
    }

    private fun initPickers() {
        binding?.let {
            // The month wheel is looked up by id first and by tag as a fallback; if neither lookup
            // finds it, the month formatter is not set.
            var monthPicker = it.dateTimePicker.findViewById<NumberPicker>(com.bit.app.order.R.id.np_datetime_month)
            if (monthPicker == null) {
                monthPicker = it.dateTimePicker.findViewWithTag("np_datetime_month")
            }
            monthPicker?.formatter = DateTimeConfig.formatter
            it.dateTimePicker.wrapSelectorWheel = false
            val now = System.currentTimeMillis()
            // Capping the picker at the current time keeps future dates from being picked.
            it.dateTimePicker.maxMillisecond = now
            birthday = DateFormatUtils.format("yyyy-MM-dd", now)
        }
    }

    private fun bindListeners() {
        binding?.apply {

            // Each change overwrites birthday with the new timestamp formatted as a day, for
            // example 1990-05-17, dropping the time of day.
            dateTimePicker.setOnDateTimeChangedListener { timestamp ->
                birthday = DateFormatUtils.format(
                    "yyyy-MM-dd",
                    timestamp
                )
            }

            actionButton.setOnClickListener { onConfirmClick(it) }
            textView.setOnClickListener { onCancelClick(it) }
        }
    }

    private fun onConfirmClick(view: View) {
        // onSelected runs after dismiss, with whatever birthday held at the moment of the tap.
        dismiss()
        onSelected(birthday)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

}
