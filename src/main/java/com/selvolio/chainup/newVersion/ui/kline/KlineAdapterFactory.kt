/*
 * Creates a new EvdaVanAdapter on every call, so it can serve as a factory function.
 */
package com.selvolio.chainup.newVersion.ui.kline

import com.selvolio.chainup.new_version.kline.data.EvdaVanAdapter

object KlineAdapterFactory : () -> EvdaVanAdapter {
    override fun invoke(): EvdaVanAdapter {
        return EvdaVanAdapter()
    }
}
