/*
 * Holds one payment method record with nullable fields and lets it pass between Android components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel form a pair: fields go out and come
 * back in one fixed order, so both must change together.
 */
package com.obvito.project.newVersion.p2p.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Paymethod(
    val ctime: String?,
    val exchangeService: String?,
    val icon: String?,
    val id: Int?,
    val mtime: String?,
    val paymethodKey: String?,
    val paymethodName: String?,
    val solidColor: String?,
    val serviceIcon: String?,
    val servicePaymethodId: String?,
    val status: Int?
) : Parcelable {

    /**
     * Writes the eleven fields in constructor order; for id = 5 the parcel gets 1 then 5, while a
     * null id gets only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ctime)
        parcel.writeString(exchangeService)
        parcel.writeString(icon)
        // Nullable ints are written as a presence flag followed by the value
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(mtime)
        parcel.writeString(paymethodKey)
        parcel.writeString(paymethodName)
        parcel.writeString(solidColor)
        parcel.writeString(serviceIcon)
        parcel.writeString(servicePaymethodId)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Paymethod> {
        /**
         * Reads back in exactly the write order; a flag of 0 yields null without reading a value
         * int, so the next string stays aligned.
         */
        override fun createFromParcel(parcel: Parcel): Paymethod {
            return Paymethod(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Used by the framework to size arrays of unparcelled items; every slot starts null.
         */
        override fun newArray(size: Int): Array<Paymethod?> {
            return arrayOfNulls(size)
        }
    }
}
