/*
 * Holds an immutable pair of non-null strings under a key and a value.
 */
package app.preference;

import androidx.annotation.NonNull;

public class KeyValue {
    @NonNull
    public final String key;
    @NonNull
    public final String value;

    public KeyValue(@NonNull String key, @NonNull String value) {
        this.key = key;
        this.value = value;
    }
}
