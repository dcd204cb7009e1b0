/*
 * Holds the spot withdrawable amount and wallet strings and derives the maximum follow amount from
 * them.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep
import com.obvito.project.util.DecimalUtils2

@Keep
data class FFAssetSpotOverviewData(
    var spotCanWithdrawAmount: String?,
    var wallet: String?,
) {
    fun getMaxFollowAmount(isEdit: Boolean, precision: Int = 0): String {
        // When editing, the limit is wallet plus spotCanWithdrawAmount. Otherwise it is
        // spotCanWithdrawAmount alone, rounded to precision.
        return if (isEdit) {
            //编辑时候上限= 当前保证金 + 跟单账户 余额
            DecimalUtils2.add(wallet, spotCanWithdrawAmount, precision).toPlainString()
        } else {
            DecimalUtils2.formatScale(spotCanWithdrawAmount, precision)
        }
    }

}
