/*
 * Declares an empty final class with no members.
 */
package app.refresh.ids;

public final class ResourceIds {
}
