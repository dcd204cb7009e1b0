/*
 * Loads and saves spot trading settings through the spot setting API. getSpotSettingInfo fetches
 * the config only for logged-in users and publishes it on configLiveData. changeSpotSettingInfo
 * signs the config fields and posts them as JSON, then runs the caller's callback on success or
 * puts the error text into errorMessage.
 */
package com.obvito.project.newVersion.ui.activitys.spotSetting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry as RetrofitClient
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.ui.activitys.spotSetting.data.SpotConfig
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.vm.viewModel.BaseViewModel
import app.json.JsonUtils2 as JsonUtils
import app.request.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.crypto.SignatureHelper
import app.user.UserSession

open class SpotSettingViewModel(application: Application) : BaseViewModel(application) {
    /**
     * These three values are read once, when the view model is created, and do not follow later
     * changes in their sources.
     */
    var tradeUiModel: String = CommonDataManager.getInstance().getNowTradeUiModel()
      var enabled : Boolean = UserSession.getInstance().isSpotFastInputPercent()
      var klineConfig : Int = KlineConfig.getSpotMiniKlinePosition()
      var marketPrice :  String = "0"
    var limitPrice :  String = "0"
    var stopPrice :  String = "0"
    var takeProfit :  String = "0"
    var stopLoss :  String = "0"
    var trailingOffset :  String = "0"

    val configLiveData = MutableLiveData<SpotConfig?>()






    /**
     * 修改设置
     */
    fun changeSpotSettingInfo(configData: SpotConfig, callback: () -> Unit) {
        request({

            // The map is copied into a mutable one so the sign entry can be added after signing.
            val params = configData.toMap().toMutableMap()

            // The keys are sorted before signing so the signed string does not depend on map
            // order, and the sorted copy is taken before sign is added, which leaves it out of the
            // signed text.
            val map = params.toSortedMap()

            // 4. 构造签名字符串
            val builder = StringBuilder()
            for (entry in map.entries) {
                // Keys and values are joined with no separator, so {b=2, a=1} becomes "a1b2".
                builder.append(entry.key).append(entry.value)
            }

            // 5. 生成签名
            val sign = SignatureHelper.sign(builder.toString())

            // 6. 添加签名到参数
            params["sign"] = sign

            val strJson = JsonUtils.toJson(params).toString()
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val requestBody = strJson.toRequestBody(mediaType)
            return@request RetrofitClient.getSpotSettingApi().editSetting(requestBody)
        }, {
            // Runs only on success; on failure the error branch sets errorMessage instead.
            callback.invoke()
        }, error = {
            errorMessage.value = it.msg
        }, loadingMessage = ""
        )
    }



    /**
     * 获取设置
     */
    fun getSpotSettingInfo() {
        // With no login, no request is made and configLiveData keeps whatever value it had.
        if (!isLoggedIn()){
            return
        }
        request(
            {
                // The error handler is empty, so a failed fetch leaves configLiveData unchanged.
                return@request RetrofitClient.getSpotSettingApi().getSetting()
            },
            success = {
                configLiveData.value = it

            },
            error = {},
            loadingMessage = null
        )

    }


}
