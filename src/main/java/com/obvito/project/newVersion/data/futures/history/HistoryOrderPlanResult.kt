/*
 * Holds one page of order records along with its paging counters. Each RecordData is Parcelable
 * with a hand-written layout, so writeToParcel and CREATOR.createFromParcel must handle the fields
 * in exactly the same order. Nullable Ints and the TPSL value are preceded by a 0/1 presence flag.
 * The group property is not part of that layout and is filled lazily from FuturesConfigManager
 * symbol settings.
 */
package com.obvito.project.newVersion.data.futures.history

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.obvito.project.newVersion.ui.tpsl.model.TPSL
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager

/**
 * Keep stops the code shrinker from removing or renaming this class, so its property names stay as
 * declared.
 */
@Keep
data class HistoryOrderPlanResult(
    val current: Int,
    val optimizeCountSql: Boolean,
    val pages: Int,
    val records: List<RecordData>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {

    @Keep
    data class RecordData(
        val orderId: String?,
        val symbol: String?,
        val side: Int,
        val type: Int?,
        val state: Int?,
        val stopPrice: String?,
        val price: String?,
        val amount: String?,
        val piece: String?,
        val quoteAmount: String?,
        val status: String?,
        val stopType: String?,
        val ctime: String?,
        val mtime: String?,
        val leverage: Int?,
        var positionMode: Int ,
        val positionType: Int?,
        val base: String?,
        val quote: String?,
        val reductionOnly: Boolean,
        val effectType: Int,
        val tpSl: TPSL?,
        val stopTriggerType: Int,

        val transactionAmount: String?,
        val transactionPiece: String?,
        val transactionQuoteAmount: String?,
    ) : Parcelable {


        /**
         * 0 means the parcel carries no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(orderId)
            dest.writeString(symbol)
            dest.writeInt(side)
            // A nullable Int is written as a flag followed by its value. For example, type = 3
            // writes 1 then 3, while null writes only 0, so the reader consumes one int for null
            // and two otherwise.
            if (type == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(type)
            }
            if (state == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(state)
            }
            dest.writeString(stopPrice)
            dest.writeString(price)
            dest.writeString(amount)
            dest.writeString(piece)
            dest.writeString(quoteAmount)
            dest.writeString(status)
            dest.writeString(stopType)
            dest.writeString(ctime)
            dest.writeString(mtime)
            if (leverage == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(leverage)
            }
            dest.writeInt(positionMode)
            if (positionType == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(positionType)
            }
            dest.writeString(base)
            dest.writeString(quote)
            // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
            dest.writeInt(if (reductionOnly) 1 else 0)
            dest.writeInt(effectType)

            // The TPSL fields are written inline at this position, and createFromParcel reads them
            // back here with TPSL.CREATOR after checking the flag.
            if (tpSl == null) dest.writeInt(0) else {
                dest.writeInt(1)
                tpSl.writeToParcel(dest, flags)
            }

            dest.writeInt(stopTriggerType)
            dest.writeString(transactionAmount)
            dest.writeString(transactionPiece)
            dest.writeString(transactionQuoteAmount)
        }

        /** Looked up from the symbol settings when not set yet. */
        var group: String? = ""
            get() {
                // The lookup runs on every read while the value is null or empty. If the settings
                // have no group, the getter returns "" and tries again on the next read. Because
                // group is declared in the body rather than the constructor, it is not parcelled
                // and is not part of equals, hashCode or copy.
                if (field.isNullOrEmpty()) {
                    // A null symbol is looked up as "".
                    FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol ?: "")?.group?.let {
                        field = it
                    }
                }
                return field ?: ""
            }


        companion object CREATOR : Parcelable.Creator<RecordData> {
            override fun createFromParcel(parcel: Parcel): RecordData {
                // The arguments follow the constructor order and mirror writeToParcel step by
                // step. A new field must be added at the same position in both places, or every
                // later read is shifted.
                return RecordData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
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
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else TPSL.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            /**
             * newArray returns an array of the requested size with every slot null, as
             * Parcelable.Creator requires.
             */
            override fun newArray(size: Int): Array<RecordData?> = arrayOfNulls(size)

        }
    }

}
