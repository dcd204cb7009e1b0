package app.chat;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Implemented by ChatWindowViewImpl, the type attachChatWindow returns as a ChatView.
 */
public interface ChatView {
    /** Sets the chat up for the configuration (licence, user name and email); call before initialize. */
    boolean handleUrl(@NonNull ChatConfig config);

    boolean canGoBack();

    void reload();

    /** Whether a failed load may be tried again with reload. */
    boolean canRetry();

    void initialize();

    /** Passes an activity result on to the chat (a picked file); false when it isn't the chat's. */
    boolean onActivityResult_2(int requestCode, int resultCode, Intent data);

    boolean onRequestPermissionsResult(int i, String[] strings, int[] intArray);

    void setEventsListener(ChatViewListener listener);
}
