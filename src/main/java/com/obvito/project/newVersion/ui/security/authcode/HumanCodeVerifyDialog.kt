/*
 * Shows a modal popup asking the user to pass human verification, then routes to a check screen or
 * a setup screen. Whether the user session holds a human id decides both the button label and
 * which activity opens. show builds the popup through XPopup, addInnerContent inflates the layout,
 * and onCreate wires the two buttons. Every dismissal clears AppState.isNotificationsEnabled.
 */
package com.obvito.project.newVersion.ui.security.authcode

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.bootstrap.AppState
import app.databinding.BaseConfirmBinding
import app.format.ViewStyles
import app.user.UserSession
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getViewString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class HumanCodeVerifyDialog(
    context: Context,
    private val bizId: String,
    private val uid: String?
) : CenterPopupView(context) {

    /**
     * Computed once at construction, so a later change to the session's human id does not update
     * the label or the route.
     */
    private val hasGoogleKey: Boolean =
        !UserSession.getInstance().getHumanId().isNullOrEmpty()
    private var binding: BaseConfirmBinding? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(io.velretro.android.R.layout.dialog_human_code_verify, centerPopupContainer, false)
        // binding stays null until this runs, and bindViews does nothing if it is still null.
        binding = BaseConfirmBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        dialog?.let {
            ViewStyles.setEdgeToEdge(it)
        }
        bindViews()
    }

    private fun bindViews() {
        binding?.let {
            it.title.text = getViewString(R.string.security_human_verify_dialog_title)
            it.messageText.text = getViewString(R.string.security_human_verify_dialog_content)
            it.confirmButton.text = getViewString(
                if (hasGoogleKey) R.string.security_human_verify_dialog_button_verify
                else R.string.security_human_verify_dialog_button_bind
            )
            it.hintText.text = getViewString(R.string.security_human_verify_dialog_button_exit)

            it.confirmButton.setOnClickListener { view ->
                onVerifyClick(view)
            }
            it.hintText.setOnClickListener { view ->
                onExitClick(view)
            }
        }
    }

    private fun onVerifyClick(v: View) {
        // Navigation waits until the popup has finished dismissing, so the next activity starts
        // after the popup is gone.
        dismissWith { navigateNext() }
    }

    private fun navigateNext() {
        if (hasGoogleKey) {
            // Without an explicit uid, the current session user id is used here, while the setup
            // screen receives uid as is, possibly null.
            AuthHumanCodeCheckActivity.startAuth(
                context,
                uid ?: UserSession.getInstance().getUserId(),
                bizId
            )
        } else {
            AuthHumanCodeSetActivity.start(context, bizId, uid)
        }
    }

    private fun onExitClick(v: View) {
        dismiss()
    }

    override fun onDismiss() {
        super.onDismiss()
        AppState.isNotificationsEnabled = false
    }

    companion object {
        fun show(
            context: Context,
            bizId: String,
            uid: String? = null
        ) {
            // Back press and outside touch are disabled so only the two buttons close the popup,
            // and the view is destroyed on dismiss.
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(
                    HumanCodeVerifyDialog(
                        context,
                        bizId,
                        uid
                    )
                )
                .show()
        }
    }
}
