/*
 * Parcels a list of quick-access items as a count followed by each item's own fields. It rebuilds
 * the list by reading that count and then that many items in turn.
 */
package com.obvito.project.exchange.ui.activity.home.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class QuickAccessIds(
    val quickAccesses: List<QuickAccessItem> = listOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(quickAccesses.size)
        for (item in quickAccesses) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickAccessIds> {
        override fun createFromParcel(parcel: Parcel): QuickAccessIds {
            // The count must come first, because each item then reads its fields from the parcel
            // in sequence. A count of 0 gives an empty list and reads no items.
            val size = parcel.readInt()
            val array = ArrayList<QuickAccessItem>(size)
            for (i in 0 until size) {
                array.add(QuickAccessItem.CREATOR.createFromParcel(parcel))
            }
            return QuickAccessIds(array)
        }

        override fun newArray(size: Int): Array<QuickAccessIds?> {
            return arrayOfNulls(size)
        }
    }
}
