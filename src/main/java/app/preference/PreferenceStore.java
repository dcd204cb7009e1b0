/*
 * Stores a key-value pair and returns the string keys found for a key.
 */
package app.preference;

import androidx.annotation.NonNull;

import java.util.List;

public interface PreferenceStore {
    void storeKeyValue(KeyValue keyValue);

    @NonNull
    List<String> queryKeys(@NonNull String key);
}
