/*
 * Abstract base dialog for editing the take-profit and stop-loss of an existing futures position,
 * with subclasses supplying the position record, the shared view model and the request that sends
 * the edit. initWidget loads the record, hides the quantity input, seekbar and available-balance
 * row, sets the side tag, fills in the saved trigger prices and trigger types, and then runs
 * executeCalc. On confirm, the order quantity is checked first. At least one trigger price is then
 * required, each price and the liquidation price are validated, and the result is packed into
 * ContractStopProfitLossPostData for editTPSL.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import android.view.View
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogFragmentFuturesTpslBinding
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.ContractStopProfitLossDialogData
import com.selvolio.chainup.newVersion.data.ContractStopProfitLossPostData
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.newVersion.vm.AbsCommViewModel
import com.selvolio.chainup.newVersion.vm.BaseTPSLDialogVM
import com.selvolio.chainup.util.BigDecimalUtils

/**
 * 持仓止盈止损弹窗
 */
abstract class AbsEditPositionTPSLDialogFrg<VM:BaseTPSLDialogVM>:AbsDialogTPSLFrg<VM>() {

    override fun tpslType(): String {
        return "tpsl_position"
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // The record comes from the subclass before super.initWidget runs, so initData must not
        // depend on views that the base sets up there.
        val data = this.initData()
        super.initWidget(savedInstanceState)
        mViewBinding.tvQuantityLabel.visibility = View.GONE
        mViewBinding.dialogNumInputContainer.visibility = View.GONE
        mViewBinding.dialogSeekbar.visibility = View.GONE
        mViewBinding.rlAvailable.visibility = View.GONE
        // If the view model has no data yet, no side tag is set.
        mViewModal.data?.apply {
            setSideTag(
                OrderSide.getPositionSideString(
                    positionMode,
                    positionSide
                ), positionSide
            )
        }

        setData(data)
        executeCalc()
    }

    private fun setData(data: OrderTPSLResult.Record) {
        data.stopProfitPrice?.let {
            // A type of 2 means the mark price, and any other value means the latest price; for
            // example, stopProfitType 2 shows the mark label and later commits type 2. The flag is
            // only updated when a price is present, otherwise it keeps its previous value.
            mViewModal.isDealStopProfitWithSignPrice = data.stopProfitType == 2

            val tr = if (mViewModal.isDealStopProfitWithSignPrice) {
                getStringRes(R.string.futures_positions_dialog_TPSL_mark)
            } else {
                getStringRes(R.string.futures_positions_dialog_TPSL_latest)
            }
            mViewBinding.dialogStopProfitPriceType.text = tr

            // A blank saved price still sets the type label but leaves the trigger field empty.
            if (!it.isBlank()) {
                val price = it.quotePrecisionStr(data.symbol.toString(), false)
                mViewBinding.dialogStopProfitTriggerPrice.setText(price)
            }
        }

        data.stopLossPrice?.let {
            mViewModal.isDealStopLossWithSignPrice = data.stopLossType == 2
            val tr = if (mViewModal.isDealStopLossWithSignPrice) {
                getStringRes(R.string.futures_positions_dialog_TPSL_mark)
            } else {
                getStringRes(R.string.futures_positions_dialog_TPSL_latest)
            }
            mViewBinding.dialogStopLossPriceType.text = tr
            if (!it.isBlank()) {
                val price = it.quotePrecisionStr(data.symbol.toString(), false)
                mViewBinding.dialogStopLossTriggerPrice.setText(price)
            }
        }
    }



    abstract fun initData(): OrderTPSLResult.Record
    /**
     * 持仓止盈止损编辑
     */
    abstract fun editTPSL(data: ContractStopProfitLossPostData)
    /**
     * 校验委托数量
     */
    override fun quantityInputChange(orderQuantity: String): Boolean {
        // A position amount of zero or less counts as nothing to close; for example, positionNum
        // "0" compares as 0, which is below 1. The input is reset to zero at base precision,
        // rewritten only when its text differs, and the check fails.
        if (BigDecimalUtils.compareTo(mViewModal.data?.positionNum,"0")<1){
            val def = "0".basePrecisionStr(mViewModal.data?.symbol.toString())

            if ((mViewBinding.dialogInputNum.inputNumS) != def){
                mViewBinding.dialogInputNum.setText(def)
            }
            return false
        }
        return true
    }


