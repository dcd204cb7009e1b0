/*
 * Builds two-tone text: the receiver in text color 1 at 15sp, then a suffix in text color 2 at
 * 12sp, both styled through applySpans.
 */
package app.format

import android.content.Context
import android.widget.TextView

import app.text2.applySpans

import com.bit.app.order.R

import kotlin.ranges.IntRange

fun CharSequence.buildTwoToneText(context: Context, quote: CharSequence): CharSequence {
    val text = toString() + quote.toString()
    val numberSpan = IntRange(0, length)
    val numberSize = context.resources.getDimension(R.dimen.sp_15).toInt()
    val sequence = text.applySpans(
        numberSpan,
        context.getColor(io.velretro.android.R.color.text_color_text_1),
        numberSize
    )
    // The second span starts at the receiver's length, so it covers only the appended suffix.
    val textSpan = IntRange(length, text.length)
    val textSize = context.resources.getDimension(R.dimen.sp_12).toInt()
    return sequence.applySpans(
        textSpan,
        context.getColor(io.velretro.android.R.color.text_color_text_2),
        textSize
    )
}

fun TextView.setTwoToneText(base: CharSequence, quote: CharSequence, contact: String? = null) {
    text = base.buildMarketText(context, quote, contact)
}

fun CharSequence.buildMarketText(context: Context, marketName: CharSequence, contact: String? = null): CharSequence {
    // With no contact, "A" and market "B" give "A /B"; a contact takes the place of " /".
    val suffix = contact?.let { it + marketName } ?: " /" + marketName
    return buildTwoToneText(context, suffix)
}
