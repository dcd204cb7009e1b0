/*
 * Take-profit/stop-loss dialog for a limit order, built on the shared trade dialog base. The base
 * gets a lazily created limit-order fragment and the order-price header from this class. initViews
 * infers the position side from any existing trigger price, and refreshViews replaces the
 * trigger-price row with the formatted order price.
 */
package com.obvito.project.newVersion.ui.tpsl.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.obvito.project.newVersion.dialog.AbsTradeTPSLDialog
import com.obvito.project.newVersion.ui.tpsl.fragment.LimitTradeTPSLFragment
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.util.DecimalUtils2
import app.format.PriceFormatter
import io.velretro.android.R
import app.trade.tpsl.LimitTradeTpslData

@SuppressLint("ViewConstructor")
class LimitTradeTPSLDialog(
    context: Context,
    private val dialogData: LimitTradeTpslData,
    callBack: (
        currentTPSlModel: TPSLMode,
        currentSlModel: TPSLMode,
        orderPriceType: String,
        isForceExit: Boolean
    ) -> Unit
) : AbsTradeTPSLDialog(context, dialogData, callBack) {

    override fun initViews() {
        // Split orders keep the side selector hidden and leave the stored side unchanged.
        if (dialogData.isSplit) {
            return
        }
        mViewbinding.sideRadioGroup.visibility = View.VISIBLE
        val triggerTpPrice = dialogData.tp.triggerPrice
        val triggerSlPrice = dialogData.sl.triggerPrice
        // Triggers are compared with the order's own price, and the mark price is used only when
        // the order price is blank.
        var markPrice = dialogData.orderPrice
        if (markPrice.isBlank()) {
            markPrice = dialogData.markPrice
        }
        // side 2 selects split_more, side 1 selects split_empty
        when {
            // A take-profit at or above the reference gives side 2, otherwise 1; for example, 105
            // against 100 gives 2. The take-profit check wins when both triggers are set, and with
            // neither set the earlier side is kept.
            triggerTpPrice.isNotBlank() -> {
                dialogData.side = if (DecimalUtils2.compare(triggerTpPrice, markPrice)
                        >= 0
                ) 2 else 1
            }

            triggerSlPrice.isNotBlank() -> {
                dialogData.side = if (DecimalUtils2.compare(
                        triggerSlPrice,
                        markPrice
                    ) < 0
                ) 2 else 1
            }

            else -> {

            }
        }
        mViewbinding.sideRadioGroup.check(
            if (dialogData.side == 2)
                R.id.split_more else R.id.split_empty
        )
    }


    override fun getFragment(): LimitTradeTPSLFragment {
        return fragmentLazy.value
    }

    /**
     * The fragment and its confirm callback are built on first access and reused on every later
     * getFragment call.
     */
    private val fragmentLazy: Lazy<LimitTradeTPSLFragment> = lazy {
        LimitTradeTPSLFragment.newInstance(dialogData, createConfirmCallback())
    }

    override fun refreshViews() {
        super.refreshViews()
        mViewbinding.dialogOrderPrice.text = PriceFormatter.format(dialogData.orderPrice, dialogData.symbol)
        mViewbinding.llTriggerPrice.visibility = View.GONE
    }

}
