/*
 * Carries one price-reminder payload as nine nullable strings, and can be posted as a LiveEventBus
 * event or passed in a Parcel. writeToParcel and Creator must list the fields in the same order,
 * because the parcel is read back by position.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex

import android.os.Parcel
import android.os.Parcelable

import com.jeremyliao.liveeventbus.core.LiveEvent

data class PriceRemindWsEntity(
    val price: String? = null,  // 当前价格
    val priceType: String? = null,  // 当前价格使用指数还是盘口价格
    val reminderType: String? = null,  // 价格提醒类型
    val symbol: String? = null,   // 币对
    val symbolUrl: String? = null,  // 币对Url
    val triggerPrice: String? = null,  // 触发价格
    val type: String? = null,   // 事件类型
    val uid: String? = null,    // 用户id
    val priceChange: String? = null,  // 价格变动情况
) : LiveEvent, Parcelable {

    /**
     * Every field is a String, so reordering these writes without changing createFromParcel would
     * silently swap values rather than fail.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(price)
        writeString(priceType)
        writeString(reminderType)
        writeString(symbol)
        writeString(symbolUrl)
        writeString(triggerPrice)
        writeString(type)
        writeString(uid)
        writeString(priceChange)
    }


    /**
     * Zero means the content holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PriceRemindWsEntity> {
        /**
         * Reads the strings back in writeToParcel's order and passes them to the constructor by
         * position. A null that was written is read back as null.
         */
        override fun createFromParcel(parcel: Parcel): PriceRemindWsEntity =
            PriceRemindWsEntity(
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

        override fun newArray(size: Int): Array<PriceRemindWsEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceRemindWsEntity> = Creator()
    }
}
