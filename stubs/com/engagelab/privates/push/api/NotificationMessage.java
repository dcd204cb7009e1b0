// Stand-in for the EngageLab push SDK (not served by the registry): only the members this project calls; no push service is reached.
package com.engagelab.privates.push.api;

import android.os.Bundle;

/** A push notification: its id, title, content and extra fields. */
public class NotificationMessage {
    private String messageId;
    private String title;
    private String content;
    private Bundle extras;

    public NotificationMessage(String messageId, String title, String content, Bundle extras) {
        this.messageId = messageId;
        this.title = title;
        this.content = content;
        this.extras = extras;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Bundle getExtras() {
        return extras;
    }
}
