/*
 * Holds one holding record as 21 nullable fields, each of which may be absent. As a LiveEvent it
 * can be posted through LiveEventBus, and cloneData gives a separate instance that holds the same
 * values.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 定期理财 持仓数据
 */
@Keep
data class FixPositionItem(
    val id: Int?,
    val uid: Int?,
    val productId: String?,
    val buyOrderId: String?,
    val coinName: String?,
    val amount: String?,
    val startTime: String?,
    val endTime: String?,
    val duration: Int?,
    val interestRate: String?,
    val expectedInterest: String?,
    val status: String?,
    val interestStatus: String?,
    val ctime: String?,
    val mtime: String?,
    val productYesterdayInterest: String?,
    val productTotalInterest: String?,
    val activityType: String?,
    val activityTagKey: String?,
    val autoPurchaseStatus: String?,
    val rollbackInterestRate: String?,
) : LiveEvent{
    /**
     * 克隆自己
     */
    fun cloneData(): FixPositionItem {
        // Passes all 21 properties positionally in declaration order, so a field added, removed or
        // reordered in the constructor must be changed here too. The result equals copy() with no
        // arguments, and it shares the same immutable Int and String values.
        return FixPositionItem(
            id,
            uid,
            productId,
            buyOrderId,
            coinName,
            amount,
            startTime,
            endTime,
            duration,
            interestRate,
            expectedInterest,
            status,
            interestStatus,
            ctime,
            mtime,
            productYesterdayInterest,
            productTotalInterest,
            activityType,
            activityTagKey,
            autoPurchaseStatus,
            rollbackInterestRate
        )
    }
}
