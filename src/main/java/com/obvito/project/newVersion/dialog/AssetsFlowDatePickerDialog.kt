/*
 * Bottom popup for choosing a start and an end date for an asset-flow query. cancelButton shows
 * the start date and confirmButton the end date; each acts as a tab choosing which date the single
 * shared picker edits. selectedTab records that choice, and updatePickerRange re-bounds the picker
 * on every switch. onCreate binds the layout, then initViews sets range, month format and initial
 * styling, then bindListeners wires tabs, picker and labels. labelEnd reads both dates back from
 * the tab texts and passes them to the callback only if isWithinNinetyDays accepts them; otherwise
 * it logs a message.
 */
package com.obvito.project.newVersion.dialog

import com.obvito.project.util.LogUtils2
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DateFormatUtils
import com.loper7.date_time_picker.DateTimeConfig
import com.loper7.date_time_picker.number_picker.NumberPicker
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import app.databinding.DateTimePickerBinding
import app.format.dpToPx
import app.format.isWithinNinetyDays
import app.format.setEdgeToEdge
import io.velretro.android.R
import java.util.Date

class AssetsFlowDatePickerDialog(activity: Context, private val callback: (String, String) -> Unit) :
    BottomPopupView(activity) {
    private var binding: DateTimePickerBinding? = null

    /**
     * Drives both the picker listener, which decides the field to update, and updatePickerRange.
     */
    private var selectedTab = 0 // 0: 开始日期，1: 结束日期
    /**
     * Start begins at epoch zero and end at creation time; both seed the tab texts and the picker
     * bounds.
     */
    private var startMillis = 0L
    private var endMillis = Date().time

    private fun initViews() {
        binding?.apply {
            // 设置日期范围
            updatePickerRange()

            // 设置月份格式化
            val monthPicker = picker.findViewById<NumberPicker>(com.bit.app.order.R.id.np_datetime_month) ?: picker.findViewWithTag("np_datetime_month")
            monthPicker?.setFormatter(DateTimeConfig.formatter)

            picker.setWrapSelectorWheel(false)

            // These "yyyy-MM-dd" texts are what labelEnd later sends to the callback, so this
            // format is what the caller receives.
            cancelButton.text = DateFormatUtils.formatMillis("yyyy-MM-dd", startMillis)
            confirmButton.text = DateFormatUtils.formatMillis("yyyy-MM-dd", endMillis)

            cancelButton.isSelected = true
            confirmButton.isSelected = false
            styleTab(cancelButton, true)
            styleTab(confirmButton, false)
        }
    }

    private fun bindListeners() {
        binding?.apply {
            // 开始/结束Tab切换
            cancelButton.setOnClickListener {
                selectedTab = 0
                cancelButton.isSelected = true
                confirmButton.isSelected = false
                styleTab(cancelButton, true)
                styleTab(confirmButton, false)
                // Re-bounding after the switch makes the picker show the now active date within
                // its own limits.
                updatePickerRange()
            }

            confirmButton.setOnClickListener {
                selectedTab = 1
                cancelButton.isSelected = false
                confirmButton.isSelected = true
                styleTab(cancelButton, false)
                styleTab(confirmButton, true)
                updatePickerRange()
            }

            // 监听日期选择
            picker.setOnDateTimeChangedListener {
                // Each change updates only the active tab's millis and its text, leaving the other
                // date untouched.
                if (selectedTab == 0) {
                    startMillis = it
                    cancelButton.text = DateFormatUtils.formatMillis("yyyy-MM-dd", it)
                } else {
                    endMillis = it
                    confirmButton.text = DateFormatUtils.formatMillis("yyyy-MM-dd", it)
                }
            }

            // 确认按钮
            labelEnd.setOnClickListener {
                val start = cancelButton.text.toString()
                val end = confirmButton.text.toString()
                // On success the popup closes before the callback runs; on rejection it stays open
                // with both dates kept.
                if (isWithinNinetyDays(start, end)) {
                    dismiss()
                    callback(start, end)
                } else {
                    LogUtils2.logError(this@AssetsFlowDatePickerDialog.getBottomPopupString(com.bit.app.order.R.string.assets_flow_maxSearchMonthTips))
                }
            }

            // 取消按钮
            labelStart.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun updatePickerRange() {
        binding?.apply {
            // Start is capped by the current end, and end is kept between start and now, so start
            // never passes end while each edit stays in range.
            if (selectedTab == 0) {
                // 设置起始日期范围：不超过结束日期
                picker.setDefaultMillisecond(startMillis)
                picker.setMinMillisecond(-1L)
                picker.setMaxMillisecond(endMillis)
            } else {
                // 设置结束日期范围：在起始日期之后，且不超过当前时间
                picker.setDefaultMillisecond(endMillis)
                picker.setMinMillisecond(startMillis)
                // Upper bound reads the clock on each switch, so it tracks the current time rather
                // than when the popup opened.
                picker.setMaxMillisecond(Date().time)
            }
        }
    }


    private fun styleTab(view: View, isSelected: Boolean) {
        // Selected tabs get a 1 dp brand-colored stroke and unselected ones a 1 px transparent
        // stroke; fill and 6 dp corners stay the same.
        val dp1 = 1.dpToPx().toFloat()
        val drawable = DrawableCreator.Builder()
            .setStrokeWidth(if (isSelected) dp1 else 1.0f)
            .setStrokeColor(ContextCompat.getColor(context, if(isSelected) R.color.primary_color_primary_brand else com.bit.app.order.R.color.transparent))
            .setSolidColor(ContextCompat.getColor(context, R.color.bg_color_bg_input))
            .setCornersRadius(6.dpToPx().toFloat())
            .build()
        view.background = drawable
    }



    override fun beforeShow() {
        super.beforeShow()
        // Edge-to-edge is applied to the window before it becomes visible.
        dialog.setEdgeToEdge()
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the view built from getImplLayoutId; initViews and bindListeners both depend on
        // it, so binding must come first.
        binding = DataBindingUtil.bind(popupImplView)
        initViews()
        bindListeners()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_assets_flow_date_custom_picker
    }
}
