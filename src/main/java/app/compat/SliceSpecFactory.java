package app.compat;

import android.app.slice.SliceSpec;

/**
 * Creator for a new SliceSpec.
 */
public final class SliceSpecFactory {

    /**
     * Creates a new SliceSpec.
     *
     * @param type the type of slice
     * @param revision the revision of the type
     * @return New SliceSpec
     */
    public static SliceSpec create(String type, int revision) {
        // type and revision go to the platform constructor without being checked here.
        return new SliceSpec(type, revision);
    }
}
