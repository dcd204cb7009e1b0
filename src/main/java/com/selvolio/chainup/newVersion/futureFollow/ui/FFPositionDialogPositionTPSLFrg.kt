/*
 * Shows a dialog for setting take-profit and stop-loss on a whole position, where no quantity is
 * sent. getFragment stores the token in the companion and the PositionInfo in the arguments.
 * initWidget loads both into the view model, hides the quantity controls and fills in any prices
 * already set. confirmOnClick reads the two trigger types and prices and runs the checks.
 * commitPositionTPSL then submits them, with or without a confirm dialog. The submit creates or
 * edits depending on whether the position already carries tpSl, and the view model's completion
 * lambda closes the fragment.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.os.Bundle

import androidx.core.view.isVisible

import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.ContractStopProfitLossDialogData
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.dialog.ContractTPSLConfirmDialog
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.futureFollow.vm.FFPositionTPSLDialogCreatePositionVMBase
import com.selvolio.chainup.newVersion.model.contract.TPSLConfirmModel
import com.selvolio.chainup.newVersion.ui.contract.AbsDialogTPSLFrg
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager

import fastclick.FastClickUtil

/**
 * 全仓止盈止损弹窗
 */
class FFPositionDialogPositionTPSLFrg : AbsDialogTPSLFrg<FFPositionTPSLDialogCreatePositionVMBase>() {

    companion object {
        /**
         * Held in the companion rather than the instance, so every fragment uses whichever token
         * the latest getFragment call stored; while it is null, createTPSL and editTPSL send
         * nothing.
         */
        private var curToken: String? = null

        fun getFragment(token: String, data: PositionInfo): FFPositionDialogPositionTPSLFrg =
            FFPositionDialogPositionTPSLFrg().apply {
                curToken = token
                arguments = Bundle().apply {
                    putParcelable("data", data)
                }
            }
    }

    /**
     * 提交合约止盈止损
     */
    private fun commitPositionTPSL(tpPrice: String, slPrice: String, tpType: Int, slType: Int) {
        // When confirmation is off, the submit goes out at once, choosing edit or create in the
        // same way as the confirmed path.
        if (FuturesData.SettingInstance.ffSetting.positionStopProfitLossConfirm) { // 弹窗
            showTPSLConfirmDialog(tpPrice, slPrice, tpType, slType) {
                if (mViewModal.positionData?.tpSl == null) {
                    createTPSL(tpPrice, slPrice, tpType, slType)
                } else {
                    editTPSL(tpPrice, slPrice, tpType, slType)
                }
                // The callback flag reports whether the confirm-setting was changed; when true,
                // the profile is updated after the create or edit call has been made.
                if (it) {
                    mViewModal.editPositionTPSLProfile()
                }
            }
        } else { //不弹窗
            if (mViewModal.positionData?.tpSl == null) {
                createTPSL(tpPrice, slPrice, tpType, slType)
            } else {
                editTPSL(tpPrice, slPrice, tpType, slType)
            }
        }
    }

    /**
     * Called only when the position has no tpSl yet.
     */
    private fun createTPSL(tpPrice: String, slPrice: String, tpType: Int, slType: Int) {
        val positionId = mViewModal.positionData?.positionId.toString()
        val symbol = mViewModal.positionData?.symbol.toString()
        val quantity: String? = null // 全仓止盈止损传空
        curToken?.let {
            mViewModal.stopProfitLossCreateNew(
                it,
                symbol,
                positionId,
                quantity,
                tpPrice,
                tpType,
                slPrice,
                slType
            ) {
                // Runs when the view model invokes the completion lambda, closing the dialog.
                closeFragment()
            }
        }
    }

    private fun editTPSL(tpPrice: String, slPrice: String, tpType: Int, slType: Int) {
        // Falls back to an empty id when positionData is missing.
        val positionId = mViewModal.positionData?.positionId ?: ""
        val symbol = mViewModal.positionData?.symbol.toString()
        curToken?.let {
            mViewModal.stopProfitLossEditNew(
                it,
                symbol,
                positionId,
                null, // 全仓止盈止损传null
                tpPrice,
                tpType,
                slPrice,
                slType
            ) {
                closeFragment()
            }
        }
    }

    /**
     * 弹出止盈止损确认弹窗，回调参数为是否修改确认设置
     */
    private fun showTPSLConfirmDialog(
        tpPrice: String,
        slPrice: String,
        tpType: Int,
        slType: Int,
        callback: (Boolean) -> Unit
    ) {
        // Fields absent from the view model data fall back to 2 for mode and side, so the confirm
        // model always gets an Int for each.
        val positionMode = mViewModal.data?.positionMode ?: 2
        val side = mViewModal.positionData?.side ?: 2
        val symbol = mViewModal.data?.symbol.toString()
        val leverage = mViewModal.data?.leverage
        ContractTPSLConfirmDialog.showConfirmDialog(
            requireActivity(),
            TPSLConfirmModel(
                symbol,
                leverage,
                side,
                positionMode,
                tpPrice,
                slPrice,
                getStringRes(R.string.futures_order_TPSL_type_all_position),
                tpType,
                slType,
                3
            ),
            callback
        )
    }

    override fun tpslType(): String {
        return "tpsl_position"
    }

