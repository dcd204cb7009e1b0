/*
 * Shows device and network details: app version, language, Android version, device model, screen
 * size, network type, carrier, IP and a colored latency line. loadingData fills the fixed fields
 * once. addDataObserver keeps the latency line up to date from AppNetDelayChange events. The
 * button opens DeviceNetworkCheckActivity to run a check.
 */
package com.obvito.project.newVersion.ui.personal

import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.databinding.AppInfoBindingBase
import com.bit.app.biz.lang.LanguageUtil
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.obvito.project.exchange.utils.startActivityClass
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppNetDelayChange
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.RequestHeaders
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R
import java.util.Locale

class DeviceNetworkInfoActivity :
    BaseViewModelActivity<BaseViewModel, AppInfoBindingBase>(R.layout.aty_device_network_info) {
    override fun addDataObserver() {
        // Sticky observation first delivers the last delay posted before this screen opened, then
        // each new one.
        LiveEventBus.get(AppNetDelayChange::class.java).observeSticky(this, Observer {
            it?.let {
                // Thresholds run from high to low: 250 gives green, 300 and 999 give yellow, 1000
                // and above give red.
                val color = if (it.delay >= 1000) {
                    ContextCompat.getColor(this, R.color.primary_color_primary_red)
                } else {
                    if (it.delay >= 300) {
                        ContextCompat.getColor(this, com.bit.app.order.R.color.primary_color_primary_yellow)
                    } else {
                        ContextCompat.getColor(this, com.bit.app.order.R.color.primary_color_primary_green)
                    }
                }

                // From 5000 up the number is replaced by the disconnection text, which stays red
                // because it is also at least 1000.
                val text = if (it.delay >= 5000) {
                    getActivityString(this, com.bit.app.order.R.string.setting_net_network_status_disconnection)
                } else {
                    "${it.delay} ms"
                }
                // A delay of 420 gives "<network way label> 1 - 420 ms".
                val targetText =
                    String.format(
                        "%s 1 - %s",
                        getActivityString(this, com.bit.app.order.R.string.setting_net_network_way),
                        text
                    )

                // Only the part that matches text is drawn in the chosen color.
                RichTextUtils.applyRichText(
                    db.tvNetworkDelay,
                    targetText,
                    listOf(RichTextUtils.RichValueModel(text, color))
                )
            }
        })
    }

    override fun addEventListener() {
        db.btnNetworkCheck.setOnClickListener {
            startActivityClass(DeviceNetworkCheckActivity::class.java)
        }
    }

    override fun loadingData() {
        val versionName = AppUtils.getAppVersionName()
        // Show the version name without the trailing commit hash
        val index = versionName.indexOf("(")

        // For "2025.0904.19187 (f82b630f)", "(" is at index 16, giving "2025.0904.19187 " with its
        // trailing space. If "(" is missing or first, the full string is shown.
        db.tvVersion.text = if (index > 0 && index < 26) {
            versionName.substring(0, index)
        } else {
            versionName
        }
        // Shows the name of the language whose key matches the selected one, or null if no entry
        // matches.
        db.tvLanguage.text =
            CommonDataManager.getInstance().getLanguageList()
                .find { it.languageKey == LanguageUtil.getSelectLanguage() }?.languageName
        db.tvSystemVersion.text = "Android ${Build.VERSION.RELEASE}"
        db.tvDevice.text = RequestHeaders.getDeviceBrandModel()
        // Height is printed first, then width.
        db.tvResolution.text = String.format(
            Locale.US,
            "%d * %d",
            DisplayUtils.getScreenHeight(this),
            DisplayUtils.getScreenWidth(this)
        )

        // Removes the enum's "NETWORK_" prefix, so NETWORK_WIFI becomes "WIFI"; null, NO and
        // UNKNOWN all show "--".
        val netName = NetworkUtils.getNetworkType()?.name?.replace("NETWORK_", "")
        val netType =
            if (netName == "NO" || netName == "UNKNOWN") "--" else netName ?: "--"

        db.tvNetworkType.text = netType
        val operator = RequestHeaders.getSimOperatorName2(this)
        db.tvOperator.text = if (operator == null || operator == "") "--" else operator
        // On WIFI the Wi-Fi address is used; otherwise getIPAddress(true) asks for an IPv4
        // address.
        val ipAddress = if (netType == "WIFI") {
            NetworkUtils.getIpAddressByWifi()
        } else {
            NetworkUtils.getIPAddress(true)
        }

        db.tvIp.text = if (ipAddress == "") "--" else ipAddress
    }
}
