// Stand-in for TinyPinyin (not served by the registry): only the members this project calls.
package com.github.promeg.pinyinhelper;

import java.text.Collator;
import java.util.Locale;

/**
 * Pinyin of a character: for a Chinese character, the initial (upper case) of its pinyin,
 * found by comparing it in Chinese collation order with the first character of each initial;
 * any other character is returned as it is.
 */
public final class Pinyin {
    // For each initial A..Z (no I, U, V), the first character that sorts under it in pinyin order.
    private static final char[] BOUNDS = {'阿', '芭', '擦', '搭', '蛾', '发', '噶', '哈', '击', '喀', '垃', '妈',
            '拿', '哦', '啪', '期', '然', '撒', '塌', '挖', '昔', '压', '匝'};
    private static final char[] LETTERS = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L', 'M', 'N', 'O',
            'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};

    private Pinyin() {
    }

    public static boolean isChinese(char c) {
        return c >= 0x4E00 && c <= 0x9FA5;
    }

    public static String toPinyin(char c) {
        if (!isChinese(c)) {
            return String.valueOf(c);
        }
        Collator collator = Collator.getInstance(Locale.CHINA);
        String s = String.valueOf(c);
        char letter = LETTERS[0];
        for (int i = 0; i < BOUNDS.length; i++) {
            if (collator.compare(s, String.valueOf(BOUNDS[i])) >= 0) {
                letter = LETTERS[i];
            } else {
                break;
            }
        }
        return String.valueOf(letter);
    }

    /** The text with each Chinese character replaced by its pinyin initial. */
    public static String toPinyin(String str, String separator) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i > 0 && separator != null) {
                sb.append(separator);
            }
            sb.append(toPinyin(str.charAt(i)));
        }
        return sb.toString();
    }
}
