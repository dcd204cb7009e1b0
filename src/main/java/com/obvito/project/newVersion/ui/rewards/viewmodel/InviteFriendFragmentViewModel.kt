/*
 * Loads invite codes, paged invite records and paged rebate records via requestRs, posting each
 * result into its own LiveData for observers. Failures of both paged loads go to the shared errors
 * LiveData.
 */
package com.obvito.project.newVersion.ui.rewards.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiManager
import app.request.requestRs
import com.obvito.project.newVersion.ui.rewards.bean.InviteHistory
import com.obvito.project.newVersion.ui.rewards.bean.ListResponse
import com.obvito.project.newVersion.ui.rewards.bean.ReturnHistory
import com.obvito.vm.viewModel.BaseViewModel

class InviteFriendFragmentViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * Holds only the most recent page; each load replaces the previous value rather than
     * appending.
     */
    val inviteHistory: MutableLiveData<List<InviteHistory>> = MutableLiveData()
    val returnHistory: MutableLiveData<List<ReturnHistory>> = MutableLiveData()
    val codes: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * Assigned with value, which LiveData only allows on the main thread, unlike postValue.
     */
    val errors: MutableLiveData<Any> = MutableLiveData()

    // 加载全码
    fun loadAllCodes() {
        // Null results leave codes unchanged and failures are dropped, so observers see nothing on
        // error.
        requestRs(
            { ApiManager.service.getCodeList() },
            onSuccess = {
                if (it != null) codes.postValue(it)
            },
            onError = {}
        )
    }

    // 邀请列表
    fun loadInviteHistory(pageNo: Int, pageSize: Int, code: String) {
        requestRs(
            { ApiManager.service.getShareList(pageNo, pageSize, code) },
            onSuccess = {
                it?.records?.let { inviteHistory.postValue(it) }
            },
            onError = { errors.value = it }
        )
    }

    // 返利列表
    fun loadReturnHistory(pageNo: Int, pageSize: Int) {
        requestRs(
            { ApiManager.service.getRebateList(pageNo, pageSize) },
            onSuccess = {
                it.records?.let { returnHistory.postValue(it) }
            },
            onError = { errors.value = it }
        )
    }
}
