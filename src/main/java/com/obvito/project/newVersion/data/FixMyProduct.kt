/*
 * Holds one record of nullable values such as amounts, times, rates and status strings, and can be
 * sent as a LiveEventBus event. Because every property is a read-only val, cloneData returns a
 * separate but equal instance rather than changing this one.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class FixMyProduct(

    val id: Int?,
    val uid: Int?,
    val productId: String?,
    val buyOrderId: String?,
    val coinName: String?,
    val amount: Double?,
    val startTime: String?,
    val endTime: String?,
    val duration: Int?,
    val interestRate: String?,
    val expectedInterest: String?,
    val accumulatedInterest: Double?,
    val status: String?,
    val interestStatus: String?,
    val ctime: String?,
    val mtime: String?,
    val productName: String?,
    val productYesterdayInterest: String?,
    val productTotalInterest: String?,
    val activityType: String?,
    val activityTagKey: String?,
    val autoPurchaseStatus: String?,
    val rollbackInterestRate: String?,
) : LiveEvent {
    /**
     * Returns a new instance holding the same values, nulls included, equal under data-class
     * equals but a different reference.
     */
    fun cloneData(): FixMyProduct {
        // Arguments are positional, so a property added or reordered must be matched here.
        // Swapping two neighbouring String? values would still compile and silently mix up fields.
        return FixMyProduct(id,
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
                             accumulatedInterest,
                             status,
                             interestStatus,
                             ctime,
                             mtime,
                             productName,
                             productYesterdayInterest,
                             productTotalInterest,
                             activityType,
                             activityTagKey,
                             autoPurchaseStatus,
                             rollbackInterestRate,
                             )
    }
}
