/*
 * Wraps a single list of QuickAccessItem entries so it can pass through a Parcel as a count
 * followed by each item.
 */
package com.obvito.project.exchange.ui.activity.home.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class HomeMenu(val quickAccesses: List<QuickAccessItem> = listOf())
    : Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.quickAccesses.size)
        this.quickAccesses.forEach { it.writeToParcel(dest, flags) }
    }

    @SuppressWarnings("unused")
    companion object CREATOR : Parcelable.Creator<HomeMenu> {

        override fun createFromParcel(source: Parcel): HomeMenu {
            // This count must match the one writeToParcel wrote; an empty menu gives 0, so the
            // loop runs no times and an empty list is built.
            val size: Int = source.readInt()
            val quickAccesses: ArrayList<QuickAccessItem> = ArrayList(size)
            for (i in 0 until size) {
                quickAccesses.add(QuickAccessItem.CREATOR.createFromParcel(source))
            }
            return HomeMenu(quickAccesses)
        }

        override fun newArray(size: Int): Array<HomeMenu?> = arrayOfNulls(size)
    }

}
