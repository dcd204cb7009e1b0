/*
 * Describes one coin with display fields, precision and open/show flags, and flattens it into a
 * Parcel so it can travel between Android components.
 */
package com.bit.app.market.market.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Coin(
    val id: String = "",
    val name: String = "",
    val logo: String = "",
    val fullName: String = "",
    val precision: Int = 8,
    val isOpen: Int = 1,
    val isShow: Int =  1
) : Parcelable {

    /**
     * Field order here must match the read order in createFromParcel, because Parcel values come
     * back by position; changing one side alone misaligns every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(fullName)
        parcel.writeInt(precision)
        parcel.writeInt(isOpen)
        parcel.writeInt(isShow)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Coin> {
        override fun createFromParcel(parcel: Parcel): Coin {
            // Each string read asserts non-null, so a parcel holding a null string throws here.
            return Coin(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Coin?> {
            return arrayOfNulls(size)
        }
    }
}
