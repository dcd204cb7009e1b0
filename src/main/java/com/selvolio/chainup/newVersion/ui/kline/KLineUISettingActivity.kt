/*
 * Shows the kline colour, theme and crosshair settings held by KlineSettingManager, and lets the
 * user change them. Each time the screen resumes, the three labels are read back from the manager,
 * so changes made on other screens show up. The handlers in ProxyClick open selector dialogs. The
 * chosen value is written to the manager and its label is updated. The colour and theme handlers
 * also post a KlineConfigChangedEvent on LiveEventBus. A theme change also recreates the activity.
 */
package com.selvolio.chainup.newVersion.ui.kline

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityKlineUiSettingBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel
import com.selvolio.chainup.newVersion.dialog.common.CommonValueSelectorDialog
import com.selvolio.chainup.newVersion.dialog.kline.KlineSettingCrossShapedModelDialog
import com.selvolio.chainup.newVersion.dialog.kline.KlineSettingTimeZoneDialog
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.vm.KLineUISettingViewModel
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.newVersion.model.event.KlineConfigChangedEvent
import statusbar.StatusBar

/**
 * kline样式设置
 */
class KLineUISettingActivity :
    BaseVMAty<KLineUISettingViewModel, ActivityKlineUiSettingBinding>(R.layout.activity_kline_ui_setting) {

    override fun initView(savedInstanceState: Bundle?) {

        // The status bar takes the page background colour and uses dark icons.
        StatusBar.with(this)
            .statusBarColor(R.color.color_bg_fg)
            .statusBarDarkFont(true)
            .init()

        // Gives the binding the ProxyClick instance as its click variable, so the layout can reach
        // the handlers below.
        db.setClick(ProxyClick())
    }

    override fun onResume() {
        super.onResume()
        // The labels are refreshed on every resume, not only once in initView, so a value changed
        // on another screen is shown on return.
        setColorView(KlineSettingManager.klineColor())
        setThemeView(KlineSettingManager.klineTheme())
        setCrossModelView(KlineSettingManager.crossShapedModel())
    }

    /**
     * 0 maps to the global colour scheme and 1 to the China scheme. Any other stored value leaves
     * the label empty.
     */
    fun setColorView(value: Int) {
        when (value) {
            0 -> {
                db.tvKlineColor.text = getStringRes(R.string.personalCenter_colorsSetting_action_global)
            }
            1 -> {
                db.tvKlineColor.text = getStringRes(R.string.personalCenter_colorsSetting_action_china)
            }
            else -> {
                db.tvKlineColor.text = ""
            }
        }
    }

    fun setTimeZoneView(value: Int) {
    }

    /**
     * 1 shows the widget label and 2 shows the top label. Any other value, 0 included, shows the
     * "none" label.
     */
    fun setCrossModelView(value: Int) {

        when (value) {

            1 -> {
                db.tvKlineCrossShaped.text = getStringRes(R.string.kline_config_cross_shaped_type_widget)
            }

            2 -> {
                db.tvKlineCrossShaped.text = getStringRes(R.string.kline_config_cross_shaped_type_top)

            }

            else -> {
                db.tvKlineCrossShaped.text = getStringRes(R.string.kline_config_cross_shaped_type_none)
            }

        }
    }

    /**
     * 0 is day and 1 is night. Any other value, such as the 2 offered by the selector, shows
     * "follow system".
     */
    fun setThemeView(value: Int) {
        when (value) {

            0 -> {
                db.tvKlineTheme.text = getStringRes(R.string.personalCenter_settings_themeDay)
            }

            1 -> {
                db.tvKlineTheme.text = getStringRes(R.string.personalCenter_settings_themeNight)
            }

            else -> {
                db.tvKlineTheme.text = getStringRes(R.string.kline_setting_theme_followSystem)
            }
        }
    }

    /**
     * An inner class, so the handlers can reach the activity's views and the update methods
     * through this@KLineUISettingActivity.
     */
    inner class ProxyClick {

        fun klineStyleSetting() {
            this@KLineUISettingActivity.intentTo(KlineStyleSettingActivity::class.java)
        }


        fun klineThemeSetting() {

            // The option values "0", "1" and "2" must match the codes that setThemeView and
            // KlineSettingManager.klineTheme use.
            val data = mutableListOf<CommonValueModel>()
            data.add(
                CommonValueModel(
                    getStringRes(R.string.personalCenter_settings_themeDay),
                    "0"
                )
            )

            data.add(
                CommonValueModel(
                    getStringRes(R.string.personalCenter_settings_themeNight),
                    "1"
                )
            )

            data.add(
                CommonValueModel(
                    getStringRes(R.string.kline_setting_theme_followSystem),
                    "2"
                )
            )
            // The current theme is passed as a string, the same form as the option values. The
            // trailing lambda receives the chosen CommonValueModel.
            CommonValueSelectorDialog.showWithData(
                this@KLineUISettingActivity,
                data,
                KlineSettingManager.klineTheme().toString()
            ) {
                //改变config的值
                val value = it.value.toInt()
                // The value is saved before the event is posted, so a listener reading
                // KlineSettingManager already sees the new theme.
                KlineSettingManager.klineTheme(value)
                setThemeView(value)

                // Theme changes are posted with 10, and colour changes with 11 further down.
                LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(10))
                // Recreating the activity rebuilds the screen after the theme is saved. The
                // following onResume reads the stored theme again.
                this@KLineUISettingActivity.recreate()
            }

        }


        fun klineCrosseShapedModel() {

            // The dialog is destroyed on dismiss, so each tap builds a new one.
            XPopup.Builder(this@KLineUISettingActivity)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(this@KLineUISettingActivity, R.color.color_bg_popup))
                .asCustom(KlineSettingCrossShapedModelDialog(this@KLineUISettingActivity) {
                    // The callback ignores its arguments and re-reads crossShapedModel from the
                    // manager. The label therefore shows whatever is stored when the callback
                    // runs.
                    setCrossModelView(KlineSettingManager.crossShapedModel())

                }).show()
        }

        //设置时区
        fun klineDateSetting() {

            XPopup.Builder(this@KLineUISettingActivity)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .asCustom(KlineSettingTimeZoneDialog(this@KLineUISettingActivity) {
                    // The dialog's Int result is handed straight to setTimeZoneView.
                    setTimeZoneView(it)
                }).show()
        }

        fun klineColorSetting() {

            // Only "0" and "1" are offered, matching the two named cases in setColorView.
            val data = mutableListOf<CommonValueModel>()
            data.add(
                CommonValueModel(
                    getStringRes(R.string.personalCenter_colorsSetting_action_global),
                    "0"
                )
            )

            data.add(
                CommonValueModel(
                    getStringRes(R.string.personalCenter_colorsSetting_action_china),
                    "1"
                )
            )

            CommonValueSelectorDialog.showWithData(
                this@KLineUISettingActivity,
                data,
                KlineSettingManager.klineColor().toString()
            ) {
                //改变config的值
                val value = it.value.toInt()
                KlineSettingManager.klineColor(value)

                // Unlike a theme change, the activity is not recreated. Only the label is updated
                // in place.
                setColorView(value)
                LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(11))
            }
        }

    }


}
