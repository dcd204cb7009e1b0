/*
 * Bundles a reset history, reset options, a count of remaining resets, a reset flag and a title
 * list. It parcels nested objects by calling their own writeToParcel and CREATOR. Each field is
 * preceded by a presence int so that nulls survive the round trip, and the read order must match
 * the write order exactly.
 */
package com.selvolio.chainup.newVersion.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SafetyItemsData (  var resetHistory: ResetHistory?,
                            val resetOptions: ResetOptions?,
                            var resettableTimes: Int?,
                            val resetFlag: Boolean?=false,
                            val titleList: TitleList?
) : Parcelable {

    override fun describeContents(): Int = 0
    /**
     * Nested objects are written inline after their flag and receive the same flags argument, so
     * their own field layout becomes part of this parcel's layout. Reordering fields inside
     * ResetOptions would shift every read that comes after it.
     */
    override fun writeToParcel(out: Parcel, p1: Int) {
        out.run {
            resetHistory?.let {
                writeInt(1)
                it.writeToParcel(out, p1)
            } ?: writeInt(0)

            resetOptions?.let {
                writeInt(1)
                resetOptions.writeToParcel(out, p1)
            } ?: writeInt(0)

            resettableTimes?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            // When set, resetFlag takes two ints: 1 for present, then 1 or 0 for its value. For
            // example, false writes 1, 0, while null writes only 0.
            resetFlag?.let {
                writeInt(1)
                writeInt(if(it) 1 else 0)
            } ?: writeInt(0)

            titleList?.let {
                writeInt(1)
                titleList.writeToParcel(out, p1)
            }?:writeInt(0)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SafetyItemsData> {

            override fun createFromParcel(parcel: Parcel): SafetyItemsData =
                  SafetyItemsData(
                      if (parcel.readInt() == 0) null else ResetHistory.CREATOR.createFromParcel(parcel),
                      if (parcel.readInt() == 0) null else ResetOptions.CREATOR.createFromParcel(parcel),
                      if (parcel.readInt() == 0) null else parcel.readInt(),
                      if (parcel.readInt() == 0) null else parcel.readInt()!=0,
                      if (parcel.readInt() == 0) null else TitleList.CREATOR.createFromParcel(parcel)
                  )

            override fun newArray(size: Int): Array<SafetyItemsData?> = arrayOfNulls(size)

        }
    }
}
