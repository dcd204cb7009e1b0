package app.chat;

import android.content.Intent;
import android.net.Uri;

import app.message.ChatMessage;

/**
 * Callbacks a ChatView delivers once registered through ChatView.setEventsListener.
 */
public interface ChatViewListener {
    void onViewClosed();

    void onPermissionsRequested(String[] s, int i);

    void startActivityForIntent(Intent i, int n);

    boolean shouldOverrideUrl(Uri url);

    void setLoading(boolean loading);

    void onEvent(ChatMessage message, boolean pagerMode);

    boolean onEventHandled(ErrorType type, int message, String handledResponse);
}
