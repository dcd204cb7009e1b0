/*
 * Keeps the margin dialog in step with typing. Each edit enables the confirm button, refreshes the
 * limit and the liquidation estimate, and clamps input above the limit down to the limit. While
 * the field has focus, each edit also moves the seek bar.
 */
package com.obvito.project.newVersion.dialog

import android.text.Editable
import android.text.TextWatcher
import com.obvito.project.util.CursorHelper
import app.databinding.AdjustMarginsBinding
import app.format.formatAmount
import app.format.removeCommas
import app.format.ViewStyles
import app.format.parseFloatOrDefault
import java.math.BigDecimal

class AmountTextWatcher(private val binding: AdjustMarginsBinding, private val dialog: AdjustMarginsDialog): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

    override fun afterTextChanged(s: Editable?) {
        ViewStyles.updateTextDirection(binding.amountInput)

        val amount = binding.amountInput.getInputValue()
        // 更新确认按钮状态
        binding.confirmButton.isEnabled = amount.isNotEmpty()
        // In reduce mode this call also refreshes the dialog's maxMargin cache, which the confirm
        // check uses.
        val max = dialog.calculateMaxMargin() ?: "0"
        // 更新强平价格
        dialog.setLiqPrice(amount.ifEmpty { "0" })
        if (amount.isNotEmpty()) {
            if ((dialog.mode == 0 && BigDecimal(amount).compareTo(BigDecimal(max)) > 0) ||
                1 == dialog.mode && BigDecimal(amount).compareTo(BigDecimal(max.removeCommas())) > 0) {
                val maxFormatted = max.formatAmount(4, false)
                // Setting the text runs this watcher again with the clamped value.
                binding.amountInput.setText(maxFormatted)
                CursorHelper.moveCursorToEnd(binding.amountInput)
            }
            // 更新滑块进度
            if (binding.amountInput.hasFocus()) {
                val maxFloat = max.parseFloatOrDefault()
                val progress = if (maxFloat == 0f) {
                    0f
                } else {
                    (amount.parseFloatOrDefault() / maxFloat * 100)
                }
                binding.seekBar.setProgress(progress)
            }
        }
    }
}
