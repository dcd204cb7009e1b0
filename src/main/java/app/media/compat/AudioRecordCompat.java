/*
 * Static pass-throughs to AudioRecord methods that read the active recording configuration, check
 * whether the client is silenced, and attach or detach a recording callback.
 */
package app.media.compat;

import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class AudioRecordCompat {
    public static AudioRecordingConfiguration getActiveConfiguration(@NonNull AudioRecord audioRecord) {
        // Returns null when audioRecord is not currently recording, so callers check the result
        // before passing it to isClientSilenced.
        return audioRecord.getActiveRecordingConfiguration();
    }

    public static boolean isClientSilenced(@NonNull AudioRecordingConfiguration configuration) {
        return configuration.isClientSilenced();
    }

    public static void registerRecordingCallback(@NonNull AudioRecord audioRecord, @NonNull Executor executor, @NonNull AudioManager.AudioRecordingCallback callback) {
        audioRecord.registerAudioRecordingCallback(executor, callback);
    }

    public static void unregisterRecordingCallback(@NonNull AudioRecord audioRecord, @NonNull AudioManager.AudioRecordingCallback callback) {
        // Takes the same callback instance that was registered, because the platform matches
        // callbacks by identity.
        audioRecord.unregisterAudioRecordingCallback(callback);
    }
}
