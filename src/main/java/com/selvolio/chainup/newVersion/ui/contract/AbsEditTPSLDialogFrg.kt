/*
 * Edits an existing take-profit/stop-loss order inside a dialog. buildTPSLData assembles the
 * display data from an order record, the shared position list and the cached mark, last and
 * liquidation prices, and setData fills the inputs from the same record. loadData requests the
 * remaining settable amount, which quantityInputChange then uses to clamp the typed quantity.
 * confirmOnClick validates the quantity and both trigger prices, then passes a post object to the
 * subclass's editTPSL. Subclasses supply the view model that holds positions and the actual submit
 * call.
 */
package com.selvolio.chainup.newVersion.ui.contract

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.ContractStopProfitLossDialogData
import com.selvolio.chainup.newVersion.data.ContractStopProfitLossPostData
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.dialog.CommonTipsDialog
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.newVersion.vm.AbsCommViewModel
import com.selvolio.chainup.newVersion.vm.BaseTPSLDialogVM
import com.selvolio.chainup.util.BigDecimalUtils

abstract class AbsEditTPSLDialogFrg<VM : BaseTPSLDialogVM> : AbsDialogTPSLFrg<VM>() {

    abstract val commViewModel: AbsCommViewModel

    abstract fun editTPSL(data: ContractStopProfitLossPostData)

    override fun tpslType(): String {
        return "tpsl_normal"
    }

    /**
     * Builds the request from the raw inputs. The quantity has its display formatting stripped,
     * and each price type is 2 when the matching mark-price flag is set in the view model,
     * otherwise 1. The trigger prices are sent as typed and may be empty.
     */
    private fun commitEditTPSL(sNum: String, sTp: String, sSl: String) {
        val postData = ContractStopProfitLossPostData(
            orderNum = sNum.deAmountFormat(),
            tpPriceType = if (mViewModal.isDealStopProfitWithSignPrice) {
                2
            } else {
                1
            },
            tpTriggerPrice = sTp,
            slPriceType = if (mViewModal.isDealStopLossWithSignPrice) {
                2
            } else {
                1
            },
            slTriggerPrice = sSl
        )
        editTPSL(postData)
    }


    override fun confirmOnClick() {
        val sNum = mViewBinding.dialogInputNum.inputNumS //数量
        if (!checkOrderQuantity(sNum)) return
        val sTp = mViewBinding.dialogStopProfitTriggerPrice.inputNumS
        val sSl = mViewBinding.dialogStopLossTriggerPrice.inputNumS
        // At least one of the two trigger prices must be filled, though either may be blank on its
        // own.
        if (sTp.isEmpty() && sSl.isEmpty()) {
            getStringRes(R.string.futures_toast_SL_triggerPrice).showCenter()
            return
        }
        if (!checkTPTriggerPrice(sTp)) return
        if (!checkSLTriggerPrice(sSl)) return

        // Submission is wrapped in a callback so checkLiqPrice receives it and decides whether to
        // call it. When that check returns true, the submission runs directly on the next line.
        val cb = {
            commitEditTPSL(sNum, sTp, sSl)
        }
        if (!checkLiqPrice(sSl, cb)) return
        cb()
    }

    override fun loadData() {
        mViewModal.data?.let {
            val side = OrderSide.getPositionSideString(it.positionMode, it.positionSide)
            setSideTag(side, it.positionSide)
            // The remaining amount arrives later through leftAmount, which quantityInputChange
            // reads on every edit.
            mViewModal.getPositionLeftAmount("TPSL", id.toString(), it.positionNum.toString(), it.orderNum.toString())
        }
    }

    override fun quantityInputChange(orderQuantity: String): Boolean {
        // A missing remaining amount is treated as "0", which locks the quantity input at zero.
        val leftAmount = mViewModal.leftAmount.value?.tpslAmount ?: "0"
        // compareTo below 1 means leftAmount is zero or negative. The field is then forced to zero
        // at the symbol's base precision, and setText only runs when the text differs.
        if (BigDecimalUtils.compareTo(leftAmount, "0") < 1) {
            val tv = "0".basePrecisionStr(mViewModal.data?.symbol.toString())
            if (mViewBinding.dialogInputNum.input != tv) {
                mViewBinding.dialogInputNum.setText(tv)
            }
            return false
        }
        val pureString = orderQuantity.deAmountFormat()
        if (BigDecimalUtils.compareTo(pureString, "0") < 0) {
            mViewBinding.dialogInputNum.setText(null)
            return false
        }
        // For example, with leftAmount 5 and input 7, the field is reset to 5 at base precision,
        // the cursor moves to the end and the method returns false.
        if (BigDecimalUtils.compareTo(pureString, leftAmount) > 0) {
            val newLeftAmount = leftAmount.basePrecisionStr(mViewModal.data?.symbol.toString())
            mViewBinding.dialogInputNum.setText(newLeftAmount.basePrecisionStr(mViewModal.data?.symbol.toString()))
            mViewBinding.dialogInputNum.setSelectionToEnd()
            return false
        }
        return true
    }

