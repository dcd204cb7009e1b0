/*
 * Shows a bottom popup with content in the serial view and three buttons. Copy puts content on the
 * clipboard and keeps the popup open. Close only dismisses. Go dismisses and then runs method
 * after the dismissal completes. Clicks rejected by ViewDoubleClickCheck are ignored on all three
 * buttons.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogConfigCheckBinding
import com.selvolio.chainup.newVersion.ui.rewards.util.RewardsUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

class ConfigCheckDialog(context: Context, private val content: String, private val method: () -> Unit) : BottomPopupView(context) {
    private var binding: DialogConfigCheckBinding? = null

    override fun getImplLayoutId() = R.layout.dialog_config_check

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<DialogConfigCheckBinding>(popupImplView)?.apply {

            this.serial.text = content

            copy.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener

                // Copying does not dismiss, so the user can copy repeatedly before choosing close
                // or go.
                RewardsUtils.copyValueToClipboard(context, content)
            }

            tvClose.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                this@ConfigCheckDialog.dismiss()

            }

            go.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // Since method runs inside dismissWith, it is invoked only once the popup has
                // finished dismissing.
                this@ConfigCheckDialog.dismissWith {
                    method()
                }
            }

        }
    }
}
