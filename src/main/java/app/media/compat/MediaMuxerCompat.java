/*
 * Creates a MediaMuxer writing to an open file descriptor. format is a MediaMuxer.OutputFormat
 * constant such as MUXER_OUTPUT_MPEG_4.
 */
package app.media.compat;

import android.media.MediaMuxer;

import androidx.annotation.NonNull;

import java.io.FileDescriptor;
import java.io.IOException;

public final class MediaMuxerCompat {
    @NonNull
    public static MediaMuxer createMediaMuxer(@NonNull FileDescriptor fd, int format) throws IOException {
        return new MediaMuxer(fd, format);
    }
}
