/*
 * Turns the packed ARGB pixel array from BitmapToPixelsPipeline into a float tensor of shape 1 x 3
 * x height x width for a model. Each channel is scaled from 0–255 into 0–1, and the alpha byte is
 * dropped. Because it extends RetryingProcessor, callers run it through process, which calls
 * transform.
 */
package com.sumsub.sns.internal.ml.badphotos.pipeline;

import android.content.Context;

import com.sumsub.sns.internal.ml.core.buffer.FloatTensor;
import com.sumsub.sns.internal.ml.core.pipeline.BitmapToPixelsPipeline.BitmapPixels;
import com.sumsub.sns.internal.ml.core.pipeline.core.RetryingProcessor;

import org.jetbrains.annotations.NotNull;

public final class PixelTensorPipeline extends RetryingProcessor<BitmapPixels, FloatTensor> {

    @NotNull
    public final Context context;

    public PixelTensorPipeline(@NotNull Context context) {
        this.context = context;
    }

    /** Splits ARGB pixels into normalized R, G and B planes (NCHW layout). */
    @Override
    @NotNull
    public FloatTensor transform(@NotNull BitmapPixels bitmapPixels) {
        int width = bitmapPixels.getWidth();
        int height = bitmapPixels.getHeight();
        int[] pixels = bitmapPixels.getPixels();
        // Three loops each run over pixels.length, so the array is filled exactly when that length
        // equals width * height, as BitmapToPixelsPipeline produces.
        float[] values = new float[width * height * 3];
        int size = pixels.length;
        int index = 0;
        for (int red = 0; red < size; red++) {
            // For pixel 0xFF336699, red is (p >> 16) & 255 = 0x33 = 51, giving 0.2; green is 0x66
            // = 102 giving 0.4; blue is 0x99 = 153 giving 0.6.
            values[index] = ((float) ((pixels[red] >> 16) & 255)) / 255.0f;
            index++;
        }
        for (int green = 0; green < size; green++) {
            values[index] = ((float) ((pixels[green] >> 8) & 255)) / 255.0f;
            index++;
        }
        for (int blue = 0; blue < size; blue++) {
            values[index] = ((float) (pixels[blue] & 255)) / 255.0f;
            index++;
        }
        // Red fills indices 0 to size-1, green size to 2*size-1 and blue the last third, matching
        // the channel-first shape with a batch of one.
        return new FloatTensor(values, new int[]{1, 3, height, width});
    }
}
