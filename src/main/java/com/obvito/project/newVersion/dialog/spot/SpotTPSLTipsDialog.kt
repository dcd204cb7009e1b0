/*
 * Shows a centered popup with a tips layout that closes when its text view is tapped; `show`
 * builds it through XPopup so it is destroyed on dismiss and also closes on an outside touch.
 */
package com.obvito.project.newVersion.dialog.spot

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import app.databinding.DialogSpotTpslTipsBinding
import io.velretro.android.R

class SpotTPSLTipsDialog(context: Context) : CenterPopupView(context) {
    private var binding: DialogSpotTpslTipsBinding? = null

    override fun addInnerContent() {
        val bindingView =
            LayoutInflater.from(context).inflate(R.layout.dialog_spot_tpsl_tips, centerPopupContainer, false)
        binding = DialogSpotTpslTipsBinding.bind(bindingView)
        centerPopupContainer.addView(bindingView)
    }

    override fun onCreate() {
        super.onCreate()
        // The binding comes from `addInnerContent`; if it is still null here, the safe call skips
        // the listener and only an outside touch closes the popup.
        binding?.textView?.setOnClickListener {
            dismiss()
        }
    }
    companion object {
        fun show(context: Context) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(SpotTPSLTipsDialog(context))
                .show()
        }
    }
}
