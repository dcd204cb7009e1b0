/*
 * Holds a list of futures trade-history records and lets it pass through an Android Parcel. Each
 * record writes its constructor fields in a fixed order and rebuilds itself by reading them back
 * in that same order. The outer result writes a record count and then each record inline, and its
 * CREATOR reads the count and calls the record CREATOR that many times. Two record properties,
 * group and actualPayment, are never parceled and are filled the first time they are read: group
 * from the symbol settings and actualPayment from the two fee fields.
 */
package com.obvito.project.newVersion.data.futures.history

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2

@Keep
class HistoryTradeResult(val records: List<RecordsBean>) : Parcelable {
    @Keep
    class RecordsBean(val orderId: String, val uid: String, val role: Int, val side: Int,
                           val leverage: Int, val positionType: Int, val amount: String, val price: String,
                           val symbol: String, val ctime: String, val base: String, val quote: String,
                           val feeCoinSymbol: String, val dealFee: String, val piece: String,
                           val dealProfit: String, val positionMode: Int, val reductionOnly: Boolean,
                           val deductFee: String?) : Parcelable {
        // Lazily resolved from the symbol settings when not set yet
        var group: String? = ""
            get() {
                // If the symbol has no settings or its group is null, the field stays empty and
                // the lookup runs again on every read.
                if (field.isNullOrEmpty()) {
                    val symbolInfo = FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol)
                    if (symbolInfo != null) {
                        symbolInfo.group?.let { field = it }
                    }
                }
                return field ?: ""
            }

        // Lazily computed as |dealFee - deductFee| when not set yet
        var actualPayment: String? = ""
            get() {
                if (field.isNullOrEmpty()) {
                    // For example, dealFee "1.5" and deductFee "2" give -0.5, then 0.5 after abs,
                    // which is stored as "0.5" and reused on later reads.
                    field = DecimalUtils2.add("0", DecimalUtils2.subtract(dealFee, deductFee).abs().toPlainString()).toPlainString()
                }
                return field ?: ""
            }

        /**
         * The reads must match writeToParcel one for one in order and type. Every string except
         * deductFee is unwrapped with !!, so a null written there throws here.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()) {
        }

        /**
         * group and actualPayment are not written, so a record rebuilt from a parcel computes them
         * again on first access.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(orderId)
            parcel.writeString(uid)
            parcel.writeInt(role)
            parcel.writeInt(side)
            parcel.writeInt(leverage)
            parcel.writeInt(positionType)
            parcel.writeString(amount)
            parcel.writeString(price)
            parcel.writeString(symbol)
            parcel.writeString(ctime)
            parcel.writeString(base)
            parcel.writeString(quote)
            parcel.writeString(feeCoinSymbol)
            parcel.writeString(dealFee)
            parcel.writeString(piece)
            parcel.writeString(dealProfit)
            parcel.writeInt(positionMode)
            // The Boolean is stored as 1 or 0 because the parcel constructor decodes it with
            // readInt() != 0.
            parcel.writeInt(if (reductionOnly) 1 else 0)
            parcel.writeString(deductFee)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RecordsBean> {
            override fun createFromParcel(parcel: Parcel): RecordsBean {
                return RecordsBean(parcel)
            }

            override fun newArray(size: Int): Array<RecordsBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<HistoryTradeResult> {
        override fun createFromParcel(parcel: Parcel): HistoryTradeResult {
            val list = mutableListOf<RecordsBean>()
            // The count comes first, as writeToParcel wrote it, and a count of zero yields an
            // empty list.
            val len = parcel.readInt()
            repeat(len) {
                val item = RecordsBean.createFromParcel(parcel)
                list.add(item)
            }
            return HistoryTradeResult(list)
        }

        override fun newArray(size: Int): Array<HistoryTradeResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Records are written back to back with no separators, so they can only be read in sequence
     * after the count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        records.let {
            parcel.writeInt(it.size)
            it.forEach { bean ->
                bean.writeToParcel(parcel, flags)
            }
        }
    }

}
