/*
 * Shows a centered confirmation before a transfer, with the wallet's available amount and the spot
 * amount that can be withdrawn, each to 4 decimals with a USDT unit on the label. The skip choice
 * is an in-memory companion flag shared by all instances. Once it is set, show runs the callback
 * at once with no popup. Otherwise the callback runs only from the confirm button, so closing the
 * popup any other way does not proceed.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import app.databinding.WalletDialogBindingBase
import app.format.formatAmount
import app.format.setSimpleClick
import app.format.ViewStyles
import app.text.CopyTradeFormatter
import call.CallAdapter
import com.bit.app.order.R
import com.obvito.project.newVersion.copy_trading.model.FFAssetSpotOverviewData
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.DisplayUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class CopyTradingTransferTipDialog(
    context: Context,
    private val item: FFAssetSpotOverviewData,
    private val callback: () -> Unit
) : CenterPopupView(context) {


    private var binding: WalletDialogBindingBase? = null


    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(io.velretro.android.R.layout.dialog_ff_max_transfer_tip, centerPopupContainer, false)
        binding = WalletDialogBindingBase.bind(view)
        centerPopupContainer.addView(view)
    }


    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        setupContent()
    }


    companion object {
        /**
         * Starts false for the process and is not read back from preferences here; the stored
         * value is written only on confirm.
         */
        private var skipTip: Boolean = false

        fun isSkipTip(): Boolean {
            return skipTip
        }

        fun setSkipTip(value: Boolean) {
            this.skipTip = value
        }

        fun show(
            context: Context,
            item: FFAssetSpotOverviewData,
            callback: () -> Unit
        ) {
            // With the tip skipped, the caller continues synchronously and no popup is built.
            if (isSkipTip()) {
                callback.invoke()
                return

            }
            XPopup.Builder(context)
                .maxHeight(
                    DisplayUtils.getDisplayHeight() -
                            DisplayUtils.dpToPx(context, 100f)
                )
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.bg_color_bg_popup))
                .asCustom(
                    CopyTradingTransferTipDialog(
                        context,
                        item,
                        callback
                    )
                )
                .show()
        }
    }


    private fun setupContent() {
        binding?.apply {
            walletLabel.text = CopyTradeFormatter.appendUsdtUnit(getViewString(R.string.copytrade_copySetting_availableAssetMoney))
            walletValue.text = CopyTradeFormatter.wrapTextOrDash(formatAmount(item.wallet, 4))
            spotLabel.text = CopyTradeFormatter.appendUsdtUnit(getViewString(R.string.copytrade_copySetting_quota_spot_available))
            spotValue.text = CopyTradeFormatter.wrapTextOrDash(formatAmount(item.spotCanWithdrawAmount, 4))
            // The flag changes as soon as the box is tapped, not on confirm, so checking it and
            // then closing the popup still skips the tip next time.
            setSimpleClick(skipTipCheck) {
                setSkipTip(!isSkipTip())
                if (isSkipTip()) {
                    skipTipCheck.text = skipTipCheck.getViewString(R.string.icon_choose)
                    skipTipCheck.setTextColor(skipTipCheck.getViewColor(io.velretro.android.R.color.primary_color_primary_brand))
                } else {
                    skipTipCheck.text = skipTipCheck.getViewString(R.string.icon_unchoose)
                    skipTipCheck.setTextColor(skipTipCheck.getViewColor(io.velretro.android.R.color.text_color_text_2))
                }
            }
            confirmButton.setOnClickListener {
                // Stores the opposite of the skip flag, so true means the tip should still be
                // shown.
                UserPrefs.getSpUtils().put("key_copytrading_transfer_tips", !isSkipTip())
                CallAdapter.helper.refresh()
                // The popup is dismissed before the callback runs, so the caller's next step
                // starts with this popup already closing.
                dismiss()
                callback.invoke()
            }
        }

    }
}
