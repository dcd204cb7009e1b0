package com.obvito.project.exchange.ui.fragment.home

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import app.user.UserSession
import com.obvito.project.new_version.activity.BuMainActivity
import com.obvito.project.newVersion.services.contractPb.FuturesMarketWebSocketPbService
import com.obvito.project.newVersion.services.spotPb.SpotPbService
import com.obvito.project.newVersion.ui.activitys.couponCenter.CouponCenterActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Reward pop-ups: the coupons the coupon centre hands a new user wait as pop-ups, which the home
 * page shows one after another when it opens; once shown and closed, pulling the page down does
 * not bring them again.
 */
@RunWith(RobolectricTestRunner::class)
class RewardPopTest {

    private val server = SharedExchangeServer.server

    @Test
    fun aShownRewardPopUpDoesNotComeAgain() {
        server.accounts().register("rewardpop@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("rewardpop@example.com", "secret12"))
        val coupons = Robolectric.buildActivity(CouponCenterActivity::class.java).setup().get()
        idleUntil { coupons.findViewById<RecyclerView>(R.id.rvCouponList).takeIf { it.childCount == 2 } }

        // Robolectric binds no service and creates no content provider by itself.
        val app = RuntimeEnvironment.getApplication()
        for (type in listOf<Class<out Service>>(SpotPbService::class.java, FuturesMarketWebSocketPbService::class.java)) {
            val intent = Intent(app, type)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, type),
                Robolectric.buildService(type, intent).create().get().onBind(intent))
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "io.velretro.android.androidx-startup")
        val main = Robolectric.buildActivity(BuMainActivity::class.java).setup().visible().get()
        val home = idleUntil { main.supportFragmentManager.fragments.firstOrNull { it is HomeFragment }?.view }
        val refresh = home as SmartRefreshLayout
        // the home page's first load brings its pop-ups, the rewards among them
        repeat(2) {
            val pop = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.levelTitle) != null } }
            assertEquals(main.getString(com.bit.app.order.R.string.prize_vip_upgrade_to_some_level, "0"),
                pop.findViewById<TextView>(R.id.levelTitle).text.toString())
            pop.findViewById<View>(R.id.benefitsButton).performClick()
            idleUntil<Any> { pop.takeIf { !it.isShowing } }
        }

        assertTrue(refresh.autoRefresh())
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
            assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        }
    }
}
