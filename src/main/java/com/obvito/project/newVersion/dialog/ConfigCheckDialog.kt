/*
 * Bottom sheet that displays a content string. The detail button copies it to the clipboard, the
 * action button dismisses and then runs method, and the close button only dismisses.
 */
package com.obvito.project.newVersion.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import app.format.ViewStyles
import app.databinding.SerialCopyBaseBinding as ConfigCheckBinding
import io.velretro.android.R
import app.widget.QrCodeUtils

class ConfigCheckDialog(
    context: Context,
    private val content: String,
    private val method: () -> Unit
) : BottomPopupView(context) {
    private var binding: ConfigCheckBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_config_check
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        binding = DataBindingUtil.bind(popupImplView)
        binding?.also { b ->
            b.contentText.text = content
            b.detailButton.setOnClickListener {
                QrCodeUtils.copyToClipboard(context, content)
            }
            b.closeButton.setOnClickListener {
                dismiss()
            }
            b.actionButton.setOnClickListener {
                // method is passed to dismissWith so it runs after the sheet has closed, not while
                // it is still on screen.
                dismissWith {
                    method.invoke()
                }
            }
        }
    }

}
