/*
 * Carries an order's fiat amount, crypto count and the coin, fiat and price-inquiry objects across
 * a Parcel. writeToParcel and OrderInfoCreator must use the same field order. That order is two
 * strings interleaved with the three nested objects' own parcel formats.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OrderInfo(
    var faitAmount: String,
    val faitInfo: BankCardFaitInfo,
    var cryptoCount: String,
    val currentCoinInfo: BankCardCoinInfo,
    val priceInquiryInfo: PriceInquiryInfo,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(faitAmount);
        faitInfo.writeToParcel(parcel, flags)
        parcel.writeString(cryptoCount)
        currentCoinInfo.writeToParcel(parcel, flags)
        priceInquiryInfo.writeToParcel(parcel, flags)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<OrderInfo> = OrderInfoCreator()
    }

    class OrderInfoCreator : Parcelable.Creator<OrderInfo> {
        override fun createFromParcel(parcel: Parcel): OrderInfo {
            // Reads must follow writeToParcel's order exactly or the parcel misaligns; the two
            // readString()!! calls throw if a string slot held null.
            return OrderInfo(
                parcel.readString()!!,
                BankCardFaitInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                BankCardCoinInfo.CREATOR.createFromParcel(parcel),
                PriceInquiryInfo.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<OrderInfo?> {
            return arrayOfNulls(size)
        }
    }
}
