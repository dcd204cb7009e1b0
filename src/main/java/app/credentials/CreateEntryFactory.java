/*
 * Builds a CreateEntry straight from the given Slice, adding nothing else.
 */
package app.credentials;

import android.app.slice.Slice;
import android.service.credentials.CreateEntry;

public final class CreateEntryFactory {
    public static CreateEntry createCreateEntry(Slice slice) {
        return new CreateEntry(slice);
    }
}
