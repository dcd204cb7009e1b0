/*
 * Builds a new EvdaVanAdapter on every invoke, as a no-argument factory function.
 */
package com.selvolio.chainup.newVersion.ui.kline

import com.selvolio.chainup.new_version.kline.data.EvdaVanAdapter

internal object EvdaVanAdapterFactory : () -> EvdaVanAdapter {
    override fun invoke(): EvdaVanAdapter = EvdaVanAdapter()
}
