/*
 * Static pass-throughs for a recording's client audio session id and an AudioRecord timestamp.
 */
package app.media.compat;

import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;
import android.media.AudioTimestamp;

import androidx.annotation.NonNull;

public final class AudioRecordingCompat {
    public static int getClientSessionId(@NonNull AudioRecordingConfiguration configuration) {
        return configuration.getClientAudioSessionId();
    }

    public static int getRecordTimestamp(@NonNull AudioRecord audioRecord, @NonNull AudioTimestamp audioTimestamp, int timebase) {
        // Fills audioTimestamp in place and returns a status code instead of throwing. timebase
        // picks the clock, for example AudioTimestamp.TIMEBASE_MONOTONIC.
        return audioRecord.getTimestamp(audioTimestamp, timebase);
    }
}
