/*
 * Singleton supplier that builds a new TradePairAdapter on each call.
 */
package com.obvito.project.newVersion.copy_trading.ui

import app.adapter.TradePairAdapter

internal object TradePairAdapterFactory : Function0<TradePairAdapter> {
    override fun invoke(): TradePairAdapter = TradePairAdapter()
}
