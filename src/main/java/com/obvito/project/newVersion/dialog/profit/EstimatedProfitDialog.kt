/*
 * Shows a centered popup with two signed, four-decimal profit figures in the position's quote
 * currency: the realised profit from positionInfo, and an estimated profit that setProfit can
 * replace later. addInnerContent inflates and binds the layout. onCreate then fills both texts and
 * wires the confirm button to dismiss.
 */
package com.obvito.project.newVersion.dialog.profit

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLButton
import app.databinding.EstimatedProfitBinding
import app.format.toBigDecimalOrZero
import app.format.setEdgeToEdge
import io.velretro.android.R
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@SuppressLint("ViewConstructor")
class EstimatedProfitDialog(context: Context, val profit: String, val positionInfo: PositionInfo) : CenterPopupView(context) {
    /**
     * Null until addInnerContent binds the inflated layout. Every write goes through a safe call,
     * so text set before binding is dropped.
     */
    private var binding: EstimatedProfitBinding? = null
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_estimated_profit_layout, centerPopupContainer, false)
        binding = EstimatedProfitBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    private fun formatProfit(profit: String): String {
        // Locale.US symbols keep comma grouping and a dot decimal on any device. DOWN truncates
        // toward zero, so "1234.56789" becomes "+1,234.5678" followed by the quote.
        val formatter = DecimalFormat("#,##0.0000", DecimalFormatSymbols.getInstance(Locale.US)).apply {
            roundingMode = RoundingMode.DOWN
            positivePrefix = "+"
            negativePrefix = "-"
        }
        return "${formatter.format(profit.toBigDecimalOrZero())} ${positionInfo.quote}"
    }

    fun setProfit(profit: String) {
        binding?.profitText?.text = formatProfit(profit)
    }

    override fun onCreate() {
        super.onCreate()
        this.dialog?.setEdgeToEdge()
        findViewById<BLButton>(R.id.btn_confirm).setOnClickListener {
            dismiss() }
        binding?.profitRealText?.text = formatProfit(positionInfo.profitReal)
        setProfit(profit)
    }
}
