/*
 * Fetches account data for the personal-center screen: password state and VIP level go to caller
 * callbacks, while KYC status is published through LiveData. Each method wraps a service call in
 * request, and the response arrives in request's second lambda. The VIP level and the KYC level
 * are also written to preference stores, so other code can read them without a new call.
 */
package com.selvolio.chainup.newVersion.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.newVersion.data.UserPwdStateBean
import com.selvolio.chainup.newVersion.data.VipRate
import com.selvolio.chainup.newVersion.model.KYCAuthStatusModel
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.KYCAuthNetWork
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.vm.viewModel.BaseViewModel
import prefs.PrefsStore
import vmext.request

class MineVM(application: Application) : BaseViewModel(application) {

    fun getPwdState(back: (UserPwdStateBean) -> Unit) {
        request({
            CommonNetworkApi.baseUrlService.getPwdState()
        }, {
            back(it)
        })
    }

    fun getVipLevel(back: (VipRate) -> Unit) {
        request({
            CommonNetworkApi.baseUrlService.getVipLevel()
        }, {
            // The level is stored before back runs, so a callback that reads sp_key_user_vip_level
            // already sees the new value.
            UserSPUtils.getSP().put("sp_key_user_vip_level", it.vipLevel)
            back(it)
        })
    }

    val kycAuthStatus = MutableLiveData<KYCAuthStatusModel?>()

    //kyc认证状态
    fun requestAuthStatus() {
        request(
            {
                KYCAuthNetWork.kycService.kycAuthStatus()
            },
            {
                // A null response is skipped, and neither the LiveData nor the stored level
                // changes.
                it?.let {
                    kycAuthStatus.postValue(it)
                    // lv2 is checked first, so an account approved at both levels records lv2.
                    // With neither level approved, the key is overwritten so an earlier level does
                    // not remain.
                    if (it.lv2 == "approved") {
                        PrefsStore.getInstance().put("sp_key_kyc_auth_lv", "lv2")
                    } else if (it.lv1 == "approved") {
                        PrefsStore.getInstance().put("sp_key_kyc_auth_lv", "lv1")
                    } else
                        PrefsStore.getInstance().put("sp_key_kyc_auth_lv", "")
                }
            }
        )
    }
}
