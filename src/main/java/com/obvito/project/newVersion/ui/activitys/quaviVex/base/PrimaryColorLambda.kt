/*
 * Resolves the brand primary color resource through the application context and returns it as a
 * ColorUtils RGB string, computed anew on each call.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.base

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.Utils
import io.velretro.android.R

internal object PrimaryColorLambda : () -> String {
    override fun invoke(): String {
        return ColorUtils.int2RgbString(
            ContextCompat.getColor(
                Utils.getApp(),
                R.color.primary_color_primary_brand
            )
        )
    }
}
