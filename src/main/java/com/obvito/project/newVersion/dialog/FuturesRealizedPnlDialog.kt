/*
 * Shows a read-only bottom popup that breaks a futures realized PnL into four amounts passed in as
 * strings: realized PnL, close PnL, capital cost and transaction cost. Each amount is coloured by
 * PriceColorUtils from its own value. It is shown as formatAmount with 8 as the second argument,
 * passed through unicodeWrap, then a tab and unitStr. The popup has no listeners or state beyond
 * the binding.
 */
package com.obvito.project.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewTextColor
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.ResultBinding
import app.format.formatAmount
import app.format.setEdgeToEdge
import app.format.unicodeWrap
import io.velretro.android.R

class FuturesRealizedPnlDialog(
    context: Context,
    private val realizedPnl: String,
    private val closePnl: String,
    private val capitaCost: String,
    private val transactionCost: String,
    private val unitStr: String,
) : BottomPopupView(context) {
    /**
     * onCreate dereferences this with !!, so it throws NullPointerException if onCreate runs
     * before addInnerContent has bound the layout.
     */
    private var binding: ResultBinding? = null

    override fun addInnerContent() {
        val createdView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_futures_realized_pnl, bottomPopupContainer, false)
        binding = ResultBinding.bind(createdView)
        bottomPopupContainer.addView(createdView)
    }

    override fun onCreate() {
        super.onCreate()
        setEdgeToEdge(dialog)
        binding!!.apply {
            // The colour is derived from the raw string, before formatting.
            realizedPnlText.setViewTextColor( PriceColorUtils.getPriceColor(realizedPnl, context))
            // The text is the formatted amount, a tab, then the unit; for example, with unitStr
            // "USDT" the formatted amount is followed by a tab and "USDT".
            realizedPnlText.text = String.format(
                "${
                    formatAmount(
                        realizedPnl,
                        8
                    ).unicodeWrap()
                }\t$unitStr", )

            closePnlText.setViewTextColor( PriceColorUtils.getPriceColor(closePnl, context))
            closePnlText.text = String.format(
                "${
                    formatAmount(
                        closePnl,
                        8
                    ).unicodeWrap()
                }\t$unitStr", )

            // The capitaCost constructor parameter feeds capitalCostText.
            capitalCostText.setViewTextColor( PriceColorUtils.getPriceColor(capitaCost, context))
            capitalCostText.text = String.format(
                "${
                    formatAmount(
                        capitaCost,
                        8
                    ).unicodeWrap()
                }\t$unitStr", )

            // Transaction cost follows the same colour-then-text pattern as the three amounts
            // above.
            transactionCostText.setViewTextColor(PriceColorUtils.getPriceColor(transactionCost, context))
            transactionCostText.text = String.format(
                "${
                    formatAmount(
                        transactionCost,
                        8
                    ).unicodeWrap()
                }\t$unitStr", )
        }
    }
}
