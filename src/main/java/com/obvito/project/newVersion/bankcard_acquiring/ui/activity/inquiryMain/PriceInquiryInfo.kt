/*
 * Parcels a price inquiry as five nullable strings, written and read back in one fixed order:
 * price, cryptoCode, cryptoAmount, fiatCode, fiatAmount. OrderInfo embeds this format inside its
 * own parcel.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PriceInquiryInfo(
    val price: String?,
    val cryptoCode: String?,
    val cryptoAmount: String?,
    val fiatCode: String?,
    val fiatAmount: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(price)
        parcel.writeString(cryptoCode)
        parcel.writeString(cryptoAmount)
        parcel.writeString(fiatCode)
        parcel.writeString(fiatAmount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceInquiryInfo> = PriceInquiryInfoCreator()
    }
    class PriceInquiryInfoCreator : Parcelable.Creator<PriceInquiryInfo> {
        /**
         * Nulls round-trip here rather than throwing, since every field is nullable and readString
         * returns null for a null written string.
         */
        override fun createFromParcel(parcel: Parcel): PriceInquiryInfo {
            return PriceInquiryInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Returns an all-null array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<PriceInquiryInfo?> {
            return arrayOfNulls(size)
        }
    }



}
