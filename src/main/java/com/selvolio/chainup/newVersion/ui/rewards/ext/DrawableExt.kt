/*
 * Loads a drawable resource, gives it bounds and attaches it to one side of each given TextView.
 * Both overloads share setDrawableDirection, which maps a direction number to a side.
 */
package com.selvolio.chainup.newVersion.ui.rewards.ext

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes

fun Context.setDrawable(@DrawableRes resId: Int, bound: Rect, direction: Int, vararg view: TextView) {
    val drawable = getDrawable(resId)
    // If the resource yields no drawable, no view is changed. The same drawable instance is then
    // attached to every view.
    drawable?.let {
        // setCompoundDrawables uses the bounds as given, so they must be set before attaching.
        it.setBounds(bound)
        view.forEach { v ->
            setDrawableDirection(v, direction, it)
        }
    }
}

private fun setDrawableDirection(v: TextView, direction: Int, it: Drawable) {
    // Direction 0 is left, 1 top, 2 right and 3 bottom. Each call passes null for the other three
    // sides, which clears them.
    when (direction) {
        0 -> v.setCompoundDrawables(it, null, null, null)  //左
        1 -> v.setCompoundDrawables(null, it, null, null)  //上
        2 -> v.setCompoundDrawables(null, null, it, null)  //右
        3 -> v.setCompoundDrawables(null, null, null, it)  //下
        else -> {

        }
    }
}

fun Context.setDrawable(
    @DrawableRes resId: Int,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    direction: Int,
    vararg view: TextView
) {
    val drawable = getDrawable(resId)
    drawable?.let {

        it.setBounds(left, top, right, bottom)

        view.forEach { v ->
            setDrawableDirection(v, direction, it)
        }
    }
}
