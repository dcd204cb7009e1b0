package app.compat;

/**
 * verifyAvailable returns immediately, so callers can invoke it anywhere.
 */
public final class SliceSupport {

    /** Performs no check. */
    public static void verifyAvailable() {
    }
}
