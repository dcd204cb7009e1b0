package com.obvito.project.newVersion.ui.kline

import app.kline.indicator.EvdaVanState

/**
 * Creates a fresh chart state holder on every call.
 */
object DialogStateFactory : () -> EvdaVanState {
    /**
     * A new state is built on each call, so no state is shared between dialogs.
     */
    override fun invoke(): EvdaVanState = EvdaVanState()
}
