/*
 * Offers a static prepare() whose body is empty, so calls do nothing.
 */
package app.credentials;

public final class NoOpHelperB {

    public static void prepare() {
    }
}
