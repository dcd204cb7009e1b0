/*
 * Parcelable purchase details: buy and pay amounts and symbols, a fiat-currency flag and the
 * services offered; only paySymbol may be null.
 */
package com.selvolio.chainup.newVersion.ui.assets.thirdPaySelectServiceProvider

import android.os.Parcelable
import com.selvolio.chainup.newVersion.data.OtcService
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceDataEntity(
    val isFiatCurrencyType: Boolean,
    val buyValue: String = "",
    val buySymbol: String = "",
    val buySymbolIcon: String = "",
    val payValue: String = "",
    val paySymbol: String? = "",
    val services: List<OtcService>
) : Parcelable
