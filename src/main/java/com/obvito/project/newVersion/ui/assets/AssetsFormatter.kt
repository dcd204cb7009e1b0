package com.obvito.project.newVersion.ui.assets

import app.format.formatAmount

/**
 * Formats the account balances of the assets overview. The overview sums every account in USDT,
 * so the balances carry that unit.
 */
object AssetsFormatter {
    private const val UNIT = "USDT"

    /** A USDT balance with two decimals (cut, not rounded) and grouping. */
    fun formatBalance(balance: String?): String = balance.formatAmount(2, false)

    /** The unit the overview balances are given in. */
    fun getUnit(): String = UNIT
}
