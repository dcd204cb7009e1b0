/*
 * Builds the heart animation settings from a view's styled attributes, falling back to the
 * library's own dimension and integer resources for each one left unset. Parser.fromTypedArray
 * creates a fresh Config, fills each field from the TypedArray and returns it. The base class
 * keeps that Config private, together with a Random of its own. Dimension values arrive as float
 * pixels and are cut to Int, while the bezier factor and the duration are read as plain integers.
 */
package app.heartview

import android.content.res.Resources
import android.content.res.TypedArray
import io.velretro.android.R.dimen as DimenRes
import io.velretro.android.R.integer as IntegerRes
import io.velretro.android.R.styleable as StyleableRes
import java.util.Random

abstract class HeartLayoutBase(private val config: Config) {
    private val random: Random = Random()

    class Config {
        var initX = 0
        var initY = 0
        var xRand = 0 // 控制 bazier_x_rand
        var animLength = 0
        var animLengthRand = 0
        var bezierFactor = 0
        var xPointFactor = 0
        // @JvmField makes this a public field for Java callers rather than a getter and setter
        // pair; only the size and duration fields carry it.
        @JvmField
        var heartWidth = 0
        @JvmField
        var heartHeight = 0
        @JvmField
        var animDuration = 0

        companion object Parser {
            /**
             * Each call returns a new Config; it does not recycle the TypedArray, so that stays
             * with the caller.
             */
            fun fromTypedArray(typedArray: TypedArray): Config {
                val config = Config()
                val res: Resources = typedArray.resources
                // getDimension gives pixels already scaled for density, and the fallback is
                // truncated once by getDimensionPixelOffset; toInt truncates again, so 24.8px
                // becomes 24.
                config.initX = typedArray.getDimension(
                    StyleableRes.RxHeartLayout_initX,
                    res.getDimensionPixelOffset(DimenRes.heart_anim_init_x).toFloat()
                ).toInt()
                config.initY = typedArray.getDimension(
                    StyleableRes.RxHeartLayout_initY,
                    res.getDimensionPixelOffset(DimenRes.heart_anim_init_y).toFloat()
                ).toInt()
                config.xRand = typedArray.getDimension(
                    StyleableRes.RxHeartLayout_xRand,
                    res.getDimensionPixelOffset(DimenRes.heart_anim_bezier_x_rand).toFloat()
                ).toInt()
                config.animLength = typedArray.getDimension(
                    StyleableRes.RxHeartLayout_animLength,
                    res.getDimensionPixelOffset(DimenRes.heart_anim_length).toFloat()
                ).toInt()
                config.animLengthRand = typedArray.getDimension(
                    StyleableRes.RxHeartLayout_animLengthRand,
                    res.getDimensionPixelOffset(DimenRes.heart_anim_length_rand).toFloat()
                ).toInt()
                // Integer attributes take no unit conversion, so the value is stored exactly as
                // written in XML or in the integer resource.
                config.bezierFactor = typedArray.getInteger(
                    StyleableRes.RxHeartLayout_bezierFactor,
                    res.getInteger(IntegerRes.heart_anim_bezier_factor)
                )
                // Despite its name, this factor is read as a dimension and so stores pixels,
                // unlike bezierFactor.
                config.xPointFactor =
                    typedArray.getDimension(StyleableRes.RxHeartLayout_xPointFactor,
                        res.getDimensionPixelOffset(
                            DimenRes.heart_anim_x_point_factor
                        ).toFloat()
                    ).toInt()
                config.heartWidth = typedArray.getDimension(StyleableRes.RxHeartLayout_heart_width,
                    res.getDimensionPixelOffset(DimenRes.heart_size_width).toFloat()).toInt()
                config.heartHeight =
                    typedArray.getDimension(StyleableRes.RxHeartLayout_heart_height,
                        res.getDimensionPixelOffset(DimenRes.heart_size_height).toFloat()).toInt()
                config.animDuration = typedArray.getInteger(StyleableRes.RxHeartLayout_anim_duration,
                    res.getInteger(IntegerRes.anim_duration))
                return config
            }
        }
    }
}
