/*
 * Fetches VIP data through requestRs and publishes it in LiveData: rate rules, the user's trade
 * info and the experience activity. Rule and trade-info failures go to errorMessage. purchaseRate
 * chains its requests: it gets the user rate, then the experience info, then calls back with both,
 * then reloads trade info.
 */
package com.obvito.project.newVersion.ui.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.request.requestRs
import com.obvito.project.newVersion.data.VipExperienceInfo
import com.obvito.project.newVersion.data.VipRate
import com.obvito.project.newVersion.ui.vip.entity.UserTradeInfo
import com.obvito.project.newVersion.ui.vip.entity.VipRateRuleInfoItem
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel

class VipInfoViewModel(application: Application) : BaseViewModel(application) {
    val rateRuleList: MutableLiveData<List<VipRateRuleInfoItem>> = MutableLiveData()
    val tradeInfo: MutableLiveData<UserTradeInfo> = MutableLiveData()
    val experienceInfo: MutableLiveData<VipExperienceInfo> = MutableLiveData()

    fun loadRateRules(m: () -> Unit) {
        requestRs({ ServiceRegistry.apiService.getVipRateRules() }, {
            // rules are shown ordered by VIP level
            rateRuleList.value = it.sortedBy { item -> item.vipLevel }
            // Runs only after the sorted list is set; on error m is never called.
            m()
        }, onError = {
            errorMessage.value = it.msg
        }, loadingMsg = null)
    }

    private fun reloadTradeInfo() {
        requestRs({ ServiceRegistry.apiService.getVipUserTradeInfo() }, {
            tradeInfo.value = it
        }, onError = {
            errorMessage.value = it.msg
        }, loadingMsg = null)
    }

    private fun loadExperienceWith(m: (VipExperienceInfo?) -> Unit) {
        requestRs({ ServiceRegistry.experienceApiService.getVipRewardActivity() }, {
            experienceInfo.value = it
            // Passes on the stored value; on failure m still gets null, so purchaseRate's chain
            // goes on without experience info.
            m(experienceInfo.value)
        }, onError = {
            m(null)
        })
    }

    fun purchaseRate(m: (VipRate, VipExperienceInfo?) -> Unit) {
        requestRs({ ServiceRegistry.apiService.getVipUserRate() }, { rate ->
            loadExperienceWith { exInfo ->
                m(rate, exInfo)
                // Trade info reloads only after the caller's callback has run, and not at all if
                // the rate request fails.
                reloadTradeInfo()
            }
        }, onError = {
            LogUtils2.logMessage(it.msg)
        }, loadingMsg = "")
    }
}
