package com.obvito.project.newVersion.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.bit.app.biz.lang.LocalManageUtil
import java.util.Locale

/**
 * 判断context的语言是否是rtl
 */
fun isRtl(context: Context): Boolean {
    // Configuration.locales exists from API 24; older versions only have the single deprecated
    // locale field.
    val currentLocale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        context.resources.configuration.locales[0]
    } else {
        context.resources.configuration.locale
    }
    return isRtlLocale(currentLocale)
}

/**
 * 判断view是否是rtl
 */
fun View.isViewRtl(): Boolean {
    val configuration = context.resources.configuration
    // Uses the configuration's resolved layout direction rather than the locale, so it follows the
    // system setting for this view's context.
    val currentLocale: Int = configuration.layoutDirection
    return currentLocale==View.LAYOUT_DIRECTION_RTL
}

fun isCurrentRtl(): Boolean {
    val locale = LocalManageUtil.getCurrentLocale()
    return isRtlLocale(locale)
}

/**
 * 判断当前语言是否是rtl
 */
fun isRtlLocale(locale: Locale = LocalManageUtil.getCurrentLocale()): Boolean {
    // Direction comes from the locale's script, e.g. Arabic or Hebrew locales give RTL.
    return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
}

fun Activity.isRtl(): Boolean {
    return isRtl(this as Context)
}

fun Context.isRtl2():Boolean{
    return isRtl(this)
}
fun Fragment.isRtl(): Boolean {
    // requireContext throws if the fragment is not attached.
    return isRtl(requireContext())
}

/**
 * The holder object that callers name (LayoutDirectionUtils.isRtl(...) and the like); each member
 * answers from the functions above.
 */
object LayoutDirectionUtils {
    @JvmStatic
    fun isCurrentRtl(): Boolean = com.obvito.project.newVersion.utils.isCurrentRtl()

    @JvmStatic
    fun isRtl(): Boolean = com.obvito.project.newVersion.utils.isCurrentRtl()

    @JvmStatic
    fun isRtl(context: Context): Boolean = com.obvito.project.newVersion.utils.isRtl(context)

    @JvmStatic
    fun isRtl(view: View): Boolean = view.isViewRtl()

    @JvmStatic
    fun isRtl(fragment: Fragment): Boolean = fragment.isRtl()

    @JvmStatic
    fun isRtl2(context: Context): Boolean = context.isRtl2()

    @JvmStatic
    fun isViewRtl(view: View): Boolean = view.isViewRtl()

    /** Whether the app's current language lays out right to left. */
    @JvmStatic
    fun isRtlContext(): Boolean = com.obvito.project.newVersion.utils.isCurrentRtl()

    @JvmStatic
    fun isRtlContext(context: Context): Boolean = com.obvito.project.newVersion.utils.isRtl(context)

    /** Whether the app's current locale is a right-to-left one. */
    @JvmStatic
    fun isRtlDefault(): Boolean = isRtlLocale()
}

/** The shorter name some callers use for the same holder. */
typealias LayoutDirectionUtil = LayoutDirectionUtils

/** Whether the app's current locale is a right-to-left one. */
fun isRtlDefault(): Boolean = isRtlLocale()

/** Whether the app's current locale is a left-to-right one. */
fun isLeftToRight(): Boolean = !isRtlLocale()
