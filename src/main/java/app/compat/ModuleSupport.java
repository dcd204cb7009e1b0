package app.compat;

/**
 * verifyAvailable returns immediately, so callers can invoke it anywhere.
 */
public final class ModuleSupport {

    /** Performs no check. */
    public static void verifyAvailable() {
    }
}
