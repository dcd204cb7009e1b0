/*
 * Take-profit/stop-loss dialog for a market order, built on the shared trade dialog base. It
 * supplies a lazily created market-order fragment and a header that reads as a market label rather
 * than a number. Before the selector is shown, the position side is inferred by comparing an
 * existing trigger price with the current market price.
 */
package com.obvito.project.newVersion.ui.tpsl.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.obvito.project.newVersion.dialog.AbsTradeTPSLDialog
import com.obvito.project.newVersion.ui.tpsl.fragment.MarketTradeTPSLFragment
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DecimalUtils2
import io.velretro.android.R
import app.trade.tpsl.MarketTradeTpslData
import com.bit.app.order.R as OrderR

@SuppressLint("ViewConstructor")
class MarketTradeTPSLDialog(
    context: Context,
    private val dialogData: MarketTradeTpslData,
    callBack: (
        currentTPSlModel: TPSLMode,
        currentSlModel: TPSLMode,
        orderPriceType: String,
        isForceExit: Boolean
    ) -> Unit
) : AbsTradeTPSLDialog(context, dialogData, callBack) {

    override fun initViews() {
        // For split orders the side selector stays hidden and the side keeps whatever value it
        // already had.
        if (dialogData.isSplit) {
            return
        }
        mViewbinding.sideRadioGroup.visibility = View.VISIBLE
        val triggerTpPrice = dialogData.tp.triggerPrice
        val triggerSlPrice = dialogData.sl.triggerPrice
        var marketPrice = dialogData.marketPrice
        // When no market price is available, the mark price serves as the reference instead.
        if (marketPrice.isBlank()) marketPrice = dialogData.markPrice
        // side 2 selects split_more, side 1 selects split_empty
        when {
            triggerTpPrice.isNotBlank() -> {
                dialogData.side = if (DecimalUtils2.compare(triggerTpPrice, marketPrice) >= 0)
                    2 else 1
            }

            triggerSlPrice.isNotBlank() -> {
                // A stop-loss below the reference means side 2; for example, 95 against 100 gives
                // 2, and 105 gives 1. This branch runs only when the take-profit trigger is blank.
                dialogData.side = if (DecimalUtils2.compare(
                        triggerSlPrice,
                        marketPrice
                    ) < 0
                ) 2 else 1
            }

            else -> {}
        }
        // Reflects the resolved side in the radio group, so the selection matches the data even
        // when neither trigger was set.
        mViewbinding.sideRadioGroup.check(
            if (dialogData.side == 2)
                R.id.split_more else R.id.split_empty
        )
    }


    override fun getFragment(): MarketTradeTPSLFragment {
        return fragmentLazy.value
    }

    /**
     * Created once on first use, so repeated getFragment calls return the same fragment instance.
     */
    private val fragmentLazy: Lazy<MarketTradeTPSLFragment> = lazy {
        MarketTradeTPSLFragment.newInstance(dialogData, createConfirmCallback())
    }

    override fun refreshViews() {
        super.refreshViews()
        // Shows the localized market label in place of a price, and hides the trigger-price row.
        mViewbinding.dialogOrderPrice.text = getBottomPopupString(OrderR.string.futures_market)
        mViewbinding.llTriggerPrice.visibility = View.GONE
    }

}
