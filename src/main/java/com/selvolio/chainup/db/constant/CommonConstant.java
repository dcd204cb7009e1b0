/*
 * Supplies shared preference key names plus two lazily built app-wide objects: a US-locale number
 * formatter and a bundled font. Each getter creates its object on the first call and returns the
 * same cached instance afterwards, so callers share it rather than owning a copy.
 */
package com.selvolio.chainup.db.constant;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.selvolio.chainup.R;
import com.selvolio.chainup.app.ChainUpApp;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class CommonConstant {

    public static final String SP_KEY_IGNORED_VER = "sp_key_ignored_app_ver";
    public static final String SP_KEY_HAS_NEW_APP_VER = "sp_key_has_new_app_ver";
    public static final String SP_KEY_ASSETS_IS_HIDE = "sp_key_assets_is_hide";
    public static final String SP_KEY_SHOW_ASSETS_HELP_GUIDE = "sp_key_show_assets_help_guide";
    public static final String SP_KEY_IS_INFO_CONFIG = "sp_key_is_info_config";
    public static final String SP_KEY_KYC_AUTH = "sp_key_kyc_auth_lv";
    public static final String SP_KEY_USER_VIP_LEVEL = "sp_key_user_vip_level";

    private static DecimalFormat commonDecimalFormat;
    /**
     * Every call reconfigures the one shared formatter, so a formatter from an earlier call takes
     * on the latest caller's digits and rounding. Use it right after getting it. Example: (2,
     * HALF_UP) formats 1234.5 as 1,234.50, with comma groups of three.
     */
    public static DecimalFormat getCommonDecimalFormat(int fractionDigits, RoundingMode roundingMode) {
        if (null == commonDecimalFormat) {
            commonDecimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
            commonDecimalFormat.setGroupingUsed(true);
            commonDecimalFormat.setGroupingSize(3);
        }
        commonDecimalFormat.setMinimumFractionDigits(fractionDigits);
        commonDecimalFormat.setMaximumFractionDigits(fractionDigits);
        commonDecimalFormat.setRoundingMode(roundingMode);
        return commonDecimalFormat;
    }

    private static Typeface harmonyRegularTypeface;
    public static Typeface getCustomTypeface()
    {
        if(null == harmonyRegularTypeface)
        {
            // If this returns null, the field stays unset, so the load is tried again on the next
            // call.
            harmonyRegularTypeface = ResourcesCompat.getFont(ChainUpApp.appContext , R.font.harmony_regular);
        }

        return harmonyRegularTypeface;
    }
}
