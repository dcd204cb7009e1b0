/*
 * Shows a full-width restricted-access dialog that cannot be cancelled. It has two modes, chosen
 * by whether restrictedCode equals "418". In the "418" mode it shows an interception message, an
 * event_id label and a help-center button. In the other mode it shows a regional-restriction
 * message and an exit-app button. Cancel, dismiss and window detach each clear
 * GlobalAppComponent's restricted flag. After the views are set up, an IP lookup later refills
 * either the event id or the regional message.
 */
package com.selvolio.chainup.newVersion.dialog.app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.databinding.DialogAppLimitAccessBinding
import com.selvolio.chainup.newVersion.manager.ForegroundActivityManager
import com.selvolio.chainup.newVersion.ui.mine.HelpCenterActivity
import com.selvolio.chainup.newVersion.ui.rewards.util.RewardsUtils
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

class AppAccessRestrictedDialog  constructor(context: Context,
                                             private val restrictedCode: String,
                                             private var trackId: String)
    : RxDialog(context) {

    /**
     * Set at the start of onCreate, before any click listener or IP callback can read it, so all
     * of them see the same mode.
     */
    private var isAttackBehavior = false
    private val binding by lazy {
        DialogAppLimitAccessBinding.bind((LayoutInflater.from(context)).inflate(R.layout.dialog_app_limit_access, null))
    }

    init {
        setContentView(binding.root)
        setOnCancelListener { GlobalAppComponent.setShowAppAccessRestricted(false) }
        setOnDismissListener { GlobalAppComponent.setShowAppAccessRestricted(false) }
        setFullScreenWidth()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isAttackBehavior = "418" == restrictedCode
        // Fills the message's format argument only until showRealIpAddress replaces the whole text
        // with the looked-up IP.
        val strSpace = ""

        val accessInfo = when {
            isAttackBehavior -> getStringRes(R.string.network_intercept_content)
            else -> String.format(getStringRes(R.string.common_restricted_regional_access_content), strSpace)
        }
        binding.btnContactService.text = when {
            isAttackBehavior -> getStringRes(R.string.network_intercept_to_service)
            else -> getStringRes(R.string.common_exitApp)
        }
        binding.tvAccessInfo.text = accessInfo
        val eventId = when {
            isAttackBehavior -> String.format("event_id: %s", trackId)
            else -> trackId
        }
        binding.tvCopy.text = eventId

        // Copies trackId as it is at click time. In the "418" mode the IP callback may already
        // have replaced it with the IP, so the IP is what gets copied, while the label shows it
        // with an event_id: prefix.
        binding.vCopy.setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it)) {
                RewardsUtils.copyValueToClipboard(context, trackId)
            }
        }

        binding.btnContactService.setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it)) {
                // Dismissing first runs the dismiss listener, which clears the restricted flag
                // before the help center opens or the app exits.
                dismiss()
                if (isAttackBehavior) {
                    HelpCenterActivity.start(context, 2)
                } else {
                    ForegroundActivityManager.getInstance().existApp()
                }
            }
        }

        showRealIpAddress()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        GlobalAppComponent.setShowAppAccessRestricted(false)
    }

    private fun showRealIpAddress() {
        // A null result leaves the texts set in onCreate unchanged. In the "418" mode the IP also
        // becomes the new trackId used by the copy button.
        HttpUtils.getRealIp {
            if (null != it){
                if (isAttackBehavior) {
                    trackId = it
                    binding.tvCopy.text = String.format("event_id: %s", trackId)
                } else {
                    binding.tvAccessInfo.text=String.format(
                        getStringRes(R.string.common_restricted_regional_access_content), it)
                }
            }
        }
    }
}
