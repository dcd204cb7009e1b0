/*
 * Builds the trailing take-profit/stop-loss dialog for one futures position, and on confirm routes
 * the submission either straight to the base class's createMoveTPSL or through a confirmation
 * dialog first. The route depends on the trailingStopCloseConfirm futures setting. getFragment
 * packs the position into the arguments under the key "data".
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import com.selvolio.chainup.newVersion.data.ContractMoveTPSLParameter
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.dialog.ContractMoveTPSLConfirmDialog
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.vm.FuturesCreateMoveTPSLDialogVM

/**
 * 合约移动止盈止损弹窗
 */
class FuturesCreateMoveTPSLDialogFrg :
    AbsCreateMoveTPSLDialogFrg<FuturesCreateMoveTPSLDialogVM>() {

    companion object {
        /**
         * The position goes in as a Parcelable under "data", so callers must build the fragment
         * here rather than through a bare constructor.
         */
        fun getFragment(positionData: PositionInfo): FuturesCreateMoveTPSLDialogFrg {
            val fragment = FuturesCreateMoveTPSLDialogFrg()
            val bundle = Bundle()
            bundle.putParcelable("data", positionData)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun btnConfirm(parameter: ContractMoveTPSLParameter) {
        if (FuturesData.SettingInstance.futuresSetting.trailingStopCloseConfirm) {
            // Missing position fields show up as the text "null" through toString(), and a missing
            // positionMode falls back to 2.
            ContractMoveTPSLConfirmDialog.showConfirmDialog(
                requireActivity(),
                mViewModal.getData()?.symbol.toString(),
                mViewModal.getData()?.leverage.toString(),
                mViewModal.getData()?.side == 2 ||  mViewModal.getData()?.side == 2,
                mViewModal.getData()?.positionMode ?: 2,
                parameter.activePrice,
                parameter.percent,
                parameter.quantity,
                parameter.isMarketOrder
            ) { isCheck ->
                createMoveTPSL(parameter)
                // Runs after the request has started, so the checkbox value from this confirmation
                // is what later calls to btnConfirm will see through the setting.
                mViewModal.saveTrailingStopCloseConfirm(isCheck)
            }
        } else {
            createMoveTPSL(parameter)
        }
    }

}
