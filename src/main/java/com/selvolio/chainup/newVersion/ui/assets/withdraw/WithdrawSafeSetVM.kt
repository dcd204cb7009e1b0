/*
 * Fetches the user's security status and counts how many of phone, email and Google verification
 * are on, for the safe-setting screen.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.model.common.UserSecurityModel
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel

import launcher.launch

/**
 *@Description:  确保安全设置的VM
 */
class WithdrawSafeSetVM(application: Application) : BaseViewModel(application) {
    // 已开启的安全验证数量
    var nowSuccessSize = 0

    // 安全设置
    val securityStatus = MutableLiveData<UserSecurityModel>()

    /**
     * The count is reset to 0, then raised by one for each status equal to 1, so it ranges from 0
     * to 3; with phone and Google on it becomes 2. It is set before postValue, so observers see a
     * current count. Only the success callback changes state here.
     */
    fun checkSecurityStatus() {
        launch(
            loadingText = getStringRes(R.string.common_loading),
            request = {
                MainNetWork.getMainBaseService().userSecurityStatus()
            },
            success = {
                nowSuccessSize = 0
                if (it.phoneAuthenticatorStatus == 1) {
                    nowSuccessSize += 1
                }
                if (it.emailAuthenticatorStatus == 1) {
                    nowSuccessSize += 1
                }
                if (it.googleAuthenticatorStatus == 1) {
                    nowSuccessSize += 1
                }
                securityStatus.postValue(it)
            }
        )
    }
}
