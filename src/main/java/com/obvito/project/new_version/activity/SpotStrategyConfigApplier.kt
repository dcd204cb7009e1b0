/*
 * Callable that applies a SpotStrategyConfigModel by notifying an optional callback and storing
 * both spot invest flags in UserSession.
 */
package com.obvito.project.new_version.activity

import com.obvito.project.newVersion.model.spot.SpotStrategyConfigModel
import app.user.UserSession

class SpotStrategyConfigApplier(private val callback: ((Boolean) -> Unit)?) : Function1<SpotStrategyConfigModel, Unit> {

    private fun applySpotStrategyConfig(model: SpotStrategyConfigModel) {
        // The callback receives true only when both flags are set, and it runs before the session
        // is updated.
        callback?.invoke(model.enableFixedInvest && model.enableNewStrategy)
        UserSession.getInstance().setSpotInvestEntranceEnable(model.enableFixedInvest)
        UserSession.getInstance().setSpotInvestCreateEnable(model.enableNewStrategy)
    }

    override fun invoke(model: SpotStrategyConfigModel) {
        applySpotStrategyConfig(model)
    }

}
