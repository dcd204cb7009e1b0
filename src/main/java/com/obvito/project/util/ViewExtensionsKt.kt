/*
 * Extension functions that wrap View, TextView and margin-parameter setters in shorter calls,
 * convert dp and sp to pixels with the context's display metrics, and replace a color's alpha
 * byte. The vertical and horizontal padding and margin helpers split the given total evenly across
 * both sides.
 */
package com.obvito.project.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

fun View.setOnViewClick(block: (View) -> Unit) {
    setOnClickListener(block)
}

fun View.setOnViewLongClick(block: (View) -> Unit) {
    // Returning true marks the long click as consumed, so no normal click fires after it.
    setOnLongClickListener {
        block(it)
        true
    }
}

fun View.setOnViewFocusChange(block: (View, Boolean) -> Unit) {
    setOnFocusChangeListener(block)
}

fun View.setVerticalPadding(value: Int) {
    // The total is halved for each side, so 10 gives 5 top and 5 bottom, and an odd 7 gives 3 and
    // 3, losing one pixel.
    val v = value / 2
    setPadding(paddingLeft, v, paddingRight, v)
}

fun View.setHorizontalPadding(value: Int) {
    // The same halving applies here: 12 gives 6 left and 6 right, while top and bottom keep their
    // current values.
    val v = value / 2
    setPadding(v, paddingTop, v, paddingBottom)
}

fun View.setLeftPadding(value: Int) {
    setPadding(value, paddingTop, paddingRight, paddingBottom)
}

fun View.setRightPadding(value: Int) {
    setPadding(paddingLeft, paddingTop, value, paddingBottom)
}

fun View.setViewBackgroundColor(value: Int) {
    setBackgroundColor(value)
}

fun View.setViewBackgroundDrawable(value: Drawable?) {
    background = value
}


fun TextView.setViewTextColor(value: Int) {
    setTextColor(value)
}


fun TextView.setSingleLineCompat(value: Boolean) {
    if (value) {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    } else {
        // Int.MAX_VALUE removes the line limit, and a null ellipsize stops text being cut with an
        // ellipsis.
        maxLines = Int.MAX_VALUE
        ellipsize = null
    }
}


fun ViewGroup.MarginLayoutParams.setVerticalMargin(value: Int) {
    // Like the padding helpers, 9 gives 4 for each margin. Only the params object changes here.
    val v = value / 2
    topMargin = v
    bottomMargin = v
}

fun ViewGroup.MarginLayoutParams.setHorizontalMargin(value: Int) {
    val v = value / 2
    leftMargin = v
    rightMargin = v
}

fun Context.dpToPx(value: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}

fun Context.dpToPxInt(value: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        resources.displayMetrics
    ).toInt()
}

fun Context.spToPx(value: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
}

fun Int.withAlpha(alpha: Int): Int {
    require(alpha in 0..255) { "alpha must be between 0 and 255" }
    // The mask keeps the RGB bytes and the shift puts alpha in the top byte: 0xFF112233 with alpha
    // 128 gives 0x80112233.
    return (this and 0x00FFFFFF) or (alpha shl 24)
}
