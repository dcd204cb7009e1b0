/*
 * Holds one immutable result of a bad-photo check: a label string, a float score and a long
 * timestamp, each set once in the constructor and exposed through getters.
 */
package com.sumsub.sns.internal.ml.badphotos.models;

import org.jetbrains.annotations.NotNull;

public final class BadPhotosResult {

    @NotNull
    public final String label;
    public final float score;
    public final long timestamp;

    public BadPhotosResult(@NotNull String label, float score, long timestamp) {
        this.label = label;
        this.score = score;
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    public final float getScore() {
        return this.score;
    }

    @Override
    @NotNull
    public String toString() {
        // Only the score is printed; label and timestamp are left out, so two results with the
        // same score print identically.
        return "UnsatisfactoryPhotosDetectorResult(res=" + this.score + ")";
    }
}
