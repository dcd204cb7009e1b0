/*
 * Carries a nullable key and a nullable list of Option across Android parcels. writeToParcel and
 * the Parcel constructor must write and read the same order: key, then a presence flag, then the
 * size and the items.
 */
package com.obvito.project.newVersion.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class TitleList(
    val key: String?, val options: List<Option>?
) : Parcelable {
    /**
     * Reads back in writeToParcel's order, so any change to one must be made to the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // a 0 flag marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // The list is sized from the parcel up front, so a zero size gives an empty list, not
            // null.
            val list = ArrayList<Option>(size)
            repeat(size) {
                list.add(Option.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        val options = this.options
        if (options == null) {
            parcel.writeInt(0)
        } else {
            // For two options the parcel gets the key, then 1, 2, and both items in list order.
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances and arrays from parcels.
     */
    companion object CREATOR : Parcelable.Creator<TitleList> {
        override fun createFromParcel(parcel: Parcel): TitleList {
            return TitleList(parcel)
        }

        override fun newArray(size: Int): Array<TitleList?> {
            return arrayOfNulls(size)
        }
    }
}
