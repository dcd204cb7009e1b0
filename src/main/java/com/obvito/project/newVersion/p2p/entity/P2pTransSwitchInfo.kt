/*
 * Holds the buy and sell privilege switches plus an optional display flag. It parcels each boolean
 * as an int, 1 for true and 0 for false.
 */
package com.obvito.project.newVersion.p2p.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class P2pTransSwitchInfo(val buyPrivilege: Boolean,
							  val sellPrivilege: Boolean,
							  var showFlag: Boolean? = true
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
		writeInt(if (buyPrivilege) 1 else 0)
		writeInt(if (sellPrivilege) 1 else 0)
		// presence flag followed by the value when set
		val flag = showFlag
		if (flag == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(if (flag) 1 else 0)
		}
	}
	companion object CREATOR : Parcelable.Creator<P2pTransSwitchInfo> {
		override fun newArray(size: Int): Array<P2pTransSwitchInfo?> = arrayOfNulls(size)
		override fun createFromParcel(parcelableObj: Parcel): P2pTransSwitchInfo = parcelableObj.run {
			// A nullable showFlag takes two ints: 0 means null, otherwise the next int is non-zero
			// for true. For example, true is written as 1,1 and reads back as true. A parcelled
			// null stays null rather than taking the true default.
			P2pTransSwitchInfo(readInt() != 0, readInt() != 0, if (readInt() == 0) null else readInt() != 0)
		}
	}
}
