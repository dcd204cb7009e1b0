/*
 * Parcelable holder of asset totals kept as nullable strings, with accessors that turn each total
 * into display text. Each one shows null or empty as "0". The overall, futures, trader and
 * follower totals always go through scientificFormat. Only the spot total can instead be cut to a
 * chosen number of decimals. The coin and toUSDTRate fields are carried but not used here.
 */
package com.selvolio.chainup.newVersion.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.selvolio.chainup.newVersion.ext.scientificFormat
import com.selvolio.chainup.util.BigDecimalUtils
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AssetsSpotOverviewData(
    val total: String?,
    val spotTotal: String?,
    val futuresTotal: String?,
    val traderTotal: String?,
    val followerTotal: String?,
    val coin : String?,
    val toUSDTRate : String?
) : Parcelable {

    val formattedTotal: String
        get() {
            return if (total.isNullOrEmpty()) "0" else total.scientificFormat()
        }


    /**
     * 保留小数位数的，不传默认科学计数法；
     */
    fun getFormattedSpotTotal(precision: Int = 0): String{
        // A precision of zero or less, the default included, falls back to scientificFormat. A
        // positive precision is passed to BigDecimalUtils.divForDown and printed without an
        // exponent by toPlainString.
        return if (spotTotal.isNullOrEmpty()) "0"
        else if (precision > 0) BigDecimalUtils.divForDown(spotTotal, precision).toPlainString()
        else spotTotal.scientificFormat()
    }

    val formattedFuturesTotal: String
        get() {
            return if (futuresTotal.isNullOrEmpty()) "0" else futuresTotal.scientificFormat()
        }

    val formattedTraderTotal: String
        get() {
            return if (traderTotal.isNullOrEmpty()) "0" else traderTotal.scientificFormat()
        }
    val formattedFollowerTotal: String
        get() {
            return if (followerTotal.isNullOrEmpty()) "0" else followerTotal.scientificFormat()
        }
}
