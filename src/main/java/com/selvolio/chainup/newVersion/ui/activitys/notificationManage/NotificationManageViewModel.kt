/*
 * Backs a notification settings screen by holding observable state for the push-message language,
 * general push switches, per-type push notices and market-alert trading pairs. On construction it
 * seeds the switch state from shared preferences and resolves the stored language name, so the
 * screen has values before any server reply. getPushConfigSettings and getPushNoticeSettings can
 * then replace that state with server data. dispatchAction turns each user action into a JSON body
 * posted to its endpoint, and success handlers either update LiveData or run the caller's
 * callback.
 */
package com.selvolio.chainup.newVersion.ui.activitys.notificationManage

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.selvolio.chainup.R
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.common.PushNoticeTypeModel
import com.selvolio.chainup.newVersion.data.common.PushSettingModel
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.chainup.newVersion.ui.activitys.notificationManage.NotificationManageActivity.NotificationManageAction
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import app.livedata.StringLiveData

import viewmodel.request

class NotificationManageViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the display name of the push language, or an empty string when the stored key matches
     * no known language.
     */
    val notificationLanguageData = StringLiveData()

    val pushConfigData = MutableLiveData<PushSettingModel>()
    val pushNoticeData = MutableLiveData<List<PushNoticeTypeModel>>()
    
    //行情提醒币对
    val symbolList = MutableLiveData<List<String>>()
    /**
     * Set from the server by getCheckedSymbolList, but after a successful changeCheckedList it is
     * set from the submitted list rather than fetched again.
     */
    val checkedList = MutableLiveData<List<String>>()

    //行情提醒 获取可配置列表
    fun getMarketMonitorSymbolList(callback:(()->Unit)? = null) {
        request({
            CommonNetworkApi.priceRemindService.getMarketMonitorSymbolList()
        }, {
            symbolList.value = it
            // Runs after symbolList is set, so the callback can read the new list.
            callback?.invoke()
        }, loadingMsg = "")
    }
    
    //获取选中的币对列表
    fun getCheckedSymbolList() {
        request({
            CommonNetworkApi.priceRemindService.getMarketMonitorCheckedList()
        }, {
            checkedList.value = it
        }, loadingMsg = "")
    }
    
    fun changeCheckedList(symbolList:List<String>){
        request({
            // The list is sent as a JSON array, and checkedList changes only in the success block,
            // so a failed request keeps the previous selection.
            CommonNetworkApi.priceRemindService.changeMarketMonitorCheckedList(GsonUtils.toJson(symbolList).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull()))
        }, {
            checkedList.value = symbolList
        }, loadingMsg = "")
    }

    //显示当前推送消息语言
    fun getLanguageUi() {

        val language = UserDataService.getInstance().notificationLanguage
        val languageInfo =
            CommonDataManager.get().languageList.firstOrNull {
                // The match ignores case, so a stored "EN" finds a key "en", and the first
                // matching entry wins.
                it.languageKey.equals(
                    language,
                    true
                )
            }
        notificationLanguageData.value = languageInfo?.languageName ?: ""
    }

    //获取所有推送消息设置的开关
    private fun initNoticeSwitch() {
        // Without preferences both LiveData fields stay unset, and any missing key defaults to
        // "off".
        val sp = UserSPUtils.getSP() ?: return
        pushConfigData.value = PushSettingModel(
            sp.getString("key_push_switch_voice", "off"),
            sp.getString("key_push_switch_disturb", "off")
        )
        // Only the "futureOrder" and "asset" types are seeded locally; the server list may hold
        // others.
        pushNoticeData.value = listOf(
            PushNoticeTypeModel(
                "futureOrder",
                sp.getString("key_push_switch_futures_order", "off")
            ),
            PushNoticeTypeModel(
                "asset",
                sp.getString("key_push_switch_assets", "off")
            )
        )
    }

    //获取推送消息配置列表
    fun getPushConfigSettings() {
        request({
            CommonNetworkApi.service.getPushConfigList()
        }, {
            it?.let {
                // A null reply is ignored, so the preference-seeded values stay on screen.
                pushConfigData.postValue(it)
            }
        })
    }

    //获取推送消息类型配置列表
    fun getPushNoticeSettings() {
        request({
            CommonNetworkApi.service.getPushNoticeTypeList()
        }, {
            // A null or empty reply keeps the locally seeded list instead of clearing the screen.
            if (it.isNullOrEmpty()) return@request
            pushNoticeData.postValue(it)
        })
    }

    fun dispatchAction(action: NotificationManageAction, callback:(()->Unit)? = null) {
        when (action) {
            is NotificationManageAction.NotificationChange -> {
                val model = action.model
                val json = JSONObject().apply {
                    put("language", model.value)
                }.toString()
                val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                request({
                    MainNetWork.mainBaseService.changeNotificationLanguage(body)
                }, {
                    // The stored language changes only after the server accepts it, and
                    // getLanguageUi then refreshes the shown name.
                    UserDataService.getInstance().notificationLanguage = model.value
                    getLanguageUi()
                })
            }
            is NotificationManageAction.PushConfigChange -> {
                val json = JSONObject().apply {
                    put("type", action.type)
                    put("status", action.status)
                }.toString()
                val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                request({
                    CommonNetworkApi.service.changePushConfig(body)
                }, {
                    // This branch does not touch pushConfigData, so any visible change relies on
                    // the callback, which runs only on success.
                    callback?.invoke()
                }, loadingMsg = R.string.loading.getStringRes())
            }
            is NotificationManageAction.PushNoticeChange -> {
                val json = JSONObject().apply {
                    // Notice changes use the key "pushType", while config changes use "type".
                    put("pushType", action.type)
                    put("status", action.status)
                }.toString()
                val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                request({
                    CommonNetworkApi.service.changePushNoticeConfig(body)
                }, {
                    callback?.invoke()
                }, loadingMsg = R.string.loading.getStringRes())
            }
        }
    }

    fun getPushNoticeStatus(noticeType: String): String {
        // Returns an empty string when the list is unset or has no entry of that type.
        return pushNoticeData.value?.firstOrNull { it.pushType == noticeType }?.status ?: ""
    }

    fun changePushNoticeStatus(noticeType: String, noticeStatus: String) {
        pushNoticeData.value?.let {
            // A known type is changed in place and the method returns without reassigning the
            // LiveData, so observers are not notified. An unknown type is appended to a copied
            // list that is reassigned. For example, with [futureOrder, asset], changing "asset"
            // only mutates its entry, while adding "x" publishes three entries.
            it.firstOrNull { it.pushType == noticeType }?.let { model ->
                model.status = noticeStatus
                return
            }
            val list = ArrayList<PushNoticeTypeModel>().apply {
                addAll(it)
                add(PushNoticeTypeModel(noticeType, noticeStatus))
            }
            pushNoticeData.value = list
        }
    }


    /**
     * Kotlin runs initializers in declaration order, and this block comes after all the LiveData
     * fields, so they already exist when it writes to them.
     */
    init {
        initNoticeSwitch()
        getLanguageUi()
    }


}
