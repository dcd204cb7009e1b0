/*
 * Returns a newly constructed EvdaVanState on every call.
 */
package com.obvito.project.newVersion.ui.kline

import app.kline.indicator.EvdaVanState

object ChartStateFactory : Function0<EvdaVanState> {
    override fun invoke(): EvdaVanState = EvdaVanState()
}
