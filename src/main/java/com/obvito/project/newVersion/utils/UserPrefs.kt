/*
 * Stores per-user settings in the SharedPreferences file "userInfo" through SPUtils, each value
 * under a fixed key with a matching getter and setter. Lists are saved as one comma-joined string,
 * and the currency rate as three keys derived from one content string. Push tokens are written
 * synchronously.
 */
package com.obvito.project.newVersion.utils

import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.data.common.AppRateModel
import event.EventMessage
import event.EventBusHelper.post as postEvent

object UserPrefs {

    // ================================
    // 公共 SP 工具
    // ================================
    fun getSpUtils(): SPUtils = SPUtils.getInstance("userInfo")

    /** The same store as getSpUtils(), under the name callers use. */
    val sp: SPUtils get() = getSpUtils()

    fun getLastPushIdTimes(): Long {
        return getSpUtils().getLong("bit_last_pushId_times")
    }

    /**
     * 最后一次推送消息的ID
     */
    fun setLastPushId(value: String) {
        getSpUtils().put("bit_last_pushId", value)
        // The timestamp is written together with the id, so getLastPushIdTimes reports when the
        // last id was saved.
        getSpUtils().put("bit_last_pushId_times", System.currentTimeMillis())
    }

    fun getLastPushId(): String {
        return getSpUtils().getString("bit_last_pushId", "")
    }

    /**
     * 法币汇率换算
     */
    fun getRate(value:String="USD"): String = getSpUtils().getString("rate", value)

    fun getRateSymbol():String = getSpUtils().getString("rateSymbol", "$")

    fun getRateName():String = getSpUtils().getString("rateName", "USD_$")

    fun setRate(value: AppRateModel) {
        val spUtils = getSpUtils()
        spUtils.put("rateID", value.id)
        spUtils.put("rateName", value.content ?: "")
        // A content of "USD_$" stores rate "USD" and symbol "$". get(1) requires at least one
        // underscore in content, and a null content stores empty strings for both.
        spUtils.put("rate", value.content?.split("_")?.get(0) ?: "")
        spUtils.put("rateSymbol", value.content?.split("_")?.get(1) ?: "")
        // The event is posted only after all four keys are written, so receivers read the new
        // values.
        postEvent(EventMessage(103))
    }

    /**
     * Firebase 推送 token
     */
    fun setFcmPushToken(value: String) {
        // The third argument makes SPUtils commit synchronously instead of applying in the
        // background.
        getSpUtils().put("fcm_push_token", value, true)
    }

    fun getFcmPushToken(): String? {
        return getSpUtils().getString("fcm_push_token")
    }

    /**
     * mt 推送 token
     */
    fun setMtPushToken(value: String) {
        getSpUtils().put("mt_push_token", value, true)
    }

    fun getMtPushToken(): String? {
        return getSpUtils().getString("mt_push_token")
    }

    /**
     * 客服聊天订单ID
     */
    fun setLiveChatOrderId(value: String) {
        getSpUtils().put("live_chat_order_id", value)
    }

    fun getLiveChatOrderId(): String = getSpUtils().getString("live_chat_order_id", "")

    /**
     * 首页列表 homeList
     */
    fun setHomeList(list: List<String>) {
        // Joins without a trailing comma: ["a","b"] is stored as "a,b", and an empty list as an
        // empty string.
        val sb = StringBuilder()
        for (i in list.indices) {
            sb.append(list[i])
            if (i < list.size - 1) {
                sb.append(",")
            }
        }
        getSpUtils().put("homeList", sb.toString())
    }

    fun getHomeList(): MutableList<String> {
        val list = mutableListOf<String>()
        // Splitting and dropping blank parts turns an empty string into an empty list. An item
        // that itself contained a comma comes back as separate items.
        getSpUtils().getString("homeList")?.split(",")?.forEach {
            if (it.isNotBlank()) {
                list.add(it)
            }
        }
        return list
    }

    fun clearHomeList() {
        getSpUtils().remove("homeList")
    }

    /**
     * 币种列表 coinList
     */
    fun setCoinList(list: List<String>) {
        // Same comma-joined format as homeList, read back by getCoinList with blank parts dropped.
        val sb = StringBuilder()
        for (i in list.indices) {
            sb.append(list[i])
            if (i < list.size - 1) {
                sb.append(",")
            }
        }
        getSpUtils().put("coinList", sb.toString())
    }

    fun getCoinList(): MutableList<String> {
        val list = mutableListOf<String>()
        getSpUtils().getString("coinList")?.split(",")?.forEach {
            if (it.isNotBlank()) {
                list.add(it)
            }
        }
        return list
    }

    fun clearCoinList() {
        getSpUtils().remove("coinList")
    }

    fun setDualTag(value: Boolean) {
        getSpUtils().put("dual_tag", value)
    }

    fun setTokenSplashTag(value: Boolean) {
        getSpUtils().put("token_splash_tag", value)
    }
}
