// Stand-in for the EngageLab push SDK (not served by the registry): only the members this project calls; no push service is reached.
package com.engagelab.privates.core.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** This device's push registration id: made once on the device and kept. */
public class MTCorePrivatesApi {
    private static final String PREFS = "mt_core_privates";

    public static synchronized String getRegistrationId(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("registration_id", id).apply();
        }
        return id;
    }
}
