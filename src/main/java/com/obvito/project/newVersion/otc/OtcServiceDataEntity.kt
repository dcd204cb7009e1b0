/*
 * Moves an OTC entry (fiat flag, buy value, symbol and icon, pay value and symbol) and its
 * OtcService list through an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order. The list goes last, as a count followed by each
 * service's own parcel form.
 */
package com.obvito.project.newVersion.otc

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.obvito.project.newVersion.data.OtcService

@Keep
data class OtcServiceDataEntity(
    val isFiatCurrencyType: Boolean,
    val buyValue: String = "",
    val buySymbol: String = "",
    val buySymbolIcon: String = "",
    val payValue: String = "",
    val paySymbol: String? = "",
    val services: MutableList<OtcService>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int, 1 or 0, and createFromParcel treats any nonzero int as
        // true.
        parcel.writeInt(if (isFiatCurrencyType) 1 else 0)
        parcel.writeString(buyValue)
        parcel.writeString(buySymbol)
        parcel.writeString(buySymbolIcon)
        parcel.writeString(payValue)
        parcel.writeString(paySymbol)
        // The size prefix tells the reader how many services to rebuild; two services are written
        // as int 2 followed by two service blocks.
        parcel.writeInt(services.size)
        services.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OtcServiceDataEntity> {
        override fun createFromParcel(parcel: Parcel): OtcServiceDataEntity {
            val isFiatCurrencyType = parcel.readInt() != 0
            // `!!` throws if a null string is read, but paySymbol is nullable, so it is read
            // without `!!`.
            val buyValue = parcel.readString()!!
            val buySymbol = parcel.readString()!!
            val buySymbolIcon = parcel.readString()!!
            val payValue = parcel.readString()!!
            val paySymbol = parcel.readString()
            val size = parcel.readInt()
            val list = ArrayList<OtcService>(size)
            repeat(size){
                list.add(OtcService.CREATOR.createFromParcel(parcel))
            }
            return OtcServiceDataEntity(
                isFiatCurrencyType,
                buyValue,
                buySymbol,
                buySymbolIcon,
                payValue,
                paySymbol,
                list
            )
        }

        override fun newArray(size: Int): Array<OtcServiceDataEntity?> {
            return arrayOfNulls(size)
        }
    }

}
