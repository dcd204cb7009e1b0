package com.obvito.project.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.base.dialog.BaseDialog
import app.databinding.CancelDialogBinding
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString

class TipsDialog(
    context: Context,
    title: String? = null,
    showCancelBtn: Boolean = false,
    cancelText:String = getAppString(R.string.common_cancel),
    goTips: String = getAppString(R.string.common_i_got),
    private val onDataBinding: ((CancelDialogBinding) -> Unit)? = null,

    private val block: (() -> Unit)? = null
) : BaseDialog(context) {

    private val binding = CancelDialogBinding.bind(
        LayoutInflater.from(context).inflate(io.velretro.android.R.layout.dialog_price_alert_delete_tips, null)
    )

    init {
        setFullWidth()
        setContentView(binding.root)
        binding.cancelButton.apply {
            text = cancelText
            visibility = if (showCancelBtn) View.VISIBLE else View.GONE
            setOnClickListener {
                onCancelClick(it)
            }
        }
        // Without a title, titleText keeps the visibility set in the layout.
        if (title != null) {
            binding.titleText.apply {
                text = title
                visibility = View.VISIBLE
            }
        }
        binding.confirmButton.apply {
            text = goTips
            setOnClickListener {
                onConfirmClick(it)
            }
        }
        this.onDataBinding?.invoke(binding)
    }

    private fun onConfirmClick(view: View) {
        block?.invoke()
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

}
