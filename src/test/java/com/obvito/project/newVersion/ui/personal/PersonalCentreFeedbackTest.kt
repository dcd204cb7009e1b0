package com.obvito.project.newVersion.ui.personal

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.user.UserSession
import com.obvito.project.newVersion.dialog.app.LatestVersionDialog
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.feedback.FeedBackActivity
import com.obvito.project.newVersion.widget.MyTitleView
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J28: the personal centre's feedback entry opens the feedback screen, which lists the server's
 * kinds of feedback; a text typed with no kind chosen leaves Submit off, so nothing is sent; with
 * Bug tapped, Submit sends it and the server keeps the text under that kind. Its rows scroll, so
 * About us, under the quick menu, is brought on screen and opens the app information page, whose
 * check update, with the app already the latest, shows the notice that says so.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalCentreFeedbackTest {

    private val server = SharedExchangeServer.server

    @Test
    fun feedbackIsSentOnlyWithAKindAndKeptUnderIt() {
        val user = server.accounts().register("feedback@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("feedback@example.com", "secret12"))
        val centre = Robolectric.buildActivity(PersonalCenterActivity::class.java).setup().get()
        centre.findViewById<View>(R.id.feed_back).performClick()
        val screen = Robolectric.buildActivity(FeedBackActivity::class.java, shadowOf(centre).nextStartedActivity).setup().visible().get()
        val kinds = screen.findViewById<RecyclerView>(R.id.rvFeedbackTypes)
        idleUntil { kinds.adapter?.itemCount?.takeIf { it == 4 } }
        shadowOf(Looper.getMainLooper()).idle()
        val submit = screen.findViewById<View>(R.id.btnSubmit).findViewById<View>(R.id.btn_submit)

        val text = "The order book stopped moving after a reconnect."
        screen.findViewById<EditText>(R.id.etInput).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(submit.isEnabled)

        (0 until kinds.childCount).map { kinds.getChildAt(it) as TextView }.single { it.text == "Bug" }.performClick()
        idleUntil { submit.isEnabled.takeIf { it } }
        assertTrue(server.profile().advice(user).isEmpty())
        submit.performClick()
        val kept = idleUntil { server.profile().advice(user).singleOrNull() }
        assertEquals(text, kept["content"])
        assertEquals(listOf("bug"), kept["adviceTypes"])
    }

    @Test
    fun aboutUsIsScrolledToAndOpensTheAppInformation() {
        server.accounts().register("about-us@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("about-us@example.com", "secret12"))
        val centre = Robolectric.buildActivity(PersonalCenterActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val about = centre.findViewById<View>(R.id.about_us)
        about.requestRectangleOnScreen(Rect(0, 0, about.width, about.height), true) // scrolled to, as a user would
        val shown = Rect()
        assertTrue(about.isShown && about.getGlobalVisibleRect(shown) && shown.height() == about.height)
        assertTrue(shown.bottom <= centre.window.decorView.height)
        assertEquals("About us", centre.findViewById<TextView>(R.id.tv_about_us).text.toString())
        about.performClick()
        val info = Robolectric.buildActivity(AppInfoActivity::class.java, shadowOf(centre).nextStartedActivity).setup().visible().get()
        val content = info.findViewById<android.view.ViewGroup>(android.R.id.content)
        val check = ArrayList<View>().also { content.findViewsWithText(it, "About us check update", View.FIND_VIEWS_WITH_TEXT) }.single()
        assertTrue(check.isShown)
        // check update, with the app already the latest, shows the notice that says so
        P2pTaps.tap(check.parent as View)
        val notice = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it is LatestVersionDialog && it.isShowing } }
        val words = ArrayList<View>().also { notice.window!!.decorView.findViewsWithText(it, "App is latest", View.FIND_VIEWS_WITH_TEXT) }.single()
        assertTrue(words.isShown && words.width > 0 && words.height > 0)
        // contact us opens the support centre, whose title's Close, shown with room, leaves it
        val contact = centre.findViewById<View>(R.id.contact_us)
        contact.requestRectangleOnScreen(Rect(0, 0, contact.width, contact.height), true)
        Thread.sleep(350) // a tap within 300 ms of the last one is ignored
        P2pTaps.tap(contact)
        val support = Robolectric.buildActivity(AppSupportCenterActivity::class.java, shadowOf(centre).nextStartedActivity).setup().visible().get()
        Thread.sleep(350)
        P2pTaps.tap(support.findViewById<MyTitleView>(R.id.base_title).viewBinding.rightMenu)
        assertTrue(support.isFinishing)
    }
}
