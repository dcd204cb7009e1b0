/*
 * Builds and submits a new take-profit/stop-loss order for one follow-futures position. handleData
 * must run first: it reads the PositionInfo from the "data" argument, builds the TPSL data with
 * the symbol's base and quote precision and the open average price, and stores both on the view
 * model. commitTPSL packs the user's quantity and trigger prices into
 * ContractStopProfitLossPostData. Depending on the follow-futures setting, it either opens a
 * confirm dialog or calls createTPSL directly. createTPSL sends the request through the view model
 * and closes the fragment from the request's callback.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.os.Bundle
import com.selvolio.chainup.newVersion.data.ContractStopProfitLossPostData
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.dialog.ContractTPSLConfirmDialog
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.getRealNumInOpenWith
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCreateTPSLDialogFrgVM
import com.selvolio.chainup.newVersion.model.contract.TPSLConfirmModel
import com.selvolio.chainup.newVersion.ui.contract.AbsCreateTPSLDialogFrg
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager

class FFCreateTPSLDialogFrg : AbsCreateTPSLDialogFrg<FFCreateTPSLDialogFrgVM>() {

    /**
     * The quantity is stripped of display formatting, while the prices are passed through as
     * entered. Each side gets its own type code: 2 when the matching view model check is true and
     * 1 otherwise, so profit and loss can differ.
     */
    override fun commitTPSL(quantity: String, stopProfitPrice: String, stopLossPrice: String) {
        val postData = ContractStopProfitLossPostData(
            quantity.deAmountFormat(),
            stopProfitPrice,
            if (mViewModal.isDealStopProfitWithSignPrice()) {
                2
            } else {
                1
            },
            stopLossPrice,
            if (mViewModal.isDealStopLossWithSignPrice()) {
                2
            } else {
                1
            },
        )
        // 如有打开二次确定则先显示
        if (FuturesData.SettingInstance.getFfSetting().stopProfitLossConfirm) {
            // Nothing is sent on this branch; the dialog's callback calls createTPSL after the
            // user confirms.
            showTPSLConfirmDialog(postData)
        } else {
            createTPSL(postData)
        }
    }

    override fun createTPSL(argument: ContractStopProfitLossPostData) {
        // If mViewModal.data is null, for example because handleData has not run, no request is
        // made and the dialog stays open.
        mViewModal.data?.let {
            // Amount and both prices go through deAmountFormat before sending. positionId comes
            // from the stored position, and orderSource is always 1 here.
            mViewModal.stopProfitLossCreate(
                it.symbol,
                positionId = "${mViewModal.positionData?.positionId}",
                amount = argument.amount.deAmountFormat(),
                stopProfitPrice = argument.stopProfitPrice.deAmountFormat(),
                stopProfitType = argument.stopProfitType,
                stopLossPrice = argument.stopLossPrice.deAmountFormat(),
                stopLossType = argument.stopLossType,
                orderSource = 1
            ) {
                // Runs from the callback passed to stopProfitLossCreate, so the dialog closes only
                // when the view model invokes it.
                closeFragment()
            }
        }
    }

    /**
     * Throws IllegalArgumentException when the fragment was not created through getFragment,
     * because the "data" argument is then missing.
     */
    override fun handleData(): PositionInfo {
        val data =
            arguments?.getParcelable<PositionInfo>("data") ?: throw IllegalArgumentException("参数错误")

        val tpslData = buildTPSLData(
            data,
            ContractConfigxManager.get().basePrecision(data.symbol),
            ContractConfigxManager.get().quotePrecision(data.symbol),
            data.openAveragePrice,
        )
        // Both fields must be set before createTPSL or showTPSLConfirmDialog run, since those
        // methods read them.
        mViewModal.data = tpslData
        mViewModal.positionData = data
        return data
    }

    override fun showTPSLConfirmDialog(data: ContractStopProfitLossPostData) {

        mViewModal.data?.let {
            // The volume text is getRealNumInOpenWith applied to the amount at the stored open
            // price, followed by a space and the symbol's base name.
            val str = String.format(getRealNumInOpenWith(it.symbol, data.amount, "${it.openPrice}") + " ${
                ContractConfigxManager.get()
                    .getBaseWithDef(it.symbol)
            }")
            // The position side comes from positionData; the other fields come from the built TPSL
            // data.
            ContractTPSLConfirmDialog.showConfirmDialog(
                activity = requireActivity(),
                data = TPSLConfirmModel(
                    symbol = it.symbol,
                    leverage = it.leverage,
                    side = mViewModal.positionData?.side,
                    positionMode = it.positionMode,
                    stopProfitTrigger = data.stopProfitPrice,
                    stopLossTrigger = data.stopLossPrice,
                    volume = str
                )
            ) { isCheck ->
                createTPSL(data)
                // The request has already been sent at this point; editTPSLProfile is called in
                // addition only when the callback's isCheck is true.
                if (isCheck) {
                    mViewModal.editTPSLProfile()
                }
            }
        }
    }

    companion object {
        /**
         * Stores the position under the "data" key, which is the key handleData reads.
         */
        fun getFragment(data: PositionInfo): FFCreateTPSLDialogFrg {
            val frg = FFCreateTPSLDialogFrg()
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            frg.arguments = bundle
            return frg
        }
    }
}
