/*
 * Shows a centered popup with an info text and three controls. Close and confirm both dismiss it,
 * while learn-more copies the same text to the clipboard through QrCodeUtils. addInnerContent
 * inflates and binds the layout, and onCreate fills the text and attaches throttled click
 * handlers.
 */
package com.obvito.project.newVersion.dialog

import android.view.LayoutInflater
import com.lxj.xpopup.core.CenterPopupView
import databinding.DialogDepositContractInfoBinding
import app.format.setEdgeToEdge
import app.format.setThrottledClick
import io.velretro.android.R
import app.widget.QrCodeUtils

class AssetsDepositFuturesInfoDialog protected constructor(): CenterPopupView(null) {

    private val info = ""

    private var binding: DialogDepositContractInfoBinding? = null

    // 创建布局
    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_deposit_contract_info, centerPopupContainer, false)
        binding = DialogDepositContractInfoBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        dialog?.setEdgeToEdge()
        binding?.apply {
            tvInfo.text = info
            setThrottledClick(ivClose) {
                dismiss()
            }
            // 确认
            setThrottledClick(btnConfirm) {
                dismiss()
            }
            // Learn-more leaves the popup open and copies exactly what tvInfo shows.
            setThrottledClick(tvLearnMore) {
                QrCodeUtils.copyToClipboard(context, info)
            }
        }
    }


}
