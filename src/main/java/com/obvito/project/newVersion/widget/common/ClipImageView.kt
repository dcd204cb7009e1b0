/*
 * Draws an image view through an optional clip. When the stored path is not empty, the canvas is
 * saved and clipped before the image draws, then restored afterwards. The shape value picks
 * between keeping the inside of the path and cutting it out. An empty path draws the image with no
 * clipping.
 */
package com.obvito.project.newVersion.widget.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ClipImageView : AppCompatImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    enum class ClipShape {
        CIRCLE,           // 圆形裁切
        CIRCLE_REVERSE    // 反向圆形裁切
    }

    private var shape: ClipShape = ClipShape.CIRCLE
    private var clipPath = Path()

    override fun onDraw(canvas: Canvas) {
        // 提前 save 一下
        if (!clipPath.isEmpty) {
            // This save pairs with the restore after super.onDraw. Both sit behind the same
            // emptiness check, so the canvas save count stays balanced.
            canvas.save()
            when (shape) {
                ClipShape.CIRCLE -> {
                    canvas.clipPath(clipPath)
                }

                ClipShape.CIRCLE_REVERSE -> {
                    // clipOutPath exists from API 26. Older versions get the same cut-out through
                    // the deprecated DIFFERENCE region op.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        canvas.clipOutPath(clipPath)
                    } else {
                        @Suppress("DEPRECATION")
                        canvas.clipPath(clipPath, Region.Op.DIFFERENCE)
                    }
                }
            }
        }
        super.onDraw(canvas)

        if (!clipPath.isEmpty) {
            canvas.restore()
        }
    }
}
