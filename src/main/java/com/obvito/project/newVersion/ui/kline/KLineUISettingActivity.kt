/*
 * Lets the user view and change three K-line display settings stored in KlineConfig: the color
 * scheme, the theme and the cross-shaped model. On each onResume the current integer codes are
 * read and turned into labels in three bound text views. MenuActions, attached to the binding,
 * opens a selector per setting. Each selector callback writes KlineConfig, refreshes its label,
 * and for color and theme posts a KlineConfigChangedEvent on LiveEventBus so other observers
 * reread the config. A theme change also recreates the activity so the new theme takes effect.
 */
package com.obvito.project.newVersion.ui.kline

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.databinding.KLineUISettingBinding
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.dialog.common.CommonValueSelectorDialog
import com.obvito.project.newVersion.dialog.kline.KlineSettingCrossShapedModelDialog
import com.obvito.project.newVersion.model.event.KlineConfigChangedEvent
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.vm.KLineUISettingViewModel
import com.obvito.project.new_version.kline.config.KlineConfig
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

class KLineUISettingActivity :
    BaseViewModelActivity<KLineUISettingViewModel, KLineUISettingBinding>(io.velretro.android.R.layout.activity_kline_ui_setting) {
    override fun initView(savedInstanceState: Bundle?) {
        // Sets the status bar color and dark status-bar icons for this screen once, when the view
        // is built.
        ImmersionBar.with(this, false)
            .statusBarColor(com.bit.app.order.R.color.bg_color_bg_fg)
            .statusBarDarkFont(true)
            .init()
        // The layout can only reach the handlers after this assignment, so it must stay in
        // initView before the user can interact.
        db.listener = MenuActions()
    }

    override fun onResume() {
        super.onResume()
        // The labels are read here rather than in initView so they refresh whenever the screen
        // returns to the foreground, including after recreate() or a change made elsewhere.
        updateColorSchemeText(KlineConfig.getColor())
        updateThemeText(KlineConfig.getKlineTheme())
        updateCrossShapedText(KlineConfig.getKlineDetailModel())
    }

    /**
     * Bound to the layout through db.listener, so the views invoke these handlers directly.
     */
    inner class MenuActions {
        fun showColorSchemeDialog() {
            // Option values are numeric strings that the callback parses with toInt, so they must
            // match the cases in updateColorSchemeText: "0" for global and "1" for china.
            val list = mutableListOf<CommonValueModel>().apply {
                add(
                    CommonValueModel(
                        getActivityString(
                            this@KLineUISettingActivity,
                            com.bit.app.order.R.string.personalCenter_colorsSetting_action_global
                        ), "0"
                    )
                )
                add(
                    CommonValueModel(
                        getActivityString(
                            this@KLineUISettingActivity,
                            com.bit.app.order.R.string.personalCenter_colorsSetting_action_china
                        ), "1"
                    )
                )
            }
            // The current code is passed as a string, for example 1 becomes "1", the same form as
            // the option values it is compared against.
            CommonValueSelectorDialog.show30(
                this@KLineUISettingActivity,
                list,
                KlineConfig.getColor().toString()
            ) {
                // toInt would throw on a non-numeric value; only the "0" and "1" codes built above
                // can arrive here.
                val colorScheme = it.value.toInt()
                KlineConfig.setColor(colorScheme)
                updateColorSchemeText(colorScheme)
                // Posted only after setColor, so listeners that react by reading KlineConfig see
                // the new scheme; this handler posts 11 and the theme handler posts 10.
                LiveEventBus.get(KlineConfigChangedEvent::class.java)
                    .post(KlineConfigChangedEvent(11))
            }
        }

        fun showCrossShapedDialog() {
            // isDestroyOnDismiss(true) discards the popup on dismissal, so every call builds a new
            // dialog instance.
            XPopup.Builder(this@KLineUISettingActivity)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(this@KLineUISettingActivity,com.bit.app.order.R.color.bg_color_bg_popup))
                .asCustom(KlineSettingCrossShapedModelDialog(this@KLineUISettingActivity) {
                    // The dialog is expected to write the cross-shaped model to KlineConfig itself, so this
                    // callback only rereads it to refresh the label.
                    updateCrossShapedText(KlineConfig.getKlineDetailModel())
                }).show()
        }

        fun showThemeDialog() {
            // Three codes are offered; "2" is not matched in updateThemeText and reaches its else
            // branch, which shows the follow-system label.
            val list = mutableListOf<CommonValueModel>().apply {
                add(
                    CommonValueModel(
                        getActivityString(
                            this@KLineUISettingActivity,
                            com.bit.app.order.R.string.personalCenter_settings_themeDay
                        ), "0"
                    )
                )
                add(
                    CommonValueModel(
                        getActivityString(
                            this@KLineUISettingActivity,
                            com.bit.app.order.R.string.personalCenter_settings_themeNight
                        ), "1"
                    )
                )
                add(
                    CommonValueModel(
                        getActivityString(
                            this@KLineUISettingActivity,
                            com.bit.app.order.R.string.kline_setting_theme_followSystem
                        ), "2"
                    )
                )
            }
            CommonValueSelectorDialog.show30(
                this@KLineUISettingActivity,
                list,
                KlineConfig.getKlineTheme().toString()
            ) {
                val theme = it.value.toInt()
                KlineConfig.setKlineTheme(theme)
                updateThemeText(theme)
                LiveEventBus.get(KlineConfigChangedEvent::class.java)
                    .post(KlineConfigChangedEvent(10))
                // recreate() rebuilds the activity so the new theme is applied; the new instance's
                // onResume reads the labels from KlineConfig again.
                recreate()
            }
        }
    }

    private fun updateColorSchemeText(theme: Int) {
        // This label shows the color scheme; any code other than 0 or 1 leaves it empty.
        db.titleText.text = when (theme) {
            0 -> getActivityString(
                this,
                com.bit.app.order.R.string.personalCenter_colorsSetting_action_global
            )

            1 -> getActivityString(
                this,
                com.bit.app.order.R.string.personalCenter_colorsSetting_action_china
            )

            else -> ""
        }
    }

    private fun updateCrossShapedText(model: Int) {
        // Codes outside 0 to 2 show the same "none" label as 0, so a bad stored value never leaves
        // the label blank.
        db.valueText.text = when (model) {
            0 -> getActivityString(this, com.bit.app.order.R.string.kline_config_cross_shaped_type_none)
            1 -> getActivityString(
                this,
                com.bit.app.order.R.string.kline_config_cross_shaped_type_widget
            )

            2 -> getActivityString(this, com.bit.app.order.R.string.kline_config_cross_shaped_type_top)
            else -> {
                getActivityString(this, com.bit.app.order.R.string.kline_config_cross_shaped_type_none)
            }
        }
    }

    private fun updateThemeText(theme: Int) {
        // Any code other than 0 or 1, including the 2 set by the theme dialog, shows the
        // follow-system label.
        db.unitText.text = when (theme) {
            0 -> getActivityString(
                this,
                com.bit.app.order.R.string.personalCenter_settings_themeDay
            )

            1 -> getActivityString(
                this,
                com.bit.app.order.R.string.personalCenter_settings_themeNight
            )

            else -> getActivityString(this, com.bit.app.order.R.string.kline_setting_theme_followSystem)
        }
    }
}
