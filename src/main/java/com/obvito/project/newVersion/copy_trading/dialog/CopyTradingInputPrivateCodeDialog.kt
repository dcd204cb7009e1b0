/*
 * Bottom sheet where the user types or pastes an alphanumeric private code, which the caller
 * checks before the sheet closes. show builds it through XPopup with the keyboard opened and
 * focused, and with outside taps ignored. checkPrivateCode does the verification and answers
 * through a callback. Success dismisses the sheet, and a failure with a non-empty message marks
 * the field and shows the message. While the sheet is open, the host BaseActivity's
 * hideKeyboardOnTouch is turned off, and onDismiss puts the saved value back.
 */
package com.obvito.project.newVersion.copy_trading.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ClipboardUtils
import com.obvito.project.newVersion.base.BaseActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.InputCodeBinding
import app.format.setEdgeToEdge
import app.format.ViewStyles
import io.velretro.android.R

@SuppressLint("ViewConstructor")
class CopyTradingInputPrivateCodeDialog(
    context: Context,
    private val privateCode: String?,
    private val checkPrivateCode: (code: String, block: (success: Boolean, msg: String) -> Unit) -> Unit
) : BottomPopupView(context) {
    private var binding: InputCodeBinding? = null
    /**
     * The host's own setting, saved in onCreate so onDismiss can restore it. It stays false when
     * the context is not a BaseActivity.
     */
    private var hideKeyboardOnTouch = false
    /**
     * Characters the input view accepts: ASCII digits and letters of both cases.
     */
    private val digits = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        if (context is BaseActivity) {
            hideKeyboardOnTouch = (context as BaseActivity).hideKeyboardOnTouch
            (context as BaseActivity).hideKeyboardOnTouch = false
        }
        binding = InputCodeBinding.bind(popupImplView)
        binding?.apply {
            cancelButton.setOnClickListener { dismissOnClick(it) }
            inputCodeView.setDigits(digits)
            // Runs on input changes. An empty field disables confirm, and the border is set back
            // to style 1, replacing style 2 left by a failed check.
            inputCodeView.setEnableInput {
                confirmButton.isEnabled = it.isNotEmpty()
                ViewStyles.setStatusBorder(inputCodeView.getInputEt(), 1)
            }
            inputCodeView.setRightStr {
                // Paste action puts the clipboard text into the field, then lets the input view
                // run its after-paste handling.
                inputCodeView.setText(ClipboardUtils.getText().toString())
                inputCodeView.afterPaste()
            }
            confirmButton.setOnClickListener {
                val text = inputCodeView.getText()
                checkPrivateCode(text) { success, msg ->
                    if (success) {
                        dismiss()
                    } else {
                        if (msg.isNotEmpty()) {
                            ViewStyles.setStatusBorder(inputCodeView.getInputEt(), 2)
                            inputCodeView.showError(msg)
                        }
                    }
                }
            }
            // The prefill is applied after the listeners above are attached.
            if (!privateCode.isNullOrEmpty()) inputCodeView.setText(privateCode)
        }
    }

    override fun onDismiss() {
        // Restored before super.onDismiss, so the host gets its setting back as the popup closes.
        if (context is BaseActivity) {
            (context as BaseActivity).hideKeyboardOnTouch = hideKeyboardOnTouch
        }
        super.onDismiss()
    }

    private fun dismissOnClick(view: View?) {
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_copytrading_input_private_code
    }

    companion object {
        fun show(
            context: Context,
            privateCode: String? = null,
            checkPrivateCode: (code: String, block: (success: Boolean, msg: String) -> Unit) -> Unit
        ) {
            XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .autoFocusEditText(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .navigationBarColor(
                    ContextCompat.getColor(context, com.bit.app.order.R.color.bg_color_bg_popup)
                ).asCustom(
                    CopyTradingInputPrivateCodeDialog(
                        context,
                        privateCode,
                        checkPrivateCode
                    )
                ).show()
        }
    }
}
