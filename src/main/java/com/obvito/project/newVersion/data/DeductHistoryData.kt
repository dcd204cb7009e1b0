/*
 * Holds one page of deduction history records, along with a total and a page count, and flattens
 * it into an Android Parcel so it can move between components. The outer object writes the record
 * count, then each record through the record's own writeToParcel, then total and pages. Its Parcel
 * constructor reads the same sequence back and hands each record to the nested CREATOR. Both sides
 * share one cursor over the parcel, so reads must keep exactly the order of writes.
 */
package com.obvito.project.newVersion.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DeductHistoryData(
    val records: List<HistoryRecord>,
    val total: Int,
    val pages: Int
) : Parcelable {

    @Keep
    data class HistoryRecord(
        val id: Int? = null,
        val symbol: String? = null,
        val coinSymbol: String? = null,
        val name: String? = null,
        val type: String? = null,
        val fundingHistoryId: String? = null,
        val amount: String? = null,
        val deductAmount: String? = null,
        val afterDeductAmount: String? = null,
        val ctime: String? = null,
    ) : Parcelable {

        /**
         * Fields are read in writeToParcel's order, and the first Int is a presence flag: a null
         * id takes one Int (0), while an id of 7 is read as 1 and then 7.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Presence flag, followed by the value only when id is set
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            // writeString accepts null and readString returns it, so the nine nullable strings
            // keep their nulls without flags of their own.
            parcel.writeString(symbol)
            parcel.writeString(coinSymbol)
            parcel.writeString(name)
            parcel.writeString(type)
            parcel.writeString(fundingHistoryId)
            parcel.writeString(amount)
            parcel.writeString(deductAmount)
            parcel.writeString(afterDeductAmount)
            parcel.writeString(ctime)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<HistoryRecord> {
                override fun createFromParcel(parcel: Parcel): HistoryRecord {
                    return HistoryRecord(parcel)
                }

                override fun newArray(size: Int): Array<HistoryRecord?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * List(n) runs the lambda n times in index order, so a count of 2 consumes two whole records
     * before total and pages are read.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { HistoryRecord.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(records.size)
        // Records are written inline with no length of their own, so each one's layout must match
        // HistoryRecord's Parcel constructor exactly.
        records.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(total)
        parcel.writeInt(pages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeductHistoryData> {
            override fun createFromParcel(parcel: Parcel): DeductHistoryData {
                return DeductHistoryData(parcel)
            }

            override fun newArray(size: Int): Array<DeductHistoryData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
