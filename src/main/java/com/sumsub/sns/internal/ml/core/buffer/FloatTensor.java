package com.sumsub.sns.internal.ml.core.buffer;

import org.jetbrains.annotations.NotNull;

/**
 * Float values with their shape (e.g. 1x3xHxW for an image in planar channel order).
 */
public final class FloatTensor {
    @NotNull
    public final float[] values;
    @NotNull
    public final int[] shape;

    public FloatTensor(@NotNull float[] values, @NotNull int[] shape) {
        this.values = values;
        this.shape = shape;
    }
}
