/*
 * A settings screen with one vibration feedback switch, backed by the
 * "key_vibration_feedback_switch" preference, which counts as on when unset. initView copies the
 * stored value into the switch. Each tap on the action button inverts the stored value, saves it,
 * mirrors it into AppState.isVibrationFeedback and sets the switch to match.
 */
package com.obvito.project.newVersion.ui.activitys.vibrationfeedback

import android.os.Bundle
import app.bootstrap.AppState
import app.databinding.SettingsSwitchBaseBinding
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.vm.viewModel.BaseViewModel
import io.velretro.android.R

/**
 * Describe: 震动反馈
 */
class VibrationFeedbackActivity : BaseViewModelActivity<BaseViewModel, SettingsSwitchBaseBinding>(R.layout.activity_vibration_feedback) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val vibrationFeedback = UserPrefs.sp.getBoolean("key_vibration_feedback_switch", true)
        db.switchView.isChecked = vibrationFeedback
    }

    override fun addEventListener() {
        db.actionButton.setOnClickListener {
            //切换开关
            val show = !UserPrefs.sp.getBoolean("key_vibration_feedback_switch", true)
            UserPrefs.sp.put("key_vibration_feedback_switch", show)
            AppState.isVibrationFeedback = show
            db.switchView.isChecked = show
        }
    }
}
