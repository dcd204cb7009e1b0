package com.obvito.project.newVersion.data

import androidx.annotation.Keep

import com.bit.app.order.R

import java.util.UUID

@Keep
 data class CryptoCurrency(
    val otcService: String,
    val cryptoCurrency: String,
    val cryptoCurrencyCode: String,
    val network: String,
    val cryptoCurrencyIcon: String,
    val errorImg: Int = R.mipmap.ic_assets_coin,
    var select: Boolean,
    private var sortKey: String? = "",
    var otcServices: List<String>,
) {

    /**
     * Lazily assigns a random 32-char hex id once, then keeps returning it for this instance. Gson
     * builds the list's instances without the constructor, so the field starts null there.
     */
    val key: String
        get() {
            if (this.sortKey.isNullOrEmpty()) {
                // Copies made by copy() keep the assigned sortKey, so they share the key.
                this.sortKey = UUID.randomUUID().toString().replace("-", "")
            }
            return this.sortKey!!
        }

}
