/*
 * Holds the login check and the app-lock settings for a logged-in user. Lock statuses,
 * remaining-attempt counters, lock duration, gesture password and a Gson-serialized LoginInfo are
 * kept in the private "user" SharedPreferences. They are read through getters that supply defaults
 * and written with asynchronous apply(). Each of the biometric and gesture locks has a status,
 * where 1 means on, and a counter that starts at 8. isAppLockEnabled re-checks biometric
 * availability, which can switch the biometric lock off, before it combines the statuses with the
 * login state.
 */
package app.currency;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.obvito.project.app.ChainUpApp;
import com.obvito.project.bean.LoginInfo;
import com.obvito.project.newVersion.utils.biometric.BiometricPromptManager;
import com.obvito.project.newVersion.utils.LogoutHelper;
import com.google.gson.Gson;

import app.bootstrap.AppState;
import app.user.UserSession;

public class LoginGuard {
    private static volatile LoginGuard instance;
    private final SharedPreferences prefs;

    private LoginGuard(Context context) {
        // Mode 0 is MODE_PRIVATE; using the application context keeps the singleton from holding
        // on to an Activity.
        this.prefs = context.getApplicationContext().getSharedPreferences("user", 0);
    }

    /**
     * Opens the login page only when the user is logged out and navigateToLogin is true, and it
     * still returns false in that case.
     */
    public static boolean ensureLoggedIn(Context context, boolean navigateToLogin) {
        boolean loggedIn = UserSession.getInstance().isUserLoggedIn();
        if (!loggedIn && navigateToLogin) {
            LogoutHelper.openLoginPage(context);
        }
        return loggedIn;
    }

    /**
     * The login check for callers that continue in a callback: it gets whether the user is logged
     * in, after the login page was opened for a user who is not.
     */
    public static void ensureLoggedIn(Context context, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> callback) {
        boolean loggedIn = ensureLoggedIn(context, true);
        if (callback != null) {
            callback.invoke(loggedIn);
        }
    }

    public static LoginGuard getInstance() {
        if (instance == null) {
            instance = new LoginGuard(ChainUpApp.appContext);
        }
        return instance;
    }

    /**
     * Any nonzero status counts as unavailable. It also stores the biometric lock as off and its
     * counter as 8, so this side effect happens even when a caller ignores the result.
     */
    public int checkBiometricAvailability(android.content.Context context) {
        int result = BiometricPromptManager.SdkSupport.getAuthenticatorStatus(context);
        if (result != 0) {
            // Biometrics unavailable: turn the biometric lock off and reset its error counter
            setBiometricAppLockStatus(0);
            setBiometricErrorTimes(true);
        }
        return result;
    }

    /**
     * Clears session state: selected uids, tokens, sub-account tokens and the copy-trading tab. It
     * sets trade mode to true and bonus trading off, and it leaves the app-lock settings to
     * resetAppLock.
     */
    public void resetAllSettings() {
        UserSession.getInstance().resetCurLeaderUid();
        UserSession.getInstance().resetCurBonusUid();
        UserSession.getInstance().clearTokens();
        UserSession.getInstance().clearSubAccountTokens();
        UserSession.getInstance().setTradeMode(true);
        AppState.INSTANCE.setBonusTrading(false);
        UserSession.getInstance().resetCopyTradingTabPosition();
    }

    /**
     * Writes back the same values the getters use as defaults: both locks off, both counters at 8,
     * a duration of 5 and an empty gesture password.
     */
    public void resetAppLock() {
        setBiometricAppLockStatus(0);
        setGestureAppLockStatus(0);
        setBiometricErrorTimes(true);
        setGesturePwdErrorTimes(true);
        setAppLockDuration(5);
        setGesturePwd("");
    }

    public int getAppLockDuration() {
        return prefs.getInt("app_lock_duration", 5);
    }

    public int getBiometricErrorTimes() {
        return prefs.getInt("biometric_verification_error_times", 8);
    }

    public int getBiometricAppLockStatus() {
        return prefs.getInt("biometric_app_lock_status", 0);
    }

    public int getGesturePwdErrorTimes() {
        return prefs.getInt("gesture_pwd_error_times", 8);
    }

    public String getGesturePwd() {
        return prefs.getString("key_gesture_pwd", "");
    }

    public int getGestureAppLockStatus() {
        return prefs.getInt("gesture_app_lock_status", 0);
    }

    /**
     * A missing or empty string, or an exception from Gson, gives a new empty LoginInfo instead of
     * an error.
     */
    public LoginInfo getLoginInfo() {
        String json = prefs.getString("LOGIN_INFO", null);
        if (TextUtils.isEmpty(json)) {
            return new LoginInfo();
        }
        try {
            return new Gson().fromJson(json, LoginInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            return new LoginInfo();
        }
    }

    /**
     * The availability check has to run first because it may set the biometric status to 0. For
     * example, a logged-in user with biometric 1, gesture 0 and no usable sensor gets false.
     */
    public boolean isAppLockEnabled(android.content.Context context) {
        checkBiometricAvailability(context);
        boolean loggedIn = UserSession.getInstance().isUserLoggedIn();
        boolean hasBiometric = getBiometricAppLockStatus() == 1;
        boolean hasGesture = getGestureAppLockStatus() == 1;
        return loggedIn && (hasBiometric || hasGesture);
    }

    public void setGesturePwd(String gesturePwd) {
        prefs.edit().putString("key_gesture_pwd", gesturePwd).apply();
    }

    public void setLoginInfo(LoginInfo info) {
        prefs.edit().putString("LOGIN_INFO", new Gson().toJson(info, LoginInfo.class)).apply();
    }

    public void setBiometricAppLockStatus(int status) {
        prefs.edit().putInt("biometric_app_lock_status", status).apply();
    }

    public void setGestureAppLockStatus(int status) {
        prefs.edit().putInt("gesture_app_lock_status", status).apply();
    }

    public void setAppLockDuration(int minutes) {
        prefs.edit().putInt("app_lock_duration", minutes).apply();
    }

    /**
     * Reset stores 8; otherwise the value is decremented and clamped at zero, so 1 becomes 0 and 0
     * stays 0 instead of becoming -1.
     */
    public void setBiometricErrorTimes(Boolean isReset) {
        if (isReset) {
            prefs.edit().putInt("biometric_verification_error_times", 8).apply();
        } else {
            int times = getBiometricErrorTimes() - 1;
            prefs.edit().putInt("biometric_verification_error_times", times <= 0 ? 0 : times).apply();
        }
    }

    /**
     * Counts like the biometric counter: reset stores 8, otherwise it is decremented with a floor
     * of 0.
     */
    public void setGesturePwdErrorTimes(Boolean isReset) {
        if (isReset) {
            prefs.edit().putInt("gesture_pwd_error_times", 8).apply();
        } else {
            int times = getGesturePwdErrorTimes() - 1;
            prefs.edit().putInt("gesture_pwd_error_times", times <= 0 ? 0 : times).apply();
        }
    }
}
