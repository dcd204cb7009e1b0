package com.obvito.project.newVersion.ui.activitys.quaviVex

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.user.UserSession
import com.obvito.project.newVersion.widget.MyTitleView
import com.obvito.project.new_version.activity.BuMainViewModel
import com.obvito.project.newVersion.p2p.P2pTaps
import com.obvito.project.newVersion.services.spotPb.SpotPbService
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.obvito.project.newVersion.ui.activitys.quaviVex.createPriceRemind.CreatePriceRemindActivity
import com.obvito.project.newVersion.ui.activitys.quaviVex.createPriceRemind.SymbolPriceEnterEvent
import com.obvito.project.newVersion.ui.activitys.quaviVex.priceEdit.PriceEditActivity
import com.obvito.project.newVersion.ui.activitys.quaviVex.priceRemindAll.PriceRemindAllActivity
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * On the create screen (opened from the trade screen with its symbol), whose title stands
 * between back and the all-alerts link and whose last price follows the ticker, a price alert is
 * typed and created and then listed there (its reminder method sheet ticks the methods chosen, and
 * a third one tapped there is counted on the form); a zero price is refused (create stays off). On the all-alerts screen the alert's row opens the edit screen, whose save
 * changes its price, a second alert's edit screen deletes it by its title's Delete, and in edit mode the row is picked and
 * deleted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts take their real widths
class PriceAlertCreateListTest {

