package com.obvito.project.newVersion.ui.personal

import android.os.Looper
import android.view.View
import android.widget.TextView
import exchange.server.idleUntil
import io.velretro.android.R
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The network info screen's check button opens the diagnosis, which logs the device and its network,
 * with "--" for the local DNS when the network gives no link properties, before the lookups run.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceNetworkCheckTest {

    @Test
    fun diagnosisLogsNoDnsWhenTheNetworkGivesNone() {
        val info = Robolectric.buildActivity(DeviceNetworkInfoActivity::class.java).setup().visible().get()
        info.findViewById<View>(R.id.btn_network_check).performClick()
        val check = Robolectric.buildActivity(DeviceNetworkCheckActivity::class.java, shadowOf(info).nextStartedActivity).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val dns = check.getString(R.string.setting_net_network_diagnosis_now_local_dns) + ": --"
        idleUntil { check.findViewById<TextView>(R.id.tv_result).text.toString().takeIf { dns in it } }
    }
}
