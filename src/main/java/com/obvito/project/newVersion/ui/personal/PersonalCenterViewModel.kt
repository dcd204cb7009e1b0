/*
 * Loads personal-center data through requestRs and publishes the results into LiveData fields for
 * observers. Each public method sends one request, except updateVipLevel, which stores the VIP
 * level and then chains the VIP experience request before calling back with both results. Menus
 * fall back to the list held by CommonDataManager when the request fails. The KYC result is also
 * stored in SPUtils as a single derived level string.
 */
package com.obvito.project.newVersion.ui.personal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.AdviceApiManager
import app.api.ServiceRegistry
import app.exchange.api.ApiServices
import app.livedata.StringLiveData
import app.request.requestRs
import com.bit.app.order.R
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.exchange.ui.activity.home.data.QuickAccessItem
import com.obvito.project.exchange.ui.fragment.home.data.CheckQRInfo
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.VipExperienceInfo
import com.obvito.project.newVersion.data.VipRate
import com.obvito.project.newVersion.model.KYCAuthStatusModel
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel

class PersonalCenterViewModel(application: Application) : BaseViewModel(application) {
    var vipChecked = false

    val kycAuthStatus = MutableLiveData<KYCAuthStatusModel?>()
    private val personalMenus = MutableLiveData<MutableList<PersonalMenuModel>>()
    val quickAccessItems = MutableLiveData<List<QuickAccessItem>>()
    val vipExperience = MutableLiveData<VipExperienceInfo?>()
    val checkQRInfo = MutableLiveData<CheckQRInfo>()

    /**
     * Only this class can replace the holder; its current value is the argument checkQRCode sends
     * to getScanLoginInfo.
     */
    var coroutineHolder = StringLiveData()
        private set

    /**
     * 获取VIP体验卡信息
     */
    private fun fetchVipExperience(callback: (VipExperienceInfo?) -> Unit) {
        // The callback receives the value just stored, or null on error; a failed request leaves
        // any earlier vipExperience value in place.
        requestRs(
            block = { ServiceRegistry.accessor.vipRewardApi().getVipRewardActivity() },
            onSuccess = {
                vipExperience.value = it
                callback(vipExperience.value)
            },
            onError = {
                callback(null)
            }
        )
    }

    fun checkQRCode() {
        // Success publishes the scan-login info for observers, and failures go to showError.
        requestRs(
            block = {
                ServiceRegistry.accessor.apiService().getScanLoginInfo(coroutineHolder.value)
            },
            onSuccess = {
                checkQRInfo.value = it
            }, onError = {
                showError(it)
            })

    }

    /**
     * 获取个人中心快捷菜单
     */
    fun loadUserCenterMenu() {
        // postValue lets either branch publish from any thread; each success overwrites the saved
        // menu list, which the error branch then reads.
        requestRs(
            block = { ApiServices.exchangeApi().fetchUserCenterMenu() },
            onSuccess = {
                val menuList = it.quickAccesses.toMutableList()
                quickAccessItems.postValue(menuList)

                CommonDataManager.getInstance().saveUserCenterMenuList(menuList)
            },
            onError = {
                //api请求失败读取缓存数据
                quickAccessItems.postValue(CommonDataManager.getInstance().getUserCenterMenuList())
            })

    }


    /**
     * 获取vip会员等级及VIP体验卡信息
     */
    fun updateVipLevel(callback: (model: VipRate, VipExperienceInfo?) -> Unit) {
        // Only onSuccess is passed, so nothing here calls the callback when the rate request
        // fails; if the rate succeeds but the experience request fails, the callback gets the rate
        // with null.
        requestRs(
            block = { ServiceRegistry.accessor.vipRateApi().getVipUserRate() },
            onSuccess = {
                UserPrefs.getSpUtils().put("sp_key_user_vip_level", it.vipLevel)
                //获取VIP体验卡信息
                fetchVipExperience() { it2 ->
                    callback(it, it2)
                }
            })
    }

    /**
     * 获取身份认证状态
     */
    fun requestAuthStatus() {
        // A null response posts nothing and leaves the stored level unchanged.
        requestRs(
            block = { AdviceApiManager.service.getKycStatus() },
            onSuccess = {
                if (it != null) {
                    kycAuthStatus.postValue(it)
                    // lv2 is checked first, so lv1 and lv2 both "approved" stores "lv2"; lv1
                    // "approved" with lv2 anything else stores "lv1"; otherwise an empty string.
                    if (it.lv2 == "approved") {
                        SPUtils.getInstance().put("sp_key_kyc_auth_lv", "lv2")
                    } else if (it.lv1 == "approved") {
                        SPUtils.getInstance().put("sp_key_kyc_auth_lv", "lv1")
                    } else {
                        SPUtils.getInstance().put("sp_key_kyc_auth_lv", "")
                    }
                }
            })
    }

    //更新人脸识别接口
    fun updateHumanVerifyStatus(humanBizId: String, success: () -> Unit) {
        // Failures are only logged, so success is never invoked and the caller gets no signal.
        requestRs(block = {
            ServiceRegistry.accessor.apiService().humanUpdateStatus(humanBizId)
        }, onSuccess = {
            success()
        }, onError = {
            LogUtils2.logMessage(getAppString(R.string.security_human_update_status_error))
        })
    }
}
