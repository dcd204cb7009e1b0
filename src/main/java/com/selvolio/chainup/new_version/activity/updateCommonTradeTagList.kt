/*
 * Moves applyCommonTradeTagList onto Dispatchers.IO, where the postValue signal it sends is still
 * allowed.
 */
package com.selvolio.chainup.new_version.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewMainActivity.updateCommonTradeTagList(tradeTags: List<String>, viewModel: NewMainVM) {
    withContext(Dispatchers.IO) {
        applyCommonTradeTagList(tradeTags,viewModel)
    }
}
