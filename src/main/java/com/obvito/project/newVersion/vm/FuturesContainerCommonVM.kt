/*
 * Checks a logged-in user's active bonus, pulls the futures market settings when a bonus is live,
 * and resolves a token for the bonus sub-account. existActiveBonus posts the bonus state to
 * bonusTimeLiveData. When the bonus is active it also fetches settings, which are saved off the
 * main thread and then pushed to the market subscriber. getBonusSubAccount stores the bonus uid in
 * UserSession and hands it to querySubAccountToken, which reuses a cached token for that uid or
 * requests a signed one. selectedUid and showUidText together record which uid's token is
 * currently held.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.crypto.SignatureHelper
import app.request.requestRs
import app.user.UserSession
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.model.ActiveBonusTime
import com.obvito.project.newVersion.model.futures.FuturesMarketSettingListData
import com.obvito.project.newVersion.services.contractPb.FuturesMarketPbSubscriber
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.vm.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.json.JsonUtils2
import app.livedata.BooleanLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class FuturesContainerCommonVM(application: Application) : BaseViewModel(application) {

    val stateHolder = BooleanLiveData()

    /**
     * 合约拉取线上配置
     */
    private fun getFuturesSymbolSettings() {
        requestRs({
            ServiceRegistry.accessor.futuresApi.getMarketSettingList()
        }, {
            // An empty tradingGroups list leaves the previously saved settings and subscriber
            // symbols untouched.
            if (it.tradingGroups.isEmpty()) return@requestRs
            saveSettingList(it)
        })
    }

    /**
     * 保存配置
     */
    private fun saveSettingList(settingListData: FuturesMarketSettingListData) {
        // Writes the settings and then refreshes the subscriber symbols off the calling thread,
        // so the refresh always sees the saved settings.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.IO) {
                FuturesConfigManager.getSharedInstance().saveMarketSettings(settingListData)

                refreshCachedSettings()
            }
        }
    }

    /**
     * 刷新缓存配置
     */
    private fun refreshCachedSettings() {

        val instance = FuturesConfigManager.getSharedInstance()

        FuturesMarketPbSubscriber.refreshSymbols(instance.getSymbolMappings())

    }

    /**
     * 获取过期时间
     */
    val bonusTimeLiveData = MutableLiveData<ActiveBonusTime>()

    fun closeBonusNotice() {
        if (!isLoggedIn()) return
        requestRs({
            ServiceRegistry.accessor.apiService.closeBonusNotice()
        }, {})
    }

    fun existActiveBonus() {
        if (!isLoggedIn()) return
        requestRs({
            ServiceRegistry.accessor.apiService.getActiveBonusTime()
        }, {
            // The flag is compared with true, so a null flag counts as no active bonus; the
            // response is posted to bonusTimeLiveData in every case.
            if (it.existActiveBonus == true) {
                UserSession.getInstance().enableBonusExpireTimeShow()
                // 线上有活动，需要动态换置symbol
                getFuturesSymbolSettings()
            }
            bonusTimeLiveData.postValue(it)
        })
    }

    private var showUidText = ""

    fun getBonusSubAccount() {
        if (!isLoggedIn()) return
        requestRs({
            ServiceRegistry.accessor.apiService.getBonusAccount()
        }, {
            // A null uid means there is no bonus sub-account, so the held uid and token are
            // cleared and no token request is made.
            if (it == null) {
                clearSelectedUid()
                return@requestRs
            }
            if (UserSession.getInstance().curBonusUid != it) {
                UserSession.getInstance().curBonusUid = it
            }
            querySubAccountToken(it)
        })
    }

    private var selectedUid: Int = 0

    fun clearSelectedUid() {
        selectedUid = 0
        showUidText = ""
    }

    fun hasSelectedUid(): Boolean {
        // Both parts must be set, so a uid whose token request is still pending reports false.
        return selectedUid != 0 && showUidText.isNotEmpty()
    }

    fun querySubAccountToken(uid: Int) {
        // The same uid with a token already held needs no work. Switching to another uid drops the
        // old token text, so hasSelectedUid stays false until the new token arrives.
        if (this.selectedUid == uid && showUidText.isNotEmpty()) return
        if (this.selectedUid != uid) showUidText = ""
        this.selectedUid = uid

        val existToken = UserSession.getInstance().getSubAccountTokenByUid(uid)
        // A non-empty token cached for this uid is reused without a network call.
        if (existToken != null && existToken.isNotEmpty()) {
            showUidText = existToken
            UserSession.getInstance().setBonusSubAccountToken(existToken)
            return
        }

        val params = mutableMapOf<String, Any>()
        params["showUid"] = uid

        requestRs({
            val service = ServiceRegistry.accessor.copyTradingApi

            val content = StringBuilder()
            // The signed text is each key followed by its value, in sorted key order; with showUid
            // = 123 it is "showUid123". The "sign" entry is added afterwards, so it is sent in the
            // JSON body but is not part of what gets signed.
            val params1 = params.toSortedMap()
            for ((key, value) in params1) {
                content.append(key).append(value)
            }
            params["sign"] = SignatureHelper.sign(content.toString())

            val json = JsonUtils2.toJson(params).toString()

            val requestBody: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            service.requestAuthToken(requestBody)
        }, {
            // The token becomes the current bonus token and is also cached under the uid, so later
            // calls for the same uid skip the request.
            showUidText = it
            UserSession.getInstance().setBonusSubAccountToken(it)
            UserSession.getInstance().putSubAccountToken(uid, it)
        }, loadingMsg = "")
    }

}
