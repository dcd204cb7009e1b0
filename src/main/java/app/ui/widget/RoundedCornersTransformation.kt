/*
 * Glide bitmap transformation that crops the center of the source to the output's aspect ratio and
 * draws that crop with rounded corners into a pooled bitmap. transform picks the crop size, scales
 * the corner radius to it, shifts a shader so the crop is centered, then paints the rounded
 * rectangle. Per-corner flags can square off single corners.
 */
package app.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.util.Util
import java.security.MessageDigest

class RoundedCornersTransformation(context: Context, private var radius: Float) : Transformation<Bitmap> {

    /**
     * Result bitmaps come from this pool, and the returned BitmapResource hands its bitmap back to
     * the pool when released.
     */
    private val bitmapPool: BitmapPool = Glide.get(context).bitmapPool
    private var roundTopLeft: Boolean = false
    private var roundTopRight: Boolean = false
    private var roundBottomLeft: Boolean = false
    private var roundBottomRight: Boolean = false

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {

    }

    /**
     * Built from the class name and the radius only, so instances with equal radius hash alike.
     */
    override fun hashCode(): Int {
        return Util.hashCode(RoundedCornersTransformation::class.java.name.hashCode(), Util.hashCode(radius))
    }

    override fun transform(
            context: Context,
            resource: Resource<Bitmap>,
            outWidth: Int,
            outHeight: Int
    ): Resource<Bitmap> {
        val source = resource.get()

        val originalWidth = source.width
        val originalHeight = source.height
        var widthSize: Int
        var heightSize: Int
        // Wider output: keep the full source width and derive the height. If that height is taller
        // than the source, keep the full height instead. Example: a 200x100 output crops a 400x400
        // source to 400x200, and a 400x100 source to 200x100.
        if (outWidth > outHeight) {
            val scale = outHeight.toFloat() / outWidth
            widthSize = originalWidth
            heightSize = (widthSize * scale).toInt()
            if (heightSize > originalHeight) {
                val scale2 = outWidth.toFloat() / outHeight
                widthSize = (originalHeight * scale2).toInt()
                heightSize = originalHeight
            }
        } else if (outWidth < outHeight) {
            // Taller output mirrors this: keep the full height, and fall back to the full width
            // when the derived width is wider than the source.
            val scale = outWidth.toFloat() / outHeight
            widthSize = (originalHeight * scale).toInt()
            heightSize = originalHeight
            if (widthSize > originalWidth) {
                widthSize = originalWidth
                val scale2 = outHeight.toFloat() / outWidth
                heightSize = (widthSize * scale2).toInt()
            }
        } else {
            // For a square output the side is the shorter of the source's width and height.
            widthSize = minOf(originalWidth, originalHeight)
            heightSize = widthSize
        }

        // Scales the radius from output pixels to crop pixels.
        val scaledRadius = radius * heightSize.toFloat() / outHeight

        // ARGB_8888 keeps an alpha channel, so the areas cut away at the corners stay transparent.
        val bitmap = this.bitmapPool[widthSize, heightSize, Bitmap.Config.ARGB_8888]
        val canvas = Canvas(bitmap)
        val paint = Paint()
        val shader: BitmapShader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Half the leftover width and height. Translating the shader by their negatives maps the
        // centered region of the source onto the new bitmap.
        val left = (source.width - widthSize) / 2
        val top = (source.height - heightSize) / 2
        if (left != 0 || top != 0) {
            val matrix = Matrix()
            matrix.setTranslate((-left).toFloat(), (-top).toFloat())
            shader.setLocalMatrix(matrix)
        }

        paint.shader = shader
        paint.isAntiAlias = true
        val rectF: RectF = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        canvas.drawRoundRect(rectF, scaledRadius, scaledRadius, paint)
        // When a corner flag is set, a square of radius size is painted over that corner. It fills
        // the rounded cut, so that corner stays square.
        if (this.roundTopLeft) {
            canvas.drawRect(0f, 0f, scaledRadius, scaledRadius, paint)
        }

        if (this.roundTopRight) {
            canvas.drawRect(
                    (canvas.width.toFloat() - scaledRadius),
                    0f,
                    canvas.width.toFloat(),
                    scaledRadius,
                    paint
            )
        }

        if (this.roundBottomLeft) {
            canvas.drawRect(
                    0f,
                    (canvas.height.toFloat() - scaledRadius),
                    scaledRadius,
                    canvas.height.toFloat(),
                    paint
            )
        }

        if (this.roundBottomRight) {
            canvas.drawRect(
                    (canvas.width.toFloat() - scaledRadius),
                    (canvas.height.toFloat() - scaledRadius),
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    paint
            )
        }

        return BitmapResource.obtain(bitmap, this.bitmapPool) as Resource<Bitmap>
    }
}
