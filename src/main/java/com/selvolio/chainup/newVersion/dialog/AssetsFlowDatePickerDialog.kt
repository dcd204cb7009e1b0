/*
 * A bottom sheet for choosing a custom date range for the asset flow list. A single date picker
 * serves both the start and end tabs, and currentIndex says which tab the picker is editing.
 * setPickerTime bounds the picker so the start can't pass the end and the end can't pass the
 * current time. On confirm, the two yyyy-MM-dd labels are checked with checkFlowCustomDate and
 * passed to the callback. onCreate must bind the view before initView and setListener run, because
 * both do nothing while the binding is null.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogAssetsFlowDateCustomPickerBinding
import com.selvolio.chainup.newVersion.ext.checkFlowCustomDate
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.DateUtils
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

import java.util.Date

class AssetsFlowDatePickerDialog(
    activity: Context,
    private val callback: (String, String) -> Unit
) : BottomPopupView(activity) {
    private var binding: DialogAssetsFlowDateCustomPickerBinding? = null
    /**
     * Epoch milliseconds, as given to the picker's millisecond setters. The start defaults to 0
     * until the user picks one.
     */
    private var startTimeUs: Long = 0
    /**
     * The end defaults to the moment the dialog object was built.
     */
    private var endTimeUs: Long = Date().time
    /**
     * 0 means the start tab is being edited and 1 means the end tab; only these two values are
     * set.
     */
    private var currentIndex = 0

    /**
     * Both states share the same fill and corners. The selected tab gets a 1dp stroke in the
     * button color, and the unselected one keeps a 1px transparent stroke.
     */
    private fun bindSelectedBgViewWithSolidAndStroke(view: View, isSelected: Boolean) {
        view.background = DrawableCreator.Builder()
            .setStrokeWidth(if (isSelected) 1.dpF() else 1f)
            .setCornersRadius(6.dpF())
            .setStrokeColor(if (isSelected) ContextCompat.getColor(context, R.color.color_bg_btn_1) else ContextCompat.getColor(context, R.color.transparent))
            .setSolidColor(ContextCompat.getColor(context, R.color.color_bg_interactive_base))
            .build()
    }

    private fun initView() {
        binding?.run {
            // Sets the picker's default value and bounds for the start tab, which starts out
            // selected, before the labels are filled.
            setPickerTime()
            picker.setWrapSelectorWheel(false)
            tvStart.text = DateUtils.long2StringMS("yyyy-MM-dd", startTimeUs)
            tvEnd.text = DateUtils.long2StringMS("yyyy-MM-dd", endTimeUs)
            tvStart.isSelected = true
            tvEnd.isSelected = false
            bindSelectedBgViewWithSolidAndStroke(tvStart, true)
            bindSelectedBgViewWithSolidAndStroke(tvEnd, false)
        }
    }

    private fun setListener() {
        binding?.run {
            tvStart.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                currentIndex = 0
                tvStart.isSelected = true
                tvEnd.isSelected = false
                bindSelectedBgViewWithSolidAndStroke(tvStart, true)
                bindSelectedBgViewWithSolidAndStroke(tvEnd, false)
                setPickerTime()
            }
            tvEnd.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                currentIndex = 1
                tvStart.isSelected = false
                tvEnd.isSelected = true
                bindSelectedBgViewWithSolidAndStroke(tvStart, false)
                bindSelectedBgViewWithSolidAndStroke(tvEnd, true)
                setPickerTime()
            }
            // A change from the picker is written only to the active tab's time, and only that
            // tab's label is refreshed.
            picker.setOnDateTimeChangedListener {
                if (currentIndex == 0) {
                    startTimeUs = it
                    tvStart.text = DateUtils.long2StringMS("yyyy-MM-dd", startTimeUs)
                } else {
                    endTimeUs = it
                    tvEnd.text = DateUtils.long2StringMS("yyyy-MM-dd", endTimeUs)
                }
            }
            btnConfirm.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // Confirm reads the formatted labels rather than the stored times, so the callback
                // gets date strings rather than milliseconds.
                val startDate = tvStart.text.toString()
                val endDate = tvEnd.text.toString()
                if (checkFlowCustomDate(startDate, endDate)) {
                    // The dialog is dismissed before the callback runs.
                    dismiss()
                    callback.invoke(startDate, endDate)
                } else {
                    // When the range fails the check, a toast about the maximum search span
                    // appears and the dialog stays open.
                    NToastUtil.showCenterToast(this@AssetsFlowDatePickerDialog.getStringRes(R.string.assets_flow_maxSearchMonthTips))
                }
            }
            btnCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }
        }
    }
    /**
     * Start tab: the picker can go no later than the current end. End tab: it can go no earlier
     * than the start and no later than now. For example, with the end set to March 1, the start
     * picker can't go past March 1. This runs on every tab switch, so the bounds always match the
     * other tab's latest value.
     */
    private fun setPickerTime(){
        binding?.run {
            if (currentIndex == 0) {
                picker.setDefaultMillisecond(startTimeUs)
                picker.setMinMillisecond(-1)
                picker.setMaxMillisecond(endTimeUs)
            } else {
                picker.setDefaultMillisecond(endTimeUs)
                picker.setMinMillisecond(startTimeUs)
                picker.setMaxMillisecond(Date().time)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is bound to the popup view built from getImplLayoutId, so that layout
        // must be a data-binding layout.
        binding = DataBindingUtil.bind(popupImplView)
        initView()
        setListener()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_assets_flow_date_custom_picker
    }
}
