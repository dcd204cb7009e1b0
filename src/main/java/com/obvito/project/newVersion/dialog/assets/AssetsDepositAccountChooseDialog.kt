/*
 * Bottom sheet that lets the user pick which account, spot or USDT futures, a deposit goes to. On
 * create it shows only the items whose type appears in accountModel.accountTypes and outlines the
 * current one. Tapping an item moves the outline to it, closes the sheet after 200 ms and then
 * passes "spot" or "futures_usdt" to callback. The confirm button only closes the sheet and sends
 * no callback.
 */
package com.obvito.project.newVersion.dialog.assets

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.obvito.project.newVersion.model.assets.CoinDepositAccountModel
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.DepositAccountSelectorBinding
import app.format.dpToPx
import app.format.setEdgeToEdge
import app.format.ViewStyles
import io.velretro.android.R

class AssetsDepositAccountChooseDialog(
    context: Context,
    private val accountModel: CoinDepositAccountModel,
    private val callback: ((String) -> Unit),
) : BottomPopupView(context) {
    private lateinit var binding: DepositAccountSelectorBinding
    override fun addInnerContent() {
        binding = DepositAccountSelectorBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.layout_pop_assets_depost_account_selector, bottomPopupContainer, false)
        )
        bottomPopupContainer.addView(binding.root)
    }
    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        binding.run {
            initAccountTypes()
            confirmButton.setOnClickListener { onCloseClicked() }
            firstItem.setOnClickListener { onSpotClicked() }
            secondItem.setOnClickListener { onFuturesClicked() }
        }
    }

    private fun initAccountTypes() {
        binding.run {
            firstItem.isVisible = accountModel.accountTypes.contains("spot")
            secondItem.isVisible = accountModel.accountTypes.contains("futures_usdt")
            // Any currentAccountType other than "futures_usdt", including an unknown or missing
            // one, outlines the spot item.
            setSelectedAccount(
                isFuturesAccount = accountModel.currentAccountType == "futures_usdt"
            )
        }
    }

    /**
     * Exactly one of the two items gets the selected 12 dp stroke, because the two calls take
     * opposite values of the same flag.
     */
    private fun setSelectedAccount(isFuturesAccount: Boolean) {
        binding.run {
            ViewStyles.setStrokeBackground(firstItem, !isFuturesAccount, 12.dpToPx())
            ViewStyles.setStrokeBackground(secondItem, isFuturesAccount, 12.dpToPx())
        }
    }

    private fun onCloseClicked() {
        dismiss()
    }

    private fun onSpotClicked() {
        setSelectedAccount(isFuturesAccount = false)
        // The 200 ms delay keeps the new outline on screen before the sheet closes, and the
        // callback runs only after dismissal.
        delayDismissWith(200) { notifySpot() }
    }

    private fun notifySpot() {
        callback.invoke("spot")
    }

    private fun onFuturesClicked() {
        setSelectedAccount(isFuturesAccount =  true)
        delayDismissWith(200) { notifyFutures() }
    }

    private fun notifyFutures() {
        callback.invoke("futures_usdt")
    }

    companion object

}
