/*
 * Converts dp to pixels and reads screen, window and status bar sizes. Methods given a Context use
 * it, and dpToPx falls back to AppState's context when given null. getScreenWidth and
 * getScreenHeight need an Activity and read the real display size, while getDisplayWidth and
 * getDisplayHeight read the resource metrics of AppState's context.
 */
package com.obvito.project.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import app.bootstrap.AppState;

public class DisplayUtils {

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            context = AppState.getContext();
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // plus 0.5, giving 28.
        return (int) (dp * scale + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return dm.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return dm.widthPixels;
    }


    public static int getDisplayHeight() {
        return getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;
        // frame.top can still be 0 before the window is laid out; the 20 dp fallback gives 60 px
        // at density 3.
        if (statusBarHeight <= 0) {
            return DisplayUtils.dpToPx(activity, 20);
        } else {
            return statusBarHeight;
        }
    }

    public static int getDisplayWidth() {
        return getDisplayMetrics().widthPixels;
    }

    private static DisplayMetrics getDisplayMetrics() {
        return AppState.getContext().getResources().getDisplayMetrics();
    }

    /**
     * Applies a fixed font scale to the given resources, so text sizes ignore the system font
     * size setting; the same Resources object is returned.
     */
    public static android.content.res.Resources getResources(Context context, android.content.res.Resources baseResources, float fontScale) {
        baseResources.getConfiguration().fontScale = fontScale;
        // scaledDensity is rebuilt from density so that sp sizes follow fontScale: density 3 with
        // fontScale 1 gives 3.
        baseResources.getDisplayMetrics().scaledDensity = baseResources.getDisplayMetrics().density * fontScale;
        return baseResources;
    }
}
