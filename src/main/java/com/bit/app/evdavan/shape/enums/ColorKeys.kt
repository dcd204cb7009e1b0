/*
 * Maps between the palette color keys and the color values held in resources, in both directions.
 * getColorValue resolves a key to its color, and fromColor goes back from a color with its alpha
 * ignored, so a value from getColorValue maps back to its own key unless two resources hold the
 * same color. NONE comes back as TRANSPARENT, since fromColor never returns NONE.
 */
package com.bit.app.evdavan.shape.enums

import android.content.Context
import android.graphics.Color
import androidx.annotation.Keep
import io.velretro.android.R
import com.blankj.utilcode.util.ColorUtils

@Keep
enum class ColorKeys {
    NONE,
    TRANSPARENT,
    KbrightPurple,
    KbrightRed,
    KbrightOrange,
    KbrightYellow,
    KbrightGreen,
    KbrightCyan,
    KbrightBlue;

    companion object {
        /**
         * 根据颜色值获取对应的 ColorKeys
         * @param context 上下文
         * @param colorInt 颜色值
         * @return 对应的 ColorKeys 枚举值，如果找不到匹配的颜色则返回 KbrightPurple 作为默认值
         */
        fun fromColor(context: Context, colorInt: Int): ColorKeys {
            // Forces full alpha before comparing, so a palette color with reduced alpha still
            // matches; only exact zero stays transparent, and a color with zero alpha but nonzero
            // RGB becomes opaque.
            val color: Int = if (colorInt == Color.TRANSPARENT) {
                Color.TRANSPARENT
            } else {
                ColorUtils.setAlphaComponent(colorInt, 1f)
            }
            // Checks run in order and the first equal resource color wins; any other color falls
            // back to KbrightPurple.
            return when {
                color == Color.TRANSPARENT -> TRANSPARENT
                color == context.getColor(R.color.evdavan_shape_color_1) -> KbrightPurple
                color == context.getColor(R.color.evdavan_shape_color_2) -> KbrightRed
                color == context.getColor(R.color.evdavan_shape_color_3) -> KbrightOrange
                color == context.getColor(R.color.evdavan_shape_color_4) -> KbrightYellow
                color == context.getColor(R.color.evdavan_shape_color_5) -> KbrightGreen
                color == context.getColor(R.color.evdavan_shape_color_6) -> KbrightCyan
                color == context.getColor(R.color.evdavan_shape_color_7) -> KbrightBlue
                else -> KbrightPurple
            }
        }

        fun getColorValue(context: Context, colorKey: ColorKeys): Int {
            // The when has no else, so a new constant will not compile until it gets a branch
            // here; NONE and TRANSPARENT both give Color.TRANSPARENT.
            return when (colorKey) {
                NONE -> Color.TRANSPARENT
                TRANSPARENT -> Color.TRANSPARENT
                KbrightPurple -> context.getColor(R.color.evdavan_shape_color_1)
                KbrightRed -> context.getColor(R.color.evdavan_shape_color_2)
                KbrightOrange -> context.getColor(R.color.evdavan_shape_color_3)
                KbrightYellow -> context.getColor(R.color.evdavan_shape_color_4)
                KbrightGreen -> context.getColor(R.color.evdavan_shape_color_5)
                KbrightCyan -> context.getColor(R.color.evdavan_shape_color_6)
                KbrightBlue -> context.getColor(R.color.evdavan_shape_color_7)
            }
        }
    }
}
