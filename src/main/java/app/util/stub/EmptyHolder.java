/*
 * Declares a final class with no fields or methods.
 */
package app.util.stub;

final public class EmptyHolder {}
