/*
 * Keeps an EditText to a numeric amount by rebuilding each edit into the text it would produce and
 * checking that result. The checks cover allowed characters, where '-' may go, one decimal point,
 * leading zeros, and the fraction and integer length limits. Returning sequence, the text being
 * replaced, cancels the edit; returning newStr accepts it, sometimes rewritten, e.g. a leading '.'
 * becomes '0.'.
 */
package com.selvolio.chainup.util.filter

import android.text.InputFilter
import android.text.Spanned

class NumInputFilter(
    private val pointLength: Int = 2,
    private val availableNeg: Boolean = false,
    special: String? = null,
    private val integerLength: Int = 0,
) : InputFilter {


    /**
     * special is placed inside the bracket class unescaped, so its characters act as regex class
     * syntax.
     */
    private val inputRegex =
        if (availableNeg) {
            "([\\d.\\-,${special ?: ""}]+)".toRegex()
        } else {
            "([\\d.,${special ?: ""}]+)".toRegex()
        }

    //00 00.00 0.00
    private val targetRegex = if (availableNeg) {
        "^(0|-0)\\d+.*".toRegex()
    } else {
        "^(0\\d+).*".toRegex()
    }


    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val newPlaStr = source.toString()

        val sequenceHead = dest.subSequence(0, dstart)
        val sequenceTail = dest.subSequence(dend, dest.length)

        // map is the whole field text after the edit, e.g. dest "12" with "3" at index 1 gives
        // "132".
        var map = sequenceHead.toString() + newPlaStr + sequenceTail.toString()
        val sequence = dest.subSequence(dstart, dend)



        // An empty source is a deletion: removing "1" from "1.5" leaves ".5", so "0" is put in its
        // place to give "0.5"; a deletion that would leave "-." or "05" is undone.
        if (newPlaStr.isEmpty()) {
            if (map.startsWith(".")) {
                return "0"
            }
            if (map.matches("^(\\.\\d*|-\\.|0\\d+).*".toRegex())) {
                return sequence
            }
        }
        //输入的不匹配的字符
        if (newPlaStr.isNotEmpty() && !inputRegex.matches(newPlaStr)) return sequence

        //不能出现 多个-号
        if (newPlaStr == "-" && (dstart != 0 || dest.contains("-"))) return sequence

        //不是第一位后边不能出现-
        if (dest.contains("-") && newPlaStr.isNotEmpty() && dstart == 0) return sequence

        var newStr = newPlaStr
        if (newPlaStr == ".") {
            if (pointLength == 0) {
                //不能输入点
                return sequence
            }
            if (dest.contains(".")) {
                return sequence
            }
            // A point typed at the front, or just after '-', with at most pointLength digits
            // behind it is inserted as "0.", e.g. "5" becomes "0.5".
            if (sequenceTail.length <= pointLength && (dstart == 0 || (availableNeg && dstart == 1 && dest.contains(
                    "-"
                ))) && !dest.contains(".")
            ) {
                map = sequenceHead.toString() + "0." + sequenceTail.toString()
                newStr = "0."
            }
        }

        //不能输入 00，会导致上边特例
        if (newPlaStr == "0") {
            if ((dstart == 0 || (availableNeg && dstart == 1 && dest.contains("-"))) && !dest.contains(
                    "."
                )
            ) {
                // With pointLength 0, a '0' typed in front of existing digits is refused, since
                // "05" could never become valid.
                if (sequenceTail.length <= pointLength || pointLength == 0) {
                    if (pointLength > 0) {
                        map = sequenceHead.toString() + newStr + sequenceTail.toString()
                    } else if (sequenceTail.isNotEmpty()) {
                        return sequence
                    }
                }
            }
        }


        val split = map.split(".")

        // Two parts means one point; with pointLength 2, "1.234" is refused.
        if (split.size == 2) {
            //小数位数逻辑
            if (split[1].length > pointLength) return sequence
        }

        //整数部分最长位数 0 = 不限制
        if (integerLength > 0) {
            // Commas are dropped before counting, so "1,000" counts as four integer digits.
            if (split[0].replace(",", "").length > integerLength) return sequence
        }

        //多个点
        var pointCount = 0
        for (i in map.indices) {
            if (map[i] == '.') {
                pointCount++
                if (pointCount > 1) {
                    //多个.点
                    return sequence
                }
            }
        }
        if (targetRegex.matches(map)){
            return sequence
        }


        return newStr
    }


}
