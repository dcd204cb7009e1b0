/*
 * Trigger-order take-profit/stop-loss dialog on top of the shared base dialog. It infers the
 * long/short side from the entered prices for non-split data and shows the order price, or a
 * market label, in place of the mark price.
 */
package com.obvito.project.newVersion.ui.tpsl.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import kotlin.Function4 as AuthResultCallback
import com.obvito.project.newVersion.dialog.AbsTradeTPSLDialog
import com.obvito.project.newVersion.ui.tpsl.fragment.TriggerTradeTPSLFragment
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.utils.getBottomPopupString
import app.format.compare
import app.format.formatQuantityText
import app.trade.tpsl.TriggerTradeTpslData

@SuppressLint("ViewConstructor")
class TriggerTradeTPSLDialog(
    context: Context,
    private val tpslData: TriggerTradeTpslData,
    callBack: AuthResultCallback<in TPSLMode, in TPSLMode, in String, in Boolean, Unit>,
) : AbsTradeTPSLDialog(context, tpslData, callBack) {

    /**
     * Built on first access, so every getFragment call returns the same fragment and its one
     * confirm callback.
     */
    private val fragmentLazy = lazy {
        TriggerTradeTPSLFragment.newInstance(tpslData, createConfirmCallback())
    }

    override fun getFragment(): TriggerTradeTPSLFragment = fragmentLazy.value

    override fun initViews() {
        // Split data leaves side and the radio group untouched.
        if (tpslData.isSplit) {
            // 拆分
            return
        }

        mViewbinding.sideRadioGroup.visibility = View.VISIBLE
        val tpPrice = tpslData.tp.triggerPrice
        val slPrice = tpslData.sl.triggerPrice
        // 以订单价格为参考（为空时取触发价格），根据止盈/止损价格推断方向
        val referencePrice = tpslData.orderPrice.run {
            if (isBlank()) tpslData.triggerPrice else this
        }
        // Take-profit wins when both prices are set, and with both blank side keeps its prior
        // value. Example: reference 100 and take-profit 110 compare as >= 0, so side becomes 2.
        if (!tpPrice.isBlank()) {
            // 止盈价 >= 参考价：做多
            tpslData.side = if (tpPrice.compare(referencePrice) >= 0) 2 else 1
        } else if (!slPrice.isBlank()) {
            // 止损价 < 参考价：做多
            tpslData.side = if (slPrice.compare(referencePrice) < 0) 2 else 1
        }

        // Side 2 checks split_more, and any other value checks split_empty.
        mViewbinding.sideRadioGroup.check(
            if (tpslData.side == 2) {
                io.velretro.android.R.id.split_more
            } else {
                io.velretro.android.R.id.split_empty
            }
        )
    }

    override fun refreshViews() {
        super.refreshViews()
        val symbol = tpslData.symbol
        // A blank order price shows the market label rather than a formatted number.
        if (tpslData.orderPrice.isNotBlank()) {
            mViewbinding.dialogOrderPrice.text = tpslData.orderPrice.formatQuantityText(symbol)
        } else {
            mViewbinding.dialogOrderPrice.text = getBottomPopupString(com.bit.app.order.R.string.futures_market)
        }

        // Set after super.refreshViews, so this row ends hidden whatever the base call did.
        mViewbinding.llMarkPrice.visibility = View.GONE
    }
}
