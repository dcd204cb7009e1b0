/*
 * Lets the user pick a start day and an end day in one bottom-sheet picker, then passes both to
 * the callback as yyyy-MM-dd strings. currentIndex says which end the picker edits: tapping a
 * label switches it and reloads the picker bounds via setPickerTime, and each picker change writes
 * into the matching time field and label. Confirm sends the label texts only when
 * checkFlowCustomDate accepts them; otherwise a toast is shown and the sheet stays open.
 */
package com.selvolio.chainup.newVersion.dialog.profit

import android.app.Activity

import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogAssetsChartDatePickerBinding
import com.selvolio.chainup.newVersion.ext.checkFlowCustomDate
import com.selvolio.chainup.newVersion.ui.rewards.util.RewardsUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.DateUtils
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

import java.util.Date

class ProfitDatePickerDialog(
    activity: Activity,
    private val callback: (start: String, end: String) -> Unit
) : BottomPopupView(activity) {

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }

    private var binding: DialogAssetsChartDatePickerBinding? = null

    /**
     * Start begins at RewardsUtils.threeMonthsDayBefore of now and end begins at now; both hold
     * the millisecond values the picker reports.
     */
    private var startTimeUs = RewardsUtils.threeMonthsDayBefore(Date())
    private var endTimeUs = Date().time
    /**
     * 0 means the picker edits the start date, 1 the end date.
     */
    private var currentIndex = 0

    override fun onCreate() {
        super.onCreate()
        // The binding must exist before initView and setListener run, because both reach the views
        // only through it.
        binding = DataBindingUtil.bind(popupImplView)
        initView()
        setListener()
    }

    private fun initView() {
        setPickerTime()
        binding?.apply {
            picker.setWrapSelectorWheel(false)
            tvStart.text = DateUtils.long2StringMS(DATE_FORMAT, startTimeUs)
            tvEnd.text = DateUtils.long2StringMS(DATE_FORMAT, endTimeUs)
            tvStart.isSelected = true
            tvEnd.isSelected = false
        }
    }

    private fun setListener() {
        binding?.apply {
            tvStart.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it))
                    return@setOnClickListener
                currentIndex = 0
                tvStart.isSelected = true
                tvEnd.isSelected = false
                setPickerTime()
            }
            tvEnd.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it))
                    return@setOnClickListener
                currentIndex = 1
                tvStart.isSelected = false
                tvEnd.isSelected = true
                setPickerTime()
            }
            // Only the field for the end being edited is updated; the other keeps its last value.
            picker.setOnDateTimeChangedListener { millisecond ->
                if (currentIndex == 0) {
                    startTimeUs = millisecond
                    tvStart.text = DateUtils.long2StringMS(DATE_FORMAT, millisecond)
                } else {
                    endTimeUs = millisecond
                    tvEnd.text = DateUtils.long2StringMS(DATE_FORMAT, millisecond)
                }
            }
            btnConfirm.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it))
                    return@setOnClickListener
                // Dates are read back from the labels, so the callback gets the day strings rather
                // than the raw milliseconds.
                val startStr = tvStart.text.toString()
                val endStr = tvEnd.text.toString()

                if (checkFlowCustomDate(startStr, endStr)) {
                    dismiss()
                    callback.invoke(startStr, endStr)
                } else {
                    NToastUtil.showCenterToast(getStringRes(R.string.assets_spot_PnL_maxRecordDays_tips))
                }
            }
            btnCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it))
                    return@setOnClickListener
                dismiss()
            }
        }
    }

    private fun setPickerTime() {
        binding?.apply {
            // Start can be moved no later than the current end, and end no earlier than start and
            // no later than the current time, so the picker never lets start pass end.
            if (currentIndex == 0) {
                picker.defaultMillisecond = startTimeUs
                picker.minMillisecond = -1
                picker.maxMillisecond = endTimeUs
            } else {
                picker.defaultMillisecond = endTimeUs
                picker.minMillisecond = startTimeUs
                picker.maxMillisecond = Date().time
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_assets_chart_date_picker
    }
}
