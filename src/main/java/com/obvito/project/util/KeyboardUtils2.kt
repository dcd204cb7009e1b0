package com.obvito.project.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard. With an activity (or a context that is one) the keyboard of
 * its focused window is hidden; with a view, the keyboard attached to that view.
 */
object KeyboardUtils2 {

    val instance: KeyboardUtils2 get() = this

    private fun imm(context: Context?): InputMethodManager? =
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    fun hideKeyboard(context: Context?) {
        val activity = context as? Activity ?: return
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        imm(activity)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboard(context: Context?, view: View?) {
        view ?: return hideKeyboard(context)
        imm(context ?: view.context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideSoftInput(view: View?) {
        view ?: return
        imm(view.context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideSoftInput(context: Context?, view: View?) = hideKeyboard(context, view)

    fun showKeyboard(context: Context?, view: View?) {
        view ?: return
        view.requestFocus()
        imm(context ?: view.context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun showSoftInput(context: Context?, view: View?) = showKeyboard(context, view)
}
