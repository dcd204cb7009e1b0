// Stand-in for XPopup (not served by the registry): only the members this project calls.
package com.lxj.xpopup.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/** Screen sizes and sizing helpers for popups. */
public class XPopupUtils {

    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isInRect(float x, float y, Rect rect) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /** The activity behind a context, unwrapping ContextWrappers; null when there is none. */
    public static Activity context2Activity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /**
     * Sizes a popup's content: a fixed width/height where one is given (> 0), and no more than
     * the maximum width/height where one is given; then runs afterApply once laid out.
     */
    public static void applyPopupSize(final ViewGroup content, final int maxWidth, final int maxHeight,
                                      final int popupWidth, final int popupHeight, final Runnable afterApply) {
        content.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = content.getLayoutParams();
                if (params == null) {
                    params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                View implView = content.getChildCount() > 0 ? content.getChildAt(0) : null;
                int width = content.getMeasuredWidth();
                if (popupWidth > 0) {
                    params.width = maxWidth > 0 ? Math.min(popupWidth, maxWidth) : popupWidth;
                } else if (maxWidth > 0 && width > maxWidth) {
                    params.width = maxWidth;
                }
                int height = content.getMeasuredHeight();
                if (popupHeight > 0) {
                    params.height = maxHeight > 0 ? Math.min(popupHeight, maxHeight) : popupHeight;
                } else if (maxHeight > 0 && height > maxHeight) {
                    params.height = maxHeight;
                }
                content.setLayoutParams(params);
                if (implView != null && params.height > 0) {
                    ViewGroup.LayoutParams implParams = implView.getLayoutParams();
                    if (implParams != null && implParams.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                        implView.setLayoutParams(implParams);
                    }
                }
                if (afterApply != null) {
                    content.post(afterApply);
                }
            }
        });
    }
}
