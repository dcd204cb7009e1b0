/*
 * Dialog fragment that creates a trailing take-profit/stop-loss order for a position, reusing the
 * form and createMoveTPSL from AbsCreateMoveTPSLDialogFrg. Callers build it through getFragment,
 * which stores the PositionInfo in the arguments under the key "data". On confirm, the
 * trailingStopCloseConfirm setting decides whether a confirmation dialog comes first or the order
 * is created at once.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.os.Bundle
import com.selvolio.chainup.newVersion.data.ContractMoveTPSLParameter
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.dialog.ContractMoveTPSLConfirmDialog
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCreateMoveTPSLDialogVM
import com.selvolio.chainup.newVersion.ui.contract.AbsCreateMoveTPSLDialogFrg

class FFCreateMoveTPSLDialogFrg : AbsCreateMoveTPSLDialogFrg<FFCreateMoveTPSLDialogVM>() {

    companion object {

        fun getFragment(positionData: PositionInfo): FFCreateMoveTPSLDialogFrg {
            return FFCreateMoveTPSLDialogFrg().apply {
                arguments = Bundle().apply {
                    putParcelable("data", positionData)
                }
            }
        }
    }

    //点击确定-创建移动止盈止损
    override fun btnConfirm(parameter: ContractMoveTPSLParameter) {
        // With the confirm setting on, nothing is submitted until the user accepts the dialog;
        // with it off, the order goes straight to createMoveTPSL.
        if (FuturesData.SettingInstance.ffSetting.trailingStopCloseConfirm) {
            ContractMoveTPSLConfirmDialog.showConfirmDialog(
                this.requireActivity(),
                mViewModal.data?.symbol.toString(),
                mViewModal.data?.leverage.toString(),
                (mViewModal.data?.side == 2),
                mViewModal.data?.positionMode ?: 2,
                parameter.activePrice,
                parameter.percent,
                parameter.quantity,
                parameter.isMarketOrder
            ) { checked ->
                createMoveTPSL(parameter)
                // Runs after createMoveTPSL has been started, so the order is submitted whatever
                // the checkbox state; only an unchecked result passes false to
                // saveTrailingStopCloseConfirm.
                if (!checked) mViewModal.saveTrailingStopCloseConfirm(false)
            }
        } else {
            createMoveTPSL(parameter)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
