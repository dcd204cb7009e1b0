/*
 * A parcelable order record made of sixteen nullable strings, so it can be passed between Android
 * components. `writeToParcel` writes each field in turn, and the nested creator reads them back by
 * position in that same order, so the two lists must stay aligned. The secondary constructor
 * builds an order that carries only a status.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Kept whole when code shrinking runs.
 */
@Keep
data class BankCardOrderItemInfo(

    val cryptoAmount: String?,
    val cryptoCode: String?,
    val cryptoPrice: String?,
    val ctime: String?,
    val feeAfterSubsidy: String?,
    val feeBeforeSubsidy: String?,
    val payment: String?,
    val accountNumber: String?,
    val feeRate: String?,
    val fiatAmount: String?,
    val fiatCode: String?,
    val orderId: String?,
    val status: String?,
    val discountRate: String?,
    val discountRatePercent: String?,
    val feeRatePercent: String?


) : Parcelable {

    /** An order known only by its status (for example "pending" before the detail arrives). */
    constructor(status: String?) : this(
        null, null, null, null, null, null, null, null, null, null, null, null,
        status, null, null, null
    )

    companion object {

        // `@JvmField` makes CREATOR a static field, which is where Android's Parcelable machinery
        // looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<BankCardOrderItemInfo> = BankCardOrderItemInfoCreator()

        // Values that the `status` field may be compared with.
        const val ORDER_STATUS_FINISHED = "finished"
        const val ORDER_STATUS_PENDING = "pending"
        const val ORDER_STATUS_FAILED = "failed"

    }

    class BankCardOrderItemInfoCreator : Parcelable.Creator<BankCardOrderItemInfo> {
        /**
         * Reads positionally; each `readString` call fills the next constructor argument, and a
         * null that was written comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) = BankCardOrderItemInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<BankCardOrderItemInfo>(size)
    }


    /**
     * Zero because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * If two of these writes are swapped, their values are silently swapped on reading; nothing
     * fails.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(cryptoAmount)
        writeString(cryptoCode)
        writeString(cryptoPrice)
        writeString(ctime)
        writeString(feeAfterSubsidy)
        writeString(feeBeforeSubsidy)
        writeString(payment)
        writeString(accountNumber)
        writeString(feeRate)
        writeString(fiatAmount)
        writeString(fiatCode)
        writeString(orderId)
        writeString(status)
        writeString(discountRate)
        writeString(discountRatePercent)
        writeString(feeRatePercent)
    }


}
