/*
 * Copies every pixel of a Bitmap into an int array and returns it with the width and height. The
 * result feeds later stages such as PixelTensorPipeline, which rely on the array holding width *
 * height entries in row-major order.
 */
package com.sumsub.sns.internal.ml.core.pipeline;

import android.graphics.Bitmap;

import com.sumsub.sns.internal.ml.core.pipeline.core.RetryingProcessor;

import org.jetbrains.annotations.NotNull;

public final class BitmapToPixelsPipeline extends RetryingProcessor<Bitmap, BitmapToPixelsPipeline.BitmapPixels> {

    /**
     * Holds the array by reference, so a caller that changes pixels changes what later stages
     * read.
     */
    public static final class BitmapPixels {

        public final int width;
        public final int height;

        @NotNull
        public final int[] pixels;

        public BitmapPixels(int width, int height, @NotNull int[] pixels) {
            this.width = width;
            this.height = height;
            this.pixels = pixels;
        }

        public final int getHeight() {
            return this.height;
        }

        @NotNull
        public final int[] getPixels() {
            return this.pixels;
        }

        public final int getWidth() {
            return this.width;
        }
    }

    @Override
    @NotNull
    public BitmapPixels transform(@NotNull Bitmap bitmap) {
        // One int per pixel: a 4 x 3 bitmap needs 12 entries.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Offset 0 and stride equal to width lay rows end to end, so pixel (x, y) lands at y *
        // width + x; for a 4 x 3 bitmap, (1, 2) is index 9.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new BitmapPixels(bitmap.getWidth(), bitmap.getHeight(), pixels);
    }
}
