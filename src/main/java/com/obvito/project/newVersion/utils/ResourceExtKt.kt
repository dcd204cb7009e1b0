/*
 * Resource lookup helpers for colors, drawables and strings, called from activities, dialogs,
 * views, fragments and bottom popups. Most read through the owner's own context, while the
 * app-level ones and View.getViewString go through the ChainUpApp instance. The fragment helpers
 * fall back when no activity is attached, using black for colors, the fragment's resources for
 * drawables and an empty string for text.
 */
package com.obvito.project.newVersion.utils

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
import com.obvito.project.app.ChainUpApp
import com.lxj.xpopup.core.BottomPopupView

/**
 * 颜色资源扩展函数
 */
fun getColor2(colorId: Int, context: Context) = ResourcesCompat.getColor(context.resources, colorId, null)
/**
 * Activity, Dialog, View and popup color helpers call Context.getColor on their own context.
 */
fun Activity.getActivityColor(@ColorRes colorId: Int) = this.getColor(colorId)
fun Dialog.getDialogColor(@ColorRes colorId: Int) = context.getColor(colorId)
fun View.getViewColor(@ColorRes colorId: Int) = context.getColor(colorId)
/**
 * Returns Color.BLACK when the fragment has no activity.
 */
fun Fragment.getFragmentColor(@ColorRes colorId: Int) = activity?.getColor(colorId) ?: Color.BLACK
fun BottomPopupView.getBottomPopupColor(@ColorRes colorId: Int) = context.getColor(colorId)

/**
 * Drawable资源扩展函数
 */
fun getAppDrawable(@DrawableRes drawableId: Int) = ChainUpApp.getInstance().getDrawable(drawableId)
fun Activity.getActivityDrawable(@DrawableRes drawableId: Int) = this.getDrawable(drawableId)
fun getContextDrawable(context: Context, @DrawableRes drawableId: Int) = context.getDrawable(drawableId)
fun Fragment.getFragmentDrawable(@DrawableRes drawableId: Int) = activity?.getDrawable(drawableId) ?: ResourcesCompat.getDrawable(resources, drawableId, null)
fun BottomPopupView.getBottomPopupDrawable(@DrawableRes drawableId: Int) = context.getDrawable(drawableId)

/**
 * 字符串资源扩展函数
 */
fun getAppString(@StringRes strId: Int) = ChainUpApp.getInstance().getString(strId)
fun getContextString(@StringRes strId: Int, context: Context) = context.getString(strId)
/**
 * The single params value fills the string's format argument.
 */
fun getAppStringWithParams(@StringRes strId: Int, params: String) = ChainUpApp.getInstance().getString(strId, params)
fun Activity.getActivityString(@StringRes strId: Int) = this.getString(strId)
/** The string [strId] read from [context]; the form callers write as getActivityString(activity, id). */
@JvmName("getActivityStringOf")
fun getActivityString(context: Context, @StringRes strId: Int): String = context.getString(strId)
fun Activity.getActivityStringWithParams(@StringRes strId: Int, params: String) = this.getString(strId, params)
fun Dialog.getDialogString(@StringRes strId: Int) = context.getString(strId)
/**
 * Reads from the application instance instead of the view's context.
 */
fun View.getViewString(@StringRes strId: Int) = ChainUpApp.getInstance().getString(strId)
/**
 * Both fragment string helpers return an empty string when no activity is attached.
 */
fun Fragment.getFragmentString(@StringRes strId: Int) = activity?.getActivityString(strId) ?: ""
fun Fragment.getFragmentStringWithParams(@StringRes strId: Int, params: String) = activity?.getActivityStringWithParams(strId, params) ?: ""
fun BottomPopupView.getBottomPopupString(@StringRes strId: Int) = context.getString(strId)
fun BottomPopupView.getBottomPopupStringWithParams(@StringRes strId: Int, params: String) = context.getString(strId, params)
