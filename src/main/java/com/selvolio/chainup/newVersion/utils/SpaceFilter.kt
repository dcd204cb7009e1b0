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
        // Only input that is exactly one space is dropped; pasted text containing spaces passes
        // unchanged.
        return if (source == " ") "" else source
    }
}
