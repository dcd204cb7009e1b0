/*
 * Runs the message-list network calls for MailListFragment and publishes their results through
 * LiveData. messageList carries each page's items, and success carries the result of marking one
 * message read.
 */
package com.selvolio.chainup.newVersion.ui.mail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.ui.fragment.home.data.MessageItem
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.vm.viewModel.BaseViewModel
import viewmodelext.launch

class MailListVM(application: Application):BaseViewModel(application){
    val success = MutableLiveData<Boolean>()
    val messageList = MutableLiveData<List<MessageItem>>()
    /**
     * 分页获取消息列表
     */
    fun getUnReadList(
        page:Int,
        pageSize:Int,
        messageType:String
    ) {
        // The first block performs the request, and the second receives its result and posts only
        // the items. The fragment decides whether to replace or append.
        launch({
            CommonNetworkApi.getBaseUrlService().getUnReadList(page, pageSize,messageType)
        }) {
            messageList.postValue(it.items)
        }

    }

    fun updateRead(id:Long ) {
        // Only a logged-in user can mark a message read. Errors are shown as a centered message
        // and leave success unchanged.
        if (UserDataService.getInstance().isLogined()){
            launch({
                CommonNetworkApi.getBaseUrlService().updateRead(id)
            },{
                success.postValue(it)
            }, error = {
                showCenter(it.msg)
            })
        }

    }
}
