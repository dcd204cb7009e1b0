/*
 * Passes a list of P2pAdInfo items and a total through an Android Parcel, and both sides use the
 * same order: the item count, then each item, then the total.
 */
package com.obvito.project.newVersion.p2p.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 *
 * ClassName:      P2pBuyAdResult
 *
 */
@Keep
data class P2pBuyAdResult(
    val items: MutableList<P2pAdInfo>,
    val total: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The total comes after the items, so it is read only after every item is consumed; three
        // items are written as int 3, three item blocks, then the total.
        parcel.writeInt(total)
    }

    companion object CREATOR : Parcelable.Creator<P2pBuyAdResult> {
        override fun createFromParcel(parcel: Parcel): P2pBuyAdResult {
            val size = parcel.readInt()
            val list = ArrayList<P2pAdInfo>(size)
            repeat(size){
                list.add(P2pAdInfo.CREATOR.createFromParcel(parcel))
            }
            val total = parcel.readInt()

            return P2pBuyAdResult(list,total)
        }

        override fun newArray(size: Int): Array<P2pBuyAdResult?> {
            return arrayOfNulls(size)
        }
    }
}
