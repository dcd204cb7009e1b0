package com.obvito.project.newVersion.ui.assets.deposit

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.assets.flow.AssetsDepositWithdrawHistoryAty
import com.obvito.project.newVersion.ui.assets.flow.ChooseDepositNetDialog
import app.user.UserSession
import com.obvito.project.newVersion.widget.MyTitleView
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The deposit screen for a coin loads the coin's networks from the server, picks the first
 * open one (USDT: ERC20) and shows the address the server issued this user for it; the address is
 * the user's own and stays the same on a later visit. Choosing another network in the network
 * picker shows the deposit account guide, with its title and its confirm, which closes it; then
 * that network's address beside its Copy and QR code, and Copy puts it on the clipboard. The
 * overview's deposit entry passes the server's check (check_user) and opens the deposit screen.
 */
@RunWith(RobolectricTestRunner::class)
class AssetsDepositTest {

    private val server = SharedExchangeServer.server

    private fun openDeposit(coin: String): AssetsDepositChainFragment {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, AssetsDepositActivity::class.java).putExtra("coinName", coin)
        val activity = Robolectric.buildActivity(AssetsDepositActivity::class.java, intent).setup().get()
        return idleUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<AssetsDepositChainFragment>().firstOrNull()
                ?.takeIf { it.mViewModal.chargeData.value != null }
        }
    }

    @Test
    fun theDepositScreenShowsTheUsersAddressOnTheChosenNetwork() {
        server.accounts().register("deposit@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("deposit@example.com", "secret12"))

        val screen = openDeposit("USDT")
        val address = screen.mViewModal.chargeData.value!!.address!!
        assertEquals("ERC20", screen.mViewModal.accountType)
        assertTrue(address, address.matches(Regex("0x[0-9a-f]{40}")))
        assertEquals(address.take(2) + "...." + address.takeLast(5), screen.mViewModal.depositAddress.value)
        assertEquals("spot", screen.mViewModal.depositAccountData.value!!.currentAccountType)

        // the picker opened with USDT's two networks: choose the second, TRC20
        val picker = idleUntil { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { find<ChooseDepositNetDialog>(it.window!!.decorView) } }
        val trc20Row = find<RecyclerView>(picker)!!.getChildAt(1)
        assertTrue(trc20Row.isShown && trc20Row.width > 0 && trc20Row.height > 0)
        trc20Row.performClick()
        val trc20 = idleUntil { screen.mViewModal.chargeData.value?.address?.takeIf { it != address } }
        assertEquals("TRC20", screen.mViewModal.accountType)
        assertTrue(trc20, trc20.matches(Regex("T[1-9A-HJ-NP-Za-km-z]{33}")))

        // the deposit account guide shows its title and its confirm, each with its word and room on the screen; confirm closes it
        val guide = idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing } }
        val (title, confirm) = listOf(R.id.tvTitle, R.id.tvConfirm).map { guide.contentView.findViewById<TextView>(it) }
        val decor = screen.requireActivity().window.decorView
        for (v in listOf(title, confirm)) {
            val (x, y) = IntArray(2).also { v.getLocationOnScreen(it) }
            assertTrue("$x $y ${v.width}x${v.height}", v.isShown && v.width > 0 && v.height > 0 && x >= 0 && y >= 0 && x + v.width <= decor.width && y + v.height <= decor.height)
        }
        assertEquals(screen.getString(R.string.assets_deposit_account_guide_title), title.text.toString())
        assertEquals(screen.getString(R.string.common_i_got), confirm.text.toString())
        confirm.performClick()
        assertTrue(!guide.isShowing)
        screen.mViewBinding.scrollView.scrollTo(0, 0)  // the user scrolls back up to the address

        // the screen shows that address beside its Copy, and its QR code, each with room; Copy puts it on the clipboard
        val b = screen.mViewBinding
        idleUntil { b.addressText.text?.toString()?.takeIf { it == trc20 } }
        idleUntil { b.ivQrCode.drawable }
        for (v in listOf(b.addressText, b.copyAddressButton, b.ivQrCode)) assertTrue(v.isShown && v.width > 0 && v.height > 0)
        // the address with Copy beside it, the QR code under them
        val (a, c, q) = listOf(b.addressText, b.copyAddressButton, b.ivQrCode).map { Rect().apply { it.getGlobalVisibleRect(this) } }
        assertTrue("$a $c $q", a.right <= c.left && maxOf(a.bottom, c.bottom) <= q.top)
        assertEquals("Copy", b.copyAddressButton.text.toString())
        b.copyAddressButton.performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals(trc20, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(address, openDeposit("USDT").mViewModal.chargeData.value!!.address)

        server.accounts().register("deposit2@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("deposit2@example.com", "secret12"))
        assertTrue(address != openDeposit("USDT").mViewModal.chargeData.value!!.address)
    }

    @Test
    fun theOverviewsDepositEntryPassesTheServersCheckAndOpensTheDepositScreen() {
        server.accounts().register("deposit-entry@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("deposit-entry@example.com", "secret12"))
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val overview = com.obvito.project.newVersion.ui.assets.AssetsOverviewFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, overview).commitNow()
        overview.mViewBinding.withdrawEntry.performClick()  // the binding wires the on-chain deposit row (this field) to deposit()
        val next = idleUntil { org.robolectric.Shadows.shadowOf(host).nextStartedActivity }
        assertEquals(com.obvito.project.newVersion.ui.assets.flow.ChargeCoinAty::class.java.name, next.component!!.className)
        // its title More, shown with room, opens its sheet, whose history opens the deposit history
        val deposit = Robolectric.buildActivity(com.obvito.project.newVersion.ui.assets.flow.ChargeCoinAty::class.java, next).setup().visible().get()
        Thread.sleep(350) // a tap within 300 ms of the last one is ignored
        P2pTaps.tap(deposit.findViewById<MyTitleView>(R.id.base_title).viewBinding.rightMenu)
        P2pTaps.tap(idleUntil { ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView?.findViewById<View>(R.id.tv_history) }.firstOrNull { runCatching { P2pTaps.room(it) }.isSuccess } })
        assertEquals(AssetsDepositWithdrawHistoryAty::class.java.name, idleUntil { shadowOf(deposit).nextStartedActivity }.component!!.className)
    }

    private inline fun <reified T : View> find(v: View): T? = findOf(v, T::class.java) as T?

    private fun findOf(v: View, type: Class<*>): View? {
        if (type.isInstance(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findOf(v.getChildAt(i), type)?.let { return it }
        return null
    }
}
