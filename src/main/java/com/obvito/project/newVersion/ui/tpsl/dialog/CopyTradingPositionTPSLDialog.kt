/*
 * Shows the copy-trading take-profit/stop-loss dialog for one position with a single position tab.
 * That tab's fragment is built from subAccountToken, the position and the dialog's own dismiss.
 * createFragments and createTitles ignore both record lists they receive, so no section or
 * floating tab appears whatever those lists hold. onConfirm shows the copy-trading tip dialog.
 */
package com.obvito.project.newVersion.ui.tpsl.dialog

import android.annotation.SuppressLint
import android.content.Context

import androidx.fragment.app.Fragment

import com.bit.app.order.R
import com.obvito.project.newVersion.copy_trading.widget.CopyTradingStopProfitLossTipDialog
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.ui.tpsl.fragment.CreateFFMLTpslPositionFragment
import com.obvito.project.newVersion.utils.getBottomPopupString

import app.futures.account.TradingGroup2

@SuppressLint("ViewConstructor")
class CopyTradingPositionTPSLDialog(
    context: Context,
    private val subAccountToken: String,
    itemData: PositionInfo,
    index: Int = 0,
) : AbsCreateTPSLDialog(context, itemData, index) {

    override fun getTradingGroup(): TradingGroup2 {
        return TradingGroup2.COPY_TRADING
    }

    override fun createFragments(
        sectionList: List<OrderTPSLResult.Record>,
        floatList: List<OrderTPSLResult.Record>,
    ): ArrayList<Fragment> {
        // Returns exactly one fragment, matching the single title from createTitles so the one tab
        // keeps its label. The bound ::dismiss lets the fragment close this dialog.
        return arrayListOf<Fragment>(
            CreateFFMLTpslPositionFragment.newInstance(subAccountToken, itemData, ::dismiss)
        )
    }

    override fun createTitles(
        sectionList: List<OrderTPSLResult.Record>,
        floatList: List<OrderTPSLResult.Record>,
    ): ArrayList<String> {
        return arrayListOf(
            getBottomPopupString(R.string.futures_TPSL_position_item)
        )
    }

    override fun onConfirm() {
        CopyTradingStopProfitLossTipDialog.show(context)
    }
}
