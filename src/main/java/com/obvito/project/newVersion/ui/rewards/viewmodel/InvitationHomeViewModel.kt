/*
 * Holds the invitation rewards screen state. Each public method sends one request through
 * requestRs and ApiManager.service, and its success result goes into a matching MutableLiveData
 * that the UI observes. No method reads another's state, so they can be called in any order. Five
 * of the seven loaders skip null results, so the last posted value stays in place.
 */
package com.obvito.project.newVersion.ui.rewards.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiManager
import app.request.requestRs
import com.obvito.project.newVersion.ui.rewards.bean.Bill
import com.obvito.project.newVersion.ui.rewards.bean.InviteDefaultBean
import com.obvito.project.newVersion.ui.rewards.bean.InviteInfo
import com.obvito.project.newVersion.ui.rewards.bean.InviteList
import com.obvito.project.newVersion.ui.rewards.bean.InviteRank
import com.obvito.vm.viewModel.BaseViewModel
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class InvitationHomeViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Only this class can swap the LiveData object itself; observers still read it and get its
     * updates.
     */
    var inviteDefault = MutableLiveData<InviteDefaultBean>()
        private set

    val createResult = MutableLiveData<Any?>()

    val inviteInfo = MutableLiveData<InviteInfo?>()

    val inviteList = MutableLiveData<List<InviteList>>()

    val inviteRank = MutableLiveData<List<InviteRank>>()

    val bills = MutableLiveData<List<Bill>>()

    val changeResult = MutableLiveData<Any?>()


    fun changeToDefault(id: Long) {
        // Unlike the other calls, this sets value rather than using postValue, and LiveData only
        // allows that on the main thread; a null result is stored as well.
        requestRs(
            block = { ApiManager.service.setDefaultLink(id) },
            onSuccess = { this.changeResult.value = it },
            onError = { showError(it) }
        )
    }

    fun createCode(myRatio: String, shareRatio: String, defaultSelect: Int, remark: String) {

        // The two ratios go into the JSON body as strings and defaultSelect as a number; for
        // example, defaultSelect 1 is sent as 1, not "1".
        val obj = JSONObject().apply {
            put("shareRatio", shareRatio)
            put("myRatio", myRatio)
            put("defaultSelect", defaultSelect)
            put("remark", remark)
        }
        val body = obj.toString().toRequestBody()

        // A null result is posted as well, so observers of createResult can receive null on
        // success.
        requestRs(
            block = { ApiManager.service.generateLinkCode(body) },
            onSuccess = { this.createResult.postValue(it) },
            onError = { showError(it) }
        )
    }

    fun getBill() {
        // No onError is passed, so failures are not sent to showError; the list, rank and overview
        // loaders do the same.
        requestRs(
            block = { ApiManager.service.getInvitePoster(type = 1) },
            onSuccess = { if (it != null) this.bills.postValue(it) },
        )
    }

    /**
     * 默认的返利信息
     */
    fun getInviteCode() {
        requestRs(
            block = { ApiManager.service.getDefaultInvite() },
            onSuccess = { if (it != null) this.inviteDefault.postValue(it) },
            onError = { showError(it) }
        )
    }

    /**
     * 加载所有的列表
     */
    fun getInviteList() {
        requestRs(
            block = { ApiManager.service.getLinkList() },
            onSuccess = { if (it != null) this.inviteList.postValue(it) },
        )
    }

    /**
     * 加载排名
     */
    fun getInviteRank() {
        requestRs(
            block = { ApiManager.service.getInviteRank() },
            onSuccess = { if (it != null) this.inviteRank.postValue(it) },
        )
    }

    /**
     * 加载返点信息
     */
    fun getReturnInfo() {
        requestRs(
            block = { ApiManager.service.getOverView() },
            onSuccess = { if (it != null) this.inviteInfo.postValue(it) },
        )
    }

}
