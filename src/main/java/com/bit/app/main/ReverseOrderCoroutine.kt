/*
 * Loads the futures coin configuration for the position's symbol and turns it into a Result. On
 * success it picks the leverage that fits the position's mode and side. It then asks the position
 * to compute a reversed liquidation price, and a ReverseOrderResultCallback carries the answer on
 * in the given lifecycle scope. On failure the error message is shown as a short toast.
 */
package com.bit.app.main

import androidx.lifecycle.LifecycleCoroutineScope
import app.api.ServiceRegistry
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import com.obvito.vmcommom.ui.ErrorMessageHelper
import kotlinx.coroutines.delay
import app.format.showShortToast

internal suspend fun reverseOrderCoroutine(
    info: PositionInfo,
    scope: LifecycleCoroutineScope,
    impl: AppRouteApiImpl
) {
    // Any exception becomes an AppException whose message comes from ErrorMessageHelper. This
    // includes a fetch error rethrown by getOrThrow and null response data hitting the non-null
    // assertion.
    val result: Result<FuturesCoinProfile2Data> = try {
        // The retry count is negative, so only the final attempt below is made
        val retries = -1
        var fetched: Result<BaseResResponse<FuturesCoinProfile2Data?>>? = null
        for (attempt in 0 until retries) {
            try {
                fetched = Result.success(ServiceRegistry.accessor.apiService().getFuturesCoinConfig(info.symbol))
                break
            } catch (e: Exception) {
                e.printStackTrace()
                delay(300L)
            }
        }
        // When no earlier attempt stored a response, one call is made here, and getOrThrow sends
        // its exception to the outer catch.
        val response = (fetched ?: runCatching {
            ServiceRegistry.accessor.apiService().getFuturesCoinConfig(info.symbol)
        }).getOrThrow()
        if (response.isSuccess()) {
            Result.success(response.getResponseData()!!)
        } else {
            Result.failure(AppException(response.getResponseCode(), response.getResponseMsg()))
        }
    } catch (e: Exception) {
        Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
    }
    result.onSuccess { profile ->
        val position = info
        // A position that is neither LONG nor BUY reverses to side 2; every other side reverses to
        // 1.
        val reverseSide: Int = if (position.side != OrderSide.LONG && position.side != OrderSide.BUY) 2 else 1
        val positionMode: Int = position.positionMode
        val side: Int = position.side
        // Mode 2 with side 2 takes shortLeverage, mode 2 with side 1 takes longLeverage, and any
        // other pair takes singleLeverage; for example, mode 1 with side 2 gives singleLeverage.
        val isShortHedge: Int = if (positionMode == 2 && side == 2) 1 else 0
        var value: Int
        if (isShortHedge == 0) {
            val isLongHedge: Int = if (positionMode == 2 && side == 1) 1 else 0
            value = if (isLongHedge == 0) {
                profile.singleLeverage
            } else {
                profile.longLeverage
            }
        } else {
            value = profile.shortLeverage
        }
        val leverage: String = value.toString()
        val cb: ReverseOrderResultCallback = ReverseOrderResultCallback(scope, position, impl)
        position.calcPositionReverseLiqPrice(reverseSide, leverage, cb)
    }.onFailure { e ->
        showShortToast(e.message)
    }
}
