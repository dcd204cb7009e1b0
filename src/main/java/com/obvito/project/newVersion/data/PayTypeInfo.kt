/*
 * Holds one pay-method and currency offer that can be sent between Android components as a Parcel
 * and sorted by paySort. writeToParcel and the Parcel constructor must keep the same field order,
 * and CREATOR rebuilds instances through that constructor.
 */
package com.obvito.project.newVersion.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.bit.app.order.R

@Keep
data class PayTypeInfo(
    val otcService: String,//otc代币
    val fiatCurrency: String,//法币
    val otcServiceIcon: String,//otc代币图标
    val fiatCurrencyIcon: String?,//法币图标
    val cryptoCurrencyUnitPrice: String,//兑换单价
    val cryptoCurrency: String?,//资产
    val name: String, //支付方式
    val payName: String,//支付方式
    var processingTime: String,//订单预计可到账时间
    val icon: String,//图标
    var maxAmount: String,//最大金额
    var minAmount: String,//最小金额
    val paySort: Int, //支付方式显示排序
    val errorImg:Int = R.mipmap.ic_assets_coin,
    val otcSort: Int, //币种显示排序
    var select: Boolean = false,
    var showName: String = fiatCurrency,//显示的名称
) : Parcelable, Comparable<PayTypeInfo> {
    /**
     * Orders by paySort only, ascending: paySort 1 against 3 gives -1, and equal paySort gives 0
     * even when other fields differ.
     */
    override fun compareTo(other: PayTypeInfo): Int {
        return if(this.paySort<=other.paySort) {
            if(this.paySort<other.paySort) -1 else 0
        }else 1
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the reads in the Parcel constructor; select travels as an int, 1
     * or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otcService)
        parcel.writeString(fiatCurrency)
        parcel.writeString(otcServiceIcon)
        parcel.writeString(fiatCurrencyIcon)
        parcel.writeString(cryptoCurrencyUnitPrice)
        parcel.writeString(cryptoCurrency)
        parcel.writeString(name)
        parcel.writeString(payName)
        parcel.writeString(processingTime)
        parcel.writeString(icon)
        parcel.writeString(maxAmount)
        parcel.writeString(minAmount)
        parcel.writeInt(paySort)
        // errorImg is written too, so a read-back copy keeps its own image rather than the
        // default.
        parcel.writeInt(errorImg)
        parcel.writeInt(otcSort)
        parcel.writeInt(if (select) 1 else 0)
        parcel.writeString(showName)
    }

    /**
     * Reads back in the written order; each !! read throws if that string was null, while
     * fiatCurrencyIcon and cryptoCurrency may stay null, and any nonzero int gives select true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        )

    companion object CREATOR : Parcelable.Creator<PayTypeInfo> {
        override fun createFromParcel(parcel: Parcel): PayTypeInfo {
            return PayTypeInfo(parcel)
        }

        // Slots of the returned array start as null.
        override fun newArray(size: Int): Array<PayTypeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
