/*
 * Converts between dp, sp and px using the display metrics of Utils.getApp(). Adding 0.5 before
 * truncating rounds non-negative values to the nearest whole number: 50 px at scaledDensity 3 is
 * 16.67, plus 0.5, giving 17 sp.
 */
package com.obvito.project.util;

import com.blankj.utilcode.util.Utils;

public final class SizeUtils2 {

    public static int dp2px(final float dpValue) {
        final float scale = Utils.getApp().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2sp(final float pxValue) {
        final float fontScale = Utils.getApp().getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int sp2px(final float spValue) {
        final float fontScale = Utils.getApp().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
