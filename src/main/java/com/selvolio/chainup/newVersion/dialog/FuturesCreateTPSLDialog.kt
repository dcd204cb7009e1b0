/*
 * Builds the pages of a tabbed dialog for creating take-profit/stop-loss orders on a position.
 * There are three pages: position TP/SL, ordinary TP/SL, and trailing (move) TP/SL. Each page is a
 * fragment created from the same PositionInfo. Each page's close listener dismisses the whole
 * dialog, so closing from any tab ends the dialog.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.Fragment
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ui.contract.AbsDialogTPSLFrg
import com.selvolio.chainup.newVersion.ui.contract.AbsMoveTPSLDialogFrg
import com.selvolio.chainup.newVersion.ui.contract.FuturesCreateMoveTPSLDialogFrg
import com.selvolio.chainup.newVersion.ui.contract.FuturesCreatePositionTPSLDialogFrg
import com.selvolio.chainup.newVersion.ui.contract.FuturesCreateTPSLDialogFrg
import com.selvolio.chainup.newVersion.utils.getStringRes

/**
 * Suppresses the lint warning about custom views that lack the standard View constructors; this
 * one is only built with a context, position and start index.
 */
@SuppressLint("ViewConstructor")
class FuturesCreateTPSLDialog(context: Context, itemData: PositionInfo, index: Int = 0) :
    AbsCreateTPSLDialog(context, itemData, index) {
    /**
     * The fragment order here must match the title order in getTitleList, because entry n of each
     * list describes the same page.
     */
    override fun getFragmentList(): ArrayList<Fragment> {
        return arrayListOf(
            FuturesCreatePositionTPSLDialogFrg.getFragment(itemData).apply {
                // Routes the fragment's close request to the outer dialog, since the fragment
                // cannot dismiss its host itself.
                setCloseListener(object : AbsDialogTPSLFrg.CloseListener {
                    override fun onClose() {
                        this@FuturesCreateTPSLDialog.dismiss()
                    }
                })
            },
            FuturesCreateTPSLDialogFrg.getFragment(itemData).apply {
                setCloseListener(object : AbsDialogTPSLFrg.CloseListener {
                    override fun onClose() {
                        this@FuturesCreateTPSLDialog.dismiss()
                    }
                })
            },
            FuturesCreateMoveTPSLDialogFrg.getFragment(itemData).apply {
                // The trailing-order page uses the CloseListener type from AbsMoveTPSLDialogFrg
                // rather than AbsDialogTPSLFrg, but its handler does the same thing.
                setCloseListener(object : AbsMoveTPSLDialogFrg.CloseListener {
                    override fun onClose() {
                        this@FuturesCreateTPSLDialog.dismiss()
                    }
                })
            }
        )
    }

    /**
     * Titles in the same order as the fragments: position, TP/SL, trailing.
     */
    override fun getTitleList(): ArrayList<String> {
        return arrayListOf(
            this.getStringRes(R.string.futures_TPSL_dialog_position_item),
            this.getStringRes(R.string.futures_dialog_TPSL_title),
            this.getStringRes(R.string.futures_trackdown_move_TPSL)
        )
    }
}
