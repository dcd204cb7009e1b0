/*
 * Holds one order record and makes it Parcelable by hand so it can be passed between Android
 * components. writeToParcel and createFromParcel must handle the same fields in the same order
 * with the same types, so adding or moving a field means changing both. The two ratio helpers
 * return a money-based or a volume-based figure depending on side and type.
 */
package com.obvito.project.exchange.ui.fragment.bBEntrust

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Several fields are var so callers can update them after construction; the nullable string fields
 * default to empty strings.
 */
@Keep
data class BBEntrustInfo(
    val avg_price: String,
    val baseCoin: String,
    var countCoin: String,
    val created_at: String,
    val is_part_filled: Int,
    val deal_money: String? = "",
    var deal_volume: String? = "",
    var money: String? = "",
    val id: String,
    val price: String? = "",
    var remain_volume: String,
    val side: String,
    val side_text: String? = "",
    val source: String,
    val status: Int,
    val status_text: String? = "",
    val time_long: Long,
    val total_price: String? = "",
    val type: Int,
    val userId: Int,
    var volume: String? = ""
) : Parcelable {

    /**
     * The companion is named CREATOR so the framework finds the static CREATOR field that the
     * Parcelable contract requires.
     */
    companion object CREATOR : Parcelable.Creator<BBEntrustInfo> {
        override fun createFromParcel(parcel: Parcel): BBEntrustInfo {
            // The 21 reads mirror the write order, and non-null fields use !!, so a parcel holding
            // null for one of them throws NullPointerException.
            return BBEntrustInfo(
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
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<BBEntrustInfo?> = arrayOfNulls(size)
    }

    /**
     * Returning 0 declares that no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so the nullable fields come back as null after the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avg_price)
        parcel.writeString(baseCoin)
        parcel.writeString(countCoin)
        parcel.writeString(created_at)
        parcel.writeInt(is_part_filled)
        parcel.writeString(deal_money)
        parcel.writeString(deal_volume)
        parcel.writeString(money)
        parcel.writeString(id)
        parcel.writeString(price)
        parcel.writeString(remain_volume)
        parcel.writeString(side)
        parcel.writeString(side_text)
        parcel.writeString(source)
        parcel.writeInt(status)
        parcel.writeString(status_text)
        parcel.writeLong(time_long)
        parcel.writeString(total_price)
        parcel.writeInt(type)
        parcel.writeInt(userId)
        parcel.writeString(volume)
    }

    /**
     * For BUY orders of type 2 the money amount is used, otherwise the volume; "0" when missing.
     */
    fun getRatioTotalValue(): String {
        return if (side == "BUY" && type == 2) money ?: "0" else volume ?: "0"
    }

    /**
     * For BUY orders of type 2 the dealt money is used, otherwise the dealt volume; "0" when missing.
     */
    fun getRatioPercentValue(): String {
        return if (side == "BUY" && type == 2) deal_money ?: "0" else deal_volume ?: "0"
    }
}
