package com.obvito.project.newVersion.ui.personal

import app.api.ServiceRegistry
import app.request.requestRs
import app.user.UserSession
import com.obvito.project.newVersion.data.common.NickChangeApplyModel
import com.obvito.project.newVersion.utils.UserApi
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import kyc.DepositNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import io.velretro.android.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The nickname changed on the profile screen (the user-info tab's nickname row, its dialog,
 * Save) is kept by the server: the user info the app refreshes (DepositNavigator.fetchUserInfo)
 * brings the new name into the session the profile screens show, and the apply info the user-info
 * fragment reads names it; a second change (the dialog's call) within the waiting days is refused.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileNicknameTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()

    private fun logIn(account: String) {
        server.accounts().register(account, true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))
    }

    private fun <T : View> View.find(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
        else -> null
    }

    /** The nickname dialog's save: true on success, else the message it shows. */
    private fun saveNickname(nick: String): Pair<Boolean, String?> {
        var result: Pair<Boolean, String?>? = null
        UserApi.updateNickname(app, false, nick, {}) { ok, msg -> result = ok to msg }
        return idleUntil { result }
    }

    /** On the profile's user-info tab: the nickname row (by its label, laid out), the name typed into its dialog, Save, which closes it. */
    private fun saveNicknameOnScreen(nick: String): View {
        val screen = Robolectric.buildActivity(UserProfileActivity::class.java,
                Intent(app, UserProfileActivity::class.java).putExtra("key_tab", 0)).setup().visible().get()
        val info = idleUntil { screen.supportFragmentManager.fragments.firstOrNull { it is PersonalUserInfoFragment }?.view }
        fun row(v: View): View? = if (v is TextView && v.text.toString() == "Nickname") v.parent as View
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it)) } }
        val nickname = idleUntil { row(info)?.takeIf { it.height > 0 } }
        nickname.performClick()
        val dialog = idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { it.findViewById<View>(R.id.btnSave) != null } }
        dialog.findViewById<View>(R.id.input).find(EditText::class.java)!!.setText(nick)
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<View>(R.id.btnSave).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing?.takeIf { !it } }
        return info
    }

    private fun refreshedNickname(): String {
        var done: Boolean? = null
        DepositNavigator.fetchUserInfo(app) { done = it }
        idleUntil { done }
        return UserSession.getInstance().nickName
    }

    @Test
    fun theNewNicknameIsKeptAndShownAfterTheUserInfoRefresh() {
        logIn("nick@example.com")
        val info = saveNicknameOnScreen("Moonwalker")
        // the profile shows the new name at once (the session's user refreshed after the save)
        assertEquals("Moonwalker", UserSession.getInstance().nickName)
        fun shown(v: View): Boolean = v is TextView && v.text.toString() == "Moonwalker" || v is ViewGroup && (0 until v.childCount).any { shown(v.getChildAt(it)) }
        idleUntil { shown(info).takeIf { it } }

        assertEquals("Moonwalker", refreshedNickname())
        val vm = PersonalUserInfoViewModel(app)
        var apply: NickChangeApplyModel? = null
        vm.requestRs({ ServiceRegistry.api.getNicknameChangeApplyInfo() }, { apply = it })
        assertEquals("Moonwalker", idleUntil { apply }.nickname)
    }

    @Test
    fun aSecondChangeWithinTheWaitingDaysIsRefused() {
        logIn("nick-twice@example.com")
        assertEquals(true, saveNickname("FirstName").first)
        val second = saveNickname("SecondName")
        assertFalse(second.first)
        assertEquals(true, second.second!!.contains("30 days"))
        assertEquals("FirstName", refreshedNickname())
    }
}
