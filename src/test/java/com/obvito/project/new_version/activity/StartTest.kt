package com.obvito.project.new_version.activity

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import com.obvito.project.exchange.ui.fragment.home.HomeFragment
import com.obvito.project.exchange.ui.fragment.market.MarketContainerFragment
import com.obvito.project.newVersion.ui.assets.AssetsHomeFragment
import com.obvito.project.newVersion.ui.common.AppPrivacyStateActivity
import com.obvito.project.newVersion.ui.contract.FuturesContainerFragment
import com.obvito.project.new_version.fragment.SpotFragment
import exchange.server.ExchangeServer
import io.velretro.android.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        private val server = ExchangeServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.start(0)
            System.setProperty("exchange.server", server.origin())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("exchange.server")
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds: the splash waits on HTTP answers and IO-thread delays. */
    private fun <T : Any> idleUntil(done: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            done()?.let { return it }
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(50)
        }
    }

    @Test
    fun firstRunAsksForConsentThenOpensTheFiveTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val consent = idleUntil { shadowOf(splash).nextStartedActivityForResult }
        assertEquals(AppPrivacyStateActivity::class.java.name, consent.intent.component?.className)

        val privacy = Robolectric.buildActivity(AppPrivacyStateActivity::class.java, consent.intent).setup().get()
        privacy.findViewById<android.view.View>(R.id.btn_in).performClick()
        assertTrue(privacy.isFinishing)
        val answer = shadowOf(privacy)
        assertEquals(Activity.RESULT_OK, answer.resultCode)
        shadowOf(splash).receiveResult(consent.intent, answer.resultCode, answer.resultIntent)

        val next = idleUntil { shadowOf(splash).nextStartedActivity }
        assertEquals(BuMainActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(BuMainActivity::class.java, next).setup().get()
        idle()
        // ImmersionBar adds a fragment of its own; the tabs are the app's fragments.
        val tabs = main.supportFragmentManager.fragments.map(Fragment::javaClass)
            .filter { it.name.startsWith("com.obvito.") }
        assertEquals(
            listOf(
                HomeFragment::class.java, MarketContainerFragment::class.java,
                FuturesContainerFragment::class.java, SpotFragment::class.java,
                AssetsHomeFragment::class.java
            ),
            tabs
        )
        val shown = main.supportFragmentManager.fragments.filterNot(Fragment::isHidden)
            .map(Fragment::javaClass).filter { it.name.startsWith("com.obvito.") }
        assertEquals(listOf<Class<*>>(HomeFragment::class.java), shown)
        assertFalse(main.isFinishing)
    }
}
