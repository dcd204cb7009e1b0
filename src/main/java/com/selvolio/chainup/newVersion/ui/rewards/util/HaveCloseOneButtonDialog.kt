package com.selvolio.chainup.newVersion.ui.rewards.util

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogShareHaveCloseBinding
import com.selvolio.chainup.newVersion.ext.setOnClick

/**
 * Dialog with a title, body text, one action button and a close view; the action button does not
 * close the dialog, so buttonMethod receives the dialog and must dismiss it itself.
 */
class HaveCloseOneButtonDialog(
    context: Context,
    private val title: String,
    private val content: String,
    private val buttonContent: String,
    private val buttonMethod: (Dialog) -> Unit
) : RxDialog(context) {

    private lateinit var binding: DialogShareHaveCloseBinding

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_share_have_close, null)
        binding = DialogShareHaveCloseBinding.bind(inflate)
        setContentView(binding.root)
        // Tapping outside does not close it; only the close view, back key or the callback can.
        setCanceledOnTouchOutside(false)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The close view uses cancel(), so any cancel listener runs too.
        binding.navManage.setOnClick {
            cancel()
        }
        binding.homeTabRadioGroup.text = title
        binding.tvDialogContent.text = content
        binding.etSearch.text = buttonContent
        binding.etSearch.setOnClick {
            buttonMethod(this)
        }

    }


}
