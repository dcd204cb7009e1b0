package com.bit.app.main

import androidx.annotation.Keep
import api.ResultStateHandler
import app.request.ResponseCodeChecker
import com.bit.app.common.biz.route.IAppRouteApi
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.data.SpotCoinData
import com.obvito.project.util.DecimalUtils2
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import kotlinx.coroutines.delay

@Keep
class AppRouteApiImpl : IAppRouteApi {

    /**
     * Shown coins come before hidden ones, and shown coins are ordered by usdtAmount from largest
     * to smallest. Any other pair compares equal, so the stable sort keeps their input order.
     */
    private class SpotCoinBalanceComparator : Comparator<SpotCoinData> {
        override fun compare(a: SpotCoinData, b: SpotCoinData): Int {
            if (a.isShow() == 1 && b.isShow() == 0) return -1
            if (a.isShow() == 0 && b.isShow() == 1) return 1
            if (a.isShow() == 1 && b.isShow() == 1) {
                return DecimalUtils2.compare(b.usdtAmount, a.usdtAmount)
            }
            return 0
        }
    }

    override suspend fun loadSpotBalance(
        baseName: String,
        quoteName: String
    ): String? {
        // A logged-out user gets null without any request being made.
        if (!isLoggedIn()) return null

        // Visible coins with a positive balance, sorted, with the base coin first and the quote coin second
        fun convertData(data: List<SpotCoinData>): String {
            val sorted = data
                .filter { it.isShow() == 1 }
                .filter { DecimalUtils2.compare(it.totalBalance, "0.0") == 1 }
                .sortedWith(SpotCoinBalanceComparator())
                .toMutableList()
            var baseData: SpotCoinData? = null
            var quoteData: SpotCoinData? = null
            // Removal goes through the iterator so the list can change while it is being walked.
            // If baseName equals quoteName, only the base branch matches.
            sorted.iterator().apply {
                while (hasNext()) {
                    val cur = next()
                    if (cur.coin == baseName) {
                        baseData = cur
                        remove()
                    } else if (cur.coin == quoteName) {
                        quoteData = cur
                        remove()
                    }
                }
            }
            // The quote coin is inserted first and the base coin is then put in front of it. For
            // example, [X, BASE, Y, QUOTE] becomes [BASE, QUOTE, X, Y].
            quoteData?.let { sorted.add(0, it) }
            baseData?.let { sorted.add(0, it) }
            return GsonUtils.toJson(sorted)
        }

        fun processResponse(baseResponse: BaseResResponse<List<SpotCoinData>>): String? {
            if (baseResponse.isSuccess) {
                baseResponse.reqId
                return convertData(baseResponse.responseData!!)
            }
            // A failed response still yields data when the checker does not flag its code and a
            // body is present.
            if (!ResponseCodeChecker.dataKeeper.check(baseResponse.responseCode.toString()) && baseResponse.responseData != null) {
                baseResponse.reqId
                return convertData(baseResponse.responseData!!)
            }
            AppException(
                baseResponse.responseCode,
                baseResponse.responseMsg,
                "Return error"
            )
            return null
        }

        val attemptFetch: suspend () -> String? = {
            val result = ResultStateHandler.accessor.getOrderService()
                .getSpotCoinListNew()
            processResponse(result)
        }

        for (i in 0 until -1) {
            try {
                return attemptFetch()
            } catch (ex: Exception) {
                ex.printStackTrace()
                delay(300L)
            }
        }

        // Any throwable from this fetch gives null, the same result as being logged out.
        return try {
            attemptFetch()
        } catch (ex: Throwable) {
            null
        }
    }

}
