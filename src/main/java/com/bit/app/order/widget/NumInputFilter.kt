/*
 * Input filter for decimal numbers. Each edit builds the candidate text, which is dest with the
 * replaced range swapped for source. The filter then accepts the source, sometimes rewritten, or
 * returns dValue, the replaced range, which leaves dest as it was. Checks cover allowed
 * characters, one leading minus, the fraction length, an optional integer length and leading
 * zeros.
 */
package com.bit.app.order.widget

import android.text.InputFilter
import android.text.Spanned

class NumInputFilter(
        private val pointLength: Int = 2,
        private val availableNeg: Boolean = false,
        anotherInput: String? = null,
        private val integerLength: Int = 0
) : InputFilter {

    private val inputRegex = Regex(
            if (availableNeg) "([\\d.\\-,${Regex.escape(anotherInput.orEmpty())}]+)" else "([\\d.,${Regex.escape(anotherInput.orEmpty())}]+)"
    )

    private val targetRegex = Regex(
            if (availableNeg) "^(0|-0)\\d+.*" else "^(0\\d+).*"
    )

    override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
    ): CharSequence {
        val inputStr = source.toString()
        var oldText = dest.subSequence(0, dstart).toString()
        val endText = dest.subSequence(dend, dest.length).toString()
        oldText += inputStr
        oldText += endText

        // 当前用户拟输入信息
        var realInput = source.toString()

        val dValue = dest.subSequence(dstart, dend)

        if (realInput.isEmpty()) {
            // Deleting the '5' from '1.5' leaves '1.', so '0' takes its place, giving '1.0'.
            // Deletions that would leave '.5', '-.' or '05' are refused.
            if (oldText.endsWith(".")) return "0"

            if (Regex("^(\\.\\d*|-\\.|0\\d+).*").containsMatchIn(oldText)) return dValue
        }

        if (realInput.isNotEmpty() && !inputRegex.matches(realInput)) return dValue

        if (realInput == "-" && (dstart != 0 || dest.contains("-"))) return dValue

        // 负号前不可输入
        if (dest.contains("-") && realInput.isNotEmpty() && dstart == 0) return dValue

        if (realInput == ".") {
            if (pointLength == 0 || dest.contains(".")) return dValue
            // At the front, or right after a minus, '.' becomes '0.', so typing '.' before '5'
            // yields '0.5'.
            if (endText.length <= pointLength) {
                if (
                // 用户拟输入位置为首位
                    dstart == 0 ||
                    // 使用负数，且用户拟输入位置为第二位，原位置为负号
                    availableNeg && dstart == 1 && dest.contains("-")
                ) {
                    realInput = "0."
                    oldText = "${dest.subSequence(0, dstart)}${realInput}${endText}"
                }
            }
        }

        if (
            realInput == "0" &&
            // 用户拟输入位置为首位时
            //【或】使用负数，用户拟输入位置为第二位，原位置为负号
            (dstart == 0 || (availableNeg && dstart == 1 && dest.contains("-"))) &&
            // 原字符中不包含.号
            !dest.contains(".") &&
            // 拟新增的最大小数位内
            (endText.length <= pointLength)
        ) {
            oldText = "${dest.subSequence(0, dstart)}${realInput}${endText}"
        }

        val textValues = oldText.split(".")

        // With pointLength 2, '1.234' is refused.
        if (textValues.size == 2 && textValues[1].length > pointLength) return dValue

        // Commas are left out of the count, but a minus counts: with integerLength 3, '-123' is
        // refused.
        if (integerLength > 0 && textValues[0].replace(",", "").length > integerLength) return dValue

        // 小数点后不能输入多个小数点
        if (oldText.count { it == '.' } > 1) return dValue

        // Refuses a leading zero followed by a digit, such as '05' or, with negatives, '-05'.
        return if (targetRegex.containsMatchIn(oldText)) dValue else realInput
    }
}
