/*
 * Lower-cases text with English locale rules rather than the default locale, and turns null into
 * an empty string.
 */
package app.text3;

import java.util.Locale;

public final class StringUtils {

    public static String toLowerCaseOrEmpty(String str) {
        return str != null ? str.toLowerCase(Locale.ENGLISH) : "";
    }
}
