/*
 * Shows a short text message in a bubble popup anchored to a given view. The companion helper
 * builds the popup through XPopup with no dimmed background, and touches pass through to the
 * screen behind it. addInnerContent inflates the message layout into the bubble container and
 * keeps its binding. onCreate then styles the bubble and writes the text through that binding.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogAttachPopupMessageBinding
import com.selvolio.chainup.newVersion.ext.dpI

class CommonBubbleAttachDialog(context: Context, private val attachText: String) :
    BubbleAttachPopupView(context) {

    private var binding: DialogAttachPopupMessageBinding? = null

    companion object {
        /**
         * The popup is destroyed on dismiss, so each call builds and shows a new dialog instance.
         */
        fun showAttachDialog(context: Context, attachView: View, attachText: String) {
            XPopup.Builder(context)
                .hasShadowBg(false)
                .isTouchThrough(true)
                .isDestroyOnDismiss(true)
                .atView(attachView)
                .isCenterHorizontal(false)
                .asCustom(
                    CommonBubbleAttachDialog(
                        context,
                        attachText
                    )
                )
                .show()
        }
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.dialog_attach_popup_message,
                this.bubbleContainer,
                false
            )
        this.binding = DialogAttachPopupMessageBinding.bind(view)
        this.bubbleContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        setBubbleShadowColor(ContextCompat.getColor(context, R.color.color_bg_popup))
        setBubbleBgColor(ContextCompat.getColor(context, R.color.color_bg_popup))
        // Radius and shadow size are converted from dp with dpI, while the border size below is
        // passed as a raw 2.
        setBubbleRadius(2.dpI())
        setBubbleShadowSize(2.dpI())
        bubbleContainer.setBubbleBorderColor(ContextCompat.getColor(context, R.color.color_border_base))
        bubbleContainer.setBubbleBorderSize(2)


        // binding stays null until addInnerContent stores it, so the safe call skips setting the
        // text if no layout was inflated.
        binding?.let {
            it.tvMessage.text = attachText
        }
    }
}
