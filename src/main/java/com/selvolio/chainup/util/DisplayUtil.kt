/*
 * Converts dip and sp values to pixels through DensityHelper, reads density and screen size from a
 * context's display metrics, and applies a font scale to a Resources object or to a new
 * configuration context. The conversions and the getters called without an argument rely on
 * ChainUpApp.appContext being set before they are used.
 */
package com.selvolio.chainup.util

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import com.selvolio.chainup.app.ChainUpApp
import u7a3.DensityHelper

object DisplayUtil {

    /**
     * dip转为PX
     */
    @JvmStatic
    fun dip2px(dipValue: Int): Int {
        // The Int and Float overloads pass the application context, so results follow its display
        // metrics rather than any activity's metrics.
        return DensityHelper.dip2px(ChainUpApp.appContext, dipValue)
    }

    /**
     * dip转为PX
     */
    fun dip2px(dipValue: Float): Float {
        return DensityHelper.dip2px(ChainUpApp.appContext, dipValue)
    }

    /**
     * sp转为PX
     */
    fun sp2px(spValue: Float): Float {
        return DensityHelper.sp2px(ChainUpApp.appContext, spValue)
    }

    fun sp2px(spValue: Int): Int {
        return DensityHelper.sp2px(ChainUpApp.appContext, spValue)
    }

    fun getResources(context: Context, baseResources: Resources, fontScale: Float): Resources {
        // Changes the given Resources in place and returns that same instance. scaledDensity is
        // derived from density: a density of 2.0 with a fontScale of 1.2 gives 2.4.
        baseResources.configuration.fontScale = fontScale
        baseResources.displayMetrics.scaledDensity =
            baseResources.displayMetrics.density * fontScale
        return baseResources
    }

    /**
     * 获取密度
     */
    fun getDisplayDensity(baseContext: Context = ChainUpApp.appContext): Float {
        val displayMetrics = baseContext.resources.displayMetrics
        return displayMetrics.density
    }

    /**
     * 按字体缩放创建Context
     */
    fun attachBaseContext(context: Context, fontScale: Float): Context {
        val configuration = context.resources.configuration
        // fontScale is set before createConfigurationContext so that the returned context resolves
        // sp values with this scale.
        configuration.fontScale = fontScale
        val context = context.createConfigurationContext(configuration)
        return context
    }

    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(baseContext: Context = ChainUpApp.appContext): Int {
        val dm: DisplayMetrics = baseContext.resources.displayMetrics
        return dm.widthPixels
    }

    /**
     * 获取屏幕高度
     */
    fun getScreenHeight(baseContext: Context = ChainUpApp.appContext): Int {
        val dm: DisplayMetrics = baseContext.resources.displayMetrics
        return dm.heightPixels
    }
}
