/*
 * Shows a diagnostics screen with app version, language, OS, device, screen size, network type,
 * carrier and IP, plus a live latency line. loadData fills the static device details once through
 * setDeviceInfo. The latency line is updated from sticky AppNetDelayChange events, so the most
 * recently posted delay appears as soon as the observer attaches. The check button opens
 * NetworkDiagnosisAty.
 */
package com.selvolio.chainup.newVersion.ui.mine

import android.os.Build
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtySettingNetworkBinding
import com.selvolio.chainup.exchange.utils.doIntent
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AppNetDelayChange
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.RichTextUtils
import com.selvolio.chainup.util.LanguageUtil
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.SystemUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel

class NetworkStatusAty : BaseVMAty<BaseViewModel, AtySettingNetworkBinding>(R.layout.aty_setting_network) {

    override fun loadData() {
        setDeviceInfo()
    }

    override fun setListener() {
        db.btnNetworkCheck.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) {
                return@setOnClickListener
            }
            doIntent(NetworkDiagnosisAty::class.java)
        }
    }

    override fun createObserver() {
        LiveEventBus.get(AppNetDelayChange::class.java).observeSticky(this) {
            if (it != null) {
                // Colour thresholds are: below 300 ms success, 300 to 999 warning, and 1000 or
                // more error. For example, 450 gets the warning colour.
                val textColor = if (it.delay >= 1000) {
                    ContextCompat.getColor(this, R.color.color_text_error)
                } else if (it.delay >= 300) {
                    ContextCompat.getColor(this, R.color.color_text_warning)
                } else {
                    ContextCompat.getColor(this, R.color.color_text_success)
                }
                // At 5000 ms or more the number is replaced by the disconnection text, which still
                // uses the error colour. Otherwise 120 shows as "120 ms".
                val text = if (it.delay >= 5000) {
                    getStringRes(R.string.setting_net_network_status_disconnection)
                } else {
                    it.delay.toString() + " ms"
                }


                val format = String.format(
                    "%s 1 - %s",
                    getStringRes(R.string.setting_net_network_way),
                    text
                )
                // Only the delay or disconnection text inside the combined string is given
                // textColor.
                RichTextUtils.setSpanText(
                    db.tvNetWay, format,
                    listOf(RichTextUtils.RichValueModel(
                        text, textColor
                    ))
                )
            }
        }
    }

    private fun setDeviceInfo() {

        val verStr = AppUtils.getAppVersionName()
        val subIdx = verStr.indexOf("(")
        // The version name is cut before its first "(" only when that bracket sits at index 1 to
        // 24. For example, "2.3.1(105)" becomes "2.3.1", while a name starting with "(" is kept
        // whole.
        db.tvAppVer.text = if (subIdx > 0 && subIdx < 25) {
            verStr.substring(0, subIdx)
        } else {
            verStr
        }
        //语言
        db.tvAppLanguage.text = CommonDataManager.get().languageList.firstOrNull {
            it.languageKey == LanguageUtil.getSelectLanguage()
        }?.languageName
        db.tvOsVer.text =  "Android ${Build.VERSION.RELEASE}"
        //设备，机型
        db.tvDevice.text = SystemUtils.getDeviceInfo()
        //分辨率
        val screenHeight = ScreenUtil.getDeviceScreenRealHeight(this)
        val screenWidth = ScreenUtil.getDeviceScreenRealWidth(this)
        // Height is printed before width, for example "2400 * 1080".
        db.tvDeviceDisplay.text = String.format("%d * %d", screenHeight, screenWidth)

        //网络类型
        var networkType =
            NetworkUtils.getNetworkType()?.name?.replace("NETWORK_", "") ?: "--"
        // Type names lose their NETWORK_ prefix, so NETWORK_WIFI shows as WIFI. NO, UNKNOWN and a
        // null type are all shown as "--".
        networkType = if ("NO" == networkType || "UNKNOWN" == networkType) "--" else networkType
        db.tvNetType.text = networkType
        //运营商
        db.tvNetOperator.let {
            val netOperatorName = SystemUtils.getNetworkOperatorName(this)
            it.text = if (netOperatorName == null || netOperatorName == "") {
                "--"
            } else {
                netOperatorName
            }
        }
        //ip
        db.tvIp.let {
            var ip = "--"
            // The cleaned WIFI value chooses the Wi-Fi address. Other types ask for an IPv4
            // address, and an empty result leaves "--".
            if (networkType == "WIFI") {
                val wifiIp = NetworkUtils.getIpAddressByWifi()
                if (wifiIp != "") {
                    ip = wifiIp
                }
            } else {
                val defaultIp = NetworkUtils.getIPAddress(true)
                if (defaultIp != "") {
                    ip = defaultIp
                }
            }
            it.text = ip
        }
    }


}
