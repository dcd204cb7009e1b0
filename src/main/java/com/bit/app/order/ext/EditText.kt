/*
 * Extension helpers for text fields and labels. In right-to-left layouts, the first group keeps an
 * EditText's text direction in step with its content by re-applying setRtlTextDirection on edits
 * and focus changes. The rest move the caret to the end or set compound drawables by resource id
 * through one shared setter.
 */
package com.bit.app.order.ext

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.obvito.project.newVersion.utils.LayoutDirectionUtils

fun EditText.changeRtlTextDirection() {
    // Does nothing outside RTL layouts, so no listeners are attached there.
    if (!LayoutDirectionUtils.isRtl(context)) return
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            this@changeRtlTextDirection.setRtlTextDirection()
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    })
    // This replaces any focus listener set on the field earlier.
    setOnFocusChangeListener { v, hasFocus ->
        this.setRtlTextDirection()
    }
}

fun EditText.setRtlTextDirection() {
    if (!LayoutDirectionUtils.isRtl(context)) return
    // An empty field gets RTL so its hint and caret sit on the right; once text such as "12" is
    // typed it switches to LTR.
    textDirection = when (TextUtils.isEmpty(text.toString())) {
        true -> View.TEXT_DIRECTION_RTL
        false -> View.TEXT_DIRECTION_LTR
    }
}

fun EditText.setSelectionToEnd() {
    val temp = text.toString()
    // A failing setSelection is caught and printed, leaving the caret where it was.
    try {
        this.setSelection(temp.length)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 给 上下左右设置 圖片
 */
fun TextView.drawableLeft(@DrawableRes left: Int? = null) {
    // All four sides are passed, so each call clears the other drawables: drawableLeft then
    // drawableRight leaves only the right icon.
    this.setDrawableIcon(left, null, null, null)
}

fun TextView.drawableRight(@DrawableRes right: Int? = null) {
    this.setDrawableIcon(null, right, null, null)
}

fun TextView.drawableTop(@DrawableRes top: Int? = null) {
    this.setDrawableIcon(null, null, top, null)
}

fun TextView.drawableBottom(@DrawableRes bottom: Int? = null) {
    this.setDrawableIcon(null, null, null, bottom)
}

fun TextView.setDrawableIcon(
    @DrawableRes left: Int? = null,
    @DrawableRes right: Int? = null,
    @DrawableRes top: Int? = null,
    @DrawableRes bottom: Int? = null
) {
    // Parameters arrive as left, right, top, bottom, but the platform call takes left, top, right,
    // bottom, so they are reordered here; a null id yields no drawable on that side.
    this.setCompoundDrawablesWithIntrinsicBounds(
        if (left != null) ContextCompat.getDrawable(context, left) else null,
        if (top != null) ContextCompat.getDrawable(context, top) else null,
        if (right != null) ContextCompat.getDrawable(context, right) else null,
        if (bottom != null) ContextCompat.getDrawable(context, bottom) else null
    )
}
