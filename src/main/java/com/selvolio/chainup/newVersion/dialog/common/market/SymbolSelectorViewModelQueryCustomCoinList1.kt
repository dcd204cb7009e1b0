/*
 * Fetches the contract collection from the copy-trading service when
 * GlobalAppComponent.isCopyTradingModule is true, and from the common service otherwise. It is a
 * suspend function, so it must be called from a coroutine.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi

private suspend fun queryCustomCoinList1() =
    (if (GlobalAppComponent.isCopyTradingModule)
        CopyTradingSubTokenNetworkApi.contractService
    else
        CommonNetworkApi.contractService)
        .getContractCollection()
