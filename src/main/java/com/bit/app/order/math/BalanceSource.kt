/*
 * Holds three balance amounts as decimal strings and makes them Parcelable by hand. writeToParcel
 * and createFromParcel must keep the same field order: total, isolated margin, isolated frozen.
 */
package com.bit.app.order.math

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BalanceSource(
    /** 总余额 */
    val balanceTotal: String? = "0",
    /** 独仓逐仓占用 */
    val isolationMargin: String? = "0",
    /** 独仓逐仓冻结 */
    val isolationFrozen: String? = "0",
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(balanceTotal)
        parcel.writeString(isolationMargin)
        parcel.writeString(isolationFrozen)
    }

    companion object CREATOR : Parcelable.Creator<BalanceSource> {
        /**
         * The fields are read in the order they were written. A null that was written comes back
         * as null, not "0", because the explicit argument overrides the constructor default.
         */
        override fun createFromParcel(parcel: Parcel): BalanceSource = BalanceSource(
            parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<BalanceSource?> = Array(size) { null }
    }
}
