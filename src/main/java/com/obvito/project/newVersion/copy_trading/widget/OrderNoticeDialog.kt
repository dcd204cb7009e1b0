/*
 * Shows a centred confirm-or-cancel popup built on XPopup. show() builds and displays it.
 * addInnerContent inflates the layout and keeps its binding, and onCreate then wires the two
 * buttons. Confirm runs the caller's callback once the dismiss has finished, while cancel only
 * dismisses.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.content.Context
import android.view.LayoutInflater

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

import io.velretro.android.R

import app.databinding.DialogCancelLeadNoticeBinding

import app.format.setEdgeToEdge

class OrderNoticeDialog(
    context: Context,
    private val callback: () -> Unit
) : CenterPopupView(context) {

    /**
     * Stays null until addInnerContent runs; bindListeners does nothing while it is null, so the
     * buttons only get listeners if the view was inflated first.
     */
    private var binding: DialogCancelLeadNoticeBinding? = null

    companion object {
        fun show(context: Context, callback: () -> Unit) {
            // isDestroyOnDismiss(true) means each call builds a fresh dialog rather than reusing a
            // dismissed one.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(OrderNoticeDialog(context, callback))
                .show()
        }
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_cancel_lead_notice, centerPopupContainer, false)
        binding = DialogCancelLeadNoticeBinding.bindView(view)
        centerPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        dialog?.let { Dialog -> setEdgeToEdge(Dialog) }
        bindListeners()
    }

    private fun bindListeners() {
        binding?.apply {
            confirmButton.setOnClickListener {
                // dismissWith defers the callback until the dismiss completes, so the caller acts
                // after the popup has gone.
                dismissWith {
                    callback()
                }
            }
            cancelButton.setOnClickListener {
                dismiss()
            }
        }
    }
}
