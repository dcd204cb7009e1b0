/*
 * Shows an app version update prompt as an XPopup center popup. showDialog builds it so that back
 * press and outside touches are ignored and the popup is destroyed on dismiss. addInnerContent
 * inflates the layout into centerPopupContainer, and onCreate then fills it from AppVerData. Every
 * closing path clears GlobalAppComponent's update flag.
 */
package com.selvolio.chainup.newVersion.dialog.app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.databinding.DialogAppUpdateBinding
import com.selvolio.chainup.newVersion.data.AppVerData
import com.selvolio.chainup.newVersion.ext.openMarket
import com.selvolio.chainup.util.ViewDoubleClickCheck

class AppUpdateDialog constructor(context: Context,
                                  private val appVerData: AppVerData,
) : CenterPopupView(context) {

    /**
     * Null until addInnerContent runs. initView depends on it being set by then, because the
     * null-safe apply would otherwise skip all setup.
     */
    private var binding: DialogAppUpdateBinding? = null

    companion object {
        fun showDialog(context: Context, appVerData: AppVerData) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(AppUpdateDialog(context, appVerData))
                .show()
        }
    }

    override fun addInnerContent() {
        binding =
            DialogAppUpdateBinding.bind(
                (LayoutInflater.from(context)).inflate(
                    R.layout.dialog_app_update, centerPopupContainer, false
                )
            ).apply {
            centerPopupContainer.addView(this.root)
        }
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        binding?.apply {
            // A forced update hides the cancel button, leaving the update button as the only
            // action.
            btnCancel.visibility = if (appVerData.isForce) View.GONE else View.VISIBLE
            tvVer.text = String.format("V%s", appVerData.version?: "")
            tvContent.text = appVerData.contentEn?:""
            btnCancel.setOnClickListener {
                if (ViewDoubleClickCheck.onClick(it)) {
                    onDialogDismiss()
                }
            }
            btnUpdateNow.setOnClickListener {
                if (ViewDoubleClickCheck.onClick(it)) {
                    val downloadUrl = appVerData.downloadUrl
                    // A null downloadUrl still opens the market, calling openMarket with an empty
                    // string instead.
                    if (null != downloadUrl) {
                        openMarket(downloadUrl, context)
                    } else {
                        openMarket("", context)
                    }
                    // For a forced update the popup stays open after the market is opened, so the
                    // user cannot get past it.
                    if (!appVerData.isForce) {
                        onDialogDismiss()
                    }
                }
            }
        }
    }

    private fun onDialogDismiss() {
        GlobalAppComponent.setShowAppUpdateDialog(false)
        dismiss()
    }

    /**
     * Clearing the flag here and on detach covers dismissals that do not go through
     * onDialogDismiss.
     */
    override fun onDismiss() {
        super.onDismiss()
        GlobalAppComponent.setShowAppUpdateDialog(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        GlobalAppComponent.setShowAppUpdateDialog(false)
    }
}
