/*
 * Fetches one page of login records per call and passes it to the fragment through loginData, or
 * passes the error text through hintMsg. The page number is ListViewModel state, which the
 * fragment moves before each call.
 */
package com.selvolio.chainup.newVersion.ui.fragments.account.accountLoginHistory

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.chainup.newVersion.ui.fragments.account.Record
import com.selvolio.vm.viewModel.ListViewModel
import com.selvolio.chainup.newVersion.ui.fragments.account.HistoryInfo
import com.selvolio.vm.http.AppException

class AccountLoginHistoryViewModel(application: Application) : ListViewModel(application) {

    /**
     * Holds only the most recent page, not the whole list.
     */
    val loginData = MutableLiveData<List<Record>>()

    fun loginHistory() {
        val map = mapOf("pageSize" to PAGE_SIZE,"pageNo" to page)
        launch(
                block = {
                    MainNetWork.mainBaseService.getLoginHistory(map)
                },
                success = { it: HistoryInfo ->
                    loginData.value = it.records?.filterNotNull() ?: emptyList()
                },
                error = { it: AppException ->
                    // A failed load-more gives its page back, so the next pull-up asks for it again.
                    if (page > INIT_PAGE) page--
                    hintMsg.value = it.msg
                }
        )
    }

    fun dispatchAction(action: AccountLoginHistoryFragment.AccountLoginHistoryAction) {
        when (action) {

        }
    }
}