    protected fun buildTPSLData(data:OrderTPSLResult.Record):ContractStopProfitLossDialogData{

        val symbol = data.symbol
        val side = data.side
        val c_Token = data.base              //币种
        val b_Token = data.quote             //计价货币
        val bp = ContractConfigxManager.get().basePrecision(data.symbol)
        val pp = ContractConfigxManager.get().quotePrecision(data.symbol)

        // A null positionId is looked up under an empty key.
        val liqPrice = FuturesData.LiqPriceMapInstance.getLPrice(data.positionId ?: "")
        // The live position is matched by positionId; when none matches, the average price becomes
        // "", side1 becomes -1 and the margin becomes "0".
        val positionInfo = commViewModel.positionList.find { it?.positionId == data.positionId}
        val openAveragePrice = positionInfo?.openAveragePrice?:""
        val side1 = positionInfo?.side?:-1
        val positionMode = data.positionMode
        val positionType= data.positionType
        // Only positionType 2 counts as cross margin.
        val isCross = positionType == 2
        val leverage = data.leverage
        // Missing mark or last prices default to "0".
        val MarkPriceMapInstance = FuturesData.MarkPriceMapInstance.getMarkPrice(symbol)?:"0"
        val LastPriceMapInstance = FuturesData.LastPriceMapInstance.getLastPrice(symbol)?:"0"
        val totalNum = BigDecimalUtils.getResultByScaleForDown(data.amount,bp)
        // canUseNum uses the same call and inputs as totalNum, so the two are always equal.
        val canUseNum = BigDecimalUtils.getResultByScaleForDown(data.amount,bp)
        val positionMoney =  positionInfo?.marginAmount?:"0"
        return ContractStopProfitLossDialogData(
            symbol, side, side1, positionMode, isCross, leverage, c_Token, bp, b_Token, pp, openAveragePrice, MarkPriceMapInstance,
            LastPriceMapInstance, liqPrice, totalNum, canUseNum, positionMoney
        )
    }
    /**
     * Provides the positionList that buildTPSLData searches.
     */
    abstract val commViewModel:AbsCommViewModel
    override fun confirmOnClick() {
        val orderNum = mViewModal.data?.orderNum.toString()
        if (!checkOrderQuantity(orderNum)){
            return
        }

        val tp = mViewBinding.dialogStopProfitTriggerPrice.inputNumS
        val sp =  mViewBinding.dialogStopLossTriggerPrice.inputNumS
        // Leaving one of the two prices empty is allowed, but leaving both empty shows a toast and
        // stops.
        if (tp.isEmpty() && sp.isEmpty()){
            showCenter(getStringRes(R.string.futures_toast_SL_triggerPrice))
            return
        }
        //校验止盈
        if (!checkTPTriggerPrice(tp)){
            return
        }
        //校验止损
        if (!checkSLTriggerPrice(sp)){
            return
        }
        //校验强平价格
        if (!checkLiqPrice(sp){
                commitEditTPSL(orderNum,tp,sp)
            }){
            return
        }
        commitEditTPSL(orderNum,tp,sp)
    }
    private fun commitEditTPSL(orderNum: String,tpPrice:String,spPrice:String){
        // This mirrors setData: mark price is sent as 2, and latest price as 1.
        val spType = if (mViewModal.isDealStopProfitWithSignPrice) 2 else 1
        val lpType = if (mViewModal.isDealStopLossWithSignPrice) 2 else 1
        val data = ContractStopProfitLossPostData(
            orderNum,
            tpPrice,
            spType as Int,
            spPrice,
            lpType as Int

        )
        editTPSL(data)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
