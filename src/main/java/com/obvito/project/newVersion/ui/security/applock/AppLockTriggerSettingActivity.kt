/*
 * Runs the screen for choosing the auto-lock duration from six fixed options: 0, 1, 5, 15, 30 and
 * 60. Every option goes through setLockDuration, which opens the security password dialog only
 * when the chosen value differs from the stored one. On success, the value is posted to the view
 * model's durationData, which is bound to the layout in initView, and is saved in LoginGuard,
 * where the settings screen reads it on resume.
 */
package com.obvito.project.newVersion.ui.security.applock

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.currency.LoginGuard
import app.databinding.AppLockBaseBinding
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.setting.SecurityPasswordAuthDialog
import com.lxj.xpopup.XPopup

class AppLockTriggerSettingActivity: BaseViewModelActivity<AppLockTriggerSettingViewModel, AppLockBaseBinding>(io.velretro.android.R.layout.aty_app_lock_trigger_setting) {

    override fun addEventListener() {
        db.lock0.setOnClickListener {
            setLockDuration(0)
        }
        db.lock1.setOnClickListener {
            setLockDuration(1)
        }
        db.lock5.setOnClickListener {
            setLockDuration(5)
        }
        db.lock15.setOnClickListener {
            setLockDuration(15)
        }
        db.lock30.setOnClickListener {
            setLockDuration(30)
        }
        db.lock60.setOnClickListener {
            setLockDuration(60)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Gives the layout the view model so bound views can follow durationData.
        db.setViewModel(vm)
    }


    private fun setLockDuration(value: Int) {
        // Picking the value already stored does nothing, and no password dialog is shown.
        if (LoginGuard.getInstance().getAppLockDuration() != value) {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(this, com.bit.app.order.R.color.bg_color_bg_popup))
                .asCustom(
                    SecurityPasswordAuthDialog(this, {
                        // postValue delivers the value to observers later on the main thread,
                        // while the LoginGuard value on the next line is written at once.
                        vm.durationData.postValue(value)
                        LoginGuard.getInstance().setAppLockDuration(value)

                    })
                )
                .show()
        }
    }
}
