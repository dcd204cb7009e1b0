/*
 * Futures-contract dialog for editing an existing TP/SL order. initWidget loads the record from
 * the arguments into the view model, calls the base initWidget, then fills the quantity field,
 * applies the record with setData and runs executeCalc. setOrderQuantity and setSeekbar both reuse
 * tpslData.amount. editTPSL sends the edit with the stored order id and closes the dialog from the
 * callback.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.data.ContractStopProfitLossPostData
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.vm.ContractCommViewModel
import com.selvolio.chainup.newVersion.vm.FuturesEditTPSLDialogVM

/**
 *
 * 合约-修改止盈止损 dialog
 *
 */
class FuturesEditTPSLDialogFrg : AbsEditTPSLDialogFrg<FuturesEditTPSLDialogVM>() {

    companion object {
        fun getFragment(data: OrderTPSLResult.Record ): FuturesEditTPSLDialogFrg {
            val frg = FuturesEditTPSLDialogFrg()
            val args = Bundle()
            args.putParcelable("data", data)
            frg.arguments = args
            return frg
        }
    }

    override val commViewModel: ContractCommViewModel by applicationViewModels()

    override fun initWidget(savedInstanceState: Bundle?) {
        // Unlike the position dialog, a missing record just returns, so super.initWidget is not
        // reached either.
        val data = arguments?.getParcelable<OrderTPSLResult.Record>("data") ?: return
        mViewModal.tpslData = data
        // These are set before super.initWidget, so the base initialization, which per the comment
        // below obtains view-model data, finds them already in place.
        mViewModal.data = buildTPSLData(data)
        // 设置 止盈止损的信号量
        setTpslType(true)
        // 初始化，得到 ViewModel 数据
        super.initWidget(savedInstanceState)
        // 设置数量初始值
        data.amount?.let {
             // A null amount leaves the quantity field untouched.
             initOrderQuantity(it)
        }
        // 切换当前数据
        setData(data)
        // 执行计算
        executeCalc()
    }

    override fun editTPSL(argument: ContractStopProfitLossPostData) {
        // Same request as the position dialog: the id comes from tpslData and the rest from the
        // post data.
        mViewModal.stopProfitLossEdit(
            orderID = mViewModal.tpslData?.id.toString(),
            amount = argument.amount,
            stopProfitTriggerPrice = argument.stopProfitPrice,
            stopProfitPriceType = argument.stopProfitType,
            stopLossTriggerPrice = argument.stopLossPrice,
            stopLossPriceType = argument.stopLossType
        ) {
            closeFragment()
        }
    }

    private fun initOrderQuantity(
        origin: String
    ){
        // Formats the amount to the base-asset precision of the record's symbol before it is shown
        // in dialogInputNum.
        val orderQuantityStr = origin.basePrecisionStr(mViewModal.tpslData?.symbol)
        mViewBinding.dialogInputNum.setText(orderQuantityStr)
    }

    override fun setOrderQuantity() {
        // Resets the quantity field to the record's full amount. Nothing happens when tpslData or
        // its amount is null.
        mViewModal.tpslData?.amount?.let {orderQuantity ->
            val orderQuantityStr = orderQuantity.basePrecisionStr(mViewModal.data?.symbol.toString())
            mViewBinding.dialogInputNum.setText(orderQuantityStr)
        }
    }

    override fun setSeekbar() {
        super.setSeekbar()
        // After the base seekbar handling, the record's amount goes to checkOrderQuantityInput and
        // the calculation reruns. With no amount, neither step happens.
        mViewModal.tpslData?.amount?.let {
            checkOrderQuantityInput(it)
            executeCalc()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
