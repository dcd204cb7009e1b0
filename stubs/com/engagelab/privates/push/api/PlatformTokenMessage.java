// Stand-in for the EngageLab push SDK (not served by the registry): only the members this project calls; no push service is reached.
package com.engagelab.privates.push.api;

/** A vendor push token for this device. */
public class PlatformTokenMessage {
    private final String token;

    public PlatformTokenMessage(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
