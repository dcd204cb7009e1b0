package com.obvito.project.newVersion.ui.kyc

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.user.UserSession
import com.obvito.project.newVersion.ui.kyb.KybInstitutionalAuthInputsActivity
import com.obvito.project.newVersion.ui.kyb.KybInstitutionalAuthInputsViewModel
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * KYB: the institution form, filled through its two selectors and three inputs, submits
 * the application; the server keeps it and the KYC centre shows the institution under review. A
 * contact e-mail that isn't one keeps the form from being sent.
 */
@RunWith(RobolectricTestRunner::class)
class KycInstitutionTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()

    private fun find(v: View, hit: (View) -> Boolean): View? = if (hit(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), hit) } }

    /** Taps the row showing [text] in the open pop-up (the clickable view that holds it). */
    private fun tapInPopup(text: String) {
        var row = idleUntil { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { d ->
            d.window?.decorView?.let { find(it) { v -> v is TextView && v.text.toString() == text } } } }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    @Test
    fun theInstitutionsApplicationIsKeptAndTheCentreShowsItUnderReview() {
        server.accounts().register("fund@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("fund@example.com", "secret12"))
        val screen = Robolectric.buildActivity(KybInstitutionalAuthInputsActivity::class.java).setup().get()
        fun type(id: Int, text: String) {
            (find(screen.findViewById(id)) { it is EditText } as EditText).setText(text)
            // the e-mail field checks pasted text 50 ms later
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        fun pick(id: Int) = screen.findViewById<View>(id).findViewById<View>(com.bit.app.order.R.id.btn_selector).performClick()
        val submit = screen.findViewById<View>(R.id.btn_submit_institutional_auth).findViewById<View>(R.id.btn_submit)
        val options = KybInstitutionalAuthInputsViewModel(app)

        pick(R.id.v_main_business_location)
        tapInPopup(options.getRegionOptions().first { it.value == "EUROPE" }.showName)
        pick(R.id.v_asset_management_scale)
        tapInPopup(options.getAmountOptions()[1].showName)
        type(R.id.v_company_name, "Example Capital GmbH")
        type(R.id.v_contact_name, "Erika Mustermann")
        type(R.id.v_contact_email, "desk@fund")
        assertFalse(submit.isEnabled)
        type(R.id.v_contact_email, "desk@fund.example.com")
        assertTrue(submit.isEnabled)
        submit.performClick()
        // the success notice's only button shows its word
        val ok = idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.btn_confirm) }
        assertEquals(app.getString(R.string.common_confirm), ok.text.toString())
        ok.performClick()
        idleUntil { screen.isFinishing.takeIf { it } }

        val centre = KycAuthCenterViewModel(app)
        centre.requestAuthStatus()
        val kyb = idleUntil { centre.kybAuthStatusLiveData.value }
        assertEquals("authing", kyb.status)
        assertEquals("Example Capital GmbH", kyb.companyName)
    }
}
