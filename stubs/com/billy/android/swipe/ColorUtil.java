// Stand-in for SmartSwipe (not served by the registry): only the members this project calls.
// The project names the library's entry class ColorUtil.
package com.billy.android.swipe;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Entry points: dp to px, and the swipe wrapper of an activity's page. */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The wrapper around the activity's page: the decor view's child is moved into a
     * SmartSwipeWrapper the first time, later calls return that wrapper.
     */
    public static SmartSwipeWrapper getSwipeHelper(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View child = decor.getChildCount() > 0 ? decor.getChildAt(0) : null;
        if (child instanceof SmartSwipeWrapper) return (SmartSwipeWrapper) child;
        SmartSwipeWrapper wrapper = new SmartSwipeWrapper(activity);
        if (child != null) {
            ViewGroup.LayoutParams params = child.getLayoutParams();
            decor.removeView(child);
            wrapper.addView(child, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            decor.addView(wrapper, 0, params != null ? params : new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            decor.addView(wrapper, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return wrapper;
    }
}
