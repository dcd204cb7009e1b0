package com.obvito.project.newVersion.ui.rewards

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.bootstrap.AppState
import app.crypto.SignatureHelper
import app.databinding.AbstractFormBinding
import app.databinding.InviteFragmentBaseBinding
import app.user.UserSession
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.common.RegisterRequestModel
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.rewards.ShareBillDialog
import com.obvito.project.newVersion.dialog.rewards.CreateInviteUrlDialog
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.rewards.activity.InvitationHomeActivity
import com.obvito.project.newVersion.ui.rewards.activity.InviteFriendsHistoryActivity
import com.obvito.project.newVersion.ui.rewards.viewmodel.InvitationHomeViewModel
import com.obvito.project.newVersion.utils.UserApi
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The invitation home shows the user's invite code; a friend who registers with it (the
 * register call of the sign-up page, its invitation code field filled) appears in the invite
 * history screen's list and in the home's count of invited friends; the home's commission ranking
 * then lists the inviter first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RewardsInvitationTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()

    private fun logIn(account: String) {
        server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
    }

    @Test
    fun aFriendRegisteredWithTheCodeShowsInTheInviteHistory() {
        logIn("inviter@example.com")
        val homePage = Robolectric.buildActivity(InvitationHomeActivity::class.java).setup().get()
        val home = db(homePage)
        val code = idleUntil { home.inviteCodeView.mainContent.takeIf { it.isNotEmpty() } }

        // the friend's sign-up: the captcha passed (the result the register page hands the server),
        // whose pass the next steps carry; the registration code is sent, then the register call carries it
        var pass: String? = null
        UserApi.verifyPicCaptcha("invite-lot", "invite-output", "invite-pass", (System.currentTimeMillis() / 1000).toString(), "register") { pass = it }
        AppState.region = idleUntil { pass }
        var sent: Boolean? = null
        UserApi.sendVerificationCode(app, type = 16, account = "friend@example.com", isMobile = false,
                invitationCode = code) { ok, _, _ -> sent = ok }
        assertEquals(true, idleUntil { sent })
        val friend = RegisterRequestModel(nation = "DE", loginType = "email", email = "friend@example.com",
                password = SignatureHelper.md5Hex("secret12"), invitationCode = code,
                emailCode = server.accounts().security().lastCode("friend@example.com"))
        var token: String? = null
        UserApi.register(app, friend) { t, _, _, _ -> token = t }
        idleUntil { token }

        // the invite history screen (the home's history entry) lists the friend, masked
        home.inviteHistoryButton.performClick()
        val next = shadowOf(homePage).nextStartedActivity
        assertEquals(InviteFriendsHistoryActivity::class.java.name, next.component?.className)
        val page = Robolectric.buildActivity(InviteFriendsHistoryActivity::class.java, next).setup().get()
        val rows = idleUntil {
            page.findViewById<RecyclerView?>(io.velretro.android.R.id.rvOrderList)?.takeIf { it.childCount > 0 }
        }
        assertEquals(1, rows.childCount)
        val row = rows.getChildAt(0) as ViewGroup
        assertTrue((0 until row.childCount).any { (row.getChildAt(it) as? TextView)?.text.toString() == "fr***@example.com" })
        // the friend above, the labels and their values side by side below it
        val (name, labels, values) = (0..2).map { row.getChildAt(it) }
        assertTrue(name.bottom <= labels.top && labels.right <= values.left && values.top == labels.top)
        // the home, opened again, counts the friend, and its commission ranking lists the inviter first:
        // the rank on its disc, the share name and the rebate in one row
        val again = db(Robolectric.buildActivity(InvitationHomeActivity::class.java).setup().get())
        idleUntil { again.invitedFriendsText.text.toString().takeIf { it.endsWith("\n1") } }
        val first = idleUntil { again.rankList.getChildAt(0)?.takeIf { it.findViewById<TextView>(io.velretro.android.R.id.rank_text)?.text.toString() == "1" } }
        first.requestRectangleOnScreen(android.graphics.Rect(0, 0, first.width, first.height), true)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val (rank, rebate) = listOf(io.velretro.android.R.id.rank_text, io.velretro.android.R.id.rebate_text).map { P2pTaps.room(first.findViewById(it)) }
        val inviter = P2pTaps.room(P2pTaps.views(first).first { it is TextView && it.text.startsWith("***") })
        assertTrue(rank.right <= inviter.left && inviter.right <= rebate.left)
    }

    private fun db(page: InvitationHomeActivity) = BaseViewModelActivity::class.java.getDeclaredMethod("getDb")
            .apply { isAccessible = true }.invoke(page) as InviteFragmentBaseBinding

    @Test
    fun aNewLinkMadeDefaultBecomesTheCodeTheHomeShows() {
        logIn("links@example.com")
        val home = InvitationHomeViewModel(app)
        home.getInviteCode()
        val first = idleUntil { home.inviteDefault.value }.inviteCode

        home.createCode("0.15", "0.05", 1, "friends")
        idleUntil { home.createResult.value }
        home.getInviteCode()
        home.getInviteList()
        val links = idleUntil { home.inviteList.value?.takeIf { it.size == 2 } }
        val made = links.single { it.remark == "friends" }
        assertEquals("0.05", made.shareRatio)
        val shown = idleUntil { home.inviteDefault.value?.takeIf { it.inviteCode != first } }
        assertEquals(made.code, shown.inviteCode)
        assertNotEquals(first, shown.inviteCode)
    }

    /** The share sheet of the home's share button pages through the posters the server serves, each with the link's QR code. */
    @Test
    fun theShareSheetShowsThePosters() {
        logIn("posters@example.com")
        val page = Robolectric.buildActivity(InvitationHomeActivity::class.java).setup().visible().get()
        val home = db(page)
        idleUntil { ViewModelProvider(page)[InvitationHomeViewModel::class.java].bills.value?.takeIf { it.isNotEmpty() } }
        home.shareBillButton.requestRectangleOnScreen(android.graphics.Rect(0, 0, home.shareBillButton.width, home.shareBillButton.height), true)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        P2pTaps.tap(home.shareBillButton)
        fun roots() = listOf(page.window.decorView) + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }
        val sheet = idleUntil { find(ShareBillDialog::class.java, roots()) }
        val pager = sheet.findViewById<androidx.viewpager2.widget.ViewPager2>(io.velretro.android.R.id.vp_share_img)
        assertEquals(2, pager.adapter!!.itemCount)
        P2pTaps.room(idleUntil { P2pTaps.views(pager).firstOrNull { it.id == io.velretro.android.R.id.iv_qrcode && it.width > 0 } })
    }

    private fun <T : View> find(type: Class<T>, roots: List<View>): T? {
        fun walk(v: View): View? = if (type.isInstance(v)) v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return roots.firstNotNullOfOrNull { walk(it) }?.let { type.cast(it) }
    }

    /**
     * The home's "create link" dialog takes the friend's share in percent out of the 20% a link
     * returns; a share typed above 20 is cut to 20, so the link gives the friend all of it. Its
     * Confirm shows with room and creates the link.
     */
    @Test
    fun aFriendShareAboveTwentyPercentIsCutToTwenty() {
        logIn("links-share@example.com")
        val page = Robolectric.buildActivity(InvitationHomeActivity::class.java).setup().get()
        val getDb = BaseViewModelActivity::class.java.getDeclaredMethod("getDb").apply { isAccessible = true }
        (getDb.invoke(page) as InviteFragmentBaseBinding).createUrlButton.performClick()
        fun roots() = listOf(page.window.decorView) + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }
        val dialog = idleUntil { find(CreateInviteUrlDialog::class.java, roots()) }
        val form = idleUntil { DataBindingUtil.getBinding<AbstractFormBinding>(dialog.popupImplView) }
        form.amountEditText.setText("35")
        assertEquals("20", form.amountEditText.text.toString())
        form.inputField.setText("all to friends")
        P2pTaps.tap(form.submitButton)
        val notice = idleUntil { find(CommonNoticeDialog::class.java, roots()) }
        notice.findViewById<View>(io.velretro.android.R.id.btn_confirm).performClick()

        // the page reloads its links once the server has made the new one
        val home = ViewModelProvider(page)[InvitationHomeViewModel::class.java]
        val made = idleUntil { home.inviteList.value?.firstOrNull { it.remark == "all to friends" } }
        assertEquals(0, made.shareRatio.toBigDecimal().compareTo("0.2".toBigDecimal()))
        assertEquals(0, made.myRatio.toBigDecimal().compareTo(java.math.BigDecimal.ZERO))
    }
}
