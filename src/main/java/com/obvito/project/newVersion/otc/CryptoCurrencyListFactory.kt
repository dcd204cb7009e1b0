/*
 * Supplies a new, empty mutable list of crypto currencies on each call, so callers never share
 * one.
 */
package com.obvito.project.newVersion.otc

import com.obvito.project.newVersion.data.CryptoCurrency

internal object CryptoCurrencyListFactory: () -> ArrayList<CryptoCurrency> {
    override fun invoke(): ArrayList<CryptoCurrency> {
        return ArrayList()
    }
}
