/*
 * Holds one page of plan-order or copy-trading order history, with paging counters and a list of
 * RecordData rows. RecordData is Parcelable: writeToParcel writes every field in constructor
 * order, and Creator.createFromParcel reads them back by position in that same order. Any change
 * to RecordData's fields must therefore change the writer and the reader together. The outer
 * result class is not Parcelable itself.
 */
package com.selvolio.chainup.newVersion.data.futures.history

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.selvolio.chainup.newVersion.data.futures.order.TPSL

/**
 * 计划委托、跟单历史委托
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
    /**
     * One order record. Its fields map to Parcel entries one-to-one, except that nullable Int
     * values and tpSl each add a flag int before their value.
     */
    @Keep
    data class RecordData(
        val orderId: String?,
        val symbol: String?,
        val side: Int,
        val type: Int?,
        val state: Int?,  //0 所有委托，1 已撤销委托，2 已成交委托
        val stopPrice: String?,
        val price: String?,  // 委托价格
        val amount: String?,
        val piece: String?,
        val quoteAmount: String?,
        val status: String?,
        val stopType: String?,
        val ctime: String?,   //委托时间
        val mtime: String?,  //成交时间
        val leverage: Int?,
        var positionMode: Int, //持仓参数：0 单向持仓，1双向持仓
        val positionType: Int?,  //持仓参数：0 全仓 ，1逐仓
        val base: String?,
        val quote: String?,
        val reductionOnly: Boolean,
        val effectType: Int, //0.后台下单，1限价单,2市价单
        val tpSl: TPSL?,  //止盈止损对象
        val transactionAmount: String?,
        val transactionPiece: String?,
        val transactionQuoteAmount: String?,
    ): Parcelable {
        companion object {
            /**
             * JvmField exposes CREATOR as a static Java field, which the Android Parcelable
             * mechanism looks up by that name when unmarshalling.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<RecordData> = Creator()
        }

        // Nullable values are written with a leading presence flag (0 = null, 1 = value follows)
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each write below must match the argument position in createFromParcel. Inserting a
            // field here without doing the same there shifts every later read onto the wrong
            // value.
            parcel.writeString(orderId)
            parcel.writeString(symbol)
            // side is a non-null Int, so it is written bare with no presence flag.
            parcel.writeInt(side)
            if (type == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(type)
            }
            if (state == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(state)
            }
            parcel.writeString(stopPrice)
            parcel.writeString(price)
            parcel.writeString(amount)
            parcel.writeString(piece)
            parcel.writeString(quoteAmount)
            parcel.writeString(status)
            parcel.writeString(stopType)
            parcel.writeString(ctime)
            parcel.writeString(mtime)
            if (leverage == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(leverage)
            }
            // positionMode is non-null, so it has no flag even though it is a var.
            parcel.writeInt(positionMode)
            if (positionType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(positionType)
            }
            parcel.writeString(base)
            parcel.writeString(quote)
            // The Boolean is stored as 1 or 0. The reader treats any nonzero int as true.
            parcel.writeInt(if (reductionOnly) 1 else 0)
            parcel.writeInt(effectType)
            if (tpSl == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // TPSL writes its own fields inline right after the flag, so TPSL.CREATOR must
                // read back exactly what it wrote here.
                tpSl.writeToParcel(parcel, flags)
            }
            parcel.writeString(transactionAmount)
            parcel.writeString(transactionPiece)
            parcel.writeString(transactionQuoteAmount)
        }

        /**
         * Returning 0 reports no special contents such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<RecordData> {
            override fun createFromParcel(parcel: Parcel): RecordData {
                // Each nullable Int reads its flag first and reads a value only when the flag is
                // 1. For example, a null type was written as the single int 0, so only one int is
                // consumed and the next read lands on state's flag.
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
                    if (parcel.readInt() != 0) TPSL.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            /**
             * Returns an array of the requested length with every slot null, for Parcel to fill
             * when reading arrays of records.
             */
            override fun newArray(size: Int): Array<RecordData?> {
                return arrayOfNulls(size)
            }
        }

    }
}
