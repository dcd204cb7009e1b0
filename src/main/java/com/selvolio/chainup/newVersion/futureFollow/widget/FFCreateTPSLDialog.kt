/*
 * Supplies AbsCreateTPSLDialog with three tabs for a position: position TP/SL, TP/SL and moving
 * TP/SL. getTitleList and getFragmentList each return three entries in that same order. Each
 * fragment gets a close listener that dismisses the dialog, so a fragment can close the dialog
 * from inside.
 */
package com.selvolio.chainup.newVersion.futureFollow.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.Fragment
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.dialog.AbsCreateTPSLDialog
import com.selvolio.chainup.newVersion.futureFollow.ui.FFCreateMoveTPSLDialogFrg
import com.selvolio.chainup.newVersion.futureFollow.ui.FFCreatePositionTPSLDialogFrg
import com.selvolio.chainup.newVersion.futureFollow.ui.FFCreateTPSLDialogFrg
import com.selvolio.chainup.newVersion.ui.contract.AbsDialogTPSLFrg
import com.selvolio.chainup.newVersion.ui.contract.AbsMoveTPSLDialogFrg
import com.selvolio.chainup.newVersion.utils.getStringRes

/**
 * Suppresses the lint warning about a View that lacks the standard constructors; this class is
 * built only with a context and position data.
 */
@SuppressLint("ViewConstructor")
class FFCreateTPSLDialog(
    context: Context,
    itemData: PositionInfo,
    mItemPosition: Int = 0
) : AbsCreateTPSLDialog(context, itemData, mItemPosition) {
    /**
     * The title order must stay in step with the fragment order in getFragmentList.
     */
    override fun getTitleList(): ArrayList<String> {
        return arrayListOf(getStringRes(R.string.futures_TPSL_dialog_position_item),
            getStringRes(R.string.futures_dialog_TPSL_title),
            getStringRes(R.string.futures_trackdown_move_TPSL)
            )
    }

    override fun getFragmentList(): ArrayList<Fragment> {

        val list = arrayListOf<Fragment>()

        list.add(FFCreatePositionTPSLDialogFrg.getFragment(itemData).also {
            it.setCloseListener(object : AbsDialogTPSLFrg.CloseListener {
                override fun onClose() {
                    dismiss()
                }
            })
        })
        list.add(FFCreateTPSLDialogFrg.getFragment(itemData).also {
            it.setCloseListener(object : AbsDialogTPSLFrg.CloseListener {
                override fun onClose() {
                    dismiss()
                }
            })
        })
        // The moving TP/SL fragment takes AbsMoveTPSLDialogFrg.CloseListener, a separate interface
        // from the one the other two use, though it also just dismisses.
        list.add(
            FFCreateMoveTPSLDialogFrg.getFragment(itemData).also {
                it.setCloseListener(object : AbsMoveTPSLDialogFrg.CloseListener {
                    override fun onClose() {
                        dismiss()
                    }
                })
            })
        return list
    }
}
