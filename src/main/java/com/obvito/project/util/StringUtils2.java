/*
 * isValidString rejects null, blank text, and "null" or "nul" in any case. isNumeric accepts
 * whatever Double.parseDouble parses, such as "1e3", and returns false for null.
 */
package com.obvito.project.util;

public class StringUtils2 {
    public static boolean isValidString(String str) {
        if(str == null){
            return false;
        }
        if ("null".equalsIgnoreCase(str) || "nul".equalsIgnoreCase(str)) {
            return false;
        }
        return !str.trim().isEmpty();
    }

    public static boolean isNumeric(String str) {
        try {
            double d = Double.parseDouble(str);
        } catch (Exception ex) {
            return false;
        }
        return true;
    }
}
