/*
 * Holds one page of tracked-order history, a list of records plus a total count, and lets each
 * Record travel between Android components through a Parcel. The Parcel constructor reads fields
 * in exactly the order writeToParcel writes them, so any field added, removed or reordered must
 * change both together. The group property is kept out of the Parcel, so an unparcelled Record
 * starts with an empty group and fills it again from FuturesConfigManager on first read.
 */
package com.obvito.project.newVersion.data.futures.history

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager

@Keep
data class HistoryOrderTrackingResult(
    val records: List<HistoryOrderTrackingResult.Record>,
    val total: Int
) {

    @Keep
    data class Record(
        val id: String,
        val symbol: String,
        val positionType: Int?,
        val positionMode: Int,
        val leverage: Int,
        val side: Int,
        val activePrice: String?,
        val activeSide: String?,
        val callbackRate: String?,
        val amount: String?,
        val actualAmount: String?,
        val actualPrice: String?,
        val activeType: String?,
        val triggerPrice: String?,
        val status: String?,
        val ctime: String?,
        val triggerTime: String?,
        val activeTime: String?,
        val compareType: String,
        val reductionOnly: Boolean
    ) : Parcelable {
        // Falls back to the group configured for the symbol when none is set yet
        var group: String? = ""
            get() {
                // The lookup runs on every read until it finds a non-null group, then the stored
                // value is reused; setting an empty string makes the next read look it up again.
                if (field.isNullOrEmpty()) {
                    FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol)?.group?.let { field = it }
                }
                // Never returns null, even when null was set and the symbol has no settings;
                // callers get an empty string instead.
                return field ?: ""
            }
            set(value) {
                field = value
            }

        /**
         * The !! on id, symbol and compareType throws if the Parcel holds null at those positions;
         * writeToParcel only writes them from non-null fields.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(symbol)
            // Nullable ints take a presence flag then the value: positionType 3 writes 1, 3, while
            // null writes a single 0, which the constructor reads back as null.
            if (positionType == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(positionType)
            }
            parcel.writeInt(positionMode)
            parcel.writeInt(leverage)
            parcel.writeInt(side)
            parcel.writeString(activePrice)
            parcel.writeString(activeSide)
            parcel.writeString(callbackRate)
            parcel.writeString(amount)
            parcel.writeString(actualAmount)
            parcel.writeString(actualPrice)
            parcel.writeString(activeType)
            parcel.writeString(triggerPrice)
            parcel.writeString(status)
            parcel.writeString(ctime)
            parcel.writeString(triggerTime)
            parcel.writeString(activeTime)
            parcel.writeString(compareType)
            // The Boolean is stored as an int and read back as true for any non-zero value.
            parcel.writeInt(if (reductionOnly) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HistoryOrderTrackingResult.Record> =
                object : Parcelable.Creator<HistoryOrderTrackingResult.Record> {
                    override fun createFromParcel(parcel: Parcel): HistoryOrderTrackingResult.Record {
                        return HistoryOrderTrackingResult.Record(parcel)
                    }

                    override fun newArray(size: Int): Array<HistoryOrderTrackingResult.Record?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
