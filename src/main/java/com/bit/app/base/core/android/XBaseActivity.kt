/*
 * Base activity that pins text to the default font scale and applies a shared status and
 * navigation bar color. Both attachBaseContext and getResources force fontScale to 1.0, so the
 * system font-size setting does not enlarge sp values; a subclass overriding attachBaseContext
 * must call super for this to happen.
 */
package com.bit.app.base.core.android

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import io.velretro.android.R.color as ColorRes

open class XBaseActivity : AppCompatActivity() {

    /**
     * Runs on every resource lookup, so the scale is set again even if the configuration changed
     * after attach.
     */
    override fun getResources(): Resources = applyFontScale(super.getResources(), 1.0f)

    override fun attachBaseContext(newBase: Context?) {
        //当传入的参数为null时，不能调用createConfigurationContext()方法,崩溃报错
        if (newBase != null) {
            val configuration = newBase.resources.configuration
            configuration.fontScale = 1.0f
            super.attachBaseContext(newBase.createConfigurationContext(configuration))

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            statusBarColor(ColorRes.bg_color_bg_fg)
            autoStatusBarDarkModeEnable(true)
            navigationBarColor(ColorRes.bg_color_bg_fg)
            autoNavigationBarDarkModeEnable(true)
            init()
        }
    }

    private fun applyFontScale(resources: Resources, fontScale: Float): Resources {
        resources.configuration.fontScale = fontScale
        // scaledDensity is derived from density; with density 3.0 and scale 1.0 it becomes 3.0, so
        // 14sp renders as 42px whatever the user's font setting.
        resources.displayMetrics.scaledDensity =
            resources.displayMetrics.density * fontScale
        val configuration = resources.configuration
        configuration.fontScale = fontScale
        val displayMetrics = resources.displayMetrics
        displayMetrics.scaledDensity = displayMetrics.density * fontScale
        resources.updateConfiguration(configuration, displayMetrics)
        return resources
    }

}
