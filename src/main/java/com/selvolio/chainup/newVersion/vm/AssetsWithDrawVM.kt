/*
 * Loads whether quick withdrawal is enabled and exposes it as isOpenQuick. getQuickInfo sets it
 * true only when fastWithdrawSwitch equals 1. On error it leaves the value unchanged and shows the
 * message as a toast.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import app.livedata.BooleanLiveData
import network.request

class AssetsWithDrawVM(application: Application) : BaseViewModel(application) {
    val isOpenQuick = BooleanLiveData()

    fun getQuickInfo() {
        val contentMsg = getStringRes(R.string.common_loading)
        request({
            CommonNetworkApi.baseUrlService.getQuickInfo()
        }, success = {
            isOpenQuick.value = it.fastWithdrawSwitch == 1
        }, error = {
            NToastUtil.showTopToast(it.msg)
        }, loadingMsg = contentMsg)
    }
}
