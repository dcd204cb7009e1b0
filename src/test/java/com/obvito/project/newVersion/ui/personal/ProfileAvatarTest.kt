package com.obvito.project.newVersion.ui.personal

import android.view.View
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.robolectric.annotation.GraphicsMode
import androidx.recyclerview.widget.RecyclerView
import app.user.UserSession
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.ui.contract.TradePage.all
import com.obvito.project.newVersion.ui.contract.TradePage.tap
import com.obvito.project.newVersion.ui.contract.TradePage.text
import exchange.server.Album
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The personal centre's name opens the profile, whose avatar opens the avatar sheet with the
 * server's three presets; with none picked yet Confirm is off, and a picked one (its dot showing
 * under it) confirmed closes
 * the sheet and is kept by the server as the user's avatar. Opened again, its upload tab's gallery
 * opens the album, whose picture, cropped and uploaded, becomes the avatar the server keeps and
 * serves.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the crop screen decodes and crops the album's picture
class ProfileAvatarTest {

    private val server = SharedExchangeServer.server

    @Test
    fun aPresetAvatarPickedOnTheProfileIsKept() {
        val user = server.accounts().register("avatar@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("avatar@example.com", "secret12"))
        val centre = Robolectric.buildActivity(PersonalCenterActivity::class.java).setup().get()
        centre.findViewById<View>(R.id.ll_name).performClick()
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(centre).nextStartedActivity).setup().visible().get()
        profile.findViewById<View>(R.id.avatar).performClick()

        // the request's loading dialog shows first: the sheet is the dialog that holds the tiles
        val (sheet, tiles) = idleUntil {
            ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { dialog ->
                all(dialog.window!!.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.childCount == 3 }?.let { dialog to it }
            }
        }
        val confirm = text(tiles.rootView, "Confirm")
        assertFalse(confirm.isEnabled)
        tap(P2pTaps.room(tiles.getChildAt(1).findViewById(R.id.iv_avatar)))
        P2pTaps.room(idleUntil { tiles.getChildAt(1).findViewById<View>(R.id.v_selected).takeIf { it.isShown } }) // the picked one's dot
        tap(confirm)
        idleUntil { sheet.takeIf { !it.isShowing } }
        assertEquals(true, server.profile().avatar(user).endsWith("static/img/user-avatar-2.png"))

        // opened again, its upload tab offers the gallery and the camera; the gallery opens the
        // picker, and Close closes the sheet
        profile.findViewById<View>(R.id.avatar).performClick()
        val again = idleUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.include_binding) != null } }
        tap(text(again.window!!.decorView, "Upload img"))
        val gallery = idleUntil { again.findViewById<View>(R.id.tbSelectPicture)?.takeIf { it.isShown } }
        P2pTaps.room(again.findViewById(R.id.tbTakePicture))
        P2pTaps.room(again.findViewById(R.id.include_binding)) // its Close
        P2pTaps.tap(gallery)
        // the album answers with a picture it holds: the sheet closes, the crop screen crops it,
        // and the cropped picture, uploaded, is the avatar the server keeps and serves
        Album.answer(profile, "avatar.album")
        idleUntil { again.takeIf { !it.isShowing } }
        val cropped = Album.crop(profile)
        val avatar = idleUntil { server.profile().avatar(user).takeIf { !it.endsWith("user-avatar-2.png") } }
        assertArrayEquals(cropped, URL(avatar).readBytes())
    }
}
