/*
 * Keeps a percentage field to signed whole numbers. Each typed chunk must be empty, "0", or an
 * optional '-' followed by an integer that does not start with zero. Checks against dest then keep
 * '-' at the front only and block "-0" and "00". Returning "" drops the input, and null keeps it
 * as typed.
 */
package com.selvolio.chainup.util.filter

import android.text.InputFilter
import android.text.Spanned

/**
 * 百分比输入框过滤器
 */
class PercentageInputFilter : InputFilter {


    /**
     * Matched against the whole chunk, so "", "-", "0" and "-12" pass while "05" and "1.5" do not.
     */
    val REGEX_POSITIVE_INTEGER = "^-?([1-9]\\d*)?|0$"


    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val newPlaStr = source.toString()

        val sequenceDest = dest.toString()
        //输入的不匹配的字符
        if (!newPlaStr.matches(REGEX_POSITIVE_INTEGER.toRegex())) return ""

        //不能出现 多个-号
        if (sequenceDest.isNotEmpty() && dstart != 0 && newPlaStr == "-") return ""

        //不是第一位后边不能出现-
        if (sequenceDest.startsWith("-") && newPlaStr == "-") return ""

        //00不能输入
        if (sequenceDest == "-" && newPlaStr == "0") return ""

        //不是第一位后边不能出现-
        if (sequenceDest.startsWith("-") && dstart == 0 && newPlaStr == "0") return ""

        //00不能出现
        if (newPlaStr == "0" && sequenceDest.replaceRange(dstart, dend, newPlaStr).startsWith("00")) return ""

        if (sequenceDest.startsWith("0")) {
            newPlaStr == ""
        }

        return null
    }


}
