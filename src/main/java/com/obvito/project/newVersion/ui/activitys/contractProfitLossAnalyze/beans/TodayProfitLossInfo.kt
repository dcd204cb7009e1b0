/*
 * Holds a day's profit-and-loss figures as strings and passes them between Android components
 * through a Parcel. writeToParcel writes the five fields in constructor order, and ParcelCreator
 * reads them back by position in that same order, so any added, removed or reordered field must
 * change both.
 */
package com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.beans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TodayProfitLossInfo(
    var totalAssetsCurrency: String? = null,
    var todayNetTransfer: String? = "",
    var zeroTimeValue: String? = "",
    var todayProfitAndLossFiat: String? = null,
    var todayProfitAndLossCrypto: String? = null
): Parcelable {

    /**
     * True only when zeroTimeValue has text; null and the empty-string default both give false.
     */
    val isShowTodayProfitLossValue : Boolean
        get() = !zeroTimeValue.isNullOrEmpty()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(totalAssetsCurrency)
        dest.writeString(todayNetTransfer)
        dest.writeString(zeroTimeValue)
        dest.writeString(todayProfitAndLossFiat)
        dest.writeString(todayProfitAndLossCrypto)
    }

    class ParcelCreator : Parcelable.Creator<TodayProfitLossInfo> {
        override fun createFromParcel(source: Parcel): TodayProfitLossInfo {
            // Reads by position, matching writeToParcel's order; a null that was written comes
            // back as null, not as the empty default.
            return TodayProfitLossInfo(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
            )

        }

        override fun newArray(size: Int): Array<TodayProfitLossInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TodayProfitLossInfo> = ParcelCreator()
    }
}
