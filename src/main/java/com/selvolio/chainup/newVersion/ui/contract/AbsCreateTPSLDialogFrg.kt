/*
 * Base dialog fragment for adding a take-profit/stop-loss order with its own quantity on a
 * position. The subclass's handleData supplies the position before the parent setup runs, and
 * initWidget then tags the side. loadData requests the remaining "TPSL" amount from the view
 * model's dialog data. On confirm, the quantity is validated and at least one trigger price is
 * required. The take-profit, stop-loss and liquidation checks follow in that order, and any
 * failure stops the commit. quantityInputChange keeps the quantity above zero and no greater than
 * getLeftAmount.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.ContractStopProfitLossDialogData
import com.selvolio.chainup.newVersion.data.ContractStopProfitLossPostData
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.BaseTPSLDialogVM
import com.selvolio.chainup.util.BigDecimalUtils

/**
 * Description：止盈止损 新增
 */
abstract class AbsCreateTPSLDialogFrg<VM : BaseTPSLDialogVM> : AbsDialogTPSLFrg<VM>() {

    /**
     * Unlike the position variant, precisions and open price come from the caller. Both quantity
     * fields are scaled to basePrecision with getResultByScaleForDown, and crossed is true only
     * for type 2.
     */
    fun buildTPSLData(
        data: PositionInfo,
        basePrecision: Int,
        quotePrecision: Int,
        openPrice: String
    ): ContractStopProfitLossDialogData {
        return ContractStopProfitLossDialogData(
            symbol = data.symbol,
            side = data.side,
            closeDirectType = data.side,
            positionModeType = data.positionMode,
            crossed = data.type == 2,
            leverNum = data.leverage,
            base = data.base,
            basePrecision = basePrecision,
            quote = data.quote,
            quotePrecision = quotePrecision,
            ocPrice = openPrice,
            currentPrice = FuturesData.MarkPriceMapInstance.getMarkPrice(data.symbol) ?: "0",
            lastPrice = FuturesData.LastPriceMapInstance.getLastPrice(data.symbol) ?: "0",
            llqPrice = Top.formatZeroAmount(
                data.liqPrice,
                quotePrecision
            ),
            positionNum = BigDecimalUtils.getResultByScaleForDown(
                data.amount,
                basePrecision
            ),
            entrustNum = BigDecimalUtils.getResultByScaleForDown(
                data.amount,
                basePrecision
            ),
            entrustAmount = data.marginAmount,
        )
    }

    abstract fun handleData(): PositionInfo

    override fun initWidget(savedInstanceState: Bundle?) {
        // handleData runs before super.initWidget, so its side effects precede the parent setup.
        val data = handleData()

        super.initWidget(savedInstanceState)

        setSideTag(
            OrderSide.getPositionSideString(data.positionMode, data.side),
            data.side
        )
    }

    override fun loadData() {
        // The parent load runs first; the remaining-amount request is then skipped when data is
        // null.
        super.loadData()

        mViewModal.data?.run {
            mViewModal.getPositionLeftAmount(
                "TPSL",
                "$id",
                "$positionNum",
                "$orderNum"
            )
        }
    }

    override fun confirmOnClick() {
        val orderQuantity = mViewBinding.dialogInputNum.getInputNumS()

        // Validation stops at the first failing check, and each check returns early.
        if (!checkOrderQuantity(orderQuantity)) return

        val stopProfitPrice = mViewBinding.dialogStopProfitTriggerPrice.getInputNumS()

        val stopLossPrice = mViewBinding.dialogStopLossTriggerPrice.getInputNumS()

        // Only the both-empty case is rejected here, so either price alone may be blank.
        if (stopProfitPrice.isEmpty() && stopLossPrice.isEmpty()) {
            showCenter(getStringRes(R.string.futures_toast_SL_triggerPrice))
            return
        }

        if (!checkTPTriggerPrice(stopProfitPrice)) return

        if (!checkSLTriggerPrice(stopLossPrice)) return

        // checkLiqPrice also receives a commit callback. When it returns false, this method exits
        // and committing is left to that callback; when it returns true, the commit happens on the
        // next line.
        if (!checkLiqPrice(stopLossPrice) {
                commitTPSL(orderQuantity, stopProfitPrice, stopLossPrice)
            }) return

        commitTPSL(orderQuantity, stopProfitPrice, stopLossPrice)
    }

    /**
     * 提交止盈止损
     */
    abstract fun commitTPSL(quantity: String, stopProfitPrice: String, stopLossPrice: String)

    /**
     * 创建
     */
    abstract fun createTPSL(postData: ContractStopProfitLossPostData)

    override fun tpslType(): String {
        return "tpsl_normal"
    }

    /**
     * 展示 止盈止损确认弹框
     */
    abstract fun showTPSLConfirmDialog(postData: ContractStopProfitLossPostData)

    override fun quantityInputChange(orderQuantity: String): Boolean {
        val leftAmountTmp = getLeftAmount()

        // A left amount of zero or below forces the field to a formatted zero, rewritten only when
        // the text differs.
        if (BigDecimalUtils.compareTo(leftAmountTmp, "0") < 1) {
            val formatValue = "0".basePrecisionStr("${mViewModal.data?.symbol}")
            if (mViewBinding.dialogInputNum.getInputNumS() != formatValue) {
                mViewBinding.dialogInputNum.setText(formatValue)
            }
            return false
        }

        // Unlike the trailing variant, zero is rejected as well, and the raw text is compared
        // without deAmountFormat.
        if (BigDecimalUtils.compareTo(orderQuantity, "0") < 1) {
            return false
        }

        // For example, with 3 left and 4 typed, the field is set to the unformatted "3" with the
        // cursor at the end, and false is returned.
        if (BigDecimalUtils.compareTo(orderQuantity, leftAmountTmp) > 0) {
            mViewBinding.dialogInputNum.apply {
                setText(leftAmountTmp)
                setSelectionToEnd()
            }
            return false
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
