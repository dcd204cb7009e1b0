/*
 * Bottom sheet that lets the user pick which account a deposit goes to, limited to the account
 * types listed in the given CoinDepositAccountModel. onCreate first shows only the offered rows
 * and highlights the current one, then wires taps. A tap moves the highlight, waits, and reports
 * ACCOUNT_SPOT or ACCOUNT_FUTURES_UM through the callback, while cancel reports nothing.
 */
package com.selvolio.chainup.newVersion.dialog.assets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.LayoutPopAssetsDepostAccountSelectorBinding
import com.selvolio.chainup.newVersion.ext.bindViewStrokeWithSelected
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.model.assets.CoinDepositAccountModel
import com.selvolio.chainup.util.ViewDoubleClickCheck

class AssetsDepositAccountChooseDialog(
    context: Context,
    private val accountModel: CoinDepositAccountModel,
    private val callback: (String) -> Unit
) : BottomPopupView(context) {

    companion object {
        /**
         * These strings are matched against accountModel.accountTypes and currentAccountType, so
         * they must equal the values the model carries.
         */
        const val ACCOUNT_SPOT = "spot"
        const val ACCOUNT_FUTURES_UM = "futures_usdt"
    }

    private lateinit var binding: LayoutPopAssetsDepostAccountSelectorBinding

    /**
     * Exactly one of the two rows gets the selected stroke, both with 12 dp corners; false marks
     * spot, true marks the futures row.
     */
    private fun setSelectedAccount(isUM: Boolean) {
        bindViewStrokeWithSelected(
            binding.vAccountSpot,
            !isUM,
            dpF(12)
        )
        bindViewStrokeWithSelected(
            binding.vAccountUM,
            isUM,
            dpF(12)
        )
    }

    private fun showAccountInfo() {
        binding.vAccountSpot.visibility =
            if (accountModel.accountTypes.contains(ACCOUNT_SPOT)) View.VISIBLE else View.GONE
        binding.vAccountUM.visibility =
            if (accountModel.accountTypes.contains(ACCOUNT_FUTURES_UM)) View.VISIBLE else View.GONE
        // Any current type other than ACCOUNT_FUTURES_UM, including an unknown one, highlights
        // spot, even if the spot row is hidden.
        setSelectedAccount(accountModel.currentAccountType == ACCOUNT_FUTURES_UM)
    }

    override fun addInnerContent() {
        val view = LayoutInflater
            .from(context)
            .inflate(
                R.layout.layout_pop_assets_depost_account_selector,
                bottomPopupContainer,
                false
            )
        binding = LayoutPopAssetsDepostAccountSelectorBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        // Runs before the listeners are set, once binding exists from addInnerContent.
        showAccountInfo()

        binding.btnCancel.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            dismiss()
        }
        binding.vAccountSpot.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            setSelectedAccount(false)
            // The highlight changes first and dismissal is delayed 200 ms, so the new selection is
            // visible before the sheet closes and the callback fires.
            delayDismissWith(200) {
                callback.invoke(ACCOUNT_SPOT)
            }
        }
        binding.vAccountUM.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            setSelectedAccount(true)
            delayDismissWith(200) {
                callback.invoke(ACCOUNT_FUTURES_UM)
            }
        }
    }
}
