package com.obvito.project.util

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.getContextString
import com.blankj.utilcode.util.Utils

/**
 * String and colour lookups and view visibility, the forms the screens call through
 * ResourceUtils. Strings come from the application context unless a context is passed.
 */
object ResourceUtils {

    fun getString(@StringRes resId: Int): String = com.obvito.project.newVersion.utils.getAppString(resId)

    fun getString(@StringRes resId: Int, context: Context): String =
        com.obvito.project.newVersion.utils.getContextString(resId, context)

    /** The string with its format arguments filled in. */
    fun getString(@StringRes resId: Int, vararg args: Any?): String =
        Utils.getApp().getString(resId, *args)

    fun getAppString(@StringRes resId: Int): String = com.obvito.project.newVersion.utils.getAppString(resId)

    fun getContextString(@StringRes resId: Int, context: Context): String =
        com.obvito.project.newVersion.utils.getContextString(resId, context)

    fun getStringWithParams(@StringRes resId: Int, vararg args: Any?): String = getString(resId, *args)

    fun getStringWithArgs(@StringRes resId: Int, vararg args: Any?): String = getString(resId, *args)

    fun formatString(@StringRes resId: Int, vararg args: Any?): String = getString(resId, *args)

    fun formatText(@StringRes resId: Int, vararg args: Any?): String = getString(resId, *args)

    fun getColor(@ColorRes colorId: Int, context: Context): Int = getColor2(colorId, context)

    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    fun showView(view: View?) {
        view?.visibility = View.VISIBLE
    }

    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    fun hideView(view: View?) {
        view?.visibility = View.GONE
    }

    fun gone(view: View?) {
        view?.visibility = View.GONE
    }
}

fun View.showView() {
    visibility = View.VISIBLE
}

fun View.hideView() {
    visibility = View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

@JvmName("showViewOf")
fun showView(view: View?) {
    view?.visibility = View.VISIBLE
}

@JvmName("hideViewOf")
fun hideView(view: View?) {
    view?.visibility = View.GONE
}
