/*
 * Reuses the TP/SL order list from BaseOrderTPSLFrg with FFCommonViewModel, and overrides editTPSL
 * so a record opens an edit popup. editTPSL picks a dialog fragment and a title from the record's
 * type string. It then puts that fragment inside a FuturesOrderTPSLEditDialog and shows it through
 * XPopup.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.dialog.FuturesOrderTPSLEditDialog
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFOrderTPSLViewModel
import com.selvolio.chainup.newVersion.ui.contract.BaseOrderTPSLFrg
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ScreenUtil

class FFOrderTPSLFrg : BaseOrderTPSLFrg<FFOrderTPSLViewModel>() {
    override val mContractCommVM: FFCommonViewModel by applicationViewModels()

    /**
     * Only the three type strings below are handled. Any other type leaves mFragment null, so the
     * guard that follows returns before a popup is built.
     */
    override fun editTPSL(model: OrderTPSLResult.Record) {
        var mFragment: BaseVmFragment? = null
        var title = ""
        when (model.type) {
            "POSITION_TPSL" -> {
                mFragment = FFEditPositionTPSLDialogFrg.getFragment(model)
                title =
                    getStringRes(R.string.futures_more_futuresSetting_orderConfirmation_position_TPSL_order)
            }
            "TPSL" -> {
                mFragment = FFEditTPSLDialogFrg.getFragment(model)
                title = getStringRes(R.string.futures_dialog_TPSL_title)
            }
            "TRAILING_TPSL" -> {
                mFragment = FFEditMoveTPSLDialogFrg.getFragment(model)
                title = getStringRes(R.string.futures_trackdown_move_TPSL)
            }
        }
        val fragment = mFragment ?: return
        // The popup opens with the soft keyboard closed and no edit text focused, and it is
        // destroyed on dismiss. Its height is capped at screen height minus status-bar height: a
        // 2400 screen with an 80 status bar gives a cap of 2320.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .isViewMode(true)
            .navigationBarColor(ContextCompat.getColor(requireContext(),R.color.color_bg_popup))
            .maxHeight(ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(requireActivity()))
            .asCustom(
                FuturesOrderTPSLEditDialog(
                    mActivity = requireActivity(),
                    title = title,
                    baseFragment = fragment
                )
            )
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
