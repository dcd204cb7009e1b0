/*
 * Shows a dialog with a title, body text, one action button and a close control, and touching
 * outside it does not close it. The layout is inflated and bound in init, and texts and click
 * handlers are applied in onCreate. The action callback receives the dialog itself, so the caller
 * decides whether to close it.
 */
package com.selvolio.chainup.newVersion.ui.rewards.util

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import app.databinding.NavBindingBase as DialogShareHaveCloseBinding
import app.format.setThrottledClick

class HaveCloseOneButtonDialog(
    context: Context,
    private val title: String,
    private val content: String,
    private val buttonContent: String,
    private val buttonMethod: (Dialog) -> Unit
) : RxDialog(context) {

    /**
     * Assigned in init, so it is always set before onCreate reads it.
     */
    private lateinit var binding: DialogShareHaveCloseBinding

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_share_have_close, null)
        binding = DialogShareHaveCloseBinding.bind(inflate)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The close view calls cancel rather than dismiss, so any cancel listener set on this
        // dialog also runs.
        setThrottledClick(binding.thirdText) {
            cancel()
        }
        binding.secondText.text = title
        binding.fourthText.text = content
        binding.firstText.text = buttonContent
        setThrottledClick(binding.firstText) {
            buttonMethod(this)
        }

    }


}
