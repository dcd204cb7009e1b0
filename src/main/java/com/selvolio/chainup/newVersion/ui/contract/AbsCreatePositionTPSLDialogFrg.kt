/*
 * Base dialog fragment for setting take-profit/stop-loss on a whole position, so its quantity
 * controls are hidden and every quantity is accepted. initWidget gets the position from the
 * subclass's initData and runs the parent setup. It then hides the quantity widgets, tags the
 * side, prefills any existing trigger prices and price types, and calls executeCalc. buildTPSLData
 * maps a position into dialog data, using precisions from ContractConfigxManager and current mark
 * and last prices from FuturesData. Subclasses supply creation, editing and the confirmation
 * dialog.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import android.view.View
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.ContractStopProfitLossDialogData
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.newVersion.vm.BaseTPSLDialogVM
import stringutils.StringUtils

/**
 * Description：止盈止损 新增
 */
abstract class AbsCreatePositionTPSLDialogFrg<VM : BaseTPSLDialogVM> : AbsDialogTPSLFrg<VM>() {

    /**
     * Each half of the prefill runs only when that existing price is non-null.
     */
    private fun setData(data: PositionInfo) {
        data.tpSl?.stopProfitPrice?.apply {
            // Type code 2 sets the mark-price flag and label, and any other code shows the
            // latest-price label.
            mViewModal.isDealStopProfitWithSignPrice = data.tpSl?.stopProfitType == 2
            mViewBinding.dialogStopProfitPriceType.text = when {
                mViewModal.isDealStopProfitWithSignPrice ->
                    getStringRes(R.string.futures_positions_dialog_TPSL_mark)

                else -> getStringRes(
                    com.selvolio.chainup.R.string.futures_positions_dialog_TPSL_latest
                )
            }

            // An empty stored price still sets the type label but leaves the trigger field blank.
            if (!StringUtils.isEmpty(this)) {
                mViewBinding.dialogStopProfitTriggerPrice.setText(
                    this.quotePrecisionStr(data.symbol, false)?.run {
                        ContractConfigxManager.get()
                            .subZeroAndDot(this)
                    }
                )
            }
        }

        data.tpSl?.stopLossPrice?.apply {
            // Follows the same type-code rule as the profit side.
            mViewModal.isDealStopLossWithSignPrice =
                data.tpSl?.stopLossType == 2

            mViewBinding.dialogStopLossPriceType.text = when {
                mViewModal.isDealStopLossWithSignPrice ->
                    getStringRes(R.string.futures_positions_dialog_TPSL_mark)

                else -> getStringRes(
                    com.selvolio.chainup.R.string.futures_positions_dialog_TPSL_latest
                )
            }

            if (!StringUtils.isEmpty(this)) {
                mViewBinding.dialogStopLossTriggerPrice.setText(
                    this.quotePrecisionStr(data.symbol, false)?.run {
                        ContractConfigxManager.get()
                            .subZeroAndDot(this)
                    }
                )
            }
        }
    }

    abstract fun initData(): PositionInfo

    /**
     * The arguments are positional, in the same order as the named call in AbsCreateTPSLDialogFrg.
     * crossed is true only for type 2, missing mark or last prices become "0", and the liq price
     * is formatted at quote precision. The raw amount fills both quantity slots without rescaling.
     */
    protected fun buildTPSLData(data: PositionInfo): ContractStopProfitLossDialogData {
        return ContractStopProfitLossDialogData(
            data.symbol,
            data.side,
            data.side,
            data.positionMode,
            data.type == 2,
            data.leverage,
            data.base,
            ContractConfigxManager.get()
                .basePrecision(data.symbol),
            data.quote,
            ContractConfigxManager.get()
                .quotePrecision(data.symbol),
            data.openPrice,
            FuturesData.MarkPriceMapInstance.getMarkPrice(data.symbol) ?: "0",
            FuturesData.LastPriceMapInstance.getLastPrice(data.symbol) ?: "0",
            Top.formatZeroAmount(
                data.liqPrice,
                ContractConfigxManager.get()
                    .quotePrecision(data.symbol)
            ),
            data.amount,
            data.amount,
            data.marginAmount
        )
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // initData runs before the parent setup, so any view-model state a subclass sets there is
        // present for it.
        val data = initData()
        super.initWidget(savedInstanceState)

        // The dialog takes no quantity input, which is why quantityInputChange simply returns
        // true.
        mViewBinding.tvQuantityLabel.visibility = View.GONE
        mViewBinding.dialogNumInputContainer.visibility = View.GONE
        mViewBinding.dialogSeekbar.visibility = View.GONE
        mViewBinding.rlAvailable.visibility = View.GONE

        setSideTag(
            OrderSide.getPositionSideString(data.positionMode, data.side),
            data.side
        )
        setData(data)
        // Runs after setData, so the calculation sees the prefilled trigger prices.
        executeCalc()
    }

    override fun tpslType(): String {
        // This key distinguishes this dialog from "tpsl_normal", which AbsCreateTPSLDialogFrg
        // uses.
        return "tpsl_position"
    }

    /**
     * 创建
     */
    abstract fun createTPSL(
        stopProfitPrice: String,
        stopLossPrice: String,
        stopProfitPriceType: Int,
        stopLossPriceType: Int
    )

    /**
     * 编辑
     */
    abstract fun editTPSL(
        stopProfitPrice: String,
        stopLossPrice: String,
        stopProfitPriceType: Int,
        stopLossPriceType: Int
    )

    /**
     * Takes the same price and price-type arguments as createTPSL and editTPSL.
     */
    abstract fun showTPSLConfirmDialog(
        stopProfitPrice: String,
        stopLossPrice: String,
        stopProfitPriceType: Int,
        stopLossPriceType: Int
    )

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Always accepts, since the quantity controls are hidden in initWidget.
     */
    override fun quantityInputChange(orderQuantity: String): Boolean {
        return true
    }
}
