/*
 * Glide bitmap transformation that center-crops the loaded image to the aspect ratio of the
 * requested output size and draws it with rounded corners into a bitmap taken from Glide's shared
 * pool. transform sizes the crop in the source's own pixels instead of scaling to
 * outWidth×outHeight, so the radius is rescaled by the ratio of crop height to output height
 * before drawing. setExceptCorner must be called before Glide runs transform, and each corner it
 * flags is painted square over the rounded shape.
 */
package com.selvolio.chainup.newVersion.recycler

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

class CornerTransform(
    context: Context,
    private var radius: Float
) : Transformation<Bitmap> {

    /**
     * Glide's shared pool, used both to obtain the output bitmap and to hand it back through
     * BitmapResource.
     */
    private val bitmapPool: BitmapPool = Glide.get(context).bitmapPool

    /**
     * 图片四个角, 哪个不需要显示圆角(默认四个角全显示圆角)
     */
    private var exceptLeftTop = false
    private var exceptRightTop = false
    private var exceptLeftBottom = false
    private var exceptRightBottom = false

    /**
     * 设置哪个角不需要显示圆角
     */
    fun setExceptCorner(
        exceptLeftTop: Boolean,
        exceptRightTop: Boolean,
        exceptLeftBottom: Boolean,
        exceptRightBottom: Boolean
    ) {
        this.exceptLeftTop = exceptLeftTop
        this.exceptRightTop = exceptRightTop
        this.exceptLeftBottom = exceptLeftBottom
        this.exceptRightBottom = exceptRightBottom
    }


    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int
    ): Resource<Bitmap> {
        val source = resource.get()
        val target: Bitmap
        var targetWidth: Int
        var targetHeight: Int
        // Landscape output keeps the full source width and derives the height from the output
        // ratio, e.g. out 300×200 on a 1000×1000 source gives 1000×666; if that height exceeds the
        // source's, as for a 1000×400 source, the height is kept instead, giving 600×400.
        if (outWidth > outHeight) {//横屏
            val widthHeightTimes = outHeight.toFloat() / outWidth.toFloat()
            targetWidth = source.width
            targetHeight = (targetWidth * widthHeightTimes).toInt()
            if (targetHeight > source.height) {
                val heightWidthTimes = outWidth.toFloat() / outHeight.toFloat()
                targetHeight = source.height
                targetWidth = (targetHeight * heightWidthTimes).toInt()
            }
        } else if (outWidth < outHeight) {//竖屏
            val widthHeightTimes = outWidth.toFloat() / outHeight.toFloat()
            targetHeight = source.height
            targetWidth = (targetHeight * widthHeightTimes).toInt()
            if (targetWidth > source.width) {
                val heightWidthTimes = outHeight.toFloat() / outWidth.toFloat()
                targetWidth = source.width
                targetHeight = (targetWidth * heightWidthTimes).toInt()
            }
        } else {//正方形
            // Square output always takes the source height for both sides.
            targetHeight = source.height
            targetWidth = targetHeight
        }
        //需要重新计算radius值
        val times = targetHeight.toFloat() / outHeight.toFloat()
        // Scales the radius from output pixels to target pixels, e.g. radius 10 with targetHeight
        // 500 and outHeight 200 becomes 25. The field is left as given, so every transform on the
        // same instance scales the same radius.
        val radius = this.radius * times

        target = bitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(target)
        val paint = Paint()
        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // These offsets centre the crop, e.g. a 1000×1000 source cropped to 1000×666 gives left 0
        // and top 167, so the shader is shifted up by 167 pixels.
        val left = (source.width - targetWidth) / 2
        val top = (source.height - targetHeight) / 2
        if (left != 0 || top != 0) {
            val matrix = Matrix()
            matrix.setTranslate((-left).toFloat(), (-top).toFloat())
            shader.setLocalMatrix(matrix)
        }
        paint.shader = shader
        paint.isAntiAlias = true

        val rectF = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        canvas.drawRoundRect(rectF, radius, radius, paint)

        // Each excepted corner gets a radius-sized square drawn with the same shader, which fills
        // back in the image pixels the rounded rect cut away.
        if (exceptLeftTop) {
            canvas.drawRect(0f, 0f, radius, radius, paint)
        }
        if (exceptRightTop) {
            canvas.drawRect(canvas.width - radius, 0f, canvas.width.toFloat(), radius, paint)
        }
        if (exceptLeftBottom) {
            canvas.drawRect(0f, canvas.height - radius, radius, canvas.height.toFloat(), paint)
        }
        if (exceptRightBottom) {
            canvas.drawRect(
                canvas.width - radius,
                canvas.height - radius,
                canvas.width.toFloat(),
                canvas.height.toFloat(),
                paint
            )
        }

        // obtain wraps target together with the pool so Glide can put the bitmap back there when
        // the resource is released.
        return BitmapResource.obtain(target, bitmapPool)!!
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {}

    /**
     * Only the class name and radius feed the hash; the four except flags do not.
     */
    override fun hashCode(): Int {
        return Util.hashCode(CornerTransform::class.java.name.hashCode(), Util.hashCode(radius))
    }
}
