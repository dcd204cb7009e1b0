/*
 * Holds optional take-profit and stop-loss types, prices, order types and quantities, and can be
 * passed both as Serializable and as Parcelable. writeToParcel and TPSLCreator.createFromParcel
 * share one layout: fields go in declaration order, and each nullable Int is preceded by a flag
 * Int. The reader must therefore consume values in exactly the same sequence as the writer.
 * CREATOR exposes the creator where Android's Parcelable lookup expects it.
 */
package com.obvito.project.newVersion.ui.tpsl.model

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

    /**
     * Only Ints and Strings are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null nullable Int is written as a single 0, and a present one as 1 followed by the value,
     * so stopLossType 3 writes 1, 3. Strings are written directly because writeString accepts
     * null. Any added or reordered field needs the matching change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (stopLossType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stopLossType)
        }
        parcel.writeString(stopLossPrice)
        if (stopProfitType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stopProfitType)
        }
        parcel.writeString(stopProfitPrice)
        if (tpOrderType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tpOrderType)
        }
        parcel.writeString(tpOrderPrice)
        if (slOrderType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(slOrderType)
        }
        parcel.writeString(slOrderPrice)
        parcel.writeString(tpQty)
        parcel.writeString(slQty)
    }

    class TPSLCreator : Parcelable.Creator<TPSL> {
        override fun createFromParcel(parcel: Parcel): TPSL {
            return TPSL(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TPSL?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TPSL> = TPSLCreator()
    }
}
