/*
 * Takes a loaded network list and, only while the fragment is resumed, stores it on the fragment.
 * It then either opens a ChooseNetDialog popup, whose selection is passed to selectMainNetFor, or
 * shows a no-data toast when the list is empty.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import app.format.showShortToast
import com.bit.app.order.R
import com.obvito.project.newVersion.model.common.CoinNetWorkModel
import com.obvito.project.newVersion.ui.assets.flow.ChooseNetDialog
import com.obvito.project.newVersion.utils.getFragmentString
import com.lxj.xpopup.XPopup

/**
 * 处理网络列表数据，构建弹出视图
 */
internal class NetworkListHandler(private val fragment: AssetsWithdrawalChainFragment) :
    (MutableList<CoinNetWorkModel>) -> Unit {
    override fun invoke(it: MutableList<CoinNetWorkModel>) {
        // Returning here also skips storing the list, so a list that arrives after the screen is
        // paused is dropped and no popup is built.
        if (!fragment.isResumed) return
        fragment.setMainNetList(it)
        if (fragment.mainNetListOrNull()!!.size > 0) { // 选择网络列表弹窗
            // The shown popup is kept on the fragment through setPopupView.
            fragment.setPopupView(
                XPopup.Builder(fragment.requireContext()).asCustom(
                    ChooseNetDialog(
                        fragment.requireActivity(),
                        fragment.coinSymbol,
                        fragment.mainNetListOrNull()!!
                    ) { model ->
                        fragment.selectMainNetFor(
                            model
                        )
                    }
                ).show()
            )
        } else {
            showShortToast(fragment.getFragmentString(R.string.common_no_data))
        }
    }
}
