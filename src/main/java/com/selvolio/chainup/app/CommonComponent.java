/*
 * Lazily created singleton that starts app-wide services. init sets the global context on the
 * calling thread and then starts a background thread for logging switches, Firebase and
 * Crashlytics with custom keys, and the Facebook and Twitter SDKs. Callers return before that
 * thread finishes, so nothing may assume these SDKs are ready right after init.
 */
package com.selvolio.chainup.app;

import android.app.Application;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.CustomKeysAndValues;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.selvolio.chainup.BuildConfig;
import com.selvolio.chainup.R;
import com.selvolio.chainup.db.service.PublicInfoDataService;
import com.selvolio.chainup.util.LanguageUtil;

public class CommonComponent {
    /**
     * Creates the single instance on first call and returns the same one afterwards.
     */
    public static CommonComponent getInstance() {
        if (mCommonComponent == null) {
            mCommonComponent = new CommonComponent();
        }
        return mCommonComponent;
    }

    private static CommonComponent mCommonComponent;


    private CommonComponent() {

    }


    public void init(final Application context) {
        // Runs before the thread starts, so code reading the global context, directly or through
        // AppConfig, already finds it set.
        GlobalAppComponent.init(context);
        new Thread() {
            @Override
            public void run() {
                //utilcode
                LogUtils.getConfig().setLogSwitch(BuildConfig.DEBUG);
                LiveEventBus.config().enableLogger(BuildConfig.DEBUG);
                // Initialize the Firebase SDK
                FirebaseApp.initializeApp(context);
                // Taken only after FirebaseApp.initializeApp on the line above, because
                // Crashlytics needs an initialized Firebase app.
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                crashlytics.setCrashlyticsCollectionEnabled(true);
                // Tags crash reports with build and user settings; app_release is the string
                // "true" when DEBUG is false.
                CustomKeysAndValues keysAndValues = new CustomKeysAndValues.Builder()
                        .putString("app_env", BuildConfig.FLAVOR)
                        .putString("app_release", String.valueOf(!BuildConfig.DEBUG))
                        .putString("app_version", BuildConfig.VERSION_NAME)
                        .putString("app_language", LanguageUtil.getSelectLanguage())
                        .putString("app_theme", String.valueOf(PublicInfoDataService.getInstance().getThemeMode()))
                        .build();
                FirebaseCrashlytics.getInstance().setCustomKeys(keysAndValues);
                FacebookSdk.sdkInitialize(context);

                // The builder logs at Log.DEBUG, reads its key and secret from string resources,
                // and turns on debug mode only when BuildConfig.DEBUG is true.
                TwitterConfig.Builder builder = new TwitterConfig.Builder(context);
                builder.logger(new DefaultLogger(Log.DEBUG));
                builder.twitterAuthConfig(new TwitterAuthConfig(context.getString(R.string.twitter_key),
                        context.getString(R.string.twitter_secret)));
                builder.debug(BuildConfig.DEBUG);
                Twitter.initialize(builder.build());
            }
        }.start();
    }
}
