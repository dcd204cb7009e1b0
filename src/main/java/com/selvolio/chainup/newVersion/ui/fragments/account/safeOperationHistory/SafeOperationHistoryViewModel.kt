/*
 * Loads safe operation history one page at a time, using page and PAGE_SIZE from ListViewModel.
 * Each success posts that page's records to operationData, or an empty list when records is null.
 * Each failure posts the error message to hintMsg.
 */
package com.selvolio.chainup.newVersion.ui.fragments.account.safeOperationHistory

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.chainup.newVersion.ui.fragments.account.Record
import com.selvolio.vm.viewModel.ListViewModel
import launcher.launch

class SafeOperationHistoryViewModel(application: Application) : ListViewModel(application) {

    val operationData = MutableLiveData<List<Record>>()

    fun dispatchAction(action: SafeOperationHistoryFragment.SafeOperationHistoryAction) {
        when (action) {
        }
    }

    /**
     * Sends the current page and PAGE_SIZE, so callers must set page before they call this.
     */
    fun getDeviceSafeOperationHistory() {
        val paramsMap = mapOf(
            "pageSize" to PAGE_SIZE,
            "pageNo" to page
        )
        launch({ MainNetWork.mainBaseService.getOperationHistory(paramsMap) }, { info ->
            operationData.value = info.records ?: emptyList()
        }, error = {
            // A failed load-more gives its page back, so the next pull-up asks for it again.
            if (page > INIT_PAGE) page--
            hintMsg.value = it.msg
        })
    }
}
