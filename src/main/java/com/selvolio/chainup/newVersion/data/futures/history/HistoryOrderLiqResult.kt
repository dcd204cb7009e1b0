/*
 * Models a paged result of liquidation history records. Each Record can travel through an Android
 * Parcel: writeToParcel writes its fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in exactly that order, so the two must always be changed together. Each nullable Int
 * field is written as a 0/1 presence marker, followed by the value only when it is present.
 */
package com.selvolio.chainup.newVersion.data.futures.history

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HistoryOrderLiqResult(
    val countId: Any,
    val current:Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {
    @Keep
    data class Record(
        val amount: String?,
        val base: String?,
        val ctime: String?,
        val leverage: Int?,
        val liqPrice: String?,
        val piece: Int?,
        val positionId: Int?,
        val positionType: Int?,//  1: 多仓；2：空仓
        val profitReal: String?,
        val quote: String?,
        val side: Int,
        val type: Int?,
        val symbol: String?,
        val positionMode:Int   // 1STRADDLE 2单向持仓
    ):Parcelable{
        /**
         * Returns 0 because no special contents such as file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(amount)
            parcel.writeString(base)
            parcel.writeString(ctime)
            // A nullable Int gets a marker first. A 0 means null and no value follows, while a 1
            // means the value comes next; for example, leverage 20 writes 1, then 20.
            if (leverage == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(leverage)
            }

            parcel.writeString(liqPrice)

            if (piece == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(piece)
            }

            if (positionId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(positionId)
            }

            if (positionType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(positionType)
            }

            parcel.writeString(profitReal)
            parcel.writeString(quote)
            // side is non-null, so it is written bare, with no presence marker.
            parcel.writeInt(side)

            if (type == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(type)
            }

            parcel.writeString(symbol)
            // positionMode is written last, so createFromParcel must read it last.
            parcel.writeInt(positionMode)
        }

        /**
         * Reads mirror writeToParcel one for one; an extra or missing read shifts every later
         * field.
         */
        companion object CREATOR : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                return Record(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) null else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) null else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            /**
             * Lets Android allocate typed Record arrays when unparceling arrays.
             */
            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }
    }
}
