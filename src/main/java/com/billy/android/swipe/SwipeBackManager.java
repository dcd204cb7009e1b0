/*
 * Installs one shared activity-lifecycle callback on the Application. Every created activity is
 * recorded in a static list. For activities the filter admits, a provider builds a DateUtils
 * consumer, which is added to the wrapper returned by ColorUtil.getSwipeHelper. registerSwipeBack
 * reuses one callback object and re-registers it, so repeated calls replace the provider and
 * filter rather than stacking callbacks. The enableSwipeBack variants fill in default sizes and
 * colours and build a provider whose BackSwipeConsumer finishes its activity once swipe progress
 * reaches 1.
 */
package com.billy.android.swipe;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;

import java.util.ArrayList;

import com.billy.android.swipe.consumer.BackSwipeConsumer;
import com.billy.android.swipe.listener.SwipeStateListener;

public class SwipeBackManager {
    /**
     * Null until the first registerSwipeBack call, then the same instance is kept and reconfigured
     * by every later call.
     */
    private static SwipeLifecycleCallbacks lifecycleCallbacks;

    /**
     * Filled in onActivityCreated before the provider and filter checks, so it holds every created
     * activity in creation order, swipe-enabled or not, until onActivityDestroyed removes it.
     */
    public static final ArrayList<Activity> activities = new ArrayList<>();

    /**
     * Called once per admitted activity in onActivityCreated, and the returned consumer is handed
     * to the activity's wrapper.
     */
    public interface SwipeHelperProvider {
        DateUtils createSwipeHelper(Activity activity);
    }

    /**
     * Returning false leaves that activity without a swipe consumer, and a null filter admits
     * every activity.
     */
    public interface ActivityFilter {
        boolean shouldEnableSwipe(Activity activity);
    }

    /**
     * Only activities created after this call get consumers, because the work happens in
     * onActivityCreated.
     */
    public static void registerSwipeBack(Application app, SwipeHelperProvider provider, ActivityFilter interceptor) {
        if (lifecycleCallbacks == null) {
            lifecycleCallbacks = new SwipeLifecycleCallbacks(provider, interceptor);
        } else {
            // Unregistering first keeps the same callback object from being registered twice when
            // it is added again below.
            app.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);

            lifecycleCallbacks.provider = provider;
            lifecycleCallbacks.filter = interceptor;
        }

        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public static void enableSwipeBack(Application app, ActivityFilter filter) {
        // Uses an edge value of ColorUtil.dpToPx(20, app) and otherwise the same defaults as
        // enableSwipeBackWithEdge.
        enableSwipeBackWithEdge(app, filter, ColorUtil.dpToPx(20, app));
    }

    public static void enableSwipeBackWithEdge(Application app, ActivityFilter filter, final int edge) {
        final int shadowSize = ColorUtil.dpToPx(30, app);
        // Defaults are dpToPx(200) for max offset, dpToPx(30) for shadow width, black shadow,
        // white scrim and direction 1.
        enableSwipeBackStyled(app, filter, edge, ColorUtil.dpToPx(200, app), shadowSize, Color.BLACK, Color.WHITE, 1);
    }

    public static void enableSwipeBackStyled(Application app,
                                             ActivityFilter filter,
                                             final int edge,
                                             final int maxOffset,
                                             final int shadowWidth,
                                             final int shadowColor,
                                             final int scrimColor,
                                             final int direction) {
        // Each call supplies a new anonymous provider, which replaces any earlier provider on the
        // shared callbacks.
        SwipeBackManager.registerSwipeBack(app, new SwipeBackManager.SwipeHelperProvider() {
            @Override
            public DateUtils createSwipeHelper(final Activity activity) {
                // A fresh consumer is built for each activity, and it captures the final
                // parameters of the enclosing call.
                return new BackSwipeConsumer()
                        .setShadowColor(shadowColor)
                        .setScrimColor(scrimColor)
                        .setMaxOffset(maxOffset)
                        .setShadowWidth(shadowWidth)
                        .addListener(new SwipeStateListener() {
                            @Override
                            public void onSwipeProgress(SmartSwipeWrapper wrapper, DateUtils consumer, int direction, float progress, float maxSwipeDistance, float currentSwipeDistance) {
                                // A reported progress of 1 or more finishes the activity this
                                // consumer was created for.
                                if (progress >= 1) {
                                    activity.finish();
                                }
                            }
                        })
                        .setEdgeSize(edge)
                        .enableDirection(direction);
            }
        }, filter);
    }


    /**
     * Provider and filter are not final because registerSwipeBack swaps them while the callback is
     * unregistered.
     */
    public static class SwipeLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        private SwipeHelperProvider provider;
        private ActivityFilter filter;

        SwipeLifecycleCallbacks(SwipeHelperProvider provider, ActivityFilter interceptor) {
            this.provider = provider;
            this.filter = interceptor;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            SwipeBackManager.activities.add(activity);
            // With no provider the activity is still recorded in the list but gets no consumer.
            if (provider == null) {
                return;
            }

            if (filter != null && !filter.shouldEnableSwipe(activity)) {
                return;
            }

            // The wrapper is looked up only after the filter passes, so rejected activities never
            // reach ColorUtil.getSwipeHelper.
            SmartSwipeWrapper smartSwipeWrapper = ColorUtil.getSwipeHelper(activity);

            DateUtils consumer = provider.createSwipeHelper(activity);
            smartSwipeWrapper.addConsumer(consumer);
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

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
            // Keeps the static list limited to activities that have not yet been destroyed.
            SwipeBackManager.activities.remove(activity);
        }
    }

}
