/*
 * Describes one cryptocurrency on a network, the OTC services that support it and a selection
 * flag.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.selvolio.chainup.R
import java.util.UUID

@Keep
data class CryptoCurrency(
    /*otc service*/
    val otcService: String,
    /*currency*/
    val cryptoCurrency: String,
    /*currency name*/
    val cryptoCurrencyCode: String,
    /*网络*/
    val network: String,
    val cryptoCurrencyIcon: String,
    val errorImg : Int = R.mipmap.ic_assets_coin,
    var select: Boolean,
    private var sortKey: String = "",
    var otcServices:MutableList<String>
) {

    /**
     * Appends without checking for duplicates, so the same service added twice appears twice.
     */
    fun addSupportOtcService(otcService: String){
        if(otcServices == null){
            otcServices= mutableListOf()
        }
        otcServices.add(otcService)
    }

    // Generates a random key without dashes when none is set yet
    val key: String
        get() {
            // The value is kept in sortKey, so later reads return the same 32-character string;
            // because sortKey is a constructor field, the first read changes equals and hashCode.
            if (sortKey.isEmpty()) {
                sortKey = UUID.randomUUID().toString().replace("-", "")
            }
            return sortKey
        }
}
