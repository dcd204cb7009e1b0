/*
 * Holds one price-reminder message, whose nine fields are all optional strings, so it can be
 * posted as a LiveEvent or carried inside a Parcel. writeToParcel and CREATOR.createFromParcel
 * move the fields in the constructor's order. Adding, removing or reordering a field means
 * changing all three places together.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class PriceRemindWsEntity(
    val price: String?=null,
    val priceType: String?=null,
    val reminderType: String?=null,
    val symbol: String?=null,
    val symbolUrl: String?=null,
    val triggerPrice: String?=null,
    val type: String?=null,
    val uid: String?=null,
    val priceChange: String?=null
) : LiveEvent,Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(price)
        dest.writeString(priceType)
        dest.writeString(reminderType)
        dest.writeString(symbol)
        dest.writeString(symbolUrl)
        dest.writeString(triggerPrice)
        dest.writeString(type)
        dest.writeString(uid)
        dest.writeString(priceChange)
    }

    companion object CREATOR : Parcelable.Creator<PriceRemindWsEntity> {
        /**
         * Reads the nine strings by position in the order writeToParcel wrote them, and a null
         * that was written comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) = PriceRemindWsEntity(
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
}
