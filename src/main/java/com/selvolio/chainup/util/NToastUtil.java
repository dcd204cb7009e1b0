/*
 * Shows short custom toasts in the center of the screen and drops empty text, calls that arrive
 * too quickly, and two kinds of generic error messages. The stored theme mode picks the colors,
 * and mode 2 selects the night palette. showTopToast applies the same text filters and then hands
 * off to showCenterToast, which checks them again along with the fast-click guard.
 */
package com.selvolio.chainup.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.app.ChainUpApp;
import com.selvolio.chainup.app.EnvConfig;
import com.selvolio.chainup.db.service.PublicInfoDataService;
import com.selvolio.chainup.newVersion.ext.MyExtKt;
import com.selvolio.chainup.newVersion.utils.ResUtilsKt;

public class NToastUtil {
    /**
     * Filters the system-error text only when the config reports one of the two Velretro variants;
     * otherwise every message passes.
     */
    private static boolean isSystemErrorMsg(String str) {
        String stringRes = ResUtilsKt.getStringRes(R.string.common_system_error);
        if (!EnvConfig.getConfig().isVelretro() && !EnvConfig.getConfig().isVelretroInfo()) {
            return false;
        }
        return str.equalsIgnoreCase(stringRes);
    }

    private static boolean isUnKnownError(String str) {
        // Matches the localized unknown-error string ignoring case, or a hard-coded literal
        // exactly.
        return ResUtilsKt.getStringRes(R.string.str_unknown_error).equalsIgnoreCase(str) || str.equals("未知错误");
    }

    public static void showCenterToast(String str) {
        int textColor;
        // The toast is also skipped whenever Utils.isFastClick returns true.
        if (StringUtil.checkStr(str) && !Utils.isFastClick() && !isSystemErrorMsg(str) && !isUnKnownError(str)) {
            Context appContext = ChainUpApp.appContext;
            Toast toast = new Toast(appContext);
            View inflate = LayoutInflater.from(appContext).inflate(R.layout.center_toast, null);
            BLLinearLayout bLLinearLayout = (BLLinearLayout) inflate.findViewById(R.id.v_container);
            TextView textView = (TextView) inflate.findViewById(R.id.text);
            // Theme mode 2 picks the night background and text colors; any other value uses the
            // day pair.
            if (PublicInfoDataService.getInstance().getThemeMode() == 2) {
                bLLinearLayout.setBackground(new DrawableCreator.Builder().setCornersRadius(MyExtKt.dpF(5)).setSolidColor(ContextCompat.getColor(appContext, R.color.color_toast_bg_night)).build());
                textColor = ContextCompat.getColor(appContext, R.color.color_toast_text_night);
            } else {
                bLLinearLayout.setBackground(new DrawableCreator.Builder().setCornersRadius(MyExtKt.dpF(5)).setSolidColor(ContextCompat.getColor(appContext, R.color.color_toast_bg)).build());
                textColor = ContextCompat.getColor(appContext, R.color.color_toast_text);
            }
            textView.setTextColor(textColor);
            textView.setText(str);
            toast.setView(inflate);
            // 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 plus CENTER_VERTICAL 16), and duration 0
            // is Toast.LENGTH_SHORT.
            toast.setGravity(17, 0, 0);
            toast.setDuration(0);
            toast.show();
        }
    }

    public static void showTopToast(String str) {
        if (StringUtil.checkStr(str) && !isSystemErrorMsg(str) && !isUnKnownError(str)) {
            // The toast still appears in the center, not at the top.
            showCenterToast(str);
        }
    }
}
