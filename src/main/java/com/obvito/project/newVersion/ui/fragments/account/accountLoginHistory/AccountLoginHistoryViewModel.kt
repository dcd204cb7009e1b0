/*
 * Requests one page of login history using the page and pageSize kept by ListViewModel. It posts
 * the records, or the error message, to LiveData that the fragment observes.
 */
package com.obvito.project.newVersion.ui.fragments.account.accountLoginHistory

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.PasskeyApiManager
import app.request.requestRs
import com.obvito.project.newVersion.ui.fragments.account.Record
import com.obvito.vm.viewModel.ListViewModel

class AccountLoginHistoryViewModel(application: Application) : ListViewModel(application) {

    val records = MutableLiveData<List<Record>>()

    fun loadHistory() {

        // The map is built at call time, so it carries whatever page the fragment's callback has
        // just set.
        val map = mapOf<String?, Any>("pageSize" to pageSize, "pageNo" to page)

        requestRs({
            PasskeyApiManager.apiService()
                .listLoginHistory(map)
        }, {
            // A null list is posted as empty, so the spinner still stops and pull-up turns off for
            // any positive pageSize.
            records.value = it.records ?: emptyList()

        }, onError = {
            // A failed load-more gives its page back, so the next pull-up asks for it again.
            if (page > initialPage) page--
            errorMessage.value = it.msg
        })
    }
}
