/*
 * Shows a fixed tips dialog whose layout is inflated and bound once at construction. Its only
 * button dismisses it, and onCreate stretches the window to full width.
 */
package com.obvito.project.newVersion.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.base.dialog.BaseDialog
import app.databinding.MinValueBinding
import io.velretro.android.R

class WithdrawLimitTipsDialog(context: Context) : BaseDialog(context) {
    private var _binding:MinValueBinding = MinValueBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_withdraw_limit_tips,null))

    init {
        setContentView(_binding.root)
        _binding.btnOk.setOnClickListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullWidth()
    }
}
