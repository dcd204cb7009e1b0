/*
 * Returns the saved language code, with "in_ID" rewritten as "id_ID" and other codes unchanged.
 */
package com.bit.app.biz.lang;

public class NLanguageUtil {
    public static String getLanguage() {
        String locale = LanguageUtil.getSelectLanguage();
        if (locale.equals("in_ID")) {
            locale = "id_ID";
        }
        return locale;
    }
}
