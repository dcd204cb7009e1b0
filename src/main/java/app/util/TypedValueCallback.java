/*
 * ValueCallback for values of type T that adds no methods of its own.
 */
package app.util;

import android.webkit.ValueCallback;

public interface TypedValueCallback<T> extends ValueCallback<T> {
}
