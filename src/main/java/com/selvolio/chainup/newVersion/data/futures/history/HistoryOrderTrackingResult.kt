/*
 * Holds one page of history tracking-order results as a list of Record entries plus a total count.
 * Each Record is Parcelable, so a single entry can be written to a Parcel, for example to pass it
 * in a Bundle.
 */
package com.selvolio.chainup.newVersion.data.futures.history

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 历史追踪单接口
 */
@Keep
data class HistoryOrderTrackingResult(
    val records: List<Record>,
    val total: Int
) {
    @Keep
    @Parcelize
    data class Record(
        val id: String,
        val symbol: String,
        val positionType: Int?,
        val positionMode: Int,
        val leverage: Int,
        val side: Int,

        val activePrice: String?,
        val activeSide: String?,
        val callbackRate: String?,
        val amount: String?,
        val actualAmount: String?,
        val actualPrice: String?,
        val activeType: String?,
        val triggerPrice: String?,
        val status: String?,
        val ctime: String?,
        val triggerTime: String?,
        val activeTime: String?,
        val compareType: String,
        val reductionOnly: Boolean
    ):Parcelable
}
