/*
 * Reads the current leverage from KlineConfig on each call and passes it on.
 */
package com.bit.app.main

import com.obvito.project.new_version.kline.config.KlineConfig

class LeverageValueCallback(private val callback: (value: Int) -> Unit) : () -> Unit {
    override fun invoke() {
        callback.invoke(KlineConfig.currentLeverage())
    }

}
