/*
 * Shows a small notice dialog that closes when the user touches outside it. It also closes itself
 * two seconds after creation if it is still showing.
 */
package com.selvolio.chainup.newVersion.dialog.app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogAppIsLatestBinding

class AppIsLatestDialog constructor(context: Context)
    : RxDialog(context) {

    private val binding by lazy {
        DialogAppIsLatestBinding.bind((LayoutInflater.from(context)).inflate(R.layout.dialog_app_is_latest, null))
    }

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isShowing check avoids a second dismiss when the user already closed the dialog by
        // touching outside.
        binding.root.postDelayed(
            {
                if (isShowing) {
                    dismiss()
                }
            },
            2000
        )
    }
}
