// Stand-in for DSBridge's CompletionHandler (the library is not served by the registry): only the
// members this project calls.
package wendu.dsbridge;

/** Hands the result of a native call back to the page's JavaScript. */
public interface CompletionHandler<T> {
    /** Returns the last result of the call; the JavaScript callback is released after it. */
    void complete(T retValue);

    /** Ends the call without a result. */
    void complete();

    /** Returns a partial result; further results may follow. */
    void setProgressData(T value);
}
