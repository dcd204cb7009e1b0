/*
 * Takes a coin's network list and opens a bottom popup where the user picks a withdrawal network
 * for the fragment. The visible networks are stored on the fragment, and the chosen one is handed
 * back through onMainNetSelected.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.ChooseStringData
import com.selvolio.chainup.newVersion.dialog.ChooseString2Dialog
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.model.common.CoinNetWorkModel
import com.selvolio.chainup.newVersion.model.common.CoinSymbolWithNetworkModel
import com.selvolio.chainup.newVersion.utils.getStringRes

private class MainNetChooser(private val fragment: AssetsWithdrawChainFrg) :
    (CoinSymbolWithNetworkModel) -> Unit {

    /// 展示底部网络列表
    override fun invoke(coinWithNetworkModel: CoinSymbolWithNetworkModel) {
        // A result that arrives while the fragment is not resumed is dropped, so no popup opens
        // then.
        if (!fragment.isResumed) {
            return
        }
        // Only networks with isShow 1 are kept; the popup index maps straight into this filtered
        // list.
        val networks = coinWithNetworkModel.networks
            .filter { it.isShow == 1 }.toMutableList()
        fragment.mainNetWorkList = networks
        // A row can be picked only when both isOpen and withdrawOpen are 1; otherwise it shows the
        // paused label.
        val listData = networks.map {
            ChooseStringData(
                it.network ?: "",
                false,
                (it.isOpen == 1 && it.withdrawOpen == 1),
                if ((it.isOpen == 1 && it.withdrawOpen == 1)) "" else getStringRes(
                    fragment,
                    R.string.assets_spot_withdraw_pause
                )
            )
        }
        // If no network is visible, a "no data" toast appears instead of the popup.
        if (listData.isNotEmpty()) {
            fragment.mainNetDialog =
                XPopup.Builder(fragment.requireContext())
                    .isViewMode(false)
                    .asCustom(
                        ChooseString2Dialog(
                            fragment.requireActivity(),
                            getStringRes(fragment, R.string.assets_spot_deposit_chooseNetwork),
                            data = listData
                        ) { index ->
                            val mainNetWorkModel = networks[index]
                            //点击底部列表item
                            fragment.onMainNetSelected(mainNetWorkModel)
                        }
                    )
                    .show()
        } else {
            showCenter(getStringRes(fragment, R.string.common_no_data))
        }
    }
}
