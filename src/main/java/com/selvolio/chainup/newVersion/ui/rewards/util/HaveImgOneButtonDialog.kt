/*
 * Shows a full-width dialog with a message and one button whose label can be overridden. Binding
 * happens in init, and the content and click handler are set in onCreate. Pressing the button runs
 * the callback first and then cancels the dialog, so the callback needs no dialog reference.
 */
package com.selvolio.chainup.newVersion.ui.rewards.util

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import app.databinding.ItemImageLabelBinding as DialogOneButtonHaveImgBinding
import app.format.setThrottledClick

class HaveImgOneButtonDialog(
    context: Context,
    private val content: String,
    private val buttonText: String = "",
    private val buttonMethod: () -> Unit

) : RxDialog(context) {
    private lateinit var binding: DialogOneButtonHaveImgBinding

    init {
        setFullScreenWidth()
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.dialog_one_button_have_img, null)
        binding = DialogOneButtonHaveImgBinding.bind(inflate)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.valueText.text = content
        // An empty buttonText, which is the default, keeps the label defined in the layout.
        if (!TextUtils.isEmpty(buttonText)) {
            binding.labelText.text = buttonText
        }
        setThrottledClick(binding.labelText) {
            buttonMethod()
            cancel()
        }
    }
}