    private val server = SharedExchangeServer.server
    private val app = RuntimeEnvironment.getApplication()

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun View.tap(text: String) = generateSequence(listOf(this)) { l -> l.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
        .flatten().first { it is TextView && it.text.toString() == text }.performClick()

    /** The shown row of a list that holds [text]. */
    private fun RecyclerView.rowWith(text: String) = (0 until childCount).map(::getChildAt).firstOrNull { row -> row.isShown && row.texts().any { text in it } }

    /** Draws the screen once, as the device does (the price seek bar places its points on its first draw). */
    private fun draw(a: android.app.Activity) = a.window.decorView.let { it.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(it.width, it.height, android.graphics.Bitmap.Config.ARGB_8888))) }

    @Test
    fun alertIsCreatedListedEditedAndDeletedFromItsScreens() {
        server.accounts().register("alert@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("alert@example.com", "secret12"))
        // as the main screen does: the spot symbols loaded and the spot ticker socket bound (the system's binding done by hand)
        val ws = Intent(app, SpotPbService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(ws, ComponentName(app, SpotPbService::class.java),
            Robolectric.buildService(SpotPbService::class.java, ws).create().get().onBind(ws))
        val main = BuMainViewModel(app)
        main.loadSpotSymbols()
        idleUntil { main.getSpotSymbolLiveData().value?.takeIf { it } }
        SpotPbService2.bindSocketService(app)
        idleUntil { SpotPbService2.spotCoinList.firstOrNull { it.symbol.equals("BTCUSDT", true) }?.close }
        val btc = server.market().price(server.market().find("BTCUSDT", false))
        val target = (btc * 1.5).toLong().toString()

        val create = Robolectric.buildActivity(CreatePriceRemindActivity::class.java, Intent(app, CreatePriceRemindActivity::class.java)
            .putExtra("enterType", SymbolPriceEnterEvent("BTCUSDT", "BTC", "USDT", false) as android.os.Parcelable)).setup().visible().get()
        val price = create.findViewById<EditText>(R.id.etRemindPrice)
        val submit = create.findViewById<TextView>(R.id.btnPriceCreate)
        idleUntil { price.text.toString().takeIf { it.isNotEmpty() && it != "0" } }
        // the frequency chooser shows the starting frequency
        assertEquals(create.getString(R.string.price_alert_onlyOnce), create.findViewById<TextView>(R.id.tvReminderFrequency).text.toString())
        // the last price shown follows the ticker
        val last = create.findViewById<TextView>(R.id.tvLastPrice)
        for (i in 1..2) { val shown = last.text.toString(); idleUntil { last.text.takeIf { it.toString() != shown } } }
        draw(create)
        // the title stands between back and the all-alerts link
        fun x(id: Int) = create.findViewById<View>(id).let { v -> IntArray(2).also(v::getLocationOnScreen)[0].let { it..it + v.width } }
        assertTrue(x(R.id.back).last <= x(R.id.tvSymbol).first && x(R.id.tvSymbol).last <= x(R.id.tvRemindAll).first)
        // the reminder method: the sheet ticks the chosen ones, its message row adds the third
        P2pTaps.tap(create.findViewById(R.id.llReminderFrequencyType))
        val methods = listOf("rowOne", "rowTwo", "rowThree").map { P2pTaps.popup<View>(it) }
        val ticks = listOf("labelView", "valueView", "priceView").map { P2pTaps.popup<TextView>(it) }
        assertEquals(listOf(true, true, false), ticks.map { it.text.toString() == create.getString(com.bit.app.order.R.string.icon_choose) })
        P2pTaps.tap(methods[2])
        assertEquals(create.getString(com.bit.app.order.R.string.icon_choose), ticks[2].text.toString())
        P2pTaps.tap(P2pTaps.popup("actionButton"))
        idleUntil { create.findViewById<TextView>(R.id.typeSelectCount).text.toString().takeIf { it == String.format(create.getString(R.string.price_alert_selectedCount), 3) } }
        price.setText("0")
        assertFalse(submit.isEnabled)
        price.setText(target)
        submit.performClick()
        val mine = create.findViewById<RecyclerView>(R.id.rvPriceRecorder)
        val created = idleUntil { mine.rowWith("%,d".format(target.toLong())) }
        // the row draws its type over its price, not on it
        fun y(id: Int) = IntArray(2).also { created.findViewById<View>(id).getLocationOnScreen(it) }[1]
        assertTrue(y(R.id.tvRemindPrice) >= y(R.id.tvAmountValue) + created.findViewById<View>(R.id.tvAmountValue).height)
        // a second alert, deleted below from its own edit screen
        val second = (btc * 1.6).toLong().toString()
        price.setText(second)
        submit.performClick()
        idleUntil { mine.rowWith("%,d".format(second.toLong())) }

        create.findViewById<View>(R.id.tvRemindAll).performClick()
        val all = Robolectric.buildActivity(PriceRemindAllActivity::class.java, shadowOf(create).nextStartedActivity).setup().visible().get()
        val list = all.findViewById<RecyclerView>(R.id.rvPriceList)
        idleUntil { list.rowWith("%,d".format(target.toLong())) }
        // the symbol's group head: its name, then its count, then the fold arrow at its end
        val head = (0 until list.childCount).map(list::getChildAt).first { it.findViewById<View>(R.id.tvSymbol)?.isShown == true }
        fun left(id: Int) = IntArray(2).also { P2pTaps.room(head.findViewById(id)).getLocationOnScreen(it) }[0]
        assertTrue(left(R.id.tvSymbol) < left(R.id.tvRemindCount) && left(R.id.tvRemindCount) + head.findViewById<View>(R.id.tvRemindCount).width <= left(R.id.btnIndicator))
        list.rowWith("%,d".format(target.toLong()))!!.performClick()

        val edit = Robolectric.buildActivity(PriceEditActivity::class.java, shadowOf(all).nextStartedActivity).setup().visible().get()
        val newTarget = (btc * 2).toLong().toString()
        edit.findViewById<EditText>(R.id.etRemindPrice).apply { idleUntil { text.toString().takeIf { it.isNotEmpty() } }; setText(newTarget) }
        edit.findViewById<View>(R.id.btnPriceCreate).performClick()
        idleUntil { edit.isFinishing.takeIf { it } }
        // the second alert's edit screen: its title Delete, shown with room and confirmed, deletes it
        idleUntil { list.rowWith("%,d".format(second.toLong())) }.performClick()
        val other = Robolectric.buildActivity(PriceEditActivity::class.java, shadowOf(all).nextStartedActivity).setup().visible().get()
        Thread.sleep(350) // a tap within 300 ms of the last one is ignored
        P2pTaps.tap(other.findViewById<MyTitleView>(R.id.title_bar).viewBinding.rightMenu)
        ShadowDialog.getLatestDialog().window!!.decorView.tap(all.getString(com.bit.app.order.R.string.common_delete))
        idleUntil { other.isFinishing.takeIf { it } }
        idleUntil { list.rowWith("%,d".format(second.toLong())).let { if (it == null) Unit else null } }
        val row = idleUntil { list.rowWith("%,d".format(newTarget.toLong())) }

        Thread.sleep(350) // the title's Edit ignores a tap within 300 ms of the Delete above
        all.findViewById<View>(R.id.title_bar).tap(all.getString(com.bit.app.order.R.string.common_edit))
        row.performClick()
        all.findViewById<View>(R.id.delete).performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.tap(all.getString(com.bit.app.order.R.string.common_delete))
        idleUntil { list.rowWith("%,d".format(newTarget.toLong())).let { if (it == null) Unit else null } }
    }
}
