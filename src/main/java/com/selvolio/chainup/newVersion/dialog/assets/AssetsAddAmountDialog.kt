/*
 * Bottom sheet that offers two ways to add funds and reports the user's pick to the caller as one
 * of two string constants; cancel closes it without calling back.
 */
package com.selvolio.chainup.newVersion.dialog.assets

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.LayoutPopAssetsAddAmountBinding
import com.selvolio.chainup.util.ViewDoubleClickCheck

class AssetsAddAmountDialog(context: Context, private val callback: (String) -> Unit) :
    BottomPopupView(context) {

    companion object {
        const val BY_DEPOSIT = "by_deposit"
        const val BY_TRANSFER = "by_transfer"
    }

    /**
     * Set in addInnerContent and read in onCreate, so inflation must come first or the lateinit
     * access throws.
     */
    private lateinit var binding: LayoutPopAssetsAddAmountBinding

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_pop_assets_add_amount, bottomPopupContainer, false)
        binding = LayoutPopAssetsAddAmountBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        binding.btnCancel.setOnClickListener {
            // Each handler continues only when ViewDoubleClickCheck.onClick returns true for the
            // tapped view.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            dismiss()
        }

        binding.vDeposit.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // The callback is handed to dismissWith rather than called directly, so it is tied to
            // the popup's dismissal.
            dismissWith {
                callback.invoke(BY_DEPOSIT)
            }
        }
        binding.vTransfer.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            dismissWith {
                callback.invoke(BY_TRANSFER)
            }
        }
    }
}
