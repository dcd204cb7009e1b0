/*
 * Shows a centred popup with anti-phishing tips whose only action, the confirm button, closes it
 * and then runs the optional callback. addInnerContent inflates the layout into the centre
 * container and stores the binding, and onCreate uses that binding to attach the click listener.
 * If the binding is null, no listener is set. show builds the popup through XPopup, destroyed on
 * dismiss and without navigation bar handling.
 */
package com.obvito.project.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import app.databinding.DialogAntiPhishingTipsBinding
import io.velretro.android.R

/**
 * 防钓鱼代码弹窗
 */
class AntiPhishingTipsDialog(
    context: Context,
    private val callback: (() -> Unit)?
) : CenterPopupView(context) {

    private var binding: DialogAntiPhishingTipsBinding? = null

    override fun addInnerContent() {
        // attachToRoot is false, so the view is added to the container explicitly after binding.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_anti_phishing_tips, centerPopupContainer, false)
        binding = DialogAntiPhishingTipsBinding.bindView(view)
        centerPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding?.apply {
            // 确认按钮
            confirmButton.setOnClickListener {
                // dismissWith runs the block once the dismiss finishes, so the callback runs after
                // the popup has closed.
                dismissWith {
                    callback?.invoke()
                }
            }
        }
    }

    companion object {

        /**
         * 显示弹窗的静态方法
         */
        fun show(
            context: Context,
            callback: (() -> Unit)?
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasNavigationBar(false)
                .asCustom(
                    AntiPhishingTipsDialog(
                        context = context,
                        callback = callback
                    )
                )
                .show()
        }
    }
}
