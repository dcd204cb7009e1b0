package com.obvito.project.newVersion.ui.security

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.user.UserSession
import com.obvito.project.newVersion.data.SecurityAuthBean
import com.obvito.project.newVersion.ui.security.password.LoginPwdChangeActivity
import com.obvito.project.newVersion.widget.MyCodeInputView
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The log-in password page reads its title (with back) and each password's title above the
 * security check, whose Get code and the eye toggles lie inside the screen, and Next under it;
 * "not available" under the check shows, and opens the safety items page, which shows the items
 * the server says the user has bound (here the e-mail, masked; no mobile, no Google); confirming
 * needs an item ticked, and then goes on to set the new item: the lost e-mail's group only (the
 * mobile's input, area and code hidden with their group), the new address typed and the code sent to
 * it; the questions on the user's own accounts answered (the coins each account holds, ticked), the
 * server then holds the new address as the user's and the user is logged out. With Google bound, the
 * Google row reads its title and Paste, inside the screen, and Paste fills the code from the clipboard.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts take their real widths
class SecuritySafetyItemsTest {

    private val server = SharedExchangeServer.server

    private fun <T : View> View.all(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).all(type) }
        else -> emptyList()
    }

    private fun top(view: View) = IntArray(2).also(view::getLocationInWindow)[1]

    @Test
    fun theBoundItemsAreShownToChooseFrom() {
        val account = "safety-items@example.com"
        server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
        val app = RuntimeEnvironment.getApplication()
        val change = Robolectric.buildActivity(LoginPwdChangeActivity::class.java, Intent(app, LoginPwdChangeActivity::class.java)
                .putExtra("data", SecurityAuthBean().apply { emailAuth = 1 })).setup().get()
        // an e-mail-only user: only the e-mail code row shows, and Next shows its word
        val rows = change.findViewById<View>(R.id.auth_view)
        assertEquals(listOf(true, false, false), listOf(R.id.email, R.id.google, R.id.mobile).map { rows.findViewById<View>(it).isShown })
        assertEquals("Next", change.findViewById<View>(R.id.next_view).findViewById<TextView>(R.id.btn_submit).text.toString())
        // the title bar, then the old, new and confirm passwords read their titles, above the check and Next
        shadowOf(Looper.getMainLooper()).idle()
        val titles = listOf("Security login pwd change", "Security login pwd old password", "Security login pwd new password",
                "Security login pwd new password confirm")
        val labels = change.findViewById<View>(android.R.id.content).all(TextView::class.java).filter { it.isShown && it.text.toString() in titles }
        assertEquals(titles, labels.map { it.text.toString() })
        assertTrue(top(labels.last()) < top(rows))
        val back = change.findViewById<View>(R.id.back)
        assertTrue(back.isShown && back.width > 0 && back.height > 0)
        // the e-mail code row reads its tip above the field and Get code; they and the passwords' eye
        // toggles lie inside the screen, Next under the row
        val width = change.window.decorView.width
        val row = rows.findViewById<View>(R.id.email)
        val tip = row.findViewById<View>(R.id.tips)
        assertTrue(top(tip) + tip.height <= top(row.findViewById(R.id.code)))
        val shown = listOf(tip, row.findViewById(R.id.code), row.findViewById(R.id.get_code)) +
                change.findViewById<View>(android.R.id.content).all(TextView::class.java).filter { it.isShown && it.text.toString() == "Unsee" }
        assertEquals(6, shown.size)
        assertTrue(shown.all { it.width > 0 && IntArray(2).also(it::getLocationInWindow)[0] + it.width <= width })
        assertTrue(top(change.findViewById<View>(R.id.next_view)) >= top(rows) + rows.height)
        val notAvailable = change.findViewById<View>(R.id.next_view).findViewById<View>(R.id.not_available)
        assertTrue(notAvailable.isShown && notAvailable.width > 0 && notAvailable.height > 0)
        notAvailable.performClick()
        val page = Robolectric.buildActivity(SafetyItemsSelectActivity::class.java, shadowOf(change).nextStartedActivity).setup().get()

        val email = page.findViewById<View>(R.id.blcl_email)
        idleUntil { email.takeIf { it.isShown } }
        assertTrue(page.findViewById<TextView>(R.id.tv_email).text.let { it.startsWith("saf") && it.endsWith("@example.com") && it.contains("*") })
        assertFalse(page.findViewById<View>(R.id.blcl_mobile).isShown)
        assertFalse(page.findViewById<View>(R.id.blcl_google).isShown)
        assertEquals("Security google verify", page.findViewById<TextView>(R.id.blcb_google).text.toString())

        val confirm = page.findViewById<View>(R.id.blcl_google).parent.let { it as android.view.ViewGroup }.let { rows ->
            (0 until rows.childCount).map(rows::getChildAt).first { it is Button }
        }
        assertFalse(confirm.isEnabled) // nothing ticked
        email.performClick()
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        val setIntent = shadowOf(page).nextStartedActivity
        assertEquals(SafetyItemsSetActivity::class.java.name, setIntent.component?.className)

        // the new e-mail's group (the mobile's hidden): the address typed, the code sent to it typed, Next
        val set = Robolectric.buildActivity(SafetyItemsSetActivity::class.java, setIntent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, false, false), listOf(R.id.mobile, R.id.choose_area, R.id.mobile_verification).map { set.findViewById<View>(it).isShown })
        val changed = "safety-items-new@example.com"
        set.findViewById<EditText>(R.id.email).withRoom().setText(changed)
        val code = set.findViewById<MyCodeInputView>(R.id.email_verification)
        idleUntil { code.findViewById<View>(R.id.get_code).takeIf { it.isEnabled } }.withRoom().performClick()
        code.setText(idleUntil { server.accounts().security().lastCode(changed) })
        set.findViewById<View>(R.id.next).findViewById<View>(R.id.btn_submit).withRoom().performClick()

        // the questions on the user's own accounts, each answered by ticking the coins the account holds
        val user = server.accounts().find(account)
        val reset = Robolectric.buildActivity(SafetyItemsResetActivity::class.java,
                idleUntil { shadowOf(set).nextStartedActivity }).setup().visible().get()
        val pager = reset.findViewById<ViewPager2>(R.id.vp_question)
        for (n in 0..1) {
            val question = idleUntil { reset.findViewById<TextView>(R.id.bltv_question).text.toString().takeIf { it.startsWith("(${n + 1}/2)") } }
            val held = if ("spot" in question) user.spotBalances().filterValues { it[0] + it[1] > 0 }.keys
                    else user.futuresBalances().filterValues { it > 0 }.keys
            val rows = idleUntil { pager.all(TextView::class.java).filter { it.id == R.id.tv_question_value && it.isShown }.takeIf { it.size >= 5 } }
            rows.filter { it.text.toString() in held }.forEach { touch((it.parent as View).findViewById(R.id.blcb_question)) }
            Thread.sleep(600) // the button ignores a second tap within 500 ms (of the clock)
            reset.findViewById<View>(R.id.blbtn_next).findViewById<View>(R.id.btn_submit).withRoom().performClick()
        }
        // all right: the new address replaces the lost one, and the user is sent to log in again
        idleUntil { UserSession.getInstance().isUserLoggedIn().takeIf { !it } }
        assertTrue(reset.isFinishing)
        assertEquals(user, server.accounts().find(changed))
        assertNull(server.accounts().find(account))
        assertTrue(server.unservedPaths().toString(), server.unservedPaths().none { "api/v1/user/" in it || "sms/send" in it })
    }

    /** Shown, with room, inside the screen. */
    private fun <T : View> T.withRoom(): T = apply {
        val at = IntArray(2).also(::getLocationInWindow)
        assertTrue(isShown && width > 0 && height > 0 && at[0] + width <= rootView.width && at[1] + height <= rootView.height)
    }

    /** A finger's tap (down, then up): the question's check box takes only a pressed click. */
    private fun touch(v: View) {
        v.withRoom()
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.width / 2f, v.height / 2f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, v.width / 2f, v.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((v as CompoundButton).isChecked)
    }

    @Test
    fun theGoogleRowReadsItsTitleAndPastesTheCode() {
        server.accounts().register("google-row@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("google-row@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()
        val change = Robolectric.buildActivity(LoginPwdChangeActivity::class.java, Intent(app, LoginPwdChangeActivity::class.java)
                .putExtra("data", SecurityAuthBean().apply { emailAuth = 1; googleAuth = 1 })).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val row = change.findViewById<View>(R.id.auth_view).findViewById<View>(R.id.google)
        val (tip, paste) = listOf(row.findViewById<TextView>(R.id.tips), row.findViewById<TextView>(R.id.get_code))
        assertEquals(listOf("Security google verify", "Security paste"), listOf(tip, paste).map { it.text.toString() })
        val width = change.window.decorView.width
        assertTrue(listOf(tip, paste).all { it.isShown && it.width > 0 && it.height > 0 && IntArray(2).also(it::getLocationInWindow)[0] + it.width <= width })
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("code", "246810"))
        paste.performClick()
        assertEquals("246810", row.findViewById<TextView>(R.id.code).text.toString())
    }
}
