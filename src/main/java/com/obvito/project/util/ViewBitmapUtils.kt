package com.obvito.project.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View

/**
 * Renders views into bitmaps for sharing and saving. A view that has not been laid out (zero
 * size) is measured first; a view that still has no size gives null.
 */
object ViewBitmapUtils {

    private fun ensureLaidOut(view: View, height: Int? = null) {
        if (view.width > 0 && (height == null || view.height == height)) return
        val widthSpec = if (view.width > 0) View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
        else View.MeasureSpec.makeMeasureSpec(view.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
        val heightSpec = if (height != null) View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        view.layout(view.left, view.top, view.left + view.measuredWidth, view.top + view.measuredHeight)
    }

    fun captureView(view: View): Bitmap? {
        ensureLaidOut(view)
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.background ?: canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    /** The view drawn at the given height (for content taller than what is on screen). */
    fun captureViewWithHeight(view: View, height: Int): Bitmap? {
        if (height <= 0) return captureView(view)
        ensureLaidOut(view, height)
        if (view.width <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.background ?: canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    fun captureBitmap(view: View): Bitmap? = captureView(view)

    fun toBitmap(view: View): Bitmap? = captureView(view)

    fun createBitmap(view: View): Bitmap? = captureView(view)

    /** The view with its corners rounded (radius 12 dp) and transparent outside them. */
    fun getBitmapFromViewWithCorners(view: View, radiusDp: Float = 12f): Bitmap? {
        val source = captureView(view) ?: return null
        val radius = radiusDp * view.resources.displayMetrics.density
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        canvas.drawRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radius, radius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(source, 0f, 0f, paint)
        source.recycle()
        return output
    }
}
