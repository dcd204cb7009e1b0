/*
 * Masks emails and other text for display by replacing characters with asterisks; both methods
 * return an empty string for null or empty input.
 */
package com.obvito.project.util;

import android.text.TextUtils;

/**
 * 脱敏工具类。分别提供邮箱、中间文字的脱敏。
 */
public final class MaskUtils {

    /**
     * 对邮箱@前的内容进行脱敏处理。
     * <p>
     * @前超过两位时保留前三位，否则保留@前的全部内容；<br/>
     * 随后追加（@前长度减一）个星号，再接上@及其后的内容。
     *
     * @param email 需要进行的脱敏的邮箱。
     * @return 脱敏之后的邮箱地址。
     */
    public static String maskEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return "";
        }
        int atIndex = email.indexOf("@");
        // Input without @ comes back unchanged.
        if (atIndex == -1) {
            return email;
        }
        String suffix = email.substring(atIndex);
        StringBuilder t = new StringBuilder();
        if (atIndex > 2) {
            t.append(email.subSequence(0, 3));
        } else {
            t.append(email.substring(0, atIndex));
        }
        int loop = email.length() - suffix.length() - 1;
        for (int i = 0; i < loop; i++) {
            t.append("*");
        }
        t.append(suffix);
        return t.toString();
    }

    /**
     * 对中间的文字进行脱敏处理。
     * <p>
     * 长度等于或小于5，不做处理<br/>
     * 取文字的前三位，后两位，中间的统一用*替换。
     *
     * @param text 需要处理的文本。
     * @return 返回脱敏之后的文本。如果文本长度等于或小于5则返回text。
     */
    public static String maskMiddle(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (text.length() <= 5) {
            return text;
        }
        StringBuilder t = new StringBuilder();
        t.append(text.subSequence(0, 3));
        // Three leading and two trailing characters are kept, so the star count preserves the
        // length: "abcdefgh" gives "abc***gh".
        int loop = text.length() - 5;
        for (int i = 0; i < loop; i++) {
            t.append("*");
        }
        t.append(text.substring(text.length() - 2));
        return t.toString();
    }

}
