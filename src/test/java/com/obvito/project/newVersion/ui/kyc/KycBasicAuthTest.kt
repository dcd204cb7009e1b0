package com.obvito.project.newVersion.ui.kyc

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.loper7.date_time_picker.DateTimePicker
import app.user.UserSession
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.personal.UserProfileActivity
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import kyc.DepositNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The KYC application by taps: the input screen's selectors and fields (Next stays off until
 * the last field is typed), Next (the status check, the same-document check with the encrypted type
 * and number, the photo tips), then the image screen: the document's picture picked from the
 * gallery is uploaded, and submitting leaves the application with the server, so the KYC centre
 * shows it under review; a document in another account's application is refused at Next. Once the
 * exchange's review approves it, the centre's advanced verification takes the address (the country
 * from the basic application) and the proof of address, which leaves the advanced application under
 * review.
 */
@RunWith(RobolectricTestRunner::class)
class KycBasicAuthTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()

    private fun logIn(account: String) {
        server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
    }

    /** The open pop-up showing [text], and that text's view in it. */
    private fun popupWith(text: String): Pair<View, View> {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return idleUntil { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { d -> d.window?.decorView?.let { r -> find(r)?.let { r to it } } } }
    }

    /** Taps the row showing [text] in the open pop-up (the clickable view that holds it). */
    private fun tapInPopup(text: String) {
        var row = popupWith(text).second
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    /** Confirms the notice pop-up titled [title], whose only button shows its word. */
    private fun confirm(title: String) = popupWith(title).first.findViewById<TextView>(R.id.btn_confirm).let {
        assertEquals(app.getString(R.string.common_confirm), it.text.toString())
        it.performClick()
    }

    private fun submitButton(screen: Activity) = screen.findViewById<ViewGroup>(R.id.btn_submit).getChildAt(0).findViewById<View>(R.id.btn_submit)

    /** The KYC centre, from the profile's user-info tab: its identity verification row. */
    private fun openCentre(): Activity {
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, Intent(app, UserProfileActivity::class.java)).setup().visible().get()
        fun row(v: View): View? = if (v is TextView && v.text.toString() == "Kyc auth auth") v.parent as View
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it)) } }
        idleUntil { row(profile.window.decorView)?.takeIf { it.height > 0 } }.performClick()
        return Robolectric.buildActivity(KycAuthCenterActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
    }

    /** The input screen filled by taps: Germany, a passport [number], Erika Mustermann born 1 May 1990. */
    private fun fillForm(number: String): Activity {
        // the centre's basic verification
        val centre = openCentre()
        centre.findViewById<View>(R.id.btn_basic_auth).performClick()
        val screen = Robolectric.buildActivity(KycBasicAuthInputsActivity::class.java, shadowOf(centre).nextStartedActivity).setup().get()
        fun field(id: Int) = screen.findViewById<View>(id)
        fun type(id: Int, text: String) = field(id).findViewById<EditText>(com.bit.app.order.R.id.et_input).setText(text)
        fun pick(id: Int) = field(id).findViewById<View>(com.bit.app.order.R.id.btn_selector).performClick()
        // the layout's submit button (id btn_submit) holds the button that gets enabled (id btn_submit too)
        val next = submitButton(screen)
        pick(R.id.v_area_or_country)
        tapInPopup("Germany")
        pick(R.id.v_card_type)
        tapInPopup(screen.getString(R.string.personalCenter_kycAuth_passport))
        pick(R.id.v_birthday)
        // confirmed as it opens, the sheet gives the date its wheels show: today
        P2pTaps.tap(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_confirm) })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()), DepositNavigator.getLv1Request(false).birthday)
        pick(R.id.v_birthday)
        val birthday = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<DateTimePicker>(R.id.picker) }
        // the user turns the wheels to 1 May 1990
        fun wheel(id: Int, value: Int) = birthday.findViewById<NumberPicker>(id).also { it.value = value }
        wheel(com.bit.app.order.R.id.np_datetime_month, 5)
        wheel(com.bit.app.order.R.id.np_datetime_day, 1)
        val year = wheel(com.bit.app.order.R.id.np_datetime_year, 1990)
        shadowOf(year).onValueChangeListener.onValueChange(year, 2000, 1990)
        // the sheet's Confirm, with its word, below the wheels
        P2pTaps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm))
        shadowOf(Looper.getMainLooper()).idle()
        type(R.id.v_card_number, number)
        type(R.id.v_last_name, "Mustermann")
        assertFalse(next.isEnabled)
        type(R.id.v_first_name, "Erika")
        assertEquals(listOf("DE", "passport", "1990-05-01"), DepositNavigator.getLv1Request(false).let { listOf(it.countryCode, it.idCardType, it.birthday) })
        assertTrue(next.isEnabled)
        // on a 320x470 screen the form scrolls, so its button keeps its height
        val exactly = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
        screen.window.decorView.apply { measure(exactly(320), exactly(470)); layout(0, 0, 320, 470) }
        assertTrue(next.height > 0)
        return screen
    }

    /** The picture tapped on [screen]'s empty image [slot]: "upload image", the gallery answers with a picture it holds. */
    private fun pickPhoto(screen: Activity, slot: Int) {
        screen.findViewById<View>(slot).performClick()
        tapInPopup(screen.getString(com.bit.app.order.R.string.personalCenter_kycAuth_uploadImage))
        val photo = File.createTempFile("document", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        ShadowContentResolver.registerProviderInternal("kyc.gallery", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
                MatrixCursor(arrayOf("_size", "_data", "mime_type")).apply { addRow(arrayOf(photo.length(), photo.path, "image/png")) }
            override fun getType(uri: Uri) = "image/png"
            override fun insert(uri: Uri, values: ContentValues?) = null
            override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 0
        })
        val gallery = idleUntil { shadowOf(screen).nextStartedActivityForResult }
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://kyc.gallery/1")))
        // the gallery's intent is also in the started activities: taken, so the next screen's is next
        shadowOf(screen).nextStartedActivity
    }

    /** The form filled, Next, the photo tips' button, then the image screen: the passport's picture uploaded, submitted. */
    private fun applyWithPassport(number: String): Activity {
        val form = fillForm(number)
        submitButton(form).performClick()
        // no other account holds the document: the photo tips open, their button the image screen
        idleUntil { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.window?.decorView?.findViewById<View>(R.id.btn_ok) } }.performClick()
        val screen = Robolectric.buildActivity(KycBasicAuthImagesActivity::class.java, idleUntil { shadowOf(form).nextStartedActivity }).setup().get()
        val submit = submitButton(screen)
        assertFalse(submit.isEnabled)
        pickPhoto(screen, R.id.v_upload_img_tip_1)
        idleUntil { submit.takeIf { it.isEnabled } }
        submit.performClick()
        return screen
    }

    @Test
    fun theSubmittedBasicApplicationIsKeptAndTheCentreShowsItUnderReview() {
        logIn("kyc@example.com")
        val screen = applyWithPassport("C01X00T47")
        confirm(screen.getString(com.bit.app.order.R.string.personalCenter_kycAuth_submitSuccess))
        idleUntil { screen.isFinishing.takeIf { it } }

        val centre = KycAuthCenterViewModel(app)
        centre.requestAuthStatus()
        val status = idleUntil { centre.kycAuthStatusLiveData.value }
        assertEquals("authing", status.lv1)
        assertEquals("unauth", status.lv2)
    }

    @Test
    fun aDocumentInAnotherAccountsApplicationIsRefused() {
        logIn("kyc-first@example.com")
        val first = applyWithPassport("P55501234")
        confirm(first.getString(com.bit.app.order.R.string.personalCenter_kycAuth_submitSuccess))

        logIn("kyc-second@example.com")
        val form = fillForm("P55501234")
        submitButton(form).performClick()
        // Next says the document is in another application, and no image screen opens
        popupWith(form.getString(com.bit.app.order.R.string.personalCenter_kycAuth_sameIdenticalInApply))
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.window?.decorView?.findViewById<View>(R.id.btn_ok) != null })
    }

    @Test
    fun afterTheBasicApprovalTheAdvancedApplicationRunsByTaps() {
        val account = "kyc-advanced@example.com"
        logIn(account)
        confirm(applyWithPassport("L01X00T47").getString(com.bit.app.order.R.string.personalCenter_kycAuth_submitSuccess))
        // the exchange's review approves the basic application
        server.profile().reviewLv1(server.accounts().find(account), true, "")

        val centre = openCentre()
        val advanced = centre.findViewById<TextView>(R.id.btn_advanced_auth)
        idleUntil { advanced.takeIf { it.isEnabled } }.performClick()
        val inputs = Robolectric.buildActivity(KycAdvancedAuthInputsActivity::class.java, shadowOf(centre).nextStartedActivity).setup().get()
        // the country comes from the basic application
        idleUntil { DepositNavigator.getLv2Request(false).countryCode.takeIf { it == "DE" } }
        fun type(id: Int, text: String) = inputs.findViewById<View>(id).findViewById<EditText>(com.bit.app.order.R.id.et_input).setText(text)
        type(R.id.v_city, "Berlin")
        type(R.id.v_address, "Unter den Linden 1")
        val next = submitButton(inputs)
        assertFalse(next.isEnabled)
        type(R.id.v_city_code, "10117")
        assertTrue(next.isEnabled)
        next.performClick()

        val images = Robolectric.buildActivity(KycAdvancedAuthImagesActivity::class.java, shadowOf(inputs).nextStartedActivity).setup().get()
        val submit = submitButton(images)
        images.findViewById<View>(R.id.v_certificate).findViewById<View>(com.bit.app.order.R.id.btn_selector).performClick()
        tapInPopup("Utility bill")
        shadowOf(Looper.getMainLooper()).idle()
        // the proof's type alone doesn't submit: its image is missing
        assertFalse(submit.isEnabled)
        pickPhoto(images, R.id.v_upload_img_tip)
        idleUntil { submit.takeIf { it.isEnabled } }.performClick()
        confirm(images.getString(com.bit.app.order.R.string.personalCenter_kycAuth_submitSuccess))
        idleUntil { images.isFinishing.takeIf { it } }
        assertEquals(mapOf("lv1" to "approved", "lv2" to "authing"), server.profile().kycStatus(server.accounts().find(account)))
    }

    @Test
    fun backFromTheAdvancedImageStepNextShowsNoProgress() {
        val account = "kyc-advanced-back@example.com"
        logIn(account)
        confirm(applyWithPassport("B01X00T47").getString(com.bit.app.order.R.string.personalCenter_kycAuth_submitSuccess))
        server.profile().reviewLv1(server.accounts().find(account), true, "")
        val centre = openCentre()
        idleUntil { centre.findViewById<TextView>(R.id.btn_advanced_auth).takeIf { it.isEnabled } }.performClick()
        val inputs = Robolectric.buildActivity(KycAdvancedAuthInputsActivity::class.java, shadowOf(centre).nextStartedActivity).setup().get()
        idleUntil { DepositNavigator.getLv2Request(false).countryCode.takeIf { it == "DE" } }
        for ((id, text) in listOf(R.id.v_city to "Berlin", R.id.v_address to "Unter den Linden 1", R.id.v_city_code to "10117"))
            inputs.findViewById<View>(id).findViewById<EditText>(com.bit.app.order.R.id.et_input).setText(text)
        submitButton(inputs).performClick()
        // the user backs out of the image step without submitting: Next no longer shows progress
        shadowOf(inputs).receiveResult(shadowOf(inputs).nextStartedActivity, Activity.RESULT_CANCELED, null)
        assertEquals(View.GONE, inputs.findViewById<View>(R.id.v_submit_loading).visibility)
    }
}
