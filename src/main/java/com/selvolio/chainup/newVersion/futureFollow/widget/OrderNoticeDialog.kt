/*
 * Shows a centered XPopup with confirm and cancel buttons from dialog_cancel_lead_notice; only
 * confirm runs the caller's callback, and cancel just dismisses. The view is inflated in
 * addInnerContent and its buttons are wired in onCreate, while showNoticeDialog builds a fresh
 * instance on each call, marked to be destroyed on dismiss.
 */
package com.selvolio.chainup.newVersion.futureFollow.widget

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogCancelLeadNoticeBinding
import com.selvolio.chainup.util.ViewDoubleClickCheck

class OrderNoticeDialog(context: Context,private val callback: ()->Unit) : CenterPopupView(context) {
    private var binding: DialogCancelLeadNoticeBinding? = null

    override fun addInnerContent() {

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_cancel_lead_notice, centerPopupContainer, false)
        binding = DialogCancelLeadNoticeBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        initDialogView()
    }

    private fun initDialogView() {
        binding?.apply {
            btnConfirm.setOnClickListener {
                // Both buttons pass clicks through ViewDoubleClickCheck first; confirm hands the
                // callback to dismissWith so it runs after the popup closes rather than while it
                // is still showing.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismissWith {
                    callback.invoke()
                }
            }

            btnCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }
        }
    }

    /**
     * 取消表带页面公告
     */
    companion object {
        fun showNoticeDialog(context: Context, callback: ()->Unit) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(
                    OrderNoticeDialog(
                        context,
                        callback
                    )
            ).show()
        }
    }
}
