/*
 * Holds one page of history records with its paging counters (current page, page count, page size,
 * total) and the records themselves. Each Record can be passed through an Android Parcel:
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, and each
 * nullable Int is stored as a presence flag followed by its value. The group property sits outside
 * the constructor and is filled on first read from FuturesConfigManager's symbol settings.
 */
package com.obvito.project.newVersion.data.futures.history

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager

@Keep
data class HistoryOrderLiqResult(
    val countId: Any,
    val current: Int,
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
        val positionType: Int?,
        val profitReal: String?,
        val quote: String?,
        val side: Int,
        val type: Int?,
        val symbol: String,
        val positionMode: Int
    ) : Parcelable {
        // Resolved lazily from the symbol settings; the cached value is kept if the lookup finds nothing
        var group: String? = ""
            get() {
                // The backing field starts as "", so the first read does the lookup. Once a
                // non-null group is stored, later reads return it without another lookup. While
                // the lookup keeps returning null, each read returns "" and tries again. Because
                // group is not a constructor property, equals, hashCode, copy and the parcel all
                // leave it out, so a copied or unparcelled Record looks it up again.
                return if (field.isNullOrEmpty()) {
                    val symbolSetting = FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol)
                    val symbolGroup = symbolSetting?.group
                    if (symbolGroup != null) {
                        field = symbolGroup
                    }

                    field ?: ""
                } else field ?: ""
            }

        /**
         * Returns 0 because writeToParcel writes only strings and ints, with no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Any change to this order must be made to createFromParcel as well, or the reads shift
         * onto the wrong values. For a nullable Int, leverage 10 writes 1 then 10, and a null
         * leverage writes only 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(amount)
            parcel.writeString(base)
            parcel.writeString(ctime)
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
            parcel.writeInt(side)
            if (type == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(type)
            }
            parcel.writeString(symbol)
            parcel.writeInt(positionMode)
        }

        companion object CREATOR : Parcelable.Creator<Record> {

            override fun createFromParcel(parcel: Parcel): Record {
                // The arguments are evaluated in constructor order, which matches the write order.
                // Each flag check reads the flag first and reads the value only when the flag is
                // not 0. The !! on symbol relies on writeToParcel always writing a non-null
                // symbol.
                return Record(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            /**
             * Returns an array of the requested size with every slot null, as Parcelable.Creator
             * requires.
             */
            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }
    }

}
