/*
 * Resolves the brand base text color from app resources and returns it as a hex string through
 * ColorFormatter, using the application context from Utils.getApp().
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.Utils
import com.selvolio.chainup.R

import colorutil.ColorFormatter

internal object ColorHexProvider : () -> String {
    override fun invoke(): String {
        return ColorFormatter.toHex(ContextCompat.getColor(Utils.getApp(), R.color.color_text_brand_base))
    }
}
