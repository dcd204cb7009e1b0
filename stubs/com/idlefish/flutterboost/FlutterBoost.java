// Stand-in for FlutterBoost (not served by the registry): only the members this project calls; no Flutter engine runs.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The host of Flutter pages. With no engine, open() only records the page asked for (see
 * getOpenedRoutes()); currentActivity() is the app's activity in front.
 */
public final class FlutterBoost {
    private static final FlutterBoost INSTANCE = new FlutterBoost();
    private Activity currentActivity;
    private boolean tracking = false;
    private final List<FlutterBoostRouteOptions> openedRoutes = new ArrayList<>();

    private FlutterBoost() {
    }

    public static FlutterBoost instance() {
        INSTANCE.startTracking();
        return INSTANCE;
    }

    private synchronized void startTracking() {
        if (tracking) {
            return;
        }
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app == null) {
                return;
            }
            tracking = true;
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    currentActivity = activity;
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    currentActivity = activity;
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    if (currentActivity == activity) {
                        currentActivity = null;
                    }
                }
            });
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w("FlutterBoost", "no application to track activities", e);
        }
    }

    public Activity currentActivity() {
        return currentActivity;
    }

    public void open(FlutterBoostRouteOptions options) {
        if (options == null) {
            return;
        }
        openedRoutes.add(options);
        Log.i("FlutterBoost", "open " + options.pageName() + " " + options.arguments());
    }

    public List<FlutterBoostRouteOptions> getOpenedRoutes() {
        return Collections.unmodifiableList(openedRoutes);
    }
}
