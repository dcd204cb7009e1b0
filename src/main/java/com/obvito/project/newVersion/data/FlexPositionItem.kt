/*
 * Holds one position record whose fields are all nullable, with most amounts, rates and times kept
 * as strings rather than numbers. Implementing LiveEvent lets an instance be posted through
 * LiveEventBus, and cloneData gives a separate instance to hand on.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Keeps the class and its members from being removed or renamed by code shrinking, so the property
 * names stay as written.
 */
@Keep
data class FlexPositionItem(
    val id: Int?,
    val uid: Int?,
    val productId: String?,
    val buyOrderId: String?,
    val coinName: String?,
    val totalShares: String?,
    val baseShares: String?,
    val purchaseNum: Int?,
    val redeemNum: Int?,
    val status: String?,
    val interestRate: String?,
    val accumulatedInterest: String?,
    val lastCalculationTime: String?,
    val ctime: String?,
    val mtime: String?,
    val productYesterdayInterest: String?,
    val productTotalInterest: String?,
    val tieredStatus: Int?,
    val tieredLimit: String?,
    val tieredRate: String?,
    val tieredPositionVOList: List<TieredPositionItem?>?,
    val activityType: String?,
    val activityTagKey: String?,
    val autoPurchaseStatus: String?,
    val rollbackInterestRate: String?
): LiveEvent {

    /**
     * Builds a new instance with every field passed through unchanged, matching copy() with no
     * arguments; tieredPositionVOList is the same list reference, so both instances share its
     * contents.
     */
    fun cloneData(): FlexPositionItem =
        FlexPositionItem(
            id = id,
            uid = uid,
            productId = productId,
            buyOrderId = buyOrderId,
            coinName = coinName,
            totalShares = totalShares,
            baseShares = baseShares,
            purchaseNum = purchaseNum,
            redeemNum = redeemNum,
            status = status,
            interestRate = interestRate,
            accumulatedInterest = accumulatedInterest,
            lastCalculationTime = lastCalculationTime,
            ctime = ctime,
            mtime = mtime,
            productYesterdayInterest = productYesterdayInterest,
            productTotalInterest = productTotalInterest,
            tieredStatus = tieredStatus,
            tieredLimit = tieredLimit,
            tieredRate = tieredRate,
            tieredPositionVOList = tieredPositionVOList,
            activityType = activityType,
            activityTagKey = activityTagKey,
            autoPurchaseStatus = autoPurchaseStatus,
            rollbackInterestRate = rollbackInterestRate
        )
}
