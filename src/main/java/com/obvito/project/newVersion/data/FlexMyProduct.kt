/*
 * Holds one purchased product's holding as nullable fields, with interest values kept partly as
 * Double and partly as String. Implementing LiveEvent lets an instance be posted as an event on
 * LiveEventBus, and @Keep keeps the class from being stripped or renamed when the app is shrunk.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 我购买的产品
 */
@Keep
data class FlexMyProduct(
    val id: Int?,
    val uid: Int?,
    val productId: String?,
    val buyOrderId: String?,
    val coinName: String?,
    val totalShares: Double?,
    val baseShares: Double?,
    val purchaseNum: Int?,
    val redeemNum: Int?,
    val status: String?,
    val interestRate: String?,
    val accumulatedInterest: Double?,
    val lastCalculationTime: String?,
    val ctime: String?,
    val mtime: String?,
    val productName: String?,
    val productYesterdayInterest: String?,
    val productTotalInterest: String?,
    val activityType: String?,
    val activityTagKey: String?,
    val autoPurchaseStatus: String?,
    val rollbackInterestRate: String?,
    val tieredRate: String?,
    var tieredStatus: Int?,

    var tieredPositionVOList: List<TieredPositionVO>? = ArrayList()
):LiveEvent {
    /**
     * Builds a new instance from every constructor field; tieredPositionVOList is passed by
     * reference, so the copy and the original share one list.
     */
    fun cloneData():FlexMyProduct{
        // Arguments are positional and must follow constructor order: many neighbouring fields are
        // String?, so a misplaced new field could compile yet silently swap values.
        return  FlexMyProduct(
            this.id,
            this.uid,
            this.productId,
            this.buyOrderId,
            this.coinName,
            this.totalShares,
            this.baseShares,
            this.purchaseNum,
            this.redeemNum,
            this.status,
            this.interestRate,
            this.accumulatedInterest,
            this.lastCalculationTime,
            this.ctime,
            this.mtime,
            this.productName,
            this.productYesterdayInterest,
            this.productTotalInterest,
            this.activityType,
            this.activityTagKey,
            this.autoPurchaseStatus,
            this.rollbackInterestRate,
            this.tieredRate,
            this.tieredStatus,
            this.tieredPositionVOList,

           )
    }
}
