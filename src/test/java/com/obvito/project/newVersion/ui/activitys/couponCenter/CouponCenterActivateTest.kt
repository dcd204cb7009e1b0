package com.obvito.project.newVersion.ui.activitys.couponCenter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.user.UserSession
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.personal.PersonalCenterActivity
import com.obvito.project.newVersion.ui.vip.VipInfoActivity
import com.bit.app.order.R as OrderR
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Settings: the personal centre's quick menu (the server's entries) opens the coupon centre, which
 * lists the user's two coupons (a spot trading coupon and a futures experience coupon) under its
 * "Type: All" and "Status: All" filters; a row's use rule opens its rules; activating one from its
 * row leaves it in use, as the screen shows when opened again.
 */
@RunWith(RobolectricTestRunner::class)
class CouponCenterActivateTest {

    private val server = SharedExchangeServer.server

    private fun statuses(list: RecyclerView): List<String> = idleUntil {
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvStatus).text.toString() }
            .takeIf { it.size == 2 }
    }

    @Test
    fun anInactiveCouponIsActivatedFromItsRow() {
        server.accounts().register("coupons@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("coupons@example.com", "secret12"))

        val centre = Robolectric.buildActivity(PersonalCenterActivity::class.java).setup().visible().get()
        val menu = centre.findViewById<RecyclerView>(R.id.ry_menus)
        idleUntil { (0 until menu.childCount).map { menu.getChildAt(it) }.find { it.findViewById<TextView>(R.id.tv_name).text == "Coupons" } }.performClick()
        val screen = Robolectric.buildActivity(CouponCenterActivity::class.java, shadowOf(centre).nextStartedActivity).setup().get()
        assertEquals("All", screen.findViewById<TextView>(R.id.tvCouponStatus).text.toString())
        val list = screen.findViewById<RecyclerView>(R.id.rvCouponList)
        val inactive = screen.getString(OrderR.string.coupon_status_inactive)
        assertEquals(listOf(inactive, inactive), statuses(list))
        // a row's use rule opens its rules, which close by their Close
        P2pTaps.tap(list.getChildAt(0).findViewById(R.id.llUseRule))
        val rules = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.tvUseDetail) != null } }
        assertTrue(rules.findViewById<TextView>(R.id.tvUseDetail).text.startsWith(screen.getString(OrderR.string.coupon_use_the_market)))
        P2pTaps.tap(rules.findViewById(R.id.tvClose))
        idleUntil { rules.takeIf { !it.isShowing } }
        list.getChildAt(0).findViewById<TextView>(R.id.tvStatusOperation).performClick()

        val using = screen.getString(OrderR.string.coupon_status_using)
        idleUntil { statuses(list).takeIf { it == listOf(using, inactive) } }
        val again = Robolectric.buildActivity(CouponCenterActivity::class.java).setup().get()
        assertEquals(listOf(using, inactive), statuses(again.findViewById(R.id.rvCouponList)))
    }

    /** The VIP trial card of a new user: the VIP page, from the personal centre, shows its days left and its level's rates. */
    @Test
    fun theVipTrialCardShowsItsDaysLeft() {
        server.accounts().register("vip-trial@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("vip-trial@example.com", "secret12"))
        val centre = Robolectric.buildActivity(PersonalCenterActivity::class.java).setup().visible().get()
        P2pTaps.tap(centre.findViewById(R.id.v_vip))
        val vip = Robolectric.buildActivity(VipInfoActivity::class.java, shadowOf(centre).nextStartedActivity).setup().visible().get()
        val left = idleUntil { vip.findViewById<TextView>(R.id.tvExperienceCardTimeLeftValue).takeIf { it.isShown && it.text.isNotEmpty() } }
        assertEquals(vip.getString(OrderR.string.mine_temporary_vip_count_down_days, "7"), P2pTaps.room(left).let { (it as TextView).text.toString() })
        // the trial level's futures maker rate, where level 0 pays 0.0200%
        assertEquals("0.0180%", vip.findViewById<TextView>(R.id.tv_treaty_rate_maker).text.toString())
    }
}
