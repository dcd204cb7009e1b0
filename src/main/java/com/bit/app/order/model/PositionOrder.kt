/*
 * Holds one trading position as parsed by Gson (the JSON key positionMode fills positionType),
 * moves it between Android components through a Parcel, and derives an average price and signed
 * values from its decimal strings. writeToParcel and createFromParcel must handle the fields in
 * the same order, because a Parcel is read back strictly in sequence. Nullable tpSl and uTime are
 * each preceded by an int flag: 0 for null, 1 for a value that follows. openAveragePrice,
 * sideAmount and positionMarkValue are computed on each read and are never parcelled.
 */
package com.bit.app.order.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.RoundingMode
import app.format.toDecimal

@Keep
data class PositionOrder(
    var amount: String = "",
    var leverage: Int = 0,
    val marginAmount: String = "",
    val openVal: String = "",
    @SerializedName("positionMode")
    val positionType: Int = 0,
    val side: Int = 0,
    val symbol: String = "",
    val type: Int = 0,
    val positionId: String = "",
    var tpSl: TPSL? = null,
    val profitReal: String = "",
    var uTime: Long? = 0,
    var profitRate: String = "",
    var profitAmount: String = "",
    val closeProfit: String = "",
    val fee: String = "",
    val funding: String = "",
    val event: String? = null,
    val ctime: String = "",
    var markPrice: String?,
    val quotePrecision: Int,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PositionOrder> {
        override fun createFromParcel(parcel: Parcel): PositionOrder {
            // Arguments are positional and follow writeToParcel's order. Each readString()!!
            // throws if a null was written for that field; only event and markPrice accept null.
            return PositionOrder(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt().let {
                    // Flag 0 means null. Otherwise the next bytes are handed to
                    // TPSL.createFromParcel, matching the write after flag 1.
                    if (it == 0) null else TPSL.createFromParcel(
                        parcel
                    )
                },
                parcel.readString()!!,
                parcel.readInt().let {
                    // The long is read only when flag 1 was written, so a null uTime consumes just
                    // the int.
                    if (it == 0) null else parcel.readLong()
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<PositionOrder?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(amount)
            writeInt(leverage)
            writeString(marginAmount)
            writeString(openVal)
            writeInt(positionType)
            writeInt(side)
            writeString(symbol)
            writeInt(type)
            writeString(positionId)
            //序列化可空对象的基本规则:
            //先判断是否为null
            //如果为null,则写入0,表示为null
            //如果不为null,则写入1,表示不为null
            if (tpSl == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // tpSl writes its own fields directly after the flag, so the reader's position
                // stays aligned.
                tpSl!!.writeToParcel(parcel, flags)
            }
            writeString(profitReal)
            if (uTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(uTime!!)
            }


            writeString(profitRate)
            writeString(profitAmount)
            writeString(closeProfit)
            writeString(fee)
            writeString(funding)
            // writeString accepts null here, and the reader reads event back without !!.
            writeString(event)
            writeString(ctime)
            writeString(markPrice)
            writeInt(quotePrecision)
        }
    }


    /**
     * Truncates to quotePrecision decimals, then strips trailing zeros. For example, openVal
     * "1000", amount "3" and precision 2 give 333.33. If amount converts to zero, divide throws
     * ArithmeticException.
     */
    val openAveragePrice: BigDecimal
        get() = BigDecimal(openVal).divide(amount.toDecimal(), quotePrecision, RoundingMode.DOWN).stripTrailingZeros()
    /**
     * Returns openVal with no side sign applied.
     */
    val positionValueABS: BigDecimal
        get() = openVal.toDecimal()

    //计算标记价值
    val positionMarkValue: BigDecimal
        get() = sideAmount.times(markPrice?.toBigDecimalOrNull() ?: openAveragePrice)

    /**
     * Positive when side is 2 and negative otherwise, so amount "3" gives 3 or -3.
     */
    val sideAmount: BigDecimal
        //带多空方向符号的数量
        get() = sideSign.toDecimal().times(amount.toDecimal())

    //side 为 2 时取正号,否则取负号
    val sideSign: String
        get() = if (side == 2) "1" else "-1"


}
