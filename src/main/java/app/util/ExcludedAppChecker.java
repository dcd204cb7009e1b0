/*
 * Keeps the last application context and its answer in two static fields shared by all callers.
 * Repeated calls for the same app then only compare contexts and skip the package check.
 */
package app.util;

import android.content.Context;

/**
 * Returns false when the application's package is one of the listed packages and true otherwise;
 * the result is cached per application context.
 */
public class ExcludedAppChecker {
    private static boolean isExcluded = false;

    private static Context appContext;

    /**
     * Builds a new array on each call, so a caller that changes it does not affect later checks.
     */
    public static String[] excludedPackages() {
        return new String[]{
                "com.tencent.tbs",
                "com.tencent.mm",
                "com.tencent.mobileqq",
                "com.qzone",
                "com.tencent.qqlite"
        };
    }

    public static boolean isExcludedApp(Context context) {
        try {
            // When the application context equals the one from the previous call, the stored
            // answer is returned. Otherwise the new context replaces the stored one, and the
            // package is checked again.
            if (appContext != null && appContext.equals(context.getApplicationContext())) {
                return isExcluded;
            } else {
                appContext = context.getApplicationContext();
            }
            String packageName = appContext.getPackageName();
            // For example, a package named com.tencent.mm matches and stores false.
            // com.example.app matches nothing, falls through and stores true.
            for (String excludedPackageName : excludedPackages()) {
                if (packageName.equals(excludedPackageName)) {
                    return (isExcluded = false);
                }
            }
        } catch (Throwable tr) {
            // Any failure, such as a null context, is logged and ends at the final return, so the
            // answer becomes true.
            tr.printStackTrace();
        }
        return (isExcluded = true);
    }
}
