package com.bit.app.evdavan.tradingview.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Which overlays the TradingView chart shows (orders, TP/SL, plan and trace orders, position,
 * history, cross summary, countdown, high/low labels). Read from the chart's JSON and kept in
 * MMKV; an absent flag counts as off.
 */
@Keep
@Parcelize
data class TvVisibilityConfig(
    val limitOrder: Boolean? = null,
    val tpsl: Boolean? = null,
    val planOrder: Boolean? = null,
    val position: Boolean? = null,
    val traceOrder: Boolean? = null,
    val historyOrder: Boolean? = null,
    val crossSummary: Boolean? = null,
    val countdown: Boolean? = null,
    val highLowPriceLabels: Boolean? = null,
) : Parcelable
