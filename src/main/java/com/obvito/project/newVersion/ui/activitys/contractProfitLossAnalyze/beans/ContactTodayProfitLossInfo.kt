/*
 * Carries contract profit-and-loss figures and rates for 7 and 30 days, in crypto and fiat, plus
 * today's values. All are nullable strings, and today's default to null.
 */
package com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.beans

import androidx.annotation.Keep

@Keep
data class ContactTodayProfitLossInfo(
    val profitAndLoss30daysCrypto: String?,
    val profitAndLoss30daysFiat: String?,
    val profitAndLoss7daysCrypto: String?,
    val profitAndLoss7daysFiat: String?,
    val profitRate30days: String?,
    var profitRate7days: String?,
    var todayProfitAndLossFiat: String? = null,
    var todayProfitAndLossCrypto: String? = null,
    var todayProfitRate: String? = null,
)
