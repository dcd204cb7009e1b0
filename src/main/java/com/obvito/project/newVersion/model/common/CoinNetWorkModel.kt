/*
 * Holds one coin network's contract, deposit and withdrawal settings and lets Android pass it
 * between components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * CoinNetWorkModelCreator reads them back in that same order, so the two must change together.
 * Each nullable Int goes out as a presence flag followed by its value, and the Boolean goes out as
 * an Int.
 */
package com.obvito.project.newVersion.model.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CoinNetWorkModel(
    var contractPrecision: String?,//合约精度
    var contractAddress: String?,//合约地址
    var requireMemo: Int?,//充币是否必须携带备注
    var chain: String?,//所属链
    var depositConfirm: Int?,//确认充值次数
    var addressRegular: String?,//地址正则
    var network: String?,//协议名字
    var depositOpen: Int?,//是否可充值
    var withdrawOpen: Int?,//是否可提现
    var publishAmount: String?,//总发行量
    var withdrawMax: String?,//单次最大提现金额
    var withdrawMin: String?,//最小提现金额
    var depositMin: String?,//最小充值金额
    var withdrawFee: String?,//提现手续费
    var lastWithdrawSuccess: Boolean = false//上次提现是否成功
) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor or other object that needs content flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the wire format, so adding or moving a write without the
     * matching read shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contractPrecision)
        dest.writeString(contractAddress)
        // Null writes a single 0, while requireMemo = 3 writes 1 and then 3, so the reader can
        // tell absence apart from a real zero.
        if (requireMemo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(requireMemo!!)
        }
        dest.writeString(chain)
        if (depositConfirm == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(depositConfirm!!)
        }
        dest.writeString(addressRegular)
        dest.writeString(network)
        if (depositOpen == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(depositOpen!!)
        }
        if (withdrawOpen == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(withdrawOpen!!)
        }
        dest.writeString(publishAmount)
        dest.writeString(withdrawMax)
        dest.writeString(withdrawMin)
        dest.writeString(depositMin)
        dest.writeString(withdrawFee)
        // Written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (lastWithdrawSuccess) 1 else 0)
    }

    class CoinNetWorkModelCreator : Parcelable.Creator<CoinNetWorkModel> {
        override fun createFromParcel(parcel: Parcel): CoinNetWorkModel {
            // Kotlin evaluates named arguments in the order they are written here, so this list
            // must follow the write sequence.
            val model=CoinNetWorkModel(
                contractPrecision = parcel.readString(),
                 contractAddress = parcel.readString(),
                 requireMemo = if (parcel.readInt() == 0) null else parcel.readInt(),
                chain = parcel.readString(),
                 depositConfirm = if (parcel.readInt() == 0) null else parcel.readInt(),
                 addressRegular = parcel.readString(),
                 network = parcel.readString(),
                 depositOpen = if (parcel.readInt() == 0) null else parcel.readInt(),
                 withdrawOpen = if (parcel.readInt() == 0) null else parcel.readInt(),
                 publishAmount = parcel.readString(),
                 withdrawMax = parcel.readString(),
                 withdrawMin = parcel.readString(),
                 depositMin = parcel.readString(),
                 withdrawFee = parcel.readString(),
                 lastWithdrawSuccess = parcel.readInt() != 0,
                )
            return model
        }

        /**
         * Every slot of the new array starts as null.
         */
        override fun newArray(size: Int): Array<CoinNetWorkModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which the Android framework looks up by that
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CoinNetWorkModel> = CoinNetWorkModelCreator()
    }
}
