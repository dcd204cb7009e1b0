/*
 * Holds a mutable list of account type codes and a reassignable current type, and turns the
 * current type into a text label through getStringRes.
 */
package com.selvolio.chainup.newVersion.model.assets

import androidx.annotation.Keep
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.utils.getStringRes

@Keep
data class CoinDepositAccountModel(
    val accountTypes: MutableList<String>,
    var currentAccountType: String,
) {
    fun getNowAccountStr(): String {
        // Any unlisted code, e.g. "margin", falls back to the same label as "spot".
        return when (currentAccountType) {
            "spot" -> getStringRes(R.string.assets_spot_deposit_autoTransferToSpot)
            "futures_usdt" -> getStringRes(R.string.assets_spot_deposit_autoTransferToUM)
            else -> getStringRes(R.string.assets_spot_deposit_autoTransferToSpot)
        }
    }

}
