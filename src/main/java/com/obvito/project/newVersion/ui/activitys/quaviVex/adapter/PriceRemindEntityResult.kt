/*
 * Writes a nullable list of price-remind records to an Android Parcel by hand and reads it back.
 * writeToParcel writes a presence flag, then the count, then each record through its own
 * writeToParcel. ResultCreator reads the same sequence in the same order, so the two must be
 * changed together.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.adapter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PriceRemindEntityResult(
    val records: List<PriceRemindEntity>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (records == null) {
            // A 0 flag marks a null list, and createFromParcel rebuilds null, not an empty list.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the records so the reader knows how many to read. An empty
            // list writes 1 and then 0.
            parcel.writeInt(records.size)
            for (record in records) {
                record.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceRemindEntityResult> = ResultCreator()
    }

    class ResultCreator : Parcelable.Creator<PriceRemindEntityResult> {
        override fun createFromParcel(parcel: Parcel): PriceRemindEntityResult {
            val recordList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val temp = ArrayList<PriceRemindEntity>(size)
                for (index in 0 until size) {
                    // Each record must read exactly what PriceRemindEntity.writeToParcel wrote, or
                    // every later record in the parcel will be read out of place.
                    temp += PriceRemindEntity.CREATOR.createFromParcel(parcel)
                }
                temp
            }
            return PriceRemindEntityResult(
                records = recordList
            )
        }

        override fun newArray(size: Int): Array<PriceRemindEntityResult?> {
            return arrayOfNulls(size)
        }
    }
}
