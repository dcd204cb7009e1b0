package com.obvito.project.newVersion.widget

import android.annotation.SuppressLint
import android.content.Context
import app.databinding.BaseKLineBinding
import com.lxj.xpopup.core.PositionPopupView
import com.obvito.project.newVersion.ui.kline.KLineUISettingActivity
import com.obvito.project.newVersion.utils.startContextActivity
import com.obvito.project.new_version.kline.config.KlineConfig
import io.velretro.android.R

@SuppressLint("ViewConstructor")
class KLineSettingPopup(context: Context) : PositionPopupView(context) {

    var dataBinding: BaseKLineBinding? = null

    override fun onCreate() {
        // The binding is built from popupImplView, which comes from getImplLayoutId, so both must
        // use the same layout.
        dataBinding = BaseKLineBinding.bind(popupImplView)
        dataBinding?.apply {
            setSettingPopup(SettingsNavigator())/*绑定action*/
            cbMarketLine.isChecked = KlineConfig.isMarketLine()
            cbAuxiliaryLine.isChecked = KlineConfig.isAuxiliaryLine()
            cbCountdown.isChecked = KlineConfig.isCountdown()
            // isPressed is true only for a user touch, so setting isChecked from the stored values
            // above does not write them back to KlineConfig.
            cbMarketLine.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) { // 判断是否为触摸状态
                    KlineConfig.setMarketLine(isChecked)
                }
            }
            cbAuxiliaryLine.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) { // 判断是否为触摸状态
                    KlineConfig.setAuxiliaryLine(isChecked)
                }
            }
            cbCountdown.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) { // 判断是否为触摸状态
                    KlineConfig.setCountdown(isChecked)
                }
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_kline_setting

    /**
     * An inner class, so that it can reach the popup's context when the layout's click binding
     * calls openSettings.
     */
    inner class SettingsNavigator {
        fun openSettings() {
            startContextActivity(context, KLineUISettingActivity::class.java)
        }
    }
}
