/*
 * Saves the trade tags through CommonDataManager, then signals observers through
 * tradeTagRequestResult.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.CommonDataManager

fun NewMainActivity.applyCommonTradeTagList(tradeTags: List<String>, viewModel: NewMainVM) {
    val commonDataManager: CommonDataManager = CommonDataManager.get()
    commonDataManager.saveCommonTradeTagList(tradeTags)
    // postValue can be called from a background thread, such as the IO dispatcher used by
    // updateCommonTradeTagList.
    viewModel.tradeTagRequestResult.postValue(true)
}
