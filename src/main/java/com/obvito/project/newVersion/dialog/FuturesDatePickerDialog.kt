package com.obvito.project.newVersion.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.internal.bind.util.ISO8601Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.obvito.project.newVersion.dialog.assets.AssetsFLowFilterModel
import io.velretro.android.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Bottom sheet that picks the time range of the futures history lists: one of the preset ranges
 * in [filters] or a custom range of days. On confirm [callback] gets the start and end as
 * ISO 8601 times (a custom end covers its whole last day) and, when [showHideCanceled], whether
 * cancelled orders are hidden.
 */
class FuturesDatePickerDialog @JvmOverloads constructor(
    context: Context,
    private val filters: List<AssetsFLowFilterModel>,
    private val showHideCanceled: Boolean = false,
    private val callback: (String, String, Boolean) -> Unit
) : BottomPopupView(context) {

    private var customStart = ""
    private var customEnd = ""
    private val presetViews = mutableListOf<TextView>()

    override fun getImplLayoutId(): Int = R.layout.dialog_futures_date_picker

    override fun onCreate() {
        super.onCreate()
        val presets = findViewById<LinearLayout>(R.id.ll_date_presets)
        val customRange = findViewById<TextView>(R.id.tv_date_custom_range)
        val hideCanceled = findViewById<CheckBox>(R.id.cb_date_hide_canceled)
        hideCanceled.visibility = if (showHideCanceled) VISIBLE else GONE

        presets.removeAllViews()
        presetViews.clear()
        filters.forEachIndexed { index, filter ->
            val item = TextView(context).apply {
                text = filter.showName
                gravity = Gravity.CENTER
                textSize = 14f
                setPadding(0, dp(8), 0, dp(8))
                setOnClickListener { selectPreset(index) }
            }
            presets.addView(item, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            presetViews.add(item)
        }
        refreshPresets()

        customRange.setOnClickListener {
            XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .asCustom(AssetsFlowDatePickerDialog(context) { start, end ->
                    // A custom range replaces the preset.
                    customStart = start
                    customEnd = end
                    filters.forEach { it.isSelected = false }
                    refreshPresets()
                    customRange.text = "$start ~ $end"
                })
                .show()
        }

        findViewById<TextView>(R.id.tv_date_confirm).setOnClickListener {
            val preset = filters.firstOrNull { it.isSelected }
            val range = when {
                preset != null -> preset.getStartValue() to preset.getEndValue()
                customStart.isNotEmpty() && customEnd.isNotEmpty() ->
                    isoOfDay(customStart, 0) to isoOfDay(customEnd, 1)
                else -> null
            }
            if (range != null) {
                callback(range.first, range.second, showHideCanceled && hideCanceled.isChecked)
            }
            dismiss()
        }
    }

    private fun selectPreset(index: Int) {
        filters.forEachIndexed { i, filter -> filter.isSelected = i == index }
        customStart = ""
        customEnd = ""
        refreshPresets()
    }

    private fun refreshPresets() {
        presetViews.forEachIndexed { i, view ->
            val selected = filters.getOrNull(i)?.isSelected == true
            view.setTextColor(if (selected) Color.parseColor("#2F6BFF") else Color.parseColor("#4D4D4D"))
        }
    }

    /** The start of the day [days] after the yyyy-MM-dd [date], as ISO 8601. */
    private fun isoOfDay(date: String, days: Int): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val calendar = Calendar.getInstance()
        calendar.time = format.parse(date) ?: return ""
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return ISO8601Utils.format(calendar.time)
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
