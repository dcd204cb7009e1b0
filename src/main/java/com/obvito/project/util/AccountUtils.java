/*
 * Validates password strength with regular expressions and masks phone numbers; every method is a
 * static, stateless check or transform, and empty passwords always fail.
 */
package com.obvito.project.util;

import android.text.TextUtils;

/**
 * @描述 用户账号的的合法性校验
 */
public class AccountUtils {

    /**
     * 判断是否是字母和数字组合，长度8-20
     */
    public static boolean isAlphanumericPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        // The two lookaheads need at least one ASCII letter and one digit anywhere, while [\s\S]
        // admits any character, so "abc 123!x" passes and "abcdefgh" fails.
        String regex = "^(?=.*[A-Za-z])(?=.*[0-9])[\\s\\S]{8,20}$";
        return password.matches(regex);
    }

    /**
     * 判断密码是否是字母和数字组合，长度8-20
     */
    public static boolean isLetterDigitPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        String regex = "^(?=.*[A-Za-z])(?=.*[0-9])[\\s\\S]{8,20}$";
        return password.matches(regex);
    }

    /**
     * 判断密码是强密码（须同时包含数字、大写字母和小写字母），长度8-32
     */
    public static boolean isStrongPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        // "Abcdefg1" passes; "abcdefg1" fails for lack of an uppercase letter.
        String regex = "^(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9])[\\s\\S]{8,32}$";
        return password.matches(regex);
    }

    /**
     * 将手机号中间四位替换为星号
     */
    public static String maskPhone(String phone) {
        try {
            // Each run of 11 digits keeps its first three and last four, so "13812345678" becomes
            // "138****5678"; a null phone lands in the catch and comes back as null.
            return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        } catch (Exception e) {
            e.printStackTrace();
        }
        //如果沒有格式化手机 直接返回
        return phone;
    }

}
