package com.bit.app.main

import androidx.annotation.Keep
import com.bit.app.common.biz.route.IAppRouteApi
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.vm.http.AppException
import app.request.ResponseCodeChecker
import network.HttpClient
import app.user.UserSession
import app.futures.account.FuturesTradingRouter
import com.obvito.project.newVersion.data.futures.TradingGroup

// Part of AppRouteApiImpl: the futures user mode and position list loaders,
// which fetch data from the server, publish it to the trading router and
// return it as JSON or null on failure.
@Keep
class AppRouteApiImpl: IAppRouteApi {

    override suspend fun loadFuturesUserMode(group: String): String? {
        // When logged out, no request is made and null is returned.
        if (!isLoggedIn()) return null
        // Any exception, such as a network failure, also ends up as null through getOrNull.
        return runCatching {
            val response = HttpClient.api().getFuturesUserMode(group)
            when {
                response.isSuccess -> {
                    // On success a null body makes !! throw, which runCatching turns into a null
                    // result.
                    val data = response.responseData!!
                    // The asset mode always goes to the NORMAL_TRADING router, whatever group was
                    // requested.
                    FuturesTradingRouter.getTrading(TradingGroup.NORMAL_TRADING).getAssetMode().postValue(data.assetMode)
                    GsonUtils.toJson(data)
                }
                ResponseCodeChecker.isHandledCode(response.responseCode.toString()) -> {
                    // The error is built but not thrown; the caller just gets null.
                    AppException(response.responseCode, response.responseMsg, "Return error")
                    null
                }
                else -> {
                    // A response that is neither a success nor a handled code still counts as
                    // usable when it carries data, and updates the asset mode the same way as a
                    // success.
                    val data = response.responseData
                    if(data!=null){
                        FuturesTradingRouter.getTrading(TradingGroup.NORMAL_TRADING).getAssetMode().postValue(data.assetMode)
                        GsonUtils.toJson(data)?.let {
                            // runCatching is inline, so this returns straight from
                            // loadFuturesUserMode with the JSON.
                            return it
                        }
                    }
                    AppException(response.responseCode, response.responseMsg, "Return error")
                    null
                }
            }
        }.getOrNull()
    }

    override suspend fun loadPositionList(symbol: String, tradingGroup: String, group: String): String? {
        if (!UserSession.getInstance().isUserLoggedIn()) return null
        // Cached positions for this symbol are returned without a request; only an empty cache
        // falls through to the server fetch.
        FuturesTradingRouter.getTrading(TradingGroup.fromGroupName(tradingGroup)).getPositions(symbol).let {
            if(it.isNotEmpty()){
                return GsonUtils.toJson(it)
            }
        }
        // Only group is sent; symbol serves just the cache lookup above.
        val param = mutableMapOf<String,String>("group" to group)
        return runCatching {
            val response = HttpClient.positionApi().getPendingPositions(param)
            when {
                response.isSuccess -> {
                    val data = response.responseData!!
                    FuturesTradingRouter.updatePositions(data, TradingGroup.fromGroupName(tradingGroup))
                    GsonUtils.toJson(data)
                }
                ResponseCodeChecker.isHandledCode(response.responseCode.toString()) -> {
                    // The error is built but not thrown; the caller just gets null.
                    AppException(response.responseCode, response.responseMsg, "Return error")
                    null
                }
                else -> {
                    val data = response.responseData
                    if(data!=null){
                        FuturesTradingRouter.updatePositions(data, TradingGroup.fromGroupName(tradingGroup))
                        GsonUtils.toJson(data)?.let {
                            return it
                        }
                    }
                    AppException(response.responseCode, response.responseMsg, "Return error")
                    null
                }
            }
        }.getOrNull()
    }


}
