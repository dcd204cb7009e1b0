/*
 * Fetches one page of security operation logs with the inherited page and pageSize values. The
 * result goes out as records, and a failure goes out as errorMessage.
 */
package com.obvito.project.newVersion.ui.fragments.account.safeOperationHistory

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.request.requestRs
import com.obvito.project.newVersion.ui.fragments.account.Record
import com.obvito.vm.viewModel.ListViewModel

class SafeOperationHistoryViewModel(application: Application) : ListViewModel(application) {
    val records = MutableLiveData<List<Record>>()

    fun loadRecords() {
        val params: Map<String?, Any?> = mapOf("pageSize" to pageSize, "pageNo" to page)
        // A null record list becomes an empty one, so the fragment still replaces or appends its
        // list and turns load-more off.
        requestRs(block = { ServiceRegistry.apiService.listSecurityOperateLogs(params) },
            onSuccess = {
                records.value = it.records ?: emptyList()
            }, onError = {
                // A failed load-more gives its page back, so the next pull-up asks for it again.
                if (page > initialPage) page--
                errorMessage.value = it.msg
            }, )
    }
}
