/*
 * Exposes an encoder's supported range of quality values for constant-quality encoding.
 */
package app.media.compat;

import android.media.MediaCodecInfo;
import android.util.Range;

import androidx.annotation.NonNull;

public final class CodecQualityCompat {
    @NonNull
    public static Range<Integer> getEncoderQualityRange(@NonNull MediaCodecInfo.EncoderCapabilities encoderCapabilities) {
        return encoderCapabilities.getQualityRange();
    }
}
