/*
 * Holds one OTC service entry, with its amounts, currencies, limits, selection flag and pay types,
 * and makes it Parcelable by hand. writeToParcel writes the fields in a fixed order, and
 * OtcServiceCreator reads them back in that same order, so the two must always change together.
 * The payTypes list is written as a presence flag, then a count, then each PayTypeInfo in turn.
 */
package com.obvito.project.newVersion.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OtcService(
    val name: String,
    val icon: String,
    var url: String?,
    var sort: Int,
    var cryptoCurrencyAmount: String? = "0",
    var cryptoCurrency: String? = "0",
    var currencyAmount: String? = "0",
    var fiatCurrency: String? = "USD",
    var cryptoCurrencyCode: String? = "USDT",
    var cryptoCurrencyUnitPrice: String? = "0", //  单价
    var maxAmount: String? = null,
    var minAmount: String? = null,
    var select: Boolean, // 是否被选择
    var payTypes: List<PayTypeInfo>? = null,  //支付方式
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtcService> = OtcServiceCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel ( parcel: Parcel, flags: Int){
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(url)
        parcel.writeInt(sort)
        parcel.writeString(cryptoCurrencyAmount)
        parcel.writeString(cryptoCurrency     )
        parcel.writeString(currencyAmount     )
        parcel.writeString(fiatCurrency       )
        parcel.writeString(cryptoCurrencyCode )
        parcel.writeString(cryptoCurrencyUnitPrice)
        parcel.writeString(maxAmount          )
        parcel.writeString(minAmount          )
        // The Boolean is stored as an Int: true becomes 1 and false becomes 0, and the reader
        // treats any nonzero value as true.
        parcel.writeInt(if (select) 1 else 0)
        // Null and empty are kept apart: null writes only 0, while an empty list writes 1 and then
        // size 0, so it is read back as an empty list.
        if (payTypes == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(payTypes!!.size)
            // Each element writes itself inline with no length prefix, so PayTypeInfo.CREATOR must
            // read exactly what this wrote.
            payTypes!!.forEach { it.writeToParcel(parcel, flags) }

        }
    }

    class OtcServiceCreator : Parcelable.Creator<OtcService> {
        override fun createFromParcel(parcel: Parcel): OtcService {
            // Arguments are read by position in write order, and the !! on name and icon throws if
            // either was null. For payTypes, flag 1 and count 2 give two PayTypeInfo reads.
            return OtcService(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() !=0,
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    PayTypeInfo.CREATOR.createFromParcel(parcel)
                }.toMutableList()
            )
        }

        override fun newArray(size: Int): Array<OtcService?> {
            return arrayOfNulls(size)
        }
    }
}
