/*
 * Requests the user's password state through RequestLauncher, tied to this view model, and hands
 * the returned bean to the caller's callback.
 */
package com.selvolio.chainup.newVersion.ui.security.vm

import android.app.Application
import com.selvolio.chainup.newVersion.data.UserPwdStateBean
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import request.RequestLauncher

class AuthCheckViewModel(application: Application) : BaseViewModel(application) {

    fun getPwdState(back: (UserPwdStateBean) -> Unit) {

        // On failure, back is never called and only the error message is shown as a top toast, so
        // callers should not wait on the callback after an error.
        RequestLauncher.launch(viewModel = this,
            api = {
                CommonNetworkApi.baseUrlService.getPwdState()
            },
            onSuccess = { back(it) },
            onFailed = {
                NToastUtil.showTopToast(it.msg)

            },
            loadingMsg = ""

        )

    }
}
