// Stand-in for the EngageLab push SDK (not served by the registry): only the members this project calls; no push service is reached.
package com.engagelab.privates.push.api;

/** A message passed to the app without a notification. */
public class CustomMessage {
    private final String content;

    public CustomMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
