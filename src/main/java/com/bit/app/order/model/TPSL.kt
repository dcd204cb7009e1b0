/*
 * Holds optional take-profit and stop-loss settings (trigger types, prices, order types, order
 * prices and quantities) so they can be passed through an Android Parcel or through Java
 * serialization. writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in exactly that order. The two methods must stay in
 * step, because Parcel data carries no field names.
 */
package com.bit.app.order.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TPSL(
    val stopLossType: Int? = null,
    val stopLossPrice: String? = null,
    val stopProfitType: Int? = null,
    val stopProfitPrice: String? = null,
    val tpOrderType: Int? = null,
    val tpOrderPrice: String? = null,
    val slOrderType: Int? = null,
    val slOrderPrice: String? = null,
    val tpQty: String? = null,
    val slQty: String? = null
) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, stopLossType = 3 writes 1 and then 3, while null writes only 0, so the
        // reader consumes one or two ints depending on the flag.
        if (stopLossType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(stopLossType)
        }
        // Strings go straight to writeString, which already encodes null, so no flag is written.
        parcel.writeString(stopLossPrice)
        if (stopProfitType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(stopProfitType)
        }
        parcel.writeString(stopProfitPrice)
        if (tpOrderType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(tpOrderType)
        }
        parcel.writeString(tpOrderPrice)
        if (slOrderType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(slOrderType)
        }
        parcel.writeString(slOrderPrice)
        // The quantities come last on both sides; any new field must take the same position in the
        // writer and in the reader.
        parcel.writeString(tpQty)
        parcel.writeString(slQty)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TPSL> {
        // Each nullable Int is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): TPSL {
            // The arguments are positional and match the write order.
            return TPSL(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TPSL?> {
            return arrayOfNulls(size)
        }
    }
}
