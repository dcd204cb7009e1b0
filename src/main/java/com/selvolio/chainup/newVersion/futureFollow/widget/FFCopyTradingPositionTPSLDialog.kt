/*
 * Opens the shared AbsCreateTPSLDialog with a single position take-profit/stop-loss tab for a
 * copy-trading position. The fragment is built from subAccountToken and the position, and its
 * close listener dismisses the whole dialog.
 */
package com.selvolio.chainup.newVersion.futureFollow.widget

import android.content.Context
import androidx.fragment.app.Fragment
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.dialog.AbsCreateTPSLDialog
import com.selvolio.chainup.newVersion.futureFollow.ui.FFPositionDialogPositionTPSLFrg
import com.selvolio.chainup.newVersion.ui.contract.AbsDialogTPSLFrg
import com.selvolio.chainup.newVersion.utils.getStringRes

class FFCopyTradingPositionTPSLDialog(
    context: Context,
    private val subAccountToken: String,
    itemData: PositionInfo,
    mItemPosition: Int = 0
) : AbsCreateTPSLDialog(context, itemData, mItemPosition) {
    /**
     * Returns one title, matching the single fragment that getFragmentList returns.
     */
    override fun getTitleList(): ArrayList<String> {
        return arrayListOf(getStringRes(R.string.futures_TPSL_dialog_position_item))
    }

    override fun getFragmentList(): ArrayList<Fragment> {
        val list = arrayListOf<Fragment>()
        // The sub-account token goes to the fragment along with the position, and closing from
        // inside the fragment dismisses this dialog.
        list.add(FFPositionDialogPositionTPSLFrg.getFragment(subAccountToken, itemData).also {
            it.setCloseListener(object : AbsDialogTPSLFrg.CloseListener {
                override fun onClose() {
                    dismiss()
                }
            })
        })
        return list
    }
}
