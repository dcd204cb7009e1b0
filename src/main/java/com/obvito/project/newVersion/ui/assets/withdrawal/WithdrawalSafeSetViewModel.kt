/*
 * Asks the passkey API for the user's security status, counts the enabled verification methods
 * into verifiedCount and then posts the model to userSecurityLiveData.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.PasskeyApiManager
import app.request.request
import com.bit.app.order.R
import com.obvito.project.newVersion.model.common.UserSecurityModel
import com.obvito.project.newVersion.utils.PasskeyUtil
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel

class WithdrawalSafeSetViewModel(
    application: Application
): BaseViewModel(application) {

    /**
     * 用户安全信息 (用户安设置是否进行安全验证信息)
     */
    val userSecurityLiveData = MutableLiveData<UserSecurityModel>()

    /**
     * Ranges from 0 to 4 and is reset on each successful response. Example: passkey bound on an
     * unsupported device, with email and Google enabled, gives 2. A null model leaves it at 0.
     */
    var verifiedCount: Int = 0

    fun checkSecurityStatus() {
        val loadingText = getAppString(R.string.common_loading)
        request(
            block = {
                PasskeyApiManager.getService().getUserSecurityStatus()
            },
            success = { model ->
                verifiedCount = 0
                if (model?.bindPasskeyStatus == 1 && PasskeyUtil.checkDeviceSupport(getApplication())) verifiedCount++
                if (model?.phoneAuthenticatorStatus == 1) verifiedCount++
                if (model?.emailAuthenticatorStatus == 1) verifiedCount++
                if (model?.googleAuthenticatorStatus == 1) verifiedCount++
                userSecurityLiveData.postValue(model)
            }, loadingMessage = loadingText
        )
    }
}
