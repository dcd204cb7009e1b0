package com.obvito.project.newVersion.copy_trading.ui

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ApplyTraderBinding
import app.deeplink.CopyTradingRoute
import app.user.UserSession
import com.obvito.project.newVersion.ui.contract.TradePage.all
import com.obvito.project.newVersion.ui.contract.TradePage.tap
import com.obvito.project.newVersion.ui.contract.TradePage.text
import androidx.lifecycle.ViewModelProvider
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingApplyViewModel
import com.obvito.project.newVersion.p2p.P2pTaps
import exchange.server.Album
import exchange.server.SharedExchangeServer
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.robolectric.annotation.GraphicsMode
import exchange.server.idleUntil
import io.velretro.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Applying as trader: the apply link opens the form, which takes one of the stand-in's preset
 * lead avatars; the avatar editor lists the four presets with that one marked, and another one
 * picked and confirmed is the one marked when the editor opens again; its upload tab's album
 * picture, cropped and uploaded, is the avatar the form then holds, served by the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the crop screen decodes and crops the album's picture
class CopyTradingApplyAvatarTest {

    private val server = SharedExchangeServer.server

    @Test
    fun theApplyFormTakesAnAvatarPickedFromTheServersPresets() {
        server.accounts().register("copy-apply@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("copy-apply@example.com", "secret12"))
        val square = Robolectric.buildActivity(CopyTradingActivity::class.java).setup().get()
        CopyTradingRoute.openApplyTrader(square, "")
        val screen = Robolectric.buildActivity(CopyTradingApplyTraderActivity::class.java,
                idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }).setup().get()
        val db = DataBindingUtil.findBinding<ApplyTraderBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        /** Opens the avatar editor (it opens once the form has the server's avatars) and gives its tiles. */
        fun editor(): Pair<Dialog, RecyclerView> {
            val before = ShadowDialog.getLatestDialog()
            val sheet = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing } ?: run { tap(db.clEditHeader); null } }
            return sheet to idleUntil { all(sheet.window!!.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.childCount > 0 && it.adapter?.itemCount == it.childCount } }
        }
        fun marked(tiles: RecyclerView) = (0 until tiles.childCount).filter { tiles.getChildAt(it).findViewById<View>(R.id.v_selected).visibility == View.VISIBLE }

        val (sheet, tiles) = editor()
        assertEquals(4, tiles.childCount)
        val taken = marked(tiles).single()
        val pick = (taken + 1) % 4
        tap(tiles.getChildAt(pick))
        tap(text(tiles.rootView, "Confirm"))
        idleUntil { sheet.takeIf { !it.isShowing } }
        // its upload tab's gallery: the album's picture, cropped and uploaded, is the avatar the
        // form takes, kept and served by the server at the address the form holds
        val (upload, again) = editor()
        assertEquals(listOf(pick), marked(again))
        tap(text(upload.window!!.decorView, "Upload img"))
        P2pTaps.tap(idleUntil { upload.findViewById<View>(R.id.tbSelectPicture)?.takeIf { it.isShown } })
        Album.answer(screen, "lead.album")
        val cropped = Album.crop(screen)
        val form = ViewModelProvider(screen)[CopyTradingApplyViewModel::class.java]
        assertArrayEquals(cropped, URL(idleUntil { form.headerData.value?.setData?.takeIf { "static/img/file_" in it } }).readBytes())
    }
}
