/*
 * Bottom popup with static chart-display content from its layout, opened from EvdaVanConfigDialog
 * with destroy-on-dismiss, so each tap builds a new instance. Its only behaviour is a close button
 * that dismisses it after the ViewDoubleClickCheck guard.
 */
package com.selvolio.chainup.newVersion.dialog.kline

import android.content.Context

import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.PopupEvdaVanDisplayBinding
import com.selvolio.chainup.util.ViewDoubleClickCheck

class EvdaVanDisplayDialog : BottomPopupView {
    private var binding: PopupEvdaVanDisplayBinding? = null

    @JvmOverloads
    constructor(context: Context) : super(context)

    override fun getImplLayoutId(): Int {
        return R.layout.popup_kline_chart_display
    }

    override fun onCreate() {
        super.onCreate()
        PopupEvdaVanDisplayBinding.bind(popupImplView).run {
            binding = this
            binding?.btnClose?.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                dismiss()
            }
        }
    }
}
