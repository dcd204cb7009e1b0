/*
 * Single-method callback signalling, with no arguments, that a refresh was requested.
 */
package app.callback2;

public interface RefreshCallback {
    void onRefresh();
}
