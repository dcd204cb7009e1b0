/*
 * Shows a bottom sheet with two radio choices for the chart time zone: UTC+0:00, stored as 0, or
 * the device zone text from TimeZoneUtil, stored as -1. A pressed choice saves its value, passes
 * it to block and closes the dialog.
 */
package com.selvolio.chainup.newVersion.dialog.kline

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogKlineTimeZoneBinding
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.util.TimeZoneUtil

/**
 * 【新版K线】 时区
 */
class KlineSettingTimeZoneDialog(
    context: Context,
    val block: ((timeZone: Int) -> Unit)
) : BottomPopupView(context) {

    private var mDataBinding: DialogKlineTimeZoneBinding? = null

    override fun getImplLayoutId() = R.layout.dialog_kline_time_zone

    override fun onCreate() {

        mDataBinding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))

        mDataBinding?.let { binding ->
            binding.rb0.text = "UTC+0:00"
            binding.rb1.text = TimeZoneUtil.getCurrentTimeZone()
            // 默认选中
            if (KlineSettingManager.timeZone() == -1) {
                binding.radioGroup.check(R.id.rb1)
            } else {
                binding.radioGroup.check(R.id.rb0)
            }

            binding.rb0.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    KlineSettingManager.timeZone(0)
                    block.invoke(0)
                    dismiss()
                }
            }
            binding.rb1.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    KlineSettingManager.timeZone(-1)
                    block.invoke(-1)
                    dismiss()
                }
            }
            binding.tvCancel.setOnClick {
                dismiss()
            }
        }
    }
}
