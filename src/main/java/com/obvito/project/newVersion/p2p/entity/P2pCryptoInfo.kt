/*
 * Holds one crypto currency entry and lets Android carry it between components through a Parcel.
 * writeToParcel and CREATOR must use the same field order: three strings, then a precision flag
 * and an optional value.
 */
package com.obvito.project.newVersion.p2p.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class P2pCryptoInfo(
	var exchangeService: String? = null,
	var cryptoCode: String,
	var cryptoIcon: String? = null,
	var cryptoPrecision: Int? = null  // 币种数量精度
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
		writeString(exchangeService)
		writeString(cryptoCode)
		writeString(cryptoIcon)
		// presence flag followed by the value when set
		val precision = cryptoPrecision
		if (precision == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(precision)
		}
	}
	companion object CREATOR : Parcelable.Creator<P2pCryptoInfo> {
		override fun newArray(size: Int): Array<P2pCryptoInfo?> = arrayOfNulls(size)
		/**
		 * cryptoCode is read with !!, so a null in that slot throws. The flag is read first, and
		 * only a non-zero flag reads a second int. For example, 1 then 8 gives precision 8.
		 */
		override fun createFromParcel(parcelableObj: Parcel): P2pCryptoInfo = parcelableObj.run {
			P2pCryptoInfo(readString(), readString()!!, readString(),
				if (readInt() == 0) null else readInt())
		}
	}
}
