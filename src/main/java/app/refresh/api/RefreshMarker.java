/*
 * Declares an empty marker interface with no methods.
 */
package app.refresh.api;

public interface RefreshMarker {
}
