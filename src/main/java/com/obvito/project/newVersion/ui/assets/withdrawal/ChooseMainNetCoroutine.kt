package com.obvito.project.newVersion.ui.assets.withdrawal

import app.api.PasskeyApiManager
import com.obvito.project.newVersion.model.common.CoinNetWorkModel
import com.obvito.vm.http.BaseResResponse

/**
 * 选择网络弹窗,这里需要一个弹窗显示网络列表
 */
internal suspend fun chooseMainNetCoroutine(fragment: AssetsWithdrawalChainFragment): BaseResResponse<List<CoinNetWorkModel?>?> =
    PasskeyApiManager.apiService().listWithdrawCoinNetworks(fragment.coinSymbol)
