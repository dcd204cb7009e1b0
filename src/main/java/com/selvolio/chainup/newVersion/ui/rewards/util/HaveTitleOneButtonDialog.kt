/*
 * Shows a dialog with a title, body text and one button, and touching outside it does not close
 * it. Views are bound in init and filled in onCreate. The button passes the dialog to the callback
 * and never closes it itself, so the caller must dismiss it.
 */
package com.selvolio.chainup.newVersion.ui.rewards.util

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import app.databinding.DialogOneButtonHaveTitleBinding
import com.selvolio.chainup.util.ViewDoubleClickCheck

class HaveTitleOneButtonDialog(
    context: Context,
    private val title: String,
    private val content: String,
    private val buttonContent: String,
    private val gravity: Int? = Gravity.CENTER,
    private val buttonMethod: (Dialog) -> Unit
) : RxDialog(context) {

    private lateinit var binding: DialogOneButtonHaveTitleBinding

    init {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.dialog_one_button_have_title, null)
        binding = DialogOneButtonHaveTitleBinding.bind(inflate)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.homeTabRadioGroup.text = title
        binding.tvDialogContent.text = content
        binding.etSearch.text = buttonContent
        // Gravity defaults to centered body text, and passing null keeps whatever gravity the
        // layout sets.
        gravity?.let {
            binding.tvDialogContent.gravity = it
        }
        binding.etSearch.setOnClickListener {
            // Clicks that ViewDoubleClickCheck rejects are dropped before the callback runs.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            buttonMethod(this)
        }

    }


}
