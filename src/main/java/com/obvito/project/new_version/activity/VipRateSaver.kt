/*
 * Stores a VipRate's future maker and taker rates as user strings in the UserSession singleton
 * under two fixed keys; invoke delegates to saveVipRates.
 */
package com.obvito.project.new_version.activity

import com.obvito.project.newVersion.data.VipRate
import app.user.UserSession

object VipRateSaver : (VipRate) -> Unit {
    fun saveVipRates(rate: VipRate) {
        UserSession.getInstance().putUserString(
            "key_future_maker_rate",
            rate.futureMakerRate
        )
        UserSession.getInstance().putUserString(
            "key_future_taker_rate",
            rate.futureTakerRate
        )
    }

    override fun invoke(e: VipRate) {
        saveVipRates(e)
    }
}
