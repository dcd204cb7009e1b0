/*
 * Lets the user pick one of six auto-lock durations. initView hands the view model to the layout
 * binding. setListener ties each row to a fixed value: 0, 1, 5, 15, 30 or 60.
 * onChangeAppLockDuration opens a SecurityPasswordAuthDialog only when the picked value differs
 * from the stored one, and that dialog's callback writes the new value to both the view model and
 * LoginManager.
 */
package com.selvolio.chainup.newVersion.ui.security.applock

import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyAppLockDurationSettingBinding
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.dialog.setting.SecurityPasswordAuthDialog
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * <p>自动锁定时长设置</p>
 */
class AppLockDurationSettingActivity : BaseVMAty<AppLockDurationSettingViewModel, AtyAppLockDurationSettingBinding>(R.layout.aty_app_lock_duration_setting){

    override fun initView() {
        super.initView()
        // Gives the layout binding access to vm, including nowSelectedItem, which
        // onChangeAppLockDuration updates when a new duration is accepted.
        db.vm = vm
    }

    override fun setListener() {
        // Every row uses the same guard: if ViewDoubleClickCheck.onClick returns false, the tap is
        // dropped. Item1 passes 0, which AppLockSettingActivity shows with its "now" label.
        db.item1.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            onChangeAppLockDuration(0)
        }
        db.item2.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            onChangeAppLockDuration(1)
        }
        db.item3.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            onChangeAppLockDuration(5)
        }
        db.item4.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            onChangeAppLockDuration(15)
        }
        db.item5.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            onChangeAppLockDuration(30)
        }
        db.item6.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            onChangeAppLockDuration(60)
        }
    }

    private fun onChangeAppLockDuration(newDuration: Int) {
        // Picking the stored value again does nothing and opens no dialog. For example, with 5
        // stored, tapping item3 (which passes 5) returns at once.
        if (LoginManager.getInstance().getAppLockDuration() != newDuration) {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(this, R.color.color_bg_popup))
                .asCustom(
                    SecurityPasswordAuthDialog(this) {
                        // Both the view model and LoginManager receive the new value, so this
                        // screen's selection matches the label that AppLockSettingActivity reads
                        // again in its onResume.
                        vm.nowSelectedItem.postValue(newDuration)
                        LoginManager.getInstance().updateAppLockDuration(newDuration)
                    }
                ).show()
        }
    }

}
