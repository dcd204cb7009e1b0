/*
 * Shows a full-width dialog with a message and two stacked buttons. The layout is inflated in init
 * and filled in onCreate when the dialog is first shown. All three texts are required and set
 * unconditionally, so an empty string clears the layout's own text.
 */
package com.selvolio.chainup.newVersion.ui.rewards.util

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import app.databinding.TripleTextBinding4 as DialogUpDownButtonBinding
import app.format.setThrottledClick

class UpDownTwoButtonDialog(
    context: Context,
    private val content: String,
    private val buttonContent: String,
    private val secondButtonContent: String ,
    private val buttonMethod: () -> Unit,
) : RxDialog(context) {
    private lateinit var binding: DialogUpDownButtonBinding

    init {
        setFullScreenWidth()
        binding = DialogUpDownButtonBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_up_down_button, null)
        )
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // tvLabel is the second button and only dismisses the dialog; no callback runs.
        setThrottledClick(binding.tvLabel) {
            cancel()
        }
        binding.tvUnit.setText(content)
        binding.tvValue.setText(buttonContent)
        binding.tvLabel.setText(secondButtonContent)
        // buttonMethod runs before cancel(), while the dialog is still showing.
        setThrottledClick(binding.tvValue) {
            buttonMethod()
            cancel()
        }
    }


}
