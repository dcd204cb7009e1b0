/*
 * Holds a list of closed-position history records, each able to pass through a Parcel and to
 * report its realized position revenue. base, quote and group are not stored in the record; they
 * are read from FuturesConfigManager by symbol, with a null symbol looked up as an empty string.
 * Only group keeps the first non-null value it finds, and none of the three is written to the
 * Parcel. The Parcel constructor and writeToParcel must list fields in the same order, with each
 * nullable Int written as a presence flag followed by its value.
 */
package com.obvito.project.newVersion.data.futures.history

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.obvito.project.newVersion.model.futures.SymbolSettings
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2

@Keep
class HistoryPositionsResult(val records: List<RecordsBean>) {
    @Keep
    class RecordsBean(
        val symbol: String?,
        val id: String?,
        val positionMode: Int,
        val positionType: Int?,
        val side: Int,
        val leverage: Int?,
        val ctime: String?,
        val mtime: String?,
        val finishType: Int?,
        val sys: Int?,
        val closePrice: String?,
        val openPrice: String?,
        val profitReal: String?,
        val profitRate: String?,
        val amount: String?,
        val closeLeft: String?,
        val closeAmount: String?,
        val positionProfit: String?,
        val fundingAmount: String?,
        val positionFee: String?,
        val liqAmount: String?,
        val roe: String?
    ) : Parcelable {
        /**
         * 计算仓位实现收益额 系统平仓 仓位实现收益额=已实现收益额+资金费-仓位平仓手续费+强平清算补偿金收入
         * 非系统平仓 仓位实现收益额=已实现收益额+资金费-仓位平仓手续费
         */
        fun calculatePositionRevenueAmount(): String {
            // Only sys equal to 1 adds liqAmount; null or any other value takes the shorter
            // formula. Example: positionProfit 10, fundingAmount -1, liqAmount 2, positionFee 0.5
            // gives 10.5 with sys 1 and 8.5 otherwise. Intermediate sums go through toPlainString
            // so each step gets a plain decimal string without exponent notation.
            return if (sys != null && sys == 1) DecimalUtils2.subtract(
                DecimalUtils2.add(
                    DecimalUtils2.add(
                        positionProfit,
                        fundingAmount
                    ).toPlainString(), liqAmount
                ).toPlainString(), positionFee
            ).toPlainString() else DecimalUtils2.subtract(
                DecimalUtils2.add(positionProfit, fundingAmount).toPlainString(), positionFee
            ).toPlainString()
        }

        /**
         * Looked up from config on every read and never cached; an unknown symbol gives an empty
         * string.
         */
        val base: String
            get() = FuturesConfigManager.getSharedInstance().getBaseAsset(symbol ?: "").orEmpty()
        var group: String? = ""
            get() {
                // Keeps retrying the lookup on each read until a non-null group is found and
                // stored; after unparcelling this starts again from an empty string.
                if (field.isNullOrEmpty()) {
                    val symbolSettings: SymbolSettings.Symbol? =
                        FuturesConfigManager.getSharedInstance().getSymbolSettings(symbol ?: "")
                    if (symbolSettings != null) {
                        val group: String? = symbolSettings.group
                        if (group != null) {
                            field = group
                        }
                    }
                }
                // The value set on the property may be null, so an empty string is returned in
                // that case.
                return field ?: ""
            }
            set(value) {
                field = value
            }

        /**
         * Looked up on every read like base, so it follows any change in the loaded futures
         * config.
         */
        val quote: String
            get() = FuturesConfigManager.getSharedInstance().getQuote(symbol ?: "").orEmpty()

        /**
         * Every string is read as nullable, so no field here throws on null; the four nullable
         * ints each consume a flag int, plus a value only when the flag is non-zero.
         */
        protected constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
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
            parcel.readString()
        )

        /**
         * The field order here defines the Parcel layout the constructor expects; skipping a flag
         * or value shifts every later read.
         */
        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(symbol)
            parcel.writeString(id)
            parcel.writeInt(positionMode)
            if (positionType == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(positionType)
            }
            parcel.writeInt(side)
            // leverage 20 is written as 1, 20 and null as 0 alone, the same scheme used for
            // positionType, finishType and sys.
            if (leverage == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(leverage)
            }
            parcel.writeString(ctime)
            parcel.writeString(mtime)
            if (finishType == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(finishType)
            }
            if (sys == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(sys)
            }
            parcel.writeString(closePrice)
            parcel.writeString(openPrice)
            parcel.writeString(profitReal)
            parcel.writeString(profitRate)
            parcel.writeString(amount)
            parcel.writeString(closeLeft)
            parcel.writeString(closeAmount)
            parcel.writeString(positionProfit)
            parcel.writeString(fundingAmount)
            parcel.writeString(positionFee)
            parcel.writeString(liqAmount)
            parcel.writeString(roe)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RecordsBean> = object : Parcelable.Creator<RecordsBean> {
                override fun createFromParcel(parcel: Parcel): RecordsBean {
                    return RecordsBean(parcel)
                }

                override fun newArray(i: Int): Array<RecordsBean?> {
                    return arrayOfNulls(i)
                }
            }
        }
    }
}
