/*
 * Holds one payment option, with its service, its fiat and crypto currencies, amount limits and
 * sort keys, and passes it between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. Sorting looks only at
 * paySort.
 */
package com.selvolio.chainup.newVersion.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.selvolio.chainup.R

@Keep
data class PayTypeInfo(
    val otcService: String,
    val fiatCurrency: String,
    val otcServiceIcon: String,
    val fiatCurrencyIcon: String?,
    val cryptoCurrencyUnitPrice: String,
    val cryptoCurrency: String?,
    val name: String,
    val payName: String,
    var processingTime: String,
    val icon: String,
    var maxAmount: String,
    var minAmount: String,
    val paySort: Int,
    val errorImg:Int = R.mipmap.ic_assets_coin,
    val otcSort:Int,
    var select: Boolean = false,
    var showName:String = fiatCurrency,
):Parcelable,Comparable<PayTypeInfo>{
    /**
     * Sorts ascending by paySort alone. Equal values give 1 and the method never returns 0, so two
     * items with paySort 2 each compare as greater than the other.
     */
    override fun compareTo(other: PayTypeInfo): Int {
        return if (paySort >= other.paySort){
            1
        }else{
            -1
        }
    }

    /**
     * Writes all 17 fields in constructor order, and createFromParcel reads them back by position,
     * so adding or reordering a field needs the same change in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otcService)
        parcel.writeString(fiatCurrency)
        parcel.writeString(otcServiceIcon)
        parcel.writeString(fiatCurrencyIcon)
        parcel.writeString(cryptoCurrencyUnitPrice)
        parcel.writeString(cryptoCurrency)
        parcel.writeString(name)
        parcel.writeString(payName)
        parcel.writeString(processingTime)
        parcel.writeString(icon)
        parcel.writeString(maxAmount)
        parcel.writeString(minAmount)
        parcel.writeInt(paySort)
        parcel.writeInt(errorImg)
        parcel.writeInt(otcSort)
        // select is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (select) 1 else 0)
        // showName is written even though it defaults to fiatCurrency, so a changed value survives
        // the round trip.
        parcel.writeString(showName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayTypeInfo> = Creator()
    }

    class Creator : Parcelable.Creator<PayTypeInfo> {
        /**
         * Each read with !! throws NullPointerException if null was written there; only
         * fiatCurrencyIcon and cryptoCurrency may come back null.
         */
        override fun createFromParcel(parcel: Parcel): PayTypeInfo {
            return PayTypeInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PayTypeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
