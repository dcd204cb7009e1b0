/*
 * Shows a centered popup telling the user the account already exists, offering to log in with it
 * or to cancel. Launcher.show builds it with back-press and outside-touch dismissal turned off and
 * destroy-on-dismiss on. XPopup then calls addInnerContent to inflate and bind the layout, and
 * onCreate fills the message and wires both actions. Login hands the registered account, country
 * code and area icon to LoginAty and finishes the host activity. Cancel dismisses and then runs
 * the caller's callback.
 */
package com.obvito.project.newVersion.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.obvito.project.newVersion.data.common.RegisterRequestModel
import com.obvito.project.newVersion.ui.login.LoginAty
import com.obvito.project.newVersion.utils.BrandNameHelper
import com.obvito.project.util.DisplayUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import app.databinding.DialogAppAccountExistBinding
import app.format.setEdgeToEdge
import io.velretro.android.R

class AppAccountExistDialog(
    val aty: Activity,
    private val registerModel: RegisterRequestModel, private val areaIcon: String?,
    private val tips: String?,
    private val cancel: () -> Unit
) : CenterPopupView(aty) {

    /**
     * Filled in addInnerContent and read in onCreate; while it is null the onCreate setup block
     * does nothing.
     */
    private var binding: DialogAppAccountExistBinding? = null

    // Opens login with the already registered account and closes the current screen
    private fun onLoginClick(view: View) {
        LoginAty.startLoginActivity(aty,registerModel.registerAccount,registerModel.countryCode,areaIcon)
        dismiss()
        aty.finish()
    }

    /**
     * The popup is dismissed before the callback runs, so caller code always sees it already
     * closing.
     */
    private fun onCancelClick(view: View) {
        dismiss()
        cancel.invoke()
    }


    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_app_account_exist, centerPopupContainer, false)
        binding = DialogAppAccountExistBinding.bindView(view)
        centerPopupContainer.addView(view)
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at three quarters of the display height, e.g. a 1800 px display gives
        // (1800 * 0.75) = 1350 px.
        return (DisplayUtils.getDisplayHeight() * 0.75f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        dialog?.setEdgeToEdge()
        binding?.apply {
            // The message is replaced, after brand renaming, only when tips is non-null; otherwise
            // the layout's own text stays.
            tips?.let { tvMessage.text = BrandNameHelper.applyBrandRename(it) }
            btnConfirm.setOnClickListener { onLoginClick(it) }
            // The title view, not a separate button, triggers the cancel path.
            tvTitle.setOnClickListener { onCancelClick(it) }
        }
    }

    companion object Launcher {
        fun show(
            aty: Activity,
            registerModel: RegisterRequestModel,
            areaIcon: String?,
            tips: String?,
            cancel: () -> Unit
        ) {
            XPopup.Builder(aty).isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    AppAccountExistDialog(
                        aty,
                        registerModel, areaIcon, tips, cancel
                    )
                ).show()
        }
    }
}
