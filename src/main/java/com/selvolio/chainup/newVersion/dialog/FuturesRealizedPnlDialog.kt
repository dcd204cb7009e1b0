/*
 * A read-only bottom popup that breaks futures realized profit and loss into closing profit,
 * capital cost and transaction cost. The four amounts and the unit arrive as strings in the
 * constructor. onCreate colors each amount with ColorUtil.getProfitTextColor and shows it
 * formatted by format(8), followed by a tab and the unit. Both buttons only dismiss the popup.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogFuturesRealizedPnlBinding
import com.selvolio.chainup.newVersion.ext.format
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

class FuturesRealizedPnlDialog(
    context: Context,
    private val realizedPnl: String,
    private val closePnl: String,
    private val capitaCost: String,
    private val transactionCost: String,
    private val unitStr:String
) : BottomPopupView(context) {
    /**
     * Assigned in addInnerContent; onCreate reads it, so reading it before addInnerContent has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogFuturesRealizedPnlBinding

    override fun addInnerContent() {
        val popup = LayoutInflater.from(context).inflate(R.layout.dialog_futures_realized_pnl, bottomPopupContainer, false)
        binding = DialogFuturesRealizedPnlBinding.bind(popup)
        bottomPopupContainer.addView(popup)
    }

    override fun onCreate() {
        super.onCreate()
        // Each amount picks its color from its own string value, so every row is colored
        // independently.
        binding.dialogRealizedPnl.setTextColor(
            ColorUtil.getProfitTextColor(realizedPnl, context)
        )
        // The shown text is the amount passed through format(8), then a tab, then unitStr, and the
        // whole result is given to String.format as its format string.
        binding.dialogRealizedPnl.text = String.format((realizedPnl.format(8) + "\t" + unitStr))

        binding.dialogClosePnl.setTextColor(
            ColorUtil.getProfitTextColor(closePnl, context)
        )
        binding.dialogClosePnl.text = String.format((closePnl.format(8) + "\t" + unitStr))

        binding.dialogCapitalCost.setTextColor(
            ColorUtil.getProfitTextColor(capitaCost, context)
        )
        binding.dialogCapitalCost.text = String.format((capitaCost.format(8) + "\t" + unitStr))

        binding.dialogTransactionCost.setTextColor(
            ColorUtil.getProfitTextColor(transactionCost, context)
        )
        binding.dialogTransactionCost.text =
            String.format((transactionCost.format(8) + "\t" + unitStr))
        // When ViewDoubleClickCheck.onClick returns false the tap is dropped; otherwise cancel and
        // confirm both just close the popup.
        binding.btnCancel.setOnClickListener {
            if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            dismiss()

        }
        binding.confirm.setOnClickListener {
            if(!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            dismiss()
        }
    }


}
