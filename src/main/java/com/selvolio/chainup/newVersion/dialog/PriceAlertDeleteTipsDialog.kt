/*
 * Builds a full-width confirmation dialog entirely in init. It inflates the layout, sets up an
 * optional cancel button, an optional title and a confirm button, then passes the binding to
 * dataBinding for extra changes. Confirm runs block and then dismisses, while cancel only
 * dismisses.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.noober.background.view.BLTextView
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogPriceAlertDeleteTipsBinding
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * By default there is no title and cancel is hidden. The button labels are resolved from string
 * resources when the dialog is constructed.
 */
class PriceAlertDeleteTipsDialog(
    context: Context,
    title: String? = null,
    showCancel: Boolean = false,
    cancelText: String = getStringRes(R.string.common_cancel),
    goTips: String = getStringRes(R.string.common_i_got),
    val dataBinding: ((DialogPriceAlertDeleteTipsBinding) -> Unit)? = null,
    val block: (() -> Unit)? = null,
) : RxDialog(context) {

    private val bd: DialogPriceAlertDeleteTipsBinding

    init {
        setFullScreenWidth()
        bd = DialogPriceAlertDeleteTipsBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.dialog_price_alert_delete_tips, null
            )
        )
        setContentView(bd.root)
        // The cancel button is looked up after setContentView, because before that the lookup
        // would not find the view.
        findViewById<BLTextView>(R.id.btn_cancel).apply {
            this.text = cancelText
            this.isVisible = showCancel

            setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }
        }

        // With a null title, the title view keeps the visibility set in the layout.
        if (title != null) {
            bd.title.text = title
            bd.title.isVisible = true
        }

        bd.btn.text = goTips

        bd.btn.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // block runs before dismiss, so the dialog is still showing while it executes.
            block?.invoke()
            dismiss()
        }

        // This runs last, so changes made through dataBinding override the texts and visibility
        // set above.
        dataBinding?.invoke(bd)

    }
}
