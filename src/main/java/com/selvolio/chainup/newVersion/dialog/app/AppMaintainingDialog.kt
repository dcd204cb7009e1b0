/*
 * Shows a full-width maintenance dialog that cannot be cancelled by back press or outside touch.
 * Its only button opens the configured H5 home page in a web view. GlobalAppComponent's
 * maintaining flag is cleared on cancel, on dismiss and on window detach, so it is reset however
 * the dialog goes away.
 */
package com.selvolio.chainup.newVersion.dialog.app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.databinding.DialogAppMaintainingBinding
import com.selvolio.chainup.newVersion.ui.common.CommonWebViewAty
import com.selvolio.chainup.util.ViewDoubleClickCheck

class AppMaintainingDialog constructor(context: Context)
    : RxDialog(context) {

    private val binding by lazy {
        DialogAppMaintainingBinding.bind((LayoutInflater.from(context)).inflate(R.layout.dialog_app_maintaining, null))
    }

    init {
        setContentView(binding.root)
        setOnCancelListener { GlobalAppComponent.setShowAppMaintainingDialog(false) }
        setOnDismissListener { GlobalAppComponent.setShowAppMaintainingDialog(false) }
        setFullScreenWidth()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The click does not dismiss the dialog, so it stays in place behind the opened web page.
        binding.btnUpdate.setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it)) {
                CommonWebViewAty.start(context, "Tradehub", EnvConfig.getConfig().h5HomePageUrl)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        GlobalAppComponent.setShowAppMaintainingDialog(false)
    }
}
