/*
 * Writes the view model's balance into balanceText through DecimalFormatUtils.formatDecimal, with
 * 4 and RoundingMode.DOWN as arguments.
 */
package com.obvito.project.newVersion.copy_trading.ui

import app.databinding.ApplyTraderBinding
import format.DecimalFormatUtils
import java.math.RoundingMode

internal class BalanceTextUpdater(
    private val binding: ApplyTraderBinding,
    private val activity: CopyTradingApplyTraderActivity
) : () -> Unit {
    override fun invoke() {
        // Reads balanceData().value at call time, so it shows whatever is held when invoked.
        binding.balanceText.text = DecimalFormatUtils.formatDecimal(
            activity.viewModel.balanceData().value,
            4,
            RoundingMode.DOWN
        )
    }
}
