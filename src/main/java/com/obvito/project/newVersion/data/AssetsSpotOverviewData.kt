/*
 * Carries an overall total, per-account totals, a coin and a USDT rate as nullable strings.
 * Getters turn each total into display text. The whole record is made Parcelable by hand:
 * writeToParcel and the creator must keep the same field order, because the strings are read back
 * by position into the constructor.
 */
package com.obvito.project.newVersion.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.base.ext.formatDecimal
import com.obvito.project.util.DecimalUtils2

@Keep
data class AssetsSpotOverviewData(
    val total: String?,
    val spotTotal: String?,
    val futuresTotal: String?,
    val traderTotal: String?,
    val followerTotal: String?,
    val earnTotal: String?,
    val coin: String?,
    val toUSDTRate: String?,
) : Parcelable {

    /**
     * A null or empty total shows as "0" instead of going to formatDecimal; the other formatted
     * getters follow the same rule.
     */
    val formattedTotal: String
        get() = if (total.isNullOrEmpty()) "0" else total.formatDecimal()

    /**
     * With a positive precision the value is scaled to it, otherwise the default formatting is used.
     */
    fun getFormattedSpotTotal(precision: Int = 0): String {
        return when {
            // Checked before precision, so a null spotTotal gives "0" even when precision is 4.
            spotTotal.isNullOrEmpty() -> "0"
            precision > 0 -> DecimalUtils2.scale(spotTotal, precision)
            else -> spotTotal.formatDecimal()
        }
    }

    val formattedFuturesTotal: String
        get() = if (futuresTotal.isNullOrEmpty()) "0" else futuresTotal.formatDecimal()

    val formattedTraderTotal: String
        get() = if (traderTotal.isNullOrEmpty()) "0" else traderTotal.formatDecimal()

    val formattedFollowerTotal: String
        get() = if (followerTotal.isNullOrEmpty()) "0" else followerTotal.formatDecimal()

    val formattedEarnTotal: String
        get() = if (earnTotal.isNullOrEmpty()) "0" else earnTotal.formatDecimal()

    /**
     * Returns no content flags: every field is a plain string.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order is the contract with createFromParcel. Swapping two writes would swap
        // those fields on read without any error. The flags argument is not used.
        parcel.writeString(total)
        parcel.writeString(spotTotal)
        parcel.writeString(futuresTotal)
        parcel.writeString(traderTotal)
        parcel.writeString(followerTotal)
        parcel.writeString(earnTotal)
        parcel.writeString(coin)
        parcel.writeString(toUSDTRate)
    }

    /**
     * Rebuilds the object by reading the eight strings in constructor order, matching
     * writeToParcel.
     */
    class AssetsSpotOverviewCreator : Parcelable.Creator<AssetsSpotOverviewData> {
        override fun createFromParcel(parcel: Parcel): AssetsSpotOverviewData = AssetsSpotOverviewData(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<AssetsSpotOverviewData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssetsSpotOverviewData> = AssetsSpotOverviewCreator()
    }
}
