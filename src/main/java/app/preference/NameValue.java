/*
 * Holds an immutable pair of non-null strings under a name and a value.
 */
package app.preference;

import androidx.annotation.NonNull;

public class NameValue {
    @NonNull
    public final String name;
    @NonNull
    public final String value;

    public NameValue(@NonNull String name, @NonNull String value) {
        this.name = name;
        this.value = value;
    }
}
