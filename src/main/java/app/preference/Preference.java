/*
 * Pairs a key with a Long, so that true and false are kept as 1 and 0. Equality and hashing use
 * both fields, so these objects work as set members and map keys.
 */
package app.preference;

import androidx.annotation.NonNull;

/**
 * A class that represents Boolean and Long values that are stored in the preference table.
 */
public class Preference {
    @NonNull
    public String key;
    public Long longValue;

    public Preference(@NonNull String key, boolean value) {
        // Turns the boolean into a long, so true becomes 1L and false becomes 0L.
        this(key, value ? 1L : 0L);
    }

    public Preference(@NonNull String key, long longValue) {
        this.key = key;
        this.longValue = longValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Preference)) return false;
        Preference that = (Preference) o;

        if (!key.equals(that.key)) return false;
        // Two Preferences with the same key are equal only if both values are null, or both values
        // hold the same number.
        return longValue != null ? longValue.equals(that.longValue) : that.longValue == null;
    }

    @Override
    public int hashCode() {
        // Mixes in the key hash first; the value then adds 0 when it is null.
        int result = key.hashCode();
        result = 31 * result + (longValue != null ? longValue.hashCode() : 0);
        return result;
    }
}
