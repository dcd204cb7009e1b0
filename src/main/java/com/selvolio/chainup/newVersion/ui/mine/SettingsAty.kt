/*
 * Settings screen that shows the current language, theme, main color, color style, rate, cache
 * size and notice row, and sends each row tap to a sub-screen or a dialog. initView reads every
 * shown value from shared stores and runs again on each onResume, so changes made on other screens
 * appear on return. Language and rate results come back through activity-result launchers held as
 * fields, while theme, color and style come back through dialog callbacks that update the views
 * directly. Every click handler first calls ViewDoubleClickCheck.onClick and does nothing when it
 * returns false.
 */
package com.selvolio.chainup.newVersion.ui.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtySettingsBinding
import com.selvolio.chainup.db.service.PublicInfoDataService
import com.selvolio.chainup.exchange.utils.doIntent
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.dialog.setting.AppColorChangeDialog
import com.selvolio.chainup.newVersion.dialog.setting.AppColorStyleChangeDialog
import com.selvolio.chainup.newVersion.dialog.setting.AppThemeChangeDialog
import com.selvolio.chainup.newVersion.manager.ForegroundActivityManager
import com.selvolio.chainup.newVersion.ui.activitys.notificationManage.NotificationManageActivity
import com.selvolio.chainup.newVersion.ui.activitys.vibrationfeedback.VibrationFeedbackActivity
import com.selvolio.chainup.newVersion.utils.DataCleanManager
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.newVersion.vm.SettingsVM
import com.selvolio.chainup.new_version.activity.personalCenter.SetLanguageActivity
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.LanguageUtil
import com.selvolio.chainup.util.LocalManageUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

class SettingsAty : BaseVMAty<SettingsVM, AtySettingsBinding>(R.layout.aty_settings) {

    /**
     * Registered as a field initializer so it exists before the activity starts, which the
     * Activity Result API requires. It acts only on RESULT_OK with a non-null "data" extra that
     * differs from the selected language. It then saves that value and notifies
     * ForegroundActivityManager, so picking the same language changes nothing.
     */
    private val registerSetLanguage = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { data ->
                data.getStringExtra("data")?.let { result ->
                    if (result != LanguageUtil.getSelectLanguage()) {
                        LocalManageUtil.saveSelectLanguage(this, result)
                        ForegroundActivityManager.getInstance().onLanguageChanged()
                    }
                }
            }
        }
    }

    /**
     * The "data" string is never read. A non-null value only triggers a fresh read of the rate
     * from UserSPUtils.
     */
    private val registerSetRate =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                it.data?.let { data ->
                    data.getStringExtra("data")?.let {
                        db.rateNow.text = UserSPUtils.getRate()
                    }
                }
            }
        }

    override fun initView() {
        // When no entry in languageList matches the selected key, find returns null and the text
        // is set to null.
        db.languageNow.text =
            CommonDataManager.get().languageList.find { it.languageKey == LanguageUtil.getSelectLanguage() }?.languageName
        db.colorNow.setTextColor(ColorUtil.getMainColor(true))
        db.styleNow.setImageResource(if (ColorUtil.isColorDisorder) R.mipmap.ic_style_blindness else R.mipmap.ic_style_default)
        // Mode 0 shows the system-theme label and 1 shows day. Any other value, such as 2 or an
        // unexpected 7, shows night.
        db.themeNow.text = when (PublicInfoDataService.getInstance().themeMode) {
            0 -> getStringRes(
                this,
                R.string.personalCenter_settings_useSystemTheme
            )

            1 -> getString(R.string.personalCenter_settings_themeDay)
            else -> getString(R.string.personalCenter_settings_themeNight)
        }
        db.rateNow.text = UserSPUtils.getRate()
        db.cacheSize.text = DataCleanManager.getCacheSize(this)
        // The notice row is shown only for a logged-in user.
        db.setNotice.visibility = if (!this.isLogin(false)) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Re-reads everything, so values changed by SetLanguageActivity,
        // NotificationManageActivity or other screens are refreshed on return.
        initView()
    }

    /**
     * Nothing is loaded here; all shown values come from the stores read in initView.
     */
    override fun loadData() {

    }

    override fun setListener() {
        db.setLanguage.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            registerSetLanguage.launch(Intent(this, SetLanguageActivity::class.java))
        }
        db.setTheme.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // The callback gets the chosen mode and stores it only when it differs from themeMode.
            // The current language is saved again before onThemeChanged, so a tap that keeps the
            // mode does nothing.
            AppThemeChangeDialog.showDialog(this) {
                if (it != PublicInfoDataService.getInstance().themeMode) {
                    PublicInfoDataService.getInstance().themeMode = it
                    LocalManageUtil.saveSelectLanguage(this, LanguageUtil.getSelectLanguage())
                    ForegroundActivityManager.getInstance().onThemeChanged()
                }
            }
        }
        db.setNotice.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            doIntent(NotificationManageActivity::class.java)
        }
        db.setVibration.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            doIntent(VibrationFeedbackActivity::class.java)
        }
        db.setRate.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            registerSetRate.launch(Intent(this, SetRateAty::class.java))
        }
        db.setColor.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // Only the color sample is refreshed, by re-reading the main color after the dialog
            // reports a change.
            AppColorChangeDialog.showDialog(this) {
                db.colorNow.setTextColor(ColorUtil.getMainColor(true))
            }
        }
        db.setStyle.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            AppColorStyleChangeDialog.showDialog(this) {
                // The callback's boolean picks the style icon. The main color is then read again,
                // because getMainColor is what colorNow shows and it is refreshed after a style
                // change.
                db.styleNow.setImageResource(if (it) R.mipmap.ic_style_blindness else R.mipmap.ic_style_default)
                db.colorNow.setTextColor(ColorUtil.getMainColor(true))
            }
        }
        db.setNetwork.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            doIntent(NetworkStatusAty::class.java)
        }
        db.clearCache.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // The confirm callback runs only on the positive button. Cancel leaves the cache and
            // the shown size untouched.
            CommonNoticeDialog.showNoticeDialog(
                this,
                R.mipmap.icon_dialog_clear_cache,
                null,
                null,
                getStringRes(
                    this,
                    R.string.personalCenter_settings_cleanCache
                ),
                null, null, getStringRes(
                    this,
                    R.string.common_confirm
                ), getStringRes(
                    this,
                    R.string.common_cancel
                )
            ) {
                DataCleanManager.clearIntExtCache(this)
                // The size is recomputed rather than set to zero, so it shows whatever
                // DataCleanManager still counts after clearing.
                db.cacheSize.text = DataCleanManager.getCacheSize(this)
            }
        }
    }
}
