package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.project.newVersion.copy_trading.model.FollowSetModel as FollowInfoBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch as launchCoroutine
import app.api.PasskeyApiManager
import app.api.ServiceRegistry
import app.crypto.SignUtilHolder
import app.json.JsonUtils2
import com.obvito.project.newVersion.copy_trading.model.FallbackInfo
import com.obvito.project.newVersion.copy_trading.model.TraderInfoModel
import com.obvito.project.newVersion.model.common.WithdrawAllAmount
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class FFMFollowSetViewModel(application: Application) : BaseViewModel(application) {
    private var id: String? = null // 保存 trader ID
    private var spotBalance: Int? = null

    // 定义两个 MutableLiveData，用于保存 traderInfo 和 allAssets 的数据
    val traderInfo = MutableLiveData<TraderInfoModel?>()
    val allAssets = MutableLiveData<WithdrawAllAmount?>()


    // 定义两个检查方法，用于检查每个数据是否准备好
    fun isTraderDataReady(): Boolean {
        return traderInfo.value != null
    }

    fun isAllAssetsReady(): Boolean {
        return allAssets.value != null
    }


    fun getTraderInfo(
        tId: String,
        onResponse: (TraderInfoModel?) -> Unit
    )
    {
        launch(
            {
                // cacheTime holds the current millis. It changes the signed content on every call,
                // so no two requests carry the same body.
                val model = getTraderInfoSuspend(mutableMapOf<String, Any>("traderId" to tId, "cacheTime" to System.currentTimeMillis()))
                onResponse(model.responseData)
            },
            {
                showError(it)
                onResponse(null)
            }
        )
    }

    /**
     * Exactly two requests report through handleCompletion, and finished fires once when the count
     * reaches 2. The result is true only when neither failed and both LiveData values are
     * non-null.
     */
    fun fetchFollowSetInfo(tId: String, finished: (Boolean) -> Unit) {
        var finishCount = 0
        var success = true

        // 定义一个内部函数来处理每个请求完成的情况
        val handleCompletion: (Boolean) -> Unit = { isSuccess ->
            finishCount += 1  // 增加已完成的请求数
            if (!isSuccess) success = false // 如果有任何一个失败，标记整体为失败

            // 两个请求都完成后检查 traderInfo 和 allAssets 是否已准备好
            if (finishCount == 2) {
                // 完成操作后，调用完成回调
                val finalSuccess = success && isTraderDataReady() && isAllAssetsReady()
                finished(finalSuccess)  // 调用 finished 回调，标志操作完成
            }
        }

        // 发起获取 Trader 信息的请求
        getTraderInfo(tId) { result ->
            traderInfo.value = result
            // A failed trader request sets traderInfo to null, so readiness here also stands for
            // success.
            handleCompletion(isTraderDataReady())
        }

        // 发起获取所有资产的请求
        launch(
            {
                allAssets.value = requestAllAssetsSuspend().responseData
                handleCompletion(isAllAssetsReady())
            },
            {
                // The error path must also count as a completion. Otherwise finishCount would stay
                // at 1 and finished would never be called.
                handleCompletion(false)
            }
        )
    }


    /**
     * 获取所有资产
     */
    private suspend fun requestAllAssetsSuspend(): BaseResResponse<WithdrawAllAmount> {
        return PasskeyApiManager.apiService().withdrawAllAmount("USDT") as BaseResResponse<WithdrawAllAmount>
    }


    /**
     * 获取交易员信息
     */
    private suspend fun getTraderInfoSuspend(params: MutableMap<String, Any>): BaseResResponse<TraderInfoModel> {
        val traderApi = ServiceRegistry.accessor.getCopyTradingApi()
        val str = java.lang.StringBuilder()
        // Signing string is every key followed by its value, with keys in sorted order. For
        // example, cacheTime=1700 and traderId=7 give "cacheTime1700traderId7". The server
        // presumably checks the sign against the same ordering, so keys must not be reordered.
        params.toSortedMap().forEach { (key, value) ->
            str.append(key).append(value)
        }
        // "sign" is put into params only after the string is built, so it is never part of its own
        // input. It also changes the caller's map, so signing the same map a second time would
        // include the old sign.
        params["sign"] = SignUtilHolder.sign(str.toString())
        return traderApi.getTraderInfo(
            JsonUtils2.toJson(params).toString().toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        )
    }


    private suspend fun requestFollowSuspend(params: MutableMap<String, Any>): BaseResResponse<Int> {
        val traderApi = ServiceRegistry.accessor.getCopyTradingApi()
        val sb = java.lang.StringBuilder()
        // The signing rule is the same as in getTraderInfoSuspend: sorted keys, each followed by
        // its value, with the sign added afterward.
        for (entry in params.toSortedMap()) {
            sb.append(entry.key);sb.append(entry.value)
        }
        params["sign"] = SignUtilHolder.sign(sb.toString())

        // 将 Map 转换为 JSON 字符串
        val jsonPayload = JsonUtils2.toJson(params).toString()

        // 创建 RequestBody
        val requestBody = jsonPayload.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        return traderApi.followTrader(
            requestBody
        )
    }


    private class SuccessCallbackForwarder(private val callback: (Boolean, Int?) -> Unit) : (Int?) -> Unit {
        override fun invoke(p1: Int?) {
            callback(true, p1)
        }
    }


    private object ShowErrorLambda : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
            LogUtils2.logMessage(p1.message)
        }
    }

    // 成功后重新加载跟单设置信息
    private class ReloadOnSuccessLambda(private val model: FFMFollowSetViewModel) : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {
            if (p1) {
                model.requestFollowSetInfo()
            }
        }
    }


    private class ConfirmFollowLambda(
        private val enabled: Boolean,
        private val traderId: String?,
        private val model: FFMFollowSetViewModel
    ) : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {
            // The balance reload runs only when both the incoming result and the enabled flag are
            // true and traderId is non-null.
            if (p1 && enabled) {
                traderId?.let {
                    model.loadAssetBalance(it, ReloadOnSuccessLambda(model))
                }
            }
        }
    }

    private class FallbackInfoForwarder(private val callback: (FallbackInfo) -> Unit) : (FallbackInfo) -> Unit {
        override fun invoke(fallbackInfo: FallbackInfo) {
            callback(fallbackInfo)
        }
    }

    private class FollowErrorHandler(private val callback: (Boolean) -> Unit) : (AppException) -> Unit {
        override fun invoke(senderException: AppException) {
            callback(false)
            LogUtils2.logMessage(senderException.message)
        }
    }



    fun requestFollowSet(params: MutableMap<String, Any>, callback: ((Boolean) -> Unit)?) {
        launch(
            block = {
                val baseResponse = requestFollowSuspend(params)
                if (baseResponse.isSuccess()) {
                    // The response data is posted before the callback runs, so observers may
                    // receive it after the callback returns.
                    modifyInfoLiveData.postValue(baseResponse.responseData)
                    LogUtils2.logMessage(baseResponse.responseMsg ?: "Request successful")
                    callback?.invoke(true)
                } else {
                    LogUtils2.logMessage(baseResponse.responseMsg)
                    callback?.invoke(false)
                }
            },
            error = FailureCallbackHandler(callback)
        )
    }

    // 加载资产余额
    private fun loadAssetBalance(
        traderId: String?,
        loadCallback: (Boolean) -> Unit
    ) {
        launch({
            // A null traderId turns into the literal text "null" through the string template, not
            // into an empty id.
            val traderInfoData = getTraderInfoSuspend(mutableMapOf<String, Any>("traderId" to "${traderId}", "cacheTime" to System.currentTimeMillis()))

            if (traderInfoData != null) {
                val balanceResults = PasskeyApiManager.apiService().withdrawAllAmount("USDT").responseData

                // A null or unparsable amount becomes 0. toInt truncates any fractional part, so 12.9 is stored
                // as 12.
                this.spotBalance = balanceResults?.canWithdraw?.toDoubleOrNull()?.toInt() ?: 0

                loadCallback(true)
            }
        }, {
            loadCallback(false)
        })
    }


    private class FailureCallbackHandler(private val callback: ((Boolean) -> Unit)?) : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
            LogUtils2.logMessage(p1.message)
            callback?.invoke(false)
        }
    }

    val followSetInfo = MutableLiveData<FollowInfoBean>()
    private val modifyInfoLiveData = MutableLiveData<Int>()

    private fun requestFollowSetInfo()
    {
        launch(
            block = {
                val result = ServiceRegistry.accessor.getCopyTradingApi().getFollowerSettings(
                    (id ?: "").toInt()
                ).responseData
                if (result != null) {
                    // copyRate mirrors copyRatio and defaults to 0.0 when copyRatio is null.
                    result.copyRate = result.copyRatio ?: 0.0
                }
                followSetInfo.postValue(result)
                LogUtils2.logMessage("after init id = $id, followSetInfo = ${followSetInfo.value}")
            },
            error = ShowErrorToastLambda
        )
    }

    private object ShowErrorToastLambda : (AppException) -> Unit {
        override fun invoke(e: AppException) {
            // 记录错误信息
            LogUtils2.logMessage(e.message)
        }
    }

    /**
     * Runs block in viewModelScope; a failure of the block goes to error as an AppException.
     */
    private fun launch(block: suspend () -> Unit, error: (AppException) -> Unit) {
        viewModelScope.launchCoroutine {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error(e as? AppException ?: AppException(e.message ?: "", e))
            }
        }
    }
}
