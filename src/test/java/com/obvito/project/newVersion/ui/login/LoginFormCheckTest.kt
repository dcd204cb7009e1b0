package com.obvito.project.newVersion.ui.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton
import com.obvito.project.newVersion.widget.input.BtEmailAndMobileInputView
import com.obvito.project.newVersion.widget.input.BtPassWordInputView
import io.velretro.android.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The log-in screen refuses an account that is neither an e-mail address nor
 * a phone number: its Log in button stays disabled, so no call is made; the corrected account
 * enables it.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFormCheckTest {

    private fun <T : View> View.find(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
        else -> null
    }

    @Test
    fun aMalformedAccountKeepsLogInDisabled() {
        val screen = Robolectric.buildActivity(LoginAty::class.java).setup().get()
        val root = screen.findViewById<View>(android.R.id.content)
        val account = root.find(BtEmailAndMobileInputView::class.java)!!
        val submit = root.find(AnimaSubmitButton::class.java)!!.findViewById<View>(R.id.btn_submit)
        fun type(text: String) {
            account.setText(text)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        root.find(BtPassWordInputView::class.java)!!.setText("Secret123")

        type("user@example")
        assertFalse(submit.isEnabled)
        type("user@example.com")
        assertTrue(submit.isEnabled)
    }
}
