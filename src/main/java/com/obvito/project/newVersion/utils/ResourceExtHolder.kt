package com.obvito.project.newVersion.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lxj.xpopup.core.BottomPopupView

/**
 * The holder that callers name for the helpers of ResourceExtKt.kt (ResourceExtKt.getAppString(...)
 * from Kotlin, and the static calls from Java); each member answers through the helper there.
 */
object ResourceExtKt {
    @JvmStatic
    fun getColor2(@ColorRes colorId: Int, context: Context): Int =
        com.obvito.project.newVersion.utils.getColor2(colorId, context)

    @JvmStatic
    fun getAppString(@StringRes strId: Int): String =
        com.obvito.project.newVersion.utils.getAppString(strId)

    @JvmStatic
    fun getAppStringWithParams(@StringRes strId: Int, params: String): String =
        com.obvito.project.newVersion.utils.getAppStringWithParams(strId, params)

    @JvmStatic
    fun getAppDrawable(@DrawableRes drawableId: Int): Drawable? =
        com.obvito.project.newVersion.utils.getAppDrawable(drawableId)

    @JvmStatic
    fun getBottomPopupString(popup: BottomPopupView, @StringRes strId: Int): String =
        popup.getBottomPopupString(strId)
}
