/*
 * Supplies a new, empty mutable list of fiat currencies on each call, so callers never share one.
 */
package com.obvito.project.newVersion.otc

import com.obvito.project.newVersion.data.FiatCurrency

internal object FiatCurrencyBufferFactory: () -> ArrayList<FiatCurrency> {
    override fun invoke(): ArrayList<FiatCurrency> {
        return ArrayList()
    }
}
