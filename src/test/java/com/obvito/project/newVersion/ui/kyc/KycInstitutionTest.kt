package com.obvito.project.newVersion.ui.kyc

import app.user.UserSession
import com.obvito.project.newVersion.ui.kyb.KybInstitutionalAuthInputsViewModel
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J27 (KYB): the institution form's view model, filled as its selectors and inputs fill it,
 * submits the application; the server keeps it and the KYC centre shows the institution under
 * review.
 */
@RunWith(RobolectricTestRunner::class)
class KycInstitutionTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theInstitutionsApplicationIsKeptAndTheCentreShowsItUnderReview() {
        server.accounts().register("fund@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("fund@example.com", "secret12"))

        val form = KybInstitutionalAuthInputsViewModel(app)
        form.inputOne.value = form.getRegionOptions().first { it.value == "EUROPE" }.value
        form.inputTwo.value = form.getAmountOptions()[1].value
        form.inputThree.value = "desk@fund.example.com"
        form.inputFour.value = "Example Capital GmbH"
        form.inputFive.value = "Erika Mustermann"
        form.submitKybAuth()
        idleUntil { form.loadingState5.value?.takeIf { it } }

        val centre = KycAuthCenterViewModel(app)
        centre.requestAuthStatus()
        val kyb = idleUntil { centre.kybAuthStatusLiveData.value }
        assertEquals("authing", kyb.status)
        assertEquals("Example Capital GmbH", kyb.companyName)
    }
}
