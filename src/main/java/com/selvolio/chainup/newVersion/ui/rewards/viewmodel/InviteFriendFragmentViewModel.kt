/*
 * Fetches invite history, return history and a list of codes through RequestLauncher calls to
 * RewardsNetWork.service, and publishes each result to its own LiveData for observers. Each fetch
 * is independent. Failures of the two history fetches go to the shared error field, while a failed
 * code fetch posts nothing.
 */
package com.selvolio.chainup.newVersion.ui.rewards.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.newVersion.net.RewardsNetWork
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteHistory
import com.selvolio.chainup.newVersion.ui.rewards.bean.ReturnHistory
import com.selvolio.vm.viewModel.BaseViewModel

import request.RequestLauncher

class InviteFriendFragmentViewModel(application: Application) : BaseViewModel(application) {
    val inviteHistoryLiveData = MutableLiveData<List<InviteHistory>>()
    val returnHistoryLiveData = MutableLiveData<List<ReturnHistory>>()
    val codeLiveData = MutableLiveData<List<String>>()
    /**
     * Both history fetches write to this one field, so an observer cannot tell from it alone which
     * request failed.
     */
    val error = MutableLiveData<Any>()

    fun getInviteHistory(pageNo: Int, pageSize: Int, code: String) {
        RequestLauncher.launch(this, block = {
            RewardsNetWork.service.getInviteHistory(pageNo, pageSize, code)
        }, onSuccess = {
            it?.records?.let {
                // Only the records list is posted. A null response or null records list leaves the
                // previous value unchanged.
                inviteHistoryLiveData.postValue(it)
            }
        }, onError = {
            error.value = it
        })

    }

    fun getAllCode() {
        RequestLauncher.launch(this, block = {
            RewardsNetWork.service.getAllCode()

        },onSuccess = {
            it?.let { codeLiveData.postValue(it) }
        },onError = {

        })

    }

    fun getReturnHistory(pageNo: Int, pageSize: Int) {
        RequestLauncher.launch(this, block = {
            RewardsNetWork.service.getReturnHistory(pageNo, pageSize)

        },onSuccess = {
            it.records?.let { returnHistoryLiveData.postValue(it) }
        },onError = {
            error.value = it
        })

    }
}
