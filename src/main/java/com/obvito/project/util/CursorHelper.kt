package com.obvito.project.util

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Cursor placement in input fields: after text is set from code the cursor goes to the end of it.
 */
object CursorHelper {

    fun moveCursorToEnd(editText: EditText?) {
        editText ?: return
        try {
            editText.setSelection(editText.text?.length ?: 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun moveToEnd(editText: EditText?) = moveCursorToEnd(editText)

    fun updateCursor(editText: EditText?) = moveCursorToEnd(editText)

    /** After text was written into the field from a control (seek bar, buttons). */
    fun performFeedback(editText: EditText?) = moveCursorToEnd(editText)

    fun hideSoftInput(editText: EditText?) {
        editText ?: return
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(editText.windowToken, 0)
        editText.clearFocus()
    }
}
