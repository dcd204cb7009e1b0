/*
 * Adapts the TP/SL order list to futures by opening an edit popup for a chosen record. editTPSL
 * maps the record's type to a dialog fragment and a title, and then shows both inside a
 * FuturesOrderTPSLEditDialog built with XPopup.
 */
package com.selvolio.chainup.newVersion.ui.contract

import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.dialog.FuturesOrderTPSLEditDialog
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.ContractCommViewModel
import com.selvolio.chainup.newVersion.vm.FuturesTPSLViewModel
import com.selvolio.chainup.util.ScreenUtil

open class  FuturesOrderTPSLFrg : BaseOrderTPSLFrg<FuturesTPSLViewModel>() {

    override val mContractCommVM by applicationViewModels<ContractCommViewModel>()

    override fun editTPSL(model: OrderTPSLResult.Record) {
        // Pairs the matching edit fragment with its title string. Only the types "TRAILING_TPSL",
        // "TPSL" and "POSITION_TPSL" are mapped.
        val frg = when (model.type) {
            "TRAILING_TPSL" -> {
                FuturesEditMoveTPSLDialogFrg.getFragment(model) to getStringRes(this,res = R.string.futures_trackdown_move_TPSL)
            }
            "TPSL" -> {
                FuturesEditTPSLDialogFrg.getFragment(model) to getStringRes(this,res = R.string.futures_dialog_TPSL_title)
            }
            "POSITION_TPSL" -> {
                FuturesEditPositionTPSLDialogFrg.getFragment(model) to getStringRes(this,res = R.string.futures_more_futuresSetting_orderConfirmation_position_TPSL_order)
            }
            else -> null to ""
        }.let {
            // Any other type produces a null fragment, so the method returns without showing a
            // popup.
            if (it.first == null) {
                return
            }
            it
        }

        // The popup is destroyed on dismiss, does not raise the keyboard or focus a field on its
        // own, and its height is capped at the screen height minus the status bar.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .isViewMode(true)
            .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.color_bg_popup))
            .maxHeight(ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(requireActivity()))
            .asCustom(FuturesOrderTPSLEditDialog(requireActivity(), frg.second, frg.first)).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
