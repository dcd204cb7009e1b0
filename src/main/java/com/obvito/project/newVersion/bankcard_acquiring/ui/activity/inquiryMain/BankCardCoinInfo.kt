/*
 * Wraps a single crypto code so it can be shown as a selectable item and passed between Android
 * components as a Parcelable. The code serves both as display text and as the key for looking up
 * its icon through CommonDataManager.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.bankcard_acquiring.top.SelectableItem

@Keep
data class BankCardCoinInfo(
    val cryptoCode: String
) : Parcelable, SelectableItem {

    // SelectableItem 接口实现
    override val displayText: String
        get() = cryptoCode

    override val iconUrl: String
        get() = CommonDataManager.getInstance().getCoinIcon(cryptoCode)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cryptoCode)
    }

    companion object CREATOR : Parcelable.Creator<BankCardCoinInfo> {
        override fun createFromParcel(parcel: Parcel): BankCardCoinInfo {
            // Reads back the one string written by writeToParcel. A null there throws, because
            // cryptoCode is non-null.
            return BankCardCoinInfo(
                cryptoCode = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BankCardCoinInfo?> {
            return arrayOfNulls(size)
        }
    }
}
