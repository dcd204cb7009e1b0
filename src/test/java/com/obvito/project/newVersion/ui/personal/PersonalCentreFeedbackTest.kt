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
import exchange.server.Album
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import com.obvito.project.newVersion.ui.contract.TradePage.all
import com.obvito.project.newVersion.ui.contract.TradePage.tap
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.robolectric.annotation.GraphicsMode
import java.net.URL
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The personal centre's feedback entry opens the feedback screen, which lists the server's
 * kinds of feedback; a text typed with no kind chosen leaves Submit off, so nothing is sent; with
 * Bug tapped and a photo added from the gallery, Submit sends it and the server keeps the text
 * under that kind, and the photo at the address it answered. Its rows scroll, so
 * About us, under the quick menu, is brought on screen and opens the app information page, whose
 * check update, with the app already the latest, shows the notice that says so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the added photo's tile decodes it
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
        // a photo added from the gallery (the add tile, then its "upload image") goes up with it
        val photos = screen.findViewById<RecyclerView>(R.id.rvAttachment)
        val add = photos.getChildAt(0).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) } // scrolled to
        shadowOf(Looper.getMainLooper()).idle()
        P2pTaps.tap(add)
        val upload = screen.getString(R.string.personalCenter_kycAuth_uploadImage)
        tap(idleUntil { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { d -> all(d.window!!.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == upload } } })
        val photo = Album.answer(screen, "feedback.gallery")
        idleUntil { photos.adapter?.itemCount?.takeIf { it == 2 } }
        // a second photo: both tiles shown whole; the second is deleted by its corner icon
        val addTile = (0 until photos.childCount).map { photos.getChildAt(it) }.single { it.findViewById<View>(R.id.ivPhoto) == null }
        addTile.requestRectangleOnScreen(Rect(0, 0, addTile.width, addTile.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(350)
        P2pTaps.tap(addTile)
        tap(idleUntil { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { d -> all(d.window!!.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == upload } } })
        Album.answer(screen, "feedback.gallery2")
        idleUntil { photos.adapter?.itemCount?.takeIf { it == 3 } }
        shadowOf(Looper.getMainLooper()).idle()
        val tiles = (0 until photos.childCount).map { photos.getChildAt(it) }.filter { it.findViewById<View>(R.id.ivPhoto) != null }
        assertEquals(2, tiles.size)
        tiles.forEach { P2pTaps.room(it.findViewById(R.id.ivPhoto)) }
        P2pTaps.tap(tiles[1].findViewById(R.id.iconDelete))
        idleUntil { photos.adapter?.itemCount?.takeIf { it == 2 } }
        idleUntil { submit.isEnabled.takeIf { it } }
        assertTrue(server.profile().advice(user).isEmpty())
        submit.performClick()
        val kept = idleUntil { server.profile().advice(user).singleOrNull() }
        assertEquals(text, kept["content"])
        assertEquals(listOf("bug"), kept["adviceTypes"])
        // the photo is kept by the server, at the address it answered
        assertArrayEquals(photo.readBytes(), URL((kept["extraFileUrls"] as List<*>).single() as String).readBytes())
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
