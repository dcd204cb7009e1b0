/*
 * Carries a fiat currency's code, precision, symbol and icon, and parcels them. The precision flag
 * sits between fiatCode and fiatSymbol, and createFromParcel reads in that exact order.
 */
package com.obvito.project.newVersion.p2p.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class P2pFaitInfo(
	val exchangeService: String? = null,
	val fiatCode: String,
	val fiatPrecision: Int? = null,  // 法币数量精度
	val fiatSymbol: String? = null, // 币种符号
	val fiatIcon: String? = null
) : Parcelable {
	override fun describeContents(): Int = 0

	/**
	 * Reordering writes here or reads in createFromParcel shifts every later field. Because
	 * fiatPrecision is a val, the null check smart-casts it to Int for writeInt.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
		writeString(exchangeService)
		writeString(fiatCode)
		// presence flag followed by the value when set
		if (fiatPrecision == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(fiatPrecision)
		}
		writeString(fiatSymbol)
		writeString(fiatIcon)
	}
	companion object CREATOR : Parcelable.Creator<P2pFaitInfo> {
		override fun newArray(size: Int): Array<P2pFaitInfo?> = arrayOfNulls(size)
		override fun createFromParcel(parcelableObj: Parcel): P2pFaitInfo = parcelableObj.run {
			P2pFaitInfo(readString(), readString()!!, if (readInt() == 0) null else readInt(), readString(),
				readString())
		}
	}
}
