/*
 * Kinds of error passed to ChatViewListener.onError along with a code and description.
 */
package app.chat;

public enum ErrorType {
    Console,
    WebViewClient,
    InitialConfiguration
}
