/*
 * Holds the account types and the current one, and derives a localized auto-transfer label from
 * the current type.
 */
package com.obvito.project.newVersion.model.assets

import androidx.annotation.Keep
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString

@Keep
data class CoinDepositAccountModel(
    val accountTypes: List<String>,
    var currentAccountType: String
) {
    /**
     * Computed on each read, so it follows currentAccountType; only "futures_usdt" gives the UM
     * label, and every other value gives the spot label.
     */
    val nowAccountStr:String
    get() {
        return when (currentAccountType) {
            "spot" -> {
                getAppString(R.string.assets_spot_deposit_autoTransferToSpot)
            }
            "futures_usdt" -> {
                getAppString(R.string.assets_spot_deposit_autoTransferToUM)
            }
            else ->{
                getAppString(R.string.assets_spot_deposit_autoTransferToSpot)
            }
        }
    }
}
