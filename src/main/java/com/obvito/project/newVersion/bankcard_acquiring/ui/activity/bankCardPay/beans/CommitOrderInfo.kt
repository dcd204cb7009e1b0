/*
 * Parcels the five order strings by hand: writeToParcel writes them in declaration order and
 * ParcelCreator reads them back in that same order, so adding, removing or reordering a field
 * means changing both.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

//交易参数对象 ，可以直接发送到下个界面
@Keep
data class CommitOrderInfo(
    val orderId: String,
    val pair: String,
    val payment_method_id: String,
    val size: String,
    val cvv: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(pair)
        parcel.writeString(payment_method_id)
        parcel.writeString(size)
        parcel.writeString(cvv)
    }

    class ParcelCreator : Parcelable.Creator<CommitOrderInfo> {
        override fun createFromParcel(parcel: Parcel): CommitOrderInfo {
            // Each readString must return non-null; a parcel carrying a null string in any slot
            // throws here.
            return CommitOrderInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<CommitOrderInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CommitOrderInfo> =
            CommitOrderInfo.ParcelCreator()
    }
}
