/*
 * Bottom sheet offering UTC or the device's current offset for K-line times. A user tap stores 0
 * for UTC or -1 for local in KlineConfig, passes the same value to block and closes the sheet.
 */
package com.obvito.project.newVersion.dialog.kline

import androidx.databinding.DataBindingUtil
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.util.TimeZoneOffsetUtils
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.DialogKlineTimeZoneBinding
import app.format.setEdgeToEdge
import app.format.setThrottledClick
import io.velretro.android.R

class KlineSettingTimeZoneDialog protected constructor() :
    BottomPopupView(null) {
            
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_kline_time_zone
    }

    /**
     * Must be assigned before the user taps a radio, or the lateinit read throws.
     */
    lateinit var block: (Int) -> Unit

    private var binding: DialogKlineTimeZoneBinding? = null

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        binding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        binding?.apply {
            utcRadio.text = "UTC+0:00"
            localRadio.text = TimeZoneOffsetUtils.getCurrentOffset()
            // A stored -1 checks rb1; any other value, 0 included, checks rb0.
            if (KlineConfig.getTimeZone() == -1) {
                radioGroup.check(R.id.rb1)
            } else {
                radioGroup.check(R.id.rb0)
            }
            // only react to user taps, not to programmatic checks
            utcRadio.setOnCheckedChangeListener { button, _ ->
                if (button.isPressed) {
                    // The other radio's listener also fires when the group unchecks it, but that
                    // button is not pressed, so each tap stores and reports exactly one value.
                    KlineConfig.setTimeZone(0)
                    block.invoke(0)
                    dismiss()
                }
            }
            localRadio.setOnCheckedChangeListener { button, _ ->
                if (button.isPressed) {
                    KlineConfig.setTimeZone(-1)
                    block.invoke(-1)
                    dismiss()
                }
            }
            setThrottledClick(closeButton) { dismiss() }
        }
    }
}
