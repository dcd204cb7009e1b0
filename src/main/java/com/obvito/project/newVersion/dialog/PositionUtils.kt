/*
 * Futures position helpers. One loads position history, and the other turns a position's profit
 * into a percentage return on margin. fetchPositionHistory requests on the IO dispatcher and
 * always delivers a list to the callback on the main thread. That list is empty when the response
 * is unsuccessful, has no data, or the call throws. calculateProfitRate can take those records to
 * choose the amount for the matching position id.
 */
package com.obvito.project.newVersion.dialog

import com.obvito.project.util.DecimalUtils2 as DecimalMath
import com.blankj.utilcode.util.ObjectUtils
import com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import app.format.formatAmount
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.api.ServiceRegistry

object PositionUtils {

    fun fetchPositionHistory(onRecordsFetched: (List<HistoryPositionsResult.RecordsBean>) -> Unit) {
        // Only the first page, of up to 999 records, is requested.
        val params = mutableMapOf("page" to "1", "pageSize" to "999")

        // 在IO线程请求数据，回调到主线程
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result = ServiceRegistry.apiService().getPositionHistory(params)
                // 处理返回的数据
                val records = if (result.isSuccess()) {
                    result.responseData?.records ?: emptyList()
                } else {
                    emptyList()
                }

                // 在主线程回调结果
                withContext(Dispatchers.Main) {
                    onRecordsFetched(records)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // 在IO线程捕获异常，再回到主线程返回空列表
                withContext(Dispatchers.Main) {
                    onRecordsFetched(emptyList()) // 请求失败时回调空列表
                }
            }
        }
    }

    /**
     * Example: position amount 2, openVal 200, matching record amount 1 gives value 1 × (200/2) =
     * 100. Leverage 10 gives margin 10. Profit 5 gives rate 0.5, which is formatted as 50. An
     * empty position returns "0".
     */
    fun calculateProfitRate(position: PositionInfo?, profit: String, records: List<HistoryPositionsResult.RecordsBean>): String {
        try {
            if (ObjectUtils.isEmpty(position)) return "0"
            val selRecord = records.find { it.id == position?.positionId }
            // A matching history record's amount wins over the live position's amount.
            val amount = selRecord?.amount ?: position?.amount
            //盈利额
            val calProfitAmount = DecimalMath.multiply(amount,  DecimalMath.divide(position?.openVal, position?.amount).toPlainString())
            //保证金=盈利/倍数
            val calProfitMargin = calProfitAmount?.let {
                // Rounding up makes the margin at least the exact quotient, so the rate is never
                // overstated by rounding.
                DecimalMath.divideRounded(it.toPlainString(), position?.leverage.toString(), 4, RoundingMode.UP)
            }
            //计算盈利率=
            val calProfitRate = DecimalMath.divideScaled(profit, calProfitMargin?.toPlainString(), 4)
            //计算得真实的百分比
            return formatAmount(DecimalMath.multiply(calProfitRate.toPlainString(), "100").toPlainString())
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception thrown during the calculation returns "--" instead of a number.
            return "--"
        }
    }
}
