/*
 * Converts dp to pixels through extension functions on the application returned by Utils.getApp(),
 * forces a fixed font scale by changing a Resources object in place, and reads the screen size in
 * pixels from a context's display metrics.
 */
package com.obvito.project.util

import android.content.Context
import android.content.res.Resources
import com.blankj.utilcode.util.Utils
import com.obvito.project.app.ChainUpApp

object ScreenUtils2 {


    /**
     * dp ➜ px
     */
    fun dpToPx(dp: Float): Float = Utils.getApp().dpToPx(dp)

    /**
     * dp ➜ px（整数像素）
     */
    @JvmStatic
    fun getDimenPx(dp: Int): Int = Utils.getApp().dpToPxInt(dp)


    /**
     * 强制应用字体缩放，忽略系统字体大小设置
     * @param context 当前上下文
     * @param resources 原始 Resources 对象
     * @param fontScale 字体缩放比例（1.0 表示标准大小）
     * @return 更新后的同一个 Resources
     */
    fun applyFontScale(context: Context, resources: Resources, fontScale: Float): Resources {
        // 获取当前配置
        val configuration = resources.configuration
        // 设置合适的字体缩放比例
        resources.configuration.fontScale = fontScale
        // 应用新的缩放比例
        val displayMetrics = resources.displayMetrics
        // Example: density 3.0 and fontScale 1.0 give a scaledDensity of 3.0, so 14sp draws at
        // 42px whatever the system font setting is.
        displayMetrics.scaledDensity = displayMetrics.density * fontScale

        // 更新Resources
        resources.updateConfiguration(configuration, displayMetrics)
        // Returns the same instance that was passed in, already changed, so any other code holding
        // it sees the new scale too.
        return resources
    }

    /**
     * 获取屏幕高度
     */
    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    fun getScreenWidth(context: Context = ChainUpApp.getAppContext()): Int {
        // By default this uses the application context, so the width comes from its display
        // metrics rather than from an activity's.
        return context.resources.displayMetrics.widthPixels
    }

}
