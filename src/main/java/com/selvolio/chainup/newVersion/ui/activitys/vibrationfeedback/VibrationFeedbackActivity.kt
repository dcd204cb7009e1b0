/*
 * Settings screen for one vibration-feedback switch, whose state is kept under
 * key_vibration_feedback_switch in user preferences and defaults to on when never saved. The
 * stored value is shown at start. Each accepted tap flips the value, saves it, pushes it to
 * GlobalAppComponent and then updates the switch.
 */
package com.selvolio.chainup.newVersion.ui.activitys.vibrationfeedback

import android.os.Bundle
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.databinding.ActivityVibrationFeedbackBinding
import com.selvolio.chainup.newVersion.base.BaseVmActivity
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel

/**
 * 功能：震动反馈设置
 * ---------------------------------------------------------------------------------------------------------------------------------
 */
class VibrationFeedbackActivity : BaseVmActivity<BaseViewModel,ActivityVibrationFeedbackBinding>(
    R.layout.activity_vibration_feedback
) {

    override fun initWidget(savedInstanceState: Bundle?) {
        var isOpen = UserSPUtils.getSP().getBoolean("key_vibration_feedback_switch", true)
        db.vibrationSwitch.isChecked = isOpen
    }

    override fun setListener() {
        db.btnVibrationSwitch.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            var isOpen =
                UserSPUtils.getSP().getBoolean(
                    "key_vibration_feedback_switch",
                    true
                )
            // The new state comes from the stored value, not from the switch widget, so the stored
            // preference and the app component decide what the switch shows.
            isOpen = !isOpen
            UserSPUtils.getSP().putBoolean("key_vibration_feedback_switch", isOpen)
            GlobalAppComponent.setVibrationFeedback(isOpen)
            db.vibrationSwitch.isChecked = isOpen
        }
    }

}
