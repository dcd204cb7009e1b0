/*
 * Shows a dialog with body text and one button but no title, and touching outside it does not
 * close it. The layout is bound in init and filled in onCreate. The button hands the dialog to the
 * callback without closing it, so the callback decides whether to dismiss.
 */
package com.selvolio.chainup.newVersion.ui.rewards.util

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import app.databinding.DialogOneButtonNoTitleBinding
import com.selvolio.chainup.util.ViewDoubleClickCheck

class OneButtonDialog(
    context: Context,
    private val content: String,
    private val buttonContent: String,
    private val buttonMethod: (Dialog) -> Unit
) : RxDialog(context) {

    private lateinit var binding: DialogOneButtonNoTitleBinding

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_one_button_no_title, null)
        binding = DialogOneButtonNoTitleBinding.bind(inflate)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvDialogContent.text = content
        binding.etSearch.text = buttonContent
        binding.etSearch.setOnClickListener {
            // Skips the callback whenever ViewDoubleClickCheck.onClick returns false.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            buttonMethod(this)
        }

    }


}
