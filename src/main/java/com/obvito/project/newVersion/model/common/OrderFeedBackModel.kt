/*
 * Carries ten string fields about one order so it can be passed between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and the creator reads them
 * back by position in that same order. The two lists must stay aligned whenever a field is added,
 * removed or moved, or values land in the wrong fields.
 */
package com.obvito.project.newVersion.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OrderFeedBackModel(
    var orderId: String="",
    var orderType: String="",
    var symbol: String="",
    var side: String="",
    var sideText: String="",
    var marginMode: String="",
    var orderQuantity: String="",
    var orderAmount: String="",
    var orderTime: String="",
    var triggerTime: String=""
):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderFeedBackModel> = OrderFeedBackModelCreator()
    }

    class OrderFeedBackModelCreator : Parcelable.Creator<OrderFeedBackModel> {
        override fun createFromParcel(parcel: Parcel): OrderFeedBackModel {
            // Each read uses !!, so a null string in the parcel throws NullPointerException.
            return OrderFeedBackModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderFeedBackModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(orderType)
        parcel.writeString(symbol)
        parcel.writeString(side)
        parcel.writeString(sideText)
        parcel.writeString(marginMode)
        parcel.writeString(orderQuantity)
        parcel.writeString(orderAmount)
        parcel.writeString(orderTime)
        parcel.writeString(triggerTime)
    }
}
