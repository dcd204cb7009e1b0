/*
 * Bottom popup using the dialog_biometric layout to show a greeting line and a label. Once created
 * it goes edge to edge, and its cancel view dismisses it through a throttled click handler.
 * setContent and setTitle look views up by id and do nothing when the view is not found.
 */
package com.obvito.project.newVersion.utils.biometric

import android.content.Context
import android.widget.TextView
import app.format.setThrottledClick
import app.format.ViewStyles
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

class BiometricDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_biometric
    }

    private fun bindCancelButton() {
        val button = findViewById<TextView>(com.bit.app.order.R.id.tv_cancel)
        if (button != null) {
            setThrottledClick(button) {
                dismiss()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        bindCancelButton()
    }

    fun setContent(content: String) {
        findViewById<TextView>(R.id.tv_label)?.text = content
    }

    /**
     * The title is appended directly after the hello string, so any separator must be part of
     * title.
     */
    fun setTitle(title: String) {
        val userNameView = findViewById<TextView>(R.id.tv_userName)
        userNameView?.let {
            val helloText = getBottomPopupString(this, com.bit.app.order.R.string.mine_security_biometric_hello)
            it.text = "$helloText$title"
        }
    }
}
