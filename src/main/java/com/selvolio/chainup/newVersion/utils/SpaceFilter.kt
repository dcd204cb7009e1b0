package com.selvolio.chainup.newVersion.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 空格过滤器
 */
class SpaceFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // Spaces are removed from any input, including pasted text; input without spaces passes
        // unchanged.
        val input = source.subSequence(start, end)
        return if (input.contains(' ')) input.toString().replace(" ", "") else source
    }
}
