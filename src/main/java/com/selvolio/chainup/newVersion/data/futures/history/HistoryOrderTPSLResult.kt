/*
 * Holds one page of take-profit and stop-loss history records along with the paging counters
 * returned with it, and lets each record be passed through a Parcel and choose a list layout.
 * RecordData writes its 27 values in constructor order, and Creator reads them back in that same
 * order, so the two must always change together. getItemType turns the type string into a view
 * type for a multi-item adapter.
 */
package com.selvolio.chainup.newVersion.data.futures.history

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager

@Keep
data class HistoryOrderTPSLResult(
    val current: Int,
    val optimizeCountSql: Boolean,
    val pages: Int,
    val records: List<RecordData>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {

    /**
     * Nullable fields go through writeString as they are, null included; id, status, symbol and
     * type are non-null and are the only values read back with !!.
     */
    @Keep
    data class RecordData(
        val amount: String?,
        val ctime: String?,
        val id: String,
        val leverage: Int,
        val positionId: String?, // 持仓单号
        val positionType: Int,
        val side: Int,
        val status: String,
        val stopLossPrice: String?,
        val stopProfitPrice: String?,
        val symbol: String,
        val transactionAmount: String?,
        val triggerType: String?,
        val positionMode: Int, // 仓位模式
        val stopProfitType: Int,//止盈委托价格类型
        val stopLossType: Int,//止损委托价格类型
        val activePrice: String?, // 激活价格
        val activeType: String?, // 激活类型
        val type: String, // 类型: TPSL:条件止盈止损; POSITION_TPSL:仓位止盈止损; TRAILING_TPSL:移动止盈止损
        val callbackRate: String?, // 回调比例
        val triggerTime: String?,
        val activeTime: String?,
        val pastBestPrice: String?, // 参考价格
        val triggerPrice: String?, // 触发价格
        val actualPrice: String?,// 成交价
        val cancelTime: String?,// 撤销/完成时间
        val compareType: String?, // 止盈止损触发类型
    ) : Parcelable, MultiItemEntity {

        /**
         * Computed from symbol through ContractConfigxManager on every access; it is not stored in
         * the record or written to the parcel.
         */
        val base: String  get() = ContractConfigxManager.get().getBase(symbol)

        val quote: String  get() = ContractConfigxManager.get().getQuote(symbol)

        /**
         * Zero means the parcel carries no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0;
        }

        /**
         * Strings and ints are interleaved in constructor order, and createFromParcel reads them
         * positionally, so inserting, dropping or reordering a write here without the same change
         * there shifts every later field.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(amount)
            out.writeString(ctime)
            out.writeString(id)
            out.writeInt(leverage)
            out.writeString(positionId)
            out.writeInt(positionType)
            out.writeInt(side)
            out.writeString(status)
            out.writeString(stopLossPrice)
            out.writeString(stopProfitPrice)
            out.writeString(symbol)
            out.writeString(transactionAmount)
            out.writeString(triggerType)
            out.writeInt(positionMode)
            out.writeInt(stopProfitType)
            out.writeInt(stopLossType)
            out.writeString(activePrice)
            out.writeString(activeType)
            out.writeString(type)
            out.writeString(callbackRate)
            out.writeString(triggerTime)
            out.writeString(activeTime)
            out.writeString(pastBestPrice)
            out.writeString(triggerPrice)
            out.writeString(actualPrice)
            out.writeString(cancelTime)
            out.writeString(compareType)
        }

        /**
         * Example: a type of "TRAILING_TPSL" gives 2 and "POSITION_TPSL" gives 3, while "TPSL" or
         * any other value gives 1.
         */
        override fun getItemType(): Int {
            return when (type) {
                "TRAILING_TPSL" -> 2
                "POSITION_TPSL" -> 3
                else -> 1
            }
        }

        /**
         * Each read matches the write at the same position in writeToParcel, so the argument order
         * here must follow the field order there.
         */
        class Creator : Parcelable.Creator<RecordData> {
            override fun createFromParcel(parcel: Parcel): RecordData {
                return RecordData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            /**
             * Returns an array of the requested size with every slot null, for the Parcel to fill.
             */
            override fun newArray(size: Int): Array<RecordData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RecordData> = Creator()
        }
    }
}
