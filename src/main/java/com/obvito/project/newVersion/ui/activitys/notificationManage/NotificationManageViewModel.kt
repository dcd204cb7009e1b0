/*
 * Backs the notification settings screen by holding its state in LiveData for the activity to
 * observe. At construction it seeds the push settings and the notice types from local preferences,
 * and it resolves the display name of the current language. dispatchAction turns each PushChange
 * from the activity into a JSON body and posts it to the language, push-config or notice-type
 * endpoint. Market monitoring keeps two lists, all available symbols and the user's checked ones,
 * which are fetched separately. getPushNoticeStatus and updatePushNoticeStatus read and patch
 * pushNoticeTypes locally, with no server call.
 */
package com.obvito.project.newVersion.ui.activitys.notificationManage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.livedata.StringLiveData
import app.request.requestRs
import app.user.UserSession
import com.bit.app.order.R
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.common.PushNoticeTypeModel
import com.obvito.project.newVersion.data.common.PushSettingModel
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class NotificationManageViewModel(application: Application) : BaseViewModel(application) {
    val languageName = StringLiveData()
    val pushSettings = MutableLiveData<PushSettingModel>()
    val pushNoticeTypes = MutableLiveData<List<PushNoticeTypeModel>>()
    val marketSymbols = MutableLiveData<List<String>>()
    val checkedSymbols = MutableLiveData<List<String>>()

    /**
     * Preference values appear first; getPushConfigSettings and getPushNoticeSettings must be
     * called separately to replace them with server data.
     */
    init {
        loadPushSettings()
        loadLanguageName()
    }

    private fun loadLanguageName() {
        val languageKey = UserSession.instance.getLanguage()
        // The match ignores case, so "EN" and "en" find the same entry; with no match or an empty
        // list, languageName becomes an empty string.
        val languageModel = CommonDataManager.getInstance().getLanguageList().find {
            it.languageKey.equals(languageKey, ignoreCase = true)
        }
        languageName.value = languageModel?.languageName.orEmpty()
    }

    private fun loadPushSettings() {
        val spUtils = UserPrefs.getSpUtils()

        // When no preferences object is returned, both LiveData stay null, so getPushNoticeStatus
        // returns "" and updatePushNoticeStatus does nothing.
        spUtils?.let {
            pushSettings.value = PushSettingModel(
                soundSwitch = it.getString("key_push_switch_voice", "off"),
                ndNight = it.getString("key_push_switch_disturb", "off")
            )

            // Seeds exactly two notice types, each reading "off" when its key is missing.
            pushNoticeTypes.value = listOf(
                PushNoticeTypeModel(
                    pushType = "futureOrder",
                    status = it.getString("key_push_switch_futures_order", "off")
                ),
                PushNoticeTypeModel(
                    pushType = "asset",
                    status = it.getString("key_push_switch_assets", "off")
                ),
            )
        }
    }

    fun dispatchAction(
        action: NotificationManageActivity.PushChange,
        callback: (() -> Unit)? = null,
    ) {
        when (action) {
            is NotificationManageActivity.PushChange.NotificationChange -> {
                val language = action.model

                val jsonObject = JSONObject()
                jsonObject.put("language", language.value)
                val body = jsonObject.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

                // The session language changes only after the server accepts it, and
                // loadLanguageName reruns so languageName shows the new name; unlike the other two
                // branches, no loadingMsg is passed.
                requestRs(
                    block = { ServiceRegistry.accessor.getApiService2().changeLanguage(body) },
                    onSuccess = {
                        UserSession.instance.setLanguage(language.value)
                        loadLanguageName()
                    }
                )
            }
            is NotificationManageActivity.PushChange.PushConfigChange -> {
                val jsonObject = JSONObject()
                jsonObject.put("type", action.type)
                jsonObject.put("status", action.status)
                val body = jsonObject.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

                // The callback is referenced only from onSuccess, so the caller's follow-up runs
                // only once the request has succeeded.
                requestRs(
                    block = { ServiceRegistry.accessor.getOrderService().changePushConfig(body) },
                    onSuccess = { callback?.invoke() },
                    loadingMsg = getAppString(R.string.loading),
                )
            }

            is NotificationManageActivity.PushChange.PushNoticeChange -> {
                val jsonObject = JSONObject()
                jsonObject.put("pushType", action.type)
                jsonObject.put("status", action.status)
                val body = jsonObject.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

                requestRs(
                    block = { ServiceRegistry.accessor.getOrderService().changePushNoticeType(body) },
                    onSuccess = { callback?.invoke() },
                    loadingMsg = getAppString(R.string.loading),
                )
            }
        }
    }

    fun getPushConfigSettings() {
        requestRs(
            block = { ServiceRegistry.accessor.getOrderService().getPushConfig() },
            onSuccess = { settings ->
                settings?.let {
                    // A null response is ignored, so the preference-seeded settings stay in place.
                    pushSettings.postValue(it)
                }
            },
        )
    }

    fun getPushNoticeSettings() {
        requestRs(
            block = { ServiceRegistry.accessor.getOrderService().getPushNoticeTypes() },
            onSuccess = { notices ->
                if (!notices.isNullOrEmpty()) {
                    // A null or empty response keeps the current list; otherwise null entries are
                    // dropped before posting.
                    pushNoticeTypes.postValue(notices.filterNotNull())
                }
            },
        )
    }

    fun getPushNoticeStatus(noticeType: String): String {
        val notices = pushNoticeTypes.value
        // Returns "" when the list is unset or when no entry has that type.
        return notices?.find { it.pushType == noticeType }?.status.orEmpty()
    }

    fun updatePushNoticeStatus(noticeType: String, noticeStatus: String) {
        val currentNotices = pushNoticeTypes.value ?: return

        val existing = currentNotices.find { it.pushType == noticeType }
        // A known type is mutated in place, so observers are not notified; only a new type
        // triggers a setValue. For example, with futureOrder and asset present, updating "asset"
        // silently changes that object, while updating "x" publishes a three-item list.
        if (existing != null) {
            existing.status = noticeStatus
            return
        }

        // Builds a new list because the current value is a read-only List.
        val newList = mutableListOf<PushNoticeTypeModel>().apply {
            addAll(currentNotices)
            add(PushNoticeTypeModel(pushType = noticeType, status = noticeStatus))
        }

        pushNoticeTypes.value = newList
    }

    fun getMarketMonitorSymbolList(onSuccess: (() -> Unit)? = null) {
        // The symbol list is replaced wholesale before the optional callback, so code inside the
        // callback already sees the new list.
        requestRs(
            block = { ServiceRegistry.accessor.getWalletService().getFluctuateConfigList() },
            onSuccess = {
                marketSymbols.value = it
                onSuccess?.invoke()
            },
            loadingMsg = "",
        )
    }

    fun getCheckedSymbolList() {
        requestRs(
            block = { ServiceRegistry.accessor.getWalletService().getFluctuateUserConfig() },
            onSuccess = { checkedSymbols.value = it },
            loadingMsg = "",
        )
    }

    fun changeCheckedList(symbols: List<String>) {
        // The symbols are sent as a JSON array, and on success checkedSymbols is set to the sent
        // list rather than fetched again from the server.
        requestRs(
            block = {
                val body = GsonUtils.toJson(symbols).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                ServiceRegistry.accessor.getWalletService().editFluctuateUserConfig(body)
            },
            onSuccess = { checkedSymbols.value = symbols },
            loadingMsg = "",
        )
    }
}
