/*
 * Shows a dialog with body text, one action button and a close control, and touching outside it
 * does not close it. Views are bound in init and populated in onCreate. The close control
 * dismisses the dialog directly, while the action button passes the dialog to the callback and
 * leaves closing to it.
 */
package com.selvolio.chainup.newVersion.ui.rewards.util

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import app.databinding.DialogFieldsBinding as DialogOneButtonHaveCloseImageBinding
import app.format.setThrottledClick
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * 弹窗
 * 一个按钮  图片  右上角关闭
 */
class OneButtonImageHaveCloseDialog(
    context: Context,
    private val content: String,
    private val buttonContent: String,
    private val buttonMethod: (Dialog) -> Unit
) : RxDialog(context) {

    private lateinit var binding: DialogOneButtonHaveCloseImageBinding

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_one_button_have_close_image, null)
        binding = DialogOneButtonHaveCloseImageBinding.bind(inflate)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvDialogContent.text = content
        binding.etSearch.text = buttonContent
        // Uses dismiss rather than cancel, so an OnCancelListener set on this dialog is not
        // notified. Only clicks that ViewDoubleClickCheck accepts reach the dismiss call.
        binding.tvDialogClose.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            dismiss()
        }
        setThrottledClick(binding.etSearch) {
            buttonMethod(this)
        }

    }


}
