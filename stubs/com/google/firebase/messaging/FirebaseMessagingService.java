// Stand-in for Firebase Cloud Messaging (not served by the registry): only the members this
// project calls; no push service is reached.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service that is told of a new push token; the stand-in never receives one by itself. */
public class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
