/*
 * Holds a list of order records plus a total count, and flattens both into a Parcel and rebuilds
 * them. The outer result writes the record count, then each RecordsBean in turn, then total, and
 * its CREATOR reads them back in that same order. Each RecordsBean writes its fields in a fixed
 * sequence and marks its nullable Boolean, Int and TPSL values with a leading 0/1 int. Group, base
 * and quote are looked up in FuturesConfigManager by symbol. The group and actualPayment values
 * are never parceled, so a rebuilt record fills them in again when they are first read.
 */
package com.obvito.project.newVersion.data.futures.history

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import androidx.annotation.Keep
import com.obvito.project.newVersion.ui.tpsl.model.TPSL
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import java.math.BigDecimal
import java.util.ArrayList

@Keep
class HistoryOrderLimitMarketResult(val records: List<RecordsBean>, val total: Int) : Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added here must be written in writeToParcel and read at the same position in
     * CREATOR, or every later field is read misaligned.
     */
    @Keep
    class RecordsBean(
        val orderId: String,
        val side: Int,
        val type: Int,
        val leverage: Int,
        val positionType: Int,
        val amount: BigDecimal?,
        val price: BigDecimal?,
        val symbol: String,
        val averagePrice: String?,
        val ctime: String?,
        val dealFee: String?,
        val deductFee: String?,
        val dealProfit: String?,
        val orderStatus: String?,
        val piece: String?,
        val leftPiece: String?,
        val quoteAmount: String?,
        val dealQuoteAmount: String?,
        var isAlreadyCounted: Boolean?,
        val mtime: String?,
        val reductionOnly: Boolean,
        val positionMode: Int,
        val target: Int,
        val profitRate: String?,
        val openPrice: String,
        val effectType: Int,
        val dealAmount: String?,
        val stopProfitLoss: Int?,
        val tpSl: TPSL?,
        val positionCreateTime: String?
    ) : Parcelable {
        // Filled lazily from the symbol's settings when not set.
        var group: String? = ""
            get() {
                // A non-empty cached value is reused; null or empty starts a lookup by symbol, and
                // if the settings or their group are null the field is left unchanged.
                if (field.isNullOrEmpty()) {
                    FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol)?.group?.let {
                        field = it
                    }
                }
                // Null is turned into an empty string, so a caller that assigns null still reads
                // an empty string.
                return field ?: ""
            }
        /**
         * Base and quote are not cached, so each read asks the manager again for this symbol.
         */
        val base: String?
            get() = FuturesConfigManager.getSharedInstance().getBaseAsset(symbol)
        val quote: String?
            get() = FuturesConfigManager.getSharedInstance().getQuote(symbol)
        // Computed lazily from the deal and deducted fees when not set.
        var actualPayment: String? = ""
            get() {
                // A non-empty value set by a caller is kept; only null or empty starts the
                // computation, and its result is stored for later reads.
                if (field.isNullOrEmpty()) {
                    // Example: dealFee 1.5 and deductFee 0.5 give 1; a negative difference is
                    // clamped to 0 by the max.
                    field = DecimalUtils2.max("0", DecimalUtils2.subtract(dealFee, deductFee).toPlainString())
                }
                return field ?: ""
            }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order of these writes is the parcel format; CREATOR must read in exactly this
         * sequence.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(orderId)
            dest.writeInt(side)
            dest.writeInt(type)
            dest.writeInt(leverage)
            dest.writeInt(positionType)
            // BigDecimal goes through Java serialization; a null amount or price is written as
            // null and reads back as null.
            dest.writeSerializable(amount)
            dest.writeSerializable(price)
            dest.writeString(symbol)
            dest.writeString(averagePrice)
            dest.writeString(ctime)
            dest.writeString(dealFee)
            dest.writeString(deductFee)
            dest.writeString(dealProfit)
            dest.writeString(orderStatus)
            dest.writeString(piece)
            dest.writeString(leftPiece)
            dest.writeString(quoteAmount)
            dest.writeString(dealQuoteAmount)
            // The nullable Boolean is written as a presence int (0 means null), followed by the
            // value only when present: true writes 1,1, false writes 1,0 and null writes just 0.
            if (isAlreadyCounted == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isAlreadyCounted == true) 1 else 0)
            }
            dest.writeString(mtime)
            // reductionOnly is non-null, so a single 1/0 int is enough.
            dest.writeInt(if (reductionOnly) 1 else 0)
            dest.writeInt(positionMode)
            dest.writeInt(target)
            dest.writeString(profitRate)
            dest.writeString(openPrice)
            dest.writeInt(effectType)
            dest.writeString(dealAmount)
            // Uses the same presence-flag scheme: null writes 0, while a value of 5 writes 1 then
            // 5.
            if (stopProfitLoss == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(stopProfitLoss)
            }
            if (tpSl == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // TPSL writes its own fields inline, not through writeParcelable, so no class name
                // is stored and the reader has to call TPSL.CREATOR directly.
                tpSl.writeToParcel(dest, flags)
            }
            // This is read after the TPSL block, so TPSL must read back exactly as many values as
            // it wrote.
            dest.writeString(positionCreateTime)
        }

        companion object {
            @JvmField
            val CREATOR: Creator<RecordsBean> = object : Creator<RecordsBean> {
                override fun createFromParcel(source: Parcel): RecordsBean {
                    val orderId = source.readString()
                    val side = source.readInt()
                    val type = source.readInt()
                    val leverage = source.readInt()
                    val positionType = source.readInt()
                    // A null written by writeSerializable reads back as null, and the nullable
                    // cast accepts it.
                    val amount = source.readSerializable() as BigDecimal?
                    val price = source.readSerializable() as BigDecimal?
                    val symbol = source.readString()
                    val averagePrice = source.readString()
                    val ctime = source.readString()
                    val dealFee = source.readString()
                    val deductFee = source.readString()
                    val dealProfit = source.readString()
                    val orderStatus = source.readString()
                    val piece = source.readString()
                    val leftPiece = source.readString()
                    val quoteAmount = source.readString()
                    val dealQuoteAmount = source.readString()
                    // The presence flag is read first; the value int is read only when the flag is
                    // non-zero, matching the writer.
                    val isAlreadyCountedNullable = source.readInt()
                    val isAlreadyCounted: Boolean? =
                        if (isAlreadyCountedNullable == 0) null else source.readInt() != 0
                    val mtime = source.readString()
                    // Any non-zero int reads as true.
                    val reductionOnly = source.readInt() != 0
                    val positionMode = source.readInt()
                    val target = source.readInt()
                    val profitRate = source.readString()
                    val openPrice = source.readString()
                    val effectType = source.readInt()
                    val dealAmount = source.readString()
                    val stopProfitLossNullable = source.readInt()
                    val stopProfitLoss: Int? =
                        if (stopProfitLossNullable == 0) null else source.readInt()
                    val tpSlNullable = source.readInt()
                    // Delegates to TPSL's CREATOR so the nested fields are read inline from the
                    // current parcel position.
                    val tpSl: TPSL? =
                        if (tpSlNullable == 0) null else TPSL.CREATOR.createFromParcel(source)
                    val positionCreateTime = source.readString()
                    // orderId, symbol and openPrice are asserted non-null; a parcel with null in
                    // any of those slots throws NullPointerException here.
                    return RecordsBean(
                        orderId!!,
                        side,
                        type,
                        leverage,
                        positionType,
                        amount,
                        price,
                        symbol!!,
                        averagePrice,
                        ctime,
                        dealFee,
                        deductFee,
                        dealProfit,
                        orderStatus,
                        piece,
                        leftPiece,
                        quoteAmount,
                        dealQuoteAmount,
                        isAlreadyCounted,
                        mtime,
                        reductionOnly,
                        positionMode,
                        target,
                        profitRate,
                        openPrice!!,
                        effectType,
                        dealAmount,
                        stopProfitLoss,
                        tpSl,
                        positionCreateTime
                    )
                }

                // Required by Creator for typed array creation; all entries start as null.
                override fun newArray(size: Int): Array<RecordsBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size goes first so the reader knows how many records to read before total.
        dest.writeInt(records.size)
        for (i in records.indices) {
            // Records are written back to back with no per-record length, so they can only be read
            // in order.
            records[i].writeToParcel(dest, flags)
        }
        dest.writeInt(total)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<HistoryOrderLimitMarketResult> = object : Creator<HistoryOrderLimitMarketResult> {
            override fun createFromParcel(source: Parcel): HistoryOrderLimitMarketResult {
                // The size presets the list capacity; a size of zero gives an empty list, and
                // total is read right after.
                val size = source.readInt()
                val data: MutableList<RecordsBean> = ArrayList(size)
                for (i in 0 until size) {
                    data.add(RecordsBean.CREATOR.createFromParcel(source))
                }
                // total is stored apart from records.size and need not equal it.
                val total = source.readInt()
                return HistoryOrderLimitMarketResult(data, total)
            }

            override fun newArray(size: Int): Array<HistoryOrderLimitMarketResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
