/*
 * Bottom popup opened from the order-display tip in EvdaVanConfigDialog, which passes its own
 * isFutures value. In onCreate that flag decides whether the vPosition section is shown, matching
 * the position-cost row that only futures mode offers. The close button dismisses it after the
 * ViewDoubleClickCheck guard.
 */
package com.selvolio.chainup.newVersion.dialog.kline

import android.content.Context
import android.view.View

import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.PopupEvdaVanOrderBinding
import com.selvolio.chainup.util.ViewDoubleClickCheck

class EvdaVanOrderDialog : BottomPopupView {
    private var binding: PopupEvdaVanOrderBinding? = null
    /**
     * Set by the constructor and read in onCreate.
     */
    private var isFutures: Boolean=false

    @JvmOverloads
    constructor(context: Context, isFutures:Boolean=false) : super(context) {
        this.isFutures=isFutures
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_kline_chart_order
    }

    override fun onCreate() {
        super.onCreate()
        PopupEvdaVanOrderBinding.bind(popupImplView).run {
            binding = this
            binding?.vPosition?.visibility = if(isFutures)View.VISIBLE else View.GONE
            binding?.btnClose?.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                dismiss()
            }
        }
    }
}
