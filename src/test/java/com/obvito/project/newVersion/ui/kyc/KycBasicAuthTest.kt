package com.obvito.project.newVersion.ui.kyc

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.loper7.date_time_picker.DateTimePicker
import app.user.UserSession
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * J27: the basic KYC steps as the app runs them -- the input screen's view model fills the shared
 * draft and checks the user is not verified yet, the image screen's view model uploads the
 * document image and submits the draft -- leave the application with the server, and the KYC
 * centre then shows it under review. (The input screen's same-document check, checkExistAuth, is
 * left out: it encrypts with Encryptor, whose AES key in the code is a placeholder.)
 */
@RunWith(RobolectricTestRunner::class)
class KycBasicAuthTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()

    private fun logIn(account: String) {
        server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
    }

    /** The two screens' steps for a passport; returns the image screen's view model after submitting. */
    private fun applyWithPassport(number: String): KycBasicAuthImagesViewModel {
        val inputs = KycBasicAuthInputsViewModel(app)
        inputs.requestModel.apply {
            countryCode = "DE"; idCardType = "passport"; idCardNumber = number
            name = "Erika"; surname = "Mustermann"; birthday = "1990-05-01"
            initImgList()
        }
        inputs.requestAuthStatus()
        idleUntil { inputs.unauthLiveData.value?.takeIf { it } }

        val images = KycBasicAuthImagesViewModel(app)
        val photo = File.createTempFile("passport", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        images.uploadImg(photo.path)
        val url = idleUntil { images.uploadedImage.value?.takeIf { it.isNotEmpty() } }
        val draft = DepositNavigator.getLv1Request(false)
        draft.setImgUrl(1, url)
        assertTrue(draft.isCanSubmit())
        images.submitKycAuth(draft)
        return images
    }

    @Test
    fun theSubmittedBasicApplicationIsKeptAndTheCentreShowsItUnderReview() {
        logIn("kyc@example.com")
        val images = applyWithPassport("C01X00T47")
        idleUntil { images.submitSuccess.value?.takeIf { it } }

        val centre = KycAuthCenterViewModel(app)
        centre.requestAuthStatus()
        val status = idleUntil { centre.kycAuthStatusLiveData.value }
        assertEquals("authing", status.lv1)
        assertEquals("unauth", status.lv2)
        // the input screen now refuses a second start: the status it reads is "under review"
        val inputs = KycBasicAuthInputsViewModel(app)
        inputs.requestAuthStatus()
        idleUntil { inputs.authingLiveData.value?.takeIf { it } }
    }

    @Test
    fun aDocumentInAnotherAccountsApplicationIsRefused() {
        logIn("kyc-first@example.com")
        val first = applyWithPassport("P55501234")
        idleUntil { first.submitSuccess.value?.takeIf { it } }

        logIn("kyc-second@example.com")
        val images = applyWithPassport("P55501234")
        idleUntil { images.alreadyCertified.value?.takeIf { it } }
        assertFalse(images.submitSuccess.value)
    }

    /** Taps the row showing [text] in the open pop-up (the clickable view that holds it). */
    private fun tapInPopup(text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var row = idleUntil { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { d -> d.window?.decorView?.let { find(it) } } }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    @Test
    fun theSelectorsFillTheFormAndAnEmptyNameKeepsItFromGoingOn() {
        logIn("kyc-noname@example.com")
        val screen = Robolectric.buildActivity(KycBasicAuthInputsActivity::class.java).setup().get()
        fun field(id: Int) = screen.findViewById<View>(id)
        fun type(id: Int, text: String) = field(id).findViewById<EditText>(com.bit.app.order.R.id.et_input).setText(text)
        fun pick(id: Int) = field(id).findViewById<View>(com.bit.app.order.R.id.btn_selector).performClick()
        // the layout's submit button (id btn_submit) holds the button that gets enabled (id btn_submit too)
        val next = screen.findViewById<ViewGroup>(R.id.btn_submit).getChildAt(0).findViewById<View>(R.id.btn_submit)
        pick(R.id.v_area_or_country)
        tapInPopup("Germany")
        pick(R.id.v_card_type)
        tapInPopup(screen.getString(R.string.personalCenter_kycAuth_passport))
        pick(R.id.v_birthday)
        val birthday = idleUntil { ShadowDialog.getLatestDialog()?.findViewById<DateTimePicker>(R.id.picker) }
        // the user turns the wheels to 1 May 1990
        fun wheel(id: Int, value: Int) = birthday.findViewById<NumberPicker>(id).also { it.value = value }
        wheel(com.bit.app.order.R.id.np_datetime_month, 5)
        wheel(com.bit.app.order.R.id.np_datetime_day, 1)
        val year = wheel(com.bit.app.order.R.id.np_datetime_year, 1990)
        shadowOf(year).onValueChangeListener.onValueChange(year, 2000, 1990)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("DE" to "passport", DepositNavigator.getLv1Request(false).let { it.countryCode to it.idCardType })
        type(R.id.v_card_number, "C01X00T47")
        type(R.id.v_last_name, "Mustermann")
        assertFalse(next.isEnabled)

        type(R.id.v_first_name, "Erika")
        assertEquals("1990-05-01", DepositNavigator.getLv1Request(false).birthday)
        assertTrue(next.isEnabled)
    }
}
