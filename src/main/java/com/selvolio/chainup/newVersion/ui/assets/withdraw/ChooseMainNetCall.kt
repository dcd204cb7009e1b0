package com.selvolio.chainup.newVersion.ui.assets.withdraw

import com.selvolio.chainup.newVersion.model.common.CoinSymbolWithNetworkModel
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.vm.http.BaseResResponse

// Loads the networks available for the fragment's current coin
private suspend fun AssetsWithdrawChainFrg.chooseMainNetCall(): BaseResResponse<CoinSymbolWithNetworkModel> {
    // Suspends until the network list for coinName returns; the caller receives the raw response
    // wrapper, unchecked.
    return MainNetWork.mainBaseService.networkWithCoin(coinName)
}
