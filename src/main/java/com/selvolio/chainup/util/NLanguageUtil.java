/*
 * Returns the selected language by delegating to LanguageUtil.getSelectLanguage.
 */
package com.selvolio.chainup.util;

public class NLanguageUtil {
    public static String getLanguage() {
        return LanguageUtil.getSelectLanguage();
    }
}
