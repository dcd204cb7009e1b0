package com.obvito.project.newVersion.ui.contract.leverage

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter of the leverage fields, whose text is the number followed by a unit suffix (for
 * example "20X"): an edit is kept only when the text it would give, without the suffix, is a
 * number with at most localPrecision decimals (0 allows whole numbers only).
 */
class LeverageInputFilter(
    private val localPrecision: Int = 0,
    private val suffix: String = ""
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = StringBuilder()
            .append(dest, 0, dstart)
            .append(source, start, end)
            .append(dest, dend, dest.length)
            .toString()
        val number = if (suffix.isNotEmpty() && result.endsWith(suffix)) result.dropLast(suffix.length) else result
        val pattern = if (localPrecision > 0) Regex("^\\d*(\\.\\d{0,$localPrecision})?$") else Regex("^\\d*$")
        // Returning null keeps the edit; returning the replaced text leaves the field unchanged.
        return if (pattern.matches(number)) null else dest.subSequence(dstart, dend)
    }
}
