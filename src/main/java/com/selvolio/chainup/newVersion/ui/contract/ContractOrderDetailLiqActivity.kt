/*
 * Displays one liquidation record from futures order history. The record is read from the
 * Parcelable "data" extra and written straight into the bound views inside initView, and no
 * view-model data is observed. Quantity and price are formatted with the symbol's base and quote
 * precision. The quote from ContractConfigxManager is appended to the price and amount labels.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.annotation.SuppressLint
import android.os.Bundle
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityLiquidationDetailBinding
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.exchange.utils.Top.setFormatDateMsec2String
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLiqResult
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.vm.viewModel.BaseViewModel
import java.math.RoundingMode

class ContractOrderDetailLiqActivity :
    BaseVMAty<BaseViewModel, ActivityLiquidationDetailBinding>(R.layout.activity_liquidation_detail) {

    /**
     * The suppression covers the label text built by string concatenation below.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {


        intent?.let {
            // With no intent or no "data" extra, nothing is filled in and the views keep their
            // layout defaults.
            it.getParcelableExtra<HistoryOrderLiqResult.Record>("data")?.let { data ->
                val quote = ContractConfigxManager.get().getQuote(data.symbol.toString())
                db.tvMainSymbol.text = data.symbol
                // The side badge asks for the main colour with true when the side is LONG or BUY,
                // and with false for every other side.
                db.tvSide.background = DrawableCreator.Builder()
                    .setCornersRadius(dpF(2))
                    .setSolidColor(
                        ColorUtil.getMainColor(
                            (data.side == OrderSide.LONG || data.side == OrderSide.BUY)
                        )
                    ).build()
                db.tvSide.text =
                    OrderSide.getOrderSideString(
                        data.positionMode,
                        data.side,
                        true
                    )
                // Only positionType 2 counts as cross; any other value shows isolated.
                db.tvClass.text = when(data.positionType) {
                    2 -> getStringRes(R.string.futures_orderHistory_cross)
                    else -> getStringRes(R.string.futures_orderHistory_isolated)
                }
                // For example, a leverage of 20 renders as "20X".
                db.tvLeverage.text = data.leverage.toString() + "X"

                // Every record shown here gets the same filled status text and success colours,
                // whatever its fields contain.
                db.tvOrderState.text = getStringRes(R.string.futures_orderHistory_liq_filled)
                db.tvOrderState.setTextColor(getColorRes(R.color.color_text_success))
                db.tvOrderState.background = DrawableCreator.Builder()
                    .setSolidColor(getColorRes(R.color.color_bg_success_weak))
                    .setCornersRadius(dpF(2)).build()

                db.tvCountLabel.text = getStringRes(R.string.futures_orderHistory_liq_liqQuantity) + " (${data.base})"
                db.tvCount.text = data.amount.basePrecisionStr(data.symbol.toString())


                db.tvLiqPriceLabel.text = getStringRes(R.string.futures_orderHistory_liq_liqPrice) + " ($quote)"
                db.tvLiqPrice.text = data.liqPrice.quotePrecisionStr(data.symbol.toString())


                db.tvLiqAmountLabel.text = getStringRes(R.string.futures_orderHistory_liq_liqAmount) + " ($quote)"
                // The amount field shows profitReal, formatted by Top.formatZeroAmount with 8 and
                // RoundingMode.DOWN rather than with the symbol's quote precision used for the
                // price above.
                db.tvLiqAmount.text = Top.formatZeroAmount(
                    data.profitReal,
                    8,
                    RoundingMode.DOWN, false, true, true)



                db.tvLiqTime.setFormatDateMsec2String(data.ctime)

                // The tip template is filled in order with the symbol, the raw liqPrice prefixed
                // with ₮ (not precision-formatted like tvLiqPrice), and the fixed text "≥100%".
                db.tvLiqDetail.text = String.format(
                    getStringRes(R.string.futures_orderHistory_liq_tips),
                    data.symbol.toString(), "₮" + data.liqPrice,
                    "≥100%"
                )
            }
        }
    }
}
