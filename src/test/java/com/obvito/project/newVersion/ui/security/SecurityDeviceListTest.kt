package com.obvito.project.newVersion.ui.security

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.user.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obvito.project.newVersion.ui.activitys.accountSafe.account.AccountActivity
import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceDetail.DeviceDetailActivity
import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceManage.DeviceInfo
import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceManage.DeviceManageActivity
import com.obvito.project.newVersion.ui.fragments.account.Record
import com.obvito.project.newVersion.ui.personal.UserProfileActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * The profile's account safety tab opens the device management screen, which draws a row for
 * each device the user is logged in on, this one marked current; tapping the other device opens its
 * detail with its sign-in record, and deleting it there (confirmed in the notice) logs that device
 * out; the account activity row lists the account's log-ins, a page at a time as the list is pulled up.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityDeviceListTest {

    private val server = SharedExchangeServer.server

    /** The rows the list has drawn, once it has drawn [count]. */
    private fun drawnRows(list: RecyclerView, count: Int): Int = idleUntil { list.childCount.takeIf { it == count } }

    @Test
    fun otherDevicesAreListedAndDeletingOneLogsItOut() {
        val account = "devices@example.com"
        server.accounts().register(account, true, "", "secret12")
        val otherPhone = server.accounts().login(account, "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))

        // the profile's account safety tab: its device management row, by its label
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), UserProfileActivity::class.java).putExtra("key_tab", 1)).setup().visible().get()
        fun row(v: View, label: String = "Security device manage"): View? = if (v is TextView && v.text.toString() == label) v.parent as View
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it), label) } }
        idleUntil { row(profile.window.decorView)?.takeIf { it.height > 0 } }.performClick()
        val screen = Robolectric.buildActivity(DeviceManageActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvDevice)
        drawnRows(list, 2)
        @Suppress("UNCHECKED_CAST")
        val devices = (list.adapter as BaseQuickAdapter<DeviceInfo, *>).data
        assertEquals(1, devices.count { it.currentDevice == true })
        list.findViewHolderForAdapterPosition(devices.indexOfFirst { it.currentDevice == false })!!.itemView.performClick()

        val detail = Robolectric.buildActivity(DeviceDetailActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        drawnRows(detail.findViewById(R.id.rvDevice), 1)
        detail.findViewById<View>(R.id.ivDelete).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_confirm) }.performClick()

        idleUntil { detail.isFinishing.takeIf { it } }
        assertNull(server.accounts().byToken(otherPhone))
        assertNotNull(server.accounts().byToken(UserSession.getInstance().cachedUserToken))

        // the account activity row opens the log-in history: a row for each of the account's log-ins
        idleUntil { row(profile.window.decorView, "Security account activity")?.takeIf { it.height > 0 } }.performClick()
        val history = Robolectric.buildActivity(AccountActivity::class.java, shadowOf(profile).nextStartedActivity).setup().visible().get()
        idleUntil { history.findViewById<RecyclerView>(R.id.rvLogin)?.takeIf { it.childCount == 2 } }
    }

    @Test
    fun aLogInHistoryPageThatFailedToLoadComesWithTheNextPullUp() {
        val account = "history-pages@example.com"
        server.accounts().register(account, true, "", "secret12")
        repeat(14) { server.accounts().login(account, "secret12") }
        val token = server.accounts().login(account, "secret12")
        UserSession.getInstance().loginWithToken(token)
        val history = Robolectric.buildActivity(AccountActivity::class.java).setup().visible().get()
        @Suppress("UNCHECKED_CAST")
        fun rows() = (history.findViewById<RecyclerView>(R.id.rvLogin)?.adapter as? BaseQuickAdapter<Record, *>)?.data.orEmpty()
        // the first page: the ten newest of the 15 log-ins
        idleUntil { rows().size.takeIf { it == 10 } }
        val refresh = history.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // the session has ended on the server: the pulled-up second page is refused, and the pull ends
        server.accounts().logout(token)
        assertTrue(refresh.autoLoadMore())
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); refresh.state.takeIf { it == RefreshState.None } }
        assertEquals(10, rows().size)
        // logged in again, the next pull-up brings the second page, down to the first log-in
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
        assertTrue(refresh.autoLoadMore())
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); rows().takeIf { it.size > 10 } }
        assertEquals(1, rows().last().id)
    }
}
