package app.util;

/**
 * This is just a marker interface
 */
public interface Marker {
}
