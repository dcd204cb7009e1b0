/*
 * Lets the user pick a custom start and end date in a bottom popup. Two buttons show the dates as
 * yyyy-MM-dd text: cancelButton holds the start and confirmButton the end. One picker edits
 * whichever date is selected, tracked by selectedTab. Choosing a button moves the picker's default
 * and bounds, so the start stays at or before the end and the end at or before now. labelEnd
 * checks the shown texts with isWithinNinetyDays; on failure it logs a message and stays open,
 * otherwise it dismisses and passes both texts to the callback, while labelStart only dismisses.
 */
package com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.DateTimePickerBinding
import app.format.dpToPx
import app.format.isWithinNinetyDays
import app.format.ViewStyles
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DateFormatUtils
import com.obvito.project.util.LogUtils2
import com.loper7.date_time_picker.DateTimeConfig
import com.loper7.date_time_picker.number_picker.NumberPicker
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import java.util.Date

internal class P2pDatePickerDialog(activity: Context,  private val callback: (start: String, end: String) -> Unit) : BottomPopupView(activity) {
    private var binding: DateTimePickerBinding? = null
    /**
     * Starts at 0, the epoch, until the user picks a start; endMillis starts at construction time.
     */
    private var startMillis: Long=0L
    private var endMillis: Long = Date().time
    /**
     * 0 means the picker edits the start date, 1 the end date.
     */
    private var selectedTab = 0

    override fun getImplLayoutId() = io.velretro.android.R.layout.dialog_assets_flow_date_custom_picker

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        // Binding must exist before initViews and bindListeners run; both do nothing if it is
        // null.
        binding = DataBindingUtil.bind(popupImplView)
        initViews()
        bindListeners()
    }

    private fun initViews() = binding?.let { db ->
        updatePickerRange()

        // Looks up the month column by id, then by tag; the formatter is set only if one is found.
        val picker: NumberPicker? = db.picker.findViewById(com.bit.app.order.R.id.np_datetime_month)
            ?: db.picker.findViewWithTag("np_datetime_month")
        picker?.formatter = DateTimeConfig.formatter

        db.picker.wrapSelectorWheel = false

        db.cancelButton.text = DateFormatUtils.formatDate("yyyy-MM-dd", startMillis)
        db.confirmButton.text = DateFormatUtils.formatDate("yyyy-MM-dd", endMillis)

        db.cancelButton.isSelected = true
        db.confirmButton.isSelected = false
        updateTabStyle(db.cancelButton, true)
        updateTabStyle(db.confirmButton, false)
    }

    /**
     * Example: with the end tab selected, the end can range from startMillis up to the current
     * time, which is read again on each switch.
     */
    private fun updatePickerRange() = binding?.let { db ->
        if (selectedTab == 0) {
            db.picker.defaultMillisecond = startMillis
            db.picker.minMillisecond = -1L
            db.picker.maxMillisecond = endMillis
        } else {
            db.picker.defaultMillisecond = endMillis
            db.picker.minMillisecond = startMillis
            db.picker.maxMillisecond = Date().time
        }
    }

    private fun updateTabStyle(view: View, selected: Boolean) {
        // Selected gives 1 dp, so 3 px at density 3; unselected gives 1 px with a transparent
        // stroke.
        val border = if (selected) 1.dpToPx() else 1
        val strokeColor = if (selected) {
            ContextCompat.getColor(context, io.velretro.android.R.color.primary_color_primary_brand)
        } else {
            ContextCompat.getColor(context, com.bit.app.order.R.color.transparent)
        }
        view.background = DrawableCreator.Builder()
            .setStrokeWidth(border.toFloat())
            .setCornersRadius(6.dpToPx().toFloat())
            .setStrokeColor(strokeColor)
            .setSolidColor(ContextCompat.getColor(context, io.velretro.android.R.color.bg_color_bg_input))
            .build()
    }

    private fun bindListeners() = binding?.let { db ->
        db.cancelButton.setOnClickListener {
            selectedTab = 0
            db.cancelButton.isSelected = true
            db.confirmButton.isSelected = false
            updateTabStyle(db.cancelButton, true)
            updateTabStyle(db.confirmButton, false)
            updatePickerRange()
        }

        db.confirmButton.setOnClickListener {
            selectedTab = 1
            db.cancelButton.isSelected = false
            db.confirmButton.isSelected = true
            updateTabStyle(db.cancelButton, false)
            updateTabStyle(db.confirmButton, true)
            updatePickerRange()

        }
        // Writes both the millis and the button text; labelEnd validates the text, not the millis.
        db.picker.setOnDateTimeChangedListener { millis ->
            if (selectedTab == 0) {
                startMillis = millis
                db.cancelButton.text = DateFormatUtils.formatDate("yyyy-MM-dd", millis)
            } else {
                endMillis = millis
                db.confirmButton.text = DateFormatUtils.formatDate("yyyy-MM-dd", millis)
            }
        }
        db.labelEnd.setOnClickListener {
            val start = db.cancelButton.text.toString()
            val end = db.confirmButton.text.toString()
            if(!isWithinNinetyDays(start, end)){
                // Logs the tip and returns, so the popup stays open and the callback is not
                // called.
                LogUtils2.logError(getBottomPopupString(com.bit.app.order.R.string.p2p_order_date_filter_maxSearchMonthTips))
                return@setOnClickListener
            }
            // The popup is dismissed before the callback, which receives the two yyyy-MM-dd
            // strings.
            dismiss()
            callback(start, end)
        }
        db.labelStart.setOnClickListener {
            dismiss()
        }
    }
}
