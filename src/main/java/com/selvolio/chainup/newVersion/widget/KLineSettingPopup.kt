/*
 * Shows a positioned popup with three K-line display toggles and a link to the full UI settings
 * screen. onCreate binds the inflated layout and seeds each checkbox from KlineSettingManager. It
 * then attaches listeners that write user changes back to KlineSettingManager.
 */
package com.selvolio.chainup.newVersion.widget

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.PositionPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.PopupKlineSettingBinding
import com.selvolio.chainup.newVersion.ui.kline.KLineUISettingActivity
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager

@SuppressLint("ViewConstructor")
class KLineSettingPopup(context: Context) : PositionPopupView(context) {

    /**
     * Null until onCreate binds it to popupImplView.
     */
    var dataBinding: PopupKlineSettingBinding? = null

    override fun onCreate() {
        dataBinding = PopupKlineSettingBinding.bind(popupImplView)
        dataBinding?.apply {
            setClick(ProxyClick())/*绑定action*/
            cbMarketLine.isChecked = KlineSettingManager.marketLines()
            cbAuxiliaryLine.isChecked = KlineSettingManager.auxiliaryLines()
            cbCountdown.isChecked = KlineSettingManager.countdown()
            // The listeners are attached after the initial isChecked assignments, so seeding does
            // not write back. The isPressed guard also limits later writes to actual user touches
            // rather than changes made from code.
            cbMarketLine.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) { // 判断是否为触摸状态
                    KlineSettingManager.marketLines(isChecked)
                }
            }
            cbAuxiliaryLine.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) { // 判断是否为触摸状态
                    KlineSettingManager.auxiliaryLines(isChecked)
                }
            }
            cbCountdown.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) { // 判断是否为触摸状态
                    KlineSettingManager.countdown(isChecked)
                }
            }

        }

    }

    override fun getImplLayoutId(): Int = R.layout.popup_kline_setting

    /**
     * Click target passed to the layout binding through setClick; toUISetting opens
     * KLineUISettingActivity.
     */
    inner class ProxyClick {
        fun toUISetting() {
            intentTo(context, KLineUISettingActivity::class.java)
        }


    }
}
