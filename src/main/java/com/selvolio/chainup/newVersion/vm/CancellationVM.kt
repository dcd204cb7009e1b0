/*
 * Checks whether the user has set a fund password, for account cancellation. getPwdState runs the
 * request through RequestLauncher and hands the UserPwdStateBean to the caller's callback instead
 * of a LiveData.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import com.selvolio.chainup.newVersion.data.UserPwdStateBean
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.viewModel.BaseViewModel
import request.RequestLauncher

/**
 * 注销账户 vm
 */
class CancellationVM(application: Application) : BaseViewModel(application) {

    /**
     * 查看用户的资金密码是否设置
     * @param back 执行结果在callback中返回
     */
    fun getPwdState(back:(UserPwdStateBean)->Unit){
        RequestLauncher.launchRequest(vm = this , api = {
            CommonNetworkApi.getBaseUrlService().getPwdState()
        } , call = back)
    }
}
