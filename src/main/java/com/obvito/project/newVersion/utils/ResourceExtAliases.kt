package com.obvito.project.newVersion.utils

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.lxj.xpopup.core.BottomPopupView

/*
 * The other names under which callers read the resource helpers of ResourceExtKt.kt; each one
 * answers through the helper of the same purpose there.
 */

/** A string of the app's resources, in the app's current language. */
fun getString(@StringRes strId: Int): String = getAppString(strId)

fun getStringRes(@StringRes strId: Int): String = getAppString(strId)

fun resString(@StringRes strId: Int): String = getAppString(strId)

fun Int.appString(): String = getAppString(this)

fun getAString(context: Context, @StringRes strId: Int): String = getContextString(strId, context)

fun getResString(@StringRes strId: Int, context: Context): String = getContextString(strId, context)

fun Int.color2(context: Context): Int = getColor2(this, context)

fun BottomPopupView.bottomPopupString(@StringRes strId: Int): String = getBottomPopupString(strId)

fun Fragment.stringOf(@StringRes strId: Int): String = getFragmentString(strId)

fun Fragment.getStr(@StringRes strId: Int): String = getFragmentString(strId)

fun Fragment.getStringOfFragment(@StringRes strId: Int): String = getFragmentString(strId)

fun Fragment.colorOf(@ColorRes colorId: Int): Int = getFragmentColor(colorId)

fun Fragment.getColor(@ColorRes colorId: Int): Int = getFragmentColor(colorId)

/** Opens [toAty] from [cxt]; the name some callers use for startContextActivity. */
fun launchActivity(cxt: Context, toAty: Class<*>) = startContextActivity(cxt, toAty)
