/*
 * Runs on whatever thread its caller uses; updateCommonSymbolList calls it on Dispatchers.IO.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.model.common.SymbolModel

// 保存交易币对，并订阅显示中币对的行情
fun NewMainActivity.applyCommonSymbolList(symbolModels: List<SymbolModel>, viewModel: NewMainVM) {
    val commonDataManager: CommonDataManager = CommonDataManager.get()
    commonDataManager.saveCommonSymbolList(symbolModels)

    // Only entries whose isShow is exactly 1 are subscribed, and an empty filtered list is still
    // passed on.
    symbolModels.filter { it.isShow == 1 }.let { showSymbolModels ->
        viewModel.subMarketInfo(showSymbolModels)
    }
}
