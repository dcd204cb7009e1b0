/*
 * Gives colors, drawables and strings through overloads and extensions for activities, fragments,
 * dialogs, views and bottom popups. Plain functions and View string lookups resolve through the
 * application context, which lets them work when no UI context is at hand; the other receivers use
 * their own context. Fragment lookups return a fixed fallback when the fragment has no activity.
 */
package com.selvolio.chainup.newVersion.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.app.ChainUpApp
import com.selvolio.chainup.util.LocalManageUtil

fun Activity.getColorRes(@ColorRes id: Int): Int {
    return getColor(id)
}

/**
 * 解决部分上下文已经清理掉问题
 */
fun getColorRes(@ColorRes id: Int,context: Context): Int {
    // A null theme means theme-dependent colors resolve without the caller's theme, using only the
    // Context passed in.
    return ResourcesCompat.getColor(context.resources, id, null)
}

fun Fragment.getColorRes(@ColorRes id: Int): Int {
    val activity = this.activity
    // A fragment without an activity gets Color.BLACK instead of throwing.
    return if (activity != null) {
        activity.getColor(id)
    } else {
        Color.BLACK
    }
}

fun Dialog.getColorRes(@ColorRes id: Int): Int {
    return this.context.getColor(id)
}

fun View.getColorRes(@ColorRes id: Int): Int {
    return this.context.getColor(id)
}

fun BottomPopupView.getColorRes(@ColorRes id: Int): Int {
    return this.context.getColor(id)
}


fun Activity.getDrawableRes(@DrawableRes id: Int): Drawable? {
    return ResourcesCompat.getDrawable(this.resources,id,null)
}

fun Fragment.getDrawableRes(@DrawableRes id: Int): Drawable? {
    // Unlike the color version, there is no fallback here: Fragment.resources needs an attached
    // context.
    return ResourcesCompat.getDrawable(this.resources,id,null)
}
fun Dialog.getDrawableRes(@DrawableRes id: Int): Drawable? {
    return ResourcesCompat.getDrawable(this.context.resources,id,null)
}
fun com.lxj.xpopup.core.BottomPopupView.getDrawableRes(@DrawableRes id: Int): Drawable? {
    return ResourcesCompat.getDrawable(this.context.resources,id,null)
}

fun getDrawableRes(@DrawableRes id: Int): Drawable? {
    // Uses the application context, so it works without any UI object.
    return ResourcesCompat.getDrawable(ChainUpApp.appContext.resources,id,null)
}

fun getStringRes(@StringRes stringId: Int): String {
    // Strings come from the Context that LocalManageUtil.setLocal returns for the app context, not
    // from any screen's own context.
    return LocalManageUtil.setLocal(ChainUpApp.appContext).getString(stringId)
}

fun getStringRes(@StringRes stringId: Int, params: String): String {
    // A call with exactly one String argument binds to this overload, because Kotlin prefers it
    // over the vararg form below.
    return LocalManageUtil.setLocal(ChainUpApp.appContext).getString(stringId, params)
}

fun getStringRes(@StringRes stringId: Int, vararg params: String): String {
    // The spread passes each param in order to the format string, so two params fill %1$s and
    // %2$s.
    return LocalManageUtil.setLocal(ChainUpApp.appContext).getString(stringId, *params)
}

fun getStringRes(@StringRes stringId: Int,context: Context): String {
    // Resolves with the caller's Context as given, without going through LocalManageUtil.
    return context.getString(stringId)
}

fun Activity.getStringRes(@StringRes stringId: Int): String {
    return getString(stringId)
}
fun Activity.getStringRes(@StringRes stringId: Int, params: String): String {
    return getString(stringId, params)
}

fun Fragment.getStringRes(@StringRes stringId: Int): String {
    val resultString = this.activity?.getStringRes(stringId)
    // A detached fragment gets an empty string.
    return resultString ?: ""
}

fun Fragment.getStringRes(@StringRes stringId: Int, params: String): String {
    val resultString = this.activity?.getStringRes(stringId, params)
    return resultString ?: ""
}


fun Dialog.getStringRes(@StringRes stringId: Int): String {
    return this.context.getString(stringId)
}

fun Dialog.getStringRes(@StringRes stringId: Int, params: String): String {
    return this.context.getString(stringId, params)
}

fun View.getStringRes(@StringRes stringId: Int): String {
    // View lookups ignore the view's own context and follow the app-level path used by the plain
    // getStringRes above.
    return LocalManageUtil.setLocal(ChainUpApp.appContext).getString(stringId)
}

fun View.getStringRes(@StringRes stringId: Int, params: String): String {
    return LocalManageUtil.setLocal(ChainUpApp.appContext).getString(stringId, params)
}

fun com.lxj.xpopup.core.BottomPopupView.getStringRes(@StringRes stringId: Int): String {
    // Popups resolve against their own context, like dialogs.
    return this.context.getString(stringId)
}

fun com.lxj.xpopup.core.BottomPopupView.getStringRes(@StringRes stringId: Int, params: String): String {
    return this.context.getString(stringId, params)
}
