package app.compat;

import android.app.slice.Slice;
import android.app.slice.SliceSpec;
import android.net.Uri;

public final class SliceBuilderFactory {

    /**
     * Creates a new Slice builder with a URI.
     *
     * @param uri The URI that points to a slice.
     * @param spec The SliceSpec of this slice.
     * @return new Slice builder
     */
    public static Slice.Builder create(Uri uri, SliceSpec spec) {
        // Both arguments go to the platform builder without being checked here.
        return new Slice.Builder(uri, spec);
    }
}
