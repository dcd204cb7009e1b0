package app.compat;

import android.app.slice.Slice;

public final class SliceBuilderCopier {

    /**
     * Creates a Slice.Builder from an existing builder.
     *
     * @param b The builder to copy
     */
    public static Slice.Builder copy(Slice.Builder b) {
        // Uses the platform's builder-copy constructor, passing b as given.
        return new Slice.Builder(b);
    }
}
