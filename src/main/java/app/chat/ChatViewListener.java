package app.chat;

import android.content.Intent;
import android.net.Uri;

import app.message.ChatMessage;

/**
 * Callbacks a ChatView delivers once registered through ChatView.setEventsListener.
 */
public interface ChatViewListener {
    /** The chat window is shown or hidden (hidden also when the user closes it). */
    void onVisibilityChanged(boolean visible);

    void onRequestPermissions(String[] permissions, int requestCode);

    /** The chat wants another activity (a file picker) to return a result. */
    void onOpenActivityForResult(Intent intent, int requestCode);

    /** True when the listener opened the link itself, so the chat should not. */
    boolean shouldOpenUri(Uri uri);

    /** The chat window has finished loading and can be used. */
    void onReady();

    void onMessage(ChatMessage message, boolean windowVisible);

    /** True when the error is handled here; false leaves it to the chat window. */
    boolean onError(ErrorType errorType, int errorCode, String description);
}
