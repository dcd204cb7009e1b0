/*
 * Builds the chat window by inflating its layout over the activity's content frame; create just
 * delegates to attachChatWindow.
 */
package app.chat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.livechatinc.inappchat.ChatWindowViewImpl;

public class ChatViewFactory {
    /** Adds a chat window over the activity's content and returns it. */
    @Nullable
    public static ChatView create(@NonNull Activity activity) {
        return attachChatWindow(activity);
    }

    public static ChatView attachChatWindow(@NonNull Activity activity) {
        ViewGroup rootLayout = activity.getWindow().getDecorView().findViewById(android.R.id.content);

        // Passing false inflates the view without attaching it, so it can be added explicitly
        // below; the cast throws if the layout's root is not a ChatWindowViewImpl.
        ChatWindowViewImpl chatWindowView = (ChatWindowViewImpl) LayoutInflater.from(activity).inflate(io.velretro.android.R.layout.view_chat_window, rootLayout, false);
        // Both -1 values are MATCH_PARENT, so the window fills the content area; added last, it
        // draws above the existing children.
        rootLayout.addView(chatWindowView, -1, -1);

        return chatWindowView;
    }
}
