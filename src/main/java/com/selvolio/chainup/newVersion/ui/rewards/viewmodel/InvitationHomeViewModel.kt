/*
 * Backs the invitation rewards screens: each public method launches one request through
 * RequestLauncher with this view model as its owner and publishes the response into a matching
 * LiveData field that the UI observes. The methods share no state besides those fields and need no
 * call order. The error callbacks never touch any LiveData, so a failed request leaves observers
 * on their previous value.
 */
package com.selvolio.chainup.newVersion.ui.rewards.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.newVersion.net.RewardsNetWork
import com.selvolio.chainup.newVersion.ui.rewards.bean.Bill
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteDefaultBean
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteInfo
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteList
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteRank
import com.selvolio.vm.viewModel.BaseViewModel

import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import request.RequestLauncher

class InvitationHomeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Raw result of createCode, typed Any? because the response has no model here; unlike the list
     * fields, a null result is still posted.
     */
    val createLiveData = MutableLiveData<Any?>()
    val inviteInfoLiveData = MutableLiveData<InviteInfo?>()
    val inviteListLiveData = MutableLiveData<List<InviteList>?>()
    val rankLiveData = MutableLiveData<List<InviteRank>?>()
    val billLiveData = MutableLiveData<List<Bill>?>()
    val defaultLiveData = MutableLiveData<Any?>()

    /**
     * The selection flag goes out under the key defaultSelect, and both ratios are sent as the
     * caller's strings without parsing or range checks.
     */
    fun createCode(myRatio: String, shareRatio: String, select: Int, remark: String) {
        val jsonObject = JSONObject().apply {
            put("shareRatio", shareRatio)
            put("myRatio", myRatio)
            put("defaultSelect", select)
            put("remark", remark)
        }.toString().toRequestBody()
        RequestLauncher.request(
            viewModel = this,
            block = {
                RewardsNetWork.service.createCode(jsonObject)
            },
            onSuccess = {
                createLiveData.postValue(it)
            },
            onError = {
                it.errorLog!!
            }
        )
    }

    /**
     * This one assigns value instead of calling postValue, which LiveData only allows on the main
     * thread, so onSuccess must run there for this call.
     */
    fun changeToDefault(id: Long) {
        RequestLauncher.request(
            viewModel = this,
            block = {
                RewardsNetWork.service.changeToDefault(id)
            },
            onSuccess = {
                defaultLiveData.value = it
            },
            onError = {
                it.errorLog!!
            }
        )
    }

    /**
     * The argument is always 1; a null response is skipped, so billLiveData keeps its last list.
     */
    fun getBill(){
        RequestLauncher.request(
            viewModel = this,
            block = {
                RewardsNetWork.service.getBill(1)
            },
            onSuccess = {
                it?.let { billLiveData.postValue(it) }
            },
            onError = {
                it.errorLog!!
            }
        )
    }


    /**
     * 获取 默认邀请码  和我的邀请码
     */
    var inviteCodeBean: MutableLiveData<InviteDefaultBean> =
        MutableLiveData()
    /**
     * inviteCodeBean holds a non-null type, so the null check before posting keeps null out of it.
     */
    fun getInviteCode() {
        RequestLauncher.request(
            viewModel = this,
            block = {
                RewardsNetWork.service.getDefaultInviteInfo()
            },
            onSuccess = {
                it?.let {
                    inviteCodeBean.postValue(it)
                }
            },
            onError = {
                it.errorLog!!
            }
        )
    }

    /**
     * A null list is dropped rather than posted, so observers never see an empty-versus-null
     * change from this call.
     */
    fun getInviteList() {
        RequestLauncher.request(
            viewModel = this,
            block = {
                RewardsNetWork.service.getInviteList()
            },
            onSuccess = {
                it?.let {
                    inviteListLiveData.postValue(it)
                }
            },
            onError = {
                it.errorLog!!
            }
        )
    }


    /**
     * Same null-skipping pattern as getInviteList, feeding rankLiveData.
     */
    fun getInviteRank() {
        RequestLauncher.request(
            viewModel = this,
            block = {
                RewardsNetWork.service.getInviteRanking()
            },
            onSuccess = {
                it?.let {
                    rankLiveData.postValue(it)
                }
            },
            onError = {
                it.errorLog!!
            }
        )
    }

    /**
     * Fills inviteInfoLiveData; a null InviteInfo is ignored rather than posted.
     */
    fun getReturnInfo() {
        RequestLauncher.request(
            viewModel = this,
            block = {
                RewardsNetWork.service.getReturnInfo()
            },
            onSuccess = {
                it?.let {
                    inviteInfoLiveData.postValue(it)
                }
            },
            onError = {
                it.errorLog!!
            }
        )
    }
}