    protected fun setData(data: OrderTPSLResult.Record) {
        data.stopProfitPrice?.let {
            // Type 2 selects the mark price, and any other value, including null, selects the
            // latest price. The same flag later sets tpPriceType in commitEditTPSL.
            mViewModal.isDealStopProfitWithSignPrice = data.stopProfitType?.toInt() == 2

            mViewBinding.dialogStopProfitPriceType.text = if (mViewModal.isDealStopProfitWithSignPrice) {
                getStringRes(R.string.futures_positions_dialog_TPSL_mark)
            } else {
                getStringRes(R.string.futures_positions_dialog_TPSL_latest)
            }

            // A blank price still sets the type flag and label but leaves the trigger field
            // unchanged.
            if (it.isNotBlank()) {
                mViewBinding.dialogStopProfitTriggerPrice.setText(it.quotePrecisionStr(data.symbol, false))
            }
        }

        data.stopLossPrice?.let {
            // This mirrors the take-profit branch, with type 2 meaning mark price for the stop
            // loss.
            mViewModal.isDealStopLossWithSignPrice = data.stopLossType?.toInt() == 2
            mViewBinding.dialogStopLossPriceType.text = if (mViewModal.isDealStopLossWithSignPrice) {
                getStringRes(R.string.futures_positions_dialog_TPSL_mark)
            } else {
                getStringRes(R.string.futures_positions_dialog_TPSL_latest)
            }
            if (it.isNotBlank()) {
                mViewBinding.dialogStopLossTriggerPrice.setText(it.quotePrecisionStr(data.symbol, false))
            }

        }

        data.amount?.let {
            mViewBinding.dialogInputNum.setText(it.basePrecisionStr(data.symbol))
        }
    }

    /**
     * 可设置数量 提示
     */
    override fun showLeftAmountTipsDialog() {
        val con = requireContext()
        val title = getStringRes(R.string.futures_dialog_tpsl_left_amount_title)
        val content = getStringRes(R.string.futures_dialog_tpsl_left_amount_tips)
        val positiveBtn = getStringRes(R.string.common_i_got)

        // The tips dialog is built with only a positive button text, which is used to acknowledge
        // the tip.
        val tipsDia = CommonTipsDialog(
            context = con, title = title, tips = content,
            positiveBtnText = positiveBtn
        )
        tipsDia.show()
    }

    /**
     * TPSL 初始数据
     */
    protected fun buildTPSLData(data: OrderTPSLResult.Record): ContractStopProfitLossDialogData {
        val basePrecision = ContractConfigxManager.get().basePrecision(data.symbol)
        val quotePrecision = ContractConfigxManager.get().quotePrecision(data.symbol)
        // An absent positionId looks up the liquidation price under an empty key.
        val liqPrice = FuturesData.LiqPriceMapInstance.getLPrice(data.positionId ?: "")
        //仓位id 获取持仓信息
        val position = commViewModel.positionList.firstOrNull {
            it.positionId == data.positionId//持仓id
        }
        val dialogData = ContractStopProfitLossDialogData(
            symbol = data.symbol,
            side = data.side,
            side2 = position?.side ?: -1,
            positionMode = data.positionMode,
            isCross = data.positionType?.toInt() == 2,
            leverage = data.leverage,
            baseCoin = data.base,
            basePrecision = basePrecision,
            quoteCoin = data.quote,
            quotePrecision = quotePrecision,
            openPriceL = position?.openAveragePrice ?: "",
            markPriceL = FuturesData.MarkPriceMapInstance.getMarkPrice(data.symbol) ?: "0",
            latestPriceL = FuturesData.LastPriceMapInstance.getLastPrice(data.symbol) ?: "0",
            liqPriceL = liqPrice,
            amountL = position?.amount ?: "",
            volumeL = BigDecimalUtils.getResultByScaleForDown(data.amount, basePrecision),
            marginL = position?.marginAmount ?: "0",
        )
        return dialogData
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
