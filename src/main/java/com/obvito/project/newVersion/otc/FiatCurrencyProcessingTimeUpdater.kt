/*
 * Copies processingTime from each fiat currency passed in onto the target fixed at construction;
 * invoking the object and calling copyProcessingTime do the same.
 */
package com.obvito.project.newVersion.otc

import com.obvito.project.newVersion.data.FiatCurrency

internal class FiatCurrencyProcessingTimeUpdater(private val target: FiatCurrency): (FiatCurrency) -> Unit {

    override fun invoke(currency: FiatCurrency) {
        copyProcessingTime(currency)
    }

    fun copyProcessingTime(fiatCurrency: FiatCurrency) {
        // Each call overwrites the previous value, so only the last currency's time remains.
        target.processingTime = fiatCurrency.processingTime
    }
}
