/*
 * Holds one BB order record and lets it pass through an Android Parcel by writing all 21
 * constructor fields in declaration order and reading them back in the same order. Two computed
 * properties choose which filled amount and which total amount to use: money values for a BUY
 * order of type 2, volumes for every other order.
 */
package com.selvolio.chainup.exchange.ui.fragment.bBEntrust

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * BB委托数据
 */
@Keep
data class BBEntrustInfo(
        val avg_price : String,
        /** 交易对描述 */
        val baseCoin : String,
        /** 交易对描述 */
        var  countCoin : String,
        /** 委托时间字符串 */
        val  created_at : String,
        /** 是否部分成交，大于0为成交 */
        val is_part_filled : Int,
        /** 成交额 */
        val deal_money: String? = "",
        /** 成交量 */
        var deal_volume: String? = "",
        /** 委托总金额 */
        var money: String? = "",
        /** ID */
        val id: String,
        /** 价格 */
        val price: String? = "",
        /** 未成交量 */
        var remain_volume: String,
        /** BUY 买 SELL 卖 */
        val side: String,
        /** 方向值 */
        val side_text: String? = "",
        val source: String,
        /** 状态 -1已成交 1委托中 2部分成交 3已取消 */
        val status: Int,
        /** 状态值 */
        val status_text: String? = "",
        /** 秒级时间截 */
        val time_long: Long,
        /** 委托总额 */
        val total_price: String? = "",
        /** 委托类型 */
        val type: Int,
        val userId: Int,
        /** 委托总额度 */
        var volume: String? = "",

) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BBEntrustInfo> = Creator()
    }

    class Creator : Parcelable.Creator<BBEntrustInfo> {
        /**
         * Reads values in exactly the order writeToParcel writes them. The !! on the non-null
         * String fields throws NullPointerException if the parcel holds null there, while the
         * nullable fields accept null.
         */
        override fun createFromParcel(parcel: Parcel): BBEntrustInfo = BBEntrustInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString())

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<BBEntrustInfo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is ignored. Any new field must be written here and read in
     * createFromParcel at the same position, or every later value shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(avg_price)
            writeString(baseCoin)
            writeString(countCoin)
            writeString(created_at)
            writeInt(is_part_filled)
            writeString(deal_money)
            writeString(deal_volume)
            writeString(money)
            writeString(id)
            writeString(price)
            writeString(remain_volume)
            writeString(side)
            writeString(side_text)
            writeString(source)
            writeInt(status)
            writeString(status_text)
            writeLong(time_long)
            writeString(total_price)
            writeInt(type)
            writeInt(userId)
            writeString(volume)
        }
    }

    /** 买入且 type 为 2 时按成交额计算，否则按成交量 */
    val ratioPercentValue: String
        get() {
            // The side comparison is case-sensitive. Side "BUY" with type 2 and deal_money "150"
            // gives "150". Side "SELL" with type 2 gives deal_volume instead, and a null value in
            // either case gives "0".
            return if (side == "BUY" && type == 2) {
                deal_money ?: "0"
            } else {
                deal_volume ?: "0"
            }
        }

    /** 买入且 type 为 2 时按委托总金额计算，否则按委托量 */
    val ratioTotalValue: String
        get() {
            // Uses the same condition as ratioPercentValue, so the filled value and the total
            // value are always drawn from matching units.
            return if (side == "BUY" && type == 2) {
                money ?: "0"
            } else {
                volume ?: "0"
            }
        }

}
