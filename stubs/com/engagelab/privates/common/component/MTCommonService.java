// Stand-in for the EngageLab push SDK (not served by the registry): only the members this project calls; no push service is reached.
package com.engagelab.privates.common.component;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The push SDK's service; the stand-in has nothing to run. */
public class MTCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
