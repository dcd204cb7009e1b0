/*
 * Shows a bottom sheet for choosing between the spot and futures accounts, listing both balances
 * in USDT. addInnerContent inflates and binds the layout, and onCreate then fills in the balances
 * and wires the taps. updateSelection outlines whichever row isSpot points to. Choosing the other
 * account flips isSpot, restyles the rows, and reports the choice through back after a delayed
 * dismiss. Tapping the root closes the sheet without calling back.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.DialogTransferAccountBaseBinding as TransferAccountDialogBinding
import app.format.formatAmount
import app.format.setEdgeToEdge
import app.format.ViewStyles
import io.velretro.android.R

@SuppressLint("ViewConstructor")
class TransferChooseAccountDialog(
    context: Context,
    private var isSpot: Boolean,
    private var spotBalance: String,
    private var futuresBalance: String,
    private val back: (isSpot: Boolean) -> Unit
) : BottomPopupView(context) {

    private lateinit var binding: TransferAccountDialogBinding

    /**
     * binding is lateinit and is assigned only here, and onCreate reads it, so this must run
     * before onCreate.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_transfer_account, bottomPopupContainer, false)
        binding = TransferAccountDialogBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        setEdgeToEdge(dialog)
        binding.apply {
            tvSpotBalance.text = spotBalance.formatAmount() + " USDT"
            tvFuturesBalance.text = futuresBalance.formatAmount() + " USDT"
            updateSelection()
            clSpot.setOnClickListener {
                // Tapping the row that is already selected does nothing, so back fires only when
                // the choice changes.
                if (!isSpot) {
                    isSpot = true
                    updateSelection()
                    // The new outline stays visible for 100 ms before the sheet closes, and
                    // back(true) runs once it has dismissed.
                    delayDismissWith(100) {
                        back(true)
                    }
                }
            }
            clFutures.setOnClickListener {
                if (isSpot) {
                    isSpot = false
                    updateSelection()
                    delayDismissWith(100) {
                        back(false)
                    }
                }
            }
            root.setOnClickListener {
                // Closes after 50 ms and reports no choice.
                delayDismissWith(50){}
            }

        }
    }

    private fun updateSelection() {
        binding.apply {
            // The two rows get opposite flags, so exactly one row is outlined at any time.
            ViewStyles.setStrokeBackground(clSpot, isSpot)
            ViewStyles.setStrokeBackground(clFutures, !isSpot)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_transfer_account
    }
}
