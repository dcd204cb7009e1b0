/*
 * Hides the soft keyboard through the system InputMethodManager. One form uses the token of the
 * whole activity window; the other uses one view's token and then drops that view's focus.
 */
package com.selvolio.chainup.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyBoardUtils {

    //关闭软键盘
    fun closeKeyBoard(context: Context) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // The cast throws ClassCastException when the context is not an Activity, for example an
        // application context.
        inputMethodManager.hideSoftInputFromWindow(
            (context as Activity).window?.decorView?.windowToken,
            0
        )
    }


    fun closeKeyBoard(context: Context, focusView: View) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.hideSoftInputFromWindow(
            focusView.windowToken,
            0
        )
        focusView.clearFocus()
    }

}
