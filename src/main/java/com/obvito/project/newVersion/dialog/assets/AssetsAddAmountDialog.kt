/*
 * Bottom sheet that offers three ways to add funds and reports the picked one to callback as a
 * string key once the sheet has closed. addInnerContent inflates the layout into the XPopup bottom
 * container and must run before onCreate reads the lateinit binding, or the read throws. Deposit
 * maps to "by_deposit", transfer to "by_transfer" and fast exchange to "by_fast_exchange", and the
 * exchange option is hidden when hiddenExchange is true. Transfer and exchange taps pass through a
 * per-view 300 ms guard, while the deposit tap does not.
 */
package com.obvito.project.newVersion.dialog.assets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.obvito.project.newVersion.utils.BrandNameHelper
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.PopAssetsAddAmountBinding
import app.format.setEdgeToEdge
import io.velretro.android.R

class AssetsAddAmountDialog(
    context: Context,
    private val hiddenExchange: Boolean = false,
    private val callback: ((String) -> Unit)
) : BottomPopupView(context) {
    private lateinit var binding: PopAssetsAddAmountBinding
    override fun addInnerContent() {
        binding = PopAssetsAddAmountBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.layout_pop_assets_add_amount, bottomPopupContainer, false)
        )
        bottomPopupContainer.addView(binding.root)
    }
    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        binding.run {
            BrandNameHelper.applyBrandRenameToView(amountText)
            option1.setOnClickListener {
                onDepositClicked()
            }
            option3.setOnClickListener {
                // The callback is queued in dismissWith, so it fires only after the sheet has
                // finished closing.
                if (!isRecentlyClicked(it)) {
                    dismissWith { callback.invoke("by_transfer") }
                }
            }
            option2.isVisible = !hiddenExchange
            option2.setOnClickListener {
                if (!isRecentlyClicked(it)) {
                    dismissWith { callback.invoke("by_fast_exchange") }
                }
            }
        }
    }

    private fun onDepositClicked() {
        dismissWith { notifyDeposit() }
    }

    private fun notifyDeposit() {
        callback.invoke("by_deposit")
    }

    // Ignores a click that follows the previous one on the same view within 300 ms
    private fun isRecentlyClicked(view: View): Boolean {
        val now = System.currentTimeMillis()
        // The last accepted click time is kept in the view's own tag slot, so each option has a
        // separate timer, and the first tap finds null and is accepted.
        val lastClick = view.getTag(-1) as Long?
        if (lastClick != null && Math.abs(now - lastClick) <= 300L) {
            return true
        }
        view.setTag(-1, now)
        return false
    }

    companion object

}
