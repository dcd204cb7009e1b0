/*
 * Holds LiveData channels for hints, loading and request errors, and posts an AppException's
 * message as a hint unless its status reads as 1.
 */
package com.selvolio.vm.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selvolio.vm.http.AppException
import java.util.UUID
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData

open class BaseViewModel(application: Application) : AndroidViewModel(application) {


    open var hintMsg: StringLiveData = StringLiveData()
    open var showAppLoading: StringLiveData = StringLiveData() // 出现加载 loading
    open var hideAppLoading: BooleanLiveData = BooleanLiveData() //隐藏加载loading
    open var requestError: StringLiveData = StringLiveData()

    /**
     * 显示错误消息
     */
    fun commShowNetworkErrorMsg(error: AppException) {
        // Comparing the string form lets status 1 pass silently, whatever type status has.
        if (error.status.toString() != "1") {
            hintMsg.postValue(error.msg)
        }
    }


    /**
     * 请求错误通知
     */
    fun postDefaultRequestError() {
        // A fresh random UUID makes each error post a distinct value.
        requestError.postValue(UUID.randomUUID().toString())
    }

}
