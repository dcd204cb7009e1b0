/*
 * Maps a VIP level string to icons and a card background. loadVipIcon picks one of eight gray
 * locked icons and hands the Drawable to its callback. applyVipStyle hands back a drawable
 * resource id and, only when a background callback is given, builds a rounded gradient from a pair
 * of colours for that level. Levels match only as the exact strings "0" to "6"; any other value,
 * such as "7", "10" or " 1", falls through to the level-7 assets. Both callbacks are optional, and
 * neither method returns a value.
 */
package app.reward.popup

import android.content.Context
import android.graphics.drawable.Drawable
import app.format.dpToPx
import com.obvito.project.newVersion.utils.getAppDrawable
import com.obvito.project.newVersion.utils.getColor2
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R

object VipDrawables {
    /**
     * With a null callback, the safe call also skips evaluating its argument, so getAppDrawable is
     * never called and nothing is loaded.
     */
    fun loadVipIcon(vipLevel: String, drawableResCallback: ((Drawable) -> Unit)?) {
        // Matching is by exact string, so "07" and "8" both reach the else branch and show the
        // level-7 icon.
        when(vipLevel) {
            "0" -> drawableResCallback?.invoke(getAppDrawable(R.mipmap.ic_gray_vip_locked_new_0))
            "1" -> drawableResCallback?.invoke(getAppDrawable(R.mipmap.ic_gray_vip_locked_new_1))
            "2" -> drawableResCallback?.invoke(getAppDrawable(R.mipmap.ic_gray_vip_locked_new_2))
            "3" -> drawableResCallback?.invoke(getAppDrawable(R.mipmap.ic_gray_vip_locked_new_3))
            "4" -> drawableResCallback?.invoke(getAppDrawable(R.mipmap.ic_gray_vip_locked_new_4))
            "5" -> drawableResCallback?.invoke(getAppDrawable(R.mipmap.ic_gray_vip_locked_new_5))
            "6" -> drawableResCallback?.invoke(getAppDrawable(R.mipmap.ic_gray_vip_locked_new_6))
            else -> drawableResCallback?.invoke(getAppDrawable(R.mipmap.ic_gray_vip_locked_new_7))
        }
    }

    /**
     * Unlike loadVipIcon, drawableResCallback receives a resource id rather than a Drawable, so
     * the caller decides how to load it. bgShapeDrawable receives a gradient drawable that is
     * newly built on every call.
     */
    fun applyVipStyle(
        context: Context,
        vipLevel: String,
        drawableResCallback: ((Int) -> Unit)? = null,
        bgShapeDrawable: ((Drawable) -> Unit)? = null
    ) {
        // Gradient colors stay -1 when no background callback is given
        var color1 = -1
        var color2 = -1
        // Icons differ for every level, but colour pairs are shared: levels 1 and 2 use one pair,
        // 3 and 4 another, and 5 and 6 a third. Level 0 and the else case each have their own
        // pair.
        when (vipLevel) {
            "0" -> {
                drawableResCallback?.invoke(R.drawable.ic_vip_locked_new_0)
                // Colours are resolved only when a background will be built, so callers that want
                // just the icon trigger no colour lookups.
                if (bgShapeDrawable != null) {
                    // Each branch first stores a colour resource id in the var, then overwrites it
                    // with the colour int that getColor2 resolves. For that moment the same var
                    // holds two kinds of value.
                    color1 = com.bit.app.order.R.color.color_vip_0_alpha1
                    color1 = getColor2(color1, context)
                    color2 = com.bit.app.order.R.color.color_vip_0_alpha2
                    color2 = getColor2(color2, context)
                }
            }
            "1" -> {
                drawableResCallback?.invoke(R.drawable.ic_vip_locked_new_1)
                if (bgShapeDrawable != null) {
                    color1 = com.bit.app.order.R.color.color_vip_1_2_alpha1
                    color1 = getColor2(color1, context)
                    color2 = com.bit.app.order.R.color.color_vip_1_2_alpha2
                    color2 = getColor2(color2, context)
                }
            }
            "2" -> {
                drawableResCallback?.invoke(R.drawable.ic_vip_locked_new_2)
                if (bgShapeDrawable != null) {
                    color1 = com.bit.app.order.R.color.color_vip_1_2_alpha1
                    color1 = getColor2(color1, context)
                    color2 = com.bit.app.order.R.color.color_vip_1_2_alpha2
                    color2 = getColor2(color2, context)
                }
            }
            "3" -> {
                drawableResCallback?.invoke(R.drawable.ic_vip_locked_new_3)
                if (bgShapeDrawable != null) {
                    color1 = com.bit.app.order.R.color.color_vip_3_4_alpha1
                    color1 = getColor2(color1, context)
                    color2 = com.bit.app.order.R.color.color_vip_3_4_alpha2
                    color2 = getColor2(color2, context)
                }
            }
            "4" -> {
                drawableResCallback?.invoke(R.drawable.ic_vip_locked_new_4)
                if (bgShapeDrawable != null) {
                    color1 = com.bit.app.order.R.color.color_vip_3_4_alpha1
                    color1 = getColor2(color1, context)
                    color2 = com.bit.app.order.R.color.color_vip_3_4_alpha2
                    color2 = getColor2(color2, context)
                }
            }
            "5" -> {
                drawableResCallback?.invoke(R.drawable.ic_vip_locked_new_5)
                if (bgShapeDrawable != null) {
                    color1 = com.bit.app.order.R.color.color_vip_5_6_alpha1
                    color1 = getColor2(color1, context)
                    color2 = com.bit.app.order.R.color.color_vip_5_6_alpha2
                    color2 = getColor2(color2, context)
                }
            }
            "6" -> {
                drawableResCallback?.invoke(R.drawable.ic_vip_locked_new_6)
                if (bgShapeDrawable != null) {
                    color1 = com.bit.app.order.R.color.color_vip_5_6_alpha1
                    color1 = getColor2(color1, context)
                    color2 = com.bit.app.order.R.color.color_vip_5_6_alpha2
                    color2 = getColor2(color2, context)
                }
            }
            else -> {
                // Any unmatched level, for example "7" or "12", gets the level-7 icon and colour
                // pair.
                drawableResCallback?.invoke(R.drawable.ic_vip_locked_new_7)
                if (bgShapeDrawable != null) {
                    color1 = com.bit.app.order.R.color.color_vip_7_alpha1
                    color1 = getColor2(color1, context)
                    color2 = com.bit.app.order.R.color.color_vip_7_alpha2
                    color2 = getColor2(color2, context)
                }
            }
        }
        // This is the same null check used in the branches, so the -1 starting values are never
        // passed to the builder.
        if (bgShapeDrawable != null) {
            // The gradient runs from color1 to color2 at angle 0. Its corners use 8 dp, which
            // dpToPx converts to pixels.
            bgShapeDrawable.invoke(
                DrawableCreator.Builder()
                    .setGradientColor(
                        color1,
                        color2
                    )
                    .setGradientAngle(0)
                    .setCornersRadius(8.dpToPx())
                    .build())
        }
    }
}
