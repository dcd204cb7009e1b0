/*
 * Lookups on a ResultKt that return the ErrorEntry held by the matching Entry, or null when the
 * lookup finds none.
 */
package app.data;

import app.names.ResourceName;

import org.jetbrains.annotations.NotNull;

public final class EntryLookup {
    public static final ErrorEntry findEntry(@NotNull final ResultKt result, @NotNull ResourceName name, @NotNull app.types.TypeInfo type) {
        ResultKt.Entry entry = result.findByName(name, type);
        return (entry != null) ? entry.getValue() : null;
    }

    /**
     * Same as findEntry, but it matches by a ColorRes marker together with the type instead of by
     * name.
     */
    public static final ErrorEntry findEntryByMarker(@NotNull final ResultKt result, @NotNull app.res.ColorRes predicate, @NotNull app.types.TypeInfo type) {
        ResultKt.Entry entry = result.findByMarker(predicate, type);
        return entry != null ? entry.getValue() : null;
    }
}