    /**
     * 设置全仓止盈止损数据
     */
    private fun setData(info: PositionInfo) {
        // A null price leaves that side's type flag and label as they are; a blank but non-null
        // price sets the flag and label but leaves the input empty.
        val stopProfitPrice = info.tpSl?.stopProfitPrice
        if (stopProfitPrice != null) {
            // Type 2 sets the mark-price flag, for example stopProfitType 2 gives true and the
            // mark label, while any other value gives the latest-price label.
            mViewModal.isDealStopProfitWithSignPrice = info.tpSl?.stopProfitType == 2
            mViewBinding.dialogStopProfitPriceType.text = if (mViewModal.isDealStopProfitWithSignPrice) {
                getStringRes(R.string.futures_positions_dialog_TPSL_mark)
            } else {
                getStringRes(R.string.futures_positions_dialog_TPSL_latest)
            }
            if (stopProfitPrice.isNotBlank()) {
                // The stored price is formatted to the symbol's quote precision and then passed
                // through subZeroAndDot; a null result from quotePrecisionStr passes null to
                // setText.
                mViewBinding.dialogStopProfitTriggerPrice.setText(
                    quotePrecisionStr(
                        stopProfitPrice,
                        info.symbol
                    )?.let { ContractConfigxManager.get().subZeroAndDot(it) }
                )
            }
        }

        val stopLossPrice = info.tpSl?.stopLossPrice
        if (stopLossPrice != null) {
            mViewModal.isDealStopLossWithSignPrice = info.tpSl?.stopLossType == 2
            mViewBinding.dialogStopLossPriceType.text =
                if (mViewModal.isDealStopLossWithSignPrice) getStringRes(R.string.futures_positions_dialog_TPSL_mark) else getStringRes(
                    R.string.futures_positions_dialog_TPSL_latest
                )
            if (stopLossPrice.isNotBlank()) {
                mViewBinding.dialogStopLossTriggerPrice.setText(
                    quotePrecisionStr(
                        stopLossPrice,
                        info.symbol
                    )?.let { ContractConfigxManager.get().subZeroAndDot(it) }
                )
            }
        }
        // Reads the ContractStopProfitLossDialogData that initWidget built, so this must run after
        // that assignment.
        mViewModal.data?.let {
            setSideTag(OrderSide.getPositionSideString(it.positionMode, it.side), it.side)
        }
    }

    /**
     * Always accepts, since the quantity input is hidden for a whole-position order.
     */
    override fun quantityInputChange(orderQuantity: String): Boolean {
        return true
    }

    override fun confirmOnClick() {
        // Repeated taps within the FastClickUtil window are dropped, so one tap cannot submit
        // twice.
        if (FastClickUtil.isFastClick()) return
        val dealStopProfitWithSignPrice = mViewModal.isDealStopProfitWithSignPrice
        // Reverses the mapping in setData: a mark-price flag sends 2, otherwise 1, so loading type
        // 2 and confirming unchanged sends 2 back.
        val tpType = if (dealStopProfitWithSignPrice) 2 else 1
        val slType = if (mViewModal.isDealStopLossWithSignPrice) 2 else 1
        val tpTriggerPrice = mViewBinding.dialogStopProfitTriggerPrice.inputNumS
        val slTriggerPrice = mViewBinding.dialogStopLossTriggerPrice.inputNumS
        if (!checkTPTriggerPrice(tpTriggerPrice)) return
        if (!checkSLTriggerPrice(slTriggerPrice)) return
        // If checkLiqPrice returns false, the commit is left to the lambda it was given; if it
        // returns true, the commit runs directly on the next line.
        if (!checkLiqPrice(slTriggerPrice) {
                commitPositionTPSL(tpTriggerPrice, slTriggerPrice, tpType, slType)
            }) return
        commitPositionTPSL(tpTriggerPrice, slTriggerPrice, tpType, slType)
    }

    /**
     * 创建止盈止损数据
     * @param info 持仓信息
     * @return 止盈止损数据
     */
    private fun buildTPSLData(info: PositionInfo): ContractStopProfitLossDialogData {
        val volumePrecision = ContractConfigxManager.get().basePrecision(info.symbol)
        val pricePrecision = ContractConfigxManager.get().quotePrecision(info.symbol)
        // info.side and info.amount each fill two constructor slots, and the flag argument is true
        // only when info.type is 2.
        return ContractStopProfitLossDialogData(
            info.symbol,
            info.side,
            info.side,
            info.positionMode,
            info.type == 2,
            info.leverage,
            info.base,
            volumePrecision,
            info.quote,
            pricePrecision,
            info.openPrice,
            FuturesData.MarkPriceMapInstance.getMarkPrice(info.symbol) ?: "0",
            FuturesData.LastPriceMapInstance.getLastPrice(info.symbol) ?: "0",
            Top.formatZeroAmount(info.liqPrice, pricePrecision),
            info.amount,
            info.amount,
            info.marginAmount
        )
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // A fragment created without the "data" argument fails here instead of running with an
        // empty position.
        val data = arguments?.getParcelable<PositionInfo>("data") ?: throw IllegalArgumentException("参数错误")
        mViewModal.positionData = data
        // Both view model fields are assigned before super.initWidget and setData run, since
        // setData reads mViewModal.data.
        mViewModal.data = buildTPSLData(data)
        super.initWidget(savedInstanceState)
        mViewBinding.apply {
            // Quantity label, input, seekbar and available row are hidden because a whole-position
            // order sends a null quantity.
            tvQuantityLabel.isVisible = false
            dialogNumInputContainer.isVisible = false
            dialogSeekbar.isVisible = false
            rlAvailable.isVisible = false
        }
        setData(data)
        // Runs after setData so it sees the prices that were just filled in.
        executeCalc()
    }
}
