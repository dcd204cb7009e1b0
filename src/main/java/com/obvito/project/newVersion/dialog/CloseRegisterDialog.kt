/*
 * Centered tip popup whose message is a string resource formatted with an amount, which is shown
 * bold in the brand colour. Either button sets AppState.isTipsEnabled to false, but only confirm
 * runs the caller's callback, and it does so after the dismiss. show16 builds the popup with
 * destroy-on-dismiss, so each call shows a new instance.
 */
package com.obvito.project.newVersion.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getViewString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import app.format.unicodeWrap
import app.format.ViewStyles
import app.databinding.TipsBindingBase
import app.bootstrap.AppState

class CloseRegisterDialog(context: Context, private val callback: () -> Unit) : CenterPopupView(context) {
    private var binding: TipsBindingBase? = null

    override fun getImplLayoutId(): Int {
        return io.velretro.android.R.layout.dialog_close_register
    }

    override fun onCreate() {
        super.onCreate()
        dialog?.apply {
            ViewStyles.setEdgeToEdge(dialog)
        }
        binding = DataBindingUtil.bind(popupImplView)
        binding?.also { b ->
            val text = "$100,000+".unicodeWrap()
            // The same wrapped text is used both as the format argument and as the RichValueModel
            // text, so both refer to the same characters in the final message.
            RichTextUtils.applyRichText(
                b.tipsView, getViewString(R.string.personalCenter_register_dialog_registerTips)
                    .format(text),
                listOf(
                    RichTextUtils.RichValueModel(
                        text,
                        color = ContextCompat.getColor(context, io.velretro.android.R.color.primary_color_primary_brand), isBold = true
                    )
                )
            )
            // Cancel turns the tips flag off just as confirm does, but it dismisses without
            // running callback.
            b.cancelButton.setOnClickListener {
                AppState.isTipsEnabled = false
                dismiss()
            }
            b.confirmButton.setOnClickListener {
                AppState.isTipsEnabled = false
                // 关闭后执行回调
                dismissWith {
                    callback.invoke()
                }
            }
        }
    }

    companion object {
        fun show16(context: Context, callback: () -> Unit) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(CloseRegisterDialog(context, callback))
                .show()
        }
    }
}
