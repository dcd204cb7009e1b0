package com.obvito.project.newVersion.ui.security

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.user.UserSession
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.security.passkey.PassKeyApplyActivity
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/**
 * The passkey page lists the passkeys the server keeps for the user, and one is renamed from
 * its row (an emptied name is refused by the sheet). A passkey is made and signed only by the
 * platform's credential service, which Robolectric lacks, so the test registers them on the server
 * with the user's e-mailed code; a row's delete, confirmed, gets the challenge the passkey is to
 * sign from the server, and the signature itself is not driven.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityPasskeyListTest {

    private val server = SharedExchangeServer.server

    private fun post(path: String, token: String) =
        (URL("${server.origin()}/$path${if ('?' in path) '&' else '?'}token=$token").openConnection() as HttpURLConnection)
            .run { requestMethod = "POST"; inputStream.readBytes(); disconnect() }

    private fun rowNames(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_passkey_name).text.toString() }

    @Test
    fun thePasskeysAreListedAndOneIsRenamedFromItsRow() {
        val account = "passkeys@example.com"
        server.accounts().register(account, true, "", "secret12")
        val token = server.accounts().login(account, "secret12")
        UserSession.getInstance().loginWithToken(token)
        for (credential in listOf("phone-key", "laptop-key")) {
            post("api/v1/sms/send", token)
            post("auth-v2/api/v2/passkey/registration?credential=$credential&emailCode=${server.accounts().security().lastCode(account)}", token)
        }

        val screen = Robolectric.buildActivity(PassKeyApplyActivity::class.java).setup().get()
        val list = idleUntil { screen.window.decorView.findViewById<RecyclerView>(R.id.item_list)?.takeIf { it.childCount == 2 } }
        assertEquals(listOf("Passkey 1", "Passkey 2"), rowNames(list))
        assertEquals("Add entrance add button title", (P2pTaps.room(screen.findViewById<View>(R.id.submit_button).findViewById(R.id.btn_submit)) as TextView).text.toString())

        list.getChildAt(1).findViewById<View>(R.id.iv_passkey_edit).performClick()
        val sheet = idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<EditText>(R.id.et_name) }
        val confirm = sheet.rootView.findViewById<View>(R.id.tv_start_add)
        sheet.setText("")
        confirm.performClick() // an empty name is refused: the sheet stays
        assertEquals(sheet, ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<EditText>(R.id.et_name))
        sheet.setText("Laptop")
        confirm.performClick()
        idleUntil { rowNames(list).takeIf { it == listOf("Passkey 1", "Laptop") } }

        // a row's delete, confirmed on its sheet, has the server give the challenge the device's
        // passkey is to sign (the signing is the platform's, which Robolectric lacks)
        P2pTaps.tap(list.getChildAt(0).findViewById(R.id.iv_passkey_delete))
        val remove = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.findViewById<View>(R.id.tv_start_confirm) }
        // on its panel, the sheet says what Confirm does, above Cancel and Confirm
        val panel = remove.parent.parent as android.view.ViewGroup
        val message = P2pTaps.views(panel).filterIsInstance<android.widget.TextView>().first { it.text.toString() == panel.context.getString(R.string.passkey_remove_popup_first_tips) }
        assertTrue(panel.background != null && P2pTaps.room(message).bottom <= remove.parent.let { it as View }.top)
        P2pTaps.tap(remove)
        idleUntil { server.accounts().security().passkeyChallenge(server.accounts().find(account)) }
        assertTrue(server.unservedPaths().none { "passkey/authentication/options" in it })
    }
}
