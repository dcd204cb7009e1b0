/*
 * Dialog in the transparent dialog style that shows the loading layout. Touching outside cancels
 * it only when the constructor flag is true.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogLoadingBinding

class DialogLoading(context: Context, setCanceledOnTouchOutside: Boolean = false) :
    RxDialog(context, R.style.tran_dialog) {
    private lateinit var binding: DialogLoadingBinding

    init {
        binding = DialogLoadingBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.dialog_loading, null
            )
        )
        setContentView(binding.root)
        skipTools()
        this.setCanceledOnTouchOutside(setCanceledOnTouchOutside)
    }

    /**
     * Sets the dialog's single cancel listener, so a later call replaces the earlier callback.
     */
    fun onCancel(back: () -> Unit) {
        this.setOnCancelListener {
            back()
        }
    }
}
