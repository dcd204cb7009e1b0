/*
 * Carries one coin's per-network settings (contract data, memo and confirmation rules, open flags,
 * deposit and withdrawal limits) between Android components as a Parcelable. The private Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and CREATOR calls that
 * constructor. A new field must go at the same position in both, or every later field is read
 * misaligned.
 */
package com.selvolio.chainup.newVersion.model.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Keeps the class from being removed or renamed when the app is minified.
 */
@Keep
data class CoinNetWorkModel(
    var contractPrecision: String?,
    var contractAddress: String?,
    var requireMemo: Int?,
    var chain: String?,
    var depositConfirm: Int?,
    var addressRegular: String?,
    var network: String?,
    var isOpen: Int?,
    var isShow: Int?,
    var depositOpen: Int?,
    var withdrawOpen: Int?,
    var publishAmount: String?,
    var withdrawMax: String?,
    var withdrawMin: String?,
    var depositMin: String?
) : Parcelable {
    /**
     * Mirrors writeToParcel: each nullable Int reads a flag, then a value only if the flag is
     * nonzero. For example, a null requireMemo consumes one int (0), while a requireMemo of 1
     * consumes two (1, 1).
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().run { if (this != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readInt().run { if (this != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().run { if (this != 0) parcel.readInt() else null },
        parcel.readInt().run { if (this != 0) parcel.readInt() else null },
        parcel.readInt().run { if (this != 0) parcel.readInt() else null },
        parcel.readInt().run { if (this != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Nullable ints are written as a presence flag (0/1) followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contractPrecision)
        parcel.writeString(contractAddress)
        parcel.run {
            if (requireMemo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A mutable property cannot be smart-cast after the null check, hence the !!.
                writeInt(requireMemo!!)
            }
        }
        parcel.writeString(chain)
        parcel.run {
            if (depositConfirm == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(depositConfirm!!)
            }
        }
        parcel.writeString(addressRegular)
        parcel.writeString(network)
        parcel.run {
            if (isOpen == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isOpen!!)
            }
        }
        parcel.run {
            if (isShow == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isShow!!)
            }
        }
        parcel.run {
            if (depositOpen == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(depositOpen!!)
            }
        }
        parcel.run {
            if (withdrawOpen == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(withdrawOpen!!)
            }
        }
        // These four strings must stay in this order to match the last four readString calls in
        // the Parcel constructor.
        parcel.writeString(publishAmount)
        parcel.writeString(withdrawMax)
        parcel.writeString(withdrawMin)
        parcel.writeString(depositMin)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it as the Parcelable factory; newArray only
     * allocates null slots.
     */
    companion object CREATOR : Parcelable.Creator<CoinNetWorkModel> {
        override fun createFromParcel(parcel: Parcel): CoinNetWorkModel {
            return CoinNetWorkModel(parcel)
        }

        override fun newArray(size: Int): Array<CoinNetWorkModel?> {
            return arrayOfNulls(size)
        }
    }
}
