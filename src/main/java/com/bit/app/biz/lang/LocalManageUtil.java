/*
 * Keeps the chosen app locale in a static cache, loaded lazily from LanguageUtil.getSelectLanguage
 * through Language.toLocale. That locale is pushed into Locale.setDefault and into context
 * configurations. attachBaseContext returns a context whose configuration has fontScale 1.0 and,
 * if needed, the chosen locale. applyLanguage sets the locale on the given context and asks the
 * AppRouteApi service to show its language dialog when the app context's locale still differs.
 * saveSelectLanguage stores a new choice, refreshes the cache, then runs applyLanguage and
 * LanguageUtils.applyLanguage.
 */
package com.bit.app.biz.lang;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.bit.app.common.biz.route.AppRouteApi;
import com.blankj.utilcode.util.LanguageUtils;

import java.util.Locale;

import app.route.registry.ServiceLocator;

public class LocalManageUtil {

    private static final String TAG = "LocalManageUtil";

    /**
     * Null until getCurrentLocale first runs, and after that only saveSelectLanguage replaces it.
     */
    private static Locale currentLocale;

    public static void applyLanguage(Context context) {
        Locale locale = getCurrentLocale();
        Locale.setDefault(locale);
        // Calls setLocale on the Configuration that this context's Resources return.
        updateConfiguration(context, locale);

        Context appCtx = ServiceLocator.INSTANCE
                .getService(AppRouteApi.class)
                .getAppContext();

        // Two locales count as the same when language and country match, so an app context already
        // on the chosen locale gets no dialog.
        if (isAppliedLanguage(getLocale(appCtx))) {
            return;
        }
        Resources resources = appCtx.getResources();
        // Works on a copy so the app context's own Configuration object is not touched here.
        Configuration config = new Configuration(resources.getConfiguration());
        config.fontScale = 1.0f;
        setLocal(config, locale);

        ServiceLocator.INSTANCE
                .getService(AppRouteApi.class)
                .showLanguageDialog(context.createConfigurationContext(config));
    }

    public static Context attachBaseContext(Context context) {
        // Even when the locale already matches, the context is rebuilt so fontScale is forced to
        // 1.0.
        if (isAppliedLanguage(getLocale(context))) {
            Configuration configuration = context.getResources().getConfiguration();
            configuration.fontScale = 1.0f;
            return context.createConfigurationContext(configuration);
        }

        Locale locale = getCurrentLocale();
        Locale.setDefault(locale);
        // Sets fontScale and locale on the Configuration returned by getResources, then builds the
        // new context from it.
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = 1.0f;
        setLocal(configuration, locale);
        return context.createConfigurationContext(configuration);
    }

    private static Locale getAppliedLanguage() {
        return Language.toLocale(LanguageUtil.getSelectLanguage());
    }

    public static Locale getCurrentLocale() {
        // The first call reads the saved language, and later calls return the cached value without
        // rereading it.
        if (currentLocale == null) {
            currentLocale = getAppliedLanguage();
        }
        return currentLocale;
    }

    public static Locale getLocale(Context context) {
        return getLocale(context.getResources().getConfiguration());
    }

    public static Locale getLocale(Configuration config) {
        // On API 24 and later the first entry of the locale list is used, and older versions read
        // the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return config.getLocales().get(0);
        } else {
            return config.locale;
        }
    }

    /**
     * Compare whether two Locale is the same
     *
     * @param locale1 Locale which needs to be compared
     * @param locale2 Locale which needs to be compared to
     */
    public static boolean isSameLocale(Locale locale1, Locale locale2) {
        // Variant and script are ignored, so en_US and en_GB differ while two locales sharing
        // language and country match.
        if (!locale1.getLanguage().equals(locale2.getLanguage())
                || !locale1.getCountry().equals(locale2.getCountry())) {
            return false;
        }
        return true;
    }

    /**
     * determine whether to apply language
     *
     * @param locale Locale which needs to be compared
     */
    public static boolean isAppliedLanguage(Locale locale) {
        // A null locale counts as not applied.
        if (locale == null) {
            return false;
        }
        return isSameLocale(locale, getCurrentLocale());
    }


    /**
     * Compare a Locale with the current locale
     *
     * @param locale Locale which needs to be compared
     */
    public static boolean isSameLocale(Locale locale) {
        return isSameLocale(locale, getCurrentLocale());
    }

    public static void onConfigurationChanged(Context context, Configuration config) {
        Resources resources = context.getResources();
        Configuration curConfig = resources.getConfiguration();

        Locale curLocale = getLocale(curConfig);
        Locale newLocale = getLocale(config);
        // Uses full Locale.equals here, unlike isSameLocale, so a variant difference alone
        // triggers the update.
        if (curLocale.equals(newLocale)) {
            return;
        }
        Locale.setDefault(newLocale);

        // The current Configuration is changed in place and then pushed back through
        // Resources.updateConfiguration with the existing display metrics.
        setLocal(curConfig, newLocale);
        resources.updateConfiguration(curConfig, resources.getDisplayMetrics());
    }

    public static void saveSelectLanguage(Context context, String language) {
        // Saving first lets getAppliedLanguage read the new choice back.
        LanguageUtil.INSTANCE.saveLanguage(language);

        Locale newLocale = getAppliedLanguage();
        // The cache must change before applyLanguage runs, because applyLanguage reads
        // getCurrentLocale.
        currentLocale = newLocale;

        applyLanguage(context);
        LanguageUtils.applyLanguage(newLocale, false);
    }

    private static void setLocal(Configuration config, Locale locale) {
        config.setLocale(locale);
    }

    public static void updateConfiguration(Context context, Locale locale) {
        setLocal(context.getResources().getConfiguration(), locale);
    }
}
