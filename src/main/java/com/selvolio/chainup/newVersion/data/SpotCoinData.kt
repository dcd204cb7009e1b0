/*
 * Describes one coin's spot account state: integer deposit, withdraw, show and open switches,
 * three balance strings, a USDT value, and a logo with a fallback icon resource. getTotalBalance
 * combines the normal, locked and withdrawing balances, while writeToParcel and the CREATOR write
 * and read the twelve fields in one fixed order.
 */
package com.selvolio.chainup.newVersion.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.scientificFormat
import com.selvolio.chainup.util.BigDecimalUtils

@Keep
data class SpotCoinData (
    val coin: String?,
    val fullName: String?,
    val depositOpen: Int, //充值开关 1开  0关
    val withdrawOpen: Int, //提现开关 1开  0关
    val lockBalance: String?,
    val withdrawingBalance: String?,
    var normalBalance: String?,
    var usdtBalance: String?,
    val logo: String?,
    val isShow: Int, //是否显示  1显示  0  不显示
    val isOpen: Int ,//该币是否启用
    var defIcon: Int = R.mipmap.ic_assets_coin
    ) : Parcelable {

    /**
     * Runs each of the three balances through scientificFormat and returns an empty string only
     * when all three come back empty. Otherwise it adds normal and locked first, then adds
     * withdrawing to that sum, and prints the result without an exponent; for formatted values
     * 1.5, 0.5 and 2, the result is 2 and then 4.
     */
    fun getTotalBalance(): String {
        val balance1 = normalBalance.scientificFormat()
        val balance2 = lockBalance.scientificFormat()
        val balance3 = withdrawingBalance.scientificFormat()
        return if (balance1.isEmpty() && balance2.isEmpty() && balance3.isEmpty()) {
            ""
        } else {
            BigDecimalUtils.add(balance3, BigDecimalUtils.add(balance1, balance2).toPlainString()).toPlainString()
        }
    }

    /**
     * The order must mirror createFromParcel exactly, so moving or adding a field on only one side
     * shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coin)
        parcel.writeString(fullName)
        parcel.writeInt(depositOpen)
        parcel.writeInt(withdrawOpen)
        parcel.writeString(lockBalance)
        parcel.writeString(withdrawingBalance)
        parcel.writeString(normalBalance)
        parcel.writeString(usdtBalance)
        parcel.writeString(logo)
        parcel.writeInt(isShow)
        parcel.writeInt(isOpen)
        // The fallback icon travels as its integer resource id.
        parcel.writeInt(defIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpotCoinData> {
        override fun createFromParcel(parcel: Parcel): SpotCoinData {
            return SpotCoinData(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SpotCoinData?> {
            return arrayOfNulls(size)
        }
    }

}
