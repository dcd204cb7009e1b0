package com.obvito.project.new_version.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import kotlin.jvm.internal.Ref
import app.widget.QrCodeUtils

internal class DismissLinkClickListener(
    private val callback: (String) -> Unit,
    private val context: Context,
    private val link: Ref.ObjectRef<String>,     private val dialog: BasePopupView
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The callback gets "link" before the copy and the dismiss, so it runs even if the copy
        // fails.
        callback.invoke("link")
        // The link is read when clicked, so later changes to it are picked up.
        QrCodeUtils.copyToClipboard(context, link.element)
        dialog.dismiss()
    }
}
