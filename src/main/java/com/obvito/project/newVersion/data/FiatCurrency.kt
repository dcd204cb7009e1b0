package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.bit.app.order.R
import java.util.UUID

/**
 * Kept from shrinking; amounts default to "0" when absent.
 */
@Keep
data class FiatCurrency(
    val otcService: String,
    val fiatCurrency: String,
    val otcServiceIcon: String,
    val fiatCurrencyIcon: String?,
    val name: String,
    val payName: String,
    var processingTime: String,
    val icon: String?,
    var maxAmount: String = "0",
    var minAmount: String = "0",
    val paySort: Int,
    val errorImg: Int = R.mipmap.ic_assets_coin,
    val otcSort: Int,
    var select: Boolean = false,
    var showName: String = fiatCurrency,
    private var sortKey: String? = ""
) : Comparable<FiatCurrency> {

    // Lazily assigns a random dash-free UUID as the key on first access. Gson builds the list's
    // instances without the constructor, so the field starts null there rather than "".
    val key: String
        get() {
            // Generated once per instance; copy() carries it over unless copied before first
            // access.
            if (sortKey.isNullOrEmpty()) {
                sortKey = UUID.randomUUID().toString().replace("-", "")
            }
            return sortKey!!
        }

    override fun compareTo(other: FiatCurrency): Int {
        // Orders by paySort alone; equal paySort yields 0, and otcSort is
        // ignored.
        return this.paySort.compareTo(other.paySort)
    }
}
