package app.chat;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Implemented by ChatWindowViewImpl, the type attachChatWindow returns as a ChatView.
 */
public interface ChatView {
    boolean handleUrl(@NonNull ChatConfig config);

    boolean canGoBack();

    void reload();

    void initialize();

    boolean onActivityResult_2(int requestCode, int resultCode, Intent data);

    boolean onRequestPermissionsResult(int i, String[] strings, int[] intArray);

    void setEventsListener(ChatViewListener listener);
}
