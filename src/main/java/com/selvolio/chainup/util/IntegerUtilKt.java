/*
 * Converts a dp count to pixels with the app screen density, rounded to nearest.
 */
package com.selvolio.chainup.util;

import com.selvolio.chainup.app.GlobalAppComponent;

public final class IntegerUtilKt {
    public static final int dp(int i) {
        return (int) ((i * GlobalAppComponent.getContext().getResources().getDisplayMetrics().density) + 0.5f);
    }
}
