/*
 * Carries a list of futures trade fills between Android components by flattening it into a Parcel.
 * The outer result writes the list size and then hands each record to the nested bean. The bean's
 * writeToParcel and its Parcel constructor must handle the same fields in the same order. The two
 * CREATOR objects are what Parcel uses to rebuild both types.
 */
package com.selvolio.chainup.newVersion.data.futures.history

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class HistoryTradeResult(
    val records: List<RecordsBean>
) : Parcelable {
    // Records are stored as a count followed by each record's own fields
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { RecordsBean.createFromParcel(parcel) }
    )

    /**
     * The size has to come first because the Parcel constructor reads it to know how many records
     * to rebuild. An empty list writes only the count 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(records.size)
        for (bean in records) {
            bean.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs this CREATOR to rebuild a HistoryTradeResult, and newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<HistoryTradeResult> {
        override fun createFromParcel(parcel: Parcel): HistoryTradeResult {
            return HistoryTradeResult(parcel)
        }

        override fun newArray(size: Int): Array<HistoryTradeResult?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Represents one fill in the trade history. Amounts, prices, fees and times are kept as
     * strings, and the Int fields hold the coded values listed beside them.
     */
    @Keep
    class RecordsBean(
        val orderId: String,//成交的订单id
        val uid: String,//用户id
        val role: Int,//0: maker(挂单) 1: taker(吃单)
        val side: Int,//0:做多 1: 做空 2:做多减仓  3:做空减仓
        val leverage: Int,//杠杆倍数
        val positionType: Int,//0: 全仓 1: 逐仓
        val amount: String,//成交的币数量
        val price: String,//成交的美金均价
        val symbol: String,//交易对名称
        val ctime: String,//成交时间(微秒)
        val base: String,//币本位的合约：成交币的单位(BTC/ETH/EOS) USD本位的合约：交易对左边的币种
        val quote: String,//币本位的合约：交易对左边的币种 USD本位的合约：交易对右边的币种
        val feeCoinSymbol: String, //成交手续费币种
        val dealFee: String,//成交手续费
        val piece: String,
        val dealProfit: String,//成交盈亏
        val positionMode: Int,//仓位模式 0:单项持仓 1:双向持仓:
        val reductionOnly: Boolean//是否是减仓 true是 false不是
    ) : Parcelable {
        /**
         * Fields are read in exactly the order writeToParcel writes them: two strings, four ints,
         * ten strings, positionMode, then reductionOnly as an int where any non-zero value means
         * true. Each !! throws if a string slot holds null.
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
            parcel.readInt() != 0
        ) {
        }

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
            // The flag is stored as 1 or 0 to match the != 0 test in the Parcel constructor.
            parcel.writeInt(if (reductionOnly) 1 else 0)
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
}
