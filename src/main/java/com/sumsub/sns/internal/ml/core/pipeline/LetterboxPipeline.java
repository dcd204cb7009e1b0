/*
 * Fits a bitmap of any size into a new bitmap of the configured width and height without scaling.
 * Each axis is handled separately: if the source is smaller it is centred with empty margins, and
 * if it is larger its centre is cut out. The source and destination rectangles always have the
 * same size, so drawBitmap copies pixels one to one.
 */
package com.sumsub.sns.internal.ml.core.pipeline;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.sumsub.sns.internal.ml.core.pipeline.core.RetryingProcessor;

import org.jetbrains.annotations.NotNull;

public final class LetterboxPipeline extends RetryingProcessor<Bitmap, Bitmap> {

    public final int width;
    public final int height;

    public LetterboxPipeline(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Centres the source in a bitmap of the target size, cropping or padding each axis. */
    @Override
    @NotNull
    public Bitmap transform(@NotNull Bitmap bitmap) {
        int srcRight = bitmap.getWidth();
        int srcBottom = bitmap.getHeight();
        int dstRight = this.width;
        int srcTop = 0;
        int dstLeft;
        int srcLeft;
        // Target wider than source: target 640, source 480 gives dstLeft (640-480)/2 = 80,
        // dstRight 560, and the whole source width is used from srcLeft 0.
        if (dstRight > srcRight) {
            dstLeft = (dstRight - srcRight) / 2;
            dstRight = dstLeft + srcRight;
            srcLeft = 0;
        } else {
            // Source wider or equal: source 800, target 640 gives srcLeft 80, srcRight 720, drawn
            // from dstLeft 0; for equal widths both offsets are 0.
            srcLeft = (srcRight - dstRight) / 2;
            srcRight = srcLeft + dstRight;
            dstLeft = 0;
        }
        int dstBottom = this.height;
        int dstTop;
        // The vertical axis uses the same rule; integer division puts any odd leftover pixel on
        // the bottom or right side.
        if (dstBottom > srcBottom) {
            dstTop = (dstBottom - srcBottom) / 2;
            dstBottom = dstTop + srcBottom;
        } else {
            srcTop = (srcBottom - dstBottom) / 2;
            srcBottom = srcTop + dstBottom;
            dstTop = 0;
        }
        Rect srcRect = new Rect(srcLeft, srcTop, srcRight, srcBottom);
        Rect dstRect = new Rect(dstLeft, dstTop, dstRight, dstBottom);
        // A new ARGB_8888 bitmap starts with transparent pixels, so margins left by a smaller
        // source stay transparent; the input bitmap is not changed.
        Bitmap output = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        new Canvas(output).drawBitmap(bitmap, srcRect, dstRect, null);
        return output;
    }
}
