/*
 * A bottom popup for sharing a copy-trading profile. It shows the share link and the current
 * follower count out of the maximum, and lets the user copy the link. When the viewer owns the
 * profile and its code is private, it also shows the invite code with copy and reset actions.
 * onCreate binds the views, builds the link and wires the clicks. inviteCode and shareLink are
 * shared state that the copy handlers read and the reset callback rewrites.
 */
package com.obvito.project.newVersion.copy_trading.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.bit.app.order.R
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.utils.getBottomPopupStringWithParams
import com.lxj.xpopup.core.BottomPopupView
import app.user.UserSession
import app.p2p.appeal.ClipboardHelper
import app.databinding.InviteCodeBinding
import app.format.isThrottlePassed
import app.format.ViewStyles

@SuppressLint("ViewConstructor")
class CopyTradingInviteDialog(
    context: Context,
    private val subAccountUid: Int,
    private var maxFollow: Int?,
    private var currentFollow: Int?,
    private var inviteCode: String,
    private val isMySelf: Boolean,
    private val isPrivateCode: Boolean,
    private val resetCode: (call: (String) -> Unit) -> Unit,
) : BottomPopupView(context) {

    private var binding: InviteCodeBinding? = null
    private var shareLink: String? = null


    override fun getImplLayoutId(): Int = io.velretro.android.R.layout.dialog_copytrading_invite

    override fun onCreate() {
        super.onCreate()

        ViewStyles.setEdgeToEdge(dialog)
        // The binding must exist before updateLink runs, because updateLink writes its texts
        // through binding and would otherwise skip that step.
        binding = InviteCodeBinding.bind(popupImplView)
        updateLink()
        binding?.run {
            cancelButton.setOnClickListener(::onCloseClick)
            // Under a right-to-left default layout the two numbers are swapped so the pair still
            // reads as current of max; for example, current 3 and max 10 give "3/10", or "10/3" in
            // RTL.
            peopleText.text =
                this@CopyTradingInviteDialog.getBottomPopupStringWithParams(
                    R.string.copytrade_copyDetail_current_people,
                    if (LayoutDirectionUtils.isRtlDefault()) "$maxFollow/$currentFollow" else "$currentFollow/$maxFollow"
                )
            copyInviteUrlText.setOnClickListener(::onCopyLinkClick)
            copyInviteCodeText.setOnClickListener(::onCopyCodeClick)
            resetCodeText.setOnClickListener(::onResetCodeClick)
            // The code section appears only for the owner of a private code, which matches when
            // updateLink adds the inviteCode parameter.
            secretKeyText.isVisible = isMySelf && isPrivateCode
            inviteCodeLayout.isVisible = isMySelf && isPrivateCode
        }

    }

    /**
     * Builds the share URL from the H5 home page, always with source=android. Only the owner with
     * a private code gets inviteCode added; partner owners also get vipCode when one exists. For
     * example, uid 42 with private code AB gives
     * .../copy-trading/profile/42?source=android&inviteCode=AB.
     */
    private fun updateLink() {
        val baseString =
            "${AppConfig2.getEnvironment().h5HomePageUrl}copy-trading/profile/$subAccountUid"
        val realStr = if (isMySelf && UserSession.getInstance().isPartnerUser()) {
            val userInvitation = UserSession.getInstance().getUserInvitation()
            val inviteParams = StringBuilder().apply {
                append("?source=android")
                if (isPrivateCode) {
                    append("&inviteCode=$inviteCode")
                }
            }
            "$baseString${inviteParams}${userInvitation?.vipCode?.let { code -> "&vipCode=$code" } ?: ""}"
        } else {
            if (isMySelf) {
                "$baseString?source=android${if (isPrivateCode) "&inviteCode=$inviteCode" else ""}"
            } else {
                "$baseString?source=android"
            }
        }
        // The link is stored here so the copy handler copies exactly the text shown.
        shareLink = realStr
        binding?.run {
            inviteUrlText.text = realStr
            inviteCodeText.text = inviteCode
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCopyLinkClick(view: View) {
        if (isThrottlePassed(1000L)) {
            ClipboardHelper.copyText(shareLink)
        }

    }

    private fun onCopyCodeClick(view: View) {
        if (isThrottlePassed(1000L)) {
            ClipboardHelper.copyText(inviteCode)
        }

    }

    /**
     * The caller does the reset and calls back with the new code, which replaces inviteCode and
     * rebuilds both the link and the code text.
     */
    private fun onResetCodeClick(view: View) {
        resetCode.invoke {
            inviteCode = it
            updateLink()
        }
    }
}
