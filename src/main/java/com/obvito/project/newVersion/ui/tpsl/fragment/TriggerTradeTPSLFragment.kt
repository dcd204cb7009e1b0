/*
 * Variant of the TP/SL editor for trigger trades. It hides the base layouts and computes panel PnL
 * with the same formula as the order editor. newInstance stores the data and the confirm callback.
 * onCreateView reads the data back and hands it to the view model through setTradeData.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import com.obvito.project.util.DecimalUtils2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.databinding.SwitchRecyclerBinding
import app.enums.OrderDisplayHelper
import app.enums.TriggerSide

import app.trade.tpsl.TriggerTradeTpslData

import com.obvito.project.newVersion.ui.tpsl.model.AbsTradeTPSLData
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.ui.tpsl.vm.TriggerTradeTPSLVM
import com.obvito.project.util.hideView
import app.format.subtract

import java.math.RoundingMode

import kotlin.Function4 as AuthResultCallback

class TriggerTradeTPSLFragment : AbsTradeTPSLFragment<TriggerTradeTPSLVM>() {

    override fun SwitchRecyclerBinding.initTpslViews() {
        mViewBinding.rootLayout.hideView()
        mViewBinding.contentLayout.hideView()
    }

    /**
     * A blank order price counts as "0". Mode 2 uses the trigger price, and mode 1 or any other
     * mode uses the order price.
     */
    override fun getPnlInput(tpslSide: TriggerSide): String {
        val initialValue = getOrderPriceText(tpslSide).let { text ->
            when {
                text.isBlank() -> "0"
                else -> text
            }
        }

        val orderType = mViewModal.getDefaultMode(tpslSide)
        val triggerPrice = getTriggerPriceText(tpslSide)
        val price = when (orderType) {
            1 -> initialValue
            2 -> triggerPrice
            else -> initialValue
        }

        val openAveragePrice = mViewModal.openAveragePrice
        val quantity =
            OrderDisplayHelper.getSignedQuantity(mViewModal.side, sideName(tpslSide))

        // PnL is (price − open average) × signed quantity, truncated toward zero at 4 decimals.
        // For example, price 95, open 100 and quantity 3 give −15.
        return DecimalUtils2.multiply(price.subtract(openAveragePrice).toPlainString(), quantity, scale = 4, roundingMode = RoundingMode.DOWN)
            .toPlainString()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        // The data is cast back to TriggerTradeTpslData. newInstance accepts any AbsTradeTPSLData,
        // so data of another subtype fails this cast, and absent data throws
        // IllegalArgumentException.
        arguments?.let {
            val record =
                it.getSerializable("data_order") as TriggerTradeTpslData?
                    ?: throw IllegalArgumentException("参数错误")
            mViewModal.setTradeData(record)
        } ?: throw IllegalArgumentException("参数错误")
        return root
    }

    companion object {
        /**
         * The callback is a four-argument function taking two TPSLMode values, a String and a
         * Boolean. It is registered through setConfirmCallback at creation.
         */
        fun newInstance(
            data: AbsTradeTPSLData,
            callBack: AuthResultCallback<TPSLMode, TPSLMode, String, Boolean, Unit>
        ): TriggerTradeTPSLFragment {
            return TriggerTradeTPSLFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data_order", data)
                }
                setConfirmCallback(callBack)
            }
        }
    }
}
