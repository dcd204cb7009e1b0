/*
 * Shows a centered popup whose tip text has one amount highlighted, with two buttons that both
 * clear the register-close hint in GlobalAppComponent before closing. Only the cancel button runs
 * the caller's callback, and it does so after the dismissal completes. The layout comes from
 * getImplLayoutId and is bound in onCreate. Callers use the companion show, which builds a popup
 * that is destroyed on dismiss.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.databinding.DialogCloseRegisterBinding
import com.selvolio.chainup.newVersion.utils.RichTextUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

class CloseRegisterDialog(context: Context, private val callback: () -> Unit) : CenterPopupView(context) {
    private var binding: DialogCloseRegisterBinding? = null

    override fun onCreate() {
        super.onCreate()
        // If bind returns null, apply is skipped, so the tip text and both click listeners are
        // left unset.
        binding = DataBindingUtil.bind<DialogCloseRegisterBinding>(popupImplView)?.apply {

            // The amount literal passed to String.format must match the RichValueModel text so the
            // highlight span lands on it. Change both together.
            RichTextUtils.setSpanText(
                tips,
                String.format(
                    getStringRes(this@CloseRegisterDialog, R.string.personalCenter_register_dialog_registerTips),
                    "$5,500"
                ),
                listOf(
                    RichTextUtils.RichValueModel(
                        "$5,500",
                        ContextCompat.getColor(context, R.color.color_text_brand_base),
                        false,
                        true,
                        false
                    )
                )
            )
            go.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener

                GlobalAppComponent.setRegisterCloseHint(false)
                this@CloseRegisterDialog.dismiss()
            }
            tvCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                GlobalAppComponent.setRegisterCloseHint(false)
                // Unlike go, cancel passes callback to dismissWith, so it runs only once the
                // dismissal completes.
                this@CloseRegisterDialog.dismissWith {callback()}
            }

        }
    }

    override fun getImplLayoutId() = R.layout.dialog_close_register

    companion object {
        /**
         * With isDestroyOnDismiss(true), a dismissed instance is not reused, so each call creates
         * a new dialog.
         */
        fun show(context: Context, callback: () -> Unit) {
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .asCustom(CloseRegisterDialog(context, callback)).show()

        }
    }
}
